/*
 * Names each explosion source with a lowercase string id and maps ids back to constants. The
 * static initializer fills the lookup table from values() once all constants exist, so
 * getType(String) resolves an id with one map lookup.
 */
package net.valnoren.explosive.data.explosions;

import java.util.Arrays;
import java.util.HashMap;

public enum ExplosionType {
    Default("default"),
    Bed("bed"),
    RespawnAnchor("respawn_anchor"),
    Enchantment("enchantment"),
    TNT("tnt"),
    Wither("wither"),
    EndDragonDeath("end_dragon_death"),
    EndCrystal("end_crystal"),
    ShulkerBullet("shulker_bullet"),
    WindChargedEffect("wind_charged_effect"),
    Creeper("creeper"),
    BreezeWindCharge("breeze_wind_charge"),
    Fireball("fireball"),
    WindCharge("wind_charge"),
    WitherSkull("wither_skull"),
    MinecartTNT("tnt_minecart"),
    Mooshroom("mooshroom"),
    WindChargeStatusEffect("wind_charged_status_effect"),
    SulfurCube("sulfur_cube");

    /**
     * Keyed by the id, not by name(): "tnt_minecart" finds MinecartTNT, while "MinecartTNT" finds
     * nothing.
     */
    private static final HashMap<String, ExplosionType> ByType = new HashMap<String, ExplosionType>();
    static {
        Arrays.stream(ExplosionType.values()).forEach(type -> ByType.put(type.getType(), type));
    }

    private final String type;

    ExplosionType(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }

    /**
     * Returns null for any id not in the table, including null.
     */
    public static ExplosionType getType(String type) {
        return ByType.get(type);
    }
}
