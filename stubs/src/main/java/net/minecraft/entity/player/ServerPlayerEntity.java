/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

/**
 * A player on the server: the server, its interaction manager (game mode, breaking and
 * right-clicking), its connection and its advancements.
 */
public class ServerPlayerEntity extends PlayerEntity {
	/** server */
	public final MinecraftServer field_71133_b;
	/** interactionManager */
	public final PlayerInteractionManager field_71134_c;
	/** connection */
	public ServerPlayNetHandler field_71135_a;
	private final PlayerAdvancements advancements;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile, PlayerInteractionManager interactionManager) {
		super(world, profile);
		this.field_71133_b = server;
		this.field_71134_c = interactionManager;
		interactionManager.field_73090_b = this;
		interactionManager.func_73076_a(interactionManager.func_73081_b());
		this.field_71135_a = new ServerPlayNetHandler(server, this);
		this.advancements = new PlayerAdvancements(server, null, this);
	}

	/** getAdvancements */
	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	/** setGameType, through the interaction manager. */
	@Override
	public void func_71033_a(GameType gameType) {
		field_71134_c.func_73076_a(gameType);
	}
}
