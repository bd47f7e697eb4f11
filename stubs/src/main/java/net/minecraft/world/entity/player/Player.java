/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory;
	private final Abilities abilities;
	/** The open menu, or null where only the player's own inventory is open. */
	public AbstractContainerMenu f_36096_;
	public final InventoryMenu f_36095_ = new InventoryMenu();

	/** A player on the given level; the client's and the server's player hold the same stacks and share abilities. */
	public Player(Level level, Player sameAs) {
		super(level);
		this.inventory = new Inventory(this, sameAs == null ? null : sameAs.inventory);
		this.abilities = sameAs == null ? new Abilities() : sameAs.abilities;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return inventory.m_36056_();
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		inventory.items.set(inventory.f_35977_, stack);
	}

	/** Closes the open menu; the server's and the client's player each close both sides. */
	public void m_6915_() {
	}
}
