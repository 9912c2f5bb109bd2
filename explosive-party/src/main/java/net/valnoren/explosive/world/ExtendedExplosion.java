/*
 * Holds the process-wide explosion type that mixins set before vanilla explosions run, plus the
 * level used to reach the server's player list. The class extends ServerExplosion but only passes
 * its constructor arguments through; the static members do the work. setExplosionType updates the
 * field and, when asked to and once a world is stored, sends the new type to every online player.
 */
package net.valnoren.explosive.world;

import java.util.List;
import java.util.Objects;

import net.valnoren.explosive.data.explosions.ExplosionType;
import net.valnoren.explosive.network.ClientServerNetworking;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerExplosion;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class ExtendedExplosion extends ServerExplosion {
    /**
     * Starts as Default and keeps the last value set; nothing here resets it after an explosion.
     */
    public static ExplosionType currentExplosionType = ExplosionType.Default;
    /**
     * Null until the join event stores a level, which makes setExplosionType skip broadcasting.
     */
    public static Level world;

    public ExtendedExplosion(ServerLevel world, @Nullable Entity entity, @Nullable DamageSource damageSource, @Nullable ExplosionDamageCalculator behavior, Vec3 pos, float explosionPower, boolean createFire, Explosion.BlockInteraction destructionType) {
        super(world, entity, damageSource, behavior, pos, explosionPower, createFire, destructionType);
    }

    public static void setWorld(Level newWorld){
        world = newWorld;
    }

    public static ExplosionType getExplosionType() {
        return currentExplosionType;
    }

    public static void setExplosionType(ExplosionType currentExplosionType, boolean updateClient) {
        ExtendedExplosion.currentExplosionType = currentExplosionType;

        // An early return still leaves the field updated, so callers passing false change only
        // local state.
        if(!updateClient || world == null)
            return;

        // requireNonNull throws NullPointerException if the stored level has no server, as with a
        // client-side level.
        List<ServerPlayer> players = Objects.requireNonNull(world.getServer()).getPlayerList().getPlayers();

        for(ServerPlayer player : players) {
            ClientServerNetworking.SendExplosiveType(player, currentExplosionType);
        }
    }


}
