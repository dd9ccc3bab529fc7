package net.ixriro.dreadsteel;

import net.ixriro.dreadsteel.config.DreadsteelCommonConfig;
import net.ixriro.dreadsteel.registries.DreadsteelEntities;
import net.ixriro.dreadsteel.registries.DreadsteelItems;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

/**
 * The mod's start: the host constructs this class when it loads the mod.
 */
@Mod(Dreadsteel.MOD_ID)
public class Dreadsteel {
    public static final String MOD_ID = "dreadsteel";

    public Dreadsteel() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        DreadsteelItems.ITEMS.register(modBus);
        DreadsteelEntities.ENTITIES.register(modBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, DreadsteelCommonConfig.SPEC);
        // Renderers exist only on the client, and must be hooked up before client setup fires.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            DreadsteelClient.registerHandlers();
        }
    }
}
