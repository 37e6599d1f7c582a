/*
 * Runs at the end of the DH server world constructor and replaces the world's level map with one
 * whose computeIfAbsent chooses the kind of level. A wrapper that is not a server level wrapper,
 * or one whose identifier ends in "minecraft:overworld", gets the level from the caller's mapping
 * function. Any other server dimension gets a dummy level: the client-server kind inside a
 * DhClientServerWorld, the server-only kind otherwise. The save structure and player state manager
 * come from the world through shadow members.
 */
package com.brinemex.overworldonlydh.Mixin;

import com.brinemex.overworldonlydh.DummyLevels.DhDummyClientLevel;
import com.brinemex.overworldonlydh.DummyLevels.DhDummyServerLevel;
import com.seibel.distanthorizons.core.file.structure.LocalSaveStructure;
import com.seibel.distanthorizons.core.level.AbstractDhServerLevel;
import com.seibel.distanthorizons.core.multiplayer.server.ServerPlayerStateManager;
import com.seibel.distanthorizons.core.world.AbstractDhServerWorld;
import com.seibel.distanthorizons.core.world.DhClientServerWorld;
import com.seibel.distanthorizons.core.world.EWorldEnvironment;
import com.seibel.distanthorizons.core.wrapperInterfaces.world.ILevelWrapper;
import com.seibel.distanthorizons.core.wrapperInterfaces.world.IServerLevelWrapper;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = AbstractDhServerWorld.class, remap = false)
public abstract class AbstractDhServerWorldMixin<TDhServerLevel extends AbstractDhServerLevel> {

    @Shadow
    protected @Final @Mutable
    ConcurrentHashMap<ILevelWrapper, TDhServerLevel> dhLevelByLevelWrapper;

    /**
     * The body never runs; calls go to the world's own method.
     */
    @Shadow
    public ServerPlayerStateManager getServerPlayerStateManager() {
        return null;
    }

    @Shadow
    public @Final LocalSaveStructure saveStructure;

    @Inject(method = "<init>", at = @At("RETURN"))
    private void replaceDhLevelByLevelWrapper(EWorldEnvironment worldEnvironment, CallbackInfo ci) {
        // The cast to Object lets the instanceof check compile against the target class; the
        // result is computed once per world and captured by the map.
        boolean initClient = ((Object) this instanceof DhClientServerWorld);

        // Only computeIfAbsent is overridden; values stored through put or other methods bypass
        // the dimension check.
        dhLevelByLevelWrapper = new ConcurrentHashMap<>() {
            @Override
            public TDhServerLevel computeIfAbsent(ILevelWrapper key, @NotNull Function<? super ILevelWrapper, ? extends TDhServerLevel> mappingFunction) {
                return super.computeIfAbsent(key, levelWrapper -> {
                    // Example: a server wrapper whose identifier ends in "minecraft:the_nether"
                    // falls through to a dummy branch, while any wrapper that is not a server
                    // wrapper always takes the normal path.
                    if (!(key instanceof IServerLevelWrapper) || (key.getDhIdentifier().endsWith("minecraft:overworld"))) {
                        return mappingFunction.apply(levelWrapper);
                    } else if (initClient) {
                        return (TDhServerLevel) new DhDummyClientLevel(saveStructure, (IServerLevelWrapper) levelWrapper, getServerPlayerStateManager());
                    } else {
                        return (TDhServerLevel) new DhDummyServerLevel(saveStructure, (IServerLevelWrapper) levelWrapper, getServerPlayerStateManager());
                    }
                });
            }
        };
    }
}
