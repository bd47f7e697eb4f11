/*
 * An item whose use, in the air or on a block, runs ItemRemoverBlockEntityWalksOnTheBlockProcedure
 * with the world and the player while keeping the default interaction result. It reports the EAT
 * animation, and m_8105_ gives 0.
 */
package net.mcreator.puzzle_code.item;

import net.mcreator.puzzle_code.init.PuzzleCodeModTabs;
import net.mcreator.puzzle_code.procedures.ItemRemoverBlockEntityWalksOnTheBlockProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class ItemRemoverItemItem extends Item {
	public ItemRemoverItemItem() {
		super(new Item.Properties().m_41491_(PuzzleCodeModTabs.TAB_PUZZLE_CODE_TAB).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is fetched before the procedure runs and returned unchanged, so
		// the procedure never alters what this method reports.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		ItemRemoverBlockEntityWalksOnTheBlockProcedure.execute(world, entity);
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		// The same procedure runs for use on a block, with world and player taken from the
		// context; the superclass result is again returned as is.
		ItemRemoverBlockEntityWalksOnTheBlockProcedure.execute(context.m_43725_(), context.m_43723_());
		return retval;
	}
}
