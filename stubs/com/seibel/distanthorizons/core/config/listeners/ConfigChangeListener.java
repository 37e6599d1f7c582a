// DH stand-in.
package com.seibel.distanthorizons.core.config.listeners;

import com.seibel.distanthorizons.core.config.Config;

import java.util.function.*;

public record ConfigChangeListener<T>(Config.ConfigEntry<T> entry, Consumer<T> onValueChange) {
}
