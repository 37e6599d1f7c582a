// DH stand-in: one level per level wrapper.
package com.seibel.distanthorizons.core.world;

import com.seibel.distanthorizons.core.file.structure.*;
import com.seibel.distanthorizons.core.level.*;
import com.seibel.distanthorizons.core.multiplayer.server.*;
import com.seibel.distanthorizons.core.wrapperInterfaces.world.*;

import java.util.concurrent.*;

public abstract class AbstractDhServerWorld<TDhServerLevel extends AbstractDhServerLevel> {
    protected final ConcurrentHashMap<ILevelWrapper, TDhServerLevel> dhLevelByLevelWrapper = new ConcurrentHashMap<>();
    public final LocalSaveStructure saveStructure = new LocalSaveStructure();

    public AbstractDhServerWorld(EWorldEnvironment worldEnvironment) {
    }

    public ServerPlayerStateManager getServerPlayerStateManager() {
        return new ServerPlayerStateManager();
    }

    public TDhServerLevel getOrLoadLevel(ILevelWrapper levelWrapper) {
        IServerLevelWrapper serverLevelWrapper = levelWrapper instanceof IServerLevelWrapper server ? server : null;
        return dhLevelByLevelWrapper.computeIfAbsent(levelWrapper, wrapper -> (TDhServerLevel) (this instanceof DhClientServerWorld
                ? new DhClientServerLevel(saveStructure, serverLevelWrapper, getServerPlayerStateManager())
                : new DhServerLevel(saveStructure, serverLevelWrapper, getServerPlayerStateManager())));
    }
}
