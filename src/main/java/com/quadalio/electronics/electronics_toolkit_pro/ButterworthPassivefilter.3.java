package com.quadalio.electronics.electronics_toolkit_pro;

import android.widget.FrameLayout;
import android.widget.TextView;

import ui.CalculatorBase;

import java.text.DecimalFormat;

import util.ValueFormatter;

/**
 * This screen computes an eight-element Butterworth LC ladder from one cutoff frequency and one
 * terminating resistance. It fills one label per component plus a combined summary.
 */
public class ButterworthPassivefilter extends CalculatorBase {
    public TextView firstCaption, auxTextTwo, impedanceText, l4Value, c5Value2, c3Value, summaryText, l6Value,
            lowPass8thLzValue, lowPass8thSzValue, c7Value2;
    /**
     * Both boxed values must be set before refreshComponentValues runs. A null here throws
     * NullPointerException when it is unboxed in the arithmetic.
     */
    public Double frequency, resistance;

    public FrameLayout
            bt7FilterAltDisplay;

    /**
     * Recalculates all eight Butterworth passive filter components from
     * the current frequency and resistance values and updates each component label
     * view on screen in the most appropriate SI prefix (F, mF, μF, nF, pF for
     * capacitors; H, mH, μH, nH, pH for inductors).
     */
    public static void refreshComponentValues(ButterworthPassivefilter refreshValuesPassiveFilter) {
        // The factors 0.3902, 1.1111, 1.6629 and 1.9616 are the eighth-order Butterworth prototype
        // values 2·sin((2k−1)π/16) for k = 1..4. The ladder uses them in mirror order (C1 and L8,
        // L2 and C7, C3 and L6, L4 and C5), so swapping any pair breaks the symmetry.
        double value1 = 1.1111d * refreshValuesPassiveFilter.resistance, l2 = ValueFormatter.componentValue(refreshValuesPassiveFilter.frequency, (2 * Math.PI), value1),
                value3 = 1.9616d * refreshValuesPassiveFilter.resistance,
                l4 = ValueFormatter.componentValue(refreshValuesPassiveFilter.frequency, (2 * Math.PI), value3), value5 = refreshValuesPassiveFilter.frequency
                * (2 * Math.PI), c1 = ValueFormatter.componentValue(refreshValuesPassiveFilter.resistance, value5, 0.3902d), value7 = refreshValuesPassiveFilter.frequency * (2 * Math.PI);
        // The angular frequency 2πf is recomputed for each capacitor, but every copy holds the
        // same value.
        double c3 = ValueFormatter.componentValue(refreshValuesPassiveFilter.resistance, value7, 1.6629d), value9 = refreshValuesPassiveFilter.frequency
                * (2 * Math.PI), c5 = ValueFormatter.componentValue(refreshValuesPassiveFilter.resistance, value9, 1.9616d), value11 = 1.6629d * refreshValuesPassiveFilter.resistance,
                l6 = ValueFormatter.componentValue(refreshValuesPassiveFilter.frequency, (2 * Math.PI), value11), value13 = refreshValuesPassiveFilter.frequency
                * (2 * Math.PI), c7 = ValueFormatter.componentValue(refreshValuesPassiveFilter.resistance, value13, 1.1111d),
                value15 = 0.3902d * refreshValuesPassiveFilter.resistance, l8 = ValueFormatter.componentValue(refreshValuesPassiveFilter.frequency, (2 * Math.PI), value15);
        // Formatting to round off the values to the required d.p
        DecimalFormat formatFilterValues = new DecimalFormat("0.##");
        // Displaying the calculated results using the text views and symbols.
        refreshValuesPassiveFilter.summaryText.setText("C1:" + c1 + "F \n"
                + "L2:" + l2 + "H \n"
                + "C3: " + c3 + "F \n"
                + " L4:" + l4 + "H \n"
                + "C5:" + c5 + "F \n"
                + " L6:" + l6 + "H \n"
                + "C7:" + c7 + "F \n"
                + " L8:" + l8);
        // The prefix is chosen on the absolute value, so a negative result gets the same prefix as
        // its magnitude and keeps its sign. For example, 2.5e-4 fails the 0.001 test, passes the
        // 1e-6 test, and shows as "250μF".
        if (Math.abs(c1) >= 1)
            refreshValuesPassiveFilter.auxTextTwo.setText("C1: \n" + formatFilterValues.format(c1) + "F");
        else if (Math.abs(c1) >= 0.001)
            refreshValuesPassiveFilter.auxTextTwo.setText("C1: \n" + formatFilterValues.format(c1 * 1000) + "mF");
        else if (Math.abs(c1) >= 1e-6)
            refreshValuesPassiveFilter.auxTextTwo.setText("C1: \n" + formatFilterValues.format(c1 * 1e6) + "μF");
        else if (Math.abs(c1) >= 1e-9)
            refreshValuesPassiveFilter.auxTextTwo.setText("C1: \n" + formatFilterValues.format(c1 * 1e9) + "nF");
        else if (Math.abs(c1) >= 1e-12)
            refreshValuesPassiveFilter.auxTextTwo.setText("C1: \n" + formatFilterValues.format(c1 * 1e12) + "pF");
        else {
            // Magnitudes below 1e-12 land here, and so do zero and NaN, because every comparison
            // with NaN is false. With the "0.##" pattern, a tiny nonzero farad value shows as
            // "0F".
            refreshValuesPassiveFilter.auxTextTwo.setText("C1: \n" + formatFilterValues.format(c1) + "F");
        }

        // This uses the same thresholds and scale factors as the capacitor ladder above, with
        // henry prefixes. Any change to one ladder should be made in all eight.
        if (Math.abs(l2) >= 1)
            refreshValuesPassiveFilter.impedanceText.setText("L2: \n" + formatFilterValues.format(l2) + "H");
        else if (Math.abs(l2) >= 0.001)
            refreshValuesPassiveFilter.impedanceText.setText("L2: \n" + formatFilterValues.format(l2 * 1000) + "mH");
        else if (Math.abs(l2) >= 1e-6)
            refreshValuesPassiveFilter.impedanceText.setText("L2: \n" + formatFilterValues.format(l2 * 1e6) + "μH");
        else if (Math.abs(l2) >= 1e-9)
            refreshValuesPassiveFilter.impedanceText.setText("L2: \n" + formatFilterValues.format(l2 * 1e9) + "nH");
        else if (Math.abs(l2) >= 1e-12)
            refreshValuesPassiveFilter.impedanceText.setText("L2: \n" + formatFilterValues.format(l2 * 1e12) + "pH");
        else {
            refreshValuesPassiveFilter.impedanceText.setText("L2: \n" + formatFilterValues.format(l2) + "H");
        }

        if (Math.abs(c3) >= 1)
            refreshValuesPassiveFilter.c3Value.setText("C3: \n" + formatFilterValues.format(c3) + "F");
        else if (Math.abs(c3) >= 0.001)
            refreshValuesPassiveFilter.c3Value.setText("C3: \n" + formatFilterValues.format(c3 * 1000) + "mF");
        else if (Math.abs(c3) >= 1e-6)
            refreshValuesPassiveFilter.c3Value.setText("C3: \n" + formatFilterValues.format(c3 * 1e6) + "μF");
        else if (Math.abs(c3) >= 1e-9)
            refreshValuesPassiveFilter.c3Value.setText("C3: \n" + formatFilterValues.format(c3 * 1e9) + "nF");
        else if (Math.abs(c3) >= 1e-12)
            refreshValuesPassiveFilter.c3Value.setText("C3: \n" + formatFilterValues.format(c3 * 1e12) + "pF");
        else {
            refreshValuesPassiveFilter.c3Value.setText("C3: \n" + formatFilterValues.format(c3) + "F");
        }

        if (Math.abs(l4) >= 1)
            refreshValuesPassiveFilter.l4Value.setText("L4: \n" + formatFilterValues.format(l4) + "H");
        else if (Math.abs(l4) >= 0.001)
            refreshValuesPassiveFilter.l4Value.setText("L4: \n" + formatFilterValues.format(l4 * 1000) + "mH");
        else if (Math.abs(l4) >= 1e-6)
            refreshValuesPassiveFilter.l4Value.setText("L4: \n" + formatFilterValues.format(l4 * 1e6) + "μH");
        else if (Math.abs(l4) >= 1e-9)
            refreshValuesPassiveFilter.l4Value.setText("L4: \n" + formatFilterValues.format(l4 * 1e9) + "nH");
        else if (Math.abs(l4) >= 1e-12)
            refreshValuesPassiveFilter.l4Value.setText("L4: \n" + formatFilterValues.format(l4 * 1e12) + "pH");
        else {
            refreshValuesPassiveFilter.l4Value.setText("L4: \n" + formatFilterValues.format(l4) + "H");
        }

        if (Math.abs(c5) >= 1)
            refreshValuesPassiveFilter.c5Value2.setText("C5: \n " + formatFilterValues.format(c5) + "F");
        else if (Math.abs(c5) >= 0.001)
            refreshValuesPassiveFilter.c5Value2.setText("C5: \n" + formatFilterValues.format(c5 * 1000) + "mF");
        else if (Math.abs(c5) >= 1e-6)
            refreshValuesPassiveFilter.c5Value2.setText("C5: \n" + formatFilterValues.format(c5 * 1e6) + "μF");
        else if (Math.abs(c5) >= 1e-9)
            refreshValuesPassiveFilter.c5Value2.setText("C5: \n" + formatFilterValues.format(c5 * 1e9) + "nF");
        else if (Math.abs(c5) >= 1e-12)
            refreshValuesPassiveFilter.c5Value2.setText("C5: \n" + formatFilterValues.format(c5 * 1e12) + "pF");
        else {
            refreshValuesPassiveFilter.c5Value2.setText("C5: \n " + formatFilterValues.format(c5) + "F");
        }

        if (Math.abs(l6) >= 1)
            refreshValuesPassiveFilter.l6Value.setText("L6: \n" + formatFilterValues.format(l6) + "H");
        else if (Math.abs(l6) >= 0.001)
            refreshValuesPassiveFilter.l6Value.setText("L6: \n" + formatFilterValues.format(l6 * 1000) + "mH");
        else if (Math.abs(l6) >= 1e-6)
            refreshValuesPassiveFilter.l6Value.setText("L6: \n" + formatFilterValues.format(l6 * 1e6) + "μH");
        else if (Math.abs(l6) >= 1e-9)
            refreshValuesPassiveFilter.l6Value.setText("L6: \n" + formatFilterValues.format(l6 * 1e9) + "nH");
        else if (Math.abs(l6) >= 1e-12)
            refreshValuesPassiveFilter.l6Value.setText("L6: \n" + formatFilterValues.format(l6 * 1e12) + "pH");
        else {
            refreshValuesPassiveFilter.l6Value.setText("L6: \n" + formatFilterValues.format(l6) + "H");
        }

        if (Math.abs(c7) >= 1)
            refreshValuesPassiveFilter.c7Value2.setText("C7: \n" + formatFilterValues.format(c7) + "F");
        else if (Math.abs(c7) >= 0.001)
            refreshValuesPassiveFilter.c7Value2.setText("C7: \n" + formatFilterValues.format(c7 * 1000) + "mF");
        else if (Math.abs(c7) >= 1e-6)
            refreshValuesPassiveFilter.c7Value2.setText("C7: \n" + formatFilterValues.format(c7 * 1e6) + "μF");
        else if (Math.abs(c7) >= 1e-9)
            refreshValuesPassiveFilter.c7Value2.setText("C7: \n" + formatFilterValues.format(c7 * 1e9) + "nF");
        else if (Math.abs(c7) >= 1e-12)
            refreshValuesPassiveFilter.c7Value2.setText("C7: \n" + formatFilterValues.format(c7 * 1e12) + "pF");
        else {
            refreshValuesPassiveFilter.c7Value2.setText("C7: \n" + formatFilterValues.format(c7) + "F");
        }

        if (Math.abs(l8) >= 1)
            refreshValuesPassiveFilter.firstCaption.setText("L8: \n" + formatFilterValues.format(l8) + "H");
        else if (Math.abs(l8) >= 0.001)
            refreshValuesPassiveFilter.firstCaption.setText("L8: \n" + formatFilterValues.format(l8 * 1000) + "mH");
        else if (Math.abs(l8) >= 1e-6)
            refreshValuesPassiveFilter.firstCaption.setText("L8: \n" + formatFilterValues.format(l8 * 1e6) + "μH");
        else if (Math.abs(l8) >= 1e-9)
            refreshValuesPassiveFilter.firstCaption.setText("L8: \n" + formatFilterValues.format(l8 * 1e9) + "nH");
        else if (Math.abs(l8) >= 1e-12)
            refreshValuesPassiveFilter.firstCaption.setText("L8: \n" + formatFilterValues.format(l8 * 1e12) + "pH");
        else {
            refreshValuesPassiveFilter.firstCaption.setText("L8: \n" + formatFilterValues.format(l8) + "H");
        }

        // The LZ and SZ labels both show the same resistance. The component values above use a
        // single R for both terminations.
        refreshValuesPassiveFilter.lowPass8thLzValue.setText("LZ: \n" + refreshValuesPassiveFilter.resistance);

        refreshValuesPassiveFilter.lowPass8thSzValue.setText("SZ: \n" + refreshValuesPassiveFilter.resistance);
    }

}
