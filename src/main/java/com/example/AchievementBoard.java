/*
 * Shows, in the player list, how many advancements with display info each player has completed. On
 * server start it reuses the adv_count objective or creates a dummy integer one, then binds it to
 * the list slot. Each join recounts that player's finished advancements and writes the total as
 * their score, so the value reflects their state at login.
 */
package com.example;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.scores.DisplaySlot;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class AchievementBoard implements ModInitializer {

	// スコアボードに追加するオブジェクトの識別名
	public static final String OBJECTIVE_NAME = "adv_count";

	@Override
	public void onInitialize() {

		// 1. サーバー起動時にスコアボード（プレイヤーリスト表示）を設定
		ServerLifecycleEvents.SERVER_STARTED.register(server -> {
			Scoreboard scoreboard = server.getScoreboard();

			// すでにオブジェクトがあるかチェック
			Objective objective = scoreboard.getObjective(OBJECTIVE_NAME);
			// Checking first avoids adding a second objective with the same name when the
			// scoreboard already holds one from an earlier run.
			if (objective == null) {
				// オブジェクトがない場合は新規作成（名前：adv_count、表示名：Achievement）
				objective = scoreboard.addObjective(OBJECTIVE_NAME, ObjectiveCriteria.DUMMY,
						Component.literal("Achievement"),
						ObjectiveCriteria.RenderType.INTEGER, true, null);
			}

			// 表示スロットをプレイヤーリストに設定（全プレイヤーに共通）
			scoreboard.setDisplayObjective(DisplaySlot.LIST, objective);
		});

		// 2. プレイヤーがログインした時にスコアを更新
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			updatePlayerAdvancementScore(handler.getPlayer(), server);
		});

	}

	/**
	 * プレイヤーの獲得済み進捗数を数えてスコアを更新する
	 */
	public static void updatePlayerAdvancementScore(ServerPlayer player, net.minecraft.server.MinecraftServer server) {
		// Example: three finished advancements with display info, plus any finished ones without
		// it, give a score of 3.
		int count = 0;

		// サーバーに登録されている全ての進捗を確認
		for (AdvancementHolder adv : server.getAdvancements().getAllAdvancements()) {
			// display().isPresent() により、表示情報を持たない進捗を除外します
			if (adv.value().display().isPresent()) {
				AdvancementProgress progress = player.getAdvancements().getOrStartProgress(adv);
				// isDone()は「全てのチェックが完了したか」を判定
				if (progress.isDone()) {
					count++;
				}
			}
		}

		// スコアボードの値を書き換え
		Scoreboard scoreboard = server.getScoreboard();
		Objective objective = scoreboard.getObjective(OBJECTIVE_NAME);

		// If the objective was removed after startup, the count is dropped rather than the
		// objective being recreated.
		if (objective != null) {
			// プレイヤーのスコアをセット
			scoreboard.getOrCreatePlayerScore(player, objective).set(count);
		}
	}
}
