package net.valnoren.explosive.mixin;

import net.fabricmc.loader.api.FabricLoader;

import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;

/**
 * Decides which mixins are applied at load time.
 */
public class ExplosivePartyMixinPlugin implements IMixinConfigPlugin {

    private static final String EXPLOSIVE_ENHANCEMENT_PACKAGE = "net.valnoren.explosive.mixin.compat.explosiveenhancement.";

    @Override
    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
        // The trailing dot makes this match only classes inside the compat package. Those mixins
        // target classes from the explosiveenhancement mod, so they are skipped when that mod is
        // absent.
        if (mixinClassName.startsWith(EXPLOSIVE_ENHANCEMENT_PACKAGE)) {
            return FabricLoader.getInstance().isModLoaded("explosiveenhancement");
        }

        return true;
    }
}
