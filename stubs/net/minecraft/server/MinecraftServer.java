package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_3222;

/** Stand-in for the game's server; also its one world and its command manager. */
public class MinecraftServer {
    public final List<String> commands = new ArrayList<>();
    private final List<Runnable> tasks = new ArrayList<>();
    private final boolean hardcore;

    public MinecraftServer(boolean hardcore) { this.hardcore = hardcore; }
    public MinecraftServer method_27983() { return this; }
    public MinecraftServer method_3847(MinecraftServer key) { return key; }
    public MinecraftServer method_8401() { return this; }
    public boolean method_152() { return hardcore; }
    public MinecraftServer method_3734() { return this; }
    public MinecraftServer method_3739() { return this; }
    /**
     * Only records the command text, unlike the game's command manager, which parses and runs it.
     */
    public void method_44252(MinecraftServer source, String command) { commands.add(command); }
    public void execute(Runnable task) { tasks.add(task); }

    public void runTasks() {
        tasks.forEach(Runnable::run);
        tasks.clear();
    }

    public void disconnect(class_3222 player) { ServerPlayConnectionEvents.DISCONNECT.forEach(listener -> listener.accept(player, this)); }
    /**
     * Passes null as the damage source, where Fabric API passes the actual one.
     */
    public void die(Object entity) { ServerLivingEntityEvents.AFTER_DEATH.forEach(listener -> listener.accept(entity, null)); }

    public static void loadMod() throws Exception {
        String main = new String(MinecraftServer.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).split("\"main\": \\[\"")[1].split("\"")[0];
        ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
    }

    public static void main(String[] args) throws Exception {
        loadMod();
        MinecraftServer server = new MinecraftServer(args[0].equals("hardcore"));
        for (int i = 1; i < args.length; i++) {
            class_3222 player = new class_3222(args[i], server);
            server.die(player);
            server.disconnect(player);
        }
        server.runTasks();
        server.commands.forEach(System.out::println);
    }
}
