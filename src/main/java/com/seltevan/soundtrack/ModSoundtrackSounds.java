/*
 * Declares the thirty sound events that the disc items in ModSoundtrackItems take as their tracks,
 * queued by name in a deferred register. Each field calls the private register helper, which only
 * queues a supplier. The events exist only after register attaches SOUND_EVENTS to the bus and its
 * registration event fires. The mod constructor attaches this register before the item register.
 */
package com.seltevan.soundtrack;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Sound events played by the music discs. */
public final class ModSoundtrackSounds {
    /**
     * Suppliers queued here run only during the bus's registration event, so the handles below
     * hold no value before then.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, SelteVanSoundtrackMod.MOD_ID);

    /**
     * Names use a dot after music_disc, while the matching item paths in ModSoundtrackItems use an
     * underscore, so music_disc.aura pairs with music_disc_aura. Each field here is handed to
     * exactly one disc.
     */
    public static final RegistryObject<SoundEvent> DISC_AURA = register("music_disc.aura");
    public static final RegistryObject<SoundEvent> DISC_IVORY = register("music_disc.ivory");
    public static final RegistryObject<SoundEvent> DISC_VOID = register("music_disc.void");
    public static final RegistryObject<SoundEvent> DISC_GILDED = register("music_disc.gilded");
    public static final RegistryObject<SoundEvent> DISC_PRISM = register("music_disc.prism");
    public static final RegistryObject<SoundEvent> DISC_CRIMSON = register("music_disc.crimson");
    public static final RegistryObject<SoundEvent> DISC_FORGET_ME_NOT = register("music_disc.forget_me_not");
    public static final RegistryObject<SoundEvent> DISC_EMERALD = register("music_disc.emerald");
    public static final RegistryObject<SoundEvent> DISC_FROST = register("music_disc.frost");
    public static final RegistryObject<SoundEvent> DISC_EMBER = register("music_disc.ember");
    public static final RegistryObject<SoundEvent> DISC_VERDANT = register("music_disc.verdant");
    public static final RegistryObject<SoundEvent> DISC_SILVER = register("music_disc.silver");
    public static final RegistryObject<SoundEvent> DISC_OBSIDIAN = register("music_disc.obsidian");
    public static final RegistryObject<SoundEvent> DISC_SEPIA = register("music_disc.sepia");
    public static final RegistryObject<SoundEvent> DISC_AMBER = register("music_disc.amber");
    public static final RegistryObject<SoundEvent> DISC_AZURE = register("music_disc.azure");
    public static final RegistryObject<SoundEvent> DISC_INK = register("music_disc.ink");
    public static final RegistryObject<SoundEvent> DISC_REWIND = register("music_disc.rewind");
    public static final RegistryObject<SoundEvent> DISC_REQUIEM = register("music_disc.requiem");
    public static final RegistryObject<SoundEvent> DISC_EGO = register("music_disc.ego");
    public static final RegistryObject<SoundEvent> DISC_MENU = register("music_disc.menu");
    public static final RegistryObject<SoundEvent> DISC_DAYTIME = register("music_disc.daytime");
    public static final RegistryObject<SoundEvent> DISC_NIGHT_TIME = register("music_disc.night_time");
    public static final RegistryObject<SoundEvent> DISC_RAIN = register("music_disc.rain");
    public static final RegistryObject<SoundEvent> DISC_CAVE = register("music_disc.cave");
    public static final RegistryObject<SoundEvent> DISC_WINTER_BIOME = register("music_disc.winter_biome");
    public static final RegistryObject<SoundEvent> DISC_ISLAND_DAY = register("music_disc.island_day");
    public static final RegistryObject<SoundEvent> DISC_ISLAND_DUSK = register("music_disc.island_dusk");
    public static final RegistryObject<SoundEvent> DISC_ISLAND_NIGHT = register("music_disc.island_night");
    public static final RegistryObject<SoundEvent> DISC_NIGHT_TIME_2 = register("music_disc.night_time_2");

    private ModSoundtrackSounds() {
    }

    /**
     * Called once from the mod constructor. Loading the class for this call runs all the field
     * initializers above, so all thirty entries are queued before the register joins the bus.
     */
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }

    /**
     * The event's location reuses the registry name, so "music_disc.aura" becomes
     * seltevan_soundtrack:music_disc.aura for both.
     */
    private static RegistryObject<SoundEvent> register(String name) {
        // The name is used unchanged as the registry path with no prefix, so each field above
        // needs a distinct string. The lambda delays building the event until registration.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(SelteVanSoundtrackMod.MOD_ID, name)));
    }
}
