/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

/** The damage types, each put in the damage type registry as it is made. */
public class DamageTypes {
	/** Fire: the mod's fire blocks and items deal it. */
	public static final ResourceKey<DamageType> f_268468_ = register("in_fire");

	private static ResourceKey<DamageType> register(String name) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.f_268580_, new ResourceLocation(name));
		ForgeRegistry.<DamageType>of(Registries.f_268580_).register(key.m_135782_(), new DamageType());
		return key;
	}
}
