/*
 * Passes the player, not Fabric's network handler.
 */
package net.fabricmc.fabric.api.networking.v1;

import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/** Stand-in for Fabric API's connection events. */
public interface ServerPlayConnectionEvents {
    Event<BiConsumer<class_3222, MinecraftServer>> DISCONNECT = new Event<>();
}
