package com.brinemex.overworldonlydh;

import launcher.MixinRunner;
import org.junit.Test;
import org.junit.runner.RunWith;

import static launcher.Launcher.*;
import static org.junit.Assert.*;

@RunWith(MixinRunner.class)
public class WithoutDHTest {
    @Test
    public void withoutDHNothingIsTouched() {
        start(false);
        play("minecraft:the_nether");
        play("toggle");
        assertFalse(DH.dhMannuallyDisabled);
        play("minecraft:overworld");
        assertFalse(DH.isDHEnabled());
    }
}
