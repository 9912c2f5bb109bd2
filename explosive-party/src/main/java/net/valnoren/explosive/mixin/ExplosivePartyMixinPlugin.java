/*
 * Mixin config plugin that decides, for each mixin class, whether it is applied. Mixins under the
 * explosiveenhancement compat package are applied only when a mod with id "explosiveenhancement"
 * is loaded, since they target that mod's classes. Every other mixin is always applied, and the
 * remaining hooks are empty or return null.
 */
package net.valnoren.explosive.mixin;

import java.util.List;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;

import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;

public class ExplosivePartyMixinPlugin implements IMixinConfigPlugin {

    private static final String EXPLOSIVE_ENHANCEMENT_PACKAGE = "net.valnoren.explosive.mixin.compat.explosiveenhancement.";

    @Override
    public void onLoad(String mixinPackage) {
    }

    @Override
    public String getRefMapperConfig() {
        return null;
    }

    @Override
    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
        // Class names are fully qualified and the prefix ends in a dot, so subpackages match too,
        // but a package whose name merely starts with the same letters does not.
        if (mixinClassName.startsWith(EXPLOSIVE_ENHANCEMENT_PACKAGE)) {
            return FabricLoader.getInstance().isModLoaded("explosiveenhancement");
        }

        return true;
    }

    @Override
    public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) {
    }

    @Override
    public List<String> getMixins() {
        return null;
    }

    @Override
    public void preApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
    }

    @Override
    public void postApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
    }
}
