package com.brinemex.overworldonlydh;

import com.brinemex.overworldonlydh.DummyLevels.*;
import com.seibel.distanthorizons.core.config.Config;
import com.seibel.distanthorizons.core.level.*;
import com.seibel.distanthorizons.core.wrapperInterfaces.world.IClientLevelWrapper;
import launcher.MixinRunner;
import org.junit.*;
import org.junit.runner.RunWith;

import static launcher.Launcher.*;
import static org.junit.Assert.*;

@RunWith(MixinRunner.class)
public class OverworldOnlyDHTest {
    static final String OVERWORLD = "minecraft:overworld", NETHER = "minecraft:the_nether";

    @Before
    public void inTheOverworld() {
        if (clientServerWorld == null) start(true);
        DH.dhMannuallyDisabled = false;
        play(OVERWORLD);
    }

    @Test
    public void modStartRegistersDHListener() {
        Config.Client.quickEnableRendering.set(false);
        assertTrue(DH.dhMannuallyDisabled);
    }

    @Test
    public void dhRendersOnlyInTheOverworld() {
        play(NETHER);
        assertFalse(DH.isDHEnabled() || DH.dhMannuallyDisabled);
        play(OVERWORLD);
        assertTrue(DH.isDHEnabled());
    }

    @Test
    public void vanillaFogFollowsDH() {
        Config.ConfigEntry<Boolean> fog = Config.Client.Advanced.Graphics.Fog.enableVanillaFog;
        play(NETHER);
        assertTrue(fog.get());
        play(OVERWORLD);
        assertFalse(fog.get());
    }

    @Test
    public void playersToggleIsKept() {
        play("toggle");
        play(OVERWORLD);
        assertFalse(DH.isDHEnabled());
        play("toggle");
        play(OVERWORLD);
        assertTrue(DH.isDHEnabled());
    }

    @Test
    public void dummyLevelsOutsideTheOverworld() {
        ServerLevel nether = new ServerLevel(NETHER), overworld = new ServerLevel(OVERWORLD);
        assertEquals(DhDummyClientLevel.class, clientServerWorld.getOrLoadLevel(nether).getClass());
        assertEquals(DhDummyServerLevel.class, serverWorld.getOrLoadLevel(nether).getClass());
        assertEquals(DhClientServerLevel.class, clientServerWorld.getOrLoadLevel(overworld).getClass());
        assertEquals(DhServerLevel.class, serverWorld.getOrLoadLevel(overworld).getClass());
        assertEquals(DhClientServerLevel.class, clientServerWorld.getOrLoadLevel((IClientLevelWrapper) () -> NETHER).getClass());
        assertSame(clientServerWorld.getOrLoadLevel(nether), clientServerWorld.getOrLoadLevel(nether));
    }

    @Test
    public void dummyLevelsDoNoDHWork() {
        for (AbstractDhServerLevel level : new AbstractDhServerLevel[] {clientServerWorld.getOrLoadLevel(new ServerLevel(NETHER)), serverWorld.getOrLoadLevel(new ServerLevel(NETHER))}) {
            assertFalse(level.shouldDoWorldGen());
            assertNull(level.getGenericRenderer());
            assertNull(level.getRenderBufferHandler());
        }
    }
}
