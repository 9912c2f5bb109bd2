/*
 * Applies the explosion particle treatment to GustParticle, but only when both ModEnabled and
 * WindCharges are on. The constructor hook runs after vanilla setup and overrides alpha, colour,
 * size and lifetime from ExplosivePartyMod.Config. Lighting is replaced by getLightCoords, which
 * checks ModEnabled alone, so it changes even with WindCharges off.
 */
package net.valnoren.explosive.mixin;

import java.awt.Color;

import net.valnoren.explosive.ExplosivePartyMod;
import net.valnoren.explosive.data.ParticleColours;
import net.valnoren.explosive.util.ColourManager;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.GustParticle;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GustParticle.class)
public abstract class GustExplosionMixin extends SingleQuadParticle {

	protected GustExplosionMixin(ClientLevel world, double x, double y, double z, TextureAtlasSprite sprite) {
		super(world, x, y, z, sprite);
	}

    /**
     * Uses the same 0xRRGGBB to 0–1 conversion as the other particle hooks, so 0x00FF00 gives r 0,
     * g 1.0 and b 0.
     */
    @Unique
    public void setColor(int rgbHex) {
        float r = ((rgbHex & 0xFF0000) >> 16) / 255f;
        float g = ((rgbHex & 0xFF00) >> 8) / 255f;
        float b = ((rgbHex & 0xFF)) / 255f;

        setColor(r, g, b);
    }

	@Inject(method = "<init>", at = @At("TAIL"))
	public void party$init(ClientLevel world, double x, double y, double z, SpriteSet spriteProvider, CallbackInfo ci) {
		if (ExplosivePartyMod.Config.ModEnabled() && ExplosivePartyMod.Config.WindCharges()) {
            if (ExplosivePartyMod.Config.NoParticle()) {
                this.alpha = 0f;
            } else {
                int colour = ColourManager.getColour(ExplosivePartyMod.Config.ColourMode());
                // A -1 result leaves the vanilla tint untouched.
                if (colour != -1) {
                    setColor(colour);
                }
                this.quadSize *= ExplosivePartyMod.Config.ParticleSize();
                // random.nextInt(4) adds 0 to 3 ticks, so MaxAge 5 gives a lifetime of 5 to 8.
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
        // Ignores the tint, and the branch for a disabled mod returns a fixed value.
        if (ExplosivePartyMod.Config.ModEnabled()) {
            return ParticleColours.toInt(Color.WHITE);
        } else
            return 15728880;
    }
}
