// DH stand-in.
package com.seibel.distanthorizons.core.multiplayer.server;

public class ServerPlayerStateManager {
}
