package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** Stand-in for the game's server player; also its own network handler. */
public class class_3222 extends class_1657 {
    public class_3222(String name, MinecraftServer server) { super(name, server); }

    public class_3222 method_32311() { return this; }
}
