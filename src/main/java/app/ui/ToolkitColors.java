package app.ui;

/**
 * Compose colour constants. Each argument is a packed ARGB value written as a decimal long.
 */
public abstract class ToolkitColors {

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
    /**
     * ColorK repeats ColorBlack's value, ColorM repeats ColorD's and ColorN repeats ColorE's. They
     * are separate constants, so editing one leaves its twin unchanged.
     */
    public static final long ColorK = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    public static final long ColorL = androidx.compose.ui.graphics.ColorKt.Color(4284895826L);
    public static final long ColorM = androidx.compose.ui.graphics.ColorKt.Color(4287216551L);
    public static final long ColorN = androidx.compose.ui.graphics.ColorKt.Color(4283859825L);
    public static final long ColorO = androidx.compose.ui.graphics.ColorKt.Color(4294377371L);
    public static final long ColorP = androidx.compose.ui.graphics.ColorKt.Color(4294424689L);
    public static final long ColorQ = androidx.compose.ui.graphics.ColorKt.Color(4279703575L);

}
