/*
 * Checks block and tool behavior in the ModTest world: where log and wood blocks are placed and
 * how they rotate, what blocks drop when no loot table applies, how the rotwood fence connects,
 * and the blacium tools' values and repair material. Every test reaches the mod's objects through
 * their static holders.
 */
package net.mcreator.flipped;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import net.mcreator.flipped.block.BloodstoneBlock;
import net.mcreator.flipped.block.Red_oakLeavesBlock;
import net.mcreator.flipped.block.Red_oakLogBlock;
import net.mcreator.flipped.block.Red_oakPlanksBlock;
import net.mcreator.flipped.block.Red_oakSlabBlock;
import net.mcreator.flipped.block.Red_oakStairsBlock;
import net.mcreator.flipped.block.Red_oakWoodBlock;
import net.mcreator.flipped.block.RotwoodFenceBlock;
import net.mcreator.flipped.block.RotwoodFenceGateBlock;
import net.mcreator.flipped.item.BlaciumAxeItem;
import net.mcreator.flipped.item.BlaciumIngotItem;
import net.mcreator.flipped.item.BlaciumPickaxeItem;
import net.mcreator.flipped.item.BlaciumSwordItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class BlocksAndToolsTest extends ModTest {
	/**
	 * Each placement lands in the neighbour of this position on the clicked face.
	 */
	private static final BlockPos CLICKED = new BlockPos(0, 64, 0);
	/**
	 * The axis property comes from the log class but is checked on the wood block too, so both
	 * blocks must share this property object.
	 */
	private static final EnumProperty<Direction.Axis> AXIS = Red_oakLogBlock.CustomBlock.AXIS;

	private static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder());
	}

	@Test
	public void logAndWoodLieAlongTheClickedFaceAndTurnWithQuarterTurns() {
		ServerWorld world = overworld();
		PlayerEntity player = new PlayerEntity(world);
		for (Block block : new Block[] { Red_oakLogBlock.block, Red_oakWoodBlock.block }) {
			for (Direction face : Direction.values()) {
				// A fresh stack is put in slot 0 for every face, so no placement depends on what
				// an earlier one left in the hand.
				player.field_71071_by.field_70462_a.set(0, new ItemStack(block));
				block.func_199767_j().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, CLICKED, face));
				// Placement lands one block past CLICKED on the clicked face; face UP puts it at
				// (0, 65, 0), and the placed axis must equal the axis of that face.
				BlockState placed = world.func_180495_p(CLICKED.func_177972_a(face));
				assertSame(block, placed.func_177230_c());
				assertEquals(face.func_176740_k(), placed.func_177229_b(AXIS));
			}
			// A quarter turn swaps X and Z, a half turn keeps X, and the default state, expected
			// to lie along Y, stays along Y under a quarter turn.
			BlockState alongX = block.func_176223_P().func_206870_a(AXIS, Direction.Axis.X);
			assertEquals(Direction.Axis.Z, block.func_185499_a(alongX, Rotation.CLOCKWISE_90).func_177229_b(AXIS));
			assertEquals(Direction.Axis.X, block.func_185499_a(alongX, Rotation.CLOCKWISE_180).func_177229_b(AXIS));
			BlockState alongZ = block.func_185499_a(alongX, Rotation.COUNTERCLOCKWISE_90);
			assertEquals(Direction.Axis.X, block.func_185499_a(alongZ, Rotation.CLOCKWISE_90).func_177229_b(AXIS));
			assertEquals(Direction.Axis.Y, block.func_185499_a(block.func_176223_P(), Rotation.CLOCKWISE_90).func_177229_b(AXIS));
		}
	}

	@Test
	public void withoutLootTablesBlocksDropTheFallbackOfTheirCode() {
		for (Block block : new Block[] { Red_oakLogBlock.block, Red_oakWoodBlock.block, Red_oakPlanksBlock.block, Red_oakStairsBlock.block,
				RotwoodFenceBlock.block, RotwoodFenceGateBlock.block, BloodstoneBlock.block }) {
			// Every listed block must give exactly one stack of one of itself, matched by registry
			// name.
			List<ItemStack> drops = drops(block.func_176223_P());
			assertEquals(1, drops.size());
			assertEquals(block.getRegistryName(), drops.get(0).func_77973_b().getRegistryName());
			assertEquals(1, drops.get(0).func_190916_E());
		}
		BlockState slab = Red_oakSlabBlock.block.func_176223_P();
		// A single slab gives a count of 1 and a double slab a count of 2, so the slab's fallback
		// counts its halves.
		assertEquals(1, drops(slab).get(0).func_190916_E());
		assertEquals(2, drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
		// Leaves are the exception: the list holds one entry, and that stack is expected to be
		// empty.
		List<ItemStack> leaves = drops(Red_oakLeavesBlock.block.func_176223_P());
		assertEquals(1, leaves.size());
		assertTrue(leaves.get(0).func_190926_b());
	}

	@Test
	public void rotwoodFenceJoinsFencesGatesInLineAndSolidBlocksOnlyWhenAttachable() {
		RotwoodFenceBlock.CustomBlock fence = (RotwoodFenceBlock.CustomBlock) RotwoodFenceBlock.block;
		// A fence joins another fence. It joins a gate only when the gate faces across the
		// direction, so a north-facing gate joins to the east but not to the south. A solid block
		// joins only when the boolean argument is true, and leaves do not join even then.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		BlockState gate = RotwoodFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.SOUTH));
		assertTrue(fence.func_220111_a(BloodstoneBlock.block.func_176223_P(), true, Direction.EAST));
		assertFalse(fence.func_220111_a(BloodstoneBlock.block.func_176223_P(), false, Direction.EAST));
		assertFalse(fence.func_220111_a(Red_oakLeavesBlock.block.func_176223_P(), true, Direction.EAST));
	}

	@Test
	public void toolsHaveTheirTiersValuesAndTakeOnlyTheIngotForRepair() {
		TieredItem[] tools = { (TieredItem) BlaciumAxeItem.item, (TieredItem) BlaciumPickaxeItem.item, (TieredItem) BlaciumSwordItem.item };
		// These arrays are parallel to tools, in the order axe, pickaxe, sword.
		float[] attackDamage = { 11, 5, 9 };
		int[] harvestLevel = { 1, 5, 5 };
		for (int i = 0; i < tools.length; i++) {
			ItemStack tool = new ItemStack(tools[i]);
			// All three tools must read 3000 here and accept the ingot for repair, but not
			// glowstone dust.
			assertEquals(3000, tool.func_77958_k());
			assertEquals(attackDamage[i], tools[i].getAttackDamage(), 0);
			assertEquals(harvestLevel[i], tools[i].func_200891_e().func_200925_d());
			assertTrue(tools[i].func_82789_a(tool, new ItemStack(BlaciumIngotItem.item)));
			assertFalse(tools[i].func_82789_a(tool, new ItemStack(Items.field_151114_aO)));
		}
	}
}
