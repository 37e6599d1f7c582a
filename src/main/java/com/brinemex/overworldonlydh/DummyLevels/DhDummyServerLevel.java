/*
 * A server-only DH level with its server tick and world-generation steps emptied and both renderer
 * getters returning null. The mixin uses it for dimensions other than the overworld when the world
 * is not a DhClientServerWorld.
 */
package com.brinemex.overworldonlydh.DummyLevels;

import com.seibel.distanthorizons.core.file.structure.ISaveStructure;
import com.seibel.distanthorizons.core.level.DhServerLevel;
import com.seibel.distanthorizons.core.multiplayer.server.ServerPlayerStateManager;
import com.seibel.distanthorizons.core.render.RenderBufferHandler;
import com.seibel.distanthorizons.core.render.renderer.generic.GenericObjectRenderer;
import com.seibel.distanthorizons.core.wrapperInterfaces.world.IServerLevelWrapper;

import org.jetbrains.annotations.Nullable;

public class DhDummyServerLevel extends DhServerLevel {

    public DhDummyServerLevel(ISaveStructure saveStructure, IServerLevelWrapper wrapper, ServerPlayerStateManager serverPlayerStateManager) {
        super(saveStructure, wrapper, serverPlayerStateManager);
    }

    @Override
    public void serverTick() {
    }

    @Override
    public boolean shouldDoWorldGen() {
        // Reports that no world generation is wanted, matching the empty worldGenTick below.
        return false;
    }

    @Override
    public void worldGenTick() {
    }

    @Override
    public @Nullable GenericObjectRenderer getGenericRenderer() {
        // Both renderer getters return null, so callers must handle the @Nullable result.
        return null;
    }

    @Override
    public @Nullable RenderBufferHandler getRenderBufferHandler() {
        return null;
    }
}
