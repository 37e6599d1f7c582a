// DH stand-in.
package com.seibel.distanthorizons.core.wrapperInterfaces.block;

public interface IBlockStateWrapper {
}
