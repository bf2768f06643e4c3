// Stand-in for Minecraft 1.16.5 (not the game's code): a kind of damage, with the entities that dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Records no projectile, magic or armor-bypass flags, which the game sets on arrow, indirect
 * magic, fall and wither sources.
 */
public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	private final String damageType;
	private Entity immediateSource;
	private Entity trueSource;
	private boolean explosion;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public static DamageSource causeMobDamage(Entity mob) {
		return causeIndirectDamage("mob", mob, mob);
	}

	public static DamageSource causeArrowDamage(Entity arrow, Entity shooter) {
		return causeIndirectDamage("arrow", arrow, shooter);
	}

	public static DamageSource causeIndirectMagicDamage(Entity source, Entity indirectEntity) {
		return causeIndirectDamage("indirectMagic", source, indirectEntity);
	}

	private static DamageSource causeIndirectDamage(String damageType, Entity immediateSource, Entity trueSource) {
		DamageSource source = new DamageSource(damageType);
		source.immediateSource = immediateSource;
		source.trueSource = trueSource;
		return source;
	}

	public DamageSource setExplosion() {
		explosion = true;
		return this;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity getTrueSource() {
		return trueSource;
	}

	public String func_76355_l() {
		return damageType;
	}

	public boolean func_94541_c() {
		return explosion;
	}
}
