// Stand-in for Minecraft 1.16.5 (not the game's code): a goal that never starts unless a subclass says so; no AI loop runs it.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}
}
