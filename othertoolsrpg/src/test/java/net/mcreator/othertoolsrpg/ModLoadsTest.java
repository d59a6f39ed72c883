/*
 * Starts the host, fetches the loaded mod object and checks what loading registered. It covers the
 * element count and sort order, the items in the mod's namespace and their registration order,
 * entity types, the registry holder fields, and ground spawn placement for the three Charoit mobs.
 */
package net.mcreator.othertoolsrpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.othertoolsrpg.entity.CharoitDoggerEntity;
import net.mcreator.othertoolsrpg.entity.CharoitGoblinEntity;
import net.mcreator.othertoolsrpg.entity.CharoitGolemEntity;
import net.mcreator.othertoolsrpg.item.GromrilSwordItem;
import net.mcreator.othertoolsrpg.world.dimension.LavanderIslandDimension;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadsTest {
	@Test
	void theModLoads() {
		StandInHost.start();
		OthertoolsrpgMod mod = ModList.get().<OthertoolsrpgMod>getModObjectById("othertoolsrpg").get();
		// the first commit's 22 elements and the 13 new ones, in sort-id order
		List<OthertoolsrpgModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(35, elements.size());
		// The order only has to be non-decreasing, so elements that share a sortid pass.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// initElements ran in that order: sword (2) before pistol (73) before golem egg (105)
		List<String> items = new ArrayList<>();
		// Collected in the registry's iteration order, so the indexOf comparisons below read as
		// registration order.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			items.add(item.getRegistryName().toString());
		// The number of registered names in the mod's namespace has to equal the size of
		// mod.elements.items.
		assertEquals(mod.elements.items.size(), items.stream().filter(n -> n.startsWith("othertoolsrpg:")).count());
		assertTrue(items.indexOf("othertoolsrpg:gromril_sword") < items.indexOf("othertoolsrpg:hiking_pistol"));
		assertTrue(items.indexOf("othertoolsrpg:hiking_pistol") < items.indexOf("othertoolsrpg:charoit_golem_spawn_egg"));
		// The dimension also has an item named lavander_island.
		assertTrue(items.contains("othertoolsrpg:lavander_island"));
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("othertoolsrpg:charoit_golem")));
		// The pistol's bullet entity is registered as entitybullethiking_pistol.
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("othertoolsrpg:entitybullethiking_pistol")));
		// holders filled from the registries
		assertNotNull(GromrilSwordItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("othertoolsrpg:gromril_sword")), GromrilSwordItem.item);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("othertoolsrpg:lavander_island_portal")), LavanderIslandDimension.portal);
		// common setup gave the three charoit mobs their ground spawn placement
		for (EntityType<?> type : new EntityType<?>[] {CharoitDoggerEntity.entity, CharoitGoblinEntity.entity, CharoitGolemEntity.entity})
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
	}
}
