// DH stand-in.
package com.seibel.distanthorizons.core.world;

import com.seibel.distanthorizons.core.level.*;

public class DhServerWorld extends AbstractDhServerWorld<DhServerLevel> {
    public DhServerWorld() {
        super(EWorldEnvironment.SERVER_ONLY);
    }
}
