/*
 * Rewrites a block's harvest drops when it is a supported ore. The drop list is cleared and
 * refilled with the ore block plus this mod's dust item, using counts drawn from a Random with
 * limits from ConfigHandler. breakOres runs on each HarvestDropsEvent and tests every ore group in
 * turn, each gated by its ConfigHandler flag and, for other mods, that mod's has-flag. Vanilla
 * ores are matched by whole block state, Deep Resonance and Mystical Agriculture by registry path,
 * and the rest by a state value. Until setupConfig runs, the field defaults apply.
 */
package com.dornenex.blocknilla.events;

import com.dornenex.blocknilla.config.ConfigHandler;
import com.dornenex.blocknilla.items.RegisterItems;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class OreBreakEvent {
    @SubscribeEvent
    public void breakOres(BlockEvent.HarvestDropsEvent event){
        // Each vanilla check compares this with one specific state by equals. A state of the same
        // block with different property values falls through and keeps its drops.
        IBlockState blockState = event.getState();
        // The Random is taken from the event's world rather than created anew on each call.
        Random rand = event.getWorld().field_73012_v;
        // The vanilla checks are separate ifs, not else-if, so every later check still runs after
        // a match. Each branch clears the list before adding, so a state that matched two branches
        // would keep only the later branch's drops.
        if (ConfigHandler.coal_activated){
            if (blockState.equals(Blocks.field_150365_q.func_176223_P())){
                // Clearing first discards whatever the drop list held on entry, so only the two
                // stacks added below remain.
                event.getDrops().clear();
                // nextInt gives 0 to value-1, so the default of 2 yields 0 or 1 ore blocks and may
                // leave an empty stack. ConfigHandler reads a value below 1 as 1.
                event.getDrops().add(new ItemStack(Blocks.field_150365_q,rand.nextInt(ConfigHandler.coal_ore_drop)));
                // Dust comes from its own nextInt call, so the dust count does not depend on the
                // ore count. With the default of 4, the result is 1 to 4 dust, never zero.
                event.getDrops().add(new ItemStack(RegisterItems.coal_dust,rand.nextInt(ConfigHandler.coal_dust_drop)+ 1));
            }
        }
        if (ConfigHandler.iron_activated){
            if (blockState.equals(Blocks.field_150366_p.func_176223_P())){
                event.getDrops().clear();
                event.getDrops().add(new ItemStack(Blocks.field_150366_p,rand.nextInt(ConfigHandler.iron_ore_drop)));
                event.getDrops().add(new ItemStack(RegisterItems.iron_dust,rand.nextInt(ConfigHandler.iron_dust_drop)+ 1));
            }
        }
        if (ConfigHandler.redstone_activated){
            // Either of two states qualifies, but both are replaced by the block from the first
            // comparison. Breaking the second block therefore yields ore of the first.
            if (blockState.equals(Blocks.field_150450_ax.func_176223_P()) || blockState.equals(Blocks.field_150439_ay.func_176223_P())){
                event.getDrops().clear();
                event.getDrops().add(new ItemStack(Blocks.field_150450_ax,rand.nextInt(ConfigHandler.redstone_ore_drop)));
                event.getDrops().add(new ItemStack(RegisterItems.redstone_dust,rand.nextInt(ConfigHandler.redstone_dust_drop)+ 1));
            }
        }
        if (ConfigHandler.gold_activated){
            if (blockState.equals(Blocks.field_150352_o.func_176223_P())){
                event.getDrops().clear();
                event.getDrops().add(new ItemStack(Blocks.field_150352_o,rand.nextInt(ConfigHandler.gold_ore_drop)));
                event.getDrops().add(new ItemStack(RegisterItems.gold_dust,rand.nextInt(ConfigHandler.gold_dust_drop)+ 1));
            }
        }
        if (ConfigHandler.diamond_activated){
            if (blockState.equals(Blocks.field_150482_ag.func_176223_P())){
                event.getDrops().clear();
                event.getDrops().add(new ItemStack(Blocks.field_150482_ag,rand.nextInt(ConfigHandler.diamond_ore_drop)));
                event.getDrops().add(new ItemStack(RegisterItems.diamond_dust,rand.nextInt(ConfigHandler.diamond_dust_drop)+ 1));
            }
        }
        if (ConfigHandler.emerald_activated){
            if (blockState.equals(Blocks.field_150412_bA.func_176223_P())){
                event.getDrops().clear();
                event.getDrops().add(new ItemStack(Blocks.field_150412_bA,rand.nextInt(ConfigHandler.emerald_ore_drop)));
                event.getDrops().add(new ItemStack(RegisterItems.emerald_dust,rand.nextInt(ConfigHandler.emerald_dust_drop)+ 1));
            }
        }
        // Lapis is the last vanilla check. The mod checks below run whether or not a vanilla ore
        // matched.
        if (ConfigHandler.lapis_activated){
            if (blockState.equals(Blocks.field_150369_x.func_176223_P())){
                event.getDrops().clear();
                event.getDrops().add(new ItemStack(Blocks.field_150369_x,rand.nextInt(ConfigHandler.lapis_ore_drop)));
                event.getDrops().add(new ItemStack(RegisterItems.lapis_dust,rand.nextInt(ConfigHandler.lapis_dust_drop)+ 1));
            }
        }

        //Start Mods
        if (com.dornenex.blocknilla.mods.Forestry.hasForestry && ConfigHandler.forestry_activated) {
            // A part of the registry name is compared with Forestry.modid. Because &&
            // short-circuits, the isEmpty guard runs before the first-value lookup, which would
            // otherwise call next on an empty iterator and throw NoSuchElementException.
            if (blockState.func_177230_c().getRegistryName().func_110624_b().equals(com.dornenex.blocknilla.mods.Forestry.modid) && !blockState.func_177227_a().isEmpty()) {
                // Takes the value of the block's first property and lowercases it before
                // comparing. This relies on that property naming the ore; a block of this
                // namespace with no properties keeps its drops.
                String value = blockState.func_177229_b(blockState.func_177227_a().iterator().next()).toString().toLowerCase();
                // The ore block is re-created with a fixed metadata for each match: 0 for apatite,
                // 1 for copper and 2 for tin. It does not take the metadata from the broken state.
                if(value.equals(com.dornenex.blocknilla.mods.Forestry.apatite)){
                    event.getDrops().clear();
                    event.getDrops().add(new ItemStack(blockState.func_177230_c(),rand.nextInt(ConfigHandler.apatite_ore_drop),0));
                    event.getDrops().add(new ItemStack(RegisterItems.forestry_apatite_dust,rand.nextInt(ConfigHandler.apatite_dust_drop)+ 1));
                }
                else if(value.equals(com.dornenex.blocknilla.mods.Forestry.copper)){
                    event.getDrops().clear();
                    event.getDrops().add(new ItemStack(blockState.func_177230_c(),rand.nextInt(ConfigHandler.copper_ore_drop),1));
                    event.getDrops().add(new ItemStack(RegisterItems.forestry_copper_dust,rand.nextInt(ConfigHandler.copper_dust_drop)+ 1));
                }
                else if(value.equals(com.dornenex.blocknilla.mods.Forestry.tin)){
                    event.getDrops().clear();
                    event.getDrops().add(new ItemStack(blockState.func_177230_c(),rand.nextInt(ConfigHandler.tin_ore_drop),2));
                    event.getDrops().add(new ItemStack(RegisterItems.forestry_tin_dust,rand.nextInt(ConfigHandler.tin_dust_drop)+ 1));
                }
            }
        }
        // Uses the same first-value matching as Forestry. Only ActuallyAdditions.ore_quartz is
        // replaced, and its ore stack is built with metadata 3.
        if (com.dornenex.blocknilla.mods.ActuallyAdditions.hasActuallyAdditions && ConfigHandler.actuallyadditions_activated) {
            if (blockState.func_177230_c().getRegistryName().func_110624_b().equals(com.dornenex.blocknilla.mods.ActuallyAdditions.modid) && !blockState.func_177227_a().isEmpty()) {
                String value = blockState.func_177229_b(blockState.func_177227_a().iterator().next()).toString().toLowerCase();
                if(value.equals(com.dornenex.blocknilla.mods.ActuallyAdditions.ore_quartz)){
                    event.getDrops().clear();
                    event.getDrops().add(new ItemStack(blockState.func_177230_c(),rand.nextInt(ConfigHandler.black_quartz_ore_drop),3));
                    event.getDrops().add(new ItemStack(RegisterItems.actuallyadditions_black_quartz_dust,rand.nextInt(ConfigHandler.black_quartz_dust_drop)+ 1));
                }
            }
        }
        if (com.dornenex.blocknilla.mods.DeepResonance.hasDeepResonance && ConfigHandler.deepresonance_activated) {
            // There is no property check here. The ore is identified by comparing the other part
            // of the registry name with DeepResonance.resonating_ore, so the state's values play
            // no part.
            if (blockState.func_177230_c().getRegistryName().func_110624_b().equals(com.dornenex.blocknilla.mods.DeepResonance.modid)) {
                String value = blockState.func_177230_c().getRegistryName().func_110623_a();
                if(value.equals(com.dornenex.blocknilla.mods.DeepResonance.resonating_ore)){
                    event.getDrops().clear();
                    // The ore stack is built without a metadata argument, unlike the Forestry and
                    // ActuallyAdditions branches.
                    event.getDrops().add(new ItemStack(blockState.func_177230_c(),rand.nextInt(ConfigHandler.resonating_ore_drop)));
                    event.getDrops().add(new ItemStack(RegisterItems.deepresonance_resonating_dust,rand.nextInt(ConfigHandler.resonating_dust_drop)+ 1));
                }
            }
        }
        if (com.dornenex.blocknilla.mods.ExtremeReactors.hasExtremeReactors && ConfigHandler.extremereactors_activated) {
            if (blockState.func_177230_c().getRegistryName().func_110624_b().equals(com.dornenex.blocknilla.mods.ExtremeReactors.modid) && !blockState.func_177227_a().isEmpty()) {
                String value = blockState.func_177229_b(blockState.func_177227_a().iterator().next()).toString().toLowerCase();
                // Only yellorite is matched, and a matched harvest gets three stacks instead of
                // two.
                if(value.equals(com.dornenex.blocknilla.mods.ExtremeReactors.yellorite)){
                    event.getDrops().clear();
                    event.getDrops().add(new ItemStack(blockState.func_177230_c(),rand.nextInt(ConfigHandler.yellorite_ore_drop),0));
                    event.getDrops().add(new ItemStack(RegisterItems.extremereactors_yellorite_dust,rand.nextInt(ConfigHandler.yellorite_dust_drop)+ 1));
                    // The cyanite count has no +1. At the default of 2, nextInt(2) gives 0 or 1,
                    // so this third stack may have a count of zero.
                    event.getDrops().add(new ItemStack(RegisterItems.extremereactors_cyanite_dust,rand.nextInt(ConfigHandler.cyanite_dust_drop)));
                }
            }
        }

        // Each ore has its own counts in the config. The nether and end variants drop the same
        // dust as the plain ore.
        if (com.dornenex.blocknilla.mods.MysticalAgriculture.hasMysticalAgriculture && ConfigHandler.mysticalagriculture_activated) {
            // Matched by registry path, as in the Deep Resonance branch. The else-if chain stops
            // at the first of the six names that equals the path.
            if (blockState.func_177230_c().getRegistryName().func_110624_b().equals(com.dornenex.blocknilla.mods.MysticalAgriculture.modid)) {
                String value = blockState.func_177230_c().getRegistryName().func_110623_a();
                if(value.equals(com.dornenex.blocknilla.mods.MysticalAgriculture.prosperity_ore)){
                    event.getDrops().clear();
                    // Ore stacks in this section keep the broken block with no metadata argument.
                    event.getDrops().add(new ItemStack(blockState.func_177230_c(),rand.nextInt(ConfigHandler.prosperity_ore_drop)));
                    event.getDrops().add(new ItemStack(RegisterItems.mysticalagriculture_prosperity_dust,rand.nextInt(ConfigHandler.prosperity_dust_drop)+ 1));
                }
                else if(value.equals(com.dornenex.blocknilla.mods.MysticalAgriculture.nether_prosperity_ore)){
                    event.getDrops().clear();
                    event.getDrops().add(new ItemStack(blockState.func_177230_c(),rand.nextInt(ConfigHandler.nether_prosperity_ore_drop)));
                    event.getDrops().add(new ItemStack(RegisterItems.mysticalagriculture_prosperity_dust,rand.nextInt(ConfigHandler.nether_prosperity_dust_drop)+ 1));
                }
                else if(value.equals(com.dornenex.blocknilla.mods.MysticalAgriculture.end_prosperity_ore)){
                    event.getDrops().clear();
                    event.getDrops().add(new ItemStack(blockState.func_177230_c(),rand.nextInt(ConfigHandler.end_prosperity_ore_drop)));
                    event.getDrops().add(new ItemStack(RegisterItems.mysticalagriculture_prosperity_dust,rand.nextInt(ConfigHandler.end_prosperity_dust_drop)+ 1));
                }
                else if(value.equals(com.dornenex.blocknilla.mods.MysticalAgriculture.inferium_ore)){
                    event.getDrops().clear();
                    event.getDrops().add(new ItemStack(blockState.func_177230_c(),rand.nextInt(ConfigHandler.inferium_ore_drop)));
                    event.getDrops().add(new ItemStack(RegisterItems.mysticalagriculture_inferium_dust,rand.nextInt(ConfigHandler.inferium_dust_drop)+ 1));
                }
                else if(value.equals(com.dornenex.blocknilla.mods.MysticalAgriculture.nether_inferium_ore)){
                    event.getDrops().clear();
                    event.getDrops().add(new ItemStack(blockState.func_177230_c(),rand.nextInt(ConfigHandler.nether_inferium_ore_drop)));
                    event.getDrops().add(new ItemStack(RegisterItems.mysticalagriculture_inferium_dust,rand.nextInt(ConfigHandler.nether_inferium_dust_drop)+ 1));
                }
                else if(value.equals(com.dornenex.blocknilla.mods.MysticalAgriculture.end_inferium_ore)){
                    event.getDrops().clear();
                    event.getDrops().add(new ItemStack(blockState.func_177230_c(),rand.nextInt(ConfigHandler.end_inferium_ore_drop)));
                    // A path that matches none of the six names leaves the drops untouched.
                    event.getDrops().add(new ItemStack(RegisterItems.mysticalagriculture_inferium_dust,rand.nextInt(ConfigHandler.end_inferium_dust_drop)+ 1));
                }
            }
        }
        //End Mods
    }
}
