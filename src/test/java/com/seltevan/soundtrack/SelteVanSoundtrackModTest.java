/*
 * Loads the mod once, then checks the static registries it fills: thirty sound events, thirty disc
 * items bound to matching sounds, and a creative tab's title, icon and item order. The asset test
 * follows each registered id into sounds.json, the en_us language file and item models, and
 * asserts that the .ogg and .png files they name are on the classpath. All tests share the state
 * left by that single load.
 */
package com.seltevan.soundtrack;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SelteVanSoundtrackModTest {
    private static final String NS = SelteVanSoundtrackMod.MOD_ID;

    @BeforeAll
    static void load() throws Exception {
        // Fails every test if the class lacks @Mod or its id is absent from META-INF/mods.toml.
        ModLoader.load(SelteVanSoundtrackMod.class);
    }

    @Test
    void registersThirtySoundEventsAtTheirIds() {
        assertEquals(30, ForgeRegistries.SOUND_EVENTS.size());
        ForgeRegistries.SOUND_EVENTS.forEach((id, sound) -> {
            assertTrue(id.toString().startsWith(NS + ":music_disc."), id::toString);
            assertEquals(id, sound.location());
        });
    }

    @Test
    void registersThirtyRareUnstackableDiscsPlayingTheirOwnSound() {
        assertEquals(30, ForgeRegistries.ITEMS.size());
        ForgeRegistries.ITEMS.forEach((id, item) -> {
            // Item ids use music_disc_ and sound ids music_disc., so music_disc_night_time_2 must
            // play music_disc.night_time_2; the cast fails if any item is not a MusicDiscItem.
            assertEquals(id.toString().replace("disc_", "disc."), ((MusicDiscItem) item).getSound().location().toString());
            assertEquals(1, item.getMaxStackSize());
            assertEquals(Rarity.RARE, item.getRarity());
        });
        // Checks both ends of the comparator range; 4560 ticks is 228 seconds and 9000 ticks is
        // 450 seconds at 20 ticks per second.
        assertDisc("aura", 1, 4560);
        assertDisc("night_time_2", 30, 9000);
    }

    private static void assertDisc(String name, int comparatorOutput, int lengthInTicks) {
        MusicDiscItem disc = (MusicDiscItem) ForgeRegistries.ITEMS.get(new ResourceLocation(NS, "music_disc_" + name));
        assertEquals(comparatorOutput, disc.getComparatorOutput());
        assertEquals(lengthInTicks, disc.getLengthInTicks());
    }

    @Test
    void tabShowsAllDiscsWithNightTime2AfterNightTime() {
        CreativeModeTab tab = Registries.f_279569_.get(new ResourceLocation(NS, "discs"));
        assertEquals("itemGroup." + NS, tab.getTitle().key());
        assertSame(ModSoundtrackItems.MUSIC_DISC_AURA.get(), tab.getIcon().item());
        Item nightTime2 = ModSoundtrackItems.MUSIC_DISC_NIGHT_TIME_2.get();
        // Expected is registration order with night_time_2 moved to just after night_time, so for
        // example [aura, night_time, x, night_time_2] becomes [aura, night_time, night_time_2, x].
        List<Item> expected = new ArrayList<>(ForgeRegistries.ITEMS.values());
        expected.remove(nightTime2);
        expected.add(expected.indexOf(ModSoundtrackItems.MUSIC_DISC_NIGHT_TIME.get()) + 1, nightTime2);
        assertEquals(expected, tab.getDisplayItems().stream().map(ItemStack::item).toList());
    }

    @Test
    void everySoundDiscAndTabHasItsAssets() {
        JsonObject sounds = json("sounds.json");
        JsonObject lang = json("lang/en_us.json");
        // A sound's first entry name ns:path must exist as /assets/ns/sounds/path.ogg; a sound id
        // missing from sounds.json throws instead of failing an assertion.
        ForgeRegistries.SOUND_EVENTS.keySet().forEach(id -> resource(sounds.getAsJsonObject(id.path()).getAsJsonArray("sounds")
                .get(0).getAsJsonObject().get("name").getAsString().replace(":", "/sounds/") + ".ogg"));
        ForgeRegistries.ITEMS.keySet().forEach(id -> {
            String key = "item." + NS + "." + id.path();
            assertTrue(lang.has(key) && lang.has(key + ".desc"), key);
            // The model file must exist, and its layer0 texture ns:path must exist as
            // /assets/ns/textures/path.png.
            resource(json("models/item/" + id.path() + ".json").getAsJsonObject("textures").get("layer0").getAsString()
                    .replace(":", "/textures/") + ".png");
        });
        assertTrue(lang.has("itemGroup." + NS));
    }

    /**
     * Resolves under /assets/ on the classpath and fails with the path as the message when absent.
     */
    private static InputStream resource(String path) {
        InputStream in = SelteVanSoundtrackModTest.class.getResourceAsStream("/assets/" + path);
        assertNotNull(in, path);
        return in;
    }

    private static JsonObject json(String path) {
        // Paths are relative to the mod's asset folder, so json("lang/en_us.json") reads
        // /assets/<mod id>/lang/en_us.json.
        return JsonParser.parseReader(new InputStreamReader(resource(NS + "/" + path))).getAsJsonObject();
    }
}
