package com.quadalio.electronics.electronics_toolkit_pro;

import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.CalculatorBase;

import java.text.DecimalFormat;

import util.ElementMath;

// Computes and displays the element values of the Butterworth low-pass pi, low-pass tee
// and four-pole ladder layouts.
public class ButterworthPassivefilter extends CalculatorBase {

    public TextView l4LadderLabel;
    public TextView lowPass4thLzValue;
    public TextView lowPass4thSzValue;
    public TextView l1LadderLabel;
    public TextView c2LadderLabel;
    public TextView l3LadderLabel;
    public TextView c4LadderLabel;
    public TextView lowPass4thLzAltValue;
    public TextView lowPass4thSzAltValue;
    public TextView c1PiLabel;
    public TextView l2PiLabel;
    public TextView c3PiLabel;
    public TextView summaryText;
    public TextView lowPass3rdLzValue;
    public TextView lowPass3rdSzValue;
    public TextView l1TeeLabel;
    public TextView c2TeeLabel;
    public TextView l3TeeLabel;
    public TextView lowPass6thLzAltValue;
    public TextView lowPass6thSzAltValue;
    public Spinner poleCountSpinner;
    /**
     * Used as both source and load impedance in every layout. It is unboxed in arithmetic, so it
     * must be non-null before any update method runs or a NullPointerException is thrown.
     */
    public Double resistance;
    public TextView c4Text2;
    public FrameLayout bt7FilterAltDisplay;
    public TextView c1LadderLabel;
    public TextView l2LadderLabel;
    /**
     * The frequency * 2π products below unbox this value, so a null value throws before any label
     * changes.
     */
    public Double frequency;
    public TextView c3LadderLabel;

    // Third-order low-pass pi section: C1, L2, C3
    public static void updateLowPassPi(ButterworthPassivefilter filter) {
        // The pi layout is symmetric: C1 and C3 share one capacitance, and only the inductor gets
        // the factor 2.0 on resistance. All views are set directly, so this must run on the main
        // thread.
        double inductance;
        inductance = ElementMath.elementValue(filter.frequency, 6.283185307179586, filter.resistance * 2.0);

        double capacitance;
        // 6.283185307179586 is 2π, so the second argument is the angular frequency.
        capacitance = ElementMath.elementValue(filter.resistance, filter.frequency * 6.283185307179586, 1.0);

        // Summary
        filter.summaryText.setText("C1:" + capacitance + "F \nL2:" + inductance + "H \nC3:" + capacitance + "F ");

        // The summary above prints raw doubles, so values under 0.001 appear in E notation such as
        // 1.0E-6. The labels below round with "0.##" to at most two decimals, e.g. 1.5915e-5 F
        // shows as 15.92μF.
        DecimalFormat df = new DecimalFormat("0.##");
        // choose the unit for C1 based on magnitude
        if (Math.abs(capacitance) >= 1) {
            // Math.abs picks the unit by magnitude, so a negative value keeps its sign and gets
            // the same prefix as its positive counterpart.
            filter.c1PiLabel.setText("C1: " + "\n" + df.format(capacitance) + "F");

        } else if (Math.abs(capacitance) >= 0.001) {  // >= 1 mF
            filter.c1PiLabel.setText("C1: " + "\n" + df.format(capacitance * 1000) + "mF");

        } else if (Math.abs(capacitance) >= 0.000001) {  // >= 1 µF
            filter.c1PiLabel.setText("C1: " + "\n" + df.format(capacitance * 1000000) + "\u03bcF");

        } else if (Math.abs(capacitance) >= 0.000000001) {  // >= 1 nF
            filter.c1PiLabel.setText("C1: " + "\n" + df.format(capacitance * 1000000000) + "nF");

        } else if (Math.abs(capacitance) >= 0.000000000001) {  // >= 1 pF
            // The L suffix is needed because 10^12 does not fit in an int literal.
            filter.c1PiLabel.setText("C1: " + "\n" + df.format(capacitance * 1000000000000L) + "pF");

        } else { // < 1 pF
            // Zero and anything under 1 pF fall through to here and print in plain farads, rounded
            // to two decimals.
            filter.c1PiLabel.setText("C1: " + "\n" + df.format(capacitance) + "F");
        }

        // choose the unit for L2 based on magnitude
        if (Math.abs(inductance) >= 1) {
            filter.l2PiLabel.setText("L2: \n" + df.format(inductance) + "H");

        } else if (Math.abs(inductance) >= 0.001) {  // >= 1 mH
            filter.l2PiLabel.setText("L2: \n" + df.format(inductance * 1000) + "mH");

        } else if (Math.abs(inductance) >= 0.000001) {  // >= 1 µH
            filter.l2PiLabel.setText("L2: " + "\n" + df.format(inductance * 1000000) + "\u03bcH");

        } else if (Math.abs(inductance) >= 0.000000001) {  // >= 1 nH
            filter.l2PiLabel.setText("L2: " + "\n" + df.format(inductance * 1000000000) + "nH");

        } else if (Math.abs(inductance) >= 0.000000000001) {  // >= 1 pH
            filter.l2PiLabel.setText("L2: " + "\n" + df.format(inductance * 1000000000000L) + "pH");

        } else { // < 1 pH
            filter.l2PiLabel.setText("L2: " + "\n" + df.format(inductance) + "H");
        }

        // choose the unit for C3 based on magnitude
                   if (Math.abs(capacitance) >= 1) {
                       // Always lands in the same unit as C1, since both come from the same
                       // capacitance.
                       filter.c3PiLabel.setText("C3: " + "\n" + df.format(capacitance) + "F");

                   } else if (Math.abs(capacitance) >= 0.001) {  // >= 1 mF
                       filter.c3PiLabel.setText("C3: " + "\n" + df.format(capacitance * 1000) + "mF");

                   } else if (Math.abs(capacitance) >= 0.000001) {  // >= 1 µF
                       filter.c3PiLabel.setText("C3: " + "\n" + df.format(capacitance * 1000000) + "\u03bcF");

                   } else if (Math.abs(capacitance) >= 0.000000001) {  // >= 1 nF
                       filter.c3PiLabel.setText("C3: " + "\n" + df.format(capacitance * 1000000000) + "nF");

                   } else if (Math.abs(capacitance) >= 0.000000000001) {  // >= 1 pF
                       filter.c3PiLabel.setText("C3: " + "\n" + df.format(capacitance * 1000000000000L) + "pF");

                   } else { // < 1 pF
                       filter.c3PiLabel.setText("C3: " + "\n" + df.format(capacitance) + "F");
                   }

        // load and source impedance
        filter.lowPass3rdLzValue.setText("LZ:" + filter.resistance);
        // LZ above and SZ here both show the one resistance through Double.toString, e.g. 50
        // prints as "SZ:50.0".
        filter.lowPass3rdSzValue.setText("SZ:" + filter.resistance);
    }

    // Third-order low-pass tee section: L1, C2, L3
    public static void updateLowPassTee(ButterworthPassivefilter filter) {
        double inductance;
        // The tee mirrors the pi: the inductors take the resistance unscaled, and the capacitor
        // gets the factor 2.0.
        inductance = ElementMath.elementValue(filter.frequency, 6.283185307179586, filter.resistance * 1.0);

        double capacitance;
        capacitance = ElementMath.elementValue(filter.resistance, filter.frequency * 6.283185307179586, 2.0);


        double inductance2;
        // Computed with the same arguments as inductance, so L1 and L3 always match.
        inductance2 = ElementMath.elementValue(filter.frequency, 6.283185307179586, filter.resistance * 1.0);

        // Summary
        filter.summaryText.setText("L1:" + inductance + "H \nC2:" + capacitance + "F \nL3:" + inductance2 + "H");

        // summaryText is shared by all four layouts, so it keeps only the text of the most recent
        // update.
        DecimalFormat df = new DecimalFormat("0.##");
        // choose the unit for L1 based on magnitude
        if (Math.abs(inductance) >= 1) {
            filter.l1TeeLabel.setText("L1: " + "\n" + df.format(inductance) + "H");

        } else if (Math.abs(inductance) >= 0.001) {  // >= 1 mH
            filter.l1TeeLabel.setText("L1: " + "\n" + df.format(inductance * 1000) + "mH");

        } else if (Math.abs(inductance) >= 0.000001) {  // >= 1 µH
            filter.l1TeeLabel.setText("L1: " + "\n" + df.format(inductance * 1000000) + "\u03bcH");

        } else if (Math.abs(inductance) >= 0.000000001) {  // >= 1 nH
            filter.l1TeeLabel.setText("L1: " + "\n" + df.format(inductance * 1000000000) + "nH");

        } else if (Math.abs(inductance) >= 0.000000000001) {  // >= 1 pH
            filter.l1TeeLabel.setText("L1: " + "\n" + df.format(inductance * 1000000000000L) + "pH");

        } else { // < 1 pH
            filter.l1TeeLabel.setText("L1: " + "\n" + df.format(inductance) + "H");
        }

        // choose the unit for C2 based on magnitude
        if (Math.abs(capacitance) >= 1) {
            filter.c2TeeLabel.setText("C2: " + "\n" + df.format(capacitance) + "F");

        } else if (Math.abs(capacitance) >= 0.001) {  // >= 1 mF
            filter.c2TeeLabel.setText("C2: " + "\n" + df.format(capacitance * 1000) + "mF");

        } else if (Math.abs(capacitance) >= 0.000001) {  // >= 1 µF
            filter.c2TeeLabel.setText("C2: " + "\n" + df.format(capacitance * 1000000) + "\u03bcF");

        } else if (Math.abs(capacitance) >= 0.000000001) {  // >= 1 nF
            filter.c2TeeLabel.setText("C2: " + "\n" + df.format(capacitance * 1000000000) + "nF");

        } else if (Math.abs(capacitance) >= 0.000000000001) {  // >= 1 pF
            filter.c2TeeLabel.setText("C2: " + "\n" + df.format(capacitance * 1000000000000L) + "pF");

        } else { // < 1 pF
            filter.c2TeeLabel.setText("C2: " + "\n" + df.format(capacitance) + "F");
        }

        // choose the unit for L3 based on magnitude
        if (Math.abs(inductance2) >= 1) {
            filter.l3TeeLabel.setText("L3: " + "\n" + df.format(inductance2) + "H");

        } else if (Math.abs(inductance2) >= 0.001) {  // >= 1 mH
            filter.l3TeeLabel.setText("L3: " + "\n" + df.format(inductance2  * 1000) + "mH");

        } else if (Math.abs(inductance2) >= 0.000001) {  // >= 1 µH
            filter.l3TeeLabel.setText("L3: " + "\n" + df.format(inductance2 * 1000000) + "\u03bcH");

        } else if (Math.abs(inductance2) >= 0.000000001) {  // >= 1 nH
            filter.l3TeeLabel.setText("L3: " + "\n" + df.format(inductance2 * 1000000000) + "nH");

        } else if (Math.abs(inductance2) >= 0.000000000001) {  // >= 1 pH
            filter.l3TeeLabel.setText("L3: " + "\n" + df.format(inductance2* 1000000000000L) + "pH");

        } else { // < 1 pH
            filter.l3TeeLabel.setText("L3: " + "\n" + df.format(inductance2) + "H");

        }

        // load and source impedance
        filter.lowPass6thLzAltValue.setText("LZ: \n" + filter.resistance);
        // Written to the lowPass6th views with a line break, not to the lowPass3rd views that the
        // pi layout uses.
        filter.lowPass6thSzAltValue.setText("SZ: \n" + filter.resistance);
    }

    // Fourth-order ladder starting with a shunt capacitor: C1, L2, C3, L4
    public static void updateFourPoleLadderA(ButterworthPassivefilter filter) {
        // The two factors are used in mirrored pairs: cFactor scales L2 and C3, and lFactor scales
        // C1 and L4.
        double cFactor = 1.8478;
        double lFactor = 0.7654;

        double inductance = ElementMath.elementValue(filter.frequency, 6.283185307179586, filter.resistance * cFactor);

        double inductance3 = ElementMath.elementValue(filter.frequency, 6.283185307179586, filter.resistance * lFactor);

        double capacitance = ElementMath.elementValue(filter.resistance, filter.frequency * 6.283185307179586, lFactor);

        double capacitance2 = ElementMath.elementValue(filter.resistance, filter.frequency * 6.283185307179586, cFactor);

        // Summary text
        filter.summaryText.setText("C1:" + capacitance + "F \nL2:" + inductance + "H \nC3:" + capacitance2 + "F \n L4:" + inductance3 + "H");

        // This ladder has only four tiers per element. Everything under 1 nF, zero included, is
        // shown in pF, with no plain-unit fallback.
        DecimalFormat df = new DecimalFormat("0.##");
        // choose C1 unit
        if (Math.abs(capacitance) >= 1) {
            filter.c1LadderLabel.setText("C1: " + "\n" + df.format(capacitance) + "F");
        } else if (Math.abs(capacitance) >= 0.001) {
            filter.c1LadderLabel.setText("C1: " + "\n" + df.format(capacitance * 1000) + "mF");
        } else if (Math.abs(capacitance) >= 0.000001) {
            filter.c1LadderLabel.setText("C1: " + "\n" + df.format(capacitance * 1000000) + "\u03bcF");
        } else if (Math.abs(capacitance) >= 0.000000001) {
            filter.c1LadderLabel.setText("C1: " + "\n" + df.format(capacitance * 1000000000) + "nF");
        } else {
            // For example, 5e-13 F prints as "0.5pF" here, and anything under 0.005 pF rounds to
            // "0pF".
            filter.c1LadderLabel.setText("C1: " + "\n" + df.format(capacitance * 1000000000000L) + "pF");
        }

        // choose L2 unit
        if (Math.abs(inductance) >= 1) {
            filter.l2LadderLabel.setText("L2: " + "\n" + df.format(inductance) + "H");
        } else if (Math.abs(inductance) >= 0.001) {
            filter.l2LadderLabel.setText("L2: " + "\n" + df.format(inductance * 1000) + "mH");
        } else if (Math.abs(inductance) >= 0.000001) {
            filter.l2LadderLabel.setText("L2: " + "\n" + df.format(inductance * 1000000) + "\u03bcH");
        } else if (Math.abs(inductance) >= 0.000000001) {
            filter.l2LadderLabel.setText("L2: " + "\n" + df.format(inductance * 1000000000) + "nH");
        } else {
            filter.l2LadderLabel.setText("L2: " + "\n" + df.format(inductance * 1000000000000L) + "pH");
        }

        // choose C3 unit
        if (Math.abs(capacitance2) >= 1) {
            filter.c3LadderLabel.setText("C3: " + "\n" + df.format(capacitance2) + "F");
        } else if (Math.abs(capacitance2) >= 0.001) {
            filter.c3LadderLabel.setText("C3: " + "\n" + df.format(capacitance2 * 1000) + "mF");
        } else if (Math.abs(capacitance2) >= 0.000001) {
            filter.c3LadderLabel.setText("C3: " + "\n" + df.format(capacitance2 * 1000000) + "\u03bcF");
        } else if (Math.abs(capacitance2) >= 0.000000001) {
            filter.c3LadderLabel.setText("C3: " + "\n" + df.format(capacitance2 * 1000000000) + "nF");
        } else {
            filter.c3LadderLabel.setText("C3: " + "\n" + df.format(capacitance2 * 1000000000000L) + "pF");
        }

        // choose L4 unit
        if (Math.abs(inductance3) >= 1) {
            filter.l4LadderLabel.setText("L4: " + "\n" + df.format(inductance3) + "H");
        } else if (Math.abs(inductance3) >= 0.001) {
            filter.l4LadderLabel.setText("L4: " + "\n" + df.format(inductance3 * 1000) + "mH");
        } else if (Math.abs(inductance3) >= 0.000001) {
            filter.l4LadderLabel.setText("L4: " + "\n" + df.format(inductance3 * 1000000) + "\u03bcH");
        } else if (Math.abs(inductance3) >= 0.000000001) {
            filter.l4LadderLabel.setText("L4: " + "\n" + df.format(inductance3 * 1000000000) + "nH");
        } else {
            filter.l4LadderLabel.setText("L4: " + "\n" + df.format(inductance3 * 1000000000000L) + "pH");
        }

        // load and source impedance
        filter.lowPass4thLzValue.setText("LZ:" + filter.resistance);
        filter.lowPass4thSzValue.setText("SZ:" + filter.resistance);
    }

    // Fourth-order ladder starting with a series inductor: L1, C2, L3, C4
    public static void updateFourPoleLadderB(ButterworthPassivefilter filter) {
        // lFactor scales both L1 and C4, cFactor scales only C2, and rFactor scales only L3.
        double lFactor = 0.765;
        double rFactor = 1.0824;
        double cFactor = 1.848;

        double inductance = ElementMath.elementValue(filter.frequency, 6.283185307179586, filter.resistance * lFactor);

        double inductance3 = ElementMath.elementValue(filter.frequency, 6.283185307179586, filter.resistance * rFactor);

        double capacitance = ElementMath.elementValue(filter.resistance, filter.frequency * 6.283185307179586, cFactor);

        double capacitance2 = ElementMath.elementValue(filter.resistance, filter.frequency * 6.283185307179586, lFactor);

        // Summary
        filter.summaryText.setText("L1:" + inductance + "H \nC2:" + capacitance + "F \nL3: " + inductance3 + "H \nC4:"
                + capacitance2 + "F");

        // Unlike the first ladder, this one keeps the five-tier scheme, falling back to plain
        // farads or henries below 1 p.
        DecimalFormat df = new DecimalFormat("0.##");
        // choose L1 unit
        if (Math.abs(inductance) >= 1) {
            filter.l1LadderLabel.setText("L1: " + "\n" + df.format(inductance) + "H");
        } else if (Math.abs(inductance) >= 0.001) {
            filter.l1LadderLabel.setText("L1: " + "\n" + df.format(inductance * 1000) + "mH");
        } else if (Math.abs(inductance) >= 0.000001) {
            filter.l1LadderLabel.setText("L1: " + "\n" + df.format(inductance * 1000000) + "\u03bcH");
        } else if (Math.abs(inductance) >= 0.000000001) {
            filter.l1LadderLabel.setText("L1: " + "\n" + df.format(inductance * 1000000000) + "nH");
        } else if (Math.abs(inductance) >= 0.000000000001) {
            filter.l1LadderLabel.setText("L1: " + "\n" + df.format(inductance * 1000000000000L) + "pH");
        } else {
            filter.l1LadderLabel.setText("L1: " + "\n" + df.format(inductance) + "H");
        }

        // choose C2 unit
        if (Math.abs(capacitance) >= 1) {
            filter.c2LadderLabel.setText("C2: " + "\n" + df.format(capacitance) + "F");
        } else if (Math.abs(capacitance) >= 0.001) {
            filter.c2LadderLabel.setText("C2: " + "\n" + df.format(capacitance * 1000) + "mF");
        } else if (Math.abs(capacitance) >= 0.000001) {
            filter.c2LadderLabel.setText("C2: " + "\n" + df.format(capacitance * 1000000) + "\u03bcF");
        } else if (Math.abs(capacitance) >= 0.000000001) {
            filter.c2LadderLabel.setText("C2: " + "\n" + df.format(capacitance * 1000000000) + "nF");
        } else if (Math.abs(capacitance) >= 0.000000000001) {
            filter.c2LadderLabel.setText("C2: " + "\n" + df.format(capacitance * 1000000000000L) + "pF");
        } else {
            filter.c2LadderLabel.setText("C2: " + "\n" + df.format(capacitance) + "F");
        }

        // choose L3 unit
        if (Math.abs(inductance3) >= 1) {
            filter.l3LadderLabel.setText("L3: " + "\n" + df.format(inductance3) + "H");
        } else if (Math.abs(inductance3) >= 0.001) {
            filter.l3LadderLabel.setText("L3: " + "\n" + df.format(inductance3 * 1000) + "mH");
        } else if (Math.abs(inductance3) >= 0.000001) {
            filter.l3LadderLabel.setText("L3: " + "\n" + df.format(inductance3 * 1000000) + "\u03bcH");
        } else if (Math.abs(inductance3) >= 0.000000001) {
            filter.l3LadderLabel.setText("L3: " + "\n" + df.format(inductance3 * 1000000000) + "nH");
        } else if (Math.abs(inductance3) >= 0.000000000001) {
            filter.l3LadderLabel.setText("L3: " + "\n" + df.format(inductance3 * 1000000000000L) + "pH");
        } else {
            filter.l3LadderLabel.setText("L3: " + "\n" + df.format(inductance3) + "H");
        }

        // choose C4 unit
        if (Math.abs(capacitance2) >= 1) {
            filter.c4LadderLabel.setText("C4: " + "\n" + df.format(capacitance2) + "F");
        } else if (Math.abs(capacitance2) >= 0.001) {
            filter.c4LadderLabel.setText("C4: " + "\n" + df.format(capacitance2 * 1000) + "mF");
        } else if (Math.abs(capacitance2) >= 0.000001) {
            filter.c4LadderLabel.setText("C4: " + "\n" + df.format(capacitance2 * 1000000) + "\u03bcF");
        } else if (Math.abs(capacitance2) >= 0.000000001) {
            filter.c4LadderLabel.setText("C4: " + "\n" + df.format(capacitance2 * 1000000000) + "nF");
        } else if (Math.abs(capacitance2) >= 0.000000000001) {
            filter.c4LadderLabel.setText("C4: " + "\n" + df.format(capacitance2 * 1000000000000L) + "pF");
        } else {
            filter.c4LadderLabel.setText("C4: " + "\n" + df.format(capacitance2) + "F");
        }

        // load and source impedance
        filter.lowPass4thLzAltValue.setText("LZ: \n" + filter.resistance);
        // Written to the Alt views with a line break, unlike the single-line LZ and SZ labels of
        // the first ladder.
        filter.lowPass4thSzAltValue.setText("SZ: \n" + filter.resistance);
    } // End of updateFourPoleLadderB
}
