// Stand-in for Minecraft's HugeExplosionParticle: the big puff that an explosion shows.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public class HugeExplosionParticle extends SingleQuadParticle {
    public HugeExplosionParticle(ClientLevel level, double x, double y, double z, double size, SpriteSet sprites) {
        super(level, x, y, z, sprites.first());
        this.lifetime = 6 + this.random.nextInt(4);
        // Minecraft also gives the puff a random grey from 0.4 to 1; this stub leaves it white.
        this.quadSize = 2.0f * (1.0f - (float) size * 0.5f);
    }

    @Override
    public int getLightCoords(float partialTick) {
        return 15728880;
    }
}
