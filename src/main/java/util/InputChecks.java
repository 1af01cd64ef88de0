package util;

import android.widget.EditText;
import android.widget.Spinner;

/**
 * Input checks and small text builders shared by the calculator screens. Several names stand for
 * the same check, as the screens call them.
 */
public final class InputChecks {
    private InputChecks() {
    }

    /** True when the field's text equals s; the screens pass "" to test for an empty field. */
    public static boolean textEquals(EditText field, String s) {
        return String.valueOf(field.getText()).equals(s);
    }

    public static boolean isEmpty(EditText field, String s) {
        return textEquals(field, s);
    }

    public static boolean isEmpty(EditText field) {
        return textEquals(field, "");
    }

    public static boolean inputTextEquals(EditText field, String s) {
        return textEquals(field, s);
    }

    public static boolean matchesText(EditText field, String s) {
        return textEquals(field, s);
    }

    /** The field's number; throws NumberFormatException when it is not one. */
    public static double readDouble(EditText field) {
        return Double.parseDouble(String.valueOf(field.getText()));
    }

    public static double toDouble(EditText field) {
        return readDouble(field);
    }

    public static double parseValue(EditText field) {
        return readDouble(field);
    }

    /**
     * The multiplier of the unit chosen in the spinner, for the labels of the unit arrays
     * (runits, cunits, lunits, funits, iunits, punits); a unit without a prefix gives 1.
     */
    public static double unitFactor(Spinner units) {
        switch (units.getSelectedItem().toString()) {
            case "pF": return 1e-12;
            case "nF": return 1e-9;
            case "\u03bcF": case "\u03bcH": case "\u03bcA": return 1e-6;
            case "mH": case "mA": return 1e-3;
            case "K\u2126": case "KHz": case "KW": return 1e3;
            case "M\u2126": case "MHz": case "MW": return 1e6;
            default: return 1;
        }
    }

    /**
     * The sum of the fields' numbers times factor, or of their reciprocals; the first two fields
     * must hold numbers (an empty one throws NumberFormatException), the rest count only when filled.
     */
    public static double sumOfFilled(EditText[] fields, double factor, boolean reciprocals) {
        double total = 0;
        for (int i = 0; i < fields.length; i++) {
            String text = fields[i].getText().toString();
            if (i >= 2 && text.isEmpty()) {
                continue;
            }
            double value = Double.parseDouble(text) * factor;
            total += reciprocals ? 1 / value : value;
        }
        return total;
    }

    /** A builder holding prefix, value and suffix, for the summary lines. */
    public static StringBuilder builderOf(String prefix, double value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilder(String prefix, double value, String suffix) {
        return builderOf(prefix, value, suffix);
    }

    public static StringBuilder startBuilder(String prefix, double value, String suffix) {
        return builderOf(prefix, value, suffix);
    }

    public static StringBuilder labelValue(String prefix, double value, String suffix) {
        return builderOf(prefix, value, suffix);
    }

    /** Appends prefix, value and suffix to the summary. */
    public static void appendValue(StringBuilder sb, String prefix, double value, String suffix) {
        sb.append(prefix).append(value).append(suffix);
    }

    public static void appendAll(StringBuilder sb, String prefix, double value, String suffix) {
        appendValue(sb, prefix, value, suffix);
    }

    public static void appendParts(StringBuilder sb, String prefix, double value, String suffix) {
        appendValue(sb, prefix, value, suffix);
    }

    public static void appendLabeled(StringBuilder sb, String prefix, double value, String suffix) {
        appendValue(sb, prefix, value, suffix);
    }

    public static void appendLabelValue(StringBuilder sb, String prefix, double value, String suffix) {
        appendValue(sb, prefix, value, suffix);
    }

    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        return sb.append(i).append(c).toString();
    }
}
