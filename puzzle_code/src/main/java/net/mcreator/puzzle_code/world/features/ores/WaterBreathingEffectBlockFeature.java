/*
 * Places veins of the water-breathing effect block in the puzzle_code:blocky_world dimension,
 * overwriting only FIRE_RESISTANCE_EFFECT_BLOCK. Calling feature() creates the feature and stores
 * it, then builds the configured and placed holders from it in sequence. placedFeature() returns
 * null if read before that call. At generation time, m_142674_ stops anything outside blocky_world
 * and passes other contexts to OreFeature, which relies on the nested rule test to accept or
 * refuse each block it would replace.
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

public class WaterBreathingEffectBlockFeature extends OreFeature {
    public static WaterBreathingEffectBlockFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    /**
     * Call this before placedFeature(). Each holder is derived from the one set just before it, so
     * the assignments cannot be reordered.
     */
    public static Feature<?> feature() {
        FEATURE = new WaterBreathingEffectBlockFeature();
        // The configuration pairs INSTANCE as the replace rule with the water-breathing block's
        // default state and a vein size of 18.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("puzzle_code:water_breathing_effect_block", FEATURE, new OreConfiguration(
                WaterBreathingEffectBlockFeatureRuleTest.INSTANCE, PuzzleCodeModBlocks.WATER_BREATHING_EFFECT_BLOCK.get().m_49966_(), 18));
        // The placement list runs twelve counted attempts spread across the chunk square, limits
        // them to heights 0 through 120, and finally applies the biome filter.
        PLACED_FEATURE = PlacementUtils.m_206509_("puzzle_code:water_breathing_effect_block", CONFIGURED_FEATURE, List.of(
                CountPlacement.m_191628_(12), InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(120)),
                BiomeFilter.m_191561_()));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("puzzle_code:health_valley"));
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
            ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("puzzle_code:blocky_world")));

    public WaterBreathingEffectBlockFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Example: a context whose level is the overworld gives a dimension key not in the set, so
     * false is returned and no vein appears. A blocky_world context falls through to OreFeature.
     */
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class WaterBreathingEffectBlockFeatureRuleTest extends RuleTest {
        static final WaterBreathingEffectBlockFeatureRuleTest INSTANCE = new WaterBreathingEffectBlockFeatureRuleTest();
        private static final Codec<WaterBreathingEffectBlockFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<WaterBreathingEffectBlockFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            Registry.m_122965_(Registry.f_122861_,
                    new ResourceLocation("puzzle_code:water_breathing_effect_block_match"), CUSTOM_MATCH);
        }

        /**
         * Set lazily on the first test, so creating INSTANCE does not resolve
         * FIRE_RESISTANCE_EFFECT_BLOCK.
         */
        private List<Block> base_blocks = null;

        /**
         * Tests the block rather than the full state and ignores random: any state of
         * FIRE_RESISTANCE_EFFECT_BLOCK gives true, and all other blocks give false.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            if (this.base_blocks == null)
                this.base_blocks = List.of(PuzzleCodeModBlocks.FIRE_RESISTANCE_EFFECT_BLOCK.get());
            return this.base_blocks.contains(blockAt.m_60734_());
        }

        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
