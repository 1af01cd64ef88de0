package com.quadalio.electronics.electronics_toolkit_pro;

import util.InputChecks;
import android.widget.FrameLayout;
import android.widget.TextView;

import base.BaseActivity;

import java.text.DecimalFormat;

import units.UnitFormat;

/**
 * Screen for seventh-order Butterworth passive LC ladders. Both static methods read resistance and
 * frequency, which are boxed Doubles and throw NullPointerException on unboxing if still null.
 * They write into the TextView fields, which must already be bound.
 */
public class ButterworthPassivefilter extends BaseActivity{
    public TextView c5ValueView;
    public TextView c6Value;
    public TextView c7ValueView;
    public TextView c1ValueView;
    public TextView c2Value;
    public TextView c3ValueView;
    public TextView c4Value;

    public TextView fifthCaption;
    public TextView l3Value;
    public TextView l4ValueView;
    public TextView l5Value;
    public TextView l6ValueView;
    public TextView l7Value;
    public TextView eleventhCaption;
    public TextView lowPass7thLzAltValue;
    public TextView lowPass7thSzAltValue;
    public TextView l1Value;

    public TextView summaryText;
    public FrameLayout bt7FilterAltDisplay;
    public Double resistance;
    public Double frequency;
    public TextView lowPass7thSzValue;

    // Seventh-order ladder starting with a shunt capacitor: C1, L2, C3, L4, C5, L6, C7.
    public static void calculateSeventhOrderPi(ButterworthPassivefilter butterworthpassivefilter) {
        // 1.247, 2.0, 0.445 and 1.8019 are the normalized seventh-order Butterworth element values
        // g2, g4, g1 and g3. Inductors pass the resistance times the coefficient. Capacitors pass
        // the resistance and angular frequency with the bare coefficient.
        double d = butterworthpassivefilter.resistance * 1.247D;
        double l2 = UnitFormat.divideByProduct(butterworthpassivefilter.frequency, 6.283185307179586D, d);
        // 2.0 is the centre element g4, which has no mirror and is used once.
        double d1 = butterworthpassivefilter.resistance * 2.0D;
        double l4 = UnitFormat.divideByProduct(butterworthpassivefilter.frequency, 6.283185307179586D, d1);
        // 6.283185307179586 is 2π, so d2 turns frequency into angular frequency.
        double d2 = butterworthpassivefilter.frequency * 6.283185307179586D;
        double c1 = UnitFormat.divideByProduct(butterworthpassivefilter.resistance, d2, 0.445D);
        double d3 = butterworthpassivefilter.frequency * 6.283185307179586D;
        double c3 = UnitFormat.divideByProduct(butterworthpassivefilter.resistance, d3, 1.8019D);
        TextView textview = butterworthpassivefilter.summaryText;
        // The summary lists all seven elements as raw doubles in base units. StringBuilder.append
        // uses Double.toString, which switches to scientific notation, such as 1.4165E-9, for
        // values below 1e-3.
        StringBuilder stringbuilder = InputChecks.builderOf("C1:", c1, "F \nL2:");
        stringbuilder.append(l2);
        InputChecks.appendValue(stringbuilder, "H \nC3: ", c3, "F \n L4:");
        stringbuilder.append(l4);
        // C5 takes c3 here, and the next line gives L6 the value l2 and C7 the value c1. The
        // seventh-order Butterworth ladder is symmetric (g1=g7, g2=g6, g3=g5), so only four
        // distinct values are computed. Changing one coefficient changes both mirrored elements.
        InputChecks.appendValue(stringbuilder, "H \nC5:", c3, "F \n L6:");
        textview.setText(stringbuilder.append(l2).append("H \nC7:").append(c1).append("F").toString());
        // "0.##" keeps at most two decimals and drops trailing zeros, so 47.0 shows as 47 and
        // 1.416 as 1.42.
        DecimalFormat decimalformat = new DecimalFormat("0.##");
        // Each element goes through the same prefix cascade, and the first threshold the absolute
        // value reaches picks the scale and unit. For example, 1.4165e-9 F is below 1e-6 but at
        // least 1e-9, so it is multiplied by 1e9 and shown as 1.42 nF. Math.abs lets negative
        // results take the same scale, and their sign stays in the text.
        if (Math.abs(c1) >= 1.0D)
        {
            butterworthpassivefilter.c1ValueView.setText(UnitFormat.formatWithUnit(decimalformat, c1, new StringBuilder("C1: \n"), "F"));
        } else
        if (Math.abs(c1) >= 0.001D)
        {
            butterworthpassivefilter.c1ValueView.setText(UnitFormat.formatWithUnit(decimalformat, c1 * 1000D, new StringBuilder("C1: \n"), "mF"));
        } else
        if (Math.abs(c1) >= 1.0000000000000001E-06D)
        {
            butterworthpassivefilter.c1ValueView.setText(UnitFormat.formatWithUnit(decimalformat, c1 * 1000000D, new StringBuilder("C1: \n"), "\u03BCF"));
        } else
        if (Math.abs(c1) >= 1.0000000000000001E-09D)
        {
            butterworthpassivefilter.c1ValueView.setText(UnitFormat.formatWithUnit(decimalformat, c1 * 1000000000D, new StringBuilder("C1: \n"), "nF"));
        } else
        if (Math.abs(c1) >= 9.9999999999999998E-13D)
        {
            butterworthpassivefilter.c1ValueView.setText(UnitFormat.formatWithUnit(decimalformat, c1 * 1000000000000D, new StringBuilder("C1: \n"), "pF"));
        } else
        {
            // Values under 1 pF, exactly zero and NaN end up here, because every comparison with
            // NaN is false. They are printed unscaled in farads, so the "0.##" pattern shows
            // something like 1e-13 F as "0F".
            butterworthpassivefilter.c1ValueView.setText(UnitFormat.formatWithUnit(decimalformat, c1, new StringBuilder("C1: \n"), "F"));
        }
        if (Math.abs(l2) >= 1.0D)
        {
            butterworthpassivefilter.fifthCaption.setText(UnitFormat.formatWithUnit(decimalformat, l2, new StringBuilder("L2: \n"), "H"));
        } else
        if (Math.abs(l2) >= 0.001D)
        {
            butterworthpassivefilter.fifthCaption.setText(UnitFormat.formatWithUnit(decimalformat, l2 * 1000D, new StringBuilder("L2: \n"), "mH"));
        } else
        if (Math.abs(l2) >= 1.0000000000000001E-06D)
        {
            butterworthpassivefilter.fifthCaption.setText(UnitFormat.formatWithUnit(decimalformat, l2 * 1000000D, new StringBuilder("L2: \n"), "\u03BCH"));
        } else
        if (Math.abs(l2) >= 1.0000000000000001E-09D)
        {
            butterworthpassivefilter.fifthCaption.setText(UnitFormat.formatWithUnit(decimalformat, l2 * 1000000000D, new StringBuilder("L2: \n"), "nH"));
        } else
        if (Math.abs(l2) >= 9.9999999999999998E-13D)
        {
            butterworthpassivefilter.fifthCaption.setText(UnitFormat.formatWithUnit(decimalformat, l2 * 1000000000000D, new StringBuilder("L2: \n"), "pH"));
        } else
        {
            butterworthpassivefilter.fifthCaption.setText(UnitFormat.formatWithUnit(decimalformat, l2, new StringBuilder("L2: \n"), "H"));
        }
        if (Math.abs(c3) >= 1.0D)
        {
            butterworthpassivefilter.c3ValueView.setText(UnitFormat.formatWithUnit(decimalformat, c3, new StringBuilder("C3: \n"), "F"));
        } else
        if (Math.abs(c3) >= 0.001D)
        {
            butterworthpassivefilter.c3ValueView.setText(UnitFormat.formatWithUnit(decimalformat, c3 * 1000D, new StringBuilder("C3: \n"), "mF"));
        } else
        if (Math.abs(c3) >= 1.0000000000000001E-06D)
        {
            butterworthpassivefilter.c3ValueView.setText(UnitFormat.formatWithUnit(decimalformat, c3 * 1000000D, new StringBuilder("C3: \n"), "\u03BCF"));
        } else
        if (Math.abs(c3) >= 1.0000000000000001E-09D)
        {
            butterworthpassivefilter.c3ValueView.setText(UnitFormat.formatWithUnit(decimalformat, c3 * 1000000000D, new StringBuilder("C3: \n"), "nF"));
        } else
        if (Math.abs(c3) >= 9.9999999999999998E-13D)
        {
            butterworthpassivefilter.c3ValueView.setText(UnitFormat.formatWithUnit(decimalformat, c3 * 1000000000000D, new StringBuilder("C3: \n"), "pF"));
        } else
        {
            butterworthpassivefilter.c3ValueView.setText(UnitFormat.formatWithUnit(decimalformat, c3, new StringBuilder("C3: \n"), "F"));
        }
        if (Math.abs(l4) >= 1.0D)
        {
            butterworthpassivefilter.l4ValueView.setText(UnitFormat.formatWithUnit(decimalformat, l4, new StringBuilder("L4: \n"), "H"));
        } else
        if (Math.abs(l4) >= 0.001D)
        {
            butterworthpassivefilter.l4ValueView.setText(UnitFormat.formatWithUnit(decimalformat, l4 * 1000D, new StringBuilder("L4: \n"), "mH"));
        } else
        if (Math.abs(l4) >= 1.0000000000000001E-06D)
        {
            butterworthpassivefilter.l4ValueView.setText(UnitFormat.formatWithUnit(decimalformat, l4 * 1000000D, new StringBuilder("L4: \n"), "\u03BCH"));
        } else
        if (Math.abs(l4) >= 1.0000000000000001E-09D)
        {
            butterworthpassivefilter.l4ValueView.setText(UnitFormat.formatWithUnit(decimalformat, l4 * 1000000000D, new StringBuilder("L4: \n"), "nH"));
        } else
        if (Math.abs(l4) >= 9.9999999999999998E-13D)
        {
            butterworthpassivefilter.l4ValueView.setText(UnitFormat.formatWithUnit(decimalformat, l4 * 1000000000000D, new StringBuilder("L4: \n"), "pH"));
        } else
        {
            butterworthpassivefilter.l4ValueView.setText(UnitFormat.formatWithUnit(decimalformat, l4, new StringBuilder("L4: \n"), "H"));
        }
        // C5 is scaled from c3, so it always shows the same value as C3 apart from the label.
        if (Math.abs(c3) >= 1.0D)
        {
            butterworthpassivefilter.c5ValueView.setText(UnitFormat.formatWithUnit(decimalformat, c3, new StringBuilder("C5: \n "), "F"));
        } else
        if (Math.abs(c3) >= 0.001D)
        {
            butterworthpassivefilter.c5ValueView.setText(UnitFormat.formatWithUnit(decimalformat, c3 * 1000D, new StringBuilder("C5: \n"), "mF"));
        } else
        if (Math.abs(c3) >= 1.0000000000000001E-06D)
        {
            butterworthpassivefilter.c5ValueView.setText(UnitFormat.formatWithUnit(decimalformat, c3 * 1000000D, new StringBuilder("C5: \n"), "\u03BCF"));
        } else
        if (Math.abs(c3) >= 1.0000000000000001E-09D)
        {
            butterworthpassivefilter.c5ValueView.setText(UnitFormat.formatWithUnit(decimalformat, c3 * 1000000000D, new StringBuilder("C5: \n"), "nF"));
        } else
        if (Math.abs(c3) >= 9.9999999999999998E-13D)
        {
            butterworthpassivefilter.c5ValueView.setText(UnitFormat.formatWithUnit(decimalformat, c3 * 1000000000000D, new StringBuilder("C5: \n"), "pF"));
        } else
        {
            butterworthpassivefilter.c5ValueView.setText(UnitFormat.formatWithUnit(decimalformat, c3, new StringBuilder("C5: \n "), "F"));
        }
        // L6 is scaled from l2 and always matches L2, which is shown in fifthCaption.
        if (Math.abs(l2) >= 1.0D)
        {
            butterworthpassivefilter.l6ValueView.setText(UnitFormat.formatWithUnit(decimalformat, l2, new StringBuilder("L6: \n"), "H"));
        } else
        if (Math.abs(l2) >= 0.001D)
        {
            butterworthpassivefilter.l6ValueView.setText(UnitFormat.formatWithUnit(decimalformat, l2 * 1000D, new StringBuilder("L6: \n"), "mH"));
        } else
        if (Math.abs(l2) >= 1.0000000000000001E-06D)
        {
            butterworthpassivefilter.l6ValueView.setText(UnitFormat.formatWithUnit(decimalformat, l2 * 1000000D, new StringBuilder("L6: \n"), "\u03BCH"));
        } else
        if (Math.abs(l2) >= 1.0000000000000001E-09D)
        {
            butterworthpassivefilter.l6ValueView.setText(UnitFormat.formatWithUnit(decimalformat, l2 * 1000000000D, new StringBuilder("L6: \n"), "nH"));
        } else
        if (Math.abs(l2) >= 9.9999999999999998E-13D)
        {
            butterworthpassivefilter.l6ValueView.setText(UnitFormat.formatWithUnit(decimalformat, l2 * 1000000000000D, new StringBuilder("L6: \n"), "pH"));
        } else
        {
            butterworthpassivefilter.l6ValueView.setText(UnitFormat.formatWithUnit(decimalformat, l2, new StringBuilder("L6: \n"), "H"));
        }
        // C7 is scaled from c1 and always matches C1.
        if (Math.abs(c1) >= 1.0D)
        {
            butterworthpassivefilter.c7ValueView.setText(UnitFormat.formatWithUnit(decimalformat, c1, new StringBuilder("C7: \n"), "F"));
        } else
        if (Math.abs(c1) >= 0.001D)
        {
            butterworthpassivefilter.c7ValueView.setText(UnitFormat.formatWithUnit(decimalformat, c1 * 1000D, new StringBuilder("C7: \n"), "mF"));
        } else
        if (Math.abs(c1) >= 1.0000000000000001E-06D)
        {
            butterworthpassivefilter.c7ValueView.setText(UnitFormat.formatWithUnit(decimalformat, c1 * 1000000D, new StringBuilder("C7: \n"), "\u03BCF"));
        } else
        if (Math.abs(c1) >= 1.0000000000000001E-09D)
        {
            butterworthpassivefilter.c7ValueView.setText(UnitFormat.formatWithUnit(decimalformat, c1 * 1000000000D, new StringBuilder("C7: \n"), "nF"));
        } else
        if (Math.abs(c1) >= 9.9999999999999998E-13D)
        {
            butterworthpassivefilter.c7ValueView.setText(UnitFormat.formatWithUnit(decimalformat, c1 * 1000000000000D, new StringBuilder("C7: \n"), "pF"));
        } else
        {
            butterworthpassivefilter.c7ValueView.setText(UnitFormat.formatWithUnit(decimalformat, c1, new StringBuilder("C7: \n"), "F"));
        }
        // Both terminations show the same resistance because the coefficients above assume equal
        // source and load resistance.
        UnitFormat.appendAndShow(new StringBuilder("LZ:"), butterworthpassivefilter.resistance, butterworthpassivefilter.eleventhCaption);
        UnitFormat.appendAndShow(new StringBuilder("SZ:"), butterworthpassivefilter.resistance, butterworthpassivefilter.lowPass7thSzValue);
    }

    // Seventh-order ladder starting with a series inductor: L1, C2, L3, C4, L5, C6, L7.
    public static void calculateSeventhOrderTee(ButterworthPassivefilter butterworthpassivefilter)
    {
        // These are the same coefficients as the Pi method with inductors and capacitors swapped.
        // L1 and L7 use 0.445, C2 and C6 use 1.247, L3 and L5 use 1.802, and C4 uses 2.0.
        double d = butterworthpassivefilter.resistance * 0.445D;
        double l1 = UnitFormat.divideByProduct(butterworthpassivefilter.frequency, 6.283185307179586D, d);
        double d1 = butterworthpassivefilter.resistance * 1.802D;
        double l3 = UnitFormat.divideByProduct(butterworthpassivefilter.frequency, 6.283185307179586D, d1);
        double d2 = butterworthpassivefilter.frequency * 6.283185307179586D;
        double c2 = UnitFormat.divideByProduct(butterworthpassivefilter.resistance, d2, 1.247D);
        double d3 = butterworthpassivefilter.frequency * 6.283185307179586D;
        // C4 is the centre element and the only one without a mirror.
        double c4 = UnitFormat.divideByProduct(butterworthpassivefilter.resistance, d3, 2.0D);
        // l5 repeats the l3 computation, and l7 below repeats l1, because the ladder is symmetric.
        // Keep each pair's coefficients equal.
        double d4 = butterworthpassivefilter.resistance * 1.802D;
        double l5 = UnitFormat.divideByProduct(butterworthpassivefilter.frequency, 6.283185307179586D, d4);
        double d5 = butterworthpassivefilter.frequency * 6.283185307179586D;
        double c6 = UnitFormat.divideByProduct(butterworthpassivefilter.resistance, d5, 1.247D);
        double d6 = butterworthpassivefilter.resistance * 0.445D;
        double l7 = UnitFormat.divideByProduct(butterworthpassivefilter.frequency, 6.283185307179586D, d6);
        TextView textview = butterworthpassivefilter.summaryText;
        // The summary uses raw base-unit doubles in ladder order L1 to L7, separate from the
        // scaled per-element views below.
        StringBuilder stringbuilder = InputChecks.builderOf("L1:", l1, "H \nC2:");
        stringbuilder.append(c2);
        InputChecks.appendValue(stringbuilder, "F \nL3:", l3, "H \n C4:");
        stringbuilder.append(c4);
        InputChecks.appendValue(stringbuilder, "F \nL5:", l5, "H \n C6:");
        textview.setText(stringbuilder.append(c6).append("F \nL7:").append(l7).append("H").toString());
        DecimalFormat decimalformat = new DecimalFormat("0.##");
        // This is the same prefix cascade as in the Pi method. The first threshold the absolute
        // value reaches picks the multiplier and unit, and anything under 1 pH, zero or NaN falls
        // to the unscaled henry branch.
        if (Math.abs(l1) >= 1.0D)
        {
            butterworthpassivefilter.l1Value.setText(UnitFormat.formatWithUnit(decimalformat, l1, new StringBuilder("L1: \n"), "H"));
        } else
        if (Math.abs(l1) >= 0.001D)
        {
            butterworthpassivefilter.l1Value.setText(UnitFormat.formatWithUnit(decimalformat, l1 * 1000D, new StringBuilder("L1: \n"), "mH"));
        } else
        if (Math.abs(l1) >= 1.0000000000000001E-06D)
        {
            butterworthpassivefilter.l1Value.setText(UnitFormat.formatWithUnit(decimalformat, l1 * 1000000D, new StringBuilder("L1: \n"), "\u03BCH"));
        } else
        if (Math.abs(l1) >= 1.0000000000000001E-09D)
        {
            butterworthpassivefilter.l1Value.setText(UnitFormat.formatWithUnit(decimalformat, l1 * 1000000000D, new StringBuilder("L1: \n"), "nH"));
        } else
        if (Math.abs(l1) >= 9.9999999999999998E-13D)
        {
            butterworthpassivefilter.l1Value.setText(UnitFormat.formatWithUnit(decimalformat, l1 * 1000000000000D, new StringBuilder("L1: \n"), "pH"));
        } else
        {
            butterworthpassivefilter.l1Value.setText(UnitFormat.formatWithUnit(decimalformat, l1, new StringBuilder("L1: \n"), "H"));
        }
        if (Math.abs(c2) >= 1.0D)
        {
            butterworthpassivefilter.c2Value.setText(UnitFormat.formatWithUnit(decimalformat, c2, new StringBuilder("C2: \n"), "F"));
        } else
        if (Math.abs(c2) >= 0.001D)
        {
            butterworthpassivefilter.c2Value.setText(UnitFormat.formatWithUnit(decimalformat, c2 * 1000D, new StringBuilder("C2: \n"), "mF"));
        } else
        if (Math.abs(c2) >= 1.0000000000000001E-06D)
        {
            butterworthpassivefilter.c2Value.setText(UnitFormat.formatWithUnit(decimalformat, c2 * 1000000D, new StringBuilder("C2: \n"), "\u03BCF"));
        } else
        if (Math.abs(c2) >= 1.0000000000000001E-09D)
        {
            butterworthpassivefilter.c2Value.setText(UnitFormat.formatWithUnit(decimalformat, c2 * 1000000000D, new StringBuilder("C2: \n"), "nF"));
        } else
        if (Math.abs(c2) >= 9.9999999999999998E-13D)
        {
            butterworthpassivefilter.c2Value.setText(UnitFormat.formatWithUnit(decimalformat, c2 * 1000000000000D, new StringBuilder("C2: \n"), "pF"));
        } else
        {
            butterworthpassivefilter.c2Value.setText(UnitFormat.formatWithUnit(decimalformat, c2, new StringBuilder("C2: \n"), "F"));
        }
        if (Math.abs(l3) >= 1.0D)
        {
            butterworthpassivefilter.l3Value.setText(UnitFormat.formatWithUnit(decimalformat, l3, new StringBuilder("L3: \n"), "H"));
        } else
        if (Math.abs(l3) >= 0.001D)
        {
            butterworthpassivefilter.l3Value.setText(UnitFormat.formatWithUnit(decimalformat, l3 * 1000D, new StringBuilder("L3: \n"), "mH"));
        } else
        if (Math.abs(l3) >= 1.0000000000000001E-06D)
        {
            butterworthpassivefilter.l3Value.setText(UnitFormat.formatWithUnit(decimalformat, l3 * 1000000D, new StringBuilder("L3: \n"), "\u03BCH"));
        } else
        if (Math.abs(l3) >= 1.0000000000000001E-09D)
        {
            butterworthpassivefilter.l3Value.setText(UnitFormat.formatWithUnit(decimalformat, l3 * 1000000000D, new StringBuilder("L3: \n"), "nH"));
        } else
        if (Math.abs(l3) >= 9.9999999999999998E-13D)
        {
            butterworthpassivefilter.l3Value.setText(UnitFormat.formatWithUnit(decimalformat, l3 * 1000000000000D, new StringBuilder("L3: \n"), "pH"));
        } else
        {
            butterworthpassivefilter.l3Value.setText(UnitFormat.formatWithUnit(decimalformat, l3, new StringBuilder("L3: \n"), "H"));
        }
        if (Math.abs(c4) >= 1.0D)
        {
            butterworthpassivefilter.c4Value.setText(UnitFormat.formatWithUnit(decimalformat, c4, new StringBuilder("C4: \n"), "F"));
        } else
        if (Math.abs(c4) >= 0.001D)
        {
            butterworthpassivefilter.c4Value.setText(UnitFormat.formatWithUnit(decimalformat, c4 * 1000D, new StringBuilder("C4: \n"), "mF"));
        } else
        if (Math.abs(c4) >= 1.0000000000000001E-06D)
        {
            butterworthpassivefilter.c4Value.setText(UnitFormat.formatWithUnit(decimalformat, c4 * 1000000D, new StringBuilder("C4: \n"), "\u03BCF"));
        } else
        if (Math.abs(c4) >= 1.0000000000000001E-09D)
        {
            butterworthpassivefilter.c4Value.setText(UnitFormat.formatWithUnit(decimalformat, c4 * 1000000000D, new StringBuilder("C4: \n"), "nF"));
        } else
        if (Math.abs(c4) >= 9.9999999999999998E-13D)
        {
            butterworthpassivefilter.c4Value.setText(UnitFormat.formatWithUnit(decimalformat, c4 * 1000000000000D, new StringBuilder("C4: \n"), "pF"));
        } else
        {
            butterworthpassivefilter.c4Value.setText(UnitFormat.formatWithUnit(decimalformat, c4, new StringBuilder("C4: \n"), "F"));
        }
        if (Math.abs(l5) >= 1.0D)
        {
            butterworthpassivefilter.l5Value.setText(UnitFormat.formatWithUnit(decimalformat, l5, new StringBuilder("L5: \n "), "H"));
        } else
        if (Math.abs(l5) >= 0.001D)
        {
            butterworthpassivefilter.l5Value.setText(UnitFormat.formatWithUnit(decimalformat, l5 * 1000D, new StringBuilder("L5: \n"), "mH"));
        } else
        if (Math.abs(l5) >= 1.0000000000000001E-06D)
        {
            butterworthpassivefilter.l5Value.setText(UnitFormat.formatWithUnit(decimalformat, l5 * 1000000D, new StringBuilder("L5: \n"), "\u03BCH"));
        } else
        if (Math.abs(l5) >= 1.0000000000000001E-09D)
        {
            butterworthpassivefilter.l5Value.setText(UnitFormat.formatWithUnit(decimalformat, l5 * 1000000000D, new StringBuilder("L5: \n"), "nH"));
        } else
        if (Math.abs(l5) >= 9.9999999999999998E-13D)
        {
            butterworthpassivefilter.l5Value.setText(UnitFormat.formatWithUnit(decimalformat, l5 * 1000000000000D, new StringBuilder("L5: \n"), "pH"));
        } else
        {
            butterworthpassivefilter.l5Value.setText(UnitFormat.formatWithUnit(decimalformat, l5, new StringBuilder("L5: \n "), "H"));
        }
        if (Math.abs(c6) >= 1.0D)
        {
            butterworthpassivefilter.c6Value.setText(UnitFormat.formatWithUnit(decimalformat, c6, new StringBuilder("C6: \n"), "F"));
        } else
        if (Math.abs(c6) >= 0.001D)
        {
            butterworthpassivefilter.c6Value.setText(UnitFormat.formatWithUnit(decimalformat, c6 * 1000D, new StringBuilder("C6: \n"), "mF"));
        } else
        if (Math.abs(c6) >= 1.0000000000000001E-06D)
        {
            butterworthpassivefilter.c6Value.setText(UnitFormat.formatWithUnit(decimalformat, c6 * 1000000D, new StringBuilder("C6: \n"), "\u03BCF"));
        } else
        if (Math.abs(c6) >= 1.0000000000000001E-09D)
        {
            butterworthpassivefilter.c6Value.setText(UnitFormat.formatWithUnit(decimalformat, c6 * 1000000000D, new StringBuilder("C6: \n"), "nF"));
        } else
        if (Math.abs(c6) >= 9.9999999999999998E-13D)
        {
            butterworthpassivefilter.c6Value.setText(UnitFormat.formatWithUnit(decimalformat, c6 * 1000000000000D, new StringBuilder("C6: \n"), "pF"));
        } else
        {
            butterworthpassivefilter.c6Value.setText(UnitFormat.formatWithUnit(decimalformat, c6, new StringBuilder("C6: \n"), "F"));
        }
        if (Math.abs(l7) >= 1.0D)
        {
            butterworthpassivefilter.l7Value.setText(UnitFormat.formatWithUnit(decimalformat, l7, new StringBuilder("L7: \n"), "H"));
        } else
        if (Math.abs(l7) >= 0.001D)
        {
            butterworthpassivefilter.l7Value.setText(UnitFormat.formatWithUnit(decimalformat, l7 * 1000D, new StringBuilder("L7: \n"), "mH"));
        } else
        if (Math.abs(l7) >= 1.0000000000000001E-06D)
        {
            butterworthpassivefilter.l7Value.setText(UnitFormat.formatWithUnit(decimalformat, l7 * 1000000D, new StringBuilder("L7: \n"), "\u03BCH"));
        } else
        if (Math.abs(l7) >= 1.0000000000000001E-09D)
        {
            butterworthpassivefilter.l7Value.setText(UnitFormat.formatWithUnit(decimalformat, l7 * 1000000000D, new StringBuilder("L7: \n"), "nH"));
        } else
        if (Math.abs(l7) >= 9.9999999999999998E-13D)
        {
            butterworthpassivefilter.l7Value.setText(UnitFormat.formatWithUnit(decimalformat, l7 * 1000000000000D, new StringBuilder("L7: \n"), "pH"));
        } else
        {
            butterworthpassivefilter.l7Value.setText(UnitFormat.formatWithUnit(decimalformat, l7, new StringBuilder("L7: \n"), "H"));
        }
        // Unlike the Pi labels, these LZ and SZ labels break the line after the colon. Both show
        // the resistance because the coefficients assume equal terminations.
        UnitFormat.appendAndShow(new StringBuilder("LZ: \n"), butterworthpassivefilter.resistance, butterworthpassivefilter.lowPass7thLzAltValue);
        UnitFormat.appendAndShow(new StringBuilder("SZ: \n"), butterworthpassivefilter.resistance, butterworthpassivefilter.lowPass7thSzAltValue);
    }
}
