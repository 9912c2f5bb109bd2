// Stand-in for Minecraft's BedBlock: a bed lets its user sleep, or explodes where the dimension's
// bed rule says so; the explosion blows up nothing here.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.attribute.BedRule;
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BedBlock {
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        BedRule rule = level.environmentAttributes().getValue(EnvironmentAttributes.BED_RULE, pos);
        if (rule.explodes()) {
            // Here the bed explodes; otherwise the player sleeps. The stand-in does neither.
        }
        return InteractionResult.SUCCESS;
    }
}
