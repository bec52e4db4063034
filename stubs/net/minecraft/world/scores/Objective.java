// Stand-in for Minecraft's scoreboard objective: each player's score by name, sorted.
package net.minecraft.world.scores;

import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

public class Objective extends TreeMap<String, AtomicInteger> {
}
