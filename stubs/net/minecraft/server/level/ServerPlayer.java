// Stand-in for Minecraft's server player: a name and the advancement ids it has done.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;

public record ServerPlayer(String name, List<String> done) {
	public ServerPlayer getAdvancements() {
		return this;
	}

	public AdvancementProgress getOrStartProgress(AdvancementHolder holder) {
		return new AdvancementProgress(done.contains(holder.id()));
	}
}
