// DH stand-in: a normal level generates and renders.
package com.seibel.distanthorizons.core.level;

import com.seibel.distanthorizons.core.render.*;
import com.seibel.distanthorizons.core.render.renderer.generic.*;

public abstract class AbstractDhServerLevel {
    public void serverTick() {
    }

    public boolean shouldDoWorldGen() {
        return true;
    }

    public void worldGenTick() {
    }

    public GenericObjectRenderer getGenericRenderer() {
        return new GenericObjectRenderer();
    }

    public RenderBufferHandler getRenderBufferHandler() {
        return new RenderBufferHandler();
    }
}
