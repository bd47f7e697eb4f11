/*
 * An item that, used on a block, spawns a portal at the position next to the clicked face and
 * takes one point of damage for each portal.
 */
package net.mcreator.puzzle_code.item;

import net.mcreator.puzzle_code.block.BlockyWorldPortalBlock;
import net.mcreator.puzzle_code.init.PuzzleCodeModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class BlockyWorldItem extends Item {
	public BlockyWorldItem() {
		super(new Item.Properties().m_41491_(PuzzleCodeModTabs.TAB_PUZZLE_CODE_TAB).m_41503_(64));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		// The clicked block is offset one step toward the clicked face, so the portal goes beside
		// that block, not into it.
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		// Both the m_36204_ check and the m_46859_ check on the target must pass; otherwise FAIL
		// is returned and nothing is spawned or damaged.
		if (!entity.m_36204_(pos, context.m_43719_(), itemstack)) {
			return InteractionResult.FAIL;
		} else {
			double x = pos.m_123341_();
			double y = pos.m_123342_();
			double z = pos.m_123343_();
			boolean success = false;
			if (world.m_46859_(pos)) {
				BlockyWorldPortalBlock.portalSpawn(world, pos);
				itemstack.m_41622_(1, entity, c -> c.m_21190_(context.m_43724_()));
				success = true;
			}
			return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
		}
	}
}
