// DH stand-in.
package com.seibel.distanthorizons.core.file.structure;

public interface ISaveStructure {
}
