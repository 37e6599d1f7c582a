/*
 * Checks once, when the class loads, whether the distanthorizons mod is in the loading mod list.
 */
package com.brinemex.overworldonlydh;

import net.neoforged.fml.loading.LoadingModList;

public class DHInit {
    private static boolean doModExist(String modId) {
        return LoadingModList.get().getModFileById(modId) != null;
    }

    final static boolean isDHExist = doModExist("distanthorizons");
}
