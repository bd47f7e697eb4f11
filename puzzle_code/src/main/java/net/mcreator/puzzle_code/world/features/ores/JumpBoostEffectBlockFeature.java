/*
 * Spawns veins of the jump-boost effect block in the puzzle_code:blocky_world dimension, replacing
 * only NORMAL_BLOCK. feature() fills the three static fields in order: first the feature, then its
 * configured form, then its placed form. placedFeature() returns null until feature() has run.
 * During generation, m_142674_ rejects any other dimension and otherwise hands off to OreFeature,
 * which asks the nested rule test which blocks it may replace.
 */
package net.mcreator.puzzle_code.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.puzzle_code.init.PuzzleCodeModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class JumpBoostEffectBlockFeature extends OreFeature {
    public static JumpBoostEffectBlockFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    /**
     * Each holder is built from the previous one, so the feature must exist before the configured
     * feature, and the configured feature before the placed feature.
     */
    public static Feature<?> feature() {
        FEATURE = new JumpBoostEffectBlockFeature();
        // The rule test picks the replaceable blocks, the jump-boost block's default state is what
        // gets placed, and 18 is the vein size.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("puzzle_code:jump_boost_effect_block", FEATURE, new OreConfiguration(
                JumpBoostEffectBlockFeatureRuleTest.INSTANCE, PuzzleCodeModBlocks.JUMP_BOOST_EFFECT_BLOCK.get().m_49966_(), 18));
        // The placement list makes twelve counted attempts, spreads them over the chunk square,
        // keeps them between the anchors at 0 and 120, and then filters them by biome.
        PLACED_FEATURE = PlacementUtils.m_206509_("puzzle_code:jump_boost_effect_block", CONFIGURED_FEATURE, List.of(
                CountPlacement.m_191628_(12), InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(120)),
                BiomeFilter.m_191561_()));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("puzzle_code:blocky_zone"));
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
            ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("puzzle_code:blocky_world")));

    public JumpBoostEffectBlockFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Example: a chunk in the overworld has a dimension key outside generate_dimensions, so false
     * comes back and no vein is placed. In blocky_world the call goes on to OreFeature.
     */
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class JumpBoostEffectBlockFeatureRuleTest extends RuleTest {
        static final JumpBoostEffectBlockFeatureRuleTest INSTANCE = new JumpBoostEffectBlockFeatureRuleTest();
        private static final Codec<JumpBoostEffectBlockFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<JumpBoostEffectBlockFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("puzzle_code:jump_boost_effect_block_match"),
                    CUSTOM_MATCH);
        }

        /**
         * Filled on the first test instead of at construction, so creating INSTANCE does not
         * resolve NORMAL_BLOCK.
         */
        private List<Block> base_blocks = null;

        /**
         * Matches by block, not by state, and ignores the random source: any state of NORMAL_BLOCK
         * gives true, and every other block gives false.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            if (this.base_blocks == null)
                this.base_blocks = List.of(PuzzleCodeModBlocks.NORMAL_BLOCK.get());
            return this.base_blocks.contains(blockAt.m_60734_());
        }

        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
