package com.quadalio.electronics.electronics_toolkit_pro;

import android.widget.TextView;

import app.calculator.n_2;

import java.text.DecimalFormat;

/**
 * Screen state for an eighth-order Butterworth passive filter. updateComponents reads the two
 * inputs and fills every view, so all the views must be bound before it runs.
 */
public class ButterworthPassivefilter extends n_2 {
    public TextView summaryText;
    public TextView detailText;
    public TextView c1Display, c2View, c3Display, c4View, c5Display, c6View, c7Display, c8View;
    /**
     * Cyclic frequency: it is multiplied by 2π before use. It is unboxed in every formula, so a
     * null here throws NullPointerException before any view changes.
     */
    public Double frequency; // Class-level variable

    /**
     * Termination resistance, used in every formula. Like frequency, it must be non-null before
     * updateComponents is called.
     */
    public Double resistance;

    /**
     * Both views show the raw resistance value, since the source and load resistances are the
     * same.
     */
    public TextView highPass8thLzValue, highPass8thSzValue;


    /**
     * Recomputes all eight parts and rewrites every view. It calls setText, so it must run on the
     * thread that owns the views.
     */
    public static void updateComponents(final ButterworthPassivefilter Butterworthpassivefilter) {
        // Inductors scale with R / omega, capacitors with 1 / (R * omega)
        double butterworthL1Value = (Butterworthpassivefilter.resistance * 2.5627883136852896) / (Butterworthpassivefilter.frequency * 2.0 * Math.PI);
        double butterworthC2Value = 0.900009000090001 / (Butterworthpassivefilter.resistance * (Butterworthpassivefilter.frequency * 2.0 * Math.PI));
        double butterworthC4Value = 0.5097879282218597 / (Butterworthpassivefilter.resistance * (Butterworthpassivefilter.frequency * 2.0 * Math.PI));
        double butterworthL3Value = (Butterworthpassivefilter.resistance * 0.6013590715015936) / (Butterworthpassivefilter.frequency * 2.0 * Math.PI);
        double butterworthL5Value = (0.5097879282218597 * Butterworthpassivefilter.resistance) / (Butterworthpassivefilter.frequency * 2.0 * Math.PI);
        double butterworthC6Value = 0.6013590715015936 / (Butterworthpassivefilter.resistance * (Butterworthpassivefilter.frequency * 2.0 * Math.PI));
        double butterworthL7Value = (Butterworthpassivefilter.resistance * 0.900009000090001) / (Butterworthpassivefilter.frequency * 2.0 * Math.PI);
        double butterworthC8Value = 2.5627883136852896 / (Butterworthpassivefilter.resistance * (Butterworthpassivefilter.frequency * 2.0 * Math.PI));

// Set the calculated components in the summaryText TextView
        Butterworthpassivefilter.summaryText.setText(
                new StringBuilder()
                        .append("L1:").append((butterworthL1Value)).append("H \n")
                        .append("C2:").append(butterworthC2Value).append("F \n")
                        .append("L3:").append(butterworthL3Value).append("H \n")
                        .append("C4:").append(butterworthC4Value).append("F\n")
                        .append(" L5:").append(butterworthL5Value).append("H \n")
                        .append(" C6:").append(butterworthC6Value).append("F \n")
                        .append(" L7:").append(butterworthL7Value).append("H \n")
                        .append(" C8:").append(butterworthC8Value).append("F")
                        .toString()
        );


// Set the L1 results to TextView
        DecimalFormat df = new DecimalFormat("0.##");

        // Thresholds run from largest to smallest and the first match wins, so the order must not
        // change. The magnitude picks the prefix and the sign is kept, so negative inputs show
        // negative parts. For example, 0.02039 H is scaled by 1e3 and shown as "20.39mH". Infinity
        // takes the first branch. NaN and 0 fail every test and reach the final base-unit branch.
        // "0.##" keeps at most two decimals with half-even rounding.
        if (Math.abs(butterworthL1Value) >= 1.0) {
            Butterworthpassivefilter.c1Display.setText(new StringBuilder().append("L1: \n").append(df.format(butterworthL1Value)).append("H").toString());
        } else if (Math.abs(butterworthL1Value) >= 0.001) {
            Butterworthpassivefilter.c1Display.setText(new StringBuilder().append("L1: \n").append(df.format(butterworthL1Value * 1.0E3)).append("mH").toString());
        } else if (Math.abs(butterworthL1Value) >= 1.0E-6) {
            Butterworthpassivefilter.c1Display.setText(new StringBuilder().append("L1: \n").append(df.format(butterworthL1Value * 1.0E6)).append("\u03bcH").toString());
        } else if (Math.abs(butterworthL1Value) >= 1.0E-9) {
            Butterworthpassivefilter.c1Display.setText(new StringBuilder().append("L1: \n").append(df.format(butterworthL1Value * 1.0E9)).append("nH").toString());
        } else {
            // Anything below 1e-12 is shown in the base unit, and at two decimals it displays as
            // 0.
            if (Math.abs(butterworthL1Value) >= 1.0E-12) {
                Butterworthpassivefilter.c1Display.setText(new StringBuilder().append("L1: \n").append(df.format(butterworthL1Value * 1.0E12)).append("pH").toString());
            } else {
                Butterworthpassivefilter.c1Display.setText(new StringBuilder().append("L1: \n").append(df.format(butterworthL1Value)).append("H").toString());
            }
        }

// Set the C2 results to TextView
        if (Math.abs(butterworthC2Value) >= 1.0) {
            Butterworthpassivefilter.c2View.setText(new StringBuilder().append("C2: \n").append(df.format(butterworthC2Value)).append("F").toString());
        } else if (Math.abs(butterworthC2Value) >= 0.001) {
            Butterworthpassivefilter.c2View.setText(new StringBuilder().append("C2: \n").append(df.format(butterworthC2Value * 1.0E3)).append("mF").toString());
        } else if (Math.abs(butterworthC2Value) >= 1.0E-6) {
            Butterworthpassivefilter.c2View.setText(new StringBuilder().append("C2: \n").append(df.format(butterworthC2Value * 1.0E6)).append("\u03bcF").toString());
        } else if (Math.abs(butterworthC2Value) >= 1.0E-9) {
            Butterworthpassivefilter.c2View.setText(new StringBuilder().append("C2: \n").append(df.format(butterworthC2Value * 1.0E9)).append("nF").toString());
        } else {
            if (Math.abs(butterworthC2Value) >= 1.0E-12) {
                Butterworthpassivefilter.c2View.setText(new StringBuilder().append("C2: \n").append(df.format(butterworthC2Value * 1.0E12)).append("pF").toString());
            } else {
                Butterworthpassivefilter.c2View.setText(new StringBuilder().append("C2: \n").append(df.format(butterworthC2Value)).append("F").toString());
            }
        }

// Set the L3 results to TextView
        if (Math.abs(butterworthL3Value) >= 1.0) {
            Butterworthpassivefilter.c3Display.setText(new StringBuilder().append("L3: \n").append(df.format(butterworthL3Value)).append("H").toString());
        } else if (Math.abs(butterworthL3Value) >= 0.001) {
            Butterworthpassivefilter.c3Display.setText(new StringBuilder().append("L3: \n").append(df.format(butterworthL3Value * 1.0E3)).append("mH").toString());
        } else if (Math.abs(butterworthL3Value) >= 1.0E-6) {
            Butterworthpassivefilter.c3Display.setText(new StringBuilder().append("L3: \n").append(df.format(butterworthL3Value * 1.0E6)).append("\u03bcH").toString());
        } else if (Math.abs(butterworthL3Value) >= 1.0E-9) {
            Butterworthpassivefilter.c3Display.setText(new StringBuilder().append("L3: \n").append(df.format(butterworthL3Value * 1.0E9)).append("nH").toString());
        } else {
            if (Math.abs(butterworthL3Value) >= 1.0E-12) {
                Butterworthpassivefilter.c3Display.setText(new StringBuilder().append("L3: \n").append(df.format(butterworthL3Value * 1.0E12)).append("pH").toString());
            } else {
                Butterworthpassivefilter.c3Display.setText(new StringBuilder().append("L3: \n").append(df.format(butterworthL3Value)).append("H").toString());
            }
        }

// Set the C4 results to TextView
        if (Math.abs(butterworthC4Value) >= 1.0) {
            Butterworthpassivefilter.c4View.setText(new StringBuilder().append("C4: \n").append(df.format(butterworthC4Value)).append("F").toString());
        } else if (Math.abs(butterworthC4Value) >= 0.001) {
            Butterworthpassivefilter.c4View.setText(new StringBuilder().append("C4: \n").append(df.format(butterworthC4Value * 1.0E3)).append("mF").toString());
        } else if (Math.abs(butterworthC4Value) >= 1.0E-6) {
            Butterworthpassivefilter.c4View.setText(new StringBuilder().append("C4: \n").append(df.format(butterworthC4Value * 1.0E6)).append("\u03bcF").toString());
        } else if (Math.abs(butterworthC4Value) >= 1.0E-9) {
            Butterworthpassivefilter.c4View.setText(new StringBuilder().append("C4: \n").append(df.format(butterworthC4Value * 1.0E9)).append("nF").toString());
        } else {
            if (Math.abs(butterworthC4Value) >= 1.0E-12) {
                Butterworthpassivefilter.c4View.setText(new StringBuilder().append("C4: \n").append(df.format(butterworthC4Value * 1.0E12)).append("pF").toString());
            } else {
                Butterworthpassivefilter.c4View.setText(new StringBuilder().append("C4: \n").append(df.format(butterworthC4Value)).append("F").toString());
            }
        }


// Set the L5 results to TextView
        if (Math.abs(butterworthL5Value) >= 1.0) {
            Butterworthpassivefilter.c5Display.setText(new StringBuilder().append("L5: \n ").append(df.format(butterworthL5Value)).append("H").toString());
        } else if (Math.abs(butterworthL5Value) >= 0.001) {
            Butterworthpassivefilter.c5Display.setText(new StringBuilder().append("L5: \n").append(df.format(butterworthL5Value * 1.0E3)).append("mH").toString());
        } else if (Math.abs(butterworthL5Value) >= 1.0E-6) {
            Butterworthpassivefilter.c5Display.setText(new StringBuilder().append("L5: \n").append(df.format(butterworthL5Value * 1.0E6)).append("\u03bcH").toString());
        } else if (Math.abs(butterworthL5Value) >= 1.0E-9) {
            Butterworthpassivefilter.c5Display.setText(new StringBuilder().append("L5: \n").append(df.format(butterworthL5Value * 1.0E9)).append("nH").toString());
        } else {
            if (Math.abs(butterworthL5Value) >= 1.0E-12) {
                Butterworthpassivefilter.c5Display.setText(new StringBuilder().append("L5: \n").append(df.format(butterworthL5Value * 1.0E12)).append("pH").toString());
            } else {
                Butterworthpassivefilter.c5Display.setText(new StringBuilder().append("L5: \n ").append(df.format(butterworthL5Value)).append("H").toString());
            }
        }

// Set the C6 results to TextView
        if (Math.abs(butterworthC6Value) >= 1.0) {
            Butterworthpassivefilter.c6View.setText(new StringBuilder().append("C6: \n").append(df.format(butterworthC6Value)).append("F").toString());
        } else if (Math.abs(butterworthC6Value) >= 0.001) {
            Butterworthpassivefilter.c6View.setText(new StringBuilder().append("C6: \n").append(df.format(butterworthC6Value * 1.0E3)).append("mF").toString());
        } else if (Math.abs(butterworthC6Value) >= 1.0E-6) {
            Butterworthpassivefilter.c6View.setText(new StringBuilder().append("C6: \n").append(df.format(butterworthC6Value * 1.0E6)).append("\u03bcF").toString());
        } else if (Math.abs(butterworthC6Value) >= 1.0E-9) {
            Butterworthpassivefilter.c6View.setText(new StringBuilder().append("C6: \n").append(df.format(butterworthC6Value * 1.0E9)).append("nF").toString());
        } else {
            if (Math.abs(butterworthC6Value) >= 1.0E-12) {
                Butterworthpassivefilter.c6View.setText(new StringBuilder().append("C6: \n").append(df.format(butterworthC6Value * 1.0E12)).append("pF").toString());
            } else {
                Butterworthpassivefilter.c6View.setText(new StringBuilder().append("C6: \n").append(df.format(butterworthC6Value)).append("F").toString());
            }
        }

// Set the L7 results to TextView
        if (Math.abs(butterworthL7Value) >= 1.0) {
            Butterworthpassivefilter.c7Display.setText(new StringBuilder().append("L7: \n").append(df.format(butterworthL7Value)).append("H").toString());
        } else if (Math.abs(butterworthL7Value) >= 0.001) {
            Butterworthpassivefilter.c7Display.setText(new StringBuilder().append("L7: \n").append(df.format(butterworthL7Value * 1.0E3)).append("mH").toString());
        } else if (Math.abs(butterworthL7Value) >= 1.0E-6) {
            Butterworthpassivefilter.c7Display.setText(new StringBuilder().append("L7: \n").append(df.format(butterworthL7Value * 1.0E6)).append("\u03bcH").toString());
        } else if (Math.abs(butterworthL7Value) >= 1.0E-9) {
            Butterworthpassivefilter.c7Display.setText(new StringBuilder().append("L7: \n").append(df.format(butterworthL7Value * 1.0E9)).append("nH").toString());
        } else if (Math.abs(butterworthL7Value) >= 1.0E-12) {
            Butterworthpassivefilter.c7Display.setText(new StringBuilder().append("L7: \n").append(df.format(butterworthL7Value * 1.0E12)).append("pH").toString());
        } else {
            Butterworthpassivefilter.c7Display.setText(new StringBuilder().append("L7: \n").append(df.format(butterworthL7Value)).append("H").toString());
        }

// Set the C8 results to TextView
        if (Math.abs(butterworthC8Value) >= 1.0) {
            Butterworthpassivefilter.c8View.setText(new StringBuilder().append("C8: \n").append(df.format(butterworthC8Value)).append("F").toString());
        } else if (Math.abs(butterworthC8Value) >= 0.001) {
            Butterworthpassivefilter.c8View.setText(new StringBuilder().append("C8: \n").append(df.format(butterworthC8Value * 1.0E3)).append("mF").toString());
        } else if (Math.abs(butterworthC8Value) >= 1.0E-6) {
            Butterworthpassivefilter.c8View.setText(new StringBuilder().append("C8: \n").append(df.format(butterworthC8Value * 1.0E6)).append("\u03bcF").toString());
        } else if (Math.abs(butterworthC8Value) >= 1.0E-9) {
            Butterworthpassivefilter.c8View.setText(new StringBuilder().append("C8: \n").append(df.format(butterworthC8Value * 1.0E9)).append("nF").toString());
        } else {
            if (Math.abs(butterworthC8Value) >= 1.0E-12) {
                Butterworthpassivefilter.c8View.setText(new StringBuilder().append("C8: \n").append(df.format(butterworthC8Value * 1.0E12)).append("pF").toString());
            } else {
                Butterworthpassivefilter.c8View.setText(new StringBuilder().append("C8: \n").append(df.format(butterworthC8Value)).append("F").toString());
            }
        }

// Set the LZ results to TextView
        Butterworthpassivefilter.highPass8thLzValue.setText("LZ: \n" + Butterworthpassivefilter.resistance);

// Set the SZ results to TextView
        Butterworthpassivefilter.highPass8thSzValue.setText("SZ: \n" + Butterworthpassivefilter.resistance);

    }

}
