// Stand-in for Minecraft's RespawnAnchorBlock: a charged anchor used outside the Nether explodes;
// it blows up nothing here.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public class RespawnAnchorBlock {
    public void explode(BlockState state, ServerLevel level, BlockPos pos) {
    }
}
