/*
 * Turns two server events into commands. When a connection closes, the leaving player's profile
 * name is put into CMD_SHADOW and the command runs as a task queued on the server. When a
 * class_1657 dies and a flag read from its world's properties is set, its name is put into
 * CMD_GAMEMODE and the command runs at once. Both paths go through executeCommand, and each logs
 * and swallows any exception.
 */
package com.drarizo;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1657;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Shadow Player Mod
 *
 * This mod creates a shadow player (bot) when a player disconnects from the server.
 * When a player dies in a hardcore world, they are switched to spectator mode.
 */
public class Drarizo implements ModInitializer {
    public static final String MOD_ID = "drarizo";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Each %s receives a profile name, so "Alex" gives "player Alex shadow".
     */
    private static final String CMD_SHADOW = "player %s shadow";
    private static final String CMD_GAMEMODE = "gamemode spectator %s";

    @Override
    public void onInitialize() {
        LOGGER.info("Shadow Player Mod has been initialized!");

        registerPlayerEvents();
    }

    private void registerPlayerEvents() {
        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> {
            class_3222 player = handler.method_32311();
            handlePlayerDisconnect(server, player);
        });

        ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
            if (entity instanceof class_1657 player) {
                handlePlayerDeath(player);
            }
        });
    }

    private void handlePlayerDisconnect(MinecraftServer server, class_3222 player) {
        // Deferred with server.execute, so the command runs later as a queued task rather than
        // inside the disconnect callback, using the captured player object.
        server.execute(() -> {
            try {
                executeCommand(server, String.format(CMD_SHADOW, player.method_7334().getName()));
            } catch (Exception e) {
                // Only the exception message is logged, not the stack trace.
                LOGGER.error("Error creating shadow player: {}", e.getMessage());
            }
        });
    }

    private void handlePlayerDeath(class_1657 player) {
        MinecraftServer server = player.method_5682();

        // Only switch to spectator when the player's world is hardcore
        if (server.method_3847(player.method_37908().method_27983()).method_8401().method_152()) {
            try {
                // Unlike the disconnect path, this runs directly inside the death callback.
                executeCommand(server, String.format(CMD_GAMEMODE, player.method_7334().getName()));
            } catch (Exception e) {
                LOGGER.error("Error setting gamemode to spectator: {}", e.getMessage());
            }
        }
    }

    private void executeCommand(MinecraftServer server, String command) {
        // The command text has no leading slash and runs with server.method_3739() as its source,
        // so it is not issued as the affected player.
        server.method_3734().method_44252(
                server.method_3739(),
                command
        );
    }
}
