// Stand-in for Minecraft's scoreboard: objectives by name, and the one the player list shows.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.server.level.ServerPlayer;

public class Scoreboard extends HashMap<String, Objective> {
	public Objective listed;

	public Objective getObjective(String name) {
		return get(name);
	}

	/**
	 * Ignores all but name and returns any existing objective; Minecraft throws on duplicates.
	 */
	public Objective addObjective(String name, Object criteria, Object displayName, Object renderType,
			boolean displayAutoUpdate, Object numberFormat) {
		return computeIfAbsent(name, key -> new Objective());
	}

	public void setDisplayObjective(DisplaySlot slot, Objective objective) {
		listed = objective;
	}

	public AtomicInteger getOrCreatePlayerScore(ServerPlayer player, Objective objective) {
		return objective.computeIfAbsent(player.name(), name -> new AtomicInteger());
	}
}
