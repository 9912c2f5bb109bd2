/*
 * Common entry point that runs on both sides: at startup it logs a banner and sets up server
 * networking. It also holds the mod id, a logger and the single shared config instance, which
 * other classes reach statically.
 */
package net.valnoren.explosive;

import net.valnoren.explosive.config.ExplosivePartyConfig;
import net.valnoren.explosive.network.ClientServerNetworking;
import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExplosivePartyMod implements ModInitializer {
    public static final String ModId = "explosive-party";
    public static final String ModName = "Explosive Party";
    private static final Logger Log = LoggerFactory.getLogger(ModName);
    public static final ExplosivePartyConfig Config = new ExplosivePartyConfig();

    @Override
    public void onInitialize() {
        Log("Starting a Party in your Explosions");
        ClientServerNetworking.CreateServerNetworking();
    }

    public static void Log(String Message) {
        Log.info(Message);
    }

    /**
     * Builds "explosive-party:" plus path, for example "explosive-party:sync". tryParse returns
     * null rather than throwing when the path has characters an identifier rejects, such as
     * uppercase.
     */
    public static Identifier makeId(String path) {
        return Identifier.tryParse(ModId + ":" + path);
    }
}
