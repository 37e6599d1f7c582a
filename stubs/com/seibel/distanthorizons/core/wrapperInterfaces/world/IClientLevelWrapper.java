// DH stand-in.
package com.seibel.distanthorizons.core.wrapperInterfaces.world;

public interface IClientLevelWrapper extends ILevelWrapper {
}
