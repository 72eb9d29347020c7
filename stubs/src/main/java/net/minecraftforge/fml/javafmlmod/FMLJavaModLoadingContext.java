// Stand-in for Forge, not Forge itself.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

/**
 * get returns null until begin installs a fresh context.
 */
public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus = new IEventBus();

    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public static FMLJavaModLoadingContext begin() {
        return current = new FMLJavaModLoadingContext();
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
