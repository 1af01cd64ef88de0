package util;

import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Component math and labels of the Butterworth ladder methods. The methods call one function
 * under several names, as the screens call them.
 */
public final class FilterMath {
    private FilterMath() {
    }

    /**
     * c / (a * b). Inductors pass (f, 2π, R * g) and get L = R * g / (2πf); capacitors pass
     * (R, 2πf, g) and get C = g / (R * 2πf).
     */
    public static double componentValue(double a, double b, double c) {
        return c / (a * b);
    }

    public static double divideByProduct(double a, double b, double c) {
        return componentValue(a, b, c);
    }

    public static double component(double a, double b, double c) {
        return componentValue(a, b, c);
    }

    public static double computeValue(double a, double b, double c) {
        return componentValue(a, b, c);
    }

    public static double computeElement(double a, double b, double c) {
        return componentValue(a, b, c);
    }

    public static double elementValue(double a, double b, double c) {
        return componentValue(a, b, c);
    }

    /** The label with the formatted value and its unit, e.g. "C1: \n" + "47" + "nF". */
    public static String formatWithUnit(DecimalFormat format, double value, StringBuilder label, String unit) {
        return label.append(format.format(value)).append(unit).toString();
    }

    public static String formatValue(DecimalFormat format, double value, StringBuilder label, String unit) {
        return formatWithUnit(format, value, label, unit);
    }

    /** Shows the label followed by the resistance, e.g. "LZ:50.0". */
    public static void showValue(StringBuilder label, Double resistance, TextView view) {
        view.setText(label.append(resistance).toString());
    }

    public static void appendAndShow(StringBuilder label, Double resistance, TextView view) {
        showValue(label, resistance, view);
    }

    public static void setLabel(StringBuilder label, Double resistance, TextView view) {
        showValue(label, resistance, view);
    }

    public static void setLabelText(StringBuilder label, Double resistance, TextView view) {
        showValue(label, resistance, view);
    }

    public static void showImpedance(StringBuilder label, Double resistance, TextView view) {
        showValue(label, resistance, view);
    }

    public static void showSpecialValue(StringBuilder label, Double resistance, TextView view) {
        showValue(label, resistance, view);
    }
}
