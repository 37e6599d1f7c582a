// DH stand-in.
package com.seibel.distanthorizons.core.level;

import com.seibel.distanthorizons.core.file.structure.*;
import com.seibel.distanthorizons.core.multiplayer.server.*;
import com.seibel.distanthorizons.core.wrapperInterfaces.world.*;

public class DhServerLevel extends AbstractDhServerLevel {
    public DhServerLevel(ISaveStructure saveStructure, IServerLevelWrapper serverLevelWrapper, ServerPlayerStateManager serverPlayerStateManager) {
    }
}
