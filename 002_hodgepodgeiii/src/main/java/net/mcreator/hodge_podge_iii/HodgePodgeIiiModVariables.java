/*
 * Keeps mod-wide values in two scopes: the static fields belong to the loaded class, so every
 * world opened in the same JVM sees the same values, while MapVariables holds one flag in world
 * save data under DATA_NAME.
 */
package net.mcreator.hodge_podge_iii;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

/**
 * Global values of the procedures. The static fields last for the session; the player NBT copy made
 * at logout keeps them. MapVariables is saved with the world.
 */
public class HodgePodgeIiiModVariables {
	public static double zcollectorrewardsgot = 0;
	public static boolean zcollectorspeak = false;
	public static boolean zcollectorsecret = false;
	public static boolean zcollectorsecretgot = false;
	public static boolean zcollectoriceidol = false;
	public static boolean zcollectordarktome = false;
	public static boolean zcollectorsmolderingscroll = false;
	public static boolean zcollectorhunterpendent = false;
	public static boolean zcollectorancienttablet = false;
	public static boolean zcollectorillusionersorb = false;
	public static boolean zcollectorvoodoopendent = false;
	public static boolean zcollectormoontalisman = false;
	public static boolean questjabberwock = false;
	public static boolean questwerewolf = false;

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "hodge_podge_iii_mapvars";
		public boolean jabberworkdied = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		/**
		 * Reads the flag under the key "jabberworkdied"; the write method below must use the same
		 * spelling, or a saved value comes back as false.
		 */
		@Override
		public void func_76184_a(CompoundNBT nbt) {
			jabberworkdied = nbt.func_74767_n("jabberworkdied");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("jabberworkdied", jabberworkdied);
			return nbt;
		}

		/**
		 * Always resolves the server world for DimensionType.field_223227_a_, so callers passing
		 * any world share one MapVariables; the constructor reference is the factory the storage
		 * uses under DATA_NAME.
		 */
		public static MapVariables get(IWorld world) {
			ServerWorld overworld = world.func_201672_e().func_73046_m().func_71218_a(DimensionType.field_223227_a_);
			return overworld.func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
		}
	}
}
