// DH stand-in.
package com.seibel.distanthorizons.core.render;

public class RenderBufferHandler {
}
