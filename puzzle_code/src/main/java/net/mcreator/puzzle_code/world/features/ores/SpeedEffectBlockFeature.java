/*
 * Generates veins of the speed effect block, but only when the level being filled is
 * puzzle_code:blocky_world, and only in place of NORMAL_BLOCK. feature() must be called first: it
 * creates the feature, then wraps it in a configured feature and that in a placed feature, storing
 * each in a static field. placedFeature() only reads the last of these and gives null before then.
 * Placement passes through the dimension check in m_142674_ and then OreFeature, which consults
 * the nested rule test for each candidate block.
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

public class SpeedEffectBlockFeature extends OreFeature {
    public static SpeedEffectBlockFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    /**
     * The order of the next three steps matters: CONFIGURED_FEATURE needs FEATURE, and
     * PLACED_FEATURE needs CONFIGURED_FEATURE.
     */
    public static Feature<?> feature() {
        FEATURE = new SpeedEffectBlockFeature();
        // The vein places the speed block's default state, has size 18, and may only overwrite
        // blocks accepted by INSTANCE.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("puzzle_code:speed_effect_block", FEATURE, new OreConfiguration(
                SpeedEffectBlockFeatureRuleTest.INSTANCE, PuzzleCodeModBlocks.SPEED_EFFECT_BLOCK.get().m_49966_(), 18));
        // Twelve counted tries, scattered within the chunk square, are held to heights between 0
        // and 120 and then passed through a biome filter.
        PLACED_FEATURE = PlacementUtils.m_206509_("puzzle_code:speed_effect_block", CONFIGURED_FEATURE, List.of(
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

    public SpeedEffectBlockFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * A level whose dimension key is not blocky_world makes this return false with nothing placed.
     * For example, a nether chunk stops here, while a blocky_world chunk reaches OreFeature's
     * placement.
     */
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class SpeedEffectBlockFeatureRuleTest extends RuleTest {
        static final SpeedEffectBlockFeatureRuleTest INSTANCE = new SpeedEffectBlockFeatureRuleTest();
        private static final Codec<SpeedEffectBlockFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<SpeedEffectBlockFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("puzzle_code:speed_effect_block_match"),
                    CUSTOM_MATCH);
        }

        /**
         * Left null until the first test, so building INSTANCE never calls NORMAL_BLOCK.get().
         */
        private List<Block> base_blocks = null;

        /**
         * Only the block is compared, so every state of NORMAL_BLOCK matches, any other block
         * fails, and the random argument is unused.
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
