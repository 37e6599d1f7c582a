// DH stand-in.
package com.seibel.distanthorizons.core.level;

import com.seibel.distanthorizons.api.methods.events.sharedParameterObjects.*;
import com.seibel.distanthorizons.core.file.structure.*;
import com.seibel.distanthorizons.core.multiplayer.server.*;
import com.seibel.distanthorizons.core.pos.blockPos.*;
import com.seibel.distanthorizons.core.wrapperInterfaces.block.*;
import com.seibel.distanthorizons.core.wrapperInterfaces.minecraft.*;
import com.seibel.distanthorizons.core.wrapperInterfaces.world.*;

public class DhClientServerLevel extends AbstractDhServerLevel {
    public DhClientServerLevel(ISaveStructure saveStructure, IServerLevelWrapper serverLevelWrapper, ServerPlayerStateManager serverPlayerStateManager) {
    }

    public void clientTick() {
    }

    public void render(DhApiRenderParam renderParam, IProfilerWrapper profiler) {
    }

    public void renderDeferred(DhApiRenderParam renderParam, IProfilerWrapper profiler) {
    }

    public int computeBaseColor(DhBlockPos pos, IBiomeWrapper biome, IBlockStateWrapper blockState) {
        return 0;
    }

    public IClientLevelWrapper getClientLevelWrapper() {
        return null;
    }

    public void clearRenderCache() {
    }
}
