// DH stand-in.
package com.seibel.distanthorizons.core.world;

public enum EWorldEnvironment {
    CLIENT_SERVER, SERVER_ONLY
}
