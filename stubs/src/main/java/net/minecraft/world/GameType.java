/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world;

import net.minecraft.entity.player.PlayerAbilities;

/** A game mode; it sets the player abilities that go with it. */
public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE;

	/** isCreative */
	public boolean func_77145_d() {
		return this == CREATIVE;
	}

	/** configurePlayerCapabilities: creative players build instantly and take no damage; adventure players may not edit. */
	public void func_77147_a(PlayerAbilities abilities) {
		// Flight is left as it was, whereas the game lets creative players fly and stops flight in
		// survival and adventure.
		boolean creative = this == CREATIVE;
		abilities.field_75098_d = creative;
		abilities.field_75102_a = creative;
		abilities.field_75099_e = this != ADVENTURE;
	}
}
