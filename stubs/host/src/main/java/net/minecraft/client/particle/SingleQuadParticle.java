// Stand-in for Minecraft's SingleQuadParticle: a particle drawn as one textured quad, with its
// colour, alpha, size and lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public abstract class SingleQuadParticle {
    protected final RandomSource random = RandomSource.create();
    protected float rCol = 1f;
    protected float gCol = 1f;
    protected float bCol = 1f;
    protected float alpha = 1f;
    protected float quadSize = 0.1f;
    protected int lifetime;

    /**
     * The stand-in keeps no position, motion or texture: nothing here moves or draws a particle.
     */
    protected SingleQuadParticle(ClientLevel level, double x, double y, double z, TextureAtlasSprite sprite) {
    }

    protected SingleQuadParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, TextureAtlasSprite sprite) {
    }

    public void setColor(float r, float g, float b) {
        this.rCol = r;
        this.gCol = g;
        this.bCol = b;
    }

    public int getLifetime() {
        return lifetime;
    }

    /**
     * The light that the quad is drawn with; the stand-in level has no light engine, so it is
     * unlit.
     */
    protected int getLightCoords(float partialTick) {
        return 0;
    }

    /**
     * What the renderer reads to draw the quad.
     */
    public Quad extract(float partialTick) {
        return new Quad(rCol, gCol, bCol, alpha, quadSize, getLightCoords(partialTick));
    }

    public record Quad(float red, float green, float blue, float alpha, float size, int light) {
    }
}
