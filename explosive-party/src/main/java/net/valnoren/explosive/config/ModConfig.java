/*
 * Declares the settings schema whose annotations name ExplosivePartyConfig as its wrapper, the
 * type ExplosivePartyMod instantiates as its shared Config, and describe a settings screen with
 * the given accent colour. The top-level fields set a colour mode, a particle size, a max age and
 * six colours. Each grouped field repeats a mode and six colours for one explosion source. The
 * defaults written here are the values in effect until a user changes them.
 */
package net.valnoren.explosive.config;

import net.valnoren.explosive.data.Colours;
import net.valnoren.explosive.data.ParticleColours;
import net.valnoren.thighfigured.config.ConfigColor;
import net.valnoren.thighfigured.config.annotation.Config;
import net.valnoren.thighfigured.config.annotation.ConfigScreen;
import net.valnoren.thighfigured.config.annotation.Group;
import net.valnoren.thighfigured.config.annotation.Ranged;
import net.valnoren.thighfigured.config.annotation.ScreenExcluded;
import net.valnoren.thighfigured.config.annotation.Section;

@ConfigScreen(
        modId = "explosive-party",
        accentColor = "#eb4034"
)
@Config(modId = "explosive-party", wrapperName = "ExplosivePartyConfig")
public class ModConfig {
    /**
     * The annotation hides this flag from the settings screen, and it starts as false.
     */
    @ScreenExcluded
    public boolean Debug = false;
    public boolean ModEnabled = true;
    public boolean WindCharges = true;
    public Colours ColourMode = Colours.custom;
    /**
     * The annotation bounds this value to 0.15 through 5, and the default of 1 lies inside that
     * range.
     */
    @Ranged(min = 0.15f, max = 5f)
    public float ParticleSize = 1f;
    /**
     * The allowed range is 1 to 100 with a default of 6, so a value of zero falls outside this
     * bound.
     */
    @Ranged(min = 1, max = 100)
    public int MaxAge = 6;
    public boolean NoParticle = false;

    @Section(name = "Colour Section")
    public ConfigColor FirstColour = new ConfigColor(ParticleColours.White);
    public ConfigColor SecondColour = new ConfigColor(ParticleColours.White);
    public ConfigColor ThirdColour = new ConfigColor(ParticleColours.White);
    public ConfigColor FourthColour = new ConfigColor(ParticleColours.White);
    public ConfigColor FifthColour = new ConfigColor(ParticleColours.White);
    public ConfigColor SixthColour = new ConfigColor(ParticleColours.White);

    /**
     * There are seventeen grouped fields, and each gets its own new instance, so editing one
     * source's colours leaves every other source unchanged.
     */
    @Section(name = "Explosion Types")
    @Group
    public ExplosionTypeColours TNT = new ExplosionTypeColours();
    @Group
    public ExplosionTypeColours MinecartTNT = new ExplosionTypeColours();
    @Group
    public ExplosionTypeColours Creeper = new ExplosionTypeColours();
    @Group
    public ExplosionTypeColours Bed = new ExplosionTypeColours();
    @Group
    public ExplosionTypeColours Wither = new ExplosionTypeColours();
    @Group
    public ExplosionTypeColours WitherSkull = new ExplosionTypeColours();
    @Group
    public ExplosionTypeColours ShulkerBullet = new ExplosionTypeColours();
    @Group
    public ExplosionTypeColours SulfurCube = new ExplosionTypeColours();
    @Group
    public ExplosionTypeColours EndCrystal = new ExplosionTypeColours();
    @Group
    public ExplosionTypeColours Fireball = new ExplosionTypeColours();
    @Group
    public ExplosionTypeColours RespawnAnchor = new ExplosionTypeColours();
    @Group
    public ExplosionTypeColours EndDragon = new ExplosionTypeColours();
    @Group
    public ExplosionTypeColours Mooshroom = new ExplosionTypeColours();
    @Group
    public ExplosionTypeColours WindCharge = new ExplosionTypeColours();
    @Group
    public ExplosionTypeColours BreezeWindCharge = new ExplosionTypeColours();
    @Group
    public ExplosionTypeColours WindChargedEffect = new ExplosionTypeColours();
    @Group
    public ExplosionTypeColours Enchantment = new ExplosionTypeColours();

    /**
     * This section holds a setting that concerns another mod, and it defaults to true.
     */
    @Section(name = "Mod Compatibility")
    public boolean ExplosiveEnhancement = true;

    /**
     * Each explosion source gets one of these, with both switches off by default. Its mode and six
     * colour slots mirror the top-level fields, so every source can keep a palette of its own.
     */
    public static class ExplosionTypeColours {
        public boolean Enabled = false;
        public boolean Default = false;
        public Colours ColourMode = Colours.custom;
        public ConfigColor FirstColour = new ConfigColor(ParticleColours.White);
        public ConfigColor SecondColour = new ConfigColor(ParticleColours.White);
        public ConfigColor ThirdColour = new ConfigColor(ParticleColours.White);
        public ConfigColor FourthColour = new ConfigColor(ParticleColours.White);
        public ConfigColor FifthColour = new ConfigColor(ParticleColours.White);
        public ConfigColor SixthColour = new ConfigColor(ParticleColours.White);
    }
}
