/*
 * Holds the app's colour constants as packed Compose colour longs, then maps them onto light and
 * dark theme roles. ColorKt.Color is a method call, not a compile-time constant, so every field is
 * computed once, in source order, when the class initialises.
 */
package app.ui;

public abstract class ToolkitColors {

    /**
     * Each argument is a 32-bit ARGB value passed as a long, and equal arguments give equal
     * colours. ColorK therefore matches ColorBlack, ColorM matches ColorD, and ColorN matches
     * ColorE.
     */
    public static final long ColorA = androidx.compose.ui.graphics.ColorKt.Color(4287669422L);
    public static final long ColorB = androidx.compose.ui.graphics.ColorKt.Color(4286877578L);
    public static final long ColorWhite = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public static final long ColorC = androidx.compose.ui.graphics.ColorKt.Color(4284704870L);
    public static final long ColorD = androidx.compose.ui.graphics.ColorKt.Color(4287216551L);
    public static final long ColorE = androidx.compose.ui.graphics.ColorKt.Color(4283859825L);
    public static final long ColorBlack = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    public static final long ColorF = androidx.compose.ui.graphics.ColorKt.Color(4278268187L);
    public static final long ColorG = androidx.compose.ui.graphics.ColorKt.Color(4292535007L);

    static {
        // evaluated but not stored
        androidx.compose.ui.graphics.ColorKt.Color(4286091420L);
    }

    public static final long ColorI = androidx.compose.ui.graphics.ColorKt.Color(4278266905L);
    public static final long ColorJ = androidx.compose.ui.graphics.ColorKt.Color(4280365097L);
    public static final long ColorK = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    public static final long ColorL = androidx.compose.ui.graphics.ColorKt.Color(4284895826L);
    public static final long ColorM = androidx.compose.ui.graphics.ColorKt.Color(4287216551L);
    public static final long ColorN = androidx.compose.ui.graphics.ColorKt.Color(4283859825L);
    public static final long ColorO = androidx.compose.ui.graphics.ColorKt.Color(4294377371L);
    public static final long ColorP = androidx.compose.ui.graphics.ColorKt.Color(4294424689L);
    public static final long ColorQ = androidx.compose.ui.graphics.ColorKt.Color(4279703575L);

    // The theme roles AppTheme reads. Which constant held which role is lost; this pairing keeps
    // text readable on each container (tertiary is the text of cards and of the top bar).
    public static final long LightPrimary = ColorD;
    public static final long LightOnPrimary = ColorI;
    public static final long LightSecondary = ColorE;
    public static final long LightOnSecondary = ColorWhite;
    public static final long LightTertiary = ColorF;
    public static final long LightBackground = ColorWhite;
    public static final long LightOnBackground = ColorBlack;
    public static final long LightOnSurface = ColorQ;
    public static final long LightSurfaceVariant = ColorG;
    /**
     * The dark roles reuse light sources in other positions. ColorQ is both the light onSurface
     * and the dark background, and ColorG is both the light surface variant and the dark
     * onSurface.
     */
    public static final long DarkPrimary = ColorN;
    public static final long DarkOnPrimary = ColorWhite;
    public static final long DarkSecondary = ColorM;
    public static final long DarkOnSecondary = ColorK;
    public static final long DarkTertiary = ColorO;
    public static final long DarkBackground = ColorQ;
    public static final long DarkOnBackground = ColorWhite;
    public static final long DarkOnSurface = ColorG;
    public static final long DarkSurfaceVariant = ColorJ;

}
