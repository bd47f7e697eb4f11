/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19592_ = new MobEffect("conduit_power");
	public static final MobEffect f_19596_ = new MobEffect("speed");
	public static final MobEffect f_19597_ = new MobEffect("slowness");
	public static final MobEffect f_19605_ = new MobEffect("regeneration");
	public static final MobEffect f_19614_ = new MobEffect("poison");
	public static final MobEffect f_19615_ = new MobEffect("wither");
}
