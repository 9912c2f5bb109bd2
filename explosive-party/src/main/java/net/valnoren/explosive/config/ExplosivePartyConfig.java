/*
 * Keeps the mod's settings in one ModConfig object, stores them as pretty-printed JSON in the
 * Fabric config directory, and describes them to the config library as a flat list of schema
 * nodes. The constructor runs load() and then registers the instance. load() writes a file from
 * the current values when none exists; otherwise it copies each known key into the ModConfig and
 * clamps ParticleSize and MaxAge, and unless reading fails with an IOException it ends by calling
 * save(). save() clamps the same two values and rebuilds the JSON tree key by key, so the key
 * names in schema(), save() and load() must be kept in step by hand. The schema lambdas, the typed
 * accessors at the end and both persistence methods all share that single ModConfig, and only
 * save() and load() enforce the numeric bounds.
 */
package net.valnoren.explosive.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.valnoren.explosive.data.Colours;
import net.valnoren.thighfigured.config.ConfigColor;
import net.valnoren.thighfigured.config.ConfigRegistry;
import net.valnoren.thighfigured.config.GeneratedConfig;
import net.fabricmc.loader.api.FabricLoader;

/**
 * Every constructor call loads from disk and registers itself, so each instance owns a separate
 * ModConfig. Two instances would both read and write the same explosive-party.json and overwrite
 * each other's values on save. The overridden identity methods, schema(), save() and load() make
 * up the GeneratedConfig side, and the public accessors at the bottom read and write the same
 * ModConfig directly.
 */
public class ExplosivePartyConfig implements GeneratedConfig {
    /**
     * Shared by load() and save(). load() parses the file into a JsonObject tree, and save() turns
     * a hand-built tree back into text, so Gson never reflects over ModConfig and every JSON key
     * name comes only from the string literals in those two methods. Renaming a ModConfig field
     * therefore leaves the file format unchanged. Renaming a key literal in one method but not the
     * other makes that setting keep its in-memory value on every load instead of the file's value.
     * Pretty printing only changes layout.
     */
    private static final com.google.gson.Gson GSON = new com.google.gson.GsonBuilder().setPrettyPrinting().create();
    /**
     * The single live copy of every setting. The reference is final and never replaced, and load()
     * assigns into its fields. For the seventeen per-explosion groups, load() assigns into the
     * fields of the existing sub-objects rather than swapping them, so a group object handed out
     * by TNT() and the other group accessors stays current after a reload. Top-level and group
     * colours are replaced with new ConfigColor objects on load, so a colour reference fetched
     * earlier keeps the old value.
     */
    private final ModConfig data = new ModConfig();

    /**
     * load() runs before register(), so the registry only receives this instance once the file has
     * been read or created. A failure in load() is caught there, so the instance is always
     * registered.
     */
    public ExplosivePartyConfig() {
        load();
        ConfigRegistry.register(this);
    }

    /**
     * Returns the same literal as registryModId() and fileName(), but the three methods are
     * independent. Changing one does not change the others.
     */
    @Override public String modId() { return "explosive-party"; }
    @Override public String registryModId() { return "explosive-party"; }
    /**
     * Both save() and load() append ".json" to this value and resolve it against the Fabric config
     * directory, which gives <config dir>/explosive-party.json. The returned value must not
     * include the extension, or the file would be named explosive-party.json.json. Changing it
     * makes the next load() miss the old file and write a fresh one from the current in-memory
     * values, and the old file is then no longer read.
     */
    @Override public String fileName() { return "explosive-party"; }
    /**
     * Uses the text.config.explosive-party prefix, which every option, group and tooltip key built
     * in schema() also starts with.
     */
    @Override public String titleTranslationKey() { return "text.config.explosive-party.title"; }
    /**
     * Literal title paired with the translation key above. It is written independently of modId(),
     * and its capitalisation differs from that id.
     */
    @Override public String titleFallback() { return "Explosive-party"; }
    @Override public int accentColor() { return 0xEB4034; }

    /**
     * Builds a new list on every call instead of caching one. Each option's getter and setter
     * lambda reads this.data, so reads and writes through any returned list, old or new, act on
     * the same live settings. The default suppliers read from a ModConfig created inside this
     * call. Nothing here saves: a value set through a setter lambda reaches disk only when save()
     * runs. The list holds 33 nodes: 13 top-level options, 3 sections and 17 groups of nine child
     * options each.
     */
    @Override
    public java.util.List<net.valnoren.thighfigured.config.schema.SchemaNode> schema() {
        // A fresh ModConfig used only as the source of reset values, so its field initialisers
        // decide what each default supplier returns. Nothing in this method writes to it, and it
        // stays reachable as long as any node from this call is. For ConfigColor slots the default
        // supplier hands out the same object on every call rather than a new one.
        ModConfig defaults = new ModConfig();
        // A mutable ArrayList that is returned as it is, so a caller may add to or reorder it.
        // Node order is the order of the add calls below.
        java.util.List<net.valnoren.thighfigured.config.schema.SchemaNode> nodes = new java.util.ArrayList<>();
        // Argument layout shared by every SchemaOption here: id, translation key, literal label,
        // tooltip key (the translation key plus ".tooltip"), getter, setter, default supplier, two
        // numeric arguments, then RestartType.NONE. The numeric pair is null here and carries the
        // clamp limits only for ParticleSize and MaxAge. The (boolean) cast in the setter unboxes
        // its Object argument. A Boolean works, null throws NullPointerException, and any other
        // type throws ClassCastException.
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaOption(
                "ModEnabled",
                "text.config.explosive-party.ModEnabled",
                "Mod Enabled",
                "text.config.explosive-party.ModEnabled.tooltip",
                () -> data.ModEnabled, v -> data.ModEnabled = (boolean) v, () -> defaults.ModEnabled, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE));
        // Top-level boolean stored under the JSON key "WindCharges". It is separate from the
        // WindCharge group further down, whose children use ids such as WindCharge.Enabled and
        // whose values sit in a nested JSON object under "WindCharge". The two names differ by one
        // letter, so an edit to either must check which key it touches in schema(), save() and
        // load().
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaOption(
                "WindCharges",
                "text.config.explosive-party.WindCharges",
                "Wind Charges",
                "text.config.explosive-party.WindCharges.tooltip",
                () -> data.WindCharges, v -> data.WindCharges = (boolean) v, () -> defaults.WindCharges, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE));
        // Top-level colour mode; each of the seventeen groups also has its own ColourMode child.
        // The setter casts to Colours, so the argument must be a Colours constant or null. The
        // reference cast lets null through, and save() later fails on it when it calls name().
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaOption(
                "ColourMode",
                "text.config.explosive-party.ColourMode",
                "Colour Mode",
                "text.config.explosive-party.ColourMode.tooltip",
                () -> data.ColourMode, v -> data.ColourMode = (Colours) v, () -> defaults.ColourMode, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE));
        // The numeric pair matches the bounds used in clampValues() and load(). The lower bound
        // 0.15000000596046448 is exactly the float 0.15f widened to double, so a stored 0.15f is
        // not pushed upward by any of the three checks. The (float) cast on an Object needs a
        // Float: a Double or Integer from the caller throws ClassCastException instead of being
        // converted. The setter does not clamp, so an out-of-range Float is stored as given until
        // clampValues() runs.
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaOption(
                "ParticleSize",
                "text.config.explosive-party.ParticleSize",
                "Particle Size",
                "text.config.explosive-party.ParticleSize.tooltip",
                () -> data.ParticleSize, v -> data.ParticleSize = (float) v, () -> defaults.ParticleSize, 0.15000000596046448, 5.0, net.valnoren.thighfigured.config.schema.RestartType.NONE));
        // The bounds are given as the doubles 1.0 and 100.0 although the field is an int, the same
        // literals that clampValues() and load() use. The setter's (int) cast needs an Integer, so
        // a Double such as 5.0 throws ClassCastException. An out-of-range Integer such as 500 is
        // stored unchanged and becomes 100 only when save() or load() clamps it.
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaOption(
                "MaxAge",
                "text.config.explosive-party.MaxAge",
                "Max Age",
                "text.config.explosive-party.MaxAge.tooltip",
                () -> data.MaxAge, v -> data.MaxAge = (int) v, () -> defaults.MaxAge, 1.0, 100.0, net.valnoren.thighfigured.config.schema.RestartType.NONE));
        // Plain boolean option with no bounds, saved and loaded under the key "NoParticle".
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaOption(
                "NoParticle",
                "text.config.explosive-party.NoParticle",
                "No Particle",
                "text.config.explosive-party.NoParticle.tooltip",
                () -> data.NoParticle, v -> data.NoParticle = (boolean) v, () -> defaults.NoParticle, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE));
        // A section node carries only a literal label, with no id and no translation key, unlike
        // the option and group nodes. It sits in the flat list between the NoParticle option and
        // the six top-level colour options.
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaSection(
                "Colour Section"));
        // The ConfigColor cast is a reference cast, so null passes it and is stored. save() then
        // throws NullPointerException when it calls toHexString() on that slot, and save() does
        // not catch that exception. The getter lambda returns the stored object itself, not a
        // copy.
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaOption(
                "FirstColour",
                "text.config.explosive-party.FirstColour",
                "First Colour",
                "text.config.explosive-party.FirstColour.tooltip",
                () -> data.FirstColour, v -> data.FirstColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.FirstColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE));
        // Same shape as the FirstColour option. The six top-level colour slots differ only in
        // name, and each maps to a JSON string of the same name that save() writes with
        // toHexString() and load() reads back through new ConfigColor(String).
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaOption(
                "SecondColour",
                "text.config.explosive-party.SecondColour",
                "Second Colour",
                "text.config.explosive-party.SecondColour.tooltip",
                () -> data.SecondColour, v -> data.SecondColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.SecondColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE));
        // Worked example of the key pattern: the id ThirdColour gives translation key
        // text.config.explosive-party.ThirdColour, tooltip key
        // text.config.explosive-party.ThirdColour.tooltip and JSON key ThirdColour at the top
        // level of the file.
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaOption(
                "ThirdColour",
                "text.config.explosive-party.ThirdColour",
                "Third Colour",
                "text.config.explosive-party.ThirdColour.tooltip",
                () -> data.ThirdColour, v -> data.ThirdColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.ThirdColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE));
        // The default supplier returns defaults.FourthColour, the same object on every call, taken
        // from the ModConfig built at the start of this method, whatever data.FourthColour
        // currently holds.
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaOption(
                "FourthColour",
                "text.config.explosive-party.FourthColour",
                "Fourth Colour",
                "text.config.explosive-party.FourthColour.tooltip",
                () -> data.FourthColour, v -> data.FourthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.FourthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE));
        // Colour options have no bounds: both numeric arguments are null, clampValues() does not
        // touch colours, and load() passes the file string straight to the ConfigColor
        // constructor.
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaOption(
                "FifthColour",
                "text.config.explosive-party.FifthColour",
                "Fifth Colour",
                "text.config.explosive-party.FifthColour.tooltip",
                () -> data.FifthColour, v -> data.FifthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.FifthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE));
        // Last top-level colour slot; the next node opens the Explosion Types section.
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaOption(
                "SixthColour",
                "text.config.explosive-party.SixthColour",
                "Sixth Colour",
                "text.config.explosive-party.SixthColour.tooltip",
                () -> data.SixthColour, v -> data.SixthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.SixthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE));
        // Second section label. The seventeen groups after it are the only nodes in the list that
        // have children.
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaSection(
                "Explosion Types"));
        // Group layout shared by all seventeen groups: group id, translation key, literal label,
        // tooltip key, the boolean false, and an immutable List.of holding the nine child options.
        // The label "T N T" is a literal string with spaces. Each child id is the group id, a dot
        // and the field name, as in TNT.Enabled. save() mirrors this with a nested object "TNT"
        // that holds the key "Enabled". Children appear in the same order as the keys in the
        // group's save() and load() blocks.
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaGroup(
                "TNT",
                "text.config.explosive-party.TNT",
                "T N T",
                "text.config.explosive-party.TNT.tooltip",
                false,
                java.util.List.of(new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "TNT.Enabled",
                        "text.config.explosive-party.TNT.Enabled",
                        "Enabled",
                        "text.config.explosive-party.TNT.Enabled.tooltip",
                        () -> data.TNT.Enabled, v -> data.TNT.Enabled = (boolean) v, () -> defaults.TNT.Enabled, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "TNT.Default",
                        "text.config.explosive-party.TNT.Default",
                        "Default",
                        "text.config.explosive-party.TNT.Default.tooltip",
                        () -> data.TNT.Default, v -> data.TNT.Default = (boolean) v, () -> defaults.TNT.Default, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "TNT.ColourMode",
                        "text.config.explosive-party.TNT.ColourMode",
                        "Colour Mode",
                        "text.config.explosive-party.TNT.ColourMode.tooltip",
                        () -> data.TNT.ColourMode, v -> data.TNT.ColourMode = (Colours) v, () -> defaults.TNT.ColourMode, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "TNT.FirstColour",
                        "text.config.explosive-party.TNT.FirstColour",
                        "First Colour",
                        "text.config.explosive-party.TNT.FirstColour.tooltip",
                        () -> data.TNT.FirstColour, v -> data.TNT.FirstColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.TNT.FirstColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "TNT.SecondColour",
                        "text.config.explosive-party.TNT.SecondColour",
                        "Second Colour",
                        "text.config.explosive-party.TNT.SecondColour.tooltip",
                        () -> data.TNT.SecondColour, v -> data.TNT.SecondColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.TNT.SecondColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "TNT.ThirdColour",
                        "text.config.explosive-party.TNT.ThirdColour",
                        "Third Colour",
                        "text.config.explosive-party.TNT.ThirdColour.tooltip",
                        () -> data.TNT.ThirdColour, v -> data.TNT.ThirdColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.TNT.ThirdColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "TNT.FourthColour",
                        "text.config.explosive-party.TNT.FourthColour",
                        "Fourth Colour",
                        "text.config.explosive-party.TNT.FourthColour.tooltip",
                        () -> data.TNT.FourthColour, v -> data.TNT.FourthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.TNT.FourthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "TNT.FifthColour",
                        "text.config.explosive-party.TNT.FifthColour",
                        "Fifth Colour",
                        "text.config.explosive-party.TNT.FifthColour.tooltip",
                        () -> data.TNT.FifthColour, v -> data.TNT.FifthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.TNT.FifthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "TNT.SixthColour",
                        "text.config.explosive-party.TNT.SixthColour",
                        "Sixth Colour",
                        "text.config.explosive-party.TNT.SixthColour.tooltip",
                        () -> data.TNT.SixthColour, v -> data.TNT.SixthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.TNT.SixthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE))));
        // Worked key example for this group: the ThirdColour child has id MinecartTNT.ThirdColour,
        // translation key text.config.explosive-party.MinecartTNT.ThirdColour and a tooltip key
        // with .tooltip appended. The group node itself uses the undotted key
        // text.config.explosive-party.MinecartTNT, and its children's lambdas read and write only
        // through data.MinecartTNT.
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaGroup(
                "MinecartTNT",
                "text.config.explosive-party.MinecartTNT",
                "Minecart T N T",
                "text.config.explosive-party.MinecartTNT.tooltip",
                false,
                java.util.List.of(new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "MinecartTNT.Enabled",
                        "text.config.explosive-party.MinecartTNT.Enabled",
                        "Enabled",
                        "text.config.explosive-party.MinecartTNT.Enabled.tooltip",
                        () -> data.MinecartTNT.Enabled, v -> data.MinecartTNT.Enabled = (boolean) v, () -> defaults.MinecartTNT.Enabled, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "MinecartTNT.Default",
                        "text.config.explosive-party.MinecartTNT.Default",
                        "Default",
                        "text.config.explosive-party.MinecartTNT.Default.tooltip",
                        () -> data.MinecartTNT.Default, v -> data.MinecartTNT.Default = (boolean) v, () -> defaults.MinecartTNT.Default, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "MinecartTNT.ColourMode",
                        "text.config.explosive-party.MinecartTNT.ColourMode",
                        "Colour Mode",
                        "text.config.explosive-party.MinecartTNT.ColourMode.tooltip",
                        () -> data.MinecartTNT.ColourMode, v -> data.MinecartTNT.ColourMode = (Colours) v, () -> defaults.MinecartTNT.ColourMode, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "MinecartTNT.FirstColour",
                        "text.config.explosive-party.MinecartTNT.FirstColour",
                        "First Colour",
                        "text.config.explosive-party.MinecartTNT.FirstColour.tooltip",
                        () -> data.MinecartTNT.FirstColour, v -> data.MinecartTNT.FirstColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.MinecartTNT.FirstColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "MinecartTNT.SecondColour",
                        "text.config.explosive-party.MinecartTNT.SecondColour",
                        "Second Colour",
                        "text.config.explosive-party.MinecartTNT.SecondColour.tooltip",
                        () -> data.MinecartTNT.SecondColour, v -> data.MinecartTNT.SecondColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.MinecartTNT.SecondColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "MinecartTNT.ThirdColour",
                        "text.config.explosive-party.MinecartTNT.ThirdColour",
                        "Third Colour",
                        "text.config.explosive-party.MinecartTNT.ThirdColour.tooltip",
                        () -> data.MinecartTNT.ThirdColour, v -> data.MinecartTNT.ThirdColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.MinecartTNT.ThirdColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "MinecartTNT.FourthColour",
                        "text.config.explosive-party.MinecartTNT.FourthColour",
                        "Fourth Colour",
                        "text.config.explosive-party.MinecartTNT.FourthColour.tooltip",
                        () -> data.MinecartTNT.FourthColour, v -> data.MinecartTNT.FourthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.MinecartTNT.FourthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "MinecartTNT.FifthColour",
                        "text.config.explosive-party.MinecartTNT.FifthColour",
                        "Fifth Colour",
                        "text.config.explosive-party.MinecartTNT.FifthColour.tooltip",
                        () -> data.MinecartTNT.FifthColour, v -> data.MinecartTNT.FifthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.MinecartTNT.FifthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "MinecartTNT.SixthColour",
                        "text.config.explosive-party.MinecartTNT.SixthColour",
                        "Sixth Colour",
                        "text.config.explosive-party.MinecartTNT.SixthColour.tooltip",
                        () -> data.MinecartTNT.SixthColour, v -> data.MinecartTNT.SixthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.MinecartTNT.SixthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE))));
        // Each child's default supplier reads from defaults.Creeper, the Creeper sub-object of the
        // fresh ModConfig built at the top of this method. A reset therefore yields that
        // sub-object's initial values, no matter what data.Creeper currently holds.
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaGroup(
                "Creeper",
                "text.config.explosive-party.Creeper",
                "Creeper",
                "text.config.explosive-party.Creeper.tooltip",
                false,
                java.util.List.of(new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Creeper.Enabled",
                        "text.config.explosive-party.Creeper.Enabled",
                        "Enabled",
                        "text.config.explosive-party.Creeper.Enabled.tooltip",
                        () -> data.Creeper.Enabled, v -> data.Creeper.Enabled = (boolean) v, () -> defaults.Creeper.Enabled, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Creeper.Default",
                        "text.config.explosive-party.Creeper.Default",
                        "Default",
                        "text.config.explosive-party.Creeper.Default.tooltip",
                        () -> data.Creeper.Default, v -> data.Creeper.Default = (boolean) v, () -> defaults.Creeper.Default, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Creeper.ColourMode",
                        "text.config.explosive-party.Creeper.ColourMode",
                        "Colour Mode",
                        "text.config.explosive-party.Creeper.ColourMode.tooltip",
                        () -> data.Creeper.ColourMode, v -> data.Creeper.ColourMode = (Colours) v, () -> defaults.Creeper.ColourMode, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Creeper.FirstColour",
                        "text.config.explosive-party.Creeper.FirstColour",
                        "First Colour",
                        "text.config.explosive-party.Creeper.FirstColour.tooltip",
                        () -> data.Creeper.FirstColour, v -> data.Creeper.FirstColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Creeper.FirstColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Creeper.SecondColour",
                        "text.config.explosive-party.Creeper.SecondColour",
                        "Second Colour",
                        "text.config.explosive-party.Creeper.SecondColour.tooltip",
                        () -> data.Creeper.SecondColour, v -> data.Creeper.SecondColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Creeper.SecondColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Creeper.ThirdColour",
                        "text.config.explosive-party.Creeper.ThirdColour",
                        "Third Colour",
                        "text.config.explosive-party.Creeper.ThirdColour.tooltip",
                        () -> data.Creeper.ThirdColour, v -> data.Creeper.ThirdColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Creeper.ThirdColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Creeper.FourthColour",
                        "text.config.explosive-party.Creeper.FourthColour",
                        "Fourth Colour",
                        "text.config.explosive-party.Creeper.FourthColour.tooltip",
                        () -> data.Creeper.FourthColour, v -> data.Creeper.FourthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Creeper.FourthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Creeper.FifthColour",
                        "text.config.explosive-party.Creeper.FifthColour",
                        "Fifth Colour",
                        "text.config.explosive-party.Creeper.FifthColour.tooltip",
                        () -> data.Creeper.FifthColour, v -> data.Creeper.FifthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Creeper.FifthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Creeper.SixthColour",
                        "text.config.explosive-party.Creeper.SixthColour",
                        "Sixth Colour",
                        "text.config.explosive-party.Creeper.SixthColour.tooltip",
                        () -> data.Creeper.SixthColour, v -> data.Creeper.SixthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Creeper.SixthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE))));
        // Adding a field to the per-explosion groups takes three matching edits for every group: a
        // child here, an addProperty line in the group's save() block and an if-has line in its
        // load() block. A child added only here would be editable but never written to disk. One
        // added only to save() would be written but never read back.
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaGroup(
                "Bed",
                "text.config.explosive-party.Bed",
                "Bed",
                "text.config.explosive-party.Bed.tooltip",
                false,
                java.util.List.of(new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Bed.Enabled",
                        "text.config.explosive-party.Bed.Enabled",
                        "Enabled",
                        "text.config.explosive-party.Bed.Enabled.tooltip",
                        () -> data.Bed.Enabled, v -> data.Bed.Enabled = (boolean) v, () -> defaults.Bed.Enabled, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Bed.Default",
                        "text.config.explosive-party.Bed.Default",
                        "Default",
                        "text.config.explosive-party.Bed.Default.tooltip",
                        () -> data.Bed.Default, v -> data.Bed.Default = (boolean) v, () -> defaults.Bed.Default, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Bed.ColourMode",
                        "text.config.explosive-party.Bed.ColourMode",
                        "Colour Mode",
                        "text.config.explosive-party.Bed.ColourMode.tooltip",
                        () -> data.Bed.ColourMode, v -> data.Bed.ColourMode = (Colours) v, () -> defaults.Bed.ColourMode, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Bed.FirstColour",
                        "text.config.explosive-party.Bed.FirstColour",
                        "First Colour",
                        "text.config.explosive-party.Bed.FirstColour.tooltip",
                        () -> data.Bed.FirstColour, v -> data.Bed.FirstColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Bed.FirstColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Bed.SecondColour",
                        "text.config.explosive-party.Bed.SecondColour",
                        "Second Colour",
                        "text.config.explosive-party.Bed.SecondColour.tooltip",
                        () -> data.Bed.SecondColour, v -> data.Bed.SecondColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Bed.SecondColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Bed.ThirdColour",
                        "text.config.explosive-party.Bed.ThirdColour",
                        "Third Colour",
                        "text.config.explosive-party.Bed.ThirdColour.tooltip",
                        () -> data.Bed.ThirdColour, v -> data.Bed.ThirdColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Bed.ThirdColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Bed.FourthColour",
                        "text.config.explosive-party.Bed.FourthColour",
                        "Fourth Colour",
                        "text.config.explosive-party.Bed.FourthColour.tooltip",
                        () -> data.Bed.FourthColour, v -> data.Bed.FourthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Bed.FourthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Bed.FifthColour",
                        "text.config.explosive-party.Bed.FifthColour",
                        "Fifth Colour",
                        "text.config.explosive-party.Bed.FifthColour.tooltip",
                        () -> data.Bed.FifthColour, v -> data.Bed.FifthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Bed.FifthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Bed.SixthColour",
                        "text.config.explosive-party.Bed.SixthColour",
                        "Sixth Colour",
                        "text.config.explosive-party.Bed.SixthColour.tooltip",
                        () -> data.Bed.SixthColour, v -> data.Bed.SixthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Bed.SixthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE))));
        // The group id Wither is a prefix of WitherSkull, but the dot in the child ids keeps them
        // apart. Wither.Enabled and WitherSkull.Enabled are different ids, and their values live
        // in two separate nested JSON objects.
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaGroup(
                "Wither",
                "text.config.explosive-party.Wither",
                "Wither",
                "text.config.explosive-party.Wither.tooltip",
                false,
                java.util.List.of(new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Wither.Enabled",
                        "text.config.explosive-party.Wither.Enabled",
                        "Enabled",
                        "text.config.explosive-party.Wither.Enabled.tooltip",
                        () -> data.Wither.Enabled, v -> data.Wither.Enabled = (boolean) v, () -> defaults.Wither.Enabled, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Wither.Default",
                        "text.config.explosive-party.Wither.Default",
                        "Default",
                        "text.config.explosive-party.Wither.Default.tooltip",
                        () -> data.Wither.Default, v -> data.Wither.Default = (boolean) v, () -> defaults.Wither.Default, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Wither.ColourMode",
                        "text.config.explosive-party.Wither.ColourMode",
                        "Colour Mode",
                        "text.config.explosive-party.Wither.ColourMode.tooltip",
                        () -> data.Wither.ColourMode, v -> data.Wither.ColourMode = (Colours) v, () -> defaults.Wither.ColourMode, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Wither.FirstColour",
                        "text.config.explosive-party.Wither.FirstColour",
                        "First Colour",
                        "text.config.explosive-party.Wither.FirstColour.tooltip",
                        () -> data.Wither.FirstColour, v -> data.Wither.FirstColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Wither.FirstColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Wither.SecondColour",
                        "text.config.explosive-party.Wither.SecondColour",
                        "Second Colour",
                        "text.config.explosive-party.Wither.SecondColour.tooltip",
                        () -> data.Wither.SecondColour, v -> data.Wither.SecondColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Wither.SecondColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Wither.ThirdColour",
                        "text.config.explosive-party.Wither.ThirdColour",
                        "Third Colour",
                        "text.config.explosive-party.Wither.ThirdColour.tooltip",
                        () -> data.Wither.ThirdColour, v -> data.Wither.ThirdColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Wither.ThirdColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Wither.FourthColour",
                        "text.config.explosive-party.Wither.FourthColour",
                        "Fourth Colour",
                        "text.config.explosive-party.Wither.FourthColour.tooltip",
                        () -> data.Wither.FourthColour, v -> data.Wither.FourthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Wither.FourthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Wither.FifthColour",
                        "text.config.explosive-party.Wither.FifthColour",
                        "Fifth Colour",
                        "text.config.explosive-party.Wither.FifthColour.tooltip",
                        () -> data.Wither.FifthColour, v -> data.Wither.FifthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Wither.FifthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Wither.SixthColour",
                        "text.config.explosive-party.Wither.SixthColour",
                        "Sixth Colour",
                        "text.config.explosive-party.Wither.SixthColour.tooltip",
                        () -> data.Wither.SixthColour, v -> data.Wither.SixthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Wither.SixthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE))));
        // These setters write into the existing data.WitherSkull object instead of replacing it. A
        // reference previously returned by WitherSkull() therefore sees changes made through these
        // options at once.
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaGroup(
                "WitherSkull",
                "text.config.explosive-party.WitherSkull",
                "Wither Skull",
                "text.config.explosive-party.WitherSkull.tooltip",
                false,
                java.util.List.of(new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "WitherSkull.Enabled",
                        "text.config.explosive-party.WitherSkull.Enabled",
                        "Enabled",
                        "text.config.explosive-party.WitherSkull.Enabled.tooltip",
                        () -> data.WitherSkull.Enabled, v -> data.WitherSkull.Enabled = (boolean) v, () -> defaults.WitherSkull.Enabled, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "WitherSkull.Default",
                        "text.config.explosive-party.WitherSkull.Default",
                        "Default",
                        "text.config.explosive-party.WitherSkull.Default.tooltip",
                        () -> data.WitherSkull.Default, v -> data.WitherSkull.Default = (boolean) v, () -> defaults.WitherSkull.Default, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "WitherSkull.ColourMode",
                        "text.config.explosive-party.WitherSkull.ColourMode",
                        "Colour Mode",
                        "text.config.explosive-party.WitherSkull.ColourMode.tooltip",
                        () -> data.WitherSkull.ColourMode, v -> data.WitherSkull.ColourMode = (Colours) v, () -> defaults.WitherSkull.ColourMode, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "WitherSkull.FirstColour",
                        "text.config.explosive-party.WitherSkull.FirstColour",
                        "First Colour",
                        "text.config.explosive-party.WitherSkull.FirstColour.tooltip",
                        () -> data.WitherSkull.FirstColour, v -> data.WitherSkull.FirstColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.WitherSkull.FirstColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "WitherSkull.SecondColour",
                        "text.config.explosive-party.WitherSkull.SecondColour",
                        "Second Colour",
                        "text.config.explosive-party.WitherSkull.SecondColour.tooltip",
                        () -> data.WitherSkull.SecondColour, v -> data.WitherSkull.SecondColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.WitherSkull.SecondColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "WitherSkull.ThirdColour",
                        "text.config.explosive-party.WitherSkull.ThirdColour",
                        "Third Colour",
                        "text.config.explosive-party.WitherSkull.ThirdColour.tooltip",
                        () -> data.WitherSkull.ThirdColour, v -> data.WitherSkull.ThirdColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.WitherSkull.ThirdColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "WitherSkull.FourthColour",
                        "text.config.explosive-party.WitherSkull.FourthColour",
                        "Fourth Colour",
                        "text.config.explosive-party.WitherSkull.FourthColour.tooltip",
                        () -> data.WitherSkull.FourthColour, v -> data.WitherSkull.FourthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.WitherSkull.FourthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "WitherSkull.FifthColour",
                        "text.config.explosive-party.WitherSkull.FifthColour",
                        "Fifth Colour",
                        "text.config.explosive-party.WitherSkull.FifthColour.tooltip",
                        () -> data.WitherSkull.FifthColour, v -> data.WitherSkull.FifthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.WitherSkull.FifthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "WitherSkull.SixthColour",
                        "text.config.explosive-party.WitherSkull.SixthColour",
                        "Sixth Colour",
                        "text.config.explosive-party.WitherSkull.SixthColour.tooltip",
                        () -> data.WitherSkull.SixthColour, v -> data.WitherSkull.SixthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.WitherSkull.SixthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE))));
        // The Colours cast in the ColourMode setter throws ClassCastException for any value that
        // is not a Colours. The two boolean setters unbox their argument, so null there throws
        // NullPointerException. All seventeen groups pass the same false in the fifth argument
        // position.
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaGroup(
                "ShulkerBullet",
                "text.config.explosive-party.ShulkerBullet",
                "Shulker Bullet",
                "text.config.explosive-party.ShulkerBullet.tooltip",
                false,
                java.util.List.of(new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "ShulkerBullet.Enabled",
                        "text.config.explosive-party.ShulkerBullet.Enabled",
                        "Enabled",
                        "text.config.explosive-party.ShulkerBullet.Enabled.tooltip",
                        () -> data.ShulkerBullet.Enabled, v -> data.ShulkerBullet.Enabled = (boolean) v, () -> defaults.ShulkerBullet.Enabled, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "ShulkerBullet.Default",
                        "text.config.explosive-party.ShulkerBullet.Default",
                        "Default",
                        "text.config.explosive-party.ShulkerBullet.Default.tooltip",
                        () -> data.ShulkerBullet.Default, v -> data.ShulkerBullet.Default = (boolean) v, () -> defaults.ShulkerBullet.Default, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "ShulkerBullet.ColourMode",
                        "text.config.explosive-party.ShulkerBullet.ColourMode",
                        "Colour Mode",
                        "text.config.explosive-party.ShulkerBullet.ColourMode.tooltip",
                        () -> data.ShulkerBullet.ColourMode, v -> data.ShulkerBullet.ColourMode = (Colours) v, () -> defaults.ShulkerBullet.ColourMode, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "ShulkerBullet.FirstColour",
                        "text.config.explosive-party.ShulkerBullet.FirstColour",
                        "First Colour",
                        "text.config.explosive-party.ShulkerBullet.FirstColour.tooltip",
                        () -> data.ShulkerBullet.FirstColour, v -> data.ShulkerBullet.FirstColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.ShulkerBullet.FirstColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "ShulkerBullet.SecondColour",
                        "text.config.explosive-party.ShulkerBullet.SecondColour",
                        "Second Colour",
                        "text.config.explosive-party.ShulkerBullet.SecondColour.tooltip",
                        () -> data.ShulkerBullet.SecondColour, v -> data.ShulkerBullet.SecondColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.ShulkerBullet.SecondColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "ShulkerBullet.ThirdColour",
                        "text.config.explosive-party.ShulkerBullet.ThirdColour",
                        "Third Colour",
                        "text.config.explosive-party.ShulkerBullet.ThirdColour.tooltip",
                        () -> data.ShulkerBullet.ThirdColour, v -> data.ShulkerBullet.ThirdColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.ShulkerBullet.ThirdColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "ShulkerBullet.FourthColour",
                        "text.config.explosive-party.ShulkerBullet.FourthColour",
                        "Fourth Colour",
                        "text.config.explosive-party.ShulkerBullet.FourthColour.tooltip",
                        () -> data.ShulkerBullet.FourthColour, v -> data.ShulkerBullet.FourthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.ShulkerBullet.FourthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "ShulkerBullet.FifthColour",
                        "text.config.explosive-party.ShulkerBullet.FifthColour",
                        "Fifth Colour",
                        "text.config.explosive-party.ShulkerBullet.FifthColour.tooltip",
                        () -> data.ShulkerBullet.FifthColour, v -> data.ShulkerBullet.FifthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.ShulkerBullet.FifthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "ShulkerBullet.SixthColour",
                        "text.config.explosive-party.ShulkerBullet.SixthColour",
                        "Sixth Colour",
                        "text.config.explosive-party.ShulkerBullet.SixthColour.tooltip",
                        () -> data.ShulkerBullet.SixthColour, v -> data.ShulkerBullet.SixthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.ShulkerBullet.SixthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE))));
        // Enabled and Default are independent booleans, saved under separate keys and read back
        // separately. Nothing in this class ties either one to the other or to the top-level
        // ModEnabled option.
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaGroup(
                "SulfurCube",
                "text.config.explosive-party.SulfurCube",
                "Sulfur Cube",
                "text.config.explosive-party.SulfurCube.tooltip",
                false,
                java.util.List.of(new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "SulfurCube.Enabled",
                        "text.config.explosive-party.SulfurCube.Enabled",
                        "Enabled",
                        "text.config.explosive-party.SulfurCube.Enabled.tooltip",
                        () -> data.SulfurCube.Enabled, v -> data.SulfurCube.Enabled = (boolean) v, () -> defaults.SulfurCube.Enabled, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "SulfurCube.Default",
                        "text.config.explosive-party.SulfurCube.Default",
                        "Default",
                        "text.config.explosive-party.SulfurCube.Default.tooltip",
                        () -> data.SulfurCube.Default, v -> data.SulfurCube.Default = (boolean) v, () -> defaults.SulfurCube.Default, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "SulfurCube.ColourMode",
                        "text.config.explosive-party.SulfurCube.ColourMode",
                        "Colour Mode",
                        "text.config.explosive-party.SulfurCube.ColourMode.tooltip",
                        () -> data.SulfurCube.ColourMode, v -> data.SulfurCube.ColourMode = (Colours) v, () -> defaults.SulfurCube.ColourMode, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "SulfurCube.FirstColour",
                        "text.config.explosive-party.SulfurCube.FirstColour",
                        "First Colour",
                        "text.config.explosive-party.SulfurCube.FirstColour.tooltip",
                        () -> data.SulfurCube.FirstColour, v -> data.SulfurCube.FirstColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.SulfurCube.FirstColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "SulfurCube.SecondColour",
                        "text.config.explosive-party.SulfurCube.SecondColour",
                        "Second Colour",
                        "text.config.explosive-party.SulfurCube.SecondColour.tooltip",
                        () -> data.SulfurCube.SecondColour, v -> data.SulfurCube.SecondColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.SulfurCube.SecondColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "SulfurCube.ThirdColour",
                        "text.config.explosive-party.SulfurCube.ThirdColour",
                        "Third Colour",
                        "text.config.explosive-party.SulfurCube.ThirdColour.tooltip",
                        () -> data.SulfurCube.ThirdColour, v -> data.SulfurCube.ThirdColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.SulfurCube.ThirdColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "SulfurCube.FourthColour",
                        "text.config.explosive-party.SulfurCube.FourthColour",
                        "Fourth Colour",
                        "text.config.explosive-party.SulfurCube.FourthColour.tooltip",
                        () -> data.SulfurCube.FourthColour, v -> data.SulfurCube.FourthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.SulfurCube.FourthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "SulfurCube.FifthColour",
                        "text.config.explosive-party.SulfurCube.FifthColour",
                        "Fifth Colour",
                        "text.config.explosive-party.SulfurCube.FifthColour.tooltip",
                        () -> data.SulfurCube.FifthColour, v -> data.SulfurCube.FifthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.SulfurCube.FifthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "SulfurCube.SixthColour",
                        "text.config.explosive-party.SulfurCube.SixthColour",
                        "Sixth Colour",
                        "text.config.explosive-party.SulfurCube.SixthColour.tooltip",
                        () -> data.SulfurCube.SixthColour, v -> data.SulfurCube.SixthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.SulfurCube.SixthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE))));
        // The literal label "End Crystal" is written by hand with a space. The id, the translation
        // keys and the JSON key all use the unspaced EndCrystal.
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaGroup(
                "EndCrystal",
                "text.config.explosive-party.EndCrystal",
                "End Crystal",
                "text.config.explosive-party.EndCrystal.tooltip",
                false,
                java.util.List.of(new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "EndCrystal.Enabled",
                        "text.config.explosive-party.EndCrystal.Enabled",
                        "Enabled",
                        "text.config.explosive-party.EndCrystal.Enabled.tooltip",
                        () -> data.EndCrystal.Enabled, v -> data.EndCrystal.Enabled = (boolean) v, () -> defaults.EndCrystal.Enabled, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "EndCrystal.Default",
                        "text.config.explosive-party.EndCrystal.Default",
                        "Default",
                        "text.config.explosive-party.EndCrystal.Default.tooltip",
                        () -> data.EndCrystal.Default, v -> data.EndCrystal.Default = (boolean) v, () -> defaults.EndCrystal.Default, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "EndCrystal.ColourMode",
                        "text.config.explosive-party.EndCrystal.ColourMode",
                        "Colour Mode",
                        "text.config.explosive-party.EndCrystal.ColourMode.tooltip",
                        () -> data.EndCrystal.ColourMode, v -> data.EndCrystal.ColourMode = (Colours) v, () -> defaults.EndCrystal.ColourMode, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "EndCrystal.FirstColour",
                        "text.config.explosive-party.EndCrystal.FirstColour",
                        "First Colour",
                        "text.config.explosive-party.EndCrystal.FirstColour.tooltip",
                        () -> data.EndCrystal.FirstColour, v -> data.EndCrystal.FirstColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.EndCrystal.FirstColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "EndCrystal.SecondColour",
                        "text.config.explosive-party.EndCrystal.SecondColour",
                        "Second Colour",
                        "text.config.explosive-party.EndCrystal.SecondColour.tooltip",
                        () -> data.EndCrystal.SecondColour, v -> data.EndCrystal.SecondColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.EndCrystal.SecondColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "EndCrystal.ThirdColour",
                        "text.config.explosive-party.EndCrystal.ThirdColour",
                        "Third Colour",
                        "text.config.explosive-party.EndCrystal.ThirdColour.tooltip",
                        () -> data.EndCrystal.ThirdColour, v -> data.EndCrystal.ThirdColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.EndCrystal.ThirdColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "EndCrystal.FourthColour",
                        "text.config.explosive-party.EndCrystal.FourthColour",
                        "Fourth Colour",
                        "text.config.explosive-party.EndCrystal.FourthColour.tooltip",
                        () -> data.EndCrystal.FourthColour, v -> data.EndCrystal.FourthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.EndCrystal.FourthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "EndCrystal.FifthColour",
                        "text.config.explosive-party.EndCrystal.FifthColour",
                        "Fifth Colour",
                        "text.config.explosive-party.EndCrystal.FifthColour.tooltip",
                        () -> data.EndCrystal.FifthColour, v -> data.EndCrystal.FifthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.EndCrystal.FifthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "EndCrystal.SixthColour",
                        "text.config.explosive-party.EndCrystal.SixthColour",
                        "Sixth Colour",
                        "text.config.explosive-party.EndCrystal.SixthColour.tooltip",
                        () -> data.EndCrystal.SixthColour, v -> data.EndCrystal.SixthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.EndCrystal.SixthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE))));
        // No child of this or any other group has numeric bounds. clampValues() touches no group
        // field; it clamps only ParticleSize and MaxAge at the top level.
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaGroup(
                "Fireball",
                "text.config.explosive-party.Fireball",
                "Fireball",
                "text.config.explosive-party.Fireball.tooltip",
                false,
                java.util.List.of(new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Fireball.Enabled",
                        "text.config.explosive-party.Fireball.Enabled",
                        "Enabled",
                        "text.config.explosive-party.Fireball.Enabled.tooltip",
                        () -> data.Fireball.Enabled, v -> data.Fireball.Enabled = (boolean) v, () -> defaults.Fireball.Enabled, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Fireball.Default",
                        "text.config.explosive-party.Fireball.Default",
                        "Default",
                        "text.config.explosive-party.Fireball.Default.tooltip",
                        () -> data.Fireball.Default, v -> data.Fireball.Default = (boolean) v, () -> defaults.Fireball.Default, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Fireball.ColourMode",
                        "text.config.explosive-party.Fireball.ColourMode",
                        "Colour Mode",
                        "text.config.explosive-party.Fireball.ColourMode.tooltip",
                        () -> data.Fireball.ColourMode, v -> data.Fireball.ColourMode = (Colours) v, () -> defaults.Fireball.ColourMode, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Fireball.FirstColour",
                        "text.config.explosive-party.Fireball.FirstColour",
                        "First Colour",
                        "text.config.explosive-party.Fireball.FirstColour.tooltip",
                        () -> data.Fireball.FirstColour, v -> data.Fireball.FirstColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Fireball.FirstColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Fireball.SecondColour",
                        "text.config.explosive-party.Fireball.SecondColour",
                        "Second Colour",
                        "text.config.explosive-party.Fireball.SecondColour.tooltip",
                        () -> data.Fireball.SecondColour, v -> data.Fireball.SecondColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Fireball.SecondColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Fireball.ThirdColour",
                        "text.config.explosive-party.Fireball.ThirdColour",
                        "Third Colour",
                        "text.config.explosive-party.Fireball.ThirdColour.tooltip",
                        () -> data.Fireball.ThirdColour, v -> data.Fireball.ThirdColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Fireball.ThirdColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Fireball.FourthColour",
                        "text.config.explosive-party.Fireball.FourthColour",
                        "Fourth Colour",
                        "text.config.explosive-party.Fireball.FourthColour.tooltip",
                        () -> data.Fireball.FourthColour, v -> data.Fireball.FourthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Fireball.FourthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Fireball.FifthColour",
                        "text.config.explosive-party.Fireball.FifthColour",
                        "Fifth Colour",
                        "text.config.explosive-party.Fireball.FifthColour.tooltip",
                        () -> data.Fireball.FifthColour, v -> data.Fireball.FifthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Fireball.FifthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Fireball.SixthColour",
                        "text.config.explosive-party.Fireball.SixthColour",
                        "Sixth Colour",
                        "text.config.explosive-party.Fireball.SixthColour.tooltip",
                        () -> data.Fireball.SixthColour, v -> data.Fireball.SixthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Fireball.SixthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE))));
        // Every child here, like every option in this method, passes RestartType.NONE. No node in
        // the schema asks for a different restart type.
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaGroup(
                "RespawnAnchor",
                "text.config.explosive-party.RespawnAnchor",
                "Respawn Anchor",
                "text.config.explosive-party.RespawnAnchor.tooltip",
                false,
                java.util.List.of(new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "RespawnAnchor.Enabled",
                        "text.config.explosive-party.RespawnAnchor.Enabled",
                        "Enabled",
                        "text.config.explosive-party.RespawnAnchor.Enabled.tooltip",
                        () -> data.RespawnAnchor.Enabled, v -> data.RespawnAnchor.Enabled = (boolean) v, () -> defaults.RespawnAnchor.Enabled, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "RespawnAnchor.Default",
                        "text.config.explosive-party.RespawnAnchor.Default",
                        "Default",
                        "text.config.explosive-party.RespawnAnchor.Default.tooltip",
                        () -> data.RespawnAnchor.Default, v -> data.RespawnAnchor.Default = (boolean) v, () -> defaults.RespawnAnchor.Default, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "RespawnAnchor.ColourMode",
                        "text.config.explosive-party.RespawnAnchor.ColourMode",
                        "Colour Mode",
                        "text.config.explosive-party.RespawnAnchor.ColourMode.tooltip",
                        () -> data.RespawnAnchor.ColourMode, v -> data.RespawnAnchor.ColourMode = (Colours) v, () -> defaults.RespawnAnchor.ColourMode, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "RespawnAnchor.FirstColour",
                        "text.config.explosive-party.RespawnAnchor.FirstColour",
                        "First Colour",
                        "text.config.explosive-party.RespawnAnchor.FirstColour.tooltip",
                        () -> data.RespawnAnchor.FirstColour, v -> data.RespawnAnchor.FirstColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.RespawnAnchor.FirstColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "RespawnAnchor.SecondColour",
                        "text.config.explosive-party.RespawnAnchor.SecondColour",
                        "Second Colour",
                        "text.config.explosive-party.RespawnAnchor.SecondColour.tooltip",
                        () -> data.RespawnAnchor.SecondColour, v -> data.RespawnAnchor.SecondColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.RespawnAnchor.SecondColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "RespawnAnchor.ThirdColour",
                        "text.config.explosive-party.RespawnAnchor.ThirdColour",
                        "Third Colour",
                        "text.config.explosive-party.RespawnAnchor.ThirdColour.tooltip",
                        () -> data.RespawnAnchor.ThirdColour, v -> data.RespawnAnchor.ThirdColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.RespawnAnchor.ThirdColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "RespawnAnchor.FourthColour",
                        "text.config.explosive-party.RespawnAnchor.FourthColour",
                        "Fourth Colour",
                        "text.config.explosive-party.RespawnAnchor.FourthColour.tooltip",
                        () -> data.RespawnAnchor.FourthColour, v -> data.RespawnAnchor.FourthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.RespawnAnchor.FourthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "RespawnAnchor.FifthColour",
                        "text.config.explosive-party.RespawnAnchor.FifthColour",
                        "Fifth Colour",
                        "text.config.explosive-party.RespawnAnchor.FifthColour.tooltip",
                        () -> data.RespawnAnchor.FifthColour, v -> data.RespawnAnchor.FifthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.RespawnAnchor.FifthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "RespawnAnchor.SixthColour",
                        "text.config.explosive-party.RespawnAnchor.SixthColour",
                        "Sixth Colour",
                        "text.config.explosive-party.RespawnAnchor.SixthColour.tooltip",
                        () -> data.RespawnAnchor.SixthColour, v -> data.RespawnAnchor.SixthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.RespawnAnchor.SixthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE))));
        // The getter lambdas read data.EndDragon each time they are called. After a load() or a
        // change made through EndDragon() they return the new values without the schema being
        // rebuilt.
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaGroup(
                "EndDragon",
                "text.config.explosive-party.EndDragon",
                "End Dragon",
                "text.config.explosive-party.EndDragon.tooltip",
                false,
                java.util.List.of(new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "EndDragon.Enabled",
                        "text.config.explosive-party.EndDragon.Enabled",
                        "Enabled",
                        "text.config.explosive-party.EndDragon.Enabled.tooltip",
                        () -> data.EndDragon.Enabled, v -> data.EndDragon.Enabled = (boolean) v, () -> defaults.EndDragon.Enabled, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "EndDragon.Default",
                        "text.config.explosive-party.EndDragon.Default",
                        "Default",
                        "text.config.explosive-party.EndDragon.Default.tooltip",
                        () -> data.EndDragon.Default, v -> data.EndDragon.Default = (boolean) v, () -> defaults.EndDragon.Default, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "EndDragon.ColourMode",
                        "text.config.explosive-party.EndDragon.ColourMode",
                        "Colour Mode",
                        "text.config.explosive-party.EndDragon.ColourMode.tooltip",
                        () -> data.EndDragon.ColourMode, v -> data.EndDragon.ColourMode = (Colours) v, () -> defaults.EndDragon.ColourMode, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "EndDragon.FirstColour",
                        "text.config.explosive-party.EndDragon.FirstColour",
                        "First Colour",
                        "text.config.explosive-party.EndDragon.FirstColour.tooltip",
                        () -> data.EndDragon.FirstColour, v -> data.EndDragon.FirstColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.EndDragon.FirstColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "EndDragon.SecondColour",
                        "text.config.explosive-party.EndDragon.SecondColour",
                        "Second Colour",
                        "text.config.explosive-party.EndDragon.SecondColour.tooltip",
                        () -> data.EndDragon.SecondColour, v -> data.EndDragon.SecondColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.EndDragon.SecondColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "EndDragon.ThirdColour",
                        "text.config.explosive-party.EndDragon.ThirdColour",
                        "Third Colour",
                        "text.config.explosive-party.EndDragon.ThirdColour.tooltip",
                        () -> data.EndDragon.ThirdColour, v -> data.EndDragon.ThirdColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.EndDragon.ThirdColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "EndDragon.FourthColour",
                        "text.config.explosive-party.EndDragon.FourthColour",
                        "Fourth Colour",
                        "text.config.explosive-party.EndDragon.FourthColour.tooltip",
                        () -> data.EndDragon.FourthColour, v -> data.EndDragon.FourthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.EndDragon.FourthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "EndDragon.FifthColour",
                        "text.config.explosive-party.EndDragon.FifthColour",
                        "Fifth Colour",
                        "text.config.explosive-party.EndDragon.FifthColour.tooltip",
                        () -> data.EndDragon.FifthColour, v -> data.EndDragon.FifthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.EndDragon.FifthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "EndDragon.SixthColour",
                        "text.config.explosive-party.EndDragon.SixthColour",
                        "Sixth Colour",
                        "text.config.explosive-party.EndDragon.SixthColour.tooltip",
                        () -> data.EndDragon.SixthColour, v -> data.EndDragon.SixthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.EndDragon.SixthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE))));
        // Same nine-child layout as every group. save() writes this group's JSON object under
        // "Mooshroom", and load() reads it back only if that key holds a JSON object.
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaGroup(
                "Mooshroom",
                "text.config.explosive-party.Mooshroom",
                "Mooshroom",
                "text.config.explosive-party.Mooshroom.tooltip",
                false,
                java.util.List.of(new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Mooshroom.Enabled",
                        "text.config.explosive-party.Mooshroom.Enabled",
                        "Enabled",
                        "text.config.explosive-party.Mooshroom.Enabled.tooltip",
                        () -> data.Mooshroom.Enabled, v -> data.Mooshroom.Enabled = (boolean) v, () -> defaults.Mooshroom.Enabled, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Mooshroom.Default",
                        "text.config.explosive-party.Mooshroom.Default",
                        "Default",
                        "text.config.explosive-party.Mooshroom.Default.tooltip",
                        () -> data.Mooshroom.Default, v -> data.Mooshroom.Default = (boolean) v, () -> defaults.Mooshroom.Default, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Mooshroom.ColourMode",
                        "text.config.explosive-party.Mooshroom.ColourMode",
                        "Colour Mode",
                        "text.config.explosive-party.Mooshroom.ColourMode.tooltip",
                        () -> data.Mooshroom.ColourMode, v -> data.Mooshroom.ColourMode = (Colours) v, () -> defaults.Mooshroom.ColourMode, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Mooshroom.FirstColour",
                        "text.config.explosive-party.Mooshroom.FirstColour",
                        "First Colour",
                        "text.config.explosive-party.Mooshroom.FirstColour.tooltip",
                        () -> data.Mooshroom.FirstColour, v -> data.Mooshroom.FirstColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Mooshroom.FirstColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Mooshroom.SecondColour",
                        "text.config.explosive-party.Mooshroom.SecondColour",
                        "Second Colour",
                        "text.config.explosive-party.Mooshroom.SecondColour.tooltip",
                        () -> data.Mooshroom.SecondColour, v -> data.Mooshroom.SecondColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Mooshroom.SecondColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Mooshroom.ThirdColour",
                        "text.config.explosive-party.Mooshroom.ThirdColour",
                        "Third Colour",
                        "text.config.explosive-party.Mooshroom.ThirdColour.tooltip",
                        () -> data.Mooshroom.ThirdColour, v -> data.Mooshroom.ThirdColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Mooshroom.ThirdColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Mooshroom.FourthColour",
                        "text.config.explosive-party.Mooshroom.FourthColour",
                        "Fourth Colour",
                        "text.config.explosive-party.Mooshroom.FourthColour.tooltip",
                        () -> data.Mooshroom.FourthColour, v -> data.Mooshroom.FourthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Mooshroom.FourthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Mooshroom.FifthColour",
                        "text.config.explosive-party.Mooshroom.FifthColour",
                        "Fifth Colour",
                        "text.config.explosive-party.Mooshroom.FifthColour.tooltip",
                        () -> data.Mooshroom.FifthColour, v -> data.Mooshroom.FifthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Mooshroom.FifthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Mooshroom.SixthColour",
                        "text.config.explosive-party.Mooshroom.SixthColour",
                        "Sixth Colour",
                        "text.config.explosive-party.Mooshroom.SixthColour.tooltip",
                        () -> data.Mooshroom.SixthColour, v -> data.Mooshroom.SixthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Mooshroom.SixthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE))));
        // The WindCharge group, distinct from the top-level WindCharges boolean option. Its
        // children use ids such as WindCharge.Default, and their values live in the nested JSON
        // object "WindCharge".
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaGroup(
                "WindCharge",
                "text.config.explosive-party.WindCharge",
                "Wind Charge",
                "text.config.explosive-party.WindCharge.tooltip",
                false,
                java.util.List.of(new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "WindCharge.Enabled",
                        "text.config.explosive-party.WindCharge.Enabled",
                        "Enabled",
                        "text.config.explosive-party.WindCharge.Enabled.tooltip",
                        () -> data.WindCharge.Enabled, v -> data.WindCharge.Enabled = (boolean) v, () -> defaults.WindCharge.Enabled, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "WindCharge.Default",
                        "text.config.explosive-party.WindCharge.Default",
                        "Default",
                        "text.config.explosive-party.WindCharge.Default.tooltip",
                        () -> data.WindCharge.Default, v -> data.WindCharge.Default = (boolean) v, () -> defaults.WindCharge.Default, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "WindCharge.ColourMode",
                        "text.config.explosive-party.WindCharge.ColourMode",
                        "Colour Mode",
                        "text.config.explosive-party.WindCharge.ColourMode.tooltip",
                        () -> data.WindCharge.ColourMode, v -> data.WindCharge.ColourMode = (Colours) v, () -> defaults.WindCharge.ColourMode, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "WindCharge.FirstColour",
                        "text.config.explosive-party.WindCharge.FirstColour",
                        "First Colour",
                        "text.config.explosive-party.WindCharge.FirstColour.tooltip",
                        () -> data.WindCharge.FirstColour, v -> data.WindCharge.FirstColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.WindCharge.FirstColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "WindCharge.SecondColour",
                        "text.config.explosive-party.WindCharge.SecondColour",
                        "Second Colour",
                        "text.config.explosive-party.WindCharge.SecondColour.tooltip",
                        () -> data.WindCharge.SecondColour, v -> data.WindCharge.SecondColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.WindCharge.SecondColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "WindCharge.ThirdColour",
                        "text.config.explosive-party.WindCharge.ThirdColour",
                        "Third Colour",
                        "text.config.explosive-party.WindCharge.ThirdColour.tooltip",
                        () -> data.WindCharge.ThirdColour, v -> data.WindCharge.ThirdColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.WindCharge.ThirdColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "WindCharge.FourthColour",
                        "text.config.explosive-party.WindCharge.FourthColour",
                        "Fourth Colour",
                        "text.config.explosive-party.WindCharge.FourthColour.tooltip",
                        () -> data.WindCharge.FourthColour, v -> data.WindCharge.FourthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.WindCharge.FourthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "WindCharge.FifthColour",
                        "text.config.explosive-party.WindCharge.FifthColour",
                        "Fifth Colour",
                        "text.config.explosive-party.WindCharge.FifthColour.tooltip",
                        () -> data.WindCharge.FifthColour, v -> data.WindCharge.FifthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.WindCharge.FifthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "WindCharge.SixthColour",
                        "text.config.explosive-party.WindCharge.SixthColour",
                        "Sixth Colour",
                        "text.config.explosive-party.WindCharge.SixthColour.tooltip",
                        () -> data.WindCharge.SixthColour, v -> data.WindCharge.SixthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.WindCharge.SixthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE))));
        // A plain text search for WindCharge.Enabled also matches BreezeWindCharge.Enabled, so a
        // search-and-replace aimed at one group can change keys in both groups.
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaGroup(
                "BreezeWindCharge",
                "text.config.explosive-party.BreezeWindCharge",
                "Breeze Wind Charge",
                "text.config.explosive-party.BreezeWindCharge.tooltip",
                false,
                java.util.List.of(new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "BreezeWindCharge.Enabled",
                        "text.config.explosive-party.BreezeWindCharge.Enabled",
                        "Enabled",
                        "text.config.explosive-party.BreezeWindCharge.Enabled.tooltip",
                        () -> data.BreezeWindCharge.Enabled, v -> data.BreezeWindCharge.Enabled = (boolean) v, () -> defaults.BreezeWindCharge.Enabled, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "BreezeWindCharge.Default",
                        "text.config.explosive-party.BreezeWindCharge.Default",
                        "Default",
                        "text.config.explosive-party.BreezeWindCharge.Default.tooltip",
                        () -> data.BreezeWindCharge.Default, v -> data.BreezeWindCharge.Default = (boolean) v, () -> defaults.BreezeWindCharge.Default, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "BreezeWindCharge.ColourMode",
                        "text.config.explosive-party.BreezeWindCharge.ColourMode",
                        "Colour Mode",
                        "text.config.explosive-party.BreezeWindCharge.ColourMode.tooltip",
                        () -> data.BreezeWindCharge.ColourMode, v -> data.BreezeWindCharge.ColourMode = (Colours) v, () -> defaults.BreezeWindCharge.ColourMode, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "BreezeWindCharge.FirstColour",
                        "text.config.explosive-party.BreezeWindCharge.FirstColour",
                        "First Colour",
                        "text.config.explosive-party.BreezeWindCharge.FirstColour.tooltip",
                        () -> data.BreezeWindCharge.FirstColour, v -> data.BreezeWindCharge.FirstColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.BreezeWindCharge.FirstColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "BreezeWindCharge.SecondColour",
                        "text.config.explosive-party.BreezeWindCharge.SecondColour",
                        "Second Colour",
                        "text.config.explosive-party.BreezeWindCharge.SecondColour.tooltip",
                        () -> data.BreezeWindCharge.SecondColour, v -> data.BreezeWindCharge.SecondColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.BreezeWindCharge.SecondColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "BreezeWindCharge.ThirdColour",
                        "text.config.explosive-party.BreezeWindCharge.ThirdColour",
                        "Third Colour",
                        "text.config.explosive-party.BreezeWindCharge.ThirdColour.tooltip",
                        () -> data.BreezeWindCharge.ThirdColour, v -> data.BreezeWindCharge.ThirdColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.BreezeWindCharge.ThirdColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "BreezeWindCharge.FourthColour",
                        "text.config.explosive-party.BreezeWindCharge.FourthColour",
                        "Fourth Colour",
                        "text.config.explosive-party.BreezeWindCharge.FourthColour.tooltip",
                        () -> data.BreezeWindCharge.FourthColour, v -> data.BreezeWindCharge.FourthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.BreezeWindCharge.FourthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "BreezeWindCharge.FifthColour",
                        "text.config.explosive-party.BreezeWindCharge.FifthColour",
                        "Fifth Colour",
                        "text.config.explosive-party.BreezeWindCharge.FifthColour.tooltip",
                        () -> data.BreezeWindCharge.FifthColour, v -> data.BreezeWindCharge.FifthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.BreezeWindCharge.FifthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "BreezeWindCharge.SixthColour",
                        "text.config.explosive-party.BreezeWindCharge.SixthColour",
                        "Sixth Colour",
                        "text.config.explosive-party.BreezeWindCharge.SixthColour.tooltip",
                        () -> data.BreezeWindCharge.SixthColour, v -> data.BreezeWindCharge.SixthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.BreezeWindCharge.SixthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE))));
        // WindChargedEffect begins with the letters WindCharge, but the dot after the group id
        // keeps WindCharge.Enabled and WindChargedEffect.Enabled distinct, both as ids and as
        // nested JSON objects.
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaGroup(
                "WindChargedEffect",
                "text.config.explosive-party.WindChargedEffect",
                "Wind Charged Effect",
                "text.config.explosive-party.WindChargedEffect.tooltip",
                false,
                java.util.List.of(new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "WindChargedEffect.Enabled",
                        "text.config.explosive-party.WindChargedEffect.Enabled",
                        "Enabled",
                        "text.config.explosive-party.WindChargedEffect.Enabled.tooltip",
                        () -> data.WindChargedEffect.Enabled, v -> data.WindChargedEffect.Enabled = (boolean) v, () -> defaults.WindChargedEffect.Enabled, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "WindChargedEffect.Default",
                        "text.config.explosive-party.WindChargedEffect.Default",
                        "Default",
                        "text.config.explosive-party.WindChargedEffect.Default.tooltip",
                        () -> data.WindChargedEffect.Default, v -> data.WindChargedEffect.Default = (boolean) v, () -> defaults.WindChargedEffect.Default, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "WindChargedEffect.ColourMode",
                        "text.config.explosive-party.WindChargedEffect.ColourMode",
                        "Colour Mode",
                        "text.config.explosive-party.WindChargedEffect.ColourMode.tooltip",
                        () -> data.WindChargedEffect.ColourMode, v -> data.WindChargedEffect.ColourMode = (Colours) v, () -> defaults.WindChargedEffect.ColourMode, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "WindChargedEffect.FirstColour",
                        "text.config.explosive-party.WindChargedEffect.FirstColour",
                        "First Colour",
                        "text.config.explosive-party.WindChargedEffect.FirstColour.tooltip",
                        () -> data.WindChargedEffect.FirstColour, v -> data.WindChargedEffect.FirstColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.WindChargedEffect.FirstColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "WindChargedEffect.SecondColour",
                        "text.config.explosive-party.WindChargedEffect.SecondColour",
                        "Second Colour",
                        "text.config.explosive-party.WindChargedEffect.SecondColour.tooltip",
                        () -> data.WindChargedEffect.SecondColour, v -> data.WindChargedEffect.SecondColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.WindChargedEffect.SecondColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "WindChargedEffect.ThirdColour",
                        "text.config.explosive-party.WindChargedEffect.ThirdColour",
                        "Third Colour",
                        "text.config.explosive-party.WindChargedEffect.ThirdColour.tooltip",
                        () -> data.WindChargedEffect.ThirdColour, v -> data.WindChargedEffect.ThirdColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.WindChargedEffect.ThirdColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "WindChargedEffect.FourthColour",
                        "text.config.explosive-party.WindChargedEffect.FourthColour",
                        "Fourth Colour",
                        "text.config.explosive-party.WindChargedEffect.FourthColour.tooltip",
                        () -> data.WindChargedEffect.FourthColour, v -> data.WindChargedEffect.FourthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.WindChargedEffect.FourthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "WindChargedEffect.FifthColour",
                        "text.config.explosive-party.WindChargedEffect.FifthColour",
                        "Fifth Colour",
                        "text.config.explosive-party.WindChargedEffect.FifthColour.tooltip",
                        () -> data.WindChargedEffect.FifthColour, v -> data.WindChargedEffect.FifthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.WindChargedEffect.FifthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "WindChargedEffect.SixthColour",
                        "text.config.explosive-party.WindChargedEffect.SixthColour",
                        "Sixth Colour",
                        "text.config.explosive-party.WindChargedEffect.SixthColour.tooltip",
                        () -> data.WindChargedEffect.SixthColour, v -> data.WindChargedEffect.SixthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.WindChargedEffect.SixthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE))));
        // Last of the seventeen groups. Its save() and load() blocks are also the last group
        // blocks before the ExplosiveEnhancement key.
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaGroup(
                "Enchantment",
                "text.config.explosive-party.Enchantment",
                "Enchantment",
                "text.config.explosive-party.Enchantment.tooltip",
                false,
                java.util.List.of(new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Enchantment.Enabled",
                        "text.config.explosive-party.Enchantment.Enabled",
                        "Enabled",
                        "text.config.explosive-party.Enchantment.Enabled.tooltip",
                        () -> data.Enchantment.Enabled, v -> data.Enchantment.Enabled = (boolean) v, () -> defaults.Enchantment.Enabled, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Enchantment.Default",
                        "text.config.explosive-party.Enchantment.Default",
                        "Default",
                        "text.config.explosive-party.Enchantment.Default.tooltip",
                        () -> data.Enchantment.Default, v -> data.Enchantment.Default = (boolean) v, () -> defaults.Enchantment.Default, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Enchantment.ColourMode",
                        "text.config.explosive-party.Enchantment.ColourMode",
                        "Colour Mode",
                        "text.config.explosive-party.Enchantment.ColourMode.tooltip",
                        () -> data.Enchantment.ColourMode, v -> data.Enchantment.ColourMode = (Colours) v, () -> defaults.Enchantment.ColourMode, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Enchantment.FirstColour",
                        "text.config.explosive-party.Enchantment.FirstColour",
                        "First Colour",
                        "text.config.explosive-party.Enchantment.FirstColour.tooltip",
                        () -> data.Enchantment.FirstColour, v -> data.Enchantment.FirstColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Enchantment.FirstColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Enchantment.SecondColour",
                        "text.config.explosive-party.Enchantment.SecondColour",
                        "Second Colour",
                        "text.config.explosive-party.Enchantment.SecondColour.tooltip",
                        () -> data.Enchantment.SecondColour, v -> data.Enchantment.SecondColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Enchantment.SecondColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Enchantment.ThirdColour",
                        "text.config.explosive-party.Enchantment.ThirdColour",
                        "Third Colour",
                        "text.config.explosive-party.Enchantment.ThirdColour.tooltip",
                        () -> data.Enchantment.ThirdColour, v -> data.Enchantment.ThirdColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Enchantment.ThirdColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Enchantment.FourthColour",
                        "text.config.explosive-party.Enchantment.FourthColour",
                        "Fourth Colour",
                        "text.config.explosive-party.Enchantment.FourthColour.tooltip",
                        () -> data.Enchantment.FourthColour, v -> data.Enchantment.FourthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Enchantment.FourthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Enchantment.FifthColour",
                        "text.config.explosive-party.Enchantment.FifthColour",
                        "Fifth Colour",
                        "text.config.explosive-party.Enchantment.FifthColour.tooltip",
                        () -> data.Enchantment.FifthColour, v -> data.Enchantment.FifthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Enchantment.FifthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE),
                new net.valnoren.thighfigured.config.schema.SchemaOption(
                        "Enchantment.SixthColour",
                        "text.config.explosive-party.Enchantment.SixthColour",
                        "Sixth Colour",
                        "text.config.explosive-party.Enchantment.SixthColour.tooltip",
                        () -> data.Enchantment.SixthColour, v -> data.Enchantment.SixthColour = (net.valnoren.thighfigured.config.ConfigColor) v, () -> defaults.Enchantment.SixthColour, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE))));
        // Third and final section label; only the ExplosiveEnhancement option follows it.
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaSection(
                "Mod Compatibility"));
        // Last node in the list and a top-level boolean. In the JSON it comes after all seventeen
        // group objects.
        nodes.add(new net.valnoren.thighfigured.config.schema.SchemaOption(
                "ExplosiveEnhancement",
                "text.config.explosive-party.ExplosiveEnhancement",
                "Explosive Enhancement",
                "text.config.explosive-party.ExplosiveEnhancement.tooltip",
                () -> data.ExplosiveEnhancement, v -> data.ExplosiveEnhancement = (boolean) v, () -> defaults.ExplosiveEnhancement, null, null, net.valnoren.thighfigured.config.schema.RestartType.NONE));
        // Returns 33 nodes: 13 top-level options, 3 sections and 17 groups. Debug is saved and
        // loaded but has no node, so it can be changed only in the file or through its setter.
        return nodes;
    }

    /**
     * Forces the two bounded settings into range, in place on data: ParticleSize into 0.15f..5.0
     * and MaxAge into 1..100. save() calls it before building the JSON, and load() calls it after
     * reading. Memory and file therefore end up in range even when a setter stored a value outside
     * it.
     */
    private void clampValues() {
        // Widened to double so it can be compared against the same double literals used in
        // schema() and load(). Widening a float to double is exact, so no value shifts here.
        double ParticleSizeClamp = data.ParticleSize;
        // Examples: 7.5f becomes 5.0, 0.1f becomes the lower bound, and 2.0f stays 2.0. Because
        // the lower bound equals 0.15f widened, a stored 0.15f passes both tests unchanged.
        if (ParticleSizeClamp < 0.15000000596046448) { ParticleSizeClamp = 0.15000000596046448; } else if (ParticleSizeClamp > 5.0) { ParticleSizeClamp = 5.0; }
        // Narrowing back to float: 5.0 converts exactly, and the lower bound converts to 0.15f, so
        // a clamped value is the same float that load() would produce.
        data.ParticleSize = (float) ParticleSizeClamp;
        // The int widens exactly to double, so MaxAge can be checked against the double bounds in
        // the same way as ParticleSize.
        double MaxAgeClamp = data.MaxAge;
        // Examples: 0 and -3 become 1, 250 becomes 100, and 42 stays 42.
        if (MaxAgeClamp < 1.0) { MaxAgeClamp = 1.0; } else if (MaxAgeClamp > 100.0) { MaxAgeClamp = 100.0; }
        // Math.round(double) returns a long, hence the (int) cast. The value here is already a
        // whole number in 1..100, so rounding leaves it as it is and the cast cannot overflow.
        // Rounding matters only in load(), where the file value can be fractional.
        data.MaxAge = (int) Math.round(MaxAgeClamp);
    }

    /**
     * Clamps, rebuilds the whole JSON tree from data and overwrites the file. Besides outside
     * callers, load() calls it in three cases: when the file is missing, after a successful read,
     * and after a RuntimeException while reading.
     */
    @Override
    public void save() {
        // Runs before serialisation and changes data itself, so saving also corrects memory. For
        // example, after ParticleSize(9f), save() both writes 5.0 and leaves ParticleSize()
        // returning 5.0f.
        clampValues();
        // Only IOException is caught. A null ColourMode or colour anywhere in data throws
        // NullPointerException from the name() or toHexString() calls below, which leaves the
        // method before anything is written.
        try {
            // Built from scratch on every save, so the file ends up holding only the keys written
            // below. Unknown keys that someone added by hand are gone after the next save.
            com.google.gson.JsonObject json = new com.google.gson.JsonObject();
            // Debug has no schema node but is still written, so its value survives a restart.
            json.addProperty("Debug", data.Debug);
            // JsonObject keeps insertion order, so the top-level keys appear in the file in the
            // order of these calls. load() does not depend on that order because it looks up each
            // key by name.
            json.addProperty("ModEnabled", data.ModEnabled);
            // The top-level boolean; the nested "WindCharge" group object is written much later
            // under its own key.
            json.addProperty("WindCharges", data.WindCharges);
            json.addProperty("ColourMode", data.ColourMode.name());
            // Written as a JSON number from the float. load() reads it back with getAsDouble and
            // clamps it again before narrowing.
            json.addProperty("ParticleSize", data.ParticleSize);
            // MaxAge is an int and is written as a whole number. load() still reads it through
            // getAsDouble, so a hand-edited fractional value is accepted and rounded.
            json.addProperty("MaxAge", data.MaxAge);
            // Plain boolean with no conversion; a JSON true or false is written.
            json.addProperty("NoParticle", data.NoParticle);
            // Colours are written as the string from toHexString(), and load() rebuilds them with
            // new ConfigColor(String). The round trip depends on that constructor accepting what
            // toHexString() produces.
            json.addProperty("FirstColour", data.FirstColour.toHexString());
            json.addProperty("SecondColour", data.SecondColour.toHexString());
            json.addProperty("ThirdColour", data.ThirdColour.toHexString());
            json.addProperty("FourthColour", data.FourthColour.toHexString());
            json.addProperty("FifthColour", data.FifthColour.toHexString());
            json.addProperty("SixthColour", data.SixthColour.toHexString());
            // Each group becomes its own nested object, whose keys repeat the field names without
            // the group prefix. The schema id TNT.Enabled corresponds to the path TNT, then
            // Enabled, in the file.
            com.google.gson.JsonObject json_TNT = new com.google.gson.JsonObject();
            // Enabled and Default are written as separate JSON booleans taken straight from
            // data.TNT, with no check between them.
            json_TNT.addProperty("Enabled", data.TNT.Enabled);
            json_TNT.addProperty("Default", data.TNT.Default);
            // The per-group mode is stored by constant name in the same way as the top-level
            // ColourMode, so it is subject to the same renaming rule.
            json_TNT.addProperty("ColourMode", data.TNT.ColourMode.name());
            // Group colours use the same hex string form as the six top-level colours, and load()
            // reads them back in the same way.
            json_TNT.addProperty("FirstColour", data.TNT.FirstColour.toHexString());
            json_TNT.addProperty("SecondColour", data.TNT.SecondColour.toHexString());
            json_TNT.addProperty("ThirdColour", data.TNT.ThirdColour.toHexString());
            json_TNT.addProperty("FourthColour", data.TNT.FourthColour.toHexString());
            json_TNT.addProperty("FifthColour", data.TNT.FifthColour.toHexString());
            json_TNT.addProperty("SixthColour", data.TNT.SixthColour.toHexString());
            // Attached only after all nine properties are set. Because insertion order is kept,
            // the TNT object appears after the six top-level colours and before MinecartTNT.
            json.add("TNT", json_TNT);
            // MinecartTNT object with the same nine keys in the same order as TNT, all read from
            // data.MinecartTNT. Saving never alters group values, because clampValues() touches
            // only the two top-level numbers.
            com.google.gson.JsonObject json_MinecartTNT = new com.google.gson.JsonObject();
            json_MinecartTNT.addProperty("Enabled", data.MinecartTNT.Enabled);
            json_MinecartTNT.addProperty("Default", data.MinecartTNT.Default);
            json_MinecartTNT.addProperty("ColourMode", data.MinecartTNT.ColourMode.name());
            json_MinecartTNT.addProperty("FirstColour", data.MinecartTNT.FirstColour.toHexString());
            json_MinecartTNT.addProperty("SecondColour", data.MinecartTNT.SecondColour.toHexString());
            json_MinecartTNT.addProperty("ThirdColour", data.MinecartTNT.ThirdColour.toHexString());
            json_MinecartTNT.addProperty("FourthColour", data.MinecartTNT.FourthColour.toHexString());
            json_MinecartTNT.addProperty("FifthColour", data.MinecartTNT.FifthColour.toHexString());
            json_MinecartTNT.addProperty("SixthColour", data.MinecartTNT.SixthColour.toHexString());
            json.add("MinecartTNT", json_MinecartTNT);
            // Creeper object, built key by key. Each of these nine names must match, character for
            // character, the name its load() block looks up, or the value written here is never
            // read back.
            com.google.gson.JsonObject json_Creeper = new com.google.gson.JsonObject();
            json_Creeper.addProperty("Enabled", data.Creeper.Enabled);
            json_Creeper.addProperty("Default", data.Creeper.Default);
            json_Creeper.addProperty("ColourMode", data.Creeper.ColourMode.name());
            json_Creeper.addProperty("FirstColour", data.Creeper.FirstColour.toHexString());
            json_Creeper.addProperty("SecondColour", data.Creeper.SecondColour.toHexString());
            json_Creeper.addProperty("ThirdColour", data.Creeper.ThirdColour.toHexString());
            json_Creeper.addProperty("FourthColour", data.Creeper.FourthColour.toHexString());
            json_Creeper.addProperty("FifthColour", data.Creeper.FifthColour.toHexString());
            json_Creeper.addProperty("SixthColour", data.Creeper.SixthColour.toHexString());
            json.add("Creeper", json_Creeper);
            // Bed object. Every group object is written in full on every save, so a group missing
            // from the file before a load reappears complete after the rewrite that follows the
            // read.
            com.google.gson.JsonObject json_Bed = new com.google.gson.JsonObject();
            json_Bed.addProperty("Enabled", data.Bed.Enabled);
            json_Bed.addProperty("Default", data.Bed.Default);
            json_Bed.addProperty("ColourMode", data.Bed.ColourMode.name());
            json_Bed.addProperty("FirstColour", data.Bed.FirstColour.toHexString());
            json_Bed.addProperty("SecondColour", data.Bed.SecondColour.toHexString());
            json_Bed.addProperty("ThirdColour", data.Bed.ThirdColour.toHexString());
            json_Bed.addProperty("FourthColour", data.Bed.FourthColour.toHexString());
            json_Bed.addProperty("FifthColour", data.Bed.FifthColour.toHexString());
            json_Bed.addProperty("SixthColour", data.Bed.SixthColour.toHexString());
            json.add("Bed", json_Bed);
            // Wither object, written under its own key. The WitherSkull object written next is a
            // sibling at the top level, not nested inside this one.
            com.google.gson.JsonObject json_Wither = new com.google.gson.JsonObject();
            json_Wither.addProperty("Enabled", data.Wither.Enabled);
            json_Wither.addProperty("Default", data.Wither.Default);
            json_Wither.addProperty("ColourMode", data.Wither.ColourMode.name());
            json_Wither.addProperty("FirstColour", data.Wither.FirstColour.toHexString());
            json_Wither.addProperty("SecondColour", data.Wither.SecondColour.toHexString());
            json_Wither.addProperty("ThirdColour", data.Wither.ThirdColour.toHexString());
            json_Wither.addProperty("FourthColour", data.Wither.FourthColour.toHexString());
            json_Wither.addProperty("FifthColour", data.Wither.FifthColour.toHexString());
            json_Wither.addProperty("SixthColour", data.Wither.SixthColour.toHexString());
            json.add("Wither", json_Wither);
            // The nine inner key names repeat in every group object, so a hand edit must target
            // the right parent. An "Enabled" under "WitherSkull" affects only this group.
            com.google.gson.JsonObject json_WitherSkull = new com.google.gson.JsonObject();
            json_WitherSkull.addProperty("Enabled", data.WitherSkull.Enabled);
            json_WitherSkull.addProperty("Default", data.WitherSkull.Default);
            json_WitherSkull.addProperty("ColourMode", data.WitherSkull.ColourMode.name());
            json_WitherSkull.addProperty("FirstColour", data.WitherSkull.FirstColour.toHexString());
            json_WitherSkull.addProperty("SecondColour", data.WitherSkull.SecondColour.toHexString());
            json_WitherSkull.addProperty("ThirdColour", data.WitherSkull.ThirdColour.toHexString());
            json_WitherSkull.addProperty("FourthColour", data.WitherSkull.FourthColour.toHexString());
            json_WitherSkull.addProperty("FifthColour", data.WitherSkull.FifthColour.toHexString());
            json_WitherSkull.addProperty("SixthColour", data.WitherSkull.SixthColour.toHexString());
            json.add("WitherSkull", json_WitherSkull);
            // A null ColourMode or colour in data.ShulkerBullet, as in any group, throws here at
            // name() or toHexString(). The save then stops before the file is touched.
            com.google.gson.JsonObject json_ShulkerBullet = new com.google.gson.JsonObject();
            json_ShulkerBullet.addProperty("Enabled", data.ShulkerBullet.Enabled);
            json_ShulkerBullet.addProperty("Default", data.ShulkerBullet.Default);
            json_ShulkerBullet.addProperty("ColourMode", data.ShulkerBullet.ColourMode.name());
            json_ShulkerBullet.addProperty("FirstColour", data.ShulkerBullet.FirstColour.toHexString());
            json_ShulkerBullet.addProperty("SecondColour", data.ShulkerBullet.SecondColour.toHexString());
            json_ShulkerBullet.addProperty("ThirdColour", data.ShulkerBullet.ThirdColour.toHexString());
            json_ShulkerBullet.addProperty("FourthColour", data.ShulkerBullet.FourthColour.toHexString());
            json_ShulkerBullet.addProperty("FifthColour", data.ShulkerBullet.FifthColour.toHexString());
            json_ShulkerBullet.addProperty("SixthColour", data.ShulkerBullet.SixthColour.toHexString());
            json.add("ShulkerBullet", json_ShulkerBullet);
            // SulfurCube object. Its values are written exactly as held in memory, since no group
            // field has bounds.
            com.google.gson.JsonObject json_SulfurCube = new com.google.gson.JsonObject();
            json_SulfurCube.addProperty("Enabled", data.SulfurCube.Enabled);
            json_SulfurCube.addProperty("Default", data.SulfurCube.Default);
            json_SulfurCube.addProperty("ColourMode", data.SulfurCube.ColourMode.name());
            json_SulfurCube.addProperty("FirstColour", data.SulfurCube.FirstColour.toHexString());
            json_SulfurCube.addProperty("SecondColour", data.SulfurCube.SecondColour.toHexString());
            json_SulfurCube.addProperty("ThirdColour", data.SulfurCube.ThirdColour.toHexString());
            json_SulfurCube.addProperty("FourthColour", data.SulfurCube.FourthColour.toHexString());
            json_SulfurCube.addProperty("FifthColour", data.SulfurCube.FifthColour.toHexString());
            json_SulfurCube.addProperty("SixthColour", data.SulfurCube.SixthColour.toHexString());
            json.add("SulfurCube", json_SulfurCube);
            // EndCrystal object. toHexString() is called on all six of its colours, so every slot
            // must hold a ConfigColor at save time.
            com.google.gson.JsonObject json_EndCrystal = new com.google.gson.JsonObject();
            json_EndCrystal.addProperty("Enabled", data.EndCrystal.Enabled);
            json_EndCrystal.addProperty("Default", data.EndCrystal.Default);
            json_EndCrystal.addProperty("ColourMode", data.EndCrystal.ColourMode.name());
            json_EndCrystal.addProperty("FirstColour", data.EndCrystal.FirstColour.toHexString());
            json_EndCrystal.addProperty("SecondColour", data.EndCrystal.SecondColour.toHexString());
            json_EndCrystal.addProperty("ThirdColour", data.EndCrystal.ThirdColour.toHexString());
            json_EndCrystal.addProperty("FourthColour", data.EndCrystal.FourthColour.toHexString());
            json_EndCrystal.addProperty("FifthColour", data.EndCrystal.FifthColour.toHexString());
            json_EndCrystal.addProperty("SixthColour", data.EndCrystal.SixthColour.toHexString());
            json.add("EndCrystal", json_EndCrystal);
            // Fireball object, built the same way as the other sixteen groups: two booleans, one
            // constant name and six hex strings.
            com.google.gson.JsonObject json_Fireball = new com.google.gson.JsonObject();
            json_Fireball.addProperty("Enabled", data.Fireball.Enabled);
            json_Fireball.addProperty("Default", data.Fireball.Default);
            json_Fireball.addProperty("ColourMode", data.Fireball.ColourMode.name());
            json_Fireball.addProperty("FirstColour", data.Fireball.FirstColour.toHexString());
            json_Fireball.addProperty("SecondColour", data.Fireball.SecondColour.toHexString());
            json_Fireball.addProperty("ThirdColour", data.Fireball.ThirdColour.toHexString());
            json_Fireball.addProperty("FourthColour", data.Fireball.FourthColour.toHexString());
            json_Fireball.addProperty("FifthColour", data.Fireball.FifthColour.toHexString());
            json_Fireball.addProperty("SixthColour", data.Fireball.SixthColour.toHexString());
            json.add("Fireball", json_Fireball);
            // RespawnAnchor object. Its values come from data.RespawnAnchor, the same sub-object
            // that the schema lambdas and RespawnAnchor() expose.
            com.google.gson.JsonObject json_RespawnAnchor = new com.google.gson.JsonObject();
            json_RespawnAnchor.addProperty("Enabled", data.RespawnAnchor.Enabled);
            json_RespawnAnchor.addProperty("Default", data.RespawnAnchor.Default);
            json_RespawnAnchor.addProperty("ColourMode", data.RespawnAnchor.ColourMode.name());
            json_RespawnAnchor.addProperty("FirstColour", data.RespawnAnchor.FirstColour.toHexString());
            json_RespawnAnchor.addProperty("SecondColour", data.RespawnAnchor.SecondColour.toHexString());
            json_RespawnAnchor.addProperty("ThirdColour", data.RespawnAnchor.ThirdColour.toHexString());
            json_RespawnAnchor.addProperty("FourthColour", data.RespawnAnchor.FourthColour.toHexString());
            json_RespawnAnchor.addProperty("FifthColour", data.RespawnAnchor.FifthColour.toHexString());
            json_RespawnAnchor.addProperty("SixthColour", data.RespawnAnchor.SixthColour.toHexString());
            json.add("RespawnAnchor", json_RespawnAnchor);
            // EndDragon object. Anything changed through EndDragon() or the schema since the last
            // save is captured here, because the values are read directly from data.
            com.google.gson.JsonObject json_EndDragon = new com.google.gson.JsonObject();
            json_EndDragon.addProperty("Enabled", data.EndDragon.Enabled);
            json_EndDragon.addProperty("Default", data.EndDragon.Default);
            json_EndDragon.addProperty("ColourMode", data.EndDragon.ColourMode.name());
            json_EndDragon.addProperty("FirstColour", data.EndDragon.FirstColour.toHexString());
            json_EndDragon.addProperty("SecondColour", data.EndDragon.SecondColour.toHexString());
            json_EndDragon.addProperty("ThirdColour", data.EndDragon.ThirdColour.toHexString());
            json_EndDragon.addProperty("FourthColour", data.EndDragon.FourthColour.toHexString());
            json_EndDragon.addProperty("FifthColour", data.EndDragon.FifthColour.toHexString());
            json_EndDragon.addProperty("SixthColour", data.EndDragon.SixthColour.toHexString());
            json.add("EndDragon", json_EndDragon);
            // Mooshroom object, attached under the key "Mooshroom" once its nine properties are
            // set.
            com.google.gson.JsonObject json_Mooshroom = new com.google.gson.JsonObject();
            json_Mooshroom.addProperty("Enabled", data.Mooshroom.Enabled);
            json_Mooshroom.addProperty("Default", data.Mooshroom.Default);
            json_Mooshroom.addProperty("ColourMode", data.Mooshroom.ColourMode.name());
            json_Mooshroom.addProperty("FirstColour", data.Mooshroom.FirstColour.toHexString());
            json_Mooshroom.addProperty("SecondColour", data.Mooshroom.SecondColour.toHexString());
            json_Mooshroom.addProperty("ThirdColour", data.Mooshroom.ThirdColour.toHexString());
            json_Mooshroom.addProperty("FourthColour", data.Mooshroom.FourthColour.toHexString());
            json_Mooshroom.addProperty("FifthColour", data.Mooshroom.FifthColour.toHexString());
            json_Mooshroom.addProperty("SixthColour", data.Mooshroom.SixthColour.toHexString());
            json.add("Mooshroom", json_Mooshroom);
            // Nested object under "WindCharge". The top-level boolean "WindCharges" was written
            // near the start of this method and is a different key.
            com.google.gson.JsonObject json_WindCharge = new com.google.gson.JsonObject();
            json_WindCharge.addProperty("Enabled", data.WindCharge.Enabled);
            json_WindCharge.addProperty("Default", data.WindCharge.Default);
            json_WindCharge.addProperty("ColourMode", data.WindCharge.ColourMode.name());
            json_WindCharge.addProperty("FirstColour", data.WindCharge.FirstColour.toHexString());
            json_WindCharge.addProperty("SecondColour", data.WindCharge.SecondColour.toHexString());
            json_WindCharge.addProperty("ThirdColour", data.WindCharge.ThirdColour.toHexString());
            json_WindCharge.addProperty("FourthColour", data.WindCharge.FourthColour.toHexString());
            json_WindCharge.addProperty("FifthColour", data.WindCharge.FifthColour.toHexString());
            json_WindCharge.addProperty("SixthColour", data.WindCharge.SixthColour.toHexString());
            json.add("WindCharge", json_WindCharge);
            // BreezeWindCharge object, a sibling of the WindCharge object written just before it
            // rather than part of it.
            com.google.gson.JsonObject json_BreezeWindCharge = new com.google.gson.JsonObject();
            json_BreezeWindCharge.addProperty("Enabled", data.BreezeWindCharge.Enabled);
            json_BreezeWindCharge.addProperty("Default", data.BreezeWindCharge.Default);
            json_BreezeWindCharge.addProperty("ColourMode", data.BreezeWindCharge.ColourMode.name());
            json_BreezeWindCharge.addProperty("FirstColour", data.BreezeWindCharge.FirstColour.toHexString());
            json_BreezeWindCharge.addProperty("SecondColour", data.BreezeWindCharge.SecondColour.toHexString());
            json_BreezeWindCharge.addProperty("ThirdColour", data.BreezeWindCharge.ThirdColour.toHexString());
            json_BreezeWindCharge.addProperty("FourthColour", data.BreezeWindCharge.FourthColour.toHexString());
            json_BreezeWindCharge.addProperty("FifthColour", data.BreezeWindCharge.FifthColour.toHexString());
            json_BreezeWindCharge.addProperty("SixthColour", data.BreezeWindCharge.SixthColour.toHexString());
            json.add("BreezeWindCharge", json_BreezeWindCharge);
            // WindChargedEffect object. Its key starts with the letters WindCharge but is a
            // separate top-level entry.
            com.google.gson.JsonObject json_WindChargedEffect = new com.google.gson.JsonObject();
            json_WindChargedEffect.addProperty("Enabled", data.WindChargedEffect.Enabled);
            json_WindChargedEffect.addProperty("Default", data.WindChargedEffect.Default);
            json_WindChargedEffect.addProperty("ColourMode", data.WindChargedEffect.ColourMode.name());
            json_WindChargedEffect.addProperty("FirstColour", data.WindChargedEffect.FirstColour.toHexString());
            json_WindChargedEffect.addProperty("SecondColour", data.WindChargedEffect.SecondColour.toHexString());
            json_WindChargedEffect.addProperty("ThirdColour", data.WindChargedEffect.ThirdColour.toHexString());
            json_WindChargedEffect.addProperty("FourthColour", data.WindChargedEffect.FourthColour.toHexString());
            json_WindChargedEffect.addProperty("FifthColour", data.WindChargedEffect.FifthColour.toHexString());
            json_WindChargedEffect.addProperty("SixthColour", data.WindChargedEffect.SixthColour.toHexString());
            json.add("WindChargedEffect", json_WindChargedEffect);
            // Last group object; after it only ExplosiveEnhancement is added before the text is
            // written.
            com.google.gson.JsonObject json_Enchantment = new com.google.gson.JsonObject();
            json_Enchantment.addProperty("Enabled", data.Enchantment.Enabled);
            json_Enchantment.addProperty("Default", data.Enchantment.Default);
            json_Enchantment.addProperty("ColourMode", data.Enchantment.ColourMode.name());
            json_Enchantment.addProperty("FirstColour", data.Enchantment.FirstColour.toHexString());
            json_Enchantment.addProperty("SecondColour", data.Enchantment.SecondColour.toHexString());
            json_Enchantment.addProperty("ThirdColour", data.Enchantment.ThirdColour.toHexString());
            json_Enchantment.addProperty("FourthColour", data.Enchantment.FourthColour.toHexString());
            json_Enchantment.addProperty("FifthColour", data.Enchantment.FifthColour.toHexString());
            json_Enchantment.addProperty("SixthColour", data.Enchantment.SixthColour.toHexString());
            json.add("Enchantment", json_Enchantment);
            // Last top-level key, written after all seventeen group objects.
            json.addProperty("ExplosiveEnhancement", data.ExplosiveEnhancement);
            // Resolved the same way as in load(): the Fabric config directory plus fileName() and
            // ".json". The path is recomputed on every save rather than stored.
            Path configPath = FabricLoader.getInstance().getConfigDir().resolve(fileName() + ".json");
            // Creates the config directory and any missing parents and does nothing if they exist.
            // It throws an IOException, caught below, if a file that is not a directory is in the
            // way.
            Files.createDirectories(configPath.getParent());
            // Files.writeString encodes as UTF-8 and by default creates the file or truncates an
            // existing one before writing, so the new text fully replaces the old.
            Files.writeString(configPath, GSON.toJson(json));
        } catch (IOException e) {
            // The failure is only printed. data keeps its values, the method returns normally, and
            // the caller is not told that the file was not updated.
            System.err.println("Failed to save config " + fileName() + ": " + e.getMessage());
        }
    }

    /**
     * Reads the file into data and has four outcomes. With no file, it writes one from the current
     * values. If the read throws an IOException, it prints and leaves both data and the file as
     * they were. If a value is rejected with a RuntimeException, it keeps what was read so far and
     * rewrites the file. On success, it clamps and rewrites. A key absent from the file leaves its
     * field unchanged, so calling load() again keeps in-memory values for such keys rather than
     * resetting them to defaults.
     */
    @Override
    public void load() {
        // Must resolve to the same path as in save(); both use fileName() plus ".json" under the
        // Fabric config directory.
        Path configPath = FabricLoader.getInstance().getConfigDir().resolve(fileName() + ".json");
        // Files.exists also returns false when existence cannot be determined, which sends that
        // case down the create path as well.
        if (!Files.exists(configPath)) {
            // On the first start data still holds the ModConfig initial values, so this writes a
            // complete default file, clamped first by save().
            save();
            // Skips parsing, since the file just written holds exactly the values already in data.
            return;
        }
        try {
            // Reads the whole file as UTF-8. Bytes that are not valid UTF-8 raise
            // MalformedInputException, an IOException, which lands in the first catch and leaves
            // the file unchanged.
            String content = Files.readString(configPath);
            // Malformed JSON, a value of the wrong JSON kind, an unknown Colours name or an
            // exception from the ConfigColor constructor end the read at that key, and the second
            // catch below rewrites the file. An empty file makes fromJson return null, so the
            // first json.has call fails.
            com.google.gson.JsonObject json = GSON.fromJson(content, com.google.gson.JsonObject.class);
            // json.has is also true for a key whose value is JSON null. getAsBoolean then throws,
            // and the RuntimeException catch takes over.
            if (json.has("Debug")) { data.Debug = json.get("Debug").getAsBoolean(); }
            // Each scalar key is copied only if present, so a file without ModEnabled keeps the
            // current in-memory value for it.
            if (json.has("ModEnabled")) { data.ModEnabled = json.get("ModEnabled").getAsBoolean(); }
            // Top-level WindCharges only; the WindCharge group is read later from its own nested
            // object.
            if (json.has("WindCharges")) { data.WindCharges = json.get("WindCharges").getAsBoolean(); }
            // Enum values round-trip by constant name: name() in save(), valueOf here. Renaming a
            // Colours constant makes existing files fail to load at that key, because valueOf is
            // case-sensitive and throws IllegalArgumentException on an unknown name.
            if (json.has("ColourMode")) { data.ColourMode = Colours.valueOf(json.get("ColourMode").getAsString()); }
            // Reads as double, clamps, then narrows to float. A value like 1e40, which would
            // become infinity as a float, is therefore already 5.0 before the cast.
            if (json.has("ParticleSize")) {
                // getAsDouble accepts a JSON number and also a string that holds one, such as
                // "2.5". Any other string throws NumberFormatException, which the RuntimeException
                // catch handles.
                double ParticleSizeRaw = json.get("ParticleSize").getAsDouble();
                // Examples: 12 becomes 5.0 and 0.05 becomes the lower bound. A file value of 0.15
                // reads as a double just below that bound and is raised to it. The cast then gives
                // 0.15f, the same float that 0.15 itself would cast to.
                if (ParticleSizeRaw < 0.15000000596046448) { ParticleSizeRaw = 0.15000000596046448; } else if (ParticleSizeRaw > 5.0) { ParticleSizeRaw = 5.0; }
                // Narrowing after the clamp keeps the stored float within the same bounds that
                // clampValues() enforces.
                data.ParticleSize = (float) ParticleSizeRaw;
            }
            // Read through a double so that a hand-edited fractional or out-of-range value is
            // accepted and normalised rather than rejected.
            if (json.has("MaxAge")) {
                double MaxAgeRaw = json.get("MaxAge").getAsDouble();
                // Clamping comes before rounding: 250 becomes 100, 0.4 becomes 1.0, and 100.6
                // becomes 100.0.
                if (MaxAgeRaw < 1.0) { MaxAgeRaw = 1.0; } else if (MaxAgeRaw > 100.0) { MaxAgeRaw = 100.0; }
                // Math.round rounds halves up, so 7.5 becomes 8 and 7.4 becomes 7. The value is
                // already within 1..100, so the int cast cannot overflow.
                data.MaxAge = (int) Math.round(MaxAgeRaw);
            }
            // Boolean read; a missing key keeps the current value.
            if (json.has("NoParticle")) { data.NoParticle = json.get("NoParticle").getAsBoolean(); }
            // Replaces the ConfigColor object rather than updating it, so a reference taken
            // earlier from FirstColour() still shows the previous colour after a reload.
            if (json.has("FirstColour")) { data.FirstColour = new ConfigColor(json.get("FirstColour").getAsString()); }
            if (json.has("SecondColour")) { data.SecondColour = new ConfigColor(json.get("SecondColour").getAsString()); }
            if (json.has("ThirdColour")) { data.ThirdColour = new ConfigColor(json.get("ThirdColour").getAsString()); }
            if (json.has("FourthColour")) { data.FourthColour = new ConfigColor(json.get("FourthColour").getAsString()); }
            if (json.has("FifthColour")) { data.FifthColour = new ConfigColor(json.get("FifthColour").getAsString()); }
            // Last top-level colour. The group blocks that follow are each guarded on their own.
            if (json.has("SixthColour")) { data.SixthColour = new ConfigColor(json.get("SixthColour").getAsString()); }
            // A group is read only when its key holds a JSON object. Any other value under "TNT",
            // such as a string, array or null, is skipped without an exception, and the save()
            // after reading overwrites it with a full object.
            if (json.has("TNT") && json.get("TNT").isJsonObject()) {
                // getAsJsonObject cannot throw here because the isJsonObject check above already
                // passed.
                com.google.gson.JsonObject json_TNT = json.getAsJsonObject("TNT");
                // Writes into the existing data.TNT object. Keys missing from the nested object
                // keep their current values, so a file with "TNT": {} changes nothing in this
                // group.
                if (json_TNT.has("Enabled")) { data.TNT.Enabled = json_TNT.get("Enabled").getAsBoolean(); }
                // Default is read independently of Enabled, each only if its own key is present.
                if (json_TNT.has("Default")) { data.TNT.Default = json_TNT.get("Default").getAsBoolean(); }
                // The per-group mode also goes through Colours.valueOf. An unknown name stops the
                // read at this key, and every later group keeps its current values.
                if (json_TNT.has("ColourMode")) { data.TNT.ColourMode = Colours.valueOf(json_TNT.get("ColourMode").getAsString()); }
                if (json_TNT.has("FirstColour")) { data.TNT.FirstColour = new ConfigColor(json_TNT.get("FirstColour").getAsString()); }
                if (json_TNT.has("SecondColour")) { data.TNT.SecondColour = new ConfigColor(json_TNT.get("SecondColour").getAsString()); }
                if (json_TNT.has("ThirdColour")) { data.TNT.ThirdColour = new ConfigColor(json_TNT.get("ThirdColour").getAsString()); }
                if (json_TNT.has("FourthColour")) { data.TNT.FourthColour = new ConfigColor(json_TNT.get("FourthColour").getAsString()); }
                if (json_TNT.has("FifthColour")) { data.TNT.FifthColour = new ConfigColor(json_TNT.get("FifthColour").getAsString()); }
                if (json_TNT.has("SixthColour")) { data.TNT.SixthColour = new ConfigColor(json_TNT.get("SixthColour").getAsString()); }
            }
            // MinecartTNT block, with the same structure as TNT. A failure inside it leaves the
            // TNT values already applied and every later group untouched.
            if (json.has("MinecartTNT") && json.get("MinecartTNT").isJsonObject()) {
                com.google.gson.JsonObject json_MinecartTNT = json.getAsJsonObject("MinecartTNT");
                if (json_MinecartTNT.has("Enabled")) { data.MinecartTNT.Enabled = json_MinecartTNT.get("Enabled").getAsBoolean(); }
                if (json_MinecartTNT.has("Default")) { data.MinecartTNT.Default = json_MinecartTNT.get("Default").getAsBoolean(); }
                if (json_MinecartTNT.has("ColourMode")) { data.MinecartTNT.ColourMode = Colours.valueOf(json_MinecartTNT.get("ColourMode").getAsString()); }
                if (json_MinecartTNT.has("FirstColour")) { data.MinecartTNT.FirstColour = new ConfigColor(json_MinecartTNT.get("FirstColour").getAsString()); }
                if (json_MinecartTNT.has("SecondColour")) { data.MinecartTNT.SecondColour = new ConfigColor(json_MinecartTNT.get("SecondColour").getAsString()); }
                if (json_MinecartTNT.has("ThirdColour")) { data.MinecartTNT.ThirdColour = new ConfigColor(json_MinecartTNT.get("ThirdColour").getAsString()); }
                if (json_MinecartTNT.has("FourthColour")) { data.MinecartTNT.FourthColour = new ConfigColor(json_MinecartTNT.get("FourthColour").getAsString()); }
                if (json_MinecartTNT.has("FifthColour")) { data.MinecartTNT.FifthColour = new ConfigColor(json_MinecartTNT.get("FifthColour").getAsString()); }
                if (json_MinecartTNT.has("SixthColour")) { data.MinecartTNT.SixthColour = new ConfigColor(json_MinecartTNT.get("SixthColour").getAsString()); }
            }
            // Creeper block. Reading proceeds in the fixed order of these blocks, not in the order
            // the keys appear in the file.
            if (json.has("Creeper") && json.get("Creeper").isJsonObject()) {
                com.google.gson.JsonObject json_Creeper = json.getAsJsonObject("Creeper");
                if (json_Creeper.has("Enabled")) { data.Creeper.Enabled = json_Creeper.get("Enabled").getAsBoolean(); }
                if (json_Creeper.has("Default")) { data.Creeper.Default = json_Creeper.get("Default").getAsBoolean(); }
                if (json_Creeper.has("ColourMode")) { data.Creeper.ColourMode = Colours.valueOf(json_Creeper.get("ColourMode").getAsString()); }
                if (json_Creeper.has("FirstColour")) { data.Creeper.FirstColour = new ConfigColor(json_Creeper.get("FirstColour").getAsString()); }
                if (json_Creeper.has("SecondColour")) { data.Creeper.SecondColour = new ConfigColor(json_Creeper.get("SecondColour").getAsString()); }
                if (json_Creeper.has("ThirdColour")) { data.Creeper.ThirdColour = new ConfigColor(json_Creeper.get("ThirdColour").getAsString()); }
                if (json_Creeper.has("FourthColour")) { data.Creeper.FourthColour = new ConfigColor(json_Creeper.get("FourthColour").getAsString()); }
                if (json_Creeper.has("FifthColour")) { data.Creeper.FifthColour = new ConfigColor(json_Creeper.get("FifthColour").getAsString()); }
                if (json_Creeper.has("SixthColour")) { data.Creeper.SixthColour = new ConfigColor(json_Creeper.get("SixthColour").getAsString()); }
            }
            // Bed block. The nine inner keys are looked up by name, so their order inside the
            // file's object does not matter.
            if (json.has("Bed") && json.get("Bed").isJsonObject()) {
                com.google.gson.JsonObject json_Bed = json.getAsJsonObject("Bed");
                if (json_Bed.has("Enabled")) { data.Bed.Enabled = json_Bed.get("Enabled").getAsBoolean(); }
                if (json_Bed.has("Default")) { data.Bed.Default = json_Bed.get("Default").getAsBoolean(); }
                if (json_Bed.has("ColourMode")) { data.Bed.ColourMode = Colours.valueOf(json_Bed.get("ColourMode").getAsString()); }
                if (json_Bed.has("FirstColour")) { data.Bed.FirstColour = new ConfigColor(json_Bed.get("FirstColour").getAsString()); }
                if (json_Bed.has("SecondColour")) { data.Bed.SecondColour = new ConfigColor(json_Bed.get("SecondColour").getAsString()); }
                if (json_Bed.has("ThirdColour")) { data.Bed.ThirdColour = new ConfigColor(json_Bed.get("ThirdColour").getAsString()); }
                if (json_Bed.has("FourthColour")) { data.Bed.FourthColour = new ConfigColor(json_Bed.get("FourthColour").getAsString()); }
                if (json_Bed.has("FifthColour")) { data.Bed.FifthColour = new ConfigColor(json_Bed.get("FifthColour").getAsString()); }
                if (json_Bed.has("SixthColour")) { data.Bed.SixthColour = new ConfigColor(json_Bed.get("SixthColour").getAsString()); }
            }
            // Wither block. It reads only the nested "Wither" object, so the separate
            // "WitherSkull" object is not affected by anything here.
            if (json.has("Wither") && json.get("Wither").isJsonObject()) {
                com.google.gson.JsonObject json_Wither = json.getAsJsonObject("Wither");
                if (json_Wither.has("Enabled")) { data.Wither.Enabled = json_Wither.get("Enabled").getAsBoolean(); }
                if (json_Wither.has("Default")) { data.Wither.Default = json_Wither.get("Default").getAsBoolean(); }
                if (json_Wither.has("ColourMode")) { data.Wither.ColourMode = Colours.valueOf(json_Wither.get("ColourMode").getAsString()); }
                if (json_Wither.has("FirstColour")) { data.Wither.FirstColour = new ConfigColor(json_Wither.get("FirstColour").getAsString()); }
                if (json_Wither.has("SecondColour")) { data.Wither.SecondColour = new ConfigColor(json_Wither.get("SecondColour").getAsString()); }
                if (json_Wither.has("ThirdColour")) { data.Wither.ThirdColour = new ConfigColor(json_Wither.get("ThirdColour").getAsString()); }
                if (json_Wither.has("FourthColour")) { data.Wither.FourthColour = new ConfigColor(json_Wither.get("FourthColour").getAsString()); }
                if (json_Wither.has("FifthColour")) { data.Wither.FifthColour = new ConfigColor(json_Wither.get("FifthColour").getAsString()); }
                if (json_Wither.has("SixthColour")) { data.Wither.SixthColour = new ConfigColor(json_Wither.get("SixthColour").getAsString()); }
            }
            // WitherSkull block, read only after the Wither block has finished without an
            // exception.
            if (json.has("WitherSkull") && json.get("WitherSkull").isJsonObject()) {
                com.google.gson.JsonObject json_WitherSkull = json.getAsJsonObject("WitherSkull");
                if (json_WitherSkull.has("Enabled")) { data.WitherSkull.Enabled = json_WitherSkull.get("Enabled").getAsBoolean(); }
                if (json_WitherSkull.has("Default")) { data.WitherSkull.Default = json_WitherSkull.get("Default").getAsBoolean(); }
                if (json_WitherSkull.has("ColourMode")) { data.WitherSkull.ColourMode = Colours.valueOf(json_WitherSkull.get("ColourMode").getAsString()); }
                if (json_WitherSkull.has("FirstColour")) { data.WitherSkull.FirstColour = new ConfigColor(json_WitherSkull.get("FirstColour").getAsString()); }
                if (json_WitherSkull.has("SecondColour")) { data.WitherSkull.SecondColour = new ConfigColor(json_WitherSkull.get("SecondColour").getAsString()); }
                if (json_WitherSkull.has("ThirdColour")) { data.WitherSkull.ThirdColour = new ConfigColor(json_WitherSkull.get("ThirdColour").getAsString()); }
                if (json_WitherSkull.has("FourthColour")) { data.WitherSkull.FourthColour = new ConfigColor(json_WitherSkull.get("FourthColour").getAsString()); }
                if (json_WitherSkull.has("FifthColour")) { data.WitherSkull.FifthColour = new ConfigColor(json_WitherSkull.get("FifthColour").getAsString()); }
                if (json_WitherSkull.has("SixthColour")) { data.WitherSkull.SixthColour = new ConfigColor(json_WitherSkull.get("SixthColour").getAsString()); }
            }
            // ShulkerBullet block. A missing "ShulkerBullet" key leaves the whole group at its
            // current values, and the rewrite after reading adds the key back.
            if (json.has("ShulkerBullet") && json.get("ShulkerBullet").isJsonObject()) {
                com.google.gson.JsonObject json_ShulkerBullet = json.getAsJsonObject("ShulkerBullet");
                if (json_ShulkerBullet.has("Enabled")) { data.ShulkerBullet.Enabled = json_ShulkerBullet.get("Enabled").getAsBoolean(); }
                if (json_ShulkerBullet.has("Default")) { data.ShulkerBullet.Default = json_ShulkerBullet.get("Default").getAsBoolean(); }
                if (json_ShulkerBullet.has("ColourMode")) { data.ShulkerBullet.ColourMode = Colours.valueOf(json_ShulkerBullet.get("ColourMode").getAsString()); }
                if (json_ShulkerBullet.has("FirstColour")) { data.ShulkerBullet.FirstColour = new ConfigColor(json_ShulkerBullet.get("FirstColour").getAsString()); }
                if (json_ShulkerBullet.has("SecondColour")) { data.ShulkerBullet.SecondColour = new ConfigColor(json_ShulkerBullet.get("SecondColour").getAsString()); }
                if (json_ShulkerBullet.has("ThirdColour")) { data.ShulkerBullet.ThirdColour = new ConfigColor(json_ShulkerBullet.get("ThirdColour").getAsString()); }
                if (json_ShulkerBullet.has("FourthColour")) { data.ShulkerBullet.FourthColour = new ConfigColor(json_ShulkerBullet.get("FourthColour").getAsString()); }
                if (json_ShulkerBullet.has("FifthColour")) { data.ShulkerBullet.FifthColour = new ConfigColor(json_ShulkerBullet.get("FifthColour").getAsString()); }
                if (json_ShulkerBullet.has("SixthColour")) { data.ShulkerBullet.SixthColour = new ConfigColor(json_ShulkerBullet.get("SixthColour").getAsString()); }
            }
            // SulfurCube block. Enabled and Default are each read only if present, with no rule
            // linking them.
            if (json.has("SulfurCube") && json.get("SulfurCube").isJsonObject()) {
                com.google.gson.JsonObject json_SulfurCube = json.getAsJsonObject("SulfurCube");
                if (json_SulfurCube.has("Enabled")) { data.SulfurCube.Enabled = json_SulfurCube.get("Enabled").getAsBoolean(); }
                if (json_SulfurCube.has("Default")) { data.SulfurCube.Default = json_SulfurCube.get("Default").getAsBoolean(); }
                if (json_SulfurCube.has("ColourMode")) { data.SulfurCube.ColourMode = Colours.valueOf(json_SulfurCube.get("ColourMode").getAsString()); }
                if (json_SulfurCube.has("FirstColour")) { data.SulfurCube.FirstColour = new ConfigColor(json_SulfurCube.get("FirstColour").getAsString()); }
                if (json_SulfurCube.has("SecondColour")) { data.SulfurCube.SecondColour = new ConfigColor(json_SulfurCube.get("SecondColour").getAsString()); }
                if (json_SulfurCube.has("ThirdColour")) { data.SulfurCube.ThirdColour = new ConfigColor(json_SulfurCube.get("ThirdColour").getAsString()); }
                if (json_SulfurCube.has("FourthColour")) { data.SulfurCube.FourthColour = new ConfigColor(json_SulfurCube.get("FourthColour").getAsString()); }
                if (json_SulfurCube.has("FifthColour")) { data.SulfurCube.FifthColour = new ConfigColor(json_SulfurCube.get("FifthColour").getAsString()); }
                if (json_SulfurCube.has("SixthColour")) { data.SulfurCube.SixthColour = new ConfigColor(json_SulfurCube.get("SixthColour").getAsString()); }
            }
            // EndCrystal block. A JSON null under "EndCrystal" fails the isJsonObject test and is
            // skipped, whereas a null under a top-level scalar key throws.
            if (json.has("EndCrystal") && json.get("EndCrystal").isJsonObject()) {
                com.google.gson.JsonObject json_EndCrystal = json.getAsJsonObject("EndCrystal");
                if (json_EndCrystal.has("Enabled")) { data.EndCrystal.Enabled = json_EndCrystal.get("Enabled").getAsBoolean(); }
                if (json_EndCrystal.has("Default")) { data.EndCrystal.Default = json_EndCrystal.get("Default").getAsBoolean(); }
                if (json_EndCrystal.has("ColourMode")) { data.EndCrystal.ColourMode = Colours.valueOf(json_EndCrystal.get("ColourMode").getAsString()); }
                if (json_EndCrystal.has("FirstColour")) { data.EndCrystal.FirstColour = new ConfigColor(json_EndCrystal.get("FirstColour").getAsString()); }
                if (json_EndCrystal.has("SecondColour")) { data.EndCrystal.SecondColour = new ConfigColor(json_EndCrystal.get("SecondColour").getAsString()); }
                if (json_EndCrystal.has("ThirdColour")) { data.EndCrystal.ThirdColour = new ConfigColor(json_EndCrystal.get("ThirdColour").getAsString()); }
                if (json_EndCrystal.has("FourthColour")) { data.EndCrystal.FourthColour = new ConfigColor(json_EndCrystal.get("FourthColour").getAsString()); }
                if (json_EndCrystal.has("FifthColour")) { data.EndCrystal.FifthColour = new ConfigColor(json_EndCrystal.get("FifthColour").getAsString()); }
                if (json_EndCrystal.has("SixthColour")) { data.EndCrystal.SixthColour = new ConfigColor(json_EndCrystal.get("SixthColour").getAsString()); }
            }
            // Fireball block, using the same three conversions as every group: getAsBoolean for
            // the flags, Colours.valueOf for the mode and new ConfigColor for the six colours.
            if (json.has("Fireball") && json.get("Fireball").isJsonObject()) {
                com.google.gson.JsonObject json_Fireball = json.getAsJsonObject("Fireball");
                if (json_Fireball.has("Enabled")) { data.Fireball.Enabled = json_Fireball.get("Enabled").getAsBoolean(); }
                if (json_Fireball.has("Default")) { data.Fireball.Default = json_Fireball.get("Default").getAsBoolean(); }
                if (json_Fireball.has("ColourMode")) { data.Fireball.ColourMode = Colours.valueOf(json_Fireball.get("ColourMode").getAsString()); }
                if (json_Fireball.has("FirstColour")) { data.Fireball.FirstColour = new ConfigColor(json_Fireball.get("FirstColour").getAsString()); }
                if (json_Fireball.has("SecondColour")) { data.Fireball.SecondColour = new ConfigColor(json_Fireball.get("SecondColour").getAsString()); }
                if (json_Fireball.has("ThirdColour")) { data.Fireball.ThirdColour = new ConfigColor(json_Fireball.get("ThirdColour").getAsString()); }
                if (json_Fireball.has("FourthColour")) { data.Fireball.FourthColour = new ConfigColor(json_Fireball.get("FourthColour").getAsString()); }
                if (json_Fireball.has("FifthColour")) { data.Fireball.FifthColour = new ConfigColor(json_Fireball.get("FifthColour").getAsString()); }
                if (json_Fireball.has("SixthColour")) { data.Fireball.SixthColour = new ConfigColor(json_Fireball.get("SixthColour").getAsString()); }
            }
            // RespawnAnchor block. A null inside the nested object, such as "Enabled": null, still
            // throws, because the isJsonObject guard covers only the group value itself.
            if (json.has("RespawnAnchor") && json.get("RespawnAnchor").isJsonObject()) {
                com.google.gson.JsonObject json_RespawnAnchor = json.getAsJsonObject("RespawnAnchor");
                if (json_RespawnAnchor.has("Enabled")) { data.RespawnAnchor.Enabled = json_RespawnAnchor.get("Enabled").getAsBoolean(); }
                if (json_RespawnAnchor.has("Default")) { data.RespawnAnchor.Default = json_RespawnAnchor.get("Default").getAsBoolean(); }
                if (json_RespawnAnchor.has("ColourMode")) { data.RespawnAnchor.ColourMode = Colours.valueOf(json_RespawnAnchor.get("ColourMode").getAsString()); }
                if (json_RespawnAnchor.has("FirstColour")) { data.RespawnAnchor.FirstColour = new ConfigColor(json_RespawnAnchor.get("FirstColour").getAsString()); }
                if (json_RespawnAnchor.has("SecondColour")) { data.RespawnAnchor.SecondColour = new ConfigColor(json_RespawnAnchor.get("SecondColour").getAsString()); }
                if (json_RespawnAnchor.has("ThirdColour")) { data.RespawnAnchor.ThirdColour = new ConfigColor(json_RespawnAnchor.get("ThirdColour").getAsString()); }
                if (json_RespawnAnchor.has("FourthColour")) { data.RespawnAnchor.FourthColour = new ConfigColor(json_RespawnAnchor.get("FourthColour").getAsString()); }
                if (json_RespawnAnchor.has("FifthColour")) { data.RespawnAnchor.FifthColour = new ConfigColor(json_RespawnAnchor.get("FifthColour").getAsString()); }
                if (json_RespawnAnchor.has("SixthColour")) { data.RespawnAnchor.SixthColour = new ConfigColor(json_RespawnAnchor.get("SixthColour").getAsString()); }
            }
            // EndDragon block. Its fields are updated in place, so an object obtained earlier from
            // EndDragon() reflects the file values once this block runs.
            if (json.has("EndDragon") && json.get("EndDragon").isJsonObject()) {
                com.google.gson.JsonObject json_EndDragon = json.getAsJsonObject("EndDragon");
                if (json_EndDragon.has("Enabled")) { data.EndDragon.Enabled = json_EndDragon.get("Enabled").getAsBoolean(); }
                if (json_EndDragon.has("Default")) { data.EndDragon.Default = json_EndDragon.get("Default").getAsBoolean(); }
                if (json_EndDragon.has("ColourMode")) { data.EndDragon.ColourMode = Colours.valueOf(json_EndDragon.get("ColourMode").getAsString()); }
                if (json_EndDragon.has("FirstColour")) { data.EndDragon.FirstColour = new ConfigColor(json_EndDragon.get("FirstColour").getAsString()); }
                if (json_EndDragon.has("SecondColour")) { data.EndDragon.SecondColour = new ConfigColor(json_EndDragon.get("SecondColour").getAsString()); }
                if (json_EndDragon.has("ThirdColour")) { data.EndDragon.ThirdColour = new ConfigColor(json_EndDragon.get("ThirdColour").getAsString()); }
                if (json_EndDragon.has("FourthColour")) { data.EndDragon.FourthColour = new ConfigColor(json_EndDragon.get("FourthColour").getAsString()); }
                if (json_EndDragon.has("FifthColour")) { data.EndDragon.FifthColour = new ConfigColor(json_EndDragon.get("FifthColour").getAsString()); }
                if (json_EndDragon.has("SixthColour")) { data.EndDragon.SixthColour = new ConfigColor(json_EndDragon.get("SixthColour").getAsString()); }
            }
            // Mooshroom block, reached only if every earlier block completed without an exception.
            if (json.has("Mooshroom") && json.get("Mooshroom").isJsonObject()) {
                com.google.gson.JsonObject json_Mooshroom = json.getAsJsonObject("Mooshroom");
                if (json_Mooshroom.has("Enabled")) { data.Mooshroom.Enabled = json_Mooshroom.get("Enabled").getAsBoolean(); }
                if (json_Mooshroom.has("Default")) { data.Mooshroom.Default = json_Mooshroom.get("Default").getAsBoolean(); }
                if (json_Mooshroom.has("ColourMode")) { data.Mooshroom.ColourMode = Colours.valueOf(json_Mooshroom.get("ColourMode").getAsString()); }
                if (json_Mooshroom.has("FirstColour")) { data.Mooshroom.FirstColour = new ConfigColor(json_Mooshroom.get("FirstColour").getAsString()); }
                if (json_Mooshroom.has("SecondColour")) { data.Mooshroom.SecondColour = new ConfigColor(json_Mooshroom.get("SecondColour").getAsString()); }
                if (json_Mooshroom.has("ThirdColour")) { data.Mooshroom.ThirdColour = new ConfigColor(json_Mooshroom.get("ThirdColour").getAsString()); }
                if (json_Mooshroom.has("FourthColour")) { data.Mooshroom.FourthColour = new ConfigColor(json_Mooshroom.get("FourthColour").getAsString()); }
                if (json_Mooshroom.has("FifthColour")) { data.Mooshroom.FifthColour = new ConfigColor(json_Mooshroom.get("FifthColour").getAsString()); }
                if (json_Mooshroom.has("SixthColour")) { data.Mooshroom.SixthColour = new ConfigColor(json_Mooshroom.get("SixthColour").getAsString()); }
            }
            // Reads the nested "WindCharge" object. The top-level "WindCharges" boolean was read
            // earlier and is unrelated to this block.
            if (json.has("WindCharge") && json.get("WindCharge").isJsonObject()) {
                com.google.gson.JsonObject json_WindCharge = json.getAsJsonObject("WindCharge");
                if (json_WindCharge.has("Enabled")) { data.WindCharge.Enabled = json_WindCharge.get("Enabled").getAsBoolean(); }
                if (json_WindCharge.has("Default")) { data.WindCharge.Default = json_WindCharge.get("Default").getAsBoolean(); }
                if (json_WindCharge.has("ColourMode")) { data.WindCharge.ColourMode = Colours.valueOf(json_WindCharge.get("ColourMode").getAsString()); }
                if (json_WindCharge.has("FirstColour")) { data.WindCharge.FirstColour = new ConfigColor(json_WindCharge.get("FirstColour").getAsString()); }
                if (json_WindCharge.has("SecondColour")) { data.WindCharge.SecondColour = new ConfigColor(json_WindCharge.get("SecondColour").getAsString()); }
                if (json_WindCharge.has("ThirdColour")) { data.WindCharge.ThirdColour = new ConfigColor(json_WindCharge.get("ThirdColour").getAsString()); }
                if (json_WindCharge.has("FourthColour")) { data.WindCharge.FourthColour = new ConfigColor(json_WindCharge.get("FourthColour").getAsString()); }
                if (json_WindCharge.has("FifthColour")) { data.WindCharge.FifthColour = new ConfigColor(json_WindCharge.get("FifthColour").getAsString()); }
                if (json_WindCharge.has("SixthColour")) { data.WindCharge.SixthColour = new ConfigColor(json_WindCharge.get("SixthColour").getAsString()); }
            }
            // BreezeWindCharge block, read from its own top-level key and separate from the
            // WindCharge block above.
            if (json.has("BreezeWindCharge") && json.get("BreezeWindCharge").isJsonObject()) {
                com.google.gson.JsonObject json_BreezeWindCharge = json.getAsJsonObject("BreezeWindCharge");
                if (json_BreezeWindCharge.has("Enabled")) { data.BreezeWindCharge.Enabled = json_BreezeWindCharge.get("Enabled").getAsBoolean(); }
                if (json_BreezeWindCharge.has("Default")) { data.BreezeWindCharge.Default = json_BreezeWindCharge.get("Default").getAsBoolean(); }
                if (json_BreezeWindCharge.has("ColourMode")) { data.BreezeWindCharge.ColourMode = Colours.valueOf(json_BreezeWindCharge.get("ColourMode").getAsString()); }
                if (json_BreezeWindCharge.has("FirstColour")) { data.BreezeWindCharge.FirstColour = new ConfigColor(json_BreezeWindCharge.get("FirstColour").getAsString()); }
                if (json_BreezeWindCharge.has("SecondColour")) { data.BreezeWindCharge.SecondColour = new ConfigColor(json_BreezeWindCharge.get("SecondColour").getAsString()); }
                if (json_BreezeWindCharge.has("ThirdColour")) { data.BreezeWindCharge.ThirdColour = new ConfigColor(json_BreezeWindCharge.get("ThirdColour").getAsString()); }
                if (json_BreezeWindCharge.has("FourthColour")) { data.BreezeWindCharge.FourthColour = new ConfigColor(json_BreezeWindCharge.get("FourthColour").getAsString()); }
                if (json_BreezeWindCharge.has("FifthColour")) { data.BreezeWindCharge.FifthColour = new ConfigColor(json_BreezeWindCharge.get("FifthColour").getAsString()); }
                if (json_BreezeWindCharge.has("SixthColour")) { data.BreezeWindCharge.SixthColour = new ConfigColor(json_BreezeWindCharge.get("SixthColour").getAsString()); }
            }
            // WindChargedEffect block. The dot-free JSON key "WindChargedEffect" is matched
            // exactly, so it does not pick up the "WindCharge" object.
            if (json.has("WindChargedEffect") && json.get("WindChargedEffect").isJsonObject()) {
                com.google.gson.JsonObject json_WindChargedEffect = json.getAsJsonObject("WindChargedEffect");
                if (json_WindChargedEffect.has("Enabled")) { data.WindChargedEffect.Enabled = json_WindChargedEffect.get("Enabled").getAsBoolean(); }
                if (json_WindChargedEffect.has("Default")) { data.WindChargedEffect.Default = json_WindChargedEffect.get("Default").getAsBoolean(); }
                if (json_WindChargedEffect.has("ColourMode")) { data.WindChargedEffect.ColourMode = Colours.valueOf(json_WindChargedEffect.get("ColourMode").getAsString()); }
                if (json_WindChargedEffect.has("FirstColour")) { data.WindChargedEffect.FirstColour = new ConfigColor(json_WindChargedEffect.get("FirstColour").getAsString()); }
                if (json_WindChargedEffect.has("SecondColour")) { data.WindChargedEffect.SecondColour = new ConfigColor(json_WindChargedEffect.get("SecondColour").getAsString()); }
                if (json_WindChargedEffect.has("ThirdColour")) { data.WindChargedEffect.ThirdColour = new ConfigColor(json_WindChargedEffect.get("ThirdColour").getAsString()); }
                if (json_WindChargedEffect.has("FourthColour")) { data.WindChargedEffect.FourthColour = new ConfigColor(json_WindChargedEffect.get("FourthColour").getAsString()); }
                if (json_WindChargedEffect.has("FifthColour")) { data.WindChargedEffect.FifthColour = new ConfigColor(json_WindChargedEffect.get("FifthColour").getAsString()); }
                if (json_WindChargedEffect.has("SixthColour")) { data.WindChargedEffect.SixthColour = new ConfigColor(json_WindChargedEffect.get("SixthColour").getAsString()); }
            }
            // Last group read. If everything up to here succeeded, only ExplosiveEnhancement
            // remains before the rewrite.
            if (json.has("Enchantment") && json.get("Enchantment").isJsonObject()) {
                com.google.gson.JsonObject json_Enchantment = json.getAsJsonObject("Enchantment");
                if (json_Enchantment.has("Enabled")) { data.Enchantment.Enabled = json_Enchantment.get("Enabled").getAsBoolean(); }
                if (json_Enchantment.has("Default")) { data.Enchantment.Default = json_Enchantment.get("Default").getAsBoolean(); }
                if (json_Enchantment.has("ColourMode")) { data.Enchantment.ColourMode = Colours.valueOf(json_Enchantment.get("ColourMode").getAsString()); }
                if (json_Enchantment.has("FirstColour")) { data.Enchantment.FirstColour = new ConfigColor(json_Enchantment.get("FirstColour").getAsString()); }
                if (json_Enchantment.has("SecondColour")) { data.Enchantment.SecondColour = new ConfigColor(json_Enchantment.get("SecondColour").getAsString()); }
                if (json_Enchantment.has("ThirdColour")) { data.Enchantment.ThirdColour = new ConfigColor(json_Enchantment.get("ThirdColour").getAsString()); }
                if (json_Enchantment.has("FourthColour")) { data.Enchantment.FourthColour = new ConfigColor(json_Enchantment.get("FourthColour").getAsString()); }
                if (json_Enchantment.has("FifthColour")) { data.Enchantment.FifthColour = new ConfigColor(json_Enchantment.get("FifthColour").getAsString()); }
                if (json_Enchantment.has("SixthColour")) { data.Enchantment.SixthColour = new ConfigColor(json_Enchantment.get("SixthColour").getAsString()); }
            }
            // Last key read. save() places it after the group objects, but it is looked up by
            // name, so it may appear anywhere at the top level of the file.
            if (json.has("ExplosiveEnhancement")) { data.ExplosiveEnhancement = json.get("ExplosiveEnhancement").getAsBoolean(); }
            clampValues();
            // Rewrites the file even when nothing changed. After a successful load the file always
            // holds every key in save()'s order, with clamped numbers and no unknown keys.
            // Example: a file containing only {"MaxAge": 250} becomes a full file with MaxAge 100
            // and every other setting at its in-memory value.
            save();
        } catch (IOException e) {
            // Only Files.readString throws IOException inside this try, so this branch runs before
            // any key is copied. data keeps its values and the file is not rewritten.
            System.err.println("Failed to load config " + fileName() + ": " + e.getMessage());
        } catch (RuntimeException e) {
            // The keys read before the failing one keep their file values, the rest keep their
            // current ones, and save() writes them all back over the broken file.
            System.err.println("Failed to load config " + fileName() + ": " + e);
            save();
        }
    }

    // Getters and setters
    public boolean Debug() { return data.Debug; }
    /**
     * Debug has no schema node, so this setter and the file are the only ways to change it. Like
     * every setter here it changes memory only, and the value reaches disk at the next save().
     */
    public void Debug(boolean v) { data.Debug = v; }
    public boolean ModEnabled() { return data.ModEnabled; }
    /**
     * Stores the flag in memory only; call save() for it to survive a restart.
     */
    public void ModEnabled(boolean v) { data.ModEnabled = v; }
    public boolean WindCharges() { return data.WindCharges; }
    public void WindCharges(boolean v) { data.WindCharges = v; }
    public Colours ColourMode() { return data.ColourMode; }
    /**
     * Callers must pass a Colours constant, because a stored null makes the next save() throw when
     * it calls name().
     */
    public void ColourMode(Colours v) { data.ColourMode = v; }
    public float ParticleSize() { return data.ParticleSize; }
    /**
     * No clamping here. ParticleSize(9f) stores 9f, and ParticleSize() returns 9f until save() or
     * load() runs clampValues(), which lowers it to 5.0f.
     */
    public void ParticleSize(float v) { data.ParticleSize = v; }
    public int MaxAge() { return data.MaxAge; }
    /**
     * Also unclamped. MaxAge(0) stores 0 until the next save() or load() raises it to 1.
     */
    public void MaxAge(int v) { data.MaxAge = v; }
    public boolean NoParticle() { return data.NoParticle; }
    public void NoParticle(boolean v) { data.NoParticle = v; }
    /**
     * Returns the stored ConfigColor itself. The next load() replaces the field with a new object,
     * so a reference kept across a reload goes stale.
     */
    public ConfigColor FirstColour() { return data.FirstColour; }
    /**
     * A null stored here makes the next save() throw when it calls toHexString().
     */
    public void FirstColour(ConfigColor v) { data.FirstColour = v; }
    public ConfigColor SecondColour() { return data.SecondColour; }
    public void SecondColour(ConfigColor v) { data.SecondColour = v; }
    public ConfigColor ThirdColour() { return data.ThirdColour; }
    public void ThirdColour(ConfigColor v) { data.ThirdColour = v; }
    public ConfigColor FourthColour() { return data.FourthColour; }
    public void FourthColour(ConfigColor v) { data.FourthColour = v; }
    public ConfigColor FifthColour() { return data.FifthColour; }
    public void FifthColour(ConfigColor v) { data.FifthColour = v; }
    public ConfigColor SixthColour() { return data.SixthColour; }
    public void SixthColour(ConfigColor v) { data.SixthColour = v; }
    /**
     * Group accessors return the live sub-object and have no setter. Callers change a group by
     * assigning its fields, and load() updates that same object in place, so the returned
     * reference stays current across reloads.
     */
    public ModConfig.ExplosionTypeColours TNT() { return data.TNT; }
    public ModConfig.ExplosionTypeColours MinecartTNT() { return data.MinecartTNT; }
    public ModConfig.ExplosionTypeColours Creeper() { return data.Creeper; }
    public ModConfig.ExplosionTypeColours Bed() { return data.Bed; }
    public ModConfig.ExplosionTypeColours Wither() { return data.Wither; }
    public ModConfig.ExplosionTypeColours WitherSkull() { return data.WitherSkull; }
    public ModConfig.ExplosionTypeColours ShulkerBullet() { return data.ShulkerBullet; }
    public ModConfig.ExplosionTypeColours SulfurCube() { return data.SulfurCube; }
    public ModConfig.ExplosionTypeColours EndCrystal() { return data.EndCrystal; }
    public ModConfig.ExplosionTypeColours Fireball() { return data.Fireball; }
    public ModConfig.ExplosionTypeColours RespawnAnchor() { return data.RespawnAnchor; }
    public ModConfig.ExplosionTypeColours EndDragon() { return data.EndDragon; }
    public ModConfig.ExplosionTypeColours Mooshroom() { return data.Mooshroom; }
    public ModConfig.ExplosionTypeColours WindCharge() { return data.WindCharge; }
    public ModConfig.ExplosionTypeColours BreezeWindCharge() { return data.BreezeWindCharge; }
    public ModConfig.ExplosionTypeColours WindChargedEffect() { return data.WindChargedEffect; }
    /**
     * Changes made through any returned group object are not checked, and they reach disk only
     * when save() runs.
     */
    public ModConfig.ExplosionTypeColours Enchantment() { return data.Enchantment; }
    public boolean ExplosiveEnhancement() { return data.ExplosiveEnhancement; }
    /**
     * Stored in memory only, like the other setters, and written under the top-level key
     * "ExplosiveEnhancement" at the next save().
     */
    public void ExplosiveEnhancement(boolean v) { data.ExplosiveEnhancement = v; }
}
