// Stand-in for Forge, not Forge itself.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> extends LinkedHashMap<ResourceLocation, V> {
    /**
     * Throws NoSuchElementException for an unregistered value; Forge's getKey does not throw,
     * giving null or the default key.
     */
    public ResourceLocation getKey(V value) {
        return entrySet().stream().filter(entry -> entry.getValue() == value).findFirst().orElseThrow().getKey();
    }
}
