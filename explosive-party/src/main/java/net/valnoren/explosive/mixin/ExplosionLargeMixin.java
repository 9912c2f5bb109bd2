/*
 * Recolours, resizes and re-times the vanilla huge explosion particle when the mod is enabled,
 * reading every setting from ExplosivePartyMod.Config once at construction. The hook runs at the
 * tail of the constructor, after vanilla's own setup, so the config overrides or scales the size
 * and lifetime vanilla just set. Lighting is replaced wholesale by getLightCoords.
 */
package net.valnoren.explosive.mixin;

import java.awt.Color;

import net.valnoren.explosive.ExplosivePartyMod;
import net.valnoren.explosive.data.ParticleColours;
import net.valnoren.explosive.util.ColourManager;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.HugeExplosionParticle;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(HugeExplosionParticle.class)
public abstract class ExplosionLargeMixin extends SingleQuadParticle {

    protected ExplosionLargeMixin(ClientLevel world, double x, double y, double z,
            TextureAtlasSprite sprite) {
        super(world, x, y, z, sprite);
    }

    /**
     * Splits a 0xRRGGBB int into 0–1 channels, and the masks drop any alpha byte. For example,
     * 0xFF8000 gives r 1.0, g 128/255 ≈ 0.502 and b 0.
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
    public void party$explosion(ClientLevel level, double x, double y, double z, double d, SpriteSet sprites, CallbackInfo ci) {
        if (ExplosivePartyMod.Config.ModEnabled()) {
            if (ExplosivePartyMod.Config.NoParticle()) {
                // With NoParticle the particle still exists but is drawn fully transparent.
                this.alpha = 0f;
            } else {
                int colour = ColourManager.getColour(ExplosivePartyMod.Config.ColourMode());
                // A result of -1 keeps the vanilla tint; if it were passed through, the masks
                // would read it as white.
                if (colour != -1) {
                    setColor(colour);
                }
                this.quadSize *= ExplosivePartyMod.Config.ParticleSize();
                // Adds 0 to 3 random ticks, so MaxAge 8 gives a lifetime of 8 to 11.
                this.lifetime = ExplosivePartyMod.Config.MaxAge() + random.nextInt(4);
            }
        }
    }

    /**
     * @reason Rewrite
     */
    @Override
    @Overwrite
    public int getLightCoords(float tint) {
        // Because of @Overwrite this is the only lighting logic, and the tint argument is ignored
        // in both branches.
        if (ExplosivePartyMod.Config.ModEnabled()) {
            return ParticleColours.toInt(Color.WHITE);
        } else
            return 15728880;
    }
}
