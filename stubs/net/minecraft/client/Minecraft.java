// Minecraft stand-in.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel level;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public record ClientLevel(ResourceKey dimension) {
    }

    public record ResourceKey(ResourceLocation location) {
    }

    public record ResourceLocation(String id) {
        public String getPath() {
            return id.substring(id.indexOf(':') + 1);
        }
    }
}
