// Stand-in for Minecraft's advancement holder: an advancement by id; recipe ones have no display info.
package net.minecraft.advancements;

import java.util.Optional;

public record AdvancementHolder(String id) {
	public AdvancementHolder value() {
		return this;
	}

	public Optional<String> display() {
		return Optional.of(id).filter(id -> !id.startsWith("recipes/"));
	}
}
