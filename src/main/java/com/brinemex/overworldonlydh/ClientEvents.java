/*
 * Runs at the start of every client tick while Distant Horizons is loaded and a level exists. It
 * switches DH rendering off in any dimension whose path is not "overworld" and back on otherwise,
 * unless the user turned it off. It then sets vanilla fog to the opposite of the rendering state.
 */
package com.brinemex.overworldonlydh;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ClientEvents {
    @SubscribeEvent
    public static void onTick(ClientTickEvent.Pre event) {
        if (!DHInit.isDHExist) return;

        Minecraft mc = Minecraft.getInstance();

        if (mc.level == null) return;

        // The toggles below are muted so the config listener does not record them as the user's
        // choice; the flag is set back at the end.
        DH.listenToDHEnable = false;

        if (!mc.level.dimension().location().getPath().equals("overworld")) {
            DH.DisableDH();
        } else if (!DH.dhMannuallyDisabled) {
            DH.EnableDH();
        }

        if (DH.isDHEnabled()) {
            DH.DisableFog();
        } else {
            DH.EnableFog();
        }

        DH.listenToDHEnable = true;
    }
}
