/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.entity.ai.goal;

/** A piece of mob behaviour. Nothing schedules goals in the stand-in; callers may run them by hand. */
public abstract class Goal {
	/** shouldExecute */
	public abstract boolean func_75250_a();

	/** shouldContinueExecuting */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	/** startExecuting */
	public void func_75249_e() {
	}

	/** tick */
	public void func_75246_d() {
	}
}
