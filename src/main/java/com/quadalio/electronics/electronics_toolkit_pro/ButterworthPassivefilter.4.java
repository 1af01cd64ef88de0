package com.quadalio.electronics.electronics_toolkit_pro;

import android.widget.Spinner;
import android.widget.TextView;

import calculator.CalculatorBase;

import helpers.InputChecks;

import java.text.DecimalFormat;

import units.FilterMath;

/**
 * Butterworth passive ladder calculator. The static show methods read frequency and resistance
 * from the instance passed in and write the results into that instance's TextViews.
 */
public class ButterworthPassivefilter extends CalculatorBase {

    /**
     * All three show methods write this view, so it holds only the result of the last one called.
     */
    public TextView summaryText;
    public TextView c1Output;
    public TextView l2Output;
    public TextView capacitorFirstLzText;
    public TextView capacitorFirstSzText;
    public TextView l1Output;
    public TextView c2Output;
    public TextView l3Output;
    public TextView l1Display;
    public TextView c4Output;
    public TextView c2Display;
    public TextView l5Output;
    public TextView inductorFirstLzText;
    public TextView c6Output;
    public TextView inductorFirstSzText;
    public TextView l7Output;
    public TextView c8Output;
    public Spinner poleCountSpinner;
    public TextView eighthOrderLzText;
    public TextView eighthOrderSzText;
    /**
     * Boxed value; the show methods unbox it, so it must be set before any of them runs or a
     * NullPointerException is thrown.
     */
    public Double resistance;
    public TextView outputText;
    /**
     * Boxed like resistance and unboxed by every show method; it must be non-null before one is
     * called.
     */
    public Double frequency;

    public static void showEightElementLadder(ButterworthPassivefilter calculator) {
        // Coefficients of the eight-element ladder
        double k1 = 0.39018;   // for L1 & C8
        // The coefficients mirror around the middle of the ladder, so element i and element 9-i
        // share one value (L1/C8, C2/L7, L3/C6, C4/L5).
        double k2 = 1.66294;   // for L3 & C6
        double k3 = 1.11114;   // for C2 & L7
        // The largest coefficient sits at the two centre elements, C4 and L5.
        double k4 = 1.96157;   // for C4 & L5

        // Calculate component values using FilterMath
        double L1 = FilterMath.component(calculator.frequency, 2 * Math.PI, calculator.resistance * k1);
        // Inductors pass (frequency, 2π, resistance·k) and capacitors pass (resistance,
        // frequency·2π, k). A new element must keep the argument shape of its kind.
        double L3 = FilterMath.component(calculator.frequency, 2 * Math.PI, calculator.resistance * k2);
        double C2 = FilterMath.component(calculator.resistance, calculator.frequency * (2 * Math.PI), k3);
        double C4 = FilterMath.component(calculator.resistance, calculator.frequency * (2 * Math.PI), k4);
        // k4 * resistance gives the same product as resistance * k4, because double multiplication
        // is commutative.
        double L5 = FilterMath.component(calculator.frequency, 2 * Math.PI, k4 * calculator.resistance);
        double C6 = FilterMath.component(calculator.resistance, calculator.frequency * (2 * Math.PI), k2);
        double L7 = FilterMath.component(calculator.frequency, 2 * Math.PI, calculator.resistance * k3);
        double C8 = FilterMath.component(calculator.resistance, calculator.frequency * (2 * Math.PI), k1);

        // Summary display
        StringBuilder summary = InputChecks.builderOf("L1:", L1, "H \nC2:");
        // The summary appends raw doubles with no unit scaling. Double.toString switches to E
        // notation below 1e-3, so a value such as 4.7e-8 appears in that form here.
        summary.append(C2);
        // Each label string closes the previous element's unit and opens the next name, so the
        // summary lists elements in ladder order L1, C2, L3 … C8.
        InputChecks.appendAll(summary, "F \nL3:", L3, "H \n C4:");
        summary.append(C4);
        InputChecks.appendAll(summary, "F \nL5:", L5, "H \n C6:");
        summary.append(C6);
        InputChecks.appendAll(summary, "F \nL7:", L7, "H \n C8:");
        calculator.summaryText.setText(summary.append(C8).toString());

        // Pretty formatted outputs
        DecimalFormat df = new DecimalFormat("0.##");

        // L1
        if (Math.abs(L1) >= 1.0) {
            // The branches pick the largest prefix that keeps the scaled magnitude at 1 or above.
            // Math.abs keeps a negative value on the same branch as its positive counterpart.
            calculator.l1Output.setText(FilterMath.formatValue(df, L1, new StringBuilder("L1: \n"), "H"));
        } else if (Math.abs(L1) >= 1e-3) {
            // Worked example: 0.0047 H is at least 1e-3, scales by 1e3 and shows as 4.7 mH.
            calculator.l1Output.setText(FilterMath.formatValue(df, L1 * 1e3, new StringBuilder("L1: \n"), "mH"));
        } else if (Math.abs(L1) >= 1e-6) {
            calculator.l1Output.setText(FilterMath.formatValue(df, L1 * 1e6, new StringBuilder("L1: \n"), "\u03bcH"));
        } else if (Math.abs(L1) >= 1e-9) {
            // Worked example: 2.2e-8 is at least 1e-9, scales by 1e9 and shows as 22 with the nano
            // prefix.
            calculator.l1Output.setText(FilterMath.formatValue(df, L1 * 1e9, new StringBuilder("L1: \n"), "nH"));
        } else if (Math.abs(L1) >= 1e-12) {
            calculator.l1Output.setText(FilterMath.formatValue(df, L1 * 1e12, new StringBuilder("L1: \n"), "pH"));
        } else {
            // Reached for magnitudes below 1e-12, for exactly zero and for NaN, because every
            // comparison with NaN is false. The value then shows unscaled in base units.
            calculator.l1Output.setText(FilterMath.formatValue(df, L1, new StringBuilder("L1: \n"), "H"));
        }

        // C2
        if (Math.abs(C2) >= 1.0)
            calculator.c2Output.setText(FilterMath.formatValue(df, C2, new StringBuilder("C2: \n"), "F"));
        else if (Math.abs(C2) >= 1e-3)
            calculator.c2Output.setText(FilterMath.formatValue(df, C2 * 1e3, new StringBuilder("C2: \n"), "mF"));
        else if (Math.abs(C2) >= 1e-6)
            calculator.c2Output.setText(FilterMath.formatValue(df, C2 * 1e6, new StringBuilder("C2: \n"), "\u03bcF"));
        else if (Math.abs(C2) >= 1e-9)
            calculator.c2Output.setText(FilterMath.formatValue(df, C2 * 1e9, new StringBuilder("C2: \n"), "nF"));
        else if (Math.abs(C2) >= 1e-12)
            calculator.c2Output.setText(FilterMath.formatValue(df, C2 * 1e12, new StringBuilder("C2: \n"), "pF"));
        else calculator.c2Output.setText(FilterMath.formatValue(df, C2, new StringBuilder("C2: \n"), "F"));

        // L3
        if (Math.abs(L3) >= 1.0)
            calculator.l3Output.setText(FilterMath.formatValue(df, L3, new StringBuilder("L3: \n"), "H"));
        else if (Math.abs(L3) >= 1e-3)
            calculator.l3Output.setText(FilterMath.formatValue(df, L3 * 1e3, new StringBuilder("L3: \n"), "mH"));
        else if (Math.abs(L3) >= 1e-6)
            calculator.l3Output.setText(FilterMath.formatValue(df, L3 * 1e6, new StringBuilder("L3: \n"), "\u03bcH"));
        else if (Math.abs(L3) >= 1e-9)
            calculator.l3Output.setText(FilterMath.formatValue(df, L3 * 1e9, new StringBuilder("L3: \n"), "nH"));
        else if (Math.abs(L3) >= 1e-12)
            calculator.l3Output.setText(FilterMath.formatValue(df, L3 * 1e12, new StringBuilder("L3: \n"), "pH"));
        else calculator.l3Output.setText(FilterMath.formatValue(df, L3, new StringBuilder("L3: \n"), "H"));

        // C4
        if (Math.abs(C4) >= 1.0)
            calculator.c4Output.setText(FilterMath.formatValue(df, C4, new StringBuilder("C4: \n"), "F"));
        else if (Math.abs(C4) >= 1e-3)
            calculator.c4Output.setText(FilterMath.formatValue(df, C4 * 1e3, new StringBuilder("C4: \n"), "mF"));
        else if (Math.abs(C4) >= 1e-6)
            calculator.c4Output.setText(FilterMath.formatValue(df, C4 * 1e6, new StringBuilder("C4: \n"), "\u03bcF"));
        else if (Math.abs(C4) >= 1e-9)
            calculator.c4Output.setText(FilterMath.formatValue(df, C4 * 1e9, new StringBuilder("C4: \n"), "nF"));
        else if (Math.abs(C4) >= 1e-12)
            calculator.c4Output.setText(FilterMath.formatValue(df, C4 * 1e12, new StringBuilder("C4: \n"), "pF"));
        else calculator.c4Output.setText(FilterMath.formatValue(df, C4, new StringBuilder("C4: \n"), "F"));

        // L5
        if (Math.abs(L5) >= 1.0)
            calculator.l5Output.setText(FilterMath.formatValue(df, L5, new StringBuilder("L5: \n "), "H"));
        else if (Math.abs(L5) >= 1e-3)
            calculator.l5Output.setText(FilterMath.formatValue(df, L5 * 1e3, new StringBuilder("L5: \n"), "mH"));
        else if (Math.abs(L5) >= 1e-6)
            calculator.l5Output.setText(FilterMath.formatValue(df, L5 * 1e6, new StringBuilder("L5: \n"), "\u03bcH"));
        else if (Math.abs(L5) >= 1e-9)
            calculator.l5Output.setText(FilterMath.formatValue(df, L5 * 1e9, new StringBuilder("L5: \n"), "nH"));
        else if (Math.abs(L5) >= 1e-12)
            calculator.l5Output.setText(FilterMath.formatValue(df, L5 * 1e12, new StringBuilder("L5: \n"), "pH"));
        else calculator.l5Output.setText(FilterMath.formatValue(df, L5, new StringBuilder("L5: \n "), "H"));

        // C6
        if (Math.abs(C6) >= 1.0)
            calculator.c6Output.setText(FilterMath.formatValue(df, C6, new StringBuilder("C6: \n"), "F"));
        else if (Math.abs(C6) >= 1e-3)
            calculator.c6Output.setText(FilterMath.formatValue(df, C6 * 1e3, new StringBuilder("C6: \n"), "mF"));
        else if (Math.abs(C6) >= 1e-6)
            calculator.c6Output.setText(FilterMath.formatValue(df, C6 * 1e6, new StringBuilder("C6: \n"), "\u03bcF"));
        else if (Math.abs(C6) >= 1e-9)
            calculator.c6Output.setText(FilterMath.formatValue(df, C6 * 1e9, new StringBuilder("C6: \n"), "nF"));
        else if (Math.abs(C6) >= 1e-12)
            calculator.c6Output.setText(FilterMath.formatValue(df, C6 * 1e12, new StringBuilder("C6: \n"), "pF"));
        else calculator.c6Output.setText(FilterMath.formatValue(df, C6, new StringBuilder("C6: \n"), "F"));

        // L7
        if (Math.abs(L7) >= 1.0)
            calculator.l7Output.setText(FilterMath.formatValue(df, L7, new StringBuilder("L7: \n"), "H"));
        else if (Math.abs(L7) >= 1e-3)
            calculator.l7Output.setText(FilterMath.formatValue(df, L7 * 1e3, new StringBuilder("L7: \n"), "mH"));
        else if (Math.abs(L7) >= 1e-6)
            calculator.l7Output.setText(FilterMath.formatValue(df, L7 * 1e6, new StringBuilder("L7: \n"), "\u03bcH"));
        else if (Math.abs(L7) >= 1e-9)
            calculator.l7Output.setText(FilterMath.formatValue(df, L7 * 1e9, new StringBuilder("L7: \n"), "nH"));
        else if (Math.abs(L7) >= 1e-12)
            calculator.l7Output.setText(FilterMath.formatValue(df, L7 * 1e12, new StringBuilder("L7: \n"), "pH"));
        else calculator.l7Output.setText(FilterMath.formatValue(df, L7, new StringBuilder("L7: \n"), "H"));

        // C8
        if (Math.abs(C8) >= 1.0)
            calculator.c8Output.setText(FilterMath.formatValue(df, C8, new StringBuilder("C8: \n"), "F"));
        else if (Math.abs(C8) >= 1e-3)
            calculator.c8Output.setText(FilterMath.formatValue(df, C8 * 1e3, new StringBuilder("C8: \n"), "mF"));
        else if (Math.abs(C8) >= 1e-6)
            calculator.c8Output.setText(FilterMath.formatValue(df, C8 * 1e6, new StringBuilder("C8: \n"), "\u03bcF"));
        else if (Math.abs(C8) >= 1e-9)
            calculator.c8Output.setText(FilterMath.formatValue(df, C8 * 1e9, new StringBuilder("C8: \n"), "nF"));
        else if (Math.abs(C8) >= 1e-12)
            calculator.c8Output.setText(FilterMath.formatValue(df, C8 * 1e12, new StringBuilder("C8: \n"), "pF"));
        else calculator.c8Output.setText(FilterMath.formatValue(df, C8, new StringBuilder("C8: \n"), "F"));

        // LZ and SZ
        FilterMath.setLabel(new StringBuilder("LZ: \n"), calculator.resistance, calculator.eighthOrderLzText);
        // Both labels receive the same resistance value, so the two terminations always show equal
        // values.
        FilterMath.setLabel(new StringBuilder("SZ: \n"), calculator.resistance, calculator.eighthOrderSzText);
    }

    /**
     * Two-element ladder with the capacitor as the first element. It uses the same coefficient and
     * component calls as showInductorFirstLadder, with the element names swapped.
     */
    public static void showCapacitorFirstLadder(ButterworthPassivefilter calculator) {
        // Two-element ladder, capacitor first
        double L2 = FilterMath.component(calculator.frequency, 2 * Math.PI, calculator.resistance * 0.7071135624381276);
        // Both elements share one coefficient, so they differ only in the inductor and capacitor
        // argument shapes used by the eight-element ladder.
        double C1 = FilterMath.component(calculator.resistance, calculator.frequency * (2 * Math.PI), 0.7071135624381276);

        // Summary
        calculator.summaryText.setText(
                InputChecks.builderOf("C1:", C1, "F\n L2:").append(L2).append("H").toString()
        );

        // The pattern "0.##" keeps at most two fractional digits and drops trailing zeros. For
        // example, 3.14159 becomes 3.14 and 2.50 becomes 2.5. A fresh instance per call leaves the
        // formatter unshared, since DecimalFormat is not thread-safe.
        DecimalFormat df = new DecimalFormat("0.##");

        // C1
        if (Math.abs(C1) >= 1.0)
            calculator.c1Output.setText(FilterMath.formatValue(df, C1, new StringBuilder("C1: \n"), "F"));
        else if (Math.abs(C1) >= 1e-3)
            calculator.c1Output.setText(FilterMath.formatValue(df, C1 * 1e3, new StringBuilder("C1: \n"), "mF"));
        else if (Math.abs(C1) >= 1e-6)
            calculator.c1Output.setText(FilterMath.formatValue(df, C1 * 1e6, new StringBuilder("C1: \n"), "\u03bcF"));
        else if (Math.abs(C1) >= 1e-9)
            calculator.c1Output.setText(FilterMath.formatValue(df, C1 * 1e9, new StringBuilder("C1: \n"), "nF"));
        else if (Math.abs(C1) >= 1e-12)
            calculator.c1Output.setText(FilterMath.formatValue(df, C1 * 1e12, new StringBuilder("C1: \n"), "pF"));
        else calculator.c1Output.setText(FilterMath.formatValue(df, C1, new StringBuilder("C1: \n"), "F"));

        // L2
        if (Math.abs(L2) >= 1.0)
            calculator.l2Output.setText(FilterMath.formatValue(df, L2, new StringBuilder("L2: \n"), "H"));
        else if (Math.abs(L2) >= 1e-3)
            calculator.l2Output.setText(FilterMath.formatValue(df, L2 * 1e3, new StringBuilder("L2: \n"), "mH"));
        else if (Math.abs(L2) >= 1e-6)
            calculator.l2Output.setText(FilterMath.formatValue(df, L2 * 1e6, new StringBuilder("L2: \n"), "\u03bcH"));
        else if (Math.abs(L2) >= 1e-9)
            calculator.l2Output.setText(FilterMath.formatValue(df, L2 * 1e9, new StringBuilder("L2: \n"), "nH"));
        else if (Math.abs(L2) >= 1e-12)
            calculator.l2Output.setText(FilterMath.formatValue(df, L2 * 1e12, new StringBuilder("L2: \n"), "pH"));
        else calculator.l2Output.setText(FilterMath.formatValue(df, L2, new StringBuilder("L2: \n"), "H"));

        // These labels have no line break after the colon, unlike those of the other two ladders.
        FilterMath.setLabel(new StringBuilder("LZ:"), calculator.resistance, calculator.capacitorFirstLzText);
        FilterMath.setLabel(new StringBuilder("SZ:"), calculator.resistance, calculator.capacitorFirstSzText);
    }

    /**
     * Two-element ladder with the inductor as the first element. It writes l1Display and
     * c2Display, not the l1Output and c2Output views used by the eight-element ladder.
     */
    public static void showInductorFirstLadder(ButterworthPassivefilter calculator) {
        // Two-element ladder, inductor first
        double L1 = FilterMath.component(calculator.frequency, 2 * Math.PI, calculator.resistance * 0.7071135624381276);
        // This coefficient is the same as the one used by showCapacitorFirstLadder.
        double C2 = FilterMath.component(calculator.resistance, calculator.frequency * (2 * Math.PI), 0.7071135624381276);

        // The summary carries the unscaled doubles, so it can disagree in form with the prefixed
        // values shown below.
        calculator.summaryText.setText(
                InputChecks.builderOf("L1:", L1, "H \nC2: ").append(C2).append("F").toString()
        );

        DecimalFormat df = new DecimalFormat("0.##");

        // L1
        if (Math.abs(L1) >= 1.0)
            calculator.l1Display.setText(FilterMath.formatValue(df, L1, new StringBuilder("L1: \n"), "H"));
        else if (Math.abs(L1) >= 1e-3)
            calculator.l1Display.setText(FilterMath.formatValue(df, L1 * 1e3, new StringBuilder("L1: \n"), "mH"));
        else if (Math.abs(L1) >= 1e-6)
            calculator.l1Display.setText(FilterMath.formatValue(df, L1 * 1e6, new StringBuilder("L1: \n"), "\u03bcH"));
        else if (Math.abs(L1) >= 1e-9)
            calculator.l1Display.setText(FilterMath.formatValue(df, L1 * 1e9, new StringBuilder("L1: \n"), "nH"));
        else if (Math.abs(L1) >= 1e-12)
            calculator.l1Display.setText(FilterMath.formatValue(df, L1 * 1e12, new StringBuilder("L1: \n"), "pH"));
        else calculator.l1Display.setText(FilterMath.formatValue(df, L1, new StringBuilder("L1: \n"), "H"));

        // C2
        if (Math.abs(C2) >= 1.0)
            calculator.c2Display.setText(FilterMath.formatValue(df, C2, new StringBuilder("C2: \n"), "F"));
        else if (Math.abs(C2) >= 1e-3)
            calculator.c2Display.setText(FilterMath.formatValue(df, C2 * 1e3, new StringBuilder("C2: \n"), "mF"));
        else if (Math.abs(C2) >= 1e-6)
            calculator.c2Display.setText(FilterMath.formatValue(df, C2 * 1e6, new StringBuilder("C2: \n"), "\u03bcF"));
        else if (Math.abs(C2) >= 1e-9)
            calculator.c2Display.setText(FilterMath.formatValue(df, C2 * 1e9, new StringBuilder("C2: \n"), "nF"));
        else if (Math.abs(C2) >= 1e-12)
            calculator.c2Display.setText(FilterMath.formatValue(df, C2 * 1e12, new StringBuilder("C2: \n"), "pF"));
        else calculator.c2Display.setText(FilterMath.formatValue(df, C2, new StringBuilder("C2: \n"), "F"));

        // Both labels receive the same resistance value, as in the other two ladders.
        FilterMath.setLabel(new StringBuilder("LZ: \n"), calculator.resistance, calculator.inductorFirstLzText);
        FilterMath.setLabel(new StringBuilder("SZ: \n"), calculator.resistance, calculator.inductorFirstSzText);
    }
}
