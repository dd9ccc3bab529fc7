// Stand-in for Forge's ForgeRegistryEntry: the name an entry is registered under.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry {
    private ResourceLocation registryName;

    public ForgeRegistryEntry setRegistryName(ResourceLocation name) {
        registryName = name;
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }
}
