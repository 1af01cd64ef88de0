package com.quadalio.electronics.electronics_toolkit_pro;

import a.InputChecks;
import android.widget.EditText;
import android.widget.TextView;

import app.calculator.n_2;

import java.text.DecimalFormat;

import y4.FilterMath;

/**
 * Both display methods are static and read resistance and frequency from the instance passed in.
 * Those Double fields are unboxed in the arithmetic, so calling either method while one is still
 * null throws a NullPointerException.
 */
public class ButterworthPassivefilter extends n_2 {
    public TextView c4Text;
    public TextView l5Text;
    public TextView lowPass5thLzValue;
    public TextView lowPass5thSzValue;
    public EditText frequencyInput;
    public TextView summaryText;
    public Double resistance;
    public TextView c1Text2;
    public TextView l2Text;
    public TextView c3Text2;
    public TextView l4Text;
    public TextView c5Text2;
    public TextView lowPass5thLzValue2;
    public TextView lowPass5thSzValue2;
    public TextView l1Text2;
    public TextView c2Text2;
    public Double frequency;
    public TextView l3Text2;

    // Five-element ladder: C1, L2, C3, L4, C5
    public static void displayLowPassValues(ButterworthPassivefilter passivefilter) {
        // 6.2831853071795860 is 2π, so frequency * 2π is the angular frequency; at 1000 Hz it is
        // about 6283.19 rad/s. Capacitor calls pass (resistance, angular frequency, coefficient).
        double c1 = FilterMath.componentValue(passivefilter.resistance, passivefilter.frequency * 6.2831853071795860, 1.6180444315000890);
        // Inductor calls pass frequency and 2π as separate arguments and fold the coefficient into
        // the resistance. Keep this argument layout for inductors and the other for capacitors,
        // since swapping them feeds different values to componentValue.
        double l2 = FilterMath.componentValue(passivefilter.frequency, 6.2831853071795860, passivefilter.resistance * 0.6180355123205379);
        double c3 = FilterMath.componentValue(passivefilter.resistance, passivefilter.frequency * 6.2831853071795860, 0.5000000000000000);
        // L4 is computed with exactly the same arguments as L2, and C5 (below) with the same
        // arguments as C1. Changing one of a pair without the other makes the ladder asymmetric.
        double l4 = FilterMath.componentValue(passivefilter.frequency, 6.2831853071795860, passivefilter.resistance * 0.6180355123205379);
        double c5 = FilterMath.componentValue(passivefilter.resistance, passivefilter.frequency * 6.2831853071795860, 1.6180444315000890);

        // Set the formatted text to the TextView
        StringBuilder builder = InputChecks.newBuilder("C1:", c1, "F \nL2: ");
        builder.append(l2);
        InputChecks.appendParts(builder, "H \nC3: ", c3, "F \nL4: ");
        passivefilter.summaryText.setText(builder.append(l4).append("H \nC5: ").append(c5).toString());

        // The pattern keeps at most two fraction digits and drops trailing zeros, so 4.70 prints
        // as 4.7. A value under 1 pico shown in base units would round to 0 under this pattern.
        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        // Display C1
        if (Math.abs(c1) >= 1.0) { // Farads (F)
            passivefilter.c1Text2.setText(FilterMath.formatWithUnit(decimalFormat, c1, new StringBuilder("C1: \n"), "F"));
        } else if (Math.abs(c1) >= 1e-3) { // Millifarads (mF)
            passivefilter.c1Text2.setText(FilterMath.formatWithUnit(decimalFormat, c1 * 1e3, new StringBuilder("C1: \n"), "mF"));
        } else if (Math.abs(c1) >= 1e-6) { // Microfarads (μF)
            passivefilter.c1Text2.setText(FilterMath.formatWithUnit(decimalFormat, c1 * 1e6, new StringBuilder("C1: \n"), "μF"));
        } else if (Math.abs(c1) >= 1e-9) { // Nanofarads (nF)
            passivefilter.c1Text2.setText(FilterMath.formatWithUnit(decimalFormat, c1 * 1e9, new StringBuilder("C1: \n"), "nF"));
        } else if (Math.abs(c1) >= 1e-12) { // Picofarads (pF)
            passivefilter.c1Text2.setText(FilterMath.formatWithUnit(decimalFormat, c1 * 1e12, new StringBuilder("C1: \n"), "pF"));
        } else {
            // Default to Farads
            passivefilter.c1Text2.setText(FilterMath.formatWithUnit(decimalFormat, c1, new StringBuilder("C1: \n"), "F"));
        }
        // Display L2
        if (Math.abs(l2) >= 1.0) { // Henry
            passivefilter.l2Text.setText(FilterMath.formatWithUnit(decimalFormat, l2, new StringBuilder("L2: \n"), "H"));
        } else if (Math.abs(l2) >= 1e-3) { // Millihenry
            passivefilter.l2Text.setText(FilterMath.formatWithUnit(decimalFormat, l2 * 1e3, new StringBuilder("L2: \n"), "mH"));
        } else if (Math.abs(l2) >= 1e-6) { // Microhenry
            passivefilter.l2Text.setText(FilterMath.formatWithUnit(decimalFormat, l2 * 1e6, new StringBuilder("L2: \n"), "μH"));
        } else if (Math.abs(l2) >= 1e-9) { // Nanohenry
            passivefilter.l2Text.setText(FilterMath.formatWithUnit(decimalFormat, l2 * 1e9, new StringBuilder("L2: \n"), "nH"));
        } else if (Math.abs(l2) >= 1e-12) { // Picohenry
            passivefilter.l2Text.setText(FilterMath.formatWithUnit(decimalFormat, l2 * 1e12, new StringBuilder("L2: \n"), "pH"));
        } else {
            // Default to Henry
            passivefilter.l2Text.setText(FilterMath.formatWithUnit(decimalFormat, l2, new StringBuilder("L2: \n"), "H"));
        }
        // Display C3
        if (Math.abs(c3) >= 1.0) { // Farads (F)
            passivefilter.c3Text2.setText(FilterMath.formatWithUnit(decimalFormat, c3, new StringBuilder("C3: \n"), "F"));
        } else if (Math.abs(c3) >= 1e-3) { // Millifarads (mF)
            passivefilter.c3Text2.setText(FilterMath.formatWithUnit(decimalFormat, c3 * 1e3, new StringBuilder("C3: \n"), "mF"));
        } else if (Math.abs(c3) >= 1e-6) { // Microfarads (μF)
            passivefilter.c3Text2.setText(FilterMath.formatWithUnit(decimalFormat, c3 * 1e6, new StringBuilder("C3: \n"), "μF"));
        } else if (Math.abs(c3) >= 1e-9) { // Nanofarads (nF)
            passivefilter.c3Text2.setText(FilterMath.formatWithUnit(decimalFormat, c3 * 1e9, new StringBuilder("C3: \n"), "nF"));
        } else if (Math.abs(c3) >= 1e-12) { // Picofarads (pF)
            passivefilter.c3Text2.setText(FilterMath.formatWithUnit(decimalFormat, c3 * 1e12, new StringBuilder("C3: \n"), "pF"));
        } else {
            // Default to Farads
            passivefilter.c3Text2.setText(FilterMath.formatWithUnit(decimalFormat, c3, new StringBuilder("C3: \n"), "F"));
        }
        // Display L4
        if (Math.abs(l4) >= 1.0) { // Henry
            passivefilter.l4Text.setText(FilterMath.formatWithUnit(decimalFormat, l4, new StringBuilder("L4: \n"), "H"));
        } else if (Math.abs(l4) >= 1e-3) { // Millihenry
            passivefilter.l4Text.setText(FilterMath.formatWithUnit(decimalFormat, l4 * 1e3, new StringBuilder("L4: \n"), "mH"));
        } else if (Math.abs(l4) >= 1e-6) { // Microhenry
            passivefilter.l4Text.setText(FilterMath.formatWithUnit(decimalFormat, l4 * 1e6, new StringBuilder("L4: \n"), "μH"));
        } else if (Math.abs(l4) >= 1e-9) { // Nanohenry
            passivefilter.l4Text.setText(FilterMath.formatWithUnit(decimalFormat, l4 * 1e9, new StringBuilder("L4: \n"), "nH"));
        } else if (Math.abs(l4) >= 1e-12) { // Picohenry
            passivefilter.l4Text.setText(FilterMath.formatWithUnit(decimalFormat, l4 * 1e12, new StringBuilder("L4: \n"), "pH"));
        } else {
            // Default to Henry
            passivefilter.l4Text.setText(FilterMath.formatWithUnit(decimalFormat, l4, new StringBuilder("L4: \n"), "H"));
        }
        // Display C5
        if (Math.abs(c5) >= 1.0) { // Farads (F)
            passivefilter.c5Text2.setText(FilterMath.formatWithUnit(decimalFormat, c5, new StringBuilder("C5: \n "), "F"));
        } else if (Math.abs(c5) >= 1e-3) { // Millifarads (mF)
            passivefilter.c5Text2.setText(FilterMath.formatWithUnit(decimalFormat, c5 * 1e3, new StringBuilder("C5: \n"), "mF"));
        } else if (Math.abs(c5) >= 1e-6) { // Microfarads (μF)
            passivefilter.c5Text2.setText(FilterMath.formatWithUnit(decimalFormat, c5 * 1e6, new StringBuilder("C5: \n"), "μF"));
        } else if (Math.abs(c5) >= 1e-9) { // Nanofarads (nF)
            passivefilter.c5Text2.setText(FilterMath.formatWithUnit(decimalFormat, c5 * 1e9, new StringBuilder("C5: \n"), "nF"));
        } else if (Math.abs(c5) >= 1e-12) { // Picofarads (pF)
            passivefilter.c5Text2.setText(FilterMath.formatWithUnit(decimalFormat, c5 * 1e12, new StringBuilder("C5: \n"), "pF"));
        } else {
            // Default to Farads
            passivefilter.c5Text2.setText(FilterMath.formatWithUnit(decimalFormat, c5, new StringBuilder("C5: \n "), "F"));
        }


        // LZ and SZ are both given the same resistance value; only the label differs.
        FilterMath.showValue(new StringBuilder("LZ:"), passivefilter.resistance, passivefilter.lowPass5thLzValue2);
        FilterMath.showValue(new StringBuilder("SZ:"), passivefilter.resistance, passivefilter.lowPass5thSzValue2);


    }

    // Five-element ladder: L1, C2, L3, C4, L5
    public static void displayHighPassValues(ButterworthPassivefilter passivefilter) {
        // L1 and L5 share arguments, as do C2 and C4, so each pair always comes out equal. L3 uses
        // half the resistance in the same inductor layout as in the low-pass method.
        double l1 = FilterMath.componentValue(passivefilter.frequency, 6.2831853071795860, passivefilter.resistance * 1.6181229773462784);
        double c2 = FilterMath.componentValue(passivefilter.resistance, passivefilter.frequency * 6.2831853071795860, 0.6180469715698392);
        double c4 = FilterMath.componentValue(passivefilter.resistance, passivefilter.frequency * 6.2831853071795860, 0.6180469715698392);
        double l3 = FilterMath.componentValue(passivefilter.frequency, 6.2831853071795860, passivefilter.resistance * 0.5000000000000000);
        double l5 = FilterMath.componentValue(passivefilter.frequency, 6.2831853071795860, passivefilter.resistance * 1.6181229773462784);

        // Set the formatted text to the TextView
        StringBuilder builder = InputChecks.newBuilder("L1: ", l1, "H \nC2: ");
        builder.append(c2);
        InputChecks.appendParts(builder, "F \nL3: ", l3, "H \nC4: ");
        passivefilter.summaryText.setText(builder.append(c4).append("F\n L5: ").append(l5).append("H").toString());

        // This is the same two-decimal pattern as the low-pass display, so both filters round
        // identically.
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        // Display L1
        if (Math.abs(l1) >= 1.0) { // Henry
            passivefilter.l1Text2.setText(FilterMath.formatWithUnit(decimalFormat, l1, new StringBuilder("L1: \n"), "H"));
        } else if (Math.abs(l1) >= 1e-3) { // Millihenry
            passivefilter.l1Text2.setText(FilterMath.formatWithUnit(decimalFormat, l1 * 1e3, new StringBuilder("L1: \n"), "mH"));
        } else if (Math.abs(l1) >= 1e-6) { // Microhenry
            passivefilter.l1Text2.setText(FilterMath.formatWithUnit(decimalFormat, l1 * 1e6, new StringBuilder("L1: \n"), "μH"));
        } else if (Math.abs(l1) >= 1e-9) { // Nanohenry
            passivefilter.l1Text2.setText(FilterMath.formatWithUnit(decimalFormat, l1 * 1e9, new StringBuilder("L1: \n"), "nH"));
        } else if (Math.abs(l1) >= 1e-12) { // Picohenry
            passivefilter.l1Text2.setText(FilterMath.formatWithUnit(decimalFormat, l1 * 1e12, new StringBuilder("L1: \n"), "pH"));
        } else {
            // Default to Henry
            passivefilter.l1Text2.setText(FilterMath.formatWithUnit(decimalFormat, l1, new StringBuilder("L1: \n"), "H"));
        }
        // Display C2
        if (Math.abs(c2) >= 1.0) { // Farads (F)
            passivefilter.c2Text2.setText(FilterMath.formatWithUnit(decimalFormat, c2, new StringBuilder("C2: \n"), "F"));
        } else if (Math.abs(c2) >= 1e-3) { // Millifarads (mF)
            passivefilter.c2Text2.setText(FilterMath.formatWithUnit(decimalFormat, c2 * 1e3, new StringBuilder("C2: \n"), "mF"));
        } else if (Math.abs(c2) >= 1e-6) { // Microfarads (μF)
            passivefilter.c2Text2.setText(FilterMath.formatWithUnit(decimalFormat, c2 * 1e6, new StringBuilder("C2: \n"), "μF"));
        } else if (Math.abs(c2) >= 1e-9) { // Nanofarads (nF)
            passivefilter.c2Text2.setText(FilterMath.formatWithUnit(decimalFormat, c2 * 1e9, new StringBuilder("C2: \n"), "nF"));
        } else if (Math.abs(c2) >= 1e-12) { // Picofarads (pF)
            passivefilter.c2Text2.setText(FilterMath.formatWithUnit(decimalFormat, c2 * 1e12, new StringBuilder("C2: \n"), "pF"));
        } else {
            // Default to Farads
            passivefilter.c2Text2.setText(FilterMath.formatWithUnit(decimalFormat, c2, new StringBuilder("C2: \n"), "F"));
        }
        // Display L3
        if (Math.abs(l3) >= 1.0) { // Henry
            passivefilter.l3Text2.setText(FilterMath.formatWithUnit(decimalFormat, l3, new StringBuilder("L3: \n"), "H"));
        } else if (Math.abs(l3) >= 1e-3) { // Millihenry
            passivefilter.l3Text2.setText(FilterMath.formatWithUnit(decimalFormat, l3 * 1e3, new StringBuilder("L3: \n"), "mH"));
        } else if (Math.abs(l3) >= 1e-6) { // Microhenry
            passivefilter.l3Text2.setText(FilterMath.formatWithUnit(decimalFormat, l3 * 1e6, new StringBuilder("L3: \n"), "μH"));
        } else if (Math.abs(l3) >= 1e-9) { // Nanohenry
            passivefilter.l3Text2.setText(FilterMath.formatWithUnit(decimalFormat, l3 * 1e9, new StringBuilder("L3: \n"), "nH"));
        } else if (Math.abs(l3) >= 1e-12) { // Picohenry
            passivefilter.l3Text2.setText(FilterMath.formatWithUnit(decimalFormat, l3 * 1e12, new StringBuilder("L3: \n"), "pH"));
        } else {
            // Default to Henry
            passivefilter.l3Text2.setText(FilterMath.formatWithUnit(decimalFormat, l3, new StringBuilder("L3: \n"), "H"));
        }
        // Display C4
        if (Math.abs(c4) >= 1.0) { // Farads (F)
            passivefilter.c4Text.setText(FilterMath.formatWithUnit(decimalFormat, c4, new StringBuilder("C4: \n"), "F"));
        } else if (Math.abs(c4) >= 1e-3) { // Millifarads (mF)
            passivefilter.c4Text.setText(FilterMath.formatWithUnit(decimalFormat, c4 * 1e3, new StringBuilder("C4: \n"), "mF"));
        } else if (Math.abs(c4) >= 1e-6) { // Microfarads (μF)
            passivefilter.c4Text.setText(FilterMath.formatWithUnit(decimalFormat, c4 * 1e6, new StringBuilder("C4: \n"), "μF"));
        } else if (Math.abs(c4) >= 1e-9) { // Nanofarads (nF)
            passivefilter.c4Text.setText(FilterMath.formatWithUnit(decimalFormat, c4 * 1e9, new StringBuilder("C4: \n"), "nF"));
        } else if (Math.abs(c4) >= 1e-12) { // Picofarads (pF)
            passivefilter.c4Text.setText(FilterMath.formatWithUnit(decimalFormat, c4 * 1e12, new StringBuilder("C4: \n"), "pF"));
        } else {
            // Default to Farads
            passivefilter.c4Text.setText(FilterMath.formatWithUnit(decimalFormat, c4, new StringBuilder("C4: \n"), "F"));
        }
        // Display L5
        if (Math.abs(l5) >= 1.0) { // Henry
            passivefilter.l5Text.setText(FilterMath.formatWithUnit(decimalFormat, l5, new StringBuilder("L5: \n "), "H"));
        } else if (Math.abs(l5) >= 1e-3) { // Millihenry
            passivefilter.l5Text.setText(FilterMath.formatWithUnit(decimalFormat, l5 * 1e3, new StringBuilder("L5: \n"), "mH"));
        } else if (Math.abs(l5) >= 1e-6) { // Microhenry
            passivefilter.l5Text.setText(FilterMath.formatWithUnit(decimalFormat, l5 * 1e6, new StringBuilder("L5: \n"), "μH"));
        } else if (Math.abs(l5) >= 1e-9) { // Nanohenry
            passivefilter.l5Text.setText(FilterMath.formatWithUnit(decimalFormat, l5 * 1e9, new StringBuilder("L5: \n"), "nH"));
        } else if (Math.abs(l5) >= 1e-12) { // Picohenry
            passivefilter.l5Text.setText(FilterMath.formatWithUnit(decimalFormat, l5 * 1e12, new StringBuilder("L5: \n"), "pH"));
        } else {
            // Default to Henry
            passivefilter.l5Text.setText(FilterMath.formatWithUnit(decimalFormat, l5, new StringBuilder("L5: \n "), "H"));
        }
        // The high-pass results go to lowPass5thLzValue and lowPass5thSzValue, while the low-pass
        // method writes to the fields ending in 2. Each method therefore updates its own pair.
        FilterMath.showValue(new StringBuilder("LZ: \n"), passivefilter.resistance, passivefilter.lowPass5thLzValue);
        FilterMath.showValue(new StringBuilder("SZ: \n"), passivefilter.resistance, passivefilter.lowPass5thSzValue);
    }

}
