/*
 * Declares thirty music disc items and one creative tab through deferred registers, and exposes
 * register to attach both registers to the mod event bus. Each disc field calls disc, which queues
 * an item supplier pairing a sound handle from ModSoundtrackSounds with a length in seconds, and
 * MusicDiscItem turns that length into ticks. ALL_DISCS fixes the order in which the tab lists the
 * discs, and the tab's lambdas resolve items only when the tab is built. Calling register first
 * loads the class, so every static field below is queued before the registers join the bus.
 */
package com.seltevan.soundtrack;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Registry for custom music discs and their creative tab. */
public final class ModSoundtrackItems {
    /**
     * Holds item suppliers keyed by path under the mod's namespace; nothing is created until this
     * register is attached to the bus and its registration event fires.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, SelteVanSoundtrackMod.MOD_ID);
    /**
     * Tabs go through their own deferred register, so register must attach this one as well as
     * ITEMS or the tab never appears.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.f_279569_, SelteVanSoundtrackMod.MOD_ID);

    /**
     * Arguments are name, comparator output, sound handle and length in seconds, and the
     * comparator outputs run 1 to 30 in declaration order. The length becomes ticks in
     * MusicDiscItem, so the 228 seconds here gives 228 × 20 = 4560 ticks.
     */
    public static final RegistryObject<Item> MUSIC_DISC_AURA = disc("aura", 1, ModSoundtrackSounds.DISC_AURA, 228);
    public static final RegistryObject<Item> MUSIC_DISC_IVORY = disc("ivory", 2, ModSoundtrackSounds.DISC_IVORY, 220);
    public static final RegistryObject<Item> MUSIC_DISC_VOID = disc("void", 3, ModSoundtrackSounds.DISC_VOID, 203);
    public static final RegistryObject<Item> MUSIC_DISC_GILDED = disc("gilded", 4, ModSoundtrackSounds.DISC_GILDED, 185);
    public static final RegistryObject<Item> MUSIC_DISC_PRISM = disc("prism", 5, ModSoundtrackSounds.DISC_PRISM, 187);
    public static final RegistryObject<Item> MUSIC_DISC_CRIMSON = disc("crimson", 6, ModSoundtrackSounds.DISC_CRIMSON, 391);
    public static final RegistryObject<Item> MUSIC_DISC_FORGET_ME_NOT = disc("forget_me_not", 7, ModSoundtrackSounds.DISC_FORGET_ME_NOT, 178);
    public static final RegistryObject<Item> MUSIC_DISC_EMERALD = disc("emerald", 8, ModSoundtrackSounds.DISC_EMERALD, 177);
    public static final RegistryObject<Item> MUSIC_DISC_FROST = disc("frost", 9, ModSoundtrackSounds.DISC_FROST, 256);
    public static final RegistryObject<Item> MUSIC_DISC_EMBER = disc("ember", 10, ModSoundtrackSounds.DISC_EMBER, 217);
    public static final RegistryObject<Item> MUSIC_DISC_VERDANT = disc("verdant", 11, ModSoundtrackSounds.DISC_VERDANT, 338);
    public static final RegistryObject<Item> MUSIC_DISC_SILVER = disc("silver", 12, ModSoundtrackSounds.DISC_SILVER, 111);
    public static final RegistryObject<Item> MUSIC_DISC_OBSIDIAN = disc("obsidian", 13, ModSoundtrackSounds.DISC_OBSIDIAN, 175);
    public static final RegistryObject<Item> MUSIC_DISC_SEPIA = disc("sepia", 14, ModSoundtrackSounds.DISC_SEPIA, 304);
    public static final RegistryObject<Item> MUSIC_DISC_AMBER = disc("amber", 15, ModSoundtrackSounds.DISC_AMBER, 200);
    public static final RegistryObject<Item> MUSIC_DISC_AZURE = disc("azure", 16, ModSoundtrackSounds.DISC_AZURE, 228);
    public static final RegistryObject<Item> MUSIC_DISC_INK = disc("ink", 17, ModSoundtrackSounds.DISC_INK, 153);
    public static final RegistryObject<Item> MUSIC_DISC_REWIND = disc("rewind", 18, ModSoundtrackSounds.DISC_REWIND, 240);
    public static final RegistryObject<Item> MUSIC_DISC_REQUIEM = disc("requiem", 19, ModSoundtrackSounds.DISC_REQUIEM, 191);
    public static final RegistryObject<Item> MUSIC_DISC_EGO = disc("ego", 20, ModSoundtrackSounds.DISC_EGO, 315);
    public static final RegistryObject<Item> MUSIC_DISC_MENU = disc("menu", 21, ModSoundtrackSounds.DISC_MENU, 456);
    public static final RegistryObject<Item> MUSIC_DISC_DAYTIME = disc("daytime", 22, ModSoundtrackSounds.DISC_DAYTIME, 455);
    public static final RegistryObject<Item> MUSIC_DISC_NIGHT_TIME = disc("night_time", 23, ModSoundtrackSounds.DISC_NIGHT_TIME, 441);
    public static final RegistryObject<Item> MUSIC_DISC_RAIN = disc("rain", 24, ModSoundtrackSounds.DISC_RAIN, 449);
    public static final RegistryObject<Item> MUSIC_DISC_CAVE = disc("cave", 25, ModSoundtrackSounds.DISC_CAVE, 435);
    public static final RegistryObject<Item> MUSIC_DISC_WINTER_BIOME = disc("winter_biome", 26, ModSoundtrackSounds.DISC_WINTER_BIOME, 471);
    public static final RegistryObject<Item> MUSIC_DISC_ISLAND_DAY = disc("island_day", 27, ModSoundtrackSounds.DISC_ISLAND_DAY, 466);
    public static final RegistryObject<Item> MUSIC_DISC_ISLAND_DUSK = disc("island_dusk", 28, ModSoundtrackSounds.DISC_ISLAND_DUSK, 466);
    public static final RegistryObject<Item> MUSIC_DISC_ISLAND_NIGHT = disc("island_night", 29, ModSoundtrackSounds.DISC_ISLAND_NIGHT, 204);
    public static final RegistryObject<Item> MUSIC_DISC_NIGHT_TIME_2 = disc("night_time_2", 30, ModSoundtrackSounds.DISC_NIGHT_TIME_2, 450);

    /**
     * Must stay below every disc field, because static initializers run in source order and
     * List.of rejects null, so moving it up would throw while the class initializes. It sets the
     * tab's display order, which differs from declaration order by placing NIGHT_TIME_2 right
     * after NIGHT_TIME. A disc left out of this list still registers but never shows in the tab.
     */
    private static final List<RegistryObject<Item>> ALL_DISCS = List.of(
            MUSIC_DISC_AURA, MUSIC_DISC_IVORY, MUSIC_DISC_VOID, MUSIC_DISC_GILDED, MUSIC_DISC_PRISM,
            MUSIC_DISC_CRIMSON, MUSIC_DISC_FORGET_ME_NOT, MUSIC_DISC_EMERALD, MUSIC_DISC_FROST, MUSIC_DISC_EMBER,
            MUSIC_DISC_VERDANT, MUSIC_DISC_SILVER, MUSIC_DISC_OBSIDIAN, MUSIC_DISC_SEPIA, MUSIC_DISC_AMBER,
            MUSIC_DISC_AZURE, MUSIC_DISC_INK, MUSIC_DISC_REWIND, MUSIC_DISC_REQUIEM, MUSIC_DISC_EGO, MUSIC_DISC_MENU,
            MUSIC_DISC_DAYTIME, MUSIC_DISC_NIGHT_TIME, MUSIC_DISC_NIGHT_TIME_2, MUSIC_DISC_RAIN, MUSIC_DISC_CAVE, MUSIC_DISC_WINTER_BIOME,
            MUSIC_DISC_ISLAND_DAY, MUSIC_DISC_ISLAND_DUSK, MUSIC_DISC_ISLAND_NIGHT
    );

    /**
     * Registered as "discs" with the key "itemGroup.seltevan_soundtrack" and the aura disc as
     * icon. Item lookups sit inside lambdas, so get() runs only when the tab is built, after items
     * exist.
     */
    public static final RegistryObject<CreativeModeTab> SOUNDTRACK_TAB = CREATIVE_TABS.register("discs", () ->
            CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup." + SelteVanSoundtrackMod.MOD_ID))
                    .m_257737_(() -> new ItemStack(MUSIC_DISC_AURA.get()))
                    .m_257501_((parameters, output) -> ALL_DISCS.forEach(disc -> output.m_246342_(new ItemStack(disc.get()))))
                    .m_257652_()
    );

    private ModSoundtrackItems() {
    }

    /**
     * Attaches both registers to the given bus. The mod constructor calls it once, after the sound
     * register, and it must run before the registration event fires so that the queued entries get
     * added.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
        CREATIVE_TABS.register(eventBus);
    }

    /**
     * Registers "music_disc_" + name, so "aura" becomes seltevan_soundtrack:music_disc_aura.
     * Names must be unique within this register.
     */
    private static RegistryObject<Item> disc(String name, int comparatorOutput, RegistryObject<SoundEvent> track, int durationSeconds) {
        // Every disc is a rare item built from the same property chain. The track goes in as its
        // registry handle rather than as a resolved SoundEvent.
        return ITEMS.register("music_disc_" + name, () -> new MusicDiscItem(comparatorOutput, track, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), durationSeconds));
    }
}
