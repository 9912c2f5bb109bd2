// Stand-in for Minecraft's TextureAtlasSprite: a particle's texture, never drawn here.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
