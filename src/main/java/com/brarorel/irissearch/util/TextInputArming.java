/*
 * Forwards start and stop text-input requests to the game client's text input manager through
 * reflection, so nothing fails when that manager is absent. The manager and its two methods are
 * looked up on the first arm or disarm and cached in static fields, and a null manager turns every
 * later call into a no-op.
 */
package com.brarorel.irissearch.util;

import com.brarorel.irissearch.ReflectionUtils;

import java.lang.reflect.Method;

public final class TextInputArming {
    /**
     * Set before the lookup begins, so a lookup that finds nothing is never retried.
     */
    private static boolean resolved;
    private static Object textInputManager;
    private static Method startTextInput;
    private static Method stopTextInput;

    private TextInputArming() {
    }

    public static void arm(Object requester) {
        invoke(true, requester);
    }

    public static void disarm(Object requester) {
        invoke(false, requester);
    }

    private static void invoke(boolean start, Object requester) {
        if (!resolved) {
            resolve();
        }
        if (textInputManager == null) {
            return;
        }
        // The requester is passed through unchanged as the single Object argument that both
        // looked-up methods take.
        try {
            (start ? startTextInput : stopTextInput).invoke(textInputManager, requester);
        } catch (Throwable ignored) {
            // Give up on text input arming after the first failed call
            textInputManager = null;
        }
    }

    // Looks up the client's text input manager once; leaves it null when unavailable
    private static void resolve() {
        resolved = true;
        Object minecraft = ReflectionUtils.invokeMethod("net.minecraft.client.Minecraft", "getInstance", new Class<?>[0]);
        Object manager = minecraft == null ? null : ReflectionUtils.invokeMethod(minecraft, "textInputManager", new Class<?>[0]);
        if (manager == null) {
            return;
        }

        Method start = ReflectionUtils.findMethod(manager.getClass(), "startTextInput", Object.class);
        Method stop = ReflectionUtils.findMethod(manager.getClass(), "stopTextInput", Object.class);
        if (start == null || stop == null) {
            return;
        }
        // Assigned only once both methods are found, so a non-null manager always comes with both
        // Method fields set.
        startTextInput = start;
        stopTextInput = stop;
        textInputManager = manager;
    }
}
