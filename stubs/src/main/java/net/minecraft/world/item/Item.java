// Stand-in for Minecraft, not the game.
package net.minecraft.world.item;

public class Item {
    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public int getMaxStackSize() {
        return properties.maxStackSize;
    }

    /**
     * Takes no stack, so enchantment never raises the rarity as the game's getRarity(ItemStack)
     * does.
     */
    public Rarity getRarity() {
        return properties.rarity;
    }

    public static class Properties {
        private int maxStackSize = 64;
        private Rarity rarity = Rarity.COMMON;

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
