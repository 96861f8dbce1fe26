/*
 * Stand-in for the game client, which can't be had here; it is its own text input manager.
 */
package net.minecraft.client;

import java.util.LinkedHashSet;
import java.util.Set;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Set<Object> textInputRequesters = new LinkedHashSet<>();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public Minecraft textInputManager() {
        return this;
    }

    public void startTextInput(Object requester) {
        textInputRequesters.add(requester);
    }

    public void stopTextInput(Object requester) {
        textInputRequesters.remove(requester);
    }
}
