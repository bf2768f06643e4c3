// Stand-in for Minecraft 1.16.5 (not the game's code): targets the one who hurt its mob and, where it calls for help, sets
// the same target on the other mobs of those classes in the world that have none.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	private final CreatureEntity goalOwner;
	private Class<?>[] toCallForHelp = new Class<?>[0];

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		this.goalOwner = creature;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		toCallForHelp = reinforcementTypes;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		return goalOwner.getRevengeTarget() != null;
	}

	@Override
	public void func_75249_e() {
		LivingEntity target = goalOwner.getRevengeTarget();
		goalOwner.setAttackTarget(target);
		for (Entity other : goalOwner.field_70170_p.getEntities())
			if (other != goalOwner && other instanceof MobEntity && ((MobEntity) other).getAttackTarget() == null
					&& Arrays.stream(toCallForHelp).anyMatch(type -> type.isInstance(other)))
				((MobEntity) other).setAttackTarget(target);
	}
}
