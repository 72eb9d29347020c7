/*
 * Mod entry point whose constructor wires the sound and item registers onto the mod event bus when
 * the loader builds the mod.
 */
package com.seltevan.soundtrack;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Mod entrypoint for the custom music discs. */
@Mod(SelteVanSoundtrackMod.MOD_ID)
public class SelteVanSoundtrackMod {
    /**
     * Namespace for every registry entry and for the tab's translation key.
     */
    public static final String MOD_ID = "seltevan_soundtrack";

    public SelteVanSoundtrackMod() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModSoundtrackSounds.register(eventBus);
        ModSoundtrackItems.register(eventBus);
    }
}
