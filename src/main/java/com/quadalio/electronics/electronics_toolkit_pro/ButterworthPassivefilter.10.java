package com.quadalio.electronics.electronics_toolkit_pro;

import strings.InputChecks;
import android.widget.Spinner;
import android.widget.TextView;

import calculator.CalculatorBase;

import java.text.DecimalFormat;

import units.ComponentMath;

/**
 * Holds the filter screen's views for three static update routines. Each routine reads frequency
 * and resistance from the instance passed in, writes a raw-value summary to summaryText, then
 * writes one unit-scaled line per component into that component's view.
 */
public class ButterworthPassivefilter extends CalculatorBase {

    public Spinner poleCountSpinner;
    public TextView summaryText, c1Output, l2Output, lowPass2ndLzValue, lowPass2ndSzValue, lowPass2ndLzAltValue,
            lowPass2ndSzAltValue, l1Display, c2Display, c1Display,
            c2View, c3Display, c4View, c4Text2, c5Display, c5Value2,
            c6View, c7Display, c8View, lowPass8thLzValue, lowPass8thSzValue;
    /**
     * Boxed values: both must be set before any update call, because the arithmetic on them
     * unboxes and a null throws NullPointerException.
     */
    public Double frequency, resistance;

    /**
     * Computes eight ladder elements, alternating capacitors (odd numbers) and inductors (even
     * numbers). The four coefficients are mirrored: element k and element 9-k share one, so C1/L8
     * use 2.5629..., L2/C7 use 0.8999..., C3/L6 use 0.6013... and L4/C5 use 0.5097.... Changing
     * one coefficient means changing its partner too.
     */
    public static void updateFourthOrder(ButterworthPassivefilter app) {
        // Inductors and capacitors call computeElement with different argument layouts. Inductors
        // pass frequency first and fold the coefficient into the resistance. Capacitors pass
        // resistance first and fold 2π into the frequency. Keep each call in the layout of its
        // kind.
        double l2 = ComponentMath.computeElement(app.frequency, 6.283185307179586, app.resistance * 0.8999766006083841);
        double c1 = ComponentMath.computeElement(app.resistance, app.frequency * 6.283185307179586, 2.562919678097288);
        double c3 = ComponentMath.computeElement(app.resistance, app.frequency * 6.283185307179586, 0.6013446065402239);
        double l4 = ComponentMath.computeElement(app.frequency, 6.283185307179586, app.resistance * 0.5097957248530514);
        double c5 = ComponentMath.computeElement(app.resistance, app.frequency * 6.283185307179586, 0.5097957248530514);
        double l6 = ComponentMath.computeElement(app.frequency, 6.283185307179586, app.resistance * 0.6013446065402239);
        double c7 = ComponentMath.computeElement(app.resistance, app.frequency * 6.283185307179586, 0.8999766006083841);
        double l8 = ComponentMath.computeElement(app.frequency, 6.283185307179586, app.resistance * 2.562919678097288);

        // Each label string closes the previous value with its unit and opens the next value with
        // its name ("F \nL2:" ends C1 and starts L2), so the appends must stay in this order.
        // Values are appended unformatted, so small ones appear in Double.toString form, e.g.
        // 4.7E-8.
        StringBuilder summary = InputChecks.newBuilder("C1:", c1, "F \nL2:");
        summary.append(l2);
        InputChecks.appendValue(summary, "H \nC3:", c3, "F \nL4:");
        summary.append(l4);
        InputChecks.appendValue(summary, "H \nC5:", c5, "F \nL6:");
        summary.append(l6);
        InputChecks.appendValue(summary, "H \n C7:", c7, "F \n L8:");
        app.summaryText.setText(summary.append(l8).append("H").toString());

        // "0.##" keeps at most two fraction digits and drops trailing zeros, so rounding can reach
        // a band's upper edge: 9.99999e-4 F scales to 999.999 and prints as 1000 with the μF unit.
        DecimalFormat df = new DecimalFormat("0.##");
        String c1Formatted;
        StringBuilder c1Result = new StringBuilder("C1: \n");
        // Picks the largest prefix whose threshold the magnitude reaches, so the shown number
        // normally lies in [1, 1000). For example, c1 = 4.7e-8 F fails the 1e-6 test, passes 1e-9
        // and shows as 47 nF. Math.abs lets a negative value pick a band while its sign stays in
        // the output. Magnitudes below 1e-12, zero and NaN (every comparison with NaN is false)
        // fall to the last branch and stay in the base unit, where anything under 0.005 renders as
        // 0. Infinity lands in the first branch.
        if (Math.abs(c1) >= 1.0) {
            // Farad range
            c1Formatted = ComponentMath.formatWithUnit(df, c1, c1Result, "F");
        } else if (Math.abs(c1) >= 1e-3) {
            // mF range
            c1Formatted = ComponentMath.formatWithUnit(df, c1 * 1e3, c1Result, "mF");
        } else if (Math.abs(c1) >= 1e-6) {
            // µF range
            c1Formatted = ComponentMath.formatWithUnit(df, c1 * 1e6, c1Result, "\u03BCF");
        } else if (Math.abs(c1) >= 1e-9) {
            // nF range
            c1Formatted = ComponentMath.formatWithUnit(df, c1 * 1e9, c1Result, "nF");
        } else if (Math.abs(c1) >= 1e-12) {
            // pF range
            c1Formatted = ComponentMath.formatWithUnit(df, c1 * 1e12, c1Result, "pF");
        } else {
            // fallback
            c1Formatted = ComponentMath.formatWithUnit(df, c1, c1Result, "F");
        }
        app.c1Display.setText(c1Formatted);

        String loformatted;
        StringBuilder loResult = new StringBuilder("L2: \n");
        if (Math.abs(l2) >= 1.0) {
            // Henry range
            loformatted = ComponentMath.formatWithUnit(df, l2, loResult, "H");
        } else if (Math.abs(l2) >= 1e-3) {
            // mH range
            loformatted = ComponentMath.formatWithUnit(df, l2 * 1e3, loResult, "mH");
        } else if (Math.abs(l2) >= 1e-6) {
            // µH range
            loformatted = ComponentMath.formatWithUnit(df, l2 * 1e6, loResult, "\u03BCH");
        } else if (Math.abs(l2) >= 1e-9) {
            loformatted = ComponentMath.formatWithUnit(df, l2 * 1e9, loResult, "nH");
        } else if (Math.abs(l2) >= 1e-12) {
            loformatted = ComponentMath.formatWithUnit(df, l2 * 1e12, loResult, "pH");
        } else {
            // fallback
            loformatted = ComponentMath.formatWithUnit(df, l2, loResult, "H");
        }
        // c2View receives the formatted L2 inductance; likewise c4View, c6View and c8View below
        // show L4, L6 and L8.
        app.c2View.setText(loformatted);


        String c3formatted;
        StringBuilder c3Result = new StringBuilder("C3: \n");
        if (Math.abs(c3) >= 1.0) {
            // Farad range
            c3formatted = ComponentMath.formatWithUnit(df, c3, c3Result, "F");
            // From C3 onward each branch sets the view itself; every branch ends in exactly one
            // setText, so the view is always written.
            app.c3Display.setText(c3formatted);
        } else if (Math.abs(c3) >= 1e-3) {
            // mF range
            c3formatted = ComponentMath.formatWithUnit(df, c3 * 1e3, c3Result, "mF");
            app.c3Display.setText(c3formatted);
        } else if (Math.abs(c3) >= 1e-6) {
            // µF range
            c3formatted = ComponentMath.formatWithUnit(df, c3 * 1e6, c3Result, "\u03BCF");
            app.c3Display.setText(c3formatted);
        } else if (Math.abs(c3) >= 1e-9) {
            c3formatted = ComponentMath.formatWithUnit(df, c3 * 1e9, c3Result, "nF");
            app.c3Display.setText(c3formatted);
        } else if (Math.abs(c3) >= 1e-12) {
            c3formatted = ComponentMath.formatWithUnit(df, c3 * 1e12, c3Result, "pF");
            app.c3Display.setText(c3formatted);
        } else {
            // fallback
            c3formatted = ComponentMath.formatWithUnit(df, c3, c3Result, "F");
            app.c3Display.setText(c3formatted);
        }

        String l4formatted;
        StringBuilder l4Result = new StringBuilder("L4: \n");
        if (Math.abs(l4) >= 1.0) {
            // Henry range
            l4formatted = ComponentMath.formatWithUnit(df, l4, l4Result, "H");
            app.c4View.setText(l4formatted);
        } else if (Math.abs(l4) >= 1e-3) {
            // mH range
            l4formatted = ComponentMath.formatWithUnit(df, l4 * 1e3, l4Result, "mH");
            app.c4View.setText(l4formatted);
        } else if (Math.abs(l4) >= 1e-6) {
            // µH range
            l4formatted = ComponentMath.formatWithUnit(df, l4 * 1e6, l4Result, "\u03BCH");
            app.c4View.setText(l4formatted);
        } else if (Math.abs(l4) >= 1e-9) {
            l4formatted = ComponentMath.formatWithUnit(df, l4 * 1e9, l4Result, "nH");
            app.c4View.setText(l4formatted);
        } else if (Math.abs(l4) >= 1e-12) {
            l4formatted = ComponentMath.formatWithUnit(df, l4 * 1e12, l4Result, "pH");
            app.c4View.setText(l4formatted);
        } else {
            // fallback
            l4formatted = ComponentMath.formatWithUnit(df, l4, l4Result, "H");
            app.c4View.setText(l4formatted);
        }

        String c5formatted;
        StringBuilder c5Result = new StringBuilder("C5: \n");
        if (Math.abs(c5) >= 1.0) {
            // Farad range
            c5formatted = ComponentMath.formatWithUnit(df, c5, new StringBuilder("C5: \n "), "F");
            app.c5Display.setText(c5formatted);
        } else if (Math.abs(c5) >= 1e-3) {
            // mF range
            c5formatted = ComponentMath.formatWithUnit(df, c5 * 1e3, c5Result, "mF");
            app.c5Display.setText(c5formatted);
        } else if (Math.abs(c5) >= 1e-6) {
            // µF range
            c5formatted = ComponentMath.formatWithUnit(df, c5 * 1e6, c5Result, "\u03BCF");
            app.c5Display.setText(c5formatted);
        } else if (Math.abs(c5) >= 1e-9) {
            c5formatted = ComponentMath.formatWithUnit(df, c5 * 1e9, c5Result, "nF");
            app.c5Display.setText(c5formatted);
        } else if (Math.abs(c5) >= 1e-12) {
            c5formatted = ComponentMath.formatWithUnit(df, c5 * 1e12, c5Result, "pF");
            app.c5Display.setText(c5formatted);
        } else {
            // fallback
            c5formatted = ComponentMath.formatWithUnit(df, c5, new StringBuilder("C5: \n "), "F");
            app.c5Display.setText(c5formatted);
        }

        String l6formatted;
        StringBuilder l6Result = new StringBuilder("L6: \n");
        if (Math.abs(l6) >= 1.0) {
            // Henry range
            l6formatted = ComponentMath.formatWithUnit(df, l6, l6Result, "H");
            app.c6View.setText(l6formatted);
        } else if (Math.abs(l6) >= 1e-3) {
            // mH range
            l6formatted = ComponentMath.formatWithUnit(df, l6 * 1e3, l6Result, "mH");
            app.c6View.setText(l6formatted);
        } else if (Math.abs(l6) >= 1e-6) {
            // µH range
            l6formatted = ComponentMath.formatWithUnit(df, l6 * 1e6, l6Result, "\u03BCH");
            app.c6View.setText(l6formatted);
        } else if (Math.abs(l6) >= 1e-9) {
            l6formatted = ComponentMath.formatWithUnit(df, l6 * 1e9, l6Result, "nH");
            app.c6View.setText(l6formatted);
        } else if (Math.abs(l6) >= 1e-12) {
            l6formatted = ComponentMath.formatWithUnit(df, l6 * 1e12, l6Result, "pH");
            app.c6View.setText(l6formatted);
        } else {
            // fallback
            l6formatted = ComponentMath.formatWithUnit(df, l6, l6Result, "H");
            app.c6View.setText(l6formatted);
        }

        String c7formatted;
        StringBuilder c7Result = new StringBuilder("C7: \n");
        if (Math.abs(c7) >= 1.0) {
            // Farad range
            c7formatted = ComponentMath.formatWithUnit(df, c7, c7Result, "F");
            app.c7Display.setText(c7formatted);
        } else if (Math.abs(c7) >= 1e-3) {
            // mF range
            c7formatted = ComponentMath.formatWithUnit(df, c7 * 1e3, c7Result, "mF");
            app.c7Display.setText(c7formatted);
        } else if (Math.abs(c7) >= 1e-6) {
            // µF range
            c7formatted = ComponentMath.formatWithUnit(df, c7 * 1e6, c7Result, "\u03BCF");
            app.c7Display.setText(c7formatted);
        } else if (Math.abs(c7) >= 1e-9) {
            c7formatted = ComponentMath.formatWithUnit(df, c7 * 1e9, c7Result, "nF");
            app.c7Display.setText(c7formatted);
        } else if (Math.abs(c7) >= 1e-12) {
            c7formatted = ComponentMath.formatWithUnit(df, c7 * 1e12, c7Result, "pF");
            app.c7Display.setText(c7formatted);
        } else {
            // fallback
            c7formatted = ComponentMath.formatWithUnit(df, c7, c7Result, "F");
            app.c7Display.setText(c7formatted);
        }

        String l8formatted;
        StringBuilder l8Result = new StringBuilder("L8: \n");
        if (Math.abs(l8) >= 1.0) {
            // Henry range
            l8formatted = ComponentMath.formatWithUnit(df, l8, l8Result, "H");
            app.c8View.setText(l8formatted);
        } else if (Math.abs(l8) >= 1e-3) {
            // mH range
            l8formatted = ComponentMath.formatWithUnit(df, l8 * 1e3, l8Result, "mH");
            app.c8View.setText(l8formatted);
        } else if (Math.abs(l8) >= 1e-6) {
            // µH range
            l8formatted = ComponentMath.formatWithUnit(df, l8 * 1e6, l8Result, "\u03BCH");
            app.c8View.setText(l8formatted);
        } else if (Math.abs(l8) >= 1e-9) {
            l8formatted = ComponentMath.formatWithUnit(df, l8 * 1e9, l8Result, "nH");
            app.c8View.setText(l8formatted);
        } else if (Math.abs(l8) >= 1e-12) {
            l8formatted = ComponentMath.formatWithUnit(df, l8 * 1e12, l8Result, "pH");
            app.c8View.setText(l8formatted);
        } else {
            // fallback
            l8formatted = ComponentMath.formatWithUnit(df, l8, l8Result, "H");
            app.c8View.setText(l8formatted);
        }
        // Both calls get the same resistance and differ only in label and target view, so these
        // lines do not depend on frequency or on the computed elements.
        ComponentMath.showSpecialValue(new StringBuilder("LZ: \n"), app.resistance, app.lowPass8thLzValue);
        ComponentMath.showSpecialValue(new StringBuilder("SZ: \n"), app.resistance, app.lowPass8thSzValue);
    }

    /**
     * Two-element pi section: capacitor C1, then inductor L2, both with coefficient 1.4142. It
     * makes the same two computeElement calls as updateSecondOrderT, with the capacitor first.
     */
    public static void updateSecondOrderPi(ButterworthPassivefilter app) {

        // Here c comes from the inductor layout and is shown as L2 in henries. l2 comes from the
        // capacitor layout and is shown as C1 in farads. Keep the labels tied to the call layout,
        // not to the variable names.
        double c = ComponentMath.computeElement(app.frequency, 6.283185307179586, app.resistance * 1.4142);
        double l2 = ComponentMath.computeElement(app.resistance, app.frequency * 6.283185307179586, 1.4142);

        app.summaryText.setText(InputChecks.newBuilder("C1:", l2, "F\n L2:").append(c).append("H").toString());
        DecimalFormat df = new DecimalFormat("0.##");
        StringBuilder c1Result = new StringBuilder("C1: \n");
        if (Math.abs(l2) >= 1.0) {
            // Farad range
            app.c1Output.setText(ComponentMath.formatWithUnit(df, l2, c1Result, "F"));
        } else if (Math.abs(l2) >= 1e-3) {
            // mF range
            app.c1Output.setText(ComponentMath.formatWithUnit(df, l2 * 1e3, c1Result, "mF"));
        } else if (Math.abs(l2) >= 1e-6) {
            // µF range
            app.c1Output.setText(ComponentMath.formatWithUnit(df, l2 * 1e6, c1Result, "\u03BCF"));
        } else if (Math.abs(l2) >= 1e-9) {
            app.c1Output.setText(ComponentMath.formatWithUnit(df, l2 * 1e9, c1Result, "nF"));
        } else if (Math.abs(l2) >= 1e-12) {
            app.c1Output.setText(ComponentMath.formatWithUnit(df, l2 * 1e12, c1Result, "pF"));
        } else {
            // fallback
            app.c1Output.setText(ComponentMath.formatWithUnit(df, l2, c1Result, "F"));
        }

        StringBuilder loResult = new StringBuilder("L2: \n");
        if (Math.abs(c) >= 1.0) {
            // Henry range
            app.l2Output.setText(ComponentMath.formatWithUnit(df, c, loResult, "H"));
        } else if (Math.abs(c) >= 1e-3) {
            // mH range
            app.l2Output.setText(ComponentMath.formatWithUnit(df, c * 1e3, loResult, "mH"));
        } else if (Math.abs(c) >= 1e-6) {
            // µH range
            app.l2Output.setText(ComponentMath.formatWithUnit(df, c * 1e6, loResult, "\u03BCH"));
        } else if (Math.abs(c) >= 1e-9) {
            app.l2Output.setText(ComponentMath.formatWithUnit(df, c * 1e9, loResult, "nH"));
        } else if (Math.abs(c) >= 1e-12) {
            app.l2Output.setText(ComponentMath.formatWithUnit(df, c * 1e12, loResult, "pH"));
        } else {
            // fallback
            app.l2Output.setText(ComponentMath.formatWithUnit(df, c, loResult, "H"));
        }

        ComponentMath.showSpecialValue(new StringBuilder("LZ:"), app.resistance, app.lowPass2ndLzValue);
        ComponentMath.showSpecialValue(new StringBuilder("SZ:"), app.resistance, app.lowPass2ndSzValue);
    }

    /**
     * Two-element T section: inductor L1, then capacitor C2, with the same coefficient 1.4142 as
     * the pi section.
     */
    public static void updateSecondOrderT(ButterworthPassivefilter app) {

        double c = ComponentMath.computeElement(app.resistance, app.frequency * 6.283185307179586, 1.4142);
        double l = ComponentMath.computeElement(app.frequency, 6.283185307179586, app.resistance * 1.4142);

        app.summaryText.setText(InputChecks.newBuilder("L1:", l, "H \nC2:").append(c).append("F").toString());

        DecimalFormat df = new DecimalFormat("0.##");
        // Named c1Result but carries the L1 label.
        StringBuilder c1Result = new StringBuilder("L1: \n");
        if (Math.abs(l) >= 1.0) {
            // Henry range
            app.l1Display.setText(ComponentMath.formatWithUnit(df, l, c1Result, "H"));
        } else if (Math.abs(l) >= 1e-3) {
            // mH range
            app.l1Display.setText(ComponentMath.formatWithUnit(df, l * 1e3, c1Result, "mH"));
        } else if (Math.abs(l) >= 1e-6) {
            // µH range
            app.l1Display.setText(ComponentMath.formatWithUnit(df, l * 1e6, c1Result, "\u03BCH"));
        } else if (Math.abs(l) >= 1e-9) {
            app.l1Display.setText(ComponentMath.formatWithUnit(df, l * 1e9, c1Result, "nH"));
        } else if (Math.abs(l) >= 1e-12) {
            app.l1Display.setText(ComponentMath.formatWithUnit(df, l * 1e12, c1Result, "pH"));
        } else {
            // fallback
            app.l1Display.setText(ComponentMath.formatWithUnit(df, l, c1Result, "H"));
        }

        StringBuilder loResult = new StringBuilder("C2: \n");
        if (Math.abs(c) >= 1.0) {
            // Farad range
            app.c2Display.setText(ComponentMath.formatWithUnit(df, c, loResult, "F"));
        } else if (Math.abs(c) >= 1e-3) {
            // mF range
            app.c2Display.setText(ComponentMath.formatWithUnit(df, c * 1e3, loResult, "mF"));
        } else if (Math.abs(c) >= 1e-6) {
            // µF range
            app.c2Display.setText(ComponentMath.formatWithUnit(df, c * 1e6, loResult, "\u03BCF"));
        } else if (Math.abs(c) >= 1e-9) {
            app.c2Display.setText(ComponentMath.formatWithUnit(df, c * 1e9, loResult, "nF"));
        } else if (Math.abs(c) >= 1e-12) {
            app.c2Display.setText(ComponentMath.formatWithUnit(df, c * 1e12, loResult, "pF"));
        } else {
            // fallback
            app.c2Display.setText(ComponentMath.formatWithUnit(df, c, loResult, "F"));
        }

        // Writes to the Alt views, so the T results leave the pi section's LZ/SZ views untouched.
        ComponentMath.showSpecialValue(new StringBuilder("LZ: \n"), app.resistance, app.lowPass2ndLzAltValue);
        ComponentMath.showSpecialValue(new StringBuilder("SZ: \n"), app.resistance, app.lowPass2ndSzAltValue);
    }
}
