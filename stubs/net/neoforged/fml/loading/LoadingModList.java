// NeoForge stand-in: the launcher lists the mods.
package net.neoforged.fml.loading;

import java.util.*;

public class LoadingModList {
    public static final Set<String> modIds = new HashSet<>();

    public static LoadingModList get() {
        return new LoadingModList();
    }

    public String getModFileById(String modId) {
        return modIds.contains(modId) ? modId : null;
    }
}
