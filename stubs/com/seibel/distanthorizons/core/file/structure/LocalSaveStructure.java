// DH stand-in.
package com.seibel.distanthorizons.core.file.structure;

public class LocalSaveStructure implements ISaveStructure {
}
