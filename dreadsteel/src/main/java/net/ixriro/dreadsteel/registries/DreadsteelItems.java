/*
 * The items are created lazily: the deferred register, which Dreadsteel attaches to the mod bus,
 * runs each supplier when the item registry event fires, and only then can the RegistryObjects be
 * read.
 */
package net.ixriro.dreadsteel.registries;

import net.ixriro.dreadsteel.Dreadsteel;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The items the projectile renderers draw, one for each projectile type and under its name.
 */
public class DreadsteelItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Dreadsteel.MOD_ID);

    public static final RegistryObject<Item> SCYTHE_PROJECTILE_DEFAULT = register("scythe_projectile_default");
    public static final RegistryObject<Item> SCYTHE_PROJECTILE_BLACK = register("scythe_projectile_black");
    public static final RegistryObject<Item> SCYTHE_PROJECTILE_BRONZE = register("scythe_projectile_bronze");
    public static final RegistryObject<Item> SCYTHE_PROJECTILE_WHITE = register("scythe_projectile_white");
    public static final RegistryObject<Item> SCYTHE_PROJECTILE = register("scythe_projectile");

    private static RegistryObject<Item> register(String name) {
        // Default properties give no creative tab or other setting; the renderers only need an
        // item to draw under each name.
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }
}
