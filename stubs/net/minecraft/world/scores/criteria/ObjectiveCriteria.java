// Stand-in for Minecraft's objective criteria.
package net.minecraft.world.scores.criteria;

public enum ObjectiveCriteria {
	DUMMY;

	public enum RenderType {
		INTEGER
	}
}
