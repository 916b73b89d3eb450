package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** Stand-in for the game's player; also its own profile. */
public class class_1657 {
    private final String name;
    private final MinecraftServer server;

    public class_1657(String name, MinecraftServer server) {
        this.name = name;
        this.server = server;
    }

    /**
     * Returns the player itself, not a separate game profile.
     */
    public class_1657 method_7334() { return this; }
    public String getName() { return name; }
    public MinecraftServer method_5682() { return server; }
    public MinecraftServer method_37908() { return server; }
}
