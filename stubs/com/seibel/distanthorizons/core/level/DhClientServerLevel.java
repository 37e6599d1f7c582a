// DH stand-in.
package com.seibel.distanthorizons.core.level;

import com.seibel.distanthorizons.api.methods.events.sharedParameterObjects.DhApiRenderParam;
import com.seibel.distanthorizons.core.file.structure.ISaveStructure;
import com.seibel.distanthorizons.core.multiplayer.server.ServerPlayerStateManager;
import com.seibel.distanthorizons.core.pos.blockPos.DhBlockPos;
import com.seibel.distanthorizons.core.wrapperInterfaces.block.IBlockStateWrapper;
import com.seibel.distanthorizons.core.wrapperInterfaces.minecraft.IProfilerWrapper;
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
