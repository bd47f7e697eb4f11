/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/** A thing in a level. When made, it gathers the capabilities the mods attach to entities and joins its level. */
public class Entity extends CapabilityProvider<Entity> {
	private final Level level;
	private double x, y, z;
	private float yRot;
	private Vec3 motion = new Vec3(0, 0, 0);
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(Level level) {
		this.level = level;
		gatherCapabilities();
		level.addEntity(this);
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Where the entity faces, in degrees around the vertical axis. */
	public float m_146908_() {
		return yRot;
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	/** A hit; an entity that is not living takes no damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public double m_20275_(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}
}
