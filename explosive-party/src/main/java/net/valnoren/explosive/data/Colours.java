/*
 * Lists the palette choices for ColourMode; custom comes first and is the default used throughout
 * ModConfig.
 */
package net.valnoren.explosive.data;

public enum Colours {
    custom,
    rainbow,
    agender,
    aromantic,
    asexual,
    bisexual,
    demiromantic,
    demisexual,
    gaymen,
    genderfluid,
    genderqueer,
    greysexual,
    lesbian,
    nonbinary,
    omnisexual,
    pansexual,
    transgender
}
