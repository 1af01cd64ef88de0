package format;

import java.text.DecimalFormat;

/**
 * Number formatters of the calculator screens: the value scaled to its SI prefix, rounded to two
 * decimals as the filter screens do ("0.##"), and followed by the unit, e.g. 4700 Ω gives "4.7KΩ".
 */
public final class ValueFormatter {
    private static final String[] PREFIXES = {"p", "n", "\u03bc", "m", "", "K", "M", "G"};

    private ValueFormatter() {
    }

    /** Scales v to the prefix of its magnitude (values under 1p in p); 0, NaN and infinities stay unscaled. */
    private static String withPrefix(double v, String unit) {
        int exp = 0;
        double abs = Math.abs(v);
        if (abs != 0 && !Double.isNaN(abs) && !Double.isInfinite(abs)) {
            exp = (int) Math.floor(Math.log10(abs) / 3);
            exp = Math.max(-4, Math.min(3, exp));
        }
        return new DecimalFormat("0.##").format(v / Math.pow(1000, exp)) + PREFIXES[exp + 4] + unit;
    }

    public static String formatResistance(double ohms) {
        return withPrefix(ohms, "\u2126");
    }

    public static String formatOhms(double ohms) {
        return formatResistance(ohms);
    }

    /** Impedance with its prefix only; the screens append "Ω" themselves. */
    public static String formatImpedance(double ohms) {
        return withPrefix(ohms, "");
    }

    public static String formatReactance(double ohms) {
        return formatResistance(ohms);
    }

    public static String formatVoltage(double volts) {
        return withPrefix(volts, "V");
    }

    public static String formatVolts(double volts) {
        return formatVoltage(volts);
    }

    public static String formatCurrent(double amps) {
        return withPrefix(amps, "A");
    }

    public static String formatPower(double watts) {
        return withPrefix(watts, "W");
    }

    public static String formatCapacitance(double farads) {
        return withPrefix(farads, "F");
    }

    public static String formatInductance(double henries) {
        return withPrefix(henries, "H");
    }

    public static String formatHenries(double henries) {
        return formatInductance(henries);
    }

    public static String formatFrequency(double hertz) {
        return withPrefix(hertz, "Hz");
    }

    public static String formatHertz(double hertz) {
        return formatFrequency(hertz);
    }

    public static String formatTime(double seconds) {
        return withPrefix(seconds, "s");
    }

    public static String formatLength(double metres) {
        return withPrefix(metres, "m");
    }

    /** A plain value with its prefix and no unit. */
    public static String formatValue(double value) {
        return withPrefix(value, "");
    }
}
