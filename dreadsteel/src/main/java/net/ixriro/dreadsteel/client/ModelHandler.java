package net.ixriro.dreadsteel.client;

/**
 * The mod's only items are the projectile items, drawn by the entity renderers; their models read
 * no item property, so there is none to register.
 */
public class ModelHandler {
    public static void addCustomItemProperties() {
    }
}
