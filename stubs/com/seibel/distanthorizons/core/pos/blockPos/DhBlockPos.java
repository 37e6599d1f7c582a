// DH stand-in.
package com.seibel.distanthorizons.core.pos.blockPos;

public class DhBlockPos {
}
