// Stand-in for Minecraft's GustParticle: the gust that a wind charge shows.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public class GustParticle extends SingleQuadParticle {
    public GustParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
        super(level, x, y, z, sprites.first());
        this.lifetime = 12 + this.random.nextInt(4);
        this.quadSize = 1.0f;
    }

    @Override
    public int getLightCoords(float partialTick) {
        return 15728880;
    }
}
