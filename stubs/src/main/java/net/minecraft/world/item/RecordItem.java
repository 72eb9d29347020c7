// Stand-in for Minecraft, not the game.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

/**
 * Returns its constructor values as given; getSound calls the supplier each time.
 */
public class RecordItem extends Item {
    private final int comparatorOutput;
    private final Supplier<SoundEvent> sound;
    private final int lengthInTicks;

    public RecordItem(int comparatorOutput, Supplier<SoundEvent> sound, Properties properties, int lengthInTicks) {
        super(properties);
        this.comparatorOutput = comparatorOutput;
        this.sound = sound;
        this.lengthInTicks = lengthInTicks;
    }

    public int getComparatorOutput() {
        return comparatorOutput;
    }

    public SoundEvent getSound() {
        return sound.get();
    }

    public int getLengthInTicks() {
        return lengthInTicks;
    }
}
