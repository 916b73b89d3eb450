/*
 * Loads the mod once through the entrypoint named in fabric.mod.json, then fires the stub server's
 * death and disconnect events and checks which commands the mod sent.
 */
package com.drarizo;

import static org.junit.Assert.assertEquals;

import java.util.List;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import org.junit.BeforeClass;
import org.junit.Test;

/** Runs the loaded mod through the server's events. */
public class DrarizoTest {
    @BeforeClass
    public static void load() throws Exception {
        MinecraftServer.loadMod();
    }

    @Test
    public void outsideHardcoreOnlyDisconnectRunsShadowWhenTasksRun() {
        MinecraftServer server = new MinecraftServer(false);
        class_3222 player = new class_3222("Steve", server);
        server.die(player);
        server.disconnect(player);
        // No command may be recorded before the queued server tasks run.
        assertEquals(List.of(), server.commands);
        server.runTasks();
        assertEquals(List.of("player Steve shadow"), server.commands);
    }

    @Test
    public void deathInHardcoreMakesOnlyPlayersSpectators() {
        MinecraftServer server = new MinecraftServer(true);
        // A death of something other than a player must send no command, leaving only Alex's
        // spectator switch.
        server.die(new Object());
        server.die(new class_3222("Alex", server));
        assertEquals(List.of("gamemode spectator Alex"), server.commands);
    }
}
