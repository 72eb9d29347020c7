// Stand-in for Forge's loader: plays the game's part for one mod.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModLoader {
    public static void load(Class<?> modClass) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        String toml;
        try (InputStream in = ModLoader.class.getResourceAsStream("/META-INF/mods.toml")) {
            toml = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        if (mod == null || !Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(mod.value()) + "\"").matcher(toml).find()) {
            throw new IllegalStateException(modClass.getName() + " is not a mod listed in META-INF/mods.toml");
        }
        IEventBus bus = FMLJavaModLoadingContext.begin().getModEventBus();
        modClass.getConstructor().newInstance();
        // Posts each registry itself as the event, sounds then items then tabs, where Forge posts
        // a RegisterEvent per registry; DeferredRegister listeners match it by identity.
        bus.post(ForgeRegistries.SOUND_EVENTS);
        bus.post(ForgeRegistries.ITEMS);
        bus.post(Registries.f_279569_);
    }

    public static void main(String[] args) throws Exception {
        try {
            load(Class.forName(args[0]));
        } catch (IllegalStateException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
        ForgeRegistries.SOUND_EVENTS.keySet().forEach(id -> System.out.println("sound " + id));
        ForgeRegistries.ITEMS.forEach((id, item) -> {
            RecordItem disc = (RecordItem) item;
            System.out.println("item " + id + " sound=" + disc.getSound().location() + " ticks=" + disc.getLengthInTicks()
                    + " comparator=" + disc.getComparatorOutput() + " rarity=" + item.getRarity() + " stack=" + item.getMaxStackSize());
        });
        Registries.f_279569_.forEach((id, tab) -> System.out.println("tab " + id + " title=" + tab.getTitle().key()
                + " icon=" + ForgeRegistries.ITEMS.getKey(tab.getIcon().item())
                + " items=" + tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.item())).toList()));
    }
}
