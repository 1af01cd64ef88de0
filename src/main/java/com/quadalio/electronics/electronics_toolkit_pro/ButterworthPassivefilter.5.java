package com.quadalio.electronics.electronics_toolkit_pro;

import android.widget.EditText;
import android.widget.TextView;

import calc.FilterMath;

import app.calculator.n_2;

import java.text.DecimalFormat;

import util.InputChecks;

/**
 * Holds the cutoff input, the result views and the values for four Butterworth passive networks.
 * The static show methods read resistance and frequency from a given instance and write only into
 * its views. Because they set views directly, they must be called on the thread that owns those
 * views.
 */
public class ButterworthPassivefilter extends n_2 {
    /**
     * The show methods never read this field, only frequency. The parsed input must therefore be
     * stored in frequency before any of them is called.
     */
    public EditText cutoffInput;

    // --- Card labels of the 3rd order CLC (Pi) network ---
    public TextView c1PiLabel, l2PiLabel, c3PiLabel;
    public TextView lowPass3rdLzValue, lowPass3rdSzValue;

    // --- Card labels of the 3rd order LCL (Tee) network ---
    public TextView l1TeeLabel, c2TeeLabel, l3TeeLabel;
    public TextView lowPass6thLzAltValue, lowPass6thSzAltValue;

    // --- Card labels of the 4th order CLCL network ---
    public TextView c1LadderLabel, l2LadderLabel, c3LadderLabel, l4LadderLabel;
    public TextView lowPass4thLzValue, lowPass4thSzValue;

    // --- Card labels of the 4th order LCLC network ---
    public TextView l1LadderLabel, c2LadderLabel, l3LadderLabel, c4LadderLabel;
    public TextView lowPass4thLzAltValue, lowPass4thSzAltValue;

    /**
     * Every show method overwrites this view, so it reflects whichever network was computed last.
     */
    public TextView summaryText;

    public TextView c4Text2;

    // --- State variables ---
    public Double resistance;
    /**
     * Both this and resistance are boxed Doubles. Each show method unboxes them at once, so a null
     * in either throws NullPointerException before any view is changed.
     */
    public Double frequency;

    /**
     * Fills the 3rd order CLC card and the summary. C1 and C3 are the shunt capacitors and L2 is
     * the series inductor.
     */
    public static void showCLCResults(ButterworthPassivefilter activity) {
        // For 3rd order CLC network
        double a1 = 0.5 * activity.resistance; // 1/2 Rs
        // For example, 1000 Hz gives w ≈ 6283.19 rad/s. Capacitors are computed from w, while
        // inductors pass frequency and 2π separately.
        double w = activity.frequency * 6.283185307179586; // 2*pi*f

        // Butterworth: 3rd order, CLC network
        double l2 = FilterMath.computeValue(activity.frequency, 6.283185307179586, a1);
        // C1 and C3 are given identical arguments, so they always come out equal. A change to one
        // must be made to the other to keep the network symmetric.
        double c1 = FilterMath.computeValue(activity.resistance, w, 1.0);
        double c3 = FilterMath.computeValue(activity.resistance, w, 1.0);

        // Update summary
        activity.summaryText.setText(InputChecks.labelValue("C1:", c1, "F \nL2: ").append(l2)
                .append("H \nC3: ").append(c3).append("F").toString());

        // Each unit chain below tests the absolute value, so a negative result keeps its sign
        // under the chosen prefix. For example, 4.7e-7 F fails >= 1e-6 and passes >= 1e-9, so it
        // shows as 470 nF. Anything below 1e-12, including 0, and NaN (every comparison is false)
        // falls to the last branch and is shown unscaled in F or H. The pattern "0.##" keeps at
        // most two decimals.
        DecimalFormat df = new DecimalFormat("0.##");

        // Format c1 value in appropriate units and display it
        if (Math.abs(c1) >= 1)
            activity.c1PiLabel.setText(FilterMath.formatWithUnit(df, c1, new StringBuilder("C1: \n"), "F"));
        else if (Math.abs(c1) >= 1e-3) // c1 is in F, show in mF
            activity.c1PiLabel.setText(FilterMath.formatWithUnit(df, c1 * 1e3, new StringBuilder("C1: \n"), "mF"));
        else if (Math.abs(c1) >= 1e-6) // c1 is in F, show in μF
            activity.c1PiLabel.setText(FilterMath.formatWithUnit(df, c1 * 1e6, new StringBuilder("C1: \n"), "μF"));
        else if (Math.abs(c1) >= 1e-9) // c1 is in F, show in nF
            activity.c1PiLabel.setText(FilterMath.formatWithUnit(df, c1 * 1e9, new StringBuilder("C1: \n"), "nF"));
        else if (Math.abs(c1) >= 1e-12) // c1 is in F, show in pF
            activity.c1PiLabel.setText(FilterMath.formatWithUnit(df, c1 * 1e12, new StringBuilder("C1: \n"), "pF"));
        else  // c1 is in F
            activity.c1PiLabel.setText(FilterMath.formatWithUnit(df, c1, new StringBuilder("C1: \n"), "F"));

        // Format l2 value in  appropriate units and display it
        if (Math.abs(l2) >= 1)
            activity.l2PiLabel.setText(FilterMath.formatWithUnit(df, l2, new StringBuilder("L2: \n"), "H"));
        else if (Math.abs(l2) >= 1e-3) // l2 is in H, show in mH
            activity.l2PiLabel.setText(FilterMath.formatWithUnit(df, l2 * 1e3, new StringBuilder("L2: \n"), "mH"));
        else if (Math.abs(l2) >= 1e-6) // l2 is in H, show in μH
            activity.l2PiLabel.setText(FilterMath.formatWithUnit(df, l2 * 1e6, new StringBuilder("L2: \n"), "μH"));
        else if (Math.abs(l2) >= 1e-9) // l2 is in H, show in nH
            activity.l2PiLabel.setText(FilterMath.formatWithUnit(df, l2 * 1e9, new StringBuilder("L2: \n"), "nH"));
        else if (Math.abs(l2) >= 1e-12) // l2 is in H, show in pH
            activity.l2PiLabel.setText(FilterMath.formatWithUnit(df, l2 * 1e12, new StringBuilder("L2: \n"), "pH"));
        else  // l2 is in H
            activity.l2PiLabel.setText(FilterMath.formatWithUnit(df, l2, new StringBuilder("L2: \n"), "H"));

        // Format c3 value in appropriate units and display it
        if (Math.abs(c3) >= 1)
            activity.c3PiLabel.setText(FilterMath.formatWithUnit(df, c3, new StringBuilder("C3: \n"), "F"));
        else if (Math.abs(c3) >= 1e-3) // c3 is in F, show in mF
            activity.c3PiLabel.setText(FilterMath.formatWithUnit(df, c3 * 1e3, new StringBuilder("C3: \n"), "mF"));
        else if (Math.abs(c3) >= 1e-6) // c3 is in F, show in μF
            activity.c3PiLabel.setText(FilterMath.formatWithUnit(df, c3 * 1e6, new StringBuilder("C3: \n"), "μF"));
        else if (Math.abs(c3) >= 1e-9) // c3 is in F, show in nF
            activity.c3PiLabel.setText(FilterMath.formatWithUnit(df, c3 * 1e9, new StringBuilder("C3: \n"), "nF"));
        else if (Math.abs(c3) >= 1e-12) // c3 is in F, show in pF
            activity.c3PiLabel.setText(FilterMath.formatWithUnit(df, c3 * 1e12, new StringBuilder("C3: \n"), "pF"));
        else  // c3 is in F
            activity.c3PiLabel.setText(FilterMath.formatWithUnit(df, c3, new StringBuilder("C3: \n"), "F"));

        // Display LZ and SZ values
        FilterMath.setLabelText(new StringBuilder("LZ:"), activity.resistance, activity.lowPass3rdLzValue);
        // SZ shows the same resistance value as LZ; only the prefix differs.
        FilterMath.setLabelText(new StringBuilder("SZ:"), activity.resistance, activity.lowPass3rdSzValue);
    }

    /**
     * Fills the 3rd order LCL (Tee) card and the summary. L1 and L3 are the series inductors and
     * C2 is the shunt capacitor. Results go to the lowPass6th...AltValue views, not the 3rd order
     * ones.
     */
    public static void showLCLResults(ButterworthPassivefilter activity) {
        // For 3rd order LCL network (Tee)
        double a1 = 1 * activity.resistance;   // Rs
        // With Rs = 50 and 1000 Hz, a1 = 50 and w ≈ 6283.19.
        double w = activity.frequency * 6.283185307179586; // 2*pi*f

        // Butterworth: 3rd order, LCL network (Tee)
        double l1 = FilterMath.computeValue(activity.frequency, 6.283185307179586, a1);
        // The capacitor coefficient here is 0.5, where the CLC capacitors use 1.0.
        double c2 = FilterMath.computeValue(activity.resistance, w, 0.5);
        // This is the same call as L1, so L3 always equals L1.
        double l3 = FilterMath.computeValue(activity.frequency, 6.283185307179586, a1);

        // Update summary
        activity.summaryText.setText(InputChecks.labelValue("L1:", l1, "H \nC2: ").append(c2)
                .append("F \nL3: ").append(l3).append("H ").toString());

        // The same prefix thresholds and "0.##" rounding apply as in the CLC card. Values below
        // 1e-12, zero and NaN stay unscaled.
        DecimalFormat df = new DecimalFormat("0.##");

        // Format l1 value in appropriate units and display it
        if (Math.abs(l1) >= 1)
            activity.l1TeeLabel.setText(FilterMath.formatWithUnit(df, l1, new StringBuilder("L1: \n"), "H"));
        else if (Math.abs(l1) >= 1e-3) // l1 is in H, show in mH
            activity.l1TeeLabel.setText(FilterMath.formatWithUnit(df, l1 * 1e3, new StringBuilder("L1: \n"), "mH"));
        else if (Math.abs(l1) >= 1e-6) // l1 is in H, show in μH
            activity.l1TeeLabel.setText(FilterMath.formatWithUnit(df, l1 * 1e6, new StringBuilder("L1: \n"), "μH"));
        else if (Math.abs(l1) >= 1e-9) // l1 is in H, show in nH
            activity.l1TeeLabel.setText(FilterMath.formatWithUnit(df, l1 * 1e9, new StringBuilder("L1: \n"), "nH"));
        else if (Math.abs(l1) >= 1e-12) // l1 is in H, show in pH
            activity.l1TeeLabel.setText(FilterMath.formatWithUnit(df, l1 * 1e12, new StringBuilder("L1: \n"), "pH"));
        else  // l1 is in H
            activity.l1TeeLabel.setText(FilterMath.formatWithUnit(df, l1, new StringBuilder("L1: \n"), "H"));

        // Format c2 value in  appropriate units and display it
        if (Math.abs(c2) >= 1)
            activity.c2TeeLabel.setText(FilterMath.formatWithUnit(df, c2, new StringBuilder("C2: \n"), "F"));
        else if (Math.abs(c2) >= 1e-3) // c2 is in F, show in mF
            activity.c2TeeLabel.setText(FilterMath.formatWithUnit(df, c2 * 1e3, new StringBuilder("C2: \n"), "mF"));
        else if (Math.abs(c2) >= 1e-6) // c2 is in F, show in μF
            activity.c2TeeLabel.setText(FilterMath.formatWithUnit(df, c2 * 1e6, new StringBuilder("C2: \n"), "μF"));
        else if (Math.abs(c2) >= 1e-9) // c2 is in F, show in nF
            activity.c2TeeLabel.setText(FilterMath.formatWithUnit(df, c2 * 1e9, new StringBuilder("C2: \n"), "nF"));
        else if (Math.abs(c2) >= 1e-12) // c2 is in F, show in pF
            activity.c2TeeLabel.setText(FilterMath.formatWithUnit(df, c2 * 1e12, new StringBuilder("C2: \n"), "pF"));
        else  // c2 is in F
            activity.c2TeeLabel.setText(FilterMath.formatWithUnit(df, c2, new StringBuilder("C2: \n"), "F"));

        // Format l3 value in appropriate units and display it
        if (Math.abs(l3) >= 1)
            activity.l3TeeLabel.setText(FilterMath.formatWithUnit(df, l3, new StringBuilder("L3: \n"), "H"));
        else if (Math.abs(l3) >= 1e-3) // l3 is in H, show in mH
            activity.l3TeeLabel.setText(FilterMath.formatWithUnit(df, l3 * 1e3, new StringBuilder("L3: \n"), "mH"));
        else if (Math.abs(l3) >= 1e-6) // l3 is in H, show in μH
            activity.l3TeeLabel.setText(FilterMath.formatWithUnit(df, l3 * 1e6, new StringBuilder("L3: \n"), "μH"));
        else if (Math.abs(l3) >= 1e-9) // l3 is in H, show in nH
            activity.l3TeeLabel.setText(FilterMath.formatWithUnit(df, l3 * 1e9, new StringBuilder("L3: \n"), "nH"));
        else if (Math.abs(l3) >= 1e-12) // l3 is in H, show in pH
            activity.l3TeeLabel.setText(FilterMath.formatWithUnit(df, l3 * 1e12, new StringBuilder("L3: \n"), "pH"));
        else  // l3 is in H
            activity.l3TeeLabel.setText(FilterMath.formatWithUnit(df, l3, new StringBuilder("L3: \n"), "H"));


        // Display LZ and SZ values
        FilterMath.setLabelText(new StringBuilder("LZ: \n"), activity.resistance, activity.lowPass6thLzAltValue);
        // These prefixes end in a line break, whereas the CLC and CLCL cards pass "LZ:" and "SZ:"
        // without one.
        FilterMath.setLabelText(new StringBuilder("SZ: \n"), activity.resistance, activity.lowPass6thSzAltValue);
    }

    /**
     * Fills the 4th order CLCL card. Capacitors get a coefficient directly, while inductors get
     * the resistance multiplied by their coefficient.
     */
    public static void showCLCLResults(ButterworthPassivefilter activity) {
        // For 4th order CLCL network (Ladder)
        final double a1 = 1.3065576126579301;
        final double a2 = 0.5411958262977876;
        final double a3 = 0.5411958262977876;
        // The coefficients are mirrored, with a4 equal to a1 and a3 equal to a2. C1 and L4, and
        // likewise L2 and C3, therefore share a multiplier.
        final double a4 = 1.3065576126579301;
        double w = activity.frequency * 6.283185307179586; // 2*pi*f
        // This format is shared by all four unit chains below, so changing the pattern changes
        // every label on this card.
        DecimalFormat df = new DecimalFormat("0.##");

        // Butterworth: 4th order, CLCL network (Ladder)
        double c1 = FilterMath.computeValue(activity.resistance, w, a1); // F
        // The inductor argument pattern is (frequency, 2π, resistance × coefficient). A new
        // inductor must keep this pattern, not the capacitor one.
        double l2 = FilterMath.computeValue(activity.frequency, 6.283185307179586, activity.resistance * a2); // H
        // The capacitor argument pattern is (resistance, w, coefficient).
        double c3 = FilterMath.computeValue(activity.resistance, w, a3); // F
        double l4 = FilterMath.computeValue(activity.frequency, 6.283185307179586, activity.resistance * a4); // H

        // Format values in appropriate units and display them
        // c1
        if (Math.abs(c1) >= 1)
            activity.c1LadderLabel.setText(FilterMath.formatWithUnit(df, c1, new StringBuilder("C1: \n"), "F"));
        else if (Math.abs(c1) >= 1e-3) // c1 is in F, show in mF
            activity.c1LadderLabel.setText(FilterMath.formatWithUnit(df, c1 * 1e3, new StringBuilder("C1: \n"), "mF"));
        else if (Math.abs(c1) >= 1e-6) // c1 is in F, show in μF
            activity.c1LadderLabel.setText(FilterMath.formatWithUnit(df, c1 * 1e6, new StringBuilder("C1: \n"), "μF"));
        else if (Math.abs(c1) >= 1e-9) // c1 is in F, show in nF
            activity.c1LadderLabel.setText(FilterMath.formatWithUnit(df, c1 * 1e9, new StringBuilder("C1: \n"), "nF"));
        else if (Math.abs(c1) >= 1e-12) // c1 is in F, show in pF
            activity.c1LadderLabel.setText(FilterMath.formatWithUnit(df, c1 * 1e12, new StringBuilder("C1: \n"), "pF"));
        else  // c1 is in F
            activity.c1LadderLabel.setText(FilterMath.formatWithUnit(df, c1, new StringBuilder("C1: \n"), "F"));

        // l2
        if (Math.abs(l2) >= 1)
            activity.l2LadderLabel.setText(FilterMath.formatWithUnit(df, l2, new StringBuilder("L2: \n"), "H"));
        else if (Math.abs(l2) >= 1e-3) // l2 is in H, show in mH
            activity.l2LadderLabel.setText(FilterMath.formatWithUnit(df, l2 * 1e3, new StringBuilder("L2: \n"), "mH"));
        else if (Math.abs(l2) >= 1e-6) // l2 is in H, show in μH
            activity.l2LadderLabel.setText(FilterMath.formatWithUnit(df, l2 * 1e6, new StringBuilder("L2: \n"), "μH"));
        else if (Math.abs(l2) >= 1e-9) // l2 is in H, show in nH
            activity.l2LadderLabel.setText(FilterMath.formatWithUnit(df, l2 * 1e9, new StringBuilder("L2: \n"), "nH"));
        else if (Math.abs(l2) >= 1e-12) // l2 is in H, show in pH
            activity.l2LadderLabel.setText(FilterMath.formatWithUnit(df, l2 * 1e12, new StringBuilder("L2: \n"), "pH"));
        else  // l2 is in H
            activity.l2LadderLabel.setText(FilterMath.formatWithUnit(df, l2, new StringBuilder("L2: \n"), "H"));

        // c3
        if (Math.abs(c3) >= 1)
            activity.c3LadderLabel.setText(FilterMath.formatWithUnit(df, c3, new StringBuilder("C3: \n"), "F"));
        else if (Math.abs(c3) >= 1e-3) // c3 is in F, show in mF
            activity.c3LadderLabel.setText(FilterMath.formatWithUnit(df, c3 * 1e3, new StringBuilder("C3: \n"), "mF"));
        else if (Math.abs(c3) >= 1e-6) // c3 is in F, show in μF
            activity.c3LadderLabel.setText(FilterMath.formatWithUnit(df, c3 * 1e6, new StringBuilder("C3: \n"), "μF"));
        else if (Math.abs(c3) >= 1e-9) // c3 is in F, show in nF
            activity.c3LadderLabel.setText(FilterMath.formatWithUnit(df, c3 * 1e9, new StringBuilder("C3: \n"), "nF"));
        else if (Math.abs(c3) >= 1e-12) // c3 is in F, show in pF
            activity.c3LadderLabel.setText(FilterMath.formatWithUnit(df, c3 * 1e12, new StringBuilder("C3: \n"), "pF"));
        else  // c3 is in F
            activity.c3LadderLabel.setText(FilterMath.formatWithUnit(df, c3, new StringBuilder("C3: \n"), "F"));

        // l4
        if (Math.abs(l4) >= 1)
            activity.l4LadderLabel.setText(FilterMath.formatWithUnit(df, l4, new StringBuilder("L4: \n"), "H"));
        else if (Math.abs(l4) >= 1e-3) // l4 is in H, show in mH
            activity.l4LadderLabel.setText(FilterMath.formatWithUnit(df, l4 * 1e3, new StringBuilder("L4: \n"), "mH"));
        else if (Math.abs(l4) >= 1e-6) // l4 is in H, show in μH
            activity.l4LadderLabel.setText(FilterMath.formatWithUnit(df, l4 * 1e6, new StringBuilder("L4: \n"), "μH"));
        else if (Math.abs(l4) >= 1e-9) // l4 is in H, show in nH
            activity.l4LadderLabel.setText(FilterMath.formatWithUnit(df, l4 * 1e9, new StringBuilder("L4: \n"), "nH"));
        else if (Math.abs(l4) >= 1e-12) // l4 is in H, show in pH
            activity.l4LadderLabel.setText(FilterMath.formatWithUnit(df, l4 * 1e12, new StringBuilder("L4: \n"), "pH"));
        else  // l4 is in H
            activity.l4LadderLabel.setText(FilterMath.formatWithUnit(df, l4, new StringBuilder("L4: \n"), "H"));

        // Display LZ and SZ values
        FilterMath.setLabelText(new StringBuilder("LZ:"), activity.resistance, activity.lowPass4thLzValue);
        FilterMath.setLabelText(new StringBuilder("SZ:"), activity.resistance, activity.lowPass4thSzValue);

        // Update summary
        StringBuilder summary = InputChecks.labelValue("C1:", c1, "F \nL2: ");
        // L2 is appended as a raw double, so the summary shows Double.toString form, for example
        // 4.7E-7, not the scaled label value.
        summary.append(l2);
        InputChecks.appendLabelValue(summary, "H \nC3: ", c3, "F \nL4: ");
        // Every value in the summary is in base units F and H, unlike the prefixed card labels.
        activity.summaryText.setText(summary.append(l4).append("H").toString());
    }

    /**
     * Fills the 4th order LCLC card and the summary. It writes to the l1/c2/l3/c4 ladder labels,
     * which are separate fields from those used by the CLCL card.
     */
    public static void showLCLCResults(ButterworthPassivefilter activity) {
        // For 4th order LCLC network (tee)
        final double a1 = 1.3065064018813692;
        final double a2 = 0.5411841108345059;
        final double a3 = 0.5411958262977876;
        final double a4 = 1.3065064018813692;
        // With 1000 Hz, w ≈ 6283.19. Only the capacitors use it.
        double w = activity.frequency * 6.283185307179586; // 2*pi*f

        // Butterworth: 4th order, LCLC network (Tee)
        double l1 = FilterMath.computeValue(activity.frequency, 6.283185307179586, activity.resistance * a1); // H
        double c2 = FilterMath.computeValue(activity.resistance, w, a2); // F
        // C4 uses a4 and L3 uses a3. Each value depends only on its own coefficient, so the order
        // of these calls does not matter.
        double c4 = FilterMath.computeValue(activity.resistance, w, a4); // F
        double l3 = FilterMath.computeValue(activity.frequency, 6.283185307179586, activity.resistance * a3); // H

        // Update summary
        StringBuilder summary = InputChecks.labelValue("L1:", l1, "H \nC2: ");
        // C2 is appended raw, so it appears in Double.toString form in base units.
        summary.append(c2);
        InputChecks.appendLabelValue(summary, "F \nL3: ", l3, "H \nC4: ");
        // The summary is written before the card labels, but neither depends on the other.
        activity.summaryText.setText(summary.append(c4).append("F").toString());

        // The same prefix thresholds and two-decimal rounding apply as on the other cards. Values
        // below 1e-12, zero and NaN are shown unscaled.
        DecimalFormat df = new DecimalFormat("0.##");

        // Format l1 value in appropriate units and display it
        if (Math.abs(l1) >= 1)
            activity.l1LadderLabel.setText(FilterMath.formatWithUnit(df, l1, new StringBuilder("L1: \n"), "H"));
        else if (Math.abs(l1) >= 1e-3) // l1 is in H, show in mH
            activity.l1LadderLabel.setText(FilterMath.formatWithUnit(df, l1 * 1e3, new StringBuilder("L1: \n"), "mH"));
        else if (Math.abs(l1) >= 1e-6) // l1 is in H, show in μH
            activity.l1LadderLabel.setText(FilterMath.formatWithUnit(df, l1 * 1e6, new StringBuilder("L1: \n"), "μH"));
        else if (Math.abs(l1) >= 1e-9) // l1 is in H, show in nH
            activity.l1LadderLabel.setText(FilterMath.formatWithUnit(df, l1 * 1e9, new StringBuilder("L1: \n"), "nH"));
        else if (Math.abs(l1) >= 1e-12) // l1 is in H, show in pH
            activity.l1LadderLabel.setText(FilterMath.formatWithUnit(df, l1 * 1e12, new StringBuilder("L1: \n"), "pH"));
        else  // l1 is in H
            activity.l1LadderLabel.setText(FilterMath.formatWithUnit(df, l1, new StringBuilder("L1: \n"), "H"));

        // Format c2 value in  appropriate units and display it
        if (Math.abs(c2) >= 1)
            activity.c2LadderLabel.setText(FilterMath.formatWithUnit(df, c2, new StringBuilder("C2: \n"), "F"));
        else if (Math.abs(c2) >= 1e-3) // c2 is in F, show in mF
            activity.c2LadderLabel.setText(FilterMath.formatWithUnit(df, c2 * 1e3, new StringBuilder("C2: \n"), "mF"));
        else if (Math.abs(c2) >= 1e-6) // c2 is in F, show in μF
            activity.c2LadderLabel.setText(FilterMath.formatWithUnit(df, c2 * 1e6, new StringBuilder("C2: \n"), "μF"));
        else if (Math.abs(c2) >= 1e-9) // c2 is in F, show in nF
            activity.c2LadderLabel.setText(FilterMath.formatWithUnit(df, c2 * 1e9, new StringBuilder("C2: \n"), "nF"));
        else if (Math.abs(c2) >= 1e-12) // c2 is in F, show in pF
            activity.c2LadderLabel.setText(FilterMath.formatWithUnit(df, c2 * 1e12, new StringBuilder("C2: \n"), "pF"));
        else  // c2 is in F
            activity.c2LadderLabel.setText(FilterMath.formatWithUnit(df, c2, new StringBuilder("C2: \n"), "F"));

        // Format l3 value in appropriate units and display it
        if (Math.abs(l3) >= 1)
            activity.l3LadderLabel.setText(FilterMath.formatWithUnit(df, l3, new StringBuilder("L3: \n"), "H"));
        else if (Math.abs(l3) >= 1e-3) // l3 is in H, show in mH
            activity.l3LadderLabel.setText(FilterMath.formatWithUnit(df, l3 * 1e3, new StringBuilder("L3: \n"), "mH"));
        else if (Math.abs(l3) >= 1e-6) // l3 is in H, show in μH
            activity.l3LadderLabel.setText(FilterMath.formatWithUnit(df, l3 * 1e6, new StringBuilder("L3: \n"), "μH"));
        else if (Math.abs(l3) >= 1e-9) // l3 is in H, show in nH
            activity.l3LadderLabel.setText(FilterMath.formatWithUnit(df, l3 * 1e9, new StringBuilder("L3: \n"), "nH"));
        else if (Math.abs(l3) >= 1e-12) // l3 is in H, show in pH
            activity.l3LadderLabel.setText(FilterMath.formatWithUnit(df, l3 * 1e12, new StringBuilder("L3: \n"), "pH"));
        else  // l3 is in H
            activity.l3LadderLabel.setText(FilterMath.formatWithUnit(df, l3, new StringBuilder("L3: \n"), "H"));

        // Format c4 value in  appropriate units and display it
        if (Math.abs(c4) >= 1)
            activity.c4LadderLabel.setText(FilterMath.formatWithUnit(df, c4, new StringBuilder("C4: \n"), "F"));
        else if (Math.abs(c4) >= 1e-3) // c4 is in F, show in mF
            activity.c4LadderLabel.setText(FilterMath.formatWithUnit(df, c4 * 1e3, new StringBuilder("C4: \n"), "mF"));
        else if (Math.abs(c4) >= 1e-6) // c4 is in F, show in μF
            activity.c4LadderLabel.setText(FilterMath.formatWithUnit(df, c4 * 1e6, new StringBuilder("C4: \n"), "μF"));
        else if (Math.abs(c4) >= 1e-9) // c4 is in F, show in nF
            activity.c4LadderLabel.setText(FilterMath.formatWithUnit(df, c4 * 1e9, new StringBuilder("C4: \n"), "nF"));
        else if (Math.abs(c4) >= 1e-12) // c4 is in F, show in pF
            activity.c4LadderLabel.setText(FilterMath.formatWithUnit(df, c4 * 1e12, new StringBuilder("C4: \n"), "pF"));
        else  // c4 is in F
            activity.c4LadderLabel.setText(FilterMath.formatWithUnit(df, c4, new StringBuilder("C4: \n"), "F"));

        // Display LZ and SZ values
        FilterMath.setLabelText(new StringBuilder("LZ: \n"), activity.resistance, activity.lowPass4thLzAltValue);
        // SZ gets the same resistance as LZ, with a prefix that ends in a line break like the LCL
        // card.
        FilterMath.setLabelText(new StringBuilder("SZ: \n"), activity.resistance, activity.lowPass4thSzAltValue);
    }
}
