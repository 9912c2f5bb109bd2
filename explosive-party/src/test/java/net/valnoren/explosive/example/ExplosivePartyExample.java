/*
 * Drives the game around the mod from the command line: the first argument picks an explosion
 * source, and the port and join system properties pick the network role. On the client, once the
 * explosion has happened, the type the mod tagged is read back from ExtendedExplosion. The
 * matching particle is built with particleFor and printed, along with the Explosive Enhancement
 * particle when that mod is loaded. The tests reuse goOff, particleFor and colour to set off
 * sources and read particles the same way.
 */
package net.valnoren.explosive.example;

import java.net.InetAddress;
import java.net.ServerSocket;

import net.valnoren.explosive.data.explosions.ExplosionType;
import net.valnoren.explosive.world.ExtendedExplosion;
import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.GustParticle;
import net.minecraft.client.particle.HugeExplosionParticle;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.network.SocketConnection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.attribute.BedRule;
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.WindChargedMobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ShulkerBullet;
import net.minecraft.world.entity.projectile.hurtingprojectile.LargeFireball;
import net.minecraft.world.entity.projectile.hurtingprojectile.WitherSkull;
import net.minecraft.world.entity.projectile.hurtingprojectile.windcharge.BreezeWindCharge;
import net.minecraft.world.entity.projectile.hurtingprojectile.windcharge.WindCharge;
import net.minecraft.world.entity.vehicle.minecart.MinecartTNT;
import net.minecraft.world.item.enchantment.EnchantedItemInUse;
import net.minecraft.world.item.enchantment.effects.ExplodeEffect;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.RespawnAnchorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.superkat.explosiveenhancement.particles.AbstractExplosiveParticle;

/**
 * Does the game's part around the mod. On the client, in a singleplayer world, the explosion source
 * named on the command line goes off, and the particles that the game would then show are made and
 * printed. On a dedicated server, a player joins, the source goes off, and each payload sent to the
 * player is printed. A client started with -Djoin=host joins such a server and prints the
 * particles of the explosion it is told of.
 */
public class ExplosivePartyExample {
    /**
     * Block position used by the bed and respawn anchor sources.
     */
    static final BlockPos Pos = new BlockPos(0, 64, 0);
    /**
     * Middle of Pos in x and z. The wind charges and the enchantment explode here, and every
     * printed particle is placed here.
     */
    static final Vec3 Centre = new Vec3(0.5, 64, 0.5);

    public static void main(String[] args) throws Exception {
        // With no argument TNT goes off. Any other value must be one of the keys goOff switches
        // on, or it throws.
        String source = args.length > 0 ? args[0] : "tnt";
        // Integer.getInteger reads the system property named port, not an environment variable,
        // and falls back to 25565.
        int port = Integer.getInteger("port", 25565);
        // An empty value means a local singleplayer world, and anything else is the host to join.
        String join = System.getProperty("join", "");
        // Runs first, so the mod has set itself up before any world or server is made.
        FabricLoader.getInstance().invokeEntrypoints();

        // A server-side launch, as the networking test starts with -Dfabric.side=server, serves
        // one player and returns without building any particle.
        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER) {
            serve(source, port);
            return;
        }
        Minecraft client = Minecraft.getInstance();
        if (join.isEmpty()) {
            goOff(source, client.startSingleplayer().level());
        } else {
            client.connect(join, port);
            System.out.println("Joined " + join + ":" + port);
            // The explosion happens on the server, and the payloads received here are what tag the
            // type read below.
            client.receiveFromServer();
        }
        // In singleplayer goOff tagged this type directly. After joining, it came from the
        // server's payload.
        ExplosionType type = ExtendedExplosion.getExplosionType();
        System.out.println("Tagged explosion type: " + type.getType());
        SingleQuadParticle particle = particleFor(type);
        print(particle.getClass().getSimpleName(), particle);
        // That particle is built only when the mod is loaded, and only through the nested holder,
        // so its class is never reached otherwise.
        if (FabricLoader.getInstance().isModLoaded("explosiveenhancement")) {
            print("AbstractExplosiveParticle", ExplosiveEnhancement.particle());
        }
        client.disconnect();
    }

    static void serve(String source, int port) throws Exception {
        MinecraftServer server = new MinecraftServer();
        // Backlog of one on the loopback address, so the example accepts a single local player.
        try (ServerSocket socket = new ServerSocket(port, 1, InetAddress.getLoopbackAddress())) {
            System.out.println("Dedicated server waiting for a player on port " + port);
            SocketConnection player = new SocketConnection(socket.accept());
            // Each payload is decoded and printed before its raw bytes are forwarded over the
            // socket, so the output shows exactly what the player receives.
            server.getPlayerList().placeNewPlayer((channel, data) -> {
                Object payload = PayloadTypeRegistry.decode(channel, data);
                System.out.println("Sent to the player: " + channel + " " + payload);
                player.send(channel, data);
            });
            // The source goes off only after the player is placed, so both the join confirmation
            // and the explosion's type reach that player and are printed.
            goOff(source, server.overworld());
            // Closing the player's connection after the explosion lets serve and then main return,
            // so the server process ends.
            player.close();
        }
    }

    /**
     * Makes the source go off through the game's own method for it. A bed explodes only where the
     * dimension says so, as in the Nether.
     */
    public static void goOff(String source, ServerLevel level) {
        System.out.println(source + " goes off");
        // Each case calls the game's own method for that source, so whatever the mod hooks there
        // tags the type. The keys match ExplosionType.getType, so tests can compare the two.
        switch (source) {
            case "tnt" -> new PrimedTnt().explode();
            case "tnt_minecart" -> new MinecartTNT().explode(new DamageSource(), 0);
            case "creeper" -> new Creeper().explodeCreeper();
            case "bed" -> {
                // The rule is switched to EXPLODES in this level first. ExplosionSourceTest shows
                // that a bed in an overworld without it tags nothing.
                level.environmentAttributes().setValue(EnvironmentAttributes.BED_RULE, BedRule.EXPLODES);
                new BedBlock().useWithoutItem(new BlockState(), level, Pos, new Player(), new BlockHitResult());
            }
            case "wither_skull" -> new WitherSkull().onHit(new BlockHitResult());
            case "shulker_bullet" -> new ShulkerBullet().onHitBlock(new BlockHitResult());
            case "end_crystal" -> new EndCrystal().hurtServer(level, new DamageSource(), 1f);
            case "fireball" -> new LargeFireball().onHit(new BlockHitResult());
            case "respawn_anchor" -> new RespawnAnchorBlock().explode(new BlockState(), level, Pos);
            case "wind_charge" -> new WindCharge().explode(Centre);
            case "breeze_wind_charge" -> new BreezeWindCharge().explode(Centre);
            // The effect acts when the mob carrying it is removed, here as killed.
            case "wind_charged_effect" -> new WindChargedMobEffect(MobEffectCategory.HARMFUL, 0xBDC9FF)
                    .onMobRemoved(level, new LivingEntity(), 0, Entity.RemovalReason.KILLED);
            case "enchantment" -> new ExplodeEffect().apply(level, 1, new EnchantedItemInUse(), new Entity(), Centre);
            // An unknown key throws instead of doing nothing, so a mistyped source fails the run.
            default -> throw new IllegalArgumentException("No such explosion source: " + source);
        }
    }

    /**
     * The particle that the game shows for an explosion of this type: a gust for wind charges, a
     * huge explosion for the rest.
     */
    public static SingleQuadParticle particleFor(ExplosionType type) {
        return switch (type) {
            // Each call makes a fresh particle, so whatever the mod picks on creation, such as a
            // random palette colour, is drawn anew. The tests call this hundreds of times to
            // collect every colour.
            case WindCharge, BreezeWindCharge, WindChargedEffect -> new GustParticle(new ClientLevel(), Centre.x(), Centre.y(), Centre.z(), TextureAtlasSprite::new);
            default -> new HugeExplosionParticle(new ClientLevel(), Centre.x(), Centre.y(), Centre.z(), 0, TextureAtlasSprite::new);
        };
    }

    /**
     * The particle's colour as 0xRRGGBB.
     */
    public static int colour(SingleQuadParticle particle) {
        // extract(0f) gives the quad as it would be drawn at partial tick zero.
        SingleQuadParticle.Quad quad = particle.extract(0f);
        // Each channel from 0 to 1 is scaled to 0 to 255 and shifted into place. For example, red
        // 1, green 0.5 and blue 0 give 255<<16 | 128<<8 | 0 = 0xFF8000, since Math.round(127.5) is
        // 128.
        return Math.round(quad.red() * 255) << 16 | Math.round(quad.green() * 255) << 8 | Math.round(quad.blue() * 255);
    }

    static void print(String name, SingleQuadParticle particle) {
        SingleQuadParticle.Quad quad = particle.extract(0f);
        // %06X pads the packed colour to six hex digits, so pure blue prints as #0000FF.
        System.out.printf("%s: colour #%06X, size %.2f, lifetime %d, alpha %.1f, light %d%n", name, colour(particle), quad.size(), particle.getLifetime(), quad.alpha(), quad.light());
    }

    /**
     * Kept apart, so that the rest loads without Explosive Enhancement on the class path.
     */
    public static class ExplosiveEnhancement {
        /**
         * An empty anonymous subclass is built with size 1.5. ExplosiveEnhancementTest expects
         * that size when the mod leaves the particle alone, and 3 under a size factor of 2.
         */
        public static SingleQuadParticle particle() {
            return new AbstractExplosiveParticle(new ClientLevel(), Centre.x(), Centre.y(), Centre.z(), 0, 0, 0, 1.5f, false, TextureAtlasSprite::new) {
            };
        }
    }
}
