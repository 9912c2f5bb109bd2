/*
 * Holds fixed palette colours as java.awt.Color constants and turns colours into packed RGB
 * integers. The constants are grouped by palette, and several entries reuse the shared White and
 * Black objects. ModConfig seeds every colour slot from White. The two toInt overloads convert
 * either a Color or three channel values into a single 0xRRGGBB int.
 */
package net.valnoren.explosive.data;

import java.awt.Color;

public class ParticleColours {
    /**
     * Packs the channels as r*65536 + g*256 + b, which equals 0xRRGGBB when each channel is
     * between 0 and 255. For 255, 128, 0 this gives 16711680 + 32768 + 0 = 16744448, or 0xFF8000.
     * There is no range check, so a channel of 256 carries into the next channel up, and a
     * negative channel subtracts from the result.
     */
    public static int toInt(int r, int g, int b) {
        return (65536 * r) + (256 * g) + b;
    }

    /**
     * Reads each channel from the ARGB value returned by getRGB, shifting and masking to one byte
     * so the alpha byte is dropped, then repacks the channels. For example, Red yields 227, 3, 3
     * and so 227*65536 + 3*256 + 3 = 14877443.
     */
    public static int toInt(Color colour) {
        int r = (colour.getRGB() >> 16) & 0xFF;
        int g = (colour.getRGB() >> 8) & 0xFF;
        int b = colour.getRGB() & 0xFF;

        return ParticleColours.toInt(r, g, b);
    }

    /**
     * The float constructor scales each component by 255 and rounds it, so 1f becomes 255 and
     * 0.89f becomes 227. A component outside 0 to 1 throws IllegalArgumentException while this
     * class is being initialised.
     */
    public static final Color White = new Color(1f, 1f, 1f);
    public static final Color Black = new Color(0f, 0f, 0f);

    public static final Color Red = new Color(0.89f, 0.01f, 0.01f);
    public static final Color Orange = new Color(1f, 0.55f, 0.0f);
    public static final Color Yellow = new Color(1f, 0.93f, 0.0f);
    public static final Color Green = new Color(0.0f, 0.5f, 0.15f);
    public static final Color Indigo = new Color(0.14f, 0.25f, 0.56f);
    public static final Color Violet = new Color(0.45f, 0.16f, 0.51f);

    /**
     * The aliases point at the White and Black objects declared above. They must come after those
     * fields because static fields initialise in declaration order. Color is immutable, so sharing
     * one object does not let one palette change another.
     */
    public static final Color AgenderBlack = Black;
    public static final Color AgenderGrey = new Color(0.74f, 0.77f, 0.78f);
    public static final Color AgenderWhite = White;
    public static final Color AgenderGreen = new Color(0.72f, 0.96f, 0.52f);

    public static final Color AromanticGreen = new Color(0.24f, 0.65f, 0.26f);
    public static final Color AromanticLightGreen = new Color(0.65f, 0.83f, 0.47f);
    public static final Color AromanticWhite = White;
    public static final Color AromanticGrey = new Color(0.66f, 0.66f, 0.66f);
    public static final Color AromanticBlack = Black;

    public static final Color AsexualBlack = Black;
    public static final Color AsexualGrey = new Color(0.64f, 0.64f, 0.64f);
    public static final Color AsexualWhite = White;
    public static final Color AsexualPurple = new Color(0.5f, 0.0f, 0.5f);

    public static final Color BisexualPink = new Color(0.84f, 0.01f, 0.44f);
    public static final Color BisexualPurple = new Color(0.61f, 0.31f, 0.59f);
    public static final Color BisexualBlue = new Color(0.0f, 0.22f, 0.66f);

    public static final Color DemiromanticWhite = White;
    public static final Color DemiromanticBlack = Black;
    public static final Color DemiromanticGreen = new Color(0.2f, 0.6f, 0.2f);
    /**
     * This grey has the same components as DemisexualGrey but is a separate object. Color.equals
     * treats the two as equal, while an identity check tells them apart.
     */
    public static final Color DemiromanticGrey = new Color(0.82f, 0.82f, 0.82f);

    public static final Color DemisexualWhite = White;
    public static final Color DemisexualBlack = Black;
    public static final Color DemisexualPurple = new Color(0.43f, 0f, 0.44f);
    public static final Color DemisexualGrey = new Color(0.82f, 0.82f, 0.82f);

    public static final Color GayMenDarkGreen = new Color(0.03f, 0.55f, 0.44f);
    public static final Color GayMenGreen = new Color(0.15f, 0.81f, 0.67f);
    public static final Color GayMenLightGreen = new Color(0.60f, 0.91f, 0.76f);
    public static final Color GayMenWhite = White;
    public static final Color GayMenLightBlue = new Color(0.48f, 0.68f, 0.89f);
    public static final Color GayMenIndigo = new Color(0.31f, 0.29f, 0.80f);
    public static final Color GayMenBlue = new Color(0.24f, 0.10f, 0.47f);

    public static final Color GenderfluidPink = new Color(1.0f, 0.46f, 0.64f);
    public static final Color GenderfluidWhite = White;
    public static final Color GenderfluidPurple = new Color(0.75f, 0.07f, 0.84f);
    public static final Color GenderfluidBlack = Black;
    public static final Color GenderfluidBlue = new Color(0.18f, 0.24f, 0.75f);

    public static final Color GenderqueerLavender = new Color(0.71f, 0.49f, 0.86f);
    public static final Color GenderqueerWhite = White;
    public static final Color GenderqueerGreen = new Color(0.29f, 0.51f, 0.14f);

    public static final Color GreysexualPurple = new Color(0.45f, 0.0f, 0.58f);
    public static final Color GreysexualGrey = new Color(0.68f, 0.69f, 0.67f);
    public static final Color GreysexualWhite = White;

    public static final Color LesbianDarkOrange = new Color(0.84f, 0.18f, 0.0f);
    public static final Color LesbianOrange = new Color(0.94f, 0.46f, 0.15f);
    public static final Color LesbianLightOrange = new Color(1.0f, 0.60f, 0.34f);
    public static final Color LesbianWhite = White;
    public static final Color LesbianPink = new Color(0.82f, 0.38f, 0.64f);
    public static final Color LesbianDustyPink = new Color(0.71f, 0.34f, 0.56f);
    public static final Color LesbianDarkRose = new Color(0.64f, 0.01f, 0.38f);

    public static final Color NonbinaryYellow = new Color(0.99f, 0.96f, 0.20f);
    public static final Color NonbinaryWhite = White;
    public static final Color NonbinaryPurple = new Color(0.61f, 0.35f, 0.82f);
    /**
     * Unlike the other black entries, this one is a dark grey with 0.17f per channel and is not
     * the shared Black.
     */
    public static final Color NonbinaryBlack = new Color(0.17f, 0.17f, 0.17f);

    public static final Color OmnisexualLightPink = new Color(1.0f, 0.60f, 0.81f);
    public static final Color OmnisexualPink = new Color(1.0f, 0.33f, 0.75f);
    public static final Color OmnisexualDarkPurple = new Color(0.13f, 0.0f, 0.27f);
    public static final Color OmnisexualBlue = new Color(0.40f, 0.38f, 1.0f);
    public static final Color OmnisexualBrightBlue = new Color(0.56f, 0.65f, 1.0f);

    public static final Color PansexualMagenta = new Color(1.0f, 0.13f, 0.55f);
    public static final Color PansexualYellow = new Color(1.0f, 0.85f, 0.00f);
    public static final Color PansexualCyan = new Color(0.13f, 0.69f, 1.0f);

    /**
     * Like every constant here, these colours are built with full alpha, which toInt discards when
     * packing.
     */
    public static final Color TransgenderLightBlue = new Color(0.36f, 0.81f, 0.98f);
    public static final Color TransgenderPink = new Color(0.96f, 0.66f, 0.72f);
    public static final Color TransgenderWhite = White;
}
