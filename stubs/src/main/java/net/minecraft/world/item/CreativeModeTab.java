// Stand-in for Minecraft, not the game.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private final Builder builder;

    private CreativeModeTab(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Component getTitle() {
        return builder.title;
    }

    public ItemStack getIcon() {
        return builder.icon.get();
    }

    /**
     * Runs the generator anew on every call, and getIcon likewise calls its supplier each time;
     * the game builds the contents and the icon once and keeps them.
     */
    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        builder.generator.accept(new ItemDisplayParameters(), items::add);
        return items;
    }

    public record ItemDisplayParameters() {
    }

    public interface Output {
        void m_246342_(ItemStack stack);
    }

    public static class Builder {
        private Component title;
        private Supplier<ItemStack> icon;
        private BiConsumer<ItemDisplayParameters, Output> generator;

        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder m_257501_(BiConsumer<ItemDisplayParameters, Output> generator) {
            this.generator = generator;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(this);
        }
    }
}
