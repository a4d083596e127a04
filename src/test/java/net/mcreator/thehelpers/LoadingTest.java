/*
 * Checks what loading the mod leaves behind: the order and names of the fourteen entity types and
 * their spawn eggs, the renderer each type gets on the client, and the item models and English
 * names among the resources. Each test first touches Game.MOD so the mod is loaded before any
 * registry is read. NAMES fixes the expected sort id order and is reused by the other test
 * classes.
 */
package net.mcreator.thehelpers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	static final String[] NAMES = {"the_helper", "the_helper_lvl_2", "the_helper_lvl_3", "the_helper_lvl_4", "the_helper_lvl_5", "the_helper_lvl_6",
			"the_helper_lvl_7", "the_helper_dog_lvl_1", "the_helper_dog_lvl_2", "the_helper_dog_lvl_3", "the_helper_dog_lvl_4", "the_helper_dog_lvl_5",
			"the_helper_dog_lvl_6", "the_helper_dog_lvl_7"};

	static String level(String name) {
		// Example: "the_helper" gives "1" and "the_helper_dog_lvl_4" gives its last character "4";
		// a two-digit level would yield only its final digit.
		return name.equals("the_helper") ? "1" : name.substring(name.length() - 1);
	}

	@Test
	void loadingRegistersTheFourteenTypesAndTheirEggsInSortIdOrder() {
		assertNotNull(Game.MOD);
		List<String> expected = new ArrayList<>();
		for (String name : NAMES)
			expected.add("the_helpers_v1:" + name);
		// The whole registry is compared in order, so an extra type or one out of sort id order
		// fails, not only a missing one.
		assertEquals(expected, ForgeRegistries.ENTITIES.getValues().stream().map(type -> type.getRegistryName().toString()).collect(Collectors.toList()));
		List<Item> items = new ArrayList<>(ForgeRegistries.ITEMS.getValues());
		// The eggs must be the only registered items; the cast and the index pairing with NAMES
		// below rely on that.
		assertEquals(NAMES.length, items.size());
		for (int i = 0; i < NAMES.length; i++) {
			SpawnEggItem egg = (SpawnEggItem) items.get(i);
			assertEquals(new ResourceLocation("the_helpers_v1", NAMES[i] + "_spawn_egg"), egg.getRegistryName());
			// assertSame: the egg must hold the very type object in the registry, not an equal
			// one.
			assertSame(Game.type(NAMES[i]), egg.getType());
			assertSame(ItemGroup.field_78026_f, egg.getGroup());
			// Names starting "the_helper_lvl_" expect one colour; "the_helper" and every dog
			// expect the other, and both egg layers share it.
			int colour = NAMES[i].startsWith("the_helper_lvl_") ? -65485 : -52429;
			assertEquals(colour, egg.getColor(0));
			assertEquals(colour, egg.getColor(1));
		}
	}

	@Test
	void everyTypeGetsABipedRendererWithArmourAndAnExistingTexture() {
		assertNotNull(Game.MOD);
		EntityRendererManager manager = new EntityRendererManager();
		// Builds renderers from the factories the renderer classes registered; until then the
		// manager has none to return.
		RenderingRegistry.loadEntityRenderers(manager);
		for (String name : NAMES) {
			Entity entity = Game.type(name).func_200721_a(new ClientWorld());
			BipedRenderer<?> renderer = (BipedRenderer<?>) manager.getRenderer(entity);
			ResourceLocation texture = manager.getRenderer(entity).func_110775_a(entity);
			// Example: "the_helper_dog_lvl_3" expects textures/helper_dog_lvl3.png, while
			// "the_helper" expects helper_mod_lvl1.png.
			String file = (name.contains("dog") ? "helper_dog_lvl" : "helper_mod_lvl") + level(name) + ".png";
			assertEquals(new ResourceLocation("the_helpers_v1", "textures/" + file), texture, name);
			// The path must also name an existing resource, so a mistyped texture in a renderer
			// fails here.
			assertTrue(Launcher.exists(texture), file);
			// Only the base helper casts shadow 1; every other type, dogs included, expects 0.5.
			assertEquals(name.equals("the_helper") ? 1f : 0.5f, renderer.shadowSize, name);
			// Exactly one layer, the armor layer each renderer adds.
			assertEquals(1, renderer.layers.size(), name);
		}
	}

	@Test
	void everyEggHasItsItemModelAndEveryEggAndTypeItsName() throws IOException {
		assertNotNull(Game.MOD);
		Map<String, String> lang = new HashMap<>();
		// Collects each flat "key": "value" pair from the lang file; values holding a double quote
		// would not match this pattern.
		Matcher entry = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]*)\"").matcher(read("assets/the_helpers_v1/lang/en_us.json"));
		while (entry.find())
			lang.put(entry.group(1), entry.group(2));
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			SpawnEggItem egg = (SpawnEggItem) item;
			String model = read("assets/the_helpers_v1/models/item/" + egg.getRegistryName().getPath() + ".json");
			// The model must name the spawn egg template as parent, written with exactly this
			// spacing.
			assertTrue(model.contains("\"parent\": \"item/template_spawn_egg\""), model);
			EntityType<?> type = egg.getType();
			// A fresh client-side mob's display name is the reference for both lang entries.
			String mobName = type.func_200721_a(new ClientWorld()).func_200201_e().getString();
			assertEquals(mobName, lang.get(type.getTranslationKey()));
			// Example: a mob named "Dog Lvl 3" needs its egg entry to read "Dog Lvl 3 Spawn Egg".
			assertEquals(mobName + " Spawn Egg", lang.get(egg.getTranslationKey()));
		}
	}

	private static String read(String resource) throws IOException {
		try (InputStream in = LoadingTest.class.getClassLoader().getResourceAsStream(resource)) {
			assertNotNull(in, resource);
			// The \A delimiter makes next return the whole stream as one string; an empty resource
			// makes next throw NoSuchElementException.
			return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
		}
	}
}
