/*
 * Tints an UnderwaterBlastWaveParticle once its constructor ends, but only while the mod, the
 * ExplosiveEnhancement compat and the UnderwaterBlastWave setting are all enabled. The colour is
 * taken from ColourManager for the configured ColourMode and unpacked into three floats by
 * setColor.
 */
package net.valnoren.explosive.mixin.compat.ExplosiveEnhancement.particles;

import net.valnoren.explosive.ExplosivePartyMod;
import net.valnoren.explosive.util.ColourManager;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.superkat.explosiveenhancement.particles.UnderwaterBlastWaveParticle;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// UnderwaterBlastWave particle is implemented in ExplosiveEnhancement
@Mixin(UnderwaterBlastWaveParticle.class)
public abstract class UnderwaterBlastWaveParticleMixin extends class_4003 {



    /**
     * Mixin does not copy this constructor into UnderwaterBlastWaveParticle; it is there only so
     * the class can extend class_4003.
     */
    protected UnderwaterBlastWaveParticleMixin(class_638 clientWorld, double x, double y, double z) {
        super(clientWorld, x, y, z);
    }

    /**
     * TAIL runs after the constructor body, so this colour overrides any the body set. The
     * parameters must match that constructor's exactly, followed by CallbackInfo.
     */
    @Inject(
            method = "<init>",
            at = @At("TAIL")
    )
    public void party$inti(class_638 world, double x, double y, double z, double velX, double velY, double velZ, class_4002 sprites, CallbackInfo ci) {
        if(
                (ExplosivePartyMod.Config.ModEnabled()) &&
                        (ExplosivePartyMod.Config.ExplosiveEnhancement()) &&
                        (ExplosivePartyMod.Config.ExplosiveEnhancementSettings.UnderwaterBlastWave())
        ){
            // - Check if ModEnabled
            // - Check if ExplosiveEnhancement compat is enabled
            // - Check if this Specific Particle is enabled
            int colour = ColourManager.getColour(ExplosivePartyMod.Config.ColourMode());
            // -1 is skipped, so the constructor's colour stays instead of every channel reading
            // 255.
            if (colour != -1) this.setColor(colour);
        }
    }

    @Unique
    public void setColor(int rgbHex) {
        // Each channel is masked, shifted to 0 to 255 and scaled by 1/255. For example, 0x00FFFF
        // gives red 0, green 1.0 and blue 1.0.
        float red = ((rgbHex & 0x00FF0000) >> 16) / 255.0F;
        float green = ((rgbHex & 0x0000FF00) >> 8) / 255.0F;
        float blue = (rgbHex & 0x000000FF) / 255.0F;

        this.method_3084(red, green, blue);
    }
}
