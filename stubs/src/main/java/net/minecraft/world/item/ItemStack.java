/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	/** The item; air for an empty stack. */
	public Item m_41720_() {
		return m_41619_() ? Items.AIR : item;
	}

	/** Whether the stack's item is in the tag; an empty stack is in none. */
	public boolean m_204117_(TagKey<Item> tag) {
		return !m_41619_() && tag.contains(ForgeRegistries.ITEMS.getKey(item));
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	/** The stack as a tag: its item's id, its count and its own tag. */
	public CompoundTag save() {
		CompoundTag saved = new CompoundTag();
		if (!m_41619_()) {
			saved.m_128359_("id", ForgeRegistries.ITEMS.getKey(item).toString());
			saved.m_128347_("Count", count);
			if (tag != null)
				saved.m_128365_("tag", tag.m_6426_());
		}
		return saved;
	}

	/** The stack that save() wrote; empty where no item has that id. */
	public static ItemStack of(CompoundTag saved) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(saved.m_128461_("id")));
		if (item == null)
			return f_41583_;
		ItemStack stack = new ItemStack(item, (int) saved.m_128459_("Count"));
		stack.tag = saved.contains("tag") ? saved.m_128469_("tag").m_6426_() : null;
		return stack;
	}

	/** Both of one item with equal tags (a stack with no tag differs from one with an empty tag). */
	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : count + " " + ForgeRegistries.ITEMS.getKey(item) + (tag == null ? "" : " " + tag);
	}
}
