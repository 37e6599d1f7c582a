/*
 * A combined client and server DH level with all its work stubbed out. Ticks, rendering, world
 * generation and cache clearing do nothing, color computation yields 0, and the wrapper and
 * renderer getters return null. The mixin creates it for dimensions other than the overworld when
 * the world is a DhClientServerWorld. This gives those dimensions a level object that never builds
 * or draws anything.
 */
package com.brinemex.overworldonlydh.DummyLevels;

import com.seibel.distanthorizons.api.methods.events.sharedParameterObjects.DhApiRenderParam;
import com.seibel.distanthorizons.core.file.structure.ISaveStructure;
import com.seibel.distanthorizons.core.level.DhClientServerLevel;
import com.seibel.distanthorizons.core.multiplayer.server.ServerPlayerStateManager;
import com.seibel.distanthorizons.core.pos.blockPos.DhBlockPos;
import com.seibel.distanthorizons.core.render.RenderBufferHandler;
import com.seibel.distanthorizons.core.render.renderer.generic.GenericObjectRenderer;
import com.seibel.distanthorizons.core.wrapperInterfaces.block.IBlockStateWrapper;
import com.seibel.distanthorizons.core.wrapperInterfaces.minecraft.IProfilerWrapper;
import com.seibel.distanthorizons.core.wrapperInterfaces.world.IBiomeWrapper;
import com.seibel.distanthorizons.core.wrapperInterfaces.world.IClientLevelWrapper;
import com.seibel.distanthorizons.core.wrapperInterfaces.world.IServerLevelWrapper;

import org.jetbrains.annotations.Nullable;

public class DhDummyClientLevel extends DhClientServerLevel {
/**
 * Hands the world's save structure, the dimension's wrapper and the player state manager to the
 * parent; whatever setup the parent does still runs.
 */
public DhDummyClientLevel(ISaveStructure saveStructure, IServerLevelWrapper serverLevelWrapper, ServerPlayerStateManager serverPlayerStateManager) {
    super(saveStructure, serverLevelWrapper, serverPlayerStateManager);
}

@Override
    public void clientTick() {
}

@Override
    public void render(DhApiRenderParam dhApiRenderParam, IProfilerWrapper iProfilerWrapper) {
}

@Override
    public void renderDeferred(DhApiRenderParam dhApiRenderParam, IProfilerWrapper iProfilerWrapper) {
}

@Override
    public int computeBaseColor(DhBlockPos dhBlockPos, IBiomeWrapper iBiomeWrapper, IBlockStateWrapper iBlockStateWrapper) {
    // Every block gets the same fixed color of 0.
    return 0;
}

@Override
    public @Nullable IClientLevelWrapper getClientLevelWrapper() {
    // Returns null, like the renderer getters below; callers must handle the @Nullable result.
    return null;
}

@Override
    public void clearRenderCache() {
}

@Override
    public @Nullable GenericObjectRenderer getGenericRenderer() {
    return null;
}

@Override
    public @Nullable RenderBufferHandler getRenderBufferHandler() {
    return null;
}

@Override
    public void serverTick() {
}

@Override
    public boolean shouldDoWorldGen() {
    // Reports that no world generation is wanted, and worldGenTick below is empty as well.
    return false;
}

@Override
    public void worldGenTick() {
}

}
