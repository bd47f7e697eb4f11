/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.world.damagesource;

/** A kind of damage; the damage type registry holds each under its name. */
public class DamageType {
}
