/*
 * Applies the same particle treatment to the explosiveenhancement mod's AbstractExplosiveParticle.
 * The mixin plugin's package check loads it only when that mod is present. Changes apply when
 * ModEnabled and ExplosiveEnhancement are both on. Unlike the vanilla hooks, getLightCoords falls
 * back to the inherited lighting when either flag is off.
 */
package net.valnoren.explosive.mixin.compat.explosiveenhancement;

import java.awt.Color;

import net.valnoren.explosive.ExplosivePartyMod;
import net.valnoren.explosive.data.ParticleColours;
import net.valnoren.explosive.util.ColourManager;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.superkat.explosiveenhancement.particles.AbstractExplosiveParticle;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractExplosiveParticle.class)
public abstract class AbstractExplosiveParticleMixin extends SingleQuadParticle {

    protected AbstractExplosiveParticleMixin(ClientLevel world, double x, double y, double z, TextureAtlasSprite sprite) {
        super(world, x, y, z, sprite);
    }

    /**
     * Converts 0xRRGGBB to 0–1 channels, so 0x3366FF gives r 0.2, g 0.4 and b 1.0.
     */
    @Unique
    public void setColor(int rgbHex) {
        float r = ((rgbHex & 0xFF0000) >> 16) / 255f;
        float g = ((rgbHex & 0xFF00) >> 8) / 255f;
        float b = ((rgbHex & 0xFF)) / 255f;

        setColor(r, g, b);
    }

    @Inject(
            method = "<init>",
            at = @At(value = "TAIL")
    )
    public void party$explosion(ClientLevel world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, float scale, boolean emissive, SpriteSet spriteProvider, CallbackInfo ci) {
        // Both flags are read at construction, so toggling them later does not affect particles
        // already alive. getLightCoords, by contrast, re-reads them on every call.
        if (ExplosivePartyMod.Config.ModEnabled() && ExplosivePartyMod.Config.ExplosiveEnhancement()) {
            if (ExplosivePartyMod.Config.NoParticle()) {
                this.alpha = 0f;
            } else {
                int colour = ColourManager.getColour(ExplosivePartyMod.Config.ColourMode());
                if (colour != -1) {
                    setColor(colour);
                }
                this.quadSize *= ExplosivePartyMod.Config.ParticleSize();
                // Lifetime is MaxAge plus 0 to 3 random ticks.
                this.lifetime = ExplosivePartyMod.Config.MaxAge() + random.nextInt(4);
            }
        }
    }

    /**
     * @reason Rewrite
     */
    @Override
    @Overwrite
    protected int getLightCoords(float partialTick) {
        // When either flag is off, this uses the inherited lighting rather than a fixed value.
        return ExplosivePartyMod.Config.ModEnabled() && ExplosivePartyMod.Config.ExplosiveEnhancement() ? ParticleColours.toInt(Color.WHITE) : super.getLightCoords(partialTick);
    }
}
