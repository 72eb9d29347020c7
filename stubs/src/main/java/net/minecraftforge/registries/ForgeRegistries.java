// Stand-in for Forge, not Forge itself.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

/**
 * Plain maps that start empty, unlike Forge's registries, which also hold the game's own entries.
 */
public final class ForgeRegistries {
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
}
