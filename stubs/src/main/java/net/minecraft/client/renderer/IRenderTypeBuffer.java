// Stand-in for Minecraft's IRenderTypeBuffer; nothing is drawn here.
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
}
