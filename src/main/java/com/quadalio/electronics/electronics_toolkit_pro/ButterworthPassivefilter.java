package com.quadalio.electronics.electronics_toolkit_pro;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import app.calculator.n_2;

import java.text.DecimalFormat;

import util.ComponentMath;

/**
 * Screen that sizes a sixth-order passive Butterworth ladder for one termination resistance and
 * one cutoff frequency, in both a high-pass form (C1, L2, C3, L4, C5, L6) and a low-pass form (L1,
 * C2, L3, C4, L5, C6). The static update methods read the public resistance and frequency fields
 * and write into the public text views.
 */
public class ButterworthPassivefilter extends n_2 {

    public Double resistance;
    public Double frequency;
    public Spinner cutoffUnitsSpinner,configurationSpinner,loadUnitsSpinner,poleCountSpinner;
    public EditText cutoffInput,frequencyInput;
    public TextView summaryText,c1Text,l2Text,c3Text,highPassL4Text,c5Text,highPassL6Text,firstLoadZText,firstSourceZText;
    public TextView lowPassL1Text,lowPassC2Text,lowPassL3Text,lowPassC4Text,lowPassL5Text,lowPassC6Text,secondLoadZText,secondSourceZText;
    public TextView textView1,textView2,textView3,textView4,textView5,textView6,textView7,textView8,textView9,textView10;
    public TextView textView11,textView12,textView13,textView14,textView15,textView16,textView17,textView18,textView19,textView20;
    public TextView textView21,textView22,textView23,textView24,textView25,textView26,textView27,textView28,textView29,textView30;
    public TextView textView31,textView32,textView33,textView34,textView35,textView36,textView37,textView38,textView39,textView40;
    public TextView textView41,textView42,textView43,textView44,textView45,textView46,textView47,textView48,textView49,textView50;
    public TextView textView51,textView52,textView53,textView54,textView55,textView56,textView57,textView58,textView59,textView60;
    public TextView textView61,textView62,textView63,textView64,textView65,textView66,textView67,textView68,textView69,textView70;
    public TextView textView71,textView72,textView73,textView74,textView75,textView76,textView77,textView78,textView79,textView80;
    public TextView textView81,textView82,textView83,textView84,textView85,textView86,textView87,textView88,textView89,textView90;
    public TextView textView91,textView92,textView93,textView94,textView95,textView96,textView97,textView98,textView99,textView100;
    public TextView textView101,textView102;
    public RadioButton highPassOption,calcModeRadio;
    public Button actionButton;
    public FrameLayout frameLayout1,frameLayout2,frameLayout3,frameLayout4,frameLayout5,frameLayout6,frameLayout7,frameLayout8;
    public FrameLayout frameLayout9,frameLayout10,frameLayout11,frameLayout12,frameLayout13,frameLayout14,frameLayout15,frameLayout16;

    /**
     * Fills the high-pass views from resistance and frequency. Both fields are boxed Doubles, so
     * they must be set before the call; a null in either throws NullPointerException on unboxing.
     */
    public static void updateHighPassValues(ButterworthPassivefilter passivefilter) {
        // Calculate the values
        double c1 = ComponentMath.componentValue(passivefilter.resistance, 2 * Math.PI * passivefilter.frequency, 0.518); // F
// Inductors pass frequency first, 2π second, and the resistance already scaled by the element
// value. For example, R = 50 gives v = 70.71.
double v = passivefilter.resistance* (1.4142);
        double l2 = ComponentMath.componentValue(passivefilter.frequency, 2 * Math.PI,(v)) ; // H
// With R = 50 this gives v1 = 96.59.
double v1 = passivefilter.resistance* 1.9318;
        double l4 = ComponentMath.componentValue(passivefilter.frequency, 2 * Math.PI,v1) ; // H
        // Capacitors pass resistance first, then the angular frequency 2πf, then the bare element
        // value.
        double c3 = ComponentMath.componentValue(passivefilter.resistance, 2 * Math.PI * passivefilter.frequency, 1.9318) ; // F
        double c5 = ComponentMath.componentValue(passivefilter.resistance, 2 * Math.PI * passivefilter.frequency, 1.4142); // F
// With R = 50 this gives v2 = 25.88.
double v2   = passivefilter.resistance* 0.5176;

        double l6 = ComponentMath.componentValue(passivefilter.frequency, 2 * Math.PI,( v2)) ; // H

        // Display the calculated values

        passivefilter.summaryText.setText("C1:"+ c1 +
                "F \nL2:" + l2 +
                "H \nC3:"+ c3 +
                "F \n L4:" + l4 +
                "H \nC5:"+ c5 +
                        "F \nL6:" + l6 +
                        "H");
        // "0.##" prints at most two decimals and drops trailing zeros. Each ladder below picks the
        // first prefix whose threshold the magnitude reaches and scales by it. For example, 4.7e-8
        // F passes the 1e-9 test and shows as "47nF". Math.abs makes a negative value pick its
        // prefix by size and keep its sign.
        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        // Check unit for c1
        if (Math.abs(c1) >= 1) {
            passivefilter.c1Text.setText("C1: \n" + decimalFormat.format(c1) + "F");
        } else if (Math.abs(c1) >= 0.001) {
            passivefilter.c1Text.setText("C1: \n" + decimalFormat.format(c1 * 1000) + "mF");
        } else if (Math.abs(c1) >= 0.000001) {
            passivefilter.c1Text.setText("C1: \n" + decimalFormat.format(c1 * 1000000) + "\u03BCF");
        } else if (Math.abs(c1) >= 0.000000001) {
            passivefilter.c1Text.setText("C1: \n" + decimalFormat.format(c1 * 1000000000) + "nF");
        } else if (Math.abs(c1) >= 0.000000000001) {
            passivefilter.c1Text.setText("C1: \n" + decimalFormat.format(c1 * 1000000000000.0) + "pF");
        } else {
            // Magnitudes below 1 pF, including zero, fall through to plain farads. Unscaled,
            // "0.##" prints such a value as "0F".
            passivefilter.c1Text.setText("C1: \n" + decimalFormat.format(c1) + "F");
        }

        // Check unit for l2
        if (Math.abs(l2) >= 1) {
            passivefilter.l2Text.setText("L2: \n" + decimalFormat.format(l2) + "H");
        } else if (Math.abs(l2) >= 0.001) {
            passivefilter.l2Text.setText("L2: \n" + decimalFormat.format(l2 * 1000) + "mH");
        } else if (Math.abs(l2) >= 0.000001) {
            passivefilter.l2Text.setText("L2: \n" + decimalFormat.format(l2 * 1000000) + "\u03BCH");
        } else if (Math.abs(l2) >= 0.000000001) {
            passivefilter.l2Text.setText("L2: \n" + decimalFormat.format(l2 * 1000000000) + "nH");
        } else if (Math.abs(l2) >= 0.000000000001) {
            passivefilter.l2Text.setText("L2: \n" + decimalFormat.format(l2 * 1000000000000.0) + "pH");
        } else {
            // As with capacitors, inductances under 1 pH and zero are shown unscaled, so they read
            // "0H".
            passivefilter.l2Text.setText("L2: \n" + decimalFormat.format(l2) + "H");
        }

        // Check unit for c3
        if (Math.abs(c3) >= 1) {
            passivefilter.c3Text.setText("C3: \n" + decimalFormat.format(c3) + "F");
        } else if (Math.abs(c3) >= 0.001) {
            passivefilter.c3Text.setText("C3: \n" + decimalFormat.format(c3 * 1000) + "mF");
        } else if (Math.abs(c3) >= 0.000001) {
            passivefilter.c3Text.setText("C3: \n" + decimalFormat.format(c3 * 1000000) + "\u03BCF");
        } else if (Math.abs(c3) >= 0.000000001) {
            passivefilter.c3Text.setText("C3: \n" + decimalFormat.format(c3 * 1000000000) + "nF");
        } else if (Math.abs(c3) >= 0.000000000001) {
            passivefilter.c3Text.setText("C3: \n" + decimalFormat.format(c3 * 1000000000000.0) + "pF");
        } else {
            passivefilter.c3Text.setText("C3: \n" + decimalFormat.format(c3) + "F");
        }

        // Check unit for l4
        if (Math.abs(l4) >= 1) {
            passivefilter.highPassL4Text.setText("L4: \n" + decimalFormat.format(l4) + "H");
        } else if (Math.abs(l4) >= 0.001) {
            passivefilter.highPassL4Text.setText("L4: \n" + decimalFormat.format(l4 * 1000) + "mH");
        } else if (Math.abs(l4) >= 0.000001) {
            passivefilter.highPassL4Text.setText("L4: \n" + decimalFormat.format(l4 * 1000000) + "\u03BCH");
        } else if (Math.abs(l4) >= 0.000000001) {
            passivefilter.highPassL4Text.setText("L4: \n" + decimalFormat.format(l4 * 1000000000) + "nH");
        } else if (Math.abs(l4) >= 0.000000000001) {
            passivefilter.highPassL4Text.setText("L4: \n" + decimalFormat.format(l4 * 1000000000000.0) + "pH");
        } else {
            passivefilter.highPassL4Text.setText("L4: \n" + decimalFormat.format(l4) + "H");
        }

        // Check unit for c5
        if (Math.abs(c5) >= 1) {
            passivefilter.c5Text.setText("C5: \n " + decimalFormat.format(c5) + "F");
        } else if (Math.abs(c5) >= 0.001) {
            passivefilter.c5Text.setText("C5: \n" + decimalFormat.format(c5 * 1000) + "mF");
        } else if (Math.abs(c5) >= 0.000001) {
            passivefilter.c5Text.setText("C5: \n" + decimalFormat.format(c5 * 1000000) + "\u03BCF");
        } else if (Math.abs(c5) >= 0.000000001) {
            passivefilter.c5Text.setText("C5: \n" + decimalFormat.format(c5 * 1000000000) + "nF");
        } else if (Math.abs(c5) >= 0.000000000001) {
            passivefilter.c5Text.setText("C5: \n" + decimalFormat.format(c5 * 1000000000000.0) + "pF");
        } else {
            passivefilter.c5Text.setText("C5: \n " + decimalFormat.format(c5) + "F");
        }

        // Check unit for l6
        if (Math.abs(l6) >= 1) {
            passivefilter.highPassL6Text.setText("L6: \n" + decimalFormat.format(l6) + "H");
        } else if (Math.abs(l6) >= 0.001) {
            passivefilter.highPassL6Text.setText("L6: \n" + decimalFormat.format(l6 * 1000) + "mH");
        } else if (Math.abs(l6) >= 0.000001) {
            passivefilter.highPassL6Text.setText("L6: \n" + decimalFormat.format(l6 * 1000000) + "\u03BCH");
        } else if (Math.abs(l6) >= 0.000000001) {
            passivefilter.highPassL6Text.setText("L6: \n" + decimalFormat.format(l6 * 1000000000) + "nH");
        } else if (Math.abs(l6) >= 0.000000000001) {
            passivefilter.highPassL6Text.setText("L6: \n" + decimalFormat.format(l6 * 1000000000000.0) + "pH");
        } else {
            passivefilter.highPassL6Text.setText("L6: \n" + decimalFormat.format(l6) + "H");
        }
    // Source and load are both the input resistance. The element values assume equal terminations,
    // so the two impedance labels always show the same number.
    Double load,source;
load=passivefilter.resistance;
source=passivefilter.resistance;
        // Load Impedance
        passivefilter.firstLoadZText.setText("LZ:"+load);

        // Source Impedance
        passivefilter.firstSourceZText.setText( "SZ:"+ source);

    }
    /**
     * Fills the low-pass views from resistance and frequency. It shares summaryText with the
     * high-pass method, so the summary shows whichever method ran last. The same non-null
     * precondition on resistance and frequency applies.
     */
    public static void updateLowPassValues(ButterworthPassivefilter passivefilter) {
        // Calculate the values
        double c2 = ComponentMath.componentValue(passivefilter.resistance, 2 * Math.PI * passivefilter.frequency, 1.414); // F
        // Here inductors sit at the odd positions and capacitors at the even ones, the reverse of
        // the high-pass layout, with the same symmetric element values. These are written to three
        // decimals (0.518, 1.414, 1.932), so results agree with the high-pass values only to about
        // three significant digits.
        double l1 = ComponentMath.componentValue(passivefilter.frequency, 2 * Math.PI,(passivefilter.resistance* 0.518)) ; // H
        double l3 = ComponentMath.componentValue(passivefilter.frequency, 2 * Math.PI,(passivefilter.resistance* 1.932)) ; // H
        double c4 = ComponentMath.componentValue(passivefilter.resistance, 2 * Math.PI * passivefilter.frequency, 1.932) ; // F
        // C6 takes the end value 0.518, mirroring L1 at the other end of the ladder.
        double c6 = ComponentMath.componentValue(passivefilter.resistance, 2 * Math.PI * passivefilter.frequency, 0.518); // F
        double l5 = ComponentMath.componentValue(passivefilter.frequency, 2 * Math.PI,(passivefilter.resistance* 1.414)) ; // H

        // Display the calculated values
        passivefilter.summaryText.setText("L1:"+ l1 +
                "H \nC2:" + c2 +
                "F \nL3:"+ l3 +
                "H \n C4:" + c4 +
                "F \nL5:"+ l5 +
                "H \n C6:" + c6 + "F ");
        // Same prefix ladder as the high-pass method: F or H at 1 and above, then milli, micro,
        // nano and pico, and an unscaled fallback below 1e-12.
        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        // Check unit for l1
        if (Math.abs(l1) >= 1) {
            passivefilter.lowPassL1Text.setText("L1: \n" + decimalFormat.format(l1) + "H");
        } else if (Math.abs(l1) >= 0.001) {
            passivefilter.lowPassL1Text.setText("L1: \n" + decimalFormat.format(l1 * 1000) + "mH");
        } else if (Math.abs(l1) >= 0.000001) {
            passivefilter.lowPassL1Text.setText("L1: \n" + decimalFormat.format(l1 * 1000000) + "\u03BCH");
        } else if (Math.abs(l1) >= 0.000000001) {
            passivefilter.lowPassL1Text.setText("L1: \n" + decimalFormat.format(l1 * 1000000000) + "nH");
        } else if (Math.abs(l1) >= 0.000000000001) {
            passivefilter.lowPassL1Text.setText("L1: \n" + decimalFormat.format(l1 * 1000000000000.0) + "pH");
        } else {
            passivefilter.lowPassL1Text.setText("L1: \n" + decimalFormat.format(l1) + "H");
        }

        // Check unit for c2
        if (Math.abs(c2) >= 1) {
            passivefilter.lowPassC2Text.setText("C2: \n" + decimalFormat.format(c2) + "F");
        } else if (Math.abs(c2) >= 0.001) {
            passivefilter.lowPassC2Text.setText("C2: \n" + decimalFormat.format(c2 * 1000) + "mF");
        } else if (Math.abs(c2) >= 0.000001) {
            passivefilter.lowPassC2Text.setText("C2: \n" + decimalFormat.format(c2 * 1000000) + "\u03BCF");
        } else if (Math.abs(c2) >= 0.000000001) {
            passivefilter.lowPassC2Text.setText("C2: \n" + decimalFormat.format(c2 * 1000000000) + "nF");
        } else if (Math.abs(c2) >= 0.000000000001) {
            passivefilter.lowPassC2Text.setText("C2: \n" + decimalFormat.format(c2 * 1000000000000.0) + "pF");
        } else {
            passivefilter.lowPassC2Text.setText("C2: \n" + decimalFormat.format(c2) + "F");
        }

        // Check unit for l3
        if (Math.abs(l3) >= 1) {
            passivefilter.lowPassL3Text.setText("L3: \n" + decimalFormat.format(l3) + "H");
        } else if (Math.abs(l3) >= 0.001) {
            passivefilter.lowPassL3Text.setText("L3: \n" + decimalFormat.format(l3 * 1000) + "mH");
        } else if (Math.abs(l3) >= 0.000001) {
            passivefilter.lowPassL3Text.setText("L3: \n" + decimalFormat.format(l3 * 1000000) + "\u03BCH");
        } else if (Math.abs(l3) >= 0.000000001) {
            passivefilter.lowPassL3Text.setText("L3: \n" + decimalFormat.format(l3 * 1000000000) + "nH");
        } else if (Math.abs(l3) >= 0.000000000001) {
            passivefilter.lowPassL3Text.setText("L3: \n" + decimalFormat.format(l3 * 1000000000000.0) + "pH");
        } else {
            passivefilter.lowPassL3Text.setText("L3: \n" + decimalFormat.format(l3) + "H");
        }

        // Check unit for c4
        if (Math.abs(c4) >= 1) {
            passivefilter.lowPassC4Text.setText("C4: \n" + decimalFormat.format(c4) + "F");
        } else if (Math.abs(c4) >= 0.001) {
            passivefilter.lowPassC4Text.setText("C4: \n" + decimalFormat.format(c4 * 1000) + "mF");
        } else if (Math.abs(c4) >= 0.000001) {
            passivefilter.lowPassC4Text.setText("C4: \n" + decimalFormat.format(c4 * 1000000) + "\u03BCF");
        } else if (Math.abs(c4) >= 0.000000001) {
            passivefilter.lowPassC4Text.setText("C4: \n" + decimalFormat.format(c4 * 1000000000) + "nF");
        } else if (Math.abs(c4) >= 0.000000000001) {
            passivefilter.lowPassC4Text.setText("C4: \n" + decimalFormat.format(c4 * 1000000000000.0) + "pF");
        } else {
            passivefilter.lowPassC4Text.setText("C4: \n" + decimalFormat.format(c4) + "F");
        }

        // Check unit for l5
        if (Math.abs(l5) >= 1) {
            passivefilter.lowPassL5Text.setText("L5: \n " + decimalFormat.format(l5) + "H");
        } else if (Math.abs(l5) >= 0.001) {
            passivefilter.lowPassL5Text.setText("L5: \n" + decimalFormat.format(l5 * 1000) + "mH");
        } else if (Math.abs(l5) >= 0.000001) {
            passivefilter.lowPassL5Text.setText("L5: \n" + decimalFormat.format(l5 * 1000000) + "\u03BCH");
        } else if (Math.abs(l5) >= 0.000000001) {
            passivefilter.lowPassL5Text.setText("L5: \n" + decimalFormat.format(l5 * 1000000000) + "nH");
        } else if (Math.abs(l5) >= 0.000000000001) {
            passivefilter.lowPassL5Text.setText("L5: \n" + decimalFormat.format(l5 * 1000000000000.0) + "pH");
        } else {
            passivefilter.lowPassL5Text.setText("L5: \n " + decimalFormat.format(l5) + "H");
        }

        // Check unit for c6
        if (Math.abs(c6) >= 1) {
            passivefilter.lowPassC6Text.setText("C6: \n" + decimalFormat.format(c6) + "F");
        } else if (Math.abs(c6) >= 0.001) {
            passivefilter.lowPassC6Text.setText("C6: \n" + decimalFormat.format(c6 * 1000) + "mF");
        } else if (Math.abs(c6) >= 0.000001) {
            passivefilter.lowPassC6Text.setText("C6: \n" + decimalFormat.format(c6 * 1000000) + "\u03BCF");
        } else if (Math.abs(c6) >= 0.000000001) {
            passivefilter.lowPassC6Text.setText("C6: \n" + decimalFormat.format(c6 * 1000000000) + "nF");
        } else if (Math.abs(c6) >= 0.000000000001) {
            passivefilter.lowPassC6Text.setText("C6: \n" + decimalFormat.format(c6 * 1000000000000.0) + "pF");
        } else {
            passivefilter.lowPassC6Text.setText("C6: \n" + decimalFormat.format(c6) + "F");
        }

        // Both terminations again echo the one resistance. These labels put a line break after
        // "LZ:" and "SZ:", unlike the high-pass labels.
        Double load,source;
        load=passivefilter.resistance;
        source=passivefilter.resistance;
        // Load Impedance
        passivefilter.secondLoadZText.setText("LZ: \n"+load);

        // Source Impedance
        passivefilter.secondSourceZText.setText( "SZ: \n"+source);
    }
}
