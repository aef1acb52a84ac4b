/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.world;

import net.minecraft.entity.player.PlayerAbilities;

/** A game mode, with its id; it sets the player abilities that go with it. */
public enum GameType {
	SURVIVAL(0), CREATIVE(1), ADVENTURE(2);

	private final int id;

	GameType(int id) {
		this.id = id;
	}

	/** getID */
	public int func_77148_a() {
		return id;
	}

	/** isCreative */
	public boolean func_77145_d() {
		return this == CREATIVE;
	}

	/** configurePlayerCapabilities: creative players fly, build instantly and take no damage; adventure players may not edit. */
	public void func_77147_a(PlayerAbilities abilities) {
		boolean creative = this == CREATIVE;
		abilities.field_75101_c = creative;
		abilities.field_75098_d = creative;
		abilities.field_75102_a = creative;
		if (!creative)
			abilities.field_75100_b = false;
		abilities.field_75099_e = this != ADVENTURE;
	}
}
