/*
 * Wraps the Distant Horizons client config. Each setter writes only when the value differs from
 * the current one. A listener on the rendering toggle remembers whether the user switched
 * rendering off, and ignores changes made while listenToDHEnable is false.
 */
package com.brinemex.overworldonlydh;

import com.seibel.distanthorizons.core.config.Config;
import com.seibel.distanthorizons.core.config.listeners.ConfigChangeListener;

public class DH {

    /**
     * While false, the listener leaves dhMannuallyDisabled untouched.
     */
    public static boolean listenToDHEnable = true;
    /**
     * True after the rendering toggle was turned off from outside the tick handler; it stops the
     * handler from turning rendering back on in the overworld.
     */
    public static boolean dhMannuallyDisabled = false;

    public static void EnableFog() { // Enable vanilla fog
        if (!Config.Client.Advanced.Graphics.Fog.enableVanillaFog.get())
            Config.Client.Advanced.Graphics.Fog.enableVanillaFog.set(true);
    }

    public static void DisableFog() { // Disable vanilla fog
        if (Config.Client.Advanced.Graphics.Fog.enableVanillaFog.get())
            Config.Client.Advanced.Graphics.Fog.enableVanillaFog.set(false);
    }

    public static void EnableDH() {
        if (!Config.Client.quickEnableRendering.get())
            Config.Client.quickEnableRendering.set(true);
    }

    public static void DisableDH() {
        if (Config.Client.quickEnableRendering.get())
            Config.Client.quickEnableRendering.set(false);
    }

    public static boolean isDHEnabled() {
        return Config.Client.quickEnableRendering.get();
    }

    public static void regisiterListeners() {
        // The listener receives the toggle's new value, so turning it off sets the flag and
        // turning it on clears it.
        Config.Client.quickEnableRendering.addListener(new ConfigChangeListener<>(Config.Client.quickEnableRendering, enableQuickRendering -> {
            if (listenToDHEnable) {
                dhMannuallyDisabled = !enableQuickRendering;
            }
        }));
    }
}
