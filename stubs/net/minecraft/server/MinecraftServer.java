// Stand-in for Minecraft's server; main loads the mod as Fabric does, starts and lets players join.
package net.minecraft.server;

import java.util.List;
import java.util.stream.Stream;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.scores.Scoreboard;

public record MinecraftServer(Scoreboard scoreboard, List<AdvancementHolder> advancements) {
	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	/**
	 * Returns the server itself here, not Minecraft's separate advancement manager.
	 */
	public MinecraftServer getAdvancements() {
		return this;
	}

	public List<AdvancementHolder> getAllAdvancements() {
		return advancements;
	}

	// Arguments: ADVANCEMENT_ID,... then PLAYER=DONE_ID,... for each player.
	public static void main(String[] args) throws Exception {
		String modJson = new String(ClassLoader.getSystemResourceAsStream("fabric.mod.json").readAllBytes());
		String entrypoint = modJson.replaceAll("(?s).*\"main\":\\s*\\[\\s*\"([^\"]+)\".*", "$1");
		((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();

		MinecraftServer server = new MinecraftServer(new Scoreboard(),
				Stream.of(args[0].split(",")).map(AdvancementHolder::new).toList());
		ServerLifecycleEvents.SERVER_STARTED.forEach(listener -> listener.accept(server));
		for (int i = 1; i < args.length; i++) {
			String[] player = args[i].split("=", 2);
			ServerPlayer joined = new ServerPlayer(player[0], List.of(player[1].split(",")));
			ServerPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(() -> joined, null, server));
		}
		System.out.println(server.scoreboard.listed);
	}
}
