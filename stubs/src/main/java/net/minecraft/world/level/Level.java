/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/**
 * One world of blocks and block entities. The host has a server level and a client level that
 * views the same blocks; only m_5776_() tells them apart. Each keeps the entities made on it and
 * block entities of its own: the client's copies hear of the server's data only through the
 * update tag when the block is placed and the update packet that m_7260_ sends.
 */
public class Level implements LevelAccessor {
	/** The one dimension there is here. */
	private static final ResourceKey<Level> OVERWORLD = ResourceKey.create(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	private static final RegistryAccess REGISTRIES = new RegistryAccess();
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks;
	private final Map<BlockPos, BlockEntity> blockEntities;
	private final LevelData levelData;
	/** The entities on this level, its players too: an entity made on a level joins it. */
	private final List<Entity> entities = new ArrayList<>();
	/** The client levels that view this server level. */
	private final List<Level> clients = new ArrayList<>();

	/** A server level, with blocks of its own. */
	public Level() {
		this(false, new HashMap<>(), new HashMap<>(), new LevelData());
	}

	/** A client level that shows the blocks of the given server level. */
	public Level(Level server) {
		this(true, server.blocks, new HashMap<>(), server.levelData);
		server.clients.add(this);
	}

	private Level(boolean clientSide, Map<BlockPos, BlockState> blocks, Map<BlockPos, BlockEntity> blockEntities, LevelData levelData) {
		this.clientSide = clientSide;
		this.blocks = blocks;
		this.blockEntities = blockEntities;
		this.levelData = levelData;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Puts the block; a block that keeps a block entity gets a new one, and a different block drops it. */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (state.m_60734_() == Blocks.AIR)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			blockEntities.remove(pos);
			for (Level client : clients)
				client.blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
				blockEntities.put(pos, blockEntity);
				CompoundTag updateTag = blockEntity.m_5995_();
				for (Level client : clients) {
					BlockEntity copy = entityBlock.m_142194_(pos, state);
					copy.handleUpdateTag(updateTag);
					client.blockEntities.put(pos, copy);
				}
			}
		}
		return true;
	}

	/** Tells the clients that the block changed: its block entity's update packet, if it sends one, reaches their copies. */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		BlockEntity blockEntity = blockEntities.get(pos);
		ClientboundBlockEntityDataPacket packet = blockEntity == null ? null : blockEntity.m_58483_();
		if (packet != null)
			for (Level client : clients) {
				BlockEntity copy = client.blockEntities.get(pos);
				if (copy != null)
					copy.onDataPacket(packet);
			}
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60734_() == Blocks.AIR;
	}

	public List<Entity> entities() {
		return entities;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public RegistryAccess m_9598_() {
		return REGISTRIES;
	}

	public ResourceKey<Level> m_46472_() {
		return OVERWORLD;
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (entityClass.isInstance(entity) && area.contains(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) && filter.test(entityClass.cast(entity)))
				found.add(entityClass.cast(entity));
		return found;
	}
}
