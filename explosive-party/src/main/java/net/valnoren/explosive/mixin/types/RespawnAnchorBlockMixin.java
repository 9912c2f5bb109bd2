/*
 * Records ExplosionType.RespawnAnchor through ExtendedExplosion when RespawnAnchorBlock.explode
 * begins, before its own code runs.
 */
package net.valnoren.explosive.mixin.types;

import net.valnoren.explosive.data.context.ExplosionTypeContext;
import net.valnoren.explosive.data.explosions.ExplosionType;
import net.valnoren.explosive.world.ExtendedExplosion;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.RespawnAnchorBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RespawnAnchorBlock.class)
public class RespawnAnchorBlockMixin implements ExplosionTypeContext {

    @Inject(method = "explode", at = @At("HEAD"))
    private void party$explode(BlockState blockState, ServerLevel level, BlockPos blockPos, CallbackInfo ci) {
        // Evaluated on each call: true on a dedicated server, false in a client environment such
        // as singleplayer.
        boolean sendPacket = FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER;
        this.party$setExplosionType(ExplosionType.RespawnAnchor, sendPacket);
    }

    @Override
    public void party$setExplosionType(ExplosionType explosionType, boolean sendPacket) {
        // The block class gains this method through the mixin and passes both arguments straight
        // on.
        ExtendedExplosion.setExplosionType(explosionType, sendPacket);
    }
}
