// DH stand-in.
package com.seibel.distanthorizons.core.render.renderer.generic;

public class GenericObjectRenderer {
}
