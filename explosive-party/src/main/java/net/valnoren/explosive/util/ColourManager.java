/*
 * Picks one packed integer colour for an explosion particle on each call. getColour starts from
 * the caller's mode and the six global colours. When a singleplayer server is present or
 * ClientServerNetworking.ConfirmationReceived is set, it asks getExplosionTypeConfig for the
 * settings of the current explosion type. That method reads the type from ExtendedExplosion and
 * returns one of three things: a default marker, the type's own mode and colours, or the global
 * fallback. getColour then draws one random index from the shared RandomSource, maps it to a
 * colour of the resolved mode and packs it with ParticleColours.toInt.
 */
package net.valnoren.explosive.util;

import java.awt.Color;

import net.valnoren.explosive.ExplosivePartyMod;
import net.valnoren.explosive.config.ExplosivePartyConfig;
import net.valnoren.explosive.data.Colours;
import net.valnoren.explosive.data.ParticleColours;
import net.valnoren.explosive.data.context.ExplosionTypeConfig;
import net.valnoren.explosive.data.explosions.ExplosionType;
import net.valnoren.explosive.network.ClientServerNetworking;
import net.valnoren.explosive.world.ExtendedExplosion;
import net.minecraft.client.Minecraft;
import net.minecraft.util.RandomSource;

/**
 * Picks a packed particle colour for an explosion, either from the global config or from the
 * per-explosion-type overrides returned by getExplosionTypeConfig.
 */
public class ColourManager
{
    /**
     * Created once when the class loads and shared by every call to getColour. Each call that
     * reaches a mode arm draws exactly one value from it, bounded by the number of colours that
     * mode offers.
     */
    private static final RandomSource random = RandomSource.create();

    /**
     * Returns one packed colour for the given mode, and per-type settings may replace that mode.
     * The resolved mode must not be null when the final switch runs, because switching on a null
     * enum throws NullPointerException. Any mode without an arm below yields -1.
     */
    public static int getColour(Colours mode)
    {
        // Every setting is read from the static mod config at the moment of the call. Nothing is
        // cached here, so a changed config applies to the next colour requested.
        ExplosivePartyConfig config = ExplosivePartyMod.Config;

        // The global colours are loaded first so the custom arm has values even when the per-type
        // lookup is skipped or reports default. They are replaced only when the type config
        // resolves to custom mode.
        Color Colour1 = config.FirstColour().toColor();
        Color Colour2 = config.SecondColour().toColor();
        Color Colour3 = config.ThirdColour().toColor();
        Color Colour4 = config.FourthColour().toColor();
        Color Colour5 = config.FifthColour().toColor();
        Color Colour6 = config.SixthColour().toColor();

        // Per-type overrides apply only when this client hosts a singleplayer server or the
        // confirmation flag is set. Otherwise getExplosionTypeConfig is not called at all, and the
        // caller's mode and the six global colours are used unchanged.
        if (Minecraft.getInstance().hasSingleplayerServer() || ClientServerNetworking.ConfirmationReceived)
        {
            if (config.Debug())
            {
                ExplosivePartyMod.Log("Correct Networking Status, applying Explosive Types");
            }
            // Example: for a Creeper explosion with Creeper Enabled true, Default false and
            // ColourMode rainbow, this returns useDefault false, mode rainbow and the Creeper
            // colours. mode below becomes rainbow, and the six colours go unread, since only
            // custom uses them.
            ExplosionTypeConfig explosionConfig = getExplosionTypeConfig(config);
            // useDefault is true when the type asks for default behaviour. In that case mode
            // and colours are null, so they must not be read, and the caller's mode stays in
            // force.
            if (!explosionConfig.useDefault())
            {
                // This replaces the caller's mode even when the type's Enabled flag is false. In
                // that case getExplosionTypeConfig returns the global ColourMode with useDefault
                // false, so only a useDefault result keeps the caller's mode.
                mode = explosionConfig.mode();
                if (config.Debug())
                {
                    ExplosivePartyMod.Log("ExplosionTypeConfig returned successful. Mode for type is \"" + mode.name() + "\"");
                }
                // The type config's colours are copied only for custom mode, because that is the
                // one arm below that reads Colour1 to Colour6. Every other mode picks from fixed
                // ParticleColours constants.
                if (mode == Colours.custom)
                {
                    // The array comes from getExplosionTypeConfig and always holds exactly six
                    // entries, matching indices 0 to 5.
                    Colour1 = explosionConfig.colours()[0];
                    Colour2 = explosionConfig.colours()[1];
                    Colour3 = explosionConfig.colours()[2];
                    Colour4 = explosionConfig.colours()[3];
                    Colour5 = explosionConfig.colours()[4];
                    Colour6 = explosionConfig.colours()[5];

                    if (config.Debug())
                    {
                        // This is logged after copying, so the message shows exactly the six
                        // values the custom draw below chooses from.
                        ExplosivePartyMod.Log("Custom Mode colours were set: [1]" + Colour1 + " [2]" + Colour2 + " [3]" + Colour3 + " [4]" + Colour4 + " [5]" + Colour5 + " [6]" + Colour6);
                    }
                }
            }
            else
            {
                // In this branch the six global colours loaded at the top also stay in place, so a
                // custom caller mode draws from them.
                if (config.Debug())
                {
                    ExplosivePartyMod.Log("ExplosionTypeConfig was set to return default");
                }
            }
        }

        // Each arm draws an index from 0 to n minus 1, where n is its number of colours, so every
        // listed colour is equally likely. The default arms inside only make the int switch
        // expressions exhaustive, since nextInt never returns a value outside that range.
        switch (mode)
        {
            case custom ->
            {
                // Example: a draw of 3 selects Colour4. That is either the fourth global colour or
                // the fourth entry of the type config array, depending on the path taken above.
                int RandomValue = random.nextInt(6);

                // Each inner switch expression's value is returned straight from getColour, so no
                // mode with an arm ever reaches the -1 at the end.
                return switch (RandomValue)
                {
                    case 0 -> ParticleColours.toInt(Colour1);
                    case 1 -> ParticleColours.toInt(Colour2);
                    case 2 -> ParticleColours.toInt(Colour3);
                    case 3 -> ParticleColours.toInt(Colour4);
                    case 4 -> ParticleColours.toInt(Colour5);
                    case 5 -> ParticleColours.toInt(Colour6);
                    default -> ParticleColours.toInt(Color.BLACK);
                };
            }
            // Rainbow ignores Colour1 to Colour6 and picks from six fixed ParticleColours
            // constants. Per-type colours therefore have no visible effect when the mode resolves
            // to rainbow.
            case rainbow ->
            {
                int RandomValue = random.nextInt(6);

                return switch (RandomValue)
                {
                    case 0 -> ParticleColours.toInt(ParticleColours.Red);
                    case 1 -> ParticleColours.toInt(ParticleColours.Orange);
                    case 2 -> ParticleColours.toInt(ParticleColours.Yellow);
                    case 3 -> ParticleColours.toInt(ParticleColours.Green);
                    case 4 -> ParticleColours.toInt(ParticleColours.Indigo);
                    case 5 -> ParticleColours.toInt(ParticleColours.Violet);
                    default -> ParticleColours.toInt(Color.BLACK);
                };
            }
            case agender ->
            {
                // Agender flag has 4 colours
                int RandomValue = random.nextInt(4);

                return switch (RandomValue)
                {
                    case 0 -> ParticleColours.toInt(ParticleColours.AgenderBlack);
                    case 1 -> ParticleColours.toInt(ParticleColours.AgenderGrey);
                    case 2 -> ParticleColours.toInt(ParticleColours.AgenderWhite);
                    case 3 -> ParticleColours.toInt(ParticleColours.AgenderGreen);
                    default -> ParticleColours.toInt(Color.BLACK);
                };
            }
            // Example: a draw of 4 returns AromanticBlack, and each of the five colours has a
            // one-in-five chance.
            case aromantic ->
            {
                // Aromantic flag has 5 stripes
                int RandomValue = random.nextInt(5);

                return switch (RandomValue)
                {
                    case 0 -> ParticleColours.toInt(ParticleColours.AromanticGreen);
                    case 1 -> ParticleColours.toInt(ParticleColours.AromanticLightGreen);
                    case 2 -> ParticleColours.toInt(ParticleColours.AromanticWhite);
                    case 3 -> ParticleColours.toInt(ParticleColours.AromanticGrey);
                    case 4 -> ParticleColours.toInt(ParticleColours.AromanticBlack);
                    default -> ParticleColours.toInt(Color.BLACK);
                };
            }
            case asexual ->
            {
                // Asexual flag has 4 colours
                int RandomValue = random.nextInt(4);

                return switch (RandomValue)
                {
                    case 0 -> ParticleColours.toInt(ParticleColours.AsexualBlack);
                    case 1 -> ParticleColours.toInt(ParticleColours.AsexualGrey);
                    case 2 -> ParticleColours.toInt(ParticleColours.AsexualWhite);
                    case 3 -> ParticleColours.toInt(ParticleColours.AsexualPurple);
                    default -> ParticleColours.toInt(Color.BLACK);
                };
            }
            case bisexual ->
            {
                // Bisexual flag has 3 stripes
                int RandomValue = random.nextInt(3);

                // Example: a draw of 2 returns BisexualBlue. If an arm is added, the bound above
                // must grow with it, or the new colour is never drawn.
                return switch (RandomValue)
                {
                    case 0 -> ParticleColours.toInt(ParticleColours.BisexualPink);
                    case 1 -> ParticleColours.toInt(ParticleColours.BisexualPurple);
                    case 2 -> ParticleColours.toInt(ParticleColours.BisexualBlue);
                    default -> ParticleColours.toInt(Color.BLACK);
                };
            }
            case demiromantic ->
            {
                // Demiromantic flag has 4 colours
                int RandomValue = random.nextInt(4);

                return switch (RandomValue)
                {
                    case 0 -> ParticleColours.toInt(ParticleColours.DemiromanticWhite);
                    case 1 -> ParticleColours.toInt(ParticleColours.DemiromanticBlack);
                    case 2 -> ParticleColours.toInt(ParticleColours.DemiromanticGreen);
                    case 3 -> ParticleColours.toInt(ParticleColours.DemiromanticGrey);
                    default -> ParticleColours.toInt(Color.BLACK);
                };
            }
            // This arm differs from the demiromantic arm only at index 2, which holds
            // DemisexualPurple instead of a green. Indices 0, 1 and 3 hold the same white, black
            // and grey positions.
            case demisexual ->
            {
                // Demisexual flag has 4 colours
                int RandomValue = random.nextInt(4);

                return switch (RandomValue)
                {
                    case 0 -> ParticleColours.toInt(ParticleColours.DemisexualWhite);
                    case 1 -> ParticleColours.toInt(ParticleColours.DemisexualBlack);
                    case 2 -> ParticleColours.toInt(ParticleColours.DemisexualPurple);
                    case 3 -> ParticleColours.toInt(ParticleColours.DemisexualGrey);
                    default -> ParticleColours.toInt(Color.BLACK);
                };
            }
            case gaymen ->
            {
                // Gaymen flag has 7 colours
                int RandomValue = random.nextInt(7);

                // The seven arms need the bound of 7 above. A smaller bound would leave the last
                // arms undrawn, and a larger one would let the draw land on default and return
                // black.
                return switch (RandomValue)
                {
                    case 0 -> ParticleColours.toInt(ParticleColours.GayMenDarkGreen);
                    case 1 -> ParticleColours.toInt(ParticleColours.GayMenGreen);
                    case 2 -> ParticleColours.toInt(ParticleColours.GayMenLightGreen);
                    case 3 -> ParticleColours.toInt(ParticleColours.GayMenWhite);
                    case 4 -> ParticleColours.toInt(ParticleColours.GayMenLightBlue);
                    case 5 -> ParticleColours.toInt(ParticleColours.GayMenIndigo);
                    case 6 -> ParticleColours.toInt(ParticleColours.GayMenBlue);
                    default -> ParticleColours.toInt(Color.BLACK);
                };
            }
            case genderfluid ->
            {
                // Genderfluid flag has 5 colours
                int RandomValue = random.nextInt(5);

                return switch (RandomValue)
                {
                    case 0 -> ParticleColours.toInt(ParticleColours.GenderfluidPink);
                    case 1 -> ParticleColours.toInt(ParticleColours.GenderfluidWhite);
                    case 2 -> ParticleColours.toInt(ParticleColours.GenderfluidPurple);
                    case 3 -> ParticleColours.toInt(ParticleColours.GenderfluidBlack);
                    case 4 -> ParticleColours.toInt(ParticleColours.GenderfluidBlue);
                    default -> ParticleColours.toInt(Color.BLACK);
                };
            }
            case genderqueer ->
            {
                // Genderqueer flag has 3 stripes
                int RandomValue = random.nextInt(3);

                return switch (RandomValue)
                {
                    case 0 -> ParticleColours.toInt(ParticleColours.GenderqueerLavender);
                    case 1 -> ParticleColours.toInt(ParticleColours.GenderqueerWhite);
                    case 2 -> ParticleColours.toInt(ParticleColours.GenderqueerGreen);
                    default -> ParticleColours.toInt(Color.BLACK);
                };
            }
            case greysexual ->
            {
                // Greysexual flag has 3 stripes
                int RandomValue = random.nextInt(3);

                return switch (RandomValue)
                {
                    case 0 -> ParticleColours.toInt(ParticleColours.GreysexualPurple);
                    case 1 -> ParticleColours.toInt(ParticleColours.GreysexualGrey);
                    case 2 -> ParticleColours.toInt(ParticleColours.GreysexualWhite);
                    default -> ParticleColours.toInt(Color.BLACK);
                };
            }
            case lesbian ->
            {
                // The lesbian flag has 7 colours
                int RandomValue = random.nextInt(7);

                // This has the same seven-way layout as gaymen. The order of the arms only decides
                // which index maps to which colour, not the odds.
                return switch (RandomValue)
                {
                    case 0 -> ParticleColours.toInt(ParticleColours.LesbianDarkOrange);
                    case 1 -> ParticleColours.toInt(ParticleColours.LesbianOrange);
                    case 2 -> ParticleColours.toInt(ParticleColours.LesbianLightOrange);
                    case 3 -> ParticleColours.toInt(ParticleColours.LesbianWhite);
                    case 4 -> ParticleColours.toInt(ParticleColours.LesbianPink);
                    case 5 -> ParticleColours.toInt(ParticleColours.LesbianDustyPink);
                    case 6 -> ParticleColours.toInt(ParticleColours.LesbianDarkRose);
                    default -> ParticleColours.toInt(Color.BLACK);
                };
            }
            case nonbinary ->
            {
                // Nonbinary flag has 4 stripes
                int RandomValue = random.nextInt(4);

                // Four arms with a bound of 4 give each colour a one-in-four chance; for example,
                // a draw of 3 gives NonbinaryBlack.
                return switch (RandomValue)
                {
                    case 0 -> ParticleColours.toInt(ParticleColours.NonbinaryYellow);
                    case 1 -> ParticleColours.toInt(ParticleColours.NonbinaryWhite);
                    case 2 -> ParticleColours.toInt(ParticleColours.NonbinaryPurple);
                    case 3 -> ParticleColours.toInt(ParticleColours.NonbinaryBlack);
                    default -> ParticleColours.toInt(Color.BLACK);
                };
            }
            case omnisexual ->
            {
                // Omnisexual flag has 5 colours
                int RandomValue = random.nextInt(5);

                return switch (RandomValue)
                {
                    case 0 -> ParticleColours.toInt(ParticleColours.OmnisexualLightPink);
                    case 1 -> ParticleColours.toInt(ParticleColours.OmnisexualPink);
                    case 2 -> ParticleColours.toInt(ParticleColours.OmnisexualDarkPurple);
                    case 3 -> ParticleColours.toInt(ParticleColours.OmnisexualBlue);
                    case 4 -> ParticleColours.toInt(ParticleColours.OmnisexualBrightBlue);
                    default -> ParticleColours.toInt(Color.BLACK);
                };
            }
            case pansexual ->
            {
                // Pansexual flag has 3 stripes
                int RandomValue = random.nextInt(3);

                return switch (RandomValue)
                {
                    // Example: a draw of 0 returns PansexualMagenta, 1 returns PansexualYellow and
                    // 2 returns PansexualCyan, each about a third of the time.
                    case 0 -> ParticleColours.toInt(ParticleColours.PansexualMagenta);
                    case 1 -> ParticleColours.toInt(ParticleColours.PansexualYellow);
                    case 2 -> ParticleColours.toInt(ParticleColours.PansexualCyan);
                    default -> ParticleColours.toInt(Color.BLACK);
                };
            }
            case transgender ->
            {
                // Transgender flag has 3 stripes
                int RandomValue = random.nextInt(3);

                return switch (RandomValue)
                {
                    case 0 -> ParticleColours.toInt(ParticleColours.TransgenderLightBlue);
                    case 1 -> ParticleColours.toInt(ParticleColours.TransgenderPink);
                    case 2 -> ParticleColours.toInt(ParticleColours.TransgenderWhite);
                    default -> ParticleColours.toInt(Color.BLACK);
                };
            }
            // Colours constants without their own arm land here and leave the switch without
            // returning.
            default -> {}
        }

        // For those modes the caller gets -1 rather than a value produced by
        // ParticleColours.toInt.
        return -1;
    }

    /**
     * Resolves settings for the explosion type ExtendedExplosion currently reports, with three
     * outcomes. If the type is Default, or its Enabled and Default flags are both true, it returns
     * useDefault true with null mode and colours. If Enabled is true and Default is false, it
     * returns useDefault false with the type's own mode and colours. If Enabled is false, or the
     * type has no arm, it returns useDefault false with the global values. WindChargeStatusEffect
     * is set apart: the global mode with six white colours.
     */
    public static ExplosionTypeConfig getExplosionTypeConfig(ExplosivePartyConfig config)
    {
        // The global mode and colours are the fallback. A type whose Enabled flag is false leaves
        // them untouched, and they are still returned with useDefault false.
        Colours mode = config.ColourMode();

        Color Colour1 = config.FirstColour().toColor();
        Color Colour2 = config.SecondColour().toColor();
        Color Colour3 = config.ThirdColour().toColor();
        Color Colour4 = config.FourthColour().toColor();
        Color Colour5 = config.FifthColour().toColor();
        Color Colour6 = config.SixthColour().toColor();

        // The type comes from a static getter, so the result depends on what ExtendedExplosion
        // holds at the moment of the call, not on any argument.
        ExplosionType type = ExtendedExplosion.getExplosionType();

        if (config.Debug())
        {
            // getType() is used only for this log line; the switch below works on the enum
            // constant itself.
            ExplosivePartyMod.Log("ExplosionType is \"" + type.getType() + "\"");
        }

        // Arrow cases do not fall through. An arm that does not return exits the switch and
        // reaches the final return with whatever mode and colours it has set.
        switch (type)
        {
            // The Default type never reads any per-type settings and always reports useDefault, so
            // getColour keeps its caller's mode and the global colours.
            case Default ->
            {
                if (config.Debug())
                {
                    ExplosivePartyMod.Log("Particle Colour was changed but Explosion Type is default which means an Explosion Type is missing");
                }
                // Mode and colours are null here, so any caller must test useDefault before
                // reading them, as getColour does.
                return new ExplosionTypeConfig(true, null, null);
            }
            case Bed ->
            {
                // var infers the type's settings object. Its Enabled, Default, ColourMode and six
                // colour members are read as fields, unlike the accessor calls used on the global
                // config.
                var configType = config.Bed();

                // With Enabled false, neither the Default flag nor the Bed colours are consulted,
                // and the global values loaded above are returned.
                if (configType.Enabled)
                {
                    // Default is checked before anything is copied, so a type marked both Enabled
                    // and Default returns early and its own ColourMode is never used.
                    if (configType.Default)
                    {
                        return new ExplosionTypeConfig(true, null, null);
                    }
                    // The mode and all six colours are overwritten together, so the returned mode
                    // and array always come from one source and never mix type and global values.
                    mode = configType.ColourMode;
                    Colour1 = configType.FirstColour.toColor();
                    Colour2 = configType.SecondColour.toColor();
                    Colour3 = configType.ThirdColour.toColor();
                    Colour4 = configType.FourthColour.toColor();
                    Colour5 = configType.FifthColour.toColor();
                    Colour6 = configType.SixthColour.toColor();
                }
            }
            // The remaining arms repeat the Bed pattern with their own settings object. A new
            // explosion type needs its own arm here, or it reaches the default arm and uses the
            // global settings.
            case RespawnAnchor ->
            {
                var configType = config.RespawnAnchor();

                if (configType.Enabled)
                {
                    if (configType.Default)
                    {
                        return new ExplosionTypeConfig(true, null, null);
                    }
                    mode = configType.ColourMode;
                    Colour1 = configType.FirstColour.toColor();
                    Colour2 = configType.SecondColour.toColor();
                    Colour3 = configType.ThirdColour.toColor();
                    Colour4 = configType.FourthColour.toColor();
                    Colour5 = configType.FifthColour.toColor();
                    Colour6 = configType.SixthColour.toColor();
                }
            }
            case Enchantment ->
            {
                var configType = config.Enchantment();

                if (configType.Enabled)
                {
                    if (configType.Default)
                    {
                        return new ExplosionTypeConfig(true, null, null);
                    }
                    mode = configType.ColourMode;
                    Colour1 = configType.FirstColour.toColor();
                    Colour2 = configType.SecondColour.toColor();
                    Colour3 = configType.ThirdColour.toColor();
                    Colour4 = configType.FourthColour.toColor();
                    Colour5 = configType.FifthColour.toColor();
                    Colour6 = configType.SixthColour.toColor();
                }
            }
            case TNT ->
            {
                var configType = config.TNT();

                if (configType.Enabled)
                {
                    if (configType.Default)
                    {
                        return new ExplosionTypeConfig(true, null, null);
                    }
                    mode = configType.ColourMode;
                    Colour1 = configType.FirstColour.toColor();
                    Colour2 = configType.SecondColour.toColor();
                    Colour3 = configType.ThirdColour.toColor();
                    Colour4 = configType.FourthColour.toColor();
                    Colour5 = configType.FifthColour.toColor();
                    Colour6 = configType.SixthColour.toColor();
                }
            }
            case Wither ->
            {
                var configType = config.Wither();

                if (configType.Enabled)
                {
                    if (configType.Default)
                    {
                        return new ExplosionTypeConfig(true, null, null);
                    }
                    mode = configType.ColourMode;
                    Colour1 = configType.FirstColour.toColor();
                    Colour2 = configType.SecondColour.toColor();
                    Colour3 = configType.ThirdColour.toColor();
                    Colour4 = configType.FourthColour.toColor();
                    Colour5 = configType.FifthColour.toColor();
                    Colour6 = configType.SixthColour.toColor();
                }
            }
            // This type reads its settings from config.EndDragon(), whose name differs from the
            // enum constant.
            case EndDragonDeath ->
            {
                var configType = config.EndDragon();

                if (configType.Enabled)
                {
                    if (configType.Default)
                    {
                        return new ExplosionTypeConfig(true, null, null);
                    }
                    mode = configType.ColourMode;
                    Colour1 = configType.FirstColour.toColor();
                    Colour2 = configType.SecondColour.toColor();
                    Colour3 = configType.ThirdColour.toColor();
                    Colour4 = configType.FourthColour.toColor();
                    Colour5 = configType.FifthColour.toColor();
                    Colour6 = configType.SixthColour.toColor();
                }
            }
            case EndCrystal ->
            {
                var configType = config.EndCrystal();

                if (configType.Enabled)
                {
                    if (configType.Default)
                    {
                        return new ExplosionTypeConfig(true, null, null);
                    }
                    mode = configType.ColourMode;
                    Colour1 = configType.FirstColour.toColor();
                    Colour2 = configType.SecondColour.toColor();
                    Colour3 = configType.ThirdColour.toColor();
                    Colour4 = configType.FourthColour.toColor();
                    Colour5 = configType.FifthColour.toColor();
                    Colour6 = configType.SixthColour.toColor();
                }
            }
            // WindChargedEffect is handled like the other configured types.
            // WindChargeStatusEffect, further down, reads no settings of its own.
            case WindChargedEffect ->
            {
                var configType = config.WindChargedEffect();

                if (configType.Enabled)
                {
                    if (configType.Default)
                    {
                        return new ExplosionTypeConfig(true, null, null);
                    }
                    mode = configType.ColourMode;
                    Colour1 = configType.FirstColour.toColor();
                    Colour2 = configType.SecondColour.toColor();
                    Colour3 = configType.ThirdColour.toColor();
                    Colour4 = configType.FourthColour.toColor();
                    Colour5 = configType.FifthColour.toColor();
                    Colour6 = configType.SixthColour.toColor();
                }
            }
            case Creeper ->
            {
                var configType = config.Creeper();

                if (configType.Enabled)
                {
                    if (configType.Default)
                    {
                        return new ExplosionTypeConfig(true, null, null);
                    }
                    mode = configType.ColourMode;
                    Colour1 = configType.FirstColour.toColor();
                    Colour2 = configType.SecondColour.toColor();
                    Colour3 = configType.ThirdColour.toColor();
                    Colour4 = configType.FourthColour.toColor();
                    Colour5 = configType.FifthColour.toColor();
                    Colour6 = configType.SixthColour.toColor();
                }
            }
            case BreezeWindCharge ->
            {
                var configType = config.BreezeWindCharge();

                if (configType.Enabled)
                {
                    if (configType.Default)
                    {
                        return new ExplosionTypeConfig(true, null, null);
                    }
                    mode = configType.ColourMode;
                    Colour1 = configType.FirstColour.toColor();
                    Colour2 = configType.SecondColour.toColor();
                    Colour3 = configType.ThirdColour.toColor();
                    Colour4 = configType.FourthColour.toColor();
                    Colour5 = configType.FifthColour.toColor();
                    Colour6 = configType.SixthColour.toColor();
                }
            }
            case Fireball ->
            {
                var configType = config.Fireball();

                if (configType.Enabled)
                {
                    if (configType.Default)
                    {
                        return new ExplosionTypeConfig(true, null, null);
                    }
                    mode = configType.ColourMode;
                    Colour1 = configType.FirstColour.toColor();
                    Colour2 = configType.SecondColour.toColor();
                    Colour3 = configType.ThirdColour.toColor();
                    Colour4 = configType.FourthColour.toColor();
                    Colour5 = configType.FifthColour.toColor();
                    Colour6 = configType.SixthColour.toColor();
                }
            }
            case WindCharge ->
            {
                var configType = config.WindCharge();

                if (configType.Enabled)
                {
                    if (configType.Default)
                    {
                        return new ExplosionTypeConfig(true, null, null);
                    }
                    mode = configType.ColourMode;
                    Colour1 = configType.FirstColour.toColor();
                    Colour2 = configType.SecondColour.toColor();
                    Colour3 = configType.ThirdColour.toColor();
                    Colour4 = configType.FourthColour.toColor();
                    Colour5 = configType.FifthColour.toColor();
                    Colour6 = configType.SixthColour.toColor();
                }
            }
            case WitherSkull ->
            {
                var configType = config.WitherSkull();

                if (configType.Enabled)
                {
                    if (configType.Default)
                    {
                        return new ExplosionTypeConfig(true, null, null);
                    }
                    mode = configType.ColourMode;
                    Colour1 = configType.FirstColour.toColor();
                    Colour2 = configType.SecondColour.toColor();
                    Colour3 = configType.ThirdColour.toColor();
                    Colour4 = configType.FourthColour.toColor();
                    Colour5 = configType.FifthColour.toColor();
                    Colour6 = configType.SixthColour.toColor();
                }
            }
            case MinecartTNT ->
            {
                var configType = config.MinecartTNT();

                if (configType.Enabled)
                {
                    if (configType.Default)
                    {
                        return new ExplosionTypeConfig(true, null, null);
                    }
                    mode = configType.ColourMode;
                    Colour1 = configType.FirstColour.toColor();
                    Colour2 = configType.SecondColour.toColor();
                    Colour3 = configType.ThirdColour.toColor();
                    Colour4 = configType.FourthColour.toColor();
                    Colour5 = configType.FifthColour.toColor();
                    Colour6 = configType.SixthColour.toColor();
                }
            }
            case Mooshroom ->
            {
                var configType = config.Mooshroom();

                if (configType.Enabled)
                {
                    if (configType.Default)
                    {
                        return new ExplosionTypeConfig(true, null, null);
                    }
                    mode = configType.ColourMode;
                    Colour1 = configType.FirstColour.toColor();
                    Colour2 = configType.SecondColour.toColor();
                    Colour3 = configType.ThirdColour.toColor();
                    Colour4 = configType.FourthColour.toColor();
                    Colour5 = configType.FifthColour.toColor();
                    Colour6 = configType.SixthColour.toColor();
                }
            }
            case ShulkerBullet ->
            {
                var configType = config.ShulkerBullet();

                if (configType.Enabled)
                {
                    if (configType.Default)
                    {
                        return new ExplosionTypeConfig(true, null, null);
                    }
                    mode = configType.ColourMode;
                    Colour1 = configType.FirstColour.toColor();
                    Colour2 = configType.SecondColour.toColor();
                    Colour3 = configType.ThirdColour.toColor();
                    Colour4 = configType.FourthColour.toColor();
                    Colour5 = configType.FifthColour.toColor();
                    Colour6 = configType.SixthColour.toColor();
                }
            }
            // The mode here stays the global ColourMode. Example: with global mode custom,
            // getColour copies six white entries and every draw returns white; with any other mode
            // the white colours go unread.
            case WindChargeStatusEffect ->
            {
                // No config settings are read for this type, so all colours are set to white

                Colour1 = Color.WHITE;
                Colour2 = Color.WHITE;
                Colour3 = Color.WHITE;
                Colour4 = Color.WHITE;
                Colour5 = Color.WHITE;
                Colour6 = Color.WHITE;
            }
            // SulfurCube follows the same order as the other configured types: Enabled first, then
            // Default, then the copy.
            case SulfurCube ->
            {
                var configType = config.SulfurCube();

                if (configType.Enabled)
                {
                    if (configType.Default)
                    {
                        return new ExplosionTypeConfig(true, null, null);
                    }
                    mode = configType.ColourMode;
                    Colour1 = configType.FirstColour.toColor();
                    Colour2 = configType.SecondColour.toColor();
                    Colour3 = configType.ThirdColour.toColor();
                    Colour4 = configType.FourthColour.toColor();
                    Colour5 = configType.FifthColour.toColor();
                    Colour6 = configType.SixthColour.toColor();
                }
            }
            // Types with no arm above fall through to the return below with the global mode and
            // colours.
            default -> {}
        }

        // A new six-element array is built on every call, ordered Colour1 to Colour6, matching the
        // indices 0 to 5 that getColour reads. Changing its length or order would shift which
        // colour each custom draw returns.
        return new ExplosionTypeConfig(false, mode, new Color[] {Colour1, Colour2, Colour3, Colour4, Colour5, Colour6});
    }
}
