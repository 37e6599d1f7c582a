// DH stand-in.
package com.seibel.distanthorizons.api.methods.events.sharedParameterObjects;

public class DhApiRenderParam {
}
