// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a sprite (no textures are loaded).
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
