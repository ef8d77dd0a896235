/*
 * Server lifecycle hooks that each only log one line, plus a join handler. When a player joins,
 * the handler rebinds each specter whose stored owner is a different object with the same m_20148_
 * value to that new player object.
 */
package com.calvedex.specter;

import com.calvedex.specter.impl.common.entity.Specter;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SpecterServer {

	public static void onServerStarting(MinecraftServer server) {
		Constants.LOG.info("Server starting");
	}

	public static void onServerStarted(MinecraftServer server) {
		Constants.LOG.info("Server started");
	}

	public static void onServerStopping(MinecraftServer server) {
		Constants.LOG.info("Server stopping");
	}

	public static void onServerStopped(MinecraftServer server) {
		Constants.LOG.info("Server stopped");
	}

	// A relog or respawn brings a new player object with the same UUID.
	public static void onEntityJoinServerLevel(Entity entity, ServerLevel level) {
		if (!(entity instanceof Player player)) return;
		for (Entity other : level.m_8583_()) {
			if (other instanceof Specter specter) {
				LivingEntity owner = specter.getOwner();
				// The reference check skips specters already bound to this object, so only an
				// older object with an equal m_20148_ loses ownership. This lets the == owner test
				// in hasOwnedSpecterNearby match the new player.
				if (owner != null && owner != player && owner.m_20148_().equals(player.m_20148_())) specter.setOwner(player);
			}
		}
	}
}
