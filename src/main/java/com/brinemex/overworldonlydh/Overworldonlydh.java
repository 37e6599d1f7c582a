/*
 * Mod entry point. On a client with DH present, it registers the tick handler on the game event
 * bus. On common setup it attaches the DH config listener when DH is present.
 */
package com.brinemex.overworldonlydh;

import com.mojang.logging.LogUtils;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;

@Mod(Overworldonlydh.MODID)
public class Overworldonlydh {
    public static final String MODID = "overworldonlydh";
    public static final Logger LOGGER = LogUtils.getLogger();

    public Overworldonlydh(IEventBus modEventBus, ModContainer modContainer) {
        // Client-only, and only with DH present, since the handler calls into its config classes.
        if (DHInit.isDHExist && FMLEnvironment.dist == Dist.CLIENT)
            NeoForge.EVENT_BUS.register(ClientEvents.class);

        // Added on both sides, so commonSetup repeats the DH check before touching DH config
        // classes.
        modEventBus.addListener(this::commonSetup);
    }

    public void commonSetup(final FMLCommonSetupEvent event) {
        if (DHInit.isDHExist)
            DH.regisiterListeners();
    }
}
