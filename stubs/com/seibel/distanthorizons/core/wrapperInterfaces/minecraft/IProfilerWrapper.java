// DH stand-in.
package com.seibel.distanthorizons.core.wrapperInterfaces.minecraft;

public interface IProfilerWrapper {
}
