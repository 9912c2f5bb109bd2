/*
 * Tags explosions caused by using a bed so they can be recognised as bed explosions. It hooks the
 * bed's use handler and, whenever the bed rule at that spot says beds explode, records the Bed
 * explosion type through the shared ExtendedExplosion setter.
 */
package net.valnoren.explosive.mixin.types;

import net.valnoren.explosive.data.context.ExplosionTypeContext;
import net.valnoren.explosive.data.explosions.ExplosionType;
import net.valnoren.explosive.world.ExtendedExplosion;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.attribute.BedRule;
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BedBlock.class)
public class BedBlockMixin implements ExplosionTypeContext {
    /**
     * Runs just before vanilla calls explodes(), so the type is recorded before that result is
     * acted on.
     */
    @Inject(method = "useWithoutItem", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/attribute/BedRule;explodes()Z"))
    private void party$onUse(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult, CallbackInfoReturnable<InteractionResult> cir) {
        // The injection cannot see the value vanilla is about to read, so it queries the same rule
        // at pos itself.
        if (level.environmentAttributes().getValue(EnvironmentAttributes.BED_RULE, pos).explodes()) {
            // True only in a dedicated server environment, so clients never send.
            var sendPacket = FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER;
            party$setExplosionType(ExplosionType.Bed, sendPacket);
        }
    }

    /**
     * Delegates to a static setter, so the type is not held in this block instance.
     */
    @Override
    public void party$setExplosionType(ExplosionType explosionType, boolean sendPacket) {
        ExtendedExplosion.setExplosionType(explosionType, sendPacket);
    }
}
