package com.quadalio.electronics.electronics_toolkit_pro;

import helpers.InputChecks;
import android.widget.TextView;

import app.calculator.n_2;

import java.text.DecimalFormat;

import units.UnitFormatter;

/**
 * Holds the inputs (resistance, frequency) and the output views for a seven-element ladder. The
 * static methods read the inputs and write every view. Both methods write summaryText, so
 * whichever runs last decides what it shows.
 */
public class ButterworthPassivefilter extends n_2 {
    public TextView summaryText;
    public TextView c1Value;
    public TextView l2Value;
    public TextView c3Value;
    public TextView impedanceText;
    public TextView l4Value;
    public TextView summaryAltText;
    public TextView c5Value;
    public TextView l6Value;
    public TextView c7Value;
    public TextView highPass7thLzValue;
    public TextView highPass7thSzValue;
    public TextView l1Value;
    public TextView c2Value;
    /**
     * This is boxed and both static methods unbox it. It must be set before either method runs, or
     * the method throws NullPointerException before any view changes.
     */
    public Double resistance;
    public TextView l3Value;
    public TextView c4Value;
    public TextView l5Value;
    public TextView c6Value;
    public TextView l7Value;
    public TextView highPass7thLzAltValue;
    public TextView highPass7thSzAltValue;
    /**
     * This is unboxed in every component calculation, like resistance, so a null value throws
     * before anything is shown.
     */
    public Double frequency;

    // Seventh-order ladder starting with C1, values scaled by resistance and 2*pi*frequency
    public static void showSeventhOrderCapacitorFirst(ButterworthPassivefilter butterworthPassivefilter) {
        // For an inductor, the call gets frequency, 2*pi and resistance times a factor. For a
        // capacitor it gets resistance, 2*pi*frequency and the bare factor. With resistance 50,
        // the factor here gives about 40.10. The factors mirror around the middle element: C1 and
        // C7, L2 and L6, and C3 and C5 each share one, so editing one end alone breaks that
        // pairing.
        double l2Scaled = butterworthPassivefilter.resistance * 0.8019374809539849d;
        double l2 = UnitFormatter.componentValue(butterworthPassivefilter.frequency, 2.0d * Math.PI, l2Scaled);
        double c1 = UnitFormatter.componentValue(butterworthPassivefilter.resistance, butterworthPassivefilter.frequency * (2.0d * Math.PI), 2.246989034693511d);
        double c3 = UnitFormatter.componentValue(butterworthPassivefilter.resistance, butterworthPassivefilter.frequency * (2.0d * Math.PI), 0.5549574347647536d);
        // With resistance 50 this is 25.
        double l4Scaled = butterworthPassivefilter.resistance * 0.5d;
        double l4 = UnitFormatter.componentValue(butterworthPassivefilter.frequency, 2.0d * Math.PI, l4Scaled);
        double c5 = UnitFormatter.componentValue(butterworthPassivefilter.resistance, butterworthPassivefilter.frequency * (2.0d * Math.PI), 0.5549574347647536d);
        double l6Scaled = butterworthPassivefilter.resistance * 0.8019374809539849d;
        double l6 = UnitFormatter.componentValue(butterworthPassivefilter.frequency, 2.0d * Math.PI, l6Scaled);
        double c7 = UnitFormatter.componentValue(butterworthPassivefilter.resistance, butterworthPassivefilter.frequency * (2.0d * Math.PI), 2.246989034693511d);
        // The summary is built from the raw doubles, not from the prefix ladder below. Values
        // appended directly use Java's default double text, so a capacitor may read like 4.7E-8.
        StringBuilder builder = InputChecks.newBuilder("C1:", c1, "F \nL2:");
        builder.append(l2);
        InputChecks.appendLabeled(builder, "H \nC3:", c3, "F \nL4:");
        builder.append(l4);
        InputChecks.appendLabeled(builder, "H \nC5:", c5, "F \nL6:");
        butterworthPassivefilter.summaryText.setText(builder.append(l6).append("H \n C7:").append(c7).append("F").toString());
        // "0.##" keeps at most two decimals and drops trailing zeros. For example, 47.126 prints
        // as 47.13 and 47.10 prints as 47.1.
        DecimalFormat format = new DecimalFormat("0.##");
        // Prefix ladder: the first threshold that the magnitude reaches picks the unit and the
        // multiplier. For example, 4.7e-8 is below 1e-6 but at least 1e-9, so it shows as 47 nF.
        // The checks must stay ordered from largest to smallest, or a large value would match a
        // smaller prefix. Math.abs lets a negative value choose its prefix by size. Infinity
        // passes the first check and shows in plain farads.
        if (Math.abs(c1) >= 1.0d) {
            butterworthPassivefilter.c1Value.setText(UnitFormatter.formatWithUnit(format, c1, new StringBuilder("C1: \n"), "F"));
        } else {
            if (Math.abs(c1) >= 0.001d) {
                butterworthPassivefilter.c1Value.setText(UnitFormatter.formatWithUnit(format, c1 * 1000.0d, new StringBuilder("C1: \n"), "mF"));
            } else if (Math.abs(c1) >= 1.0E-6d) {
                butterworthPassivefilter.c1Value.setText(UnitFormatter.formatWithUnit(format, c1 * 1000000.0d, new StringBuilder("C1: \n"), "μF"));
            } else if (Math.abs(c1) >= 1.0E-9d) {
                butterworthPassivefilter.c1Value.setText(UnitFormatter.formatWithUnit(format, c1 * 1000000000.0d, new StringBuilder("C1: \n"), "nF"));
            } else if (Math.abs(c1) >= 1.0E-12d) {
                butterworthPassivefilter.c1Value.setText(UnitFormatter.formatWithUnit(format, c1 * 1.0E12d, new StringBuilder("C1: \n"), "pF"));
            } else {
                // A value below 1e-12 is shown unscaled in farads, where "0.##" rounds it to 0.
                // NaN fails every comparison and also lands here.
                butterworthPassivefilter.c1Value.setText(UnitFormatter.formatWithUnit(format, c1, new StringBuilder("C1: \n"), "F"));
            }
        }
        // This is the same ladder as C1, with henry units.
        if (Math.abs(l2) >= 1.0d) {
            butterworthPassivefilter.l2Value.setText(UnitFormatter.formatWithUnit(format, l2, new StringBuilder("L2: \n"), "H"));
        } else {
            if (Math.abs(l2) >= 0.001d) {
                butterworthPassivefilter.l2Value.setText(UnitFormatter.formatWithUnit(format, l2 * 1000.0d, new StringBuilder("L2: \n"), "mH"));
            } else if (Math.abs(l2) >= 1.0E-6d) {
                butterworthPassivefilter.l2Value.setText(UnitFormatter.formatWithUnit(format, l2 * 1000000.0d, new StringBuilder("L2: \n"), "μH"));
            } else if (Math.abs(l2) >= 1.0E-9d) {
                butterworthPassivefilter.l2Value.setText(UnitFormatter.formatWithUnit(format, l2 * 1000000000.0d, new StringBuilder("L2: \n"), "nH"));
            } else if (Math.abs(l2) >= 1.0E-12d) {
                butterworthPassivefilter.l2Value.setText(UnitFormatter.formatWithUnit(format, l2 * 1.0E12d, new StringBuilder("L2: \n"), "pH"));
            } else {
                butterworthPassivefilter.l2Value.setText(UnitFormatter.formatWithUnit(format, l2, new StringBuilder("L2: \n"), "H"));
            }
        }
        // This is the same ladder as C1. C3 shares its factor with C5, so both views normally show
        // the same text.
        if (Math.abs(c3) >= 1.0d) {
            butterworthPassivefilter.c3Value.setText(UnitFormatter.formatWithUnit(format, c3, new StringBuilder("C3: \n"), "F"));
        } else {
            if (Math.abs(c3) >= 0.001d) {
                butterworthPassivefilter.c3Value.setText(UnitFormatter.formatWithUnit(format, c3 * 1000.0d, new StringBuilder("C3: \n"), "mF"));
            } else if (Math.abs(c3) >= 1.0E-6d) {
                butterworthPassivefilter.c3Value.setText(UnitFormatter.formatWithUnit(format, c3 * 1000000.0d, new StringBuilder("C3: \n"), "μF"));
            } else if (Math.abs(c3) >= 1.0E-9d) {
                butterworthPassivefilter.c3Value.setText(UnitFormatter.formatWithUnit(format, c3 * 1000000000.0d, new StringBuilder("C3: \n"), "nF"));
            } else if (Math.abs(c3) >= 1.0E-12d) {
                butterworthPassivefilter.c3Value.setText(UnitFormatter.formatWithUnit(format, c3 * 1.0E12d, new StringBuilder("C3: \n"), "pF"));
            } else {
                butterworthPassivefilter.c3Value.setText(UnitFormatter.formatWithUnit(format, c3, new StringBuilder("C3: \n"), "F"));
            }
        }
        // This is the same ladder, applied to the middle inductor.
        if (Math.abs(l4) >= 1.0d) {
            butterworthPassivefilter.l4Value.setText(UnitFormatter.formatWithUnit(format, l4, new StringBuilder("L4: \n"), "H"));
        } else {
            if (Math.abs(l4) >= 0.001d) {
                butterworthPassivefilter.l4Value.setText(UnitFormatter.formatWithUnit(format, l4 * 1000.0d, new StringBuilder("L4: \n"), "mH"));
            } else if (Math.abs(l4) >= 1.0E-6d) {
                butterworthPassivefilter.l4Value.setText(UnitFormatter.formatWithUnit(format, l4 * 1000000.0d, new StringBuilder("L4: \n"), "μH"));
            } else if (Math.abs(l4) >= 1.0E-9d) {
                butterworthPassivefilter.l4Value.setText(UnitFormatter.formatWithUnit(format, l4 * 1000000000.0d, new StringBuilder("L4: \n"), "nH"));
            } else if (Math.abs(l4) >= 1.0E-12d) {
                butterworthPassivefilter.l4Value.setText(UnitFormatter.formatWithUnit(format, l4 * 1.0E12d, new StringBuilder("L4: \n"), "pH"));
            } else {
                butterworthPassivefilter.l4Value.setText(UnitFormatter.formatWithUnit(format, l4, new StringBuilder("L4: \n"), "H"));
            }
        }
        if (Math.abs(c5) >= 1.0d) {
            butterworthPassivefilter.c5Value.setText(UnitFormatter.formatWithUnit(format, c5, new StringBuilder("C5: \n "), "F"));
        } else {
            if (Math.abs(c5) >= 0.001d) {
                butterworthPassivefilter.c5Value.setText(UnitFormatter.formatWithUnit(format, c5 * 1000.0d, new StringBuilder("C5: \n"), "mF"));
            } else if (Math.abs(c5) >= 1.0E-6d) {
                butterworthPassivefilter.c5Value.setText(UnitFormatter.formatWithUnit(format, c5 * 1000000.0d, new StringBuilder("C5: \n"), "μF"));
            } else if (Math.abs(c5) >= 1.0E-9d) {
                butterworthPassivefilter.c5Value.setText(UnitFormatter.formatWithUnit(format, c5 * 1000000000.0d, new StringBuilder("C5: \n"), "nF"));
            } else if (Math.abs(c5) >= 1.0E-12d) {
                butterworthPassivefilter.c5Value.setText(UnitFormatter.formatWithUnit(format, c5 * 1.0E12d, new StringBuilder("C5: \n"), "pF"));
            } else {
                butterworthPassivefilter.c5Value.setText(UnitFormatter.formatWithUnit(format, c5, new StringBuilder("C5: \n "), "F"));
            }
        }
        if (Math.abs(l6) >= 1.0d) {
            butterworthPassivefilter.l6Value.setText(UnitFormatter.formatWithUnit(format, l6, new StringBuilder("L6: \n"), "H"));
        } else {
            if (Math.abs(l6) >= 0.001d) {
                butterworthPassivefilter.l6Value.setText(UnitFormatter.formatWithUnit(format, l6 * 1000.0d, new StringBuilder("L6: \n"), "mH"));
            } else if (Math.abs(l6) >= 1.0E-6d) {
                butterworthPassivefilter.l6Value.setText(UnitFormatter.formatWithUnit(format, l6 * 1000000.0d, new StringBuilder("L6: \n"), "μH"));
            } else if (Math.abs(l6) >= 1.0E-9d) {
                butterworthPassivefilter.l6Value.setText(UnitFormatter.formatWithUnit(format, l6 * 1000000000.0d, new StringBuilder("L6: \n"), "nH"));
            } else if (Math.abs(l6) >= 1.0E-12d) {
                butterworthPassivefilter.l6Value.setText(UnitFormatter.formatWithUnit(format, l6 * 1.0E12d, new StringBuilder("L6: \n"), "pH"));
            } else {
                butterworthPassivefilter.l6Value.setText(UnitFormatter.formatWithUnit(format, l6, new StringBuilder("L6: \n"), "H"));
            }
        }
        if (Math.abs(c7) >= 1.0d) {
            butterworthPassivefilter.c7Value.setText(UnitFormatter.formatWithUnit(format, c7, new StringBuilder("C7: \n"), "F"));
        } else {
            if (Math.abs(c7) >= 0.001d) {
                butterworthPassivefilter.c7Value.setText(UnitFormatter.formatWithUnit(format, c7 * 1000.0d, new StringBuilder("C7: \n"), "mF"));
            } else if (Math.abs(c7) >= 1.0E-6d) {
                butterworthPassivefilter.c7Value.setText(UnitFormatter.formatWithUnit(format, c7 * 1000000.0d, new StringBuilder("C7: \n"), "μF"));
            } else if (Math.abs(c7) >= 1.0E-9d) {
                butterworthPassivefilter.c7Value.setText(UnitFormatter.formatWithUnit(format, c7 * 1000000000.0d, new StringBuilder("C7: \n"), "nF"));
            } else if (Math.abs(c7) >= 1.0E-12d) {
                butterworthPassivefilter.c7Value.setText(UnitFormatter.formatWithUnit(format, c7 * 1.0E12d, new StringBuilder("C7: \n"), "pF"));
            } else {
                butterworthPassivefilter.c7Value.setText(UnitFormatter.formatWithUnit(format, c7, new StringBuilder("C7: \n"), "F"));
            }
        }
        // Both the LZ and the SZ view show the input resistance unchanged.
        UnitFormatter.showValue(new StringBuilder("LZ:"), butterworthPassivefilter.resistance, butterworthPassivefilter.highPass7thLzValue);
        UnitFormatter.showValue(new StringBuilder("SZ:"), butterworthPassivefilter.resistance, butterworthPassivefilter.highPass7thSzValue);
    }

    // Seventh-order ladder starting with L1, values scaled by resistance and 2*pi*frequency
    public static void showSeventhOrderInductorFirst(ButterworthPassivefilter butterworthPassivefilter) {
        // This is the inductor-first counterpart. L1 and L7 share a factor, and so do C2 and C6.
        // With resistance 50, l1Scaled is about 112.36.
        double l1Scaled = butterworthPassivefilter.resistance * 2.247191011235955d;
        double l1 = UnitFormatter.componentValue(butterworthPassivefilter.frequency, 2.0d * Math.PI, l1Scaled);
        double c2 = UnitFormatter.componentValue(butterworthPassivefilter.resistance, butterworthPassivefilter.frequency * (2.0d * Math.PI), 0.8019246190858058d);
        double c4 = UnitFormatter.componentValue(butterworthPassivefilter.resistance, butterworthPassivefilter.frequency * (2.0d * Math.PI), 0.5d);
        double l3Scaled = butterworthPassivefilter.resistance * 0.5549697541483989d;
        double l3 = UnitFormatter.componentValue(butterworthPassivefilter.frequency, 2.0d * Math.PI, l3Scaled);
        // With resistance 50 this is 25, the same middle factor as L4 in the capacitor-first
        // ladder.
        double l5Scaled = 0.5d * butterworthPassivefilter.resistance;
        double l5 = UnitFormatter.componentValue(butterworthPassivefilter.frequency, 2.0d * Math.PI, l5Scaled);
        double c6 = UnitFormatter.componentValue(butterworthPassivefilter.resistance, butterworthPassivefilter.frequency * (2.0d * Math.PI), 0.8019246190858058d);
        double l7Scaled = butterworthPassivefilter.resistance * 2.247191011235955d;
        double l7 = UnitFormatter.componentValue(butterworthPassivefilter.frequency, 2.0d * Math.PI, l7Scaled);
        // As in the other method, this summary uses the raw doubles rather than the prefixed
        // values shown in the individual views.
        StringBuilder builder = InputChecks.newBuilder("L1: ", l1, "H \nC2: ");
        builder.append(c2);
        InputChecks.appendLabeled(builder, "F \nL3: ", l3, "H \nC4: ");
        builder.append(c4);
        InputChecks.appendLabeled(builder, "F\n L5: ", l5, "H \n C6: ");
        butterworthPassivefilter.summaryText.setText(builder.append(c6).append("F \n L7:").append(l7).append("H").toString());
        // The format and prefix ladders repeat the capacitor-first method, with the element types
        // swapped. Each view keeps the largest-first threshold order, and each falls back to the
        // base unit below 1e-12 or on NaN.
        DecimalFormat format = new DecimalFormat("0.##");
        if (Math.abs(l1) >= 1.0d) {
            butterworthPassivefilter.l1Value.setText(UnitFormatter.formatWithUnit(format, l1, new StringBuilder("L1: \n"), "H"));
        } else {
            if (Math.abs(l1) >= 0.001d) {
                butterworthPassivefilter.l1Value.setText(UnitFormatter.formatWithUnit(format, l1 * 1000.0d, new StringBuilder("L1: \n"), "mH"));
            } else if (Math.abs(l1) >= 1.0E-6d) {
                butterworthPassivefilter.l1Value.setText(UnitFormatter.formatWithUnit(format, l1 * 1000000.0d, new StringBuilder("L1: \n"), "μH"));
            } else if (Math.abs(l1) >= 1.0E-9d) {
                butterworthPassivefilter.l1Value.setText(UnitFormatter.formatWithUnit(format, l1 * 1000000000.0d, new StringBuilder("L1: \n"), "nH"));
            } else if (Math.abs(l1) >= 1.0E-12d) {
                butterworthPassivefilter.l1Value.setText(UnitFormatter.formatWithUnit(format, l1 * 1.0E12d, new StringBuilder("L1: \n"), "pH"));
            } else {
                butterworthPassivefilter.l1Value.setText(UnitFormatter.formatWithUnit(format, l1, new StringBuilder("L1: \n"), "H"));
            }
        }
        if (Math.abs(c2) >= 1.0d) {
            butterworthPassivefilter.c2Value.setText(UnitFormatter.formatWithUnit(format, c2, new StringBuilder("C2: \n"), "F"));
        } else {
            if (Math.abs(c2) >= 0.001d) {
                butterworthPassivefilter.c2Value.setText(UnitFormatter.formatWithUnit(format, c2 * 1000.0d, new StringBuilder("C2: \n"), "mF"));
            } else if (Math.abs(c2) >= 1.0E-6d) {
                butterworthPassivefilter.c2Value.setText(UnitFormatter.formatWithUnit(format, c2 * 1000000.0d, new StringBuilder("C2: \n"), "μF"));
            } else if (Math.abs(c2) >= 1.0E-9d) {
                butterworthPassivefilter.c2Value.setText(UnitFormatter.formatWithUnit(format, c2 * 1000000000.0d, new StringBuilder("C2: \n"), "nF"));
            } else if (Math.abs(c2) >= 1.0E-12d) {
                butterworthPassivefilter.c2Value.setText(UnitFormatter.formatWithUnit(format, c2 * 1.0E12d, new StringBuilder("C2: \n"), "pF"));
            } else {
                butterworthPassivefilter.c2Value.setText(UnitFormatter.formatWithUnit(format, c2, new StringBuilder("C2: \n"), "F"));
            }
        }
        if (Math.abs(l3) >= 1.0d) {
            butterworthPassivefilter.l3Value.setText(UnitFormatter.formatWithUnit(format, l3, new StringBuilder("L3: \n"), "H"));
        } else {
            if (Math.abs(l3) >= 0.001d) {
                butterworthPassivefilter.l3Value.setText(UnitFormatter.formatWithUnit(format, l3 * 1000.0d, new StringBuilder("L3: \n"), "mH"));
            } else if (Math.abs(l3) >= 1.0E-6d) {
                butterworthPassivefilter.l3Value.setText(UnitFormatter.formatWithUnit(format, l3 * 1000000.0d, new StringBuilder("L3: \n"), "μH"));
            } else if (Math.abs(l3) >= 1.0E-9d) {
                butterworthPassivefilter.l3Value.setText(UnitFormatter.formatWithUnit(format, l3 * 1000000000.0d, new StringBuilder("L3: \n"), "nH"));
            } else if (Math.abs(l3) >= 1.0E-12d) {
                butterworthPassivefilter.l3Value.setText(UnitFormatter.formatWithUnit(format, l3 * 1.0E12d, new StringBuilder("L3: \n"), "pH"));
            } else {
                butterworthPassivefilter.l3Value.setText(UnitFormatter.formatWithUnit(format, l3, new StringBuilder("L3: \n"), "H"));
            }
        }
        if (Math.abs(c4) >= 1.0d) {
            butterworthPassivefilter.c4Value.setText(UnitFormatter.formatWithUnit(format, c4, new StringBuilder("C4: \n"), "F"));
        } else {
            if (Math.abs(c4) >= 0.001d) {
                butterworthPassivefilter.c4Value.setText(UnitFormatter.formatWithUnit(format, c4 * 1000.0d, new StringBuilder("C4: \n"), "mF"));
            } else if (Math.abs(c4) >= 1.0E-6d) {
                butterworthPassivefilter.c4Value.setText(UnitFormatter.formatWithUnit(format, c4 * 1000000.0d, new StringBuilder("C4: \n"), "μF"));
            } else if (Math.abs(c4) >= 1.0E-9d) {
                butterworthPassivefilter.c4Value.setText(UnitFormatter.formatWithUnit(format, c4 * 1000000000.0d, new StringBuilder("C4: \n"), "nF"));
            } else if (Math.abs(c4) >= 1.0E-12d) {
                butterworthPassivefilter.c4Value.setText(UnitFormatter.formatWithUnit(format, c4 * 1.0E12d, new StringBuilder("C4: \n"), "pF"));
            } else {
                butterworthPassivefilter.c4Value.setText(UnitFormatter.formatWithUnit(format, c4, new StringBuilder("C4: \n"), "F"));
            }
        }
        // The middle element here is an inductor, so this ladder uses henry units. A value below
        // 1e-12 prints as 0 H.
        if (Math.abs(l5) >= 1.0d) {
            butterworthPassivefilter.l5Value.setText(UnitFormatter.formatWithUnit(format, l5, new StringBuilder("L5: \n "), "H"));
        } else {
            if (Math.abs(l5) >= 0.001d) {
                butterworthPassivefilter.l5Value.setText(UnitFormatter.formatWithUnit(format, l5 * 1000.0d, new StringBuilder("L5: \n"), "mH"));
            } else if (Math.abs(l5) >= 1.0E-6d) {
                butterworthPassivefilter.l5Value.setText(UnitFormatter.formatWithUnit(format, l5 * 1000000.0d, new StringBuilder("L5: \n"), "μH"));
            } else if (Math.abs(l5) >= 1.0E-9d) {
                butterworthPassivefilter.l5Value.setText(UnitFormatter.formatWithUnit(format, l5 * 1000000000.0d, new StringBuilder("L5: \n"), "nH"));
            } else if (Math.abs(l5) >= 1.0E-12d) {
                butterworthPassivefilter.l5Value.setText(UnitFormatter.formatWithUnit(format, l5 * 1.0E12d, new StringBuilder("L5: \n"), "pH"));
            } else {
                butterworthPassivefilter.l5Value.setText(UnitFormatter.formatWithUnit(format, l5, new StringBuilder("L5: \n "), "H"));
            }
        }
        if (Math.abs(c6) >= 1.0d) {
            butterworthPassivefilter.c6Value.setText(UnitFormatter.formatWithUnit(format, c6, new StringBuilder("C6: \n"), "F"));
        } else {
            if (Math.abs(c6) >= 0.001d) {
                butterworthPassivefilter.c6Value.setText(UnitFormatter.formatWithUnit(format, c6 * 1000.0d, new StringBuilder("C6: \n"), "mF"));
            } else if (Math.abs(c6) >= 1.0E-6d) {
                butterworthPassivefilter.c6Value.setText(UnitFormatter.formatWithUnit(format, c6 * 1000000.0d, new StringBuilder("C6: \n"), "μF"));
            } else if (Math.abs(c6) >= 1.0E-9d) {
                butterworthPassivefilter.c6Value.setText(UnitFormatter.formatWithUnit(format, c6 * 1000000000.0d, new StringBuilder("C6: \n"), "nF"));
            } else if (Math.abs(c6) >= 1.0E-12d) {
                butterworthPassivefilter.c6Value.setText(UnitFormatter.formatWithUnit(format, c6 * 1.0E12d, new StringBuilder("C6: \n"), "pF"));
            } else {
                butterworthPassivefilter.c6Value.setText(UnitFormatter.formatWithUnit(format, c6, new StringBuilder("C6: \n"), "F"));
            }
        }
        if (Math.abs(l7) >= 1.0d) {
            butterworthPassivefilter.l7Value.setText(UnitFormatter.formatWithUnit(format, l7, new StringBuilder("L7: \n"), "H"));
        } else {
            if (Math.abs(l7) >= 0.001d) {
                butterworthPassivefilter.l7Value.setText(UnitFormatter.formatWithUnit(format, l7 * 1000.0d, new StringBuilder("L7: \n"), "mH"));
            } else if (Math.abs(l7) >= 1.0E-6d) {
                butterworthPassivefilter.l7Value.setText(UnitFormatter.formatWithUnit(format, l7 * 1000000.0d, new StringBuilder("L7: \n"), "μH"));
            } else if (Math.abs(l7) >= 1.0E-9d) {
                butterworthPassivefilter.l7Value.setText(UnitFormatter.formatWithUnit(format, l7 * 1000000000.0d, new StringBuilder("L7: \n"), "nH"));
            } else if (Math.abs(l7) >= 1.0E-12d) {
                butterworthPassivefilter.l7Value.setText(UnitFormatter.formatWithUnit(format, l7 * 1.0E12d, new StringBuilder("L7: \n"), "pH"));
            } else {
                butterworthPassivefilter.l7Value.setText(UnitFormatter.formatWithUnit(format, l7, new StringBuilder("L7: \n"), "H"));
            }
        }
        // These alternate LZ and SZ views are fed from the input resistance too. Their labels
        // carry a newline, which the capacitor-first labels do not.
        UnitFormatter.showValue(new StringBuilder("LZ: \n"), butterworthPassivefilter.resistance, butterworthPassivefilter.highPass7thLzAltValue);
        UnitFormatter.showValue(new StringBuilder("SZ: \n"), butterworthPassivefilter.resistance, butterworthPassivefilter.highPass7thSzAltValue);
    }
}
