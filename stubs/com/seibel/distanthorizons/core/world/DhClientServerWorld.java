// DH stand-in.
package com.seibel.distanthorizons.core.world;

import com.seibel.distanthorizons.core.level.*;

public class DhClientServerWorld extends AbstractDhServerWorld<DhClientServerLevel> {
    public DhClientServerWorld() {
        super(EWorldEnvironment.CLIENT_SERVER);
    }
}
