/*
 * Tests arming through the game client's stand-in, and with no game client.
 */
package com.brarorel.irissearch.util;

import static org.junit.Assert.assertEquals;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Set;
import net.minecraft.client.Minecraft;
import org.junit.Test;

public class TextInputArmingTest {
    @Test
    public void disarmLeavesTheOtherRequesterArmed() {
        // The requester set lives on the one static Minecraft instance, so it is shared by every
        // test in this JVM.
        TextInputArming.arm("search");
        TextInputArming.arm("filter");
        TextInputArming.disarm("search");
        // Passes only if disarm removed just the requester it was given.
        assertEquals(Set.of("filter"), Minecraft.getInstance().textInputRequesters);
    }

    @Test
    public void withoutGameClientCallsDoNothing() throws Exception {
        URL main = TextInputArming.class.getProtectionDomain().getCodeSource().getLocation();
        // With a null parent this loader resolves only bootstrap classes and those at the main
        // code location.
        Class<?> type = new URLClassLoader(new URL[] {main}, null).loadClass(TextInputArming.class.getName());
        // Passes as long as neither reflective call throws.
        type.getMethod("arm", Object.class).invoke(null, "search");
        type.getMethod("disarm", Object.class).invoke(null, "search");
    }
}
