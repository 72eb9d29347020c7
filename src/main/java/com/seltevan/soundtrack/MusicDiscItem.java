package com.seltevan.soundtrack;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;

/** Simple music disc with a custom song and a fixed duration for disc playback length. */
public class MusicDiscItem extends RecordItem {
    /**
     * lengthSeconds is converted at 20 ticks per second, so 228 s for the aura disc becomes 4560
     * ticks.
     */
    public MusicDiscItem(int comparatorOutput, Supplier<SoundEvent> track, Item.Properties properties, int lengthSeconds) {
        // RecordItem expects the length in ticks
        super(comparatorOutput, track, properties, lengthSeconds * 20);
    }
}
