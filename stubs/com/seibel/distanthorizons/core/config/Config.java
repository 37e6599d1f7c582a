// DH stand-in.
package com.seibel.distanthorizons.core.config;

import com.seibel.distanthorizons.core.config.listeners.*;

import java.util.*;

public class Config {
    public static class Client {
        public static final ConfigEntry<Boolean> quickEnableRendering = new ConfigEntry<>(true);

        public static class Advanced {
            public static class Graphics {
                public static class Fog {
                    public static final ConfigEntry<Boolean> enableVanillaFog = new ConfigEntry<>(false);
                }
            }
        }
    }

    public static class ConfigEntry<T> {
        private final List<ConfigChangeListener<T>> listeners = new ArrayList<>();
        private T value;

        ConfigEntry(T value) {
            this.value = value;
        }

        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = value;
            listeners.forEach(listener -> listener.onValueChange().accept(value));
        }

        public void addListener(ConfigChangeListener<T> listener) {
            listeners.add(listener);
        }
    }
}
