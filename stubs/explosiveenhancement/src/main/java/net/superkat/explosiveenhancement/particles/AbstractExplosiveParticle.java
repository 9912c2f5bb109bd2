// Stand-in for Explosive Enhancement's AbstractExplosiveParticle: the base of that mod's explosion
// particles, sized by their scale and lit at full brightness when emissive.
package net.superkat.explosiveenhancement.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;

public abstract class AbstractExplosiveParticle extends SingleQuadParticle {
    private final boolean emissive;

    protected AbstractExplosiveParticle(ClientLevel world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, float scale, boolean emissive, SpriteSet spriteProvider) {
        super(world, x, y, z, velocityX, velocityY, velocityZ, spriteProvider.first());
        this.emissive = emissive;
        this.quadSize = scale;
        this.lifetime = 20;
    }

    @Override
    protected int getLightCoords(float partialTick) {
        return emissive ? 15728880 : super.getLightCoords(partialTick);
    }
}
