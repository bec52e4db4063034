// Stand-in for Minecraft's advancement progress.
package net.minecraft.advancements;

public record AdvancementProgress(boolean isDone) {
}
