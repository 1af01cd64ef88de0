package com.quadalio.electronics.electronics_toolkit_pro;

import helpers.InputChecks;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import calculator.CalculatorBaseActivity;

import java.text.DecimalFormat;

import util.FilterMath;

/**
 * Activity for computing passive Butterworth filter component values (pi and T networks).
 */
public class ButterworthPassivefilter extends CalculatorBaseActivity {

    public TextView c4Text;
    public RadioButton calcModeRadio;
    public TextView l5Value;
    public TextView lowPass5thLzValue;
    public TextView lowPass5thSzValue;
    public TextView summaryText;
    public TextView c1ValueView;
    public TextView c3Text2;
    public TextView c4Value2;
    public TextView c1Value2;
    public TextView l2Value2;
    public TextView c3Value2;
    public TextView l4Value2;
    public TextView c5Value2;
    public TextView l6Value;
    public TextView c7Value2;
    public Spinner poleCountSpinner;
    public TextView l6ValueView;
    public TextView c7ValueView;
    public TextView c4Text2;
    public Spinner configurationSpinner;
    public TextView l5Text;
    /**
     * Read by showPiValues and showTValues as the base resistance. It must be non-null by the time
     * either one runs.
     */
    public Double resistance;
    public TextView l4Text;
    public FrameLayout bt8FilterDisplay;
    public FrameLayout bt7FilterDisplay;
    public FrameLayout bt6FilterDisplay;
    public FrameLayout bt5FilterDisplay;
    public FrameLayout bt4FilterDisplay;
    public FrameLayout bt3FilterDisplay;
    public FrameLayout bt2FilterDisplay;
    public FrameLayout eighthPanel;
    public TextView c1Text;
    public FrameLayout frame09;
    public TextView l2Value;
    public FrameLayout bt8FilterAltDisplay;
    public TextView c3Value;
    public TextView c5Text2;
    public FrameLayout bt7FilterAltDisplay;
    public TextView l4Value;
    public FrameLayout bt6FilterAltDisplay;
    public TextView c5Value;
    public FrameLayout bt5FilterAltDisplay;
    public TextView lowPass5thLzValue2;
    public FrameLayout bt4FilterAltDisplay;
    public TextView lowPass5thSzValue2;
    public FrameLayout bt3FilterAltDisplay;
    public TextView l1Text2;
    public FrameLayout bt2FilterAltDisplay;
    public TextView c2Text2;
    /**
     * Read by showPiValues and showTValues as the base frequency. It must be non-null by the time
     * either one runs.
     */
    public Double frequency;
    public TextView l3Text2;

    /**
     * Displays component values for a five-pole pi network: C1, L2, C3, L4, C5.
     */
    public static void showPiValues(ButterworthPassivefilter act) {

        // Base parameters
        double R = act.resistance;
        // resistance and frequency are boxed Doubles. Both must be set before this runs, because
        // unboxing a null throws NullPointerException.
        double Ft = act.frequency;

        // Components
        double L2 = FilterMath.divideByProduct(Ft, 2.0 * Math.PI, R * 1.618);
        // The multipliers 0.618, 1.618 and 2.0 are the normalized five-pole Butterworth prototype
        // values. End to end they run 0.618, 1.618, 2.0, 1.618, 0.618. In this pi network the
        // capacitors take the outer and middle values and the inductors take the 1.618 ones.
        double C1 = FilterMath.divideByProduct(R, 2.0 * Math.PI * Ft, 0.618);
        double C3 = FilterMath.divideByProduct(R, 2.0 * Math.PI * Ft, 2.0);
        // L4 and C5 mirror L2 and C1 in the symmetric network
        double L4 = L2;
        double C5 = C1;

        // Summary view
        StringBuilder summary = InputChecks.startBuilder("C1:", C1, "F \nL2:");
        summary.append(L2);
        InputChecks.appendValue(summary, "H \nC3:", C3, "F \n L4:");
        // L4 and C5 are appended to the StringBuilder as raw doubles with no unit scaling. A value
        // such as 3.3e-9 therefore appears as 3.3E-9, while the per-component views below carry
        // the scaled form.
        act.summaryText.setText(summary.append(L4).append("H \nC5:").append(C5).append("F ").toString());

        // "0.##" keeps at most two fraction digits and drops trailing zeros. For example, 47.50
        // becomes "47.5" and 3.333 becomes "3.33".
        DecimalFormat df = new DecimalFormat("0.##");

        // Each value is shown in the largest unit it reaches
        // --- C1 ---
        if (Math.abs(C1) >= 1) {
            // Each test compares the magnitude, so a negative value gets the same prefix as its
            // positive counterpart. Example: 3.3e-9 passes the 1e-9 test and is shown as 3.3 nF.
            // 0.00025 passes the 1e-6 test and is shown as 250 μF.
            act.c1Text.setText(FilterMath.formatWithUnit(df, C1, new StringBuilder("C1: \n"), "F"));
        } else if (Math.abs(C1) >= 0.001) {
            act.c1Text.setText(FilterMath.formatWithUnit(df, C1 * 1000.0, new StringBuilder("C1: \n"), "mF"));
        } else if (Math.abs(C1) >= 0.000001) {
            act.c1Text.setText(FilterMath.formatWithUnit(df, C1 * 1_000_000.0, new StringBuilder("C1: \n"), "\u03BCF"));
        } else if (Math.abs(C1) >= 0.000000001) {
            act.c1Text.setText(FilterMath.formatWithUnit(df, C1 * 1_000_000_000.0, new StringBuilder("C1: \n"), "nF"));
        } else if (Math.abs(C1) >= 0.000000000001) {
            act.c1Text.setText(FilterMath.formatWithUnit(df, C1 * 1_000_000_000_000.0, new StringBuilder("C1: \n"), "pF"));
        } else {
            // Values under 1e-12, zero and NaN fail every test and land here unscaled in farads.
            // With the "0.##" pattern, a value such as 5e-13 keeps no digits past the decimal
            // point.
            act.c1Text.setText(FilterMath.formatWithUnit(df, C1, new StringBuilder("C1: \n"), "F"));
        }

// --- L2 ---
        if (Math.abs(L2) >= 1) {
            act.l2Value.setText(FilterMath.formatWithUnit(df, L2, new StringBuilder("L2: \n"), "H"));
        } else if (Math.abs(L2) >= 0.001) {
            act.l2Value.setText(FilterMath.formatWithUnit(df, L2 * 1000.0, new StringBuilder("L2: \n"), "mH"));
        } else if (Math.abs(L2) >= 0.000001) {
            act.l2Value.setText(FilterMath.formatWithUnit(df, L2 * 1_000_000.0, new StringBuilder("L2: \n"), "\u03BCH"));
        } else if (Math.abs(L2) >= 0.000000001) {
            act.l2Value.setText(FilterMath.formatWithUnit(df, L2 * 1_000_000_000.0, new StringBuilder("L2: \n"), "nH"));
        } else if (Math.abs(L2) >= 0.000000000001) {
            act.l2Value.setText(FilterMath.formatWithUnit(df, L2 * 1_000_000_000_000.0, new StringBuilder("L2: \n"), "pH"));
        } else {
            act.l2Value.setText(FilterMath.formatWithUnit(df, L2, new StringBuilder("L2: \n"), "H"));
        }

// --- C3 ---
        if (Math.abs(C3) >= 1) {
            act.c3Value.setText(FilterMath.formatWithUnit(df, C3, new StringBuilder("C3: \n"), "F"));
        } else if (Math.abs(C3) >= 0.001) {
            act.c3Value.setText(FilterMath.formatWithUnit(df, C3 * 1000, new StringBuilder("C3: \n"), "mF"));
        } else if (Math.abs(C3) >= 0.000001) {
            act.c3Value.setText(FilterMath.formatWithUnit(df, C3 * 1_000_000, new StringBuilder("C3: \n"), "\u03BCF"));
        } else if (Math.abs(C3) >= 0.000000001) {
            act.c3Value.setText(FilterMath.formatWithUnit(df, C3 * 1_000_000_000, new StringBuilder("C3: \n"), "nF"));
        } else if (Math.abs(C3) >= 0.000000000001) {
            act.c3Value.setText(FilterMath.formatWithUnit(df, C3 * 1_000_000_000_000.0, new StringBuilder("C3: \n"), "pF"));
        } else {
            act.c3Value.setText(FilterMath.formatWithUnit(df, C3, new StringBuilder("C3: \n"), "F"));
        }

// --- L4 ---
        if (Math.abs(L4) >= 1) {
            act.l4Value.setText(FilterMath.formatWithUnit(df, L4, new StringBuilder("L4: \n"), "H"));
        } else if (Math.abs(L4) >= 0.001) {
            act.l4Value.setText(FilterMath.formatWithUnit(df, L4 * 1000.0, new StringBuilder("L4: \n"), "mH"));
        } else if (Math.abs(L4) >= 0.000001) {
            act.l4Value.setText(FilterMath.formatWithUnit(df, L4 * 1_000_000.0, new StringBuilder("L4: \n"), "\u03BCH"));
        } else if (Math.abs(L4) >= 0.000000001) {
            act.l4Value.setText(FilterMath.formatWithUnit(df, L4 * 1_000_000_000.0, new StringBuilder("L4: \n"), "nH"));
        } else if (Math.abs(L4) >= 0.000000000001) {
            act.l4Value.setText(FilterMath.formatWithUnit(df, L4 * 1_000_000_000_000.0, new StringBuilder("L4: \n"), "pH"));
        } else {
            act.l4Value.setText(FilterMath.formatWithUnit(df, L4, new StringBuilder("L4: \n"), "H"));
        }

// --- C5 ---
        if (Math.abs(C5) >= 1) {
            act.c5Value.setText(FilterMath.formatWithUnit(df, C5, new StringBuilder("C5: \n "), "F"));
        } else if (Math.abs(C5) >= 0.001) {
            act.c5Value.setText(FilterMath.formatWithUnit(df, C5 * 1000.0, new StringBuilder("C5: \n"), "mF"));
        } else if (Math.abs(C5) >= 0.000001) {
            act.c5Value.setText(FilterMath.formatWithUnit(df, C5 * 1_000_000.0, new StringBuilder("C5: \n"), "\u03BCF"));
        } else if (Math.abs(C5) >= 0.000000001) {
            act.c5Value.setText(FilterMath.formatWithUnit(df, C5 * 1_000_000_000.0, new StringBuilder("C5: \n"), "nF"));
        } else if (Math.abs(C5) >= 0.000000000001) {
            act.c5Value.setText(FilterMath.formatWithUnit(df, C5 * 1_000_000_000_000.0, new StringBuilder("C5: \n"), "pF"));
        } else {
            act.c5Value.setText(FilterMath.formatWithUnit(df, C5, new StringBuilder("C5: \n "), "F"));
        }

// LZ and SZ

        FilterMath.showValue(new StringBuilder("LZ:"), act.resistance, act.lowPass5thLzValue2);

        // The pi results go to the views ending in 2. showTValues writes its LZ and SZ to the
        // views without that suffix, so the two networks do not overwrite each other's LZ and SZ
        // text.
        FilterMath.showValue(new StringBuilder("SZ:"), act.resistance, act.lowPass5thSzValue2);
    }

    /**
     * Displays component values for a five-pole T network: L1, C2, L3, C4, L5.
     */
    public static void showTValues(ButterworthPassivefilter act) {
        // Same precondition as the pi network: a null resistance or frequency throws on unboxing.
        double R = act.resistance;
        double Ft = act.frequency;

        // compute using R * 0.618 etc.
        double L1 = FilterMath.divideByProduct(Ft, 2.0 * Math.PI, R * 0.618);
        double L3 = FilterMath.divideByProduct(Ft, 2.0 * Math.PI, R * 2.0);
        double L5 = FilterMath.divideByProduct(Ft, 2.0 * Math.PI, R * 0.618);
        // The T network uses the same prototype values with the roles swapped. The inductors take
        // 0.618, 2.0 and 0.618, and both capacitors take 1.618, so the network is symmetric end to
        // end.
        double C2 = FilterMath.divideByProduct(R, 2.0 * Math.PI * Ft, 1.618);
        double C4 = FilterMath.divideByProduct(R, 2.0 * Math.PI * Ft, 1.618);

        StringBuilder summary = InputChecks.startBuilder("L1:", L1, "H \nC2:");
        summary.append(C2);
        InputChecks.appendValue(summary, "F \nL3:", L3, "H \n C4:");
        act.summaryText.setText(summary.append(C4).append("F \nL5:").append(L5).append("H ").toString());

        DecimalFormat df = new DecimalFormat("0.##");

        // --- L1 ---
        if (Math.abs(L1) >= 1) {
            act.l1Text2.setText(FilterMath.formatWithUnit(df, L1, new StringBuilder("L1: \n"), "H"));
        } else if (Math.abs(L1) >= 0.001) {
            act.l1Text2.setText(FilterMath.formatWithUnit(df, L1 * 1000, new StringBuilder("L1: \n"), "mH"));
        } else if (Math.abs(L1) >= 0.000001) {
            act.l1Text2.setText(FilterMath.formatWithUnit(df, L1 * 1000000, new StringBuilder("L1: \n"), "\u03BCH"));
        } else if (Math.abs(L1) >= 0.000000001) {
            act.l1Text2.setText(FilterMath.formatWithUnit(df, L1 * 1000000000, new StringBuilder("L1: \n"), "nH"));
        } else if (Math.abs(L1) >= 0.000000000001) {
            // The L suffix is required here. 1000000000000 is beyond the int range, so without it
            // the literal would not compile. The smaller int multipliers are promoted to double,
            // which gives the same result as the 1000.0 style used for the pi network.
            act.l1Text2.setText(FilterMath.formatWithUnit(df, L1 * 1000000000000L, new StringBuilder("L1: \n"), "pH"));
        } else {
            act.l1Text2.setText(FilterMath.formatWithUnit(df, L1, new StringBuilder("L1: \n"), "H"));
        }

        // --- C2 ---
        if (Math.abs(C2) >= 1) {
            act.c2Text2.setText(FilterMath.formatWithUnit(df, C2, new StringBuilder("C2: \n"), "F"));
        } else if (Math.abs(C2) >= 0.001) {
            act.c2Text2.setText(FilterMath.formatWithUnit(df, C2 * 1000, new StringBuilder("C2: \n"), "mF"));
        } else if (Math.abs(C2) >= 0.000001) {
            act.c2Text2.setText(FilterMath.formatWithUnit(df, C2 * 1000000, new StringBuilder("C2: \n"), "\u03BCF"));
        } else if (Math.abs(C2) >= 0.000000001) {
            act.c2Text2.setText(FilterMath.formatWithUnit(df, C2 * 1000000000, new StringBuilder("C2: \n"), "nF"));
        } else if (Math.abs(C2) >= 0.000000000001) {
            act.c2Text2.setText(FilterMath.formatWithUnit(df, C2 * 1000000000000L, new StringBuilder("C2: \n"), "pF"));
        } else {
            act.c2Text2.setText(FilterMath.formatWithUnit(df, C2, new StringBuilder("C2: \n"), "F"));
        }

        // --- L3 ---
        if (Math.abs(L3) >= 1) {
            act.l3Text2.setText(FilterMath.formatWithUnit(df, L3, new StringBuilder("L3: \n"), "H"));
        } else if (Math.abs(L3) >= 0.001) {
            act.l3Text2.setText(FilterMath.formatWithUnit(df, L3 * 1000, new StringBuilder("L3: \n"), "mH"));
        } else if (Math.abs(L3) >= 0.000001) {
            act.l3Text2.setText(FilterMath.formatWithUnit(df, L3 * 1000000, new StringBuilder("L3: \n"), "\u03BCH"));
        } else if (Math.abs(L3) >= 0.000000001) {
            act.l3Text2.setText(FilterMath.formatWithUnit(df, L3 * 1000000000, new StringBuilder("L3: \n"), "nH"));
        } else if (Math.abs(L3) >= 0.000000000001) {
            act.l3Text2.setText(FilterMath.formatWithUnit(df, L3 * 1000000000000L, new StringBuilder("L3: \n"), "pH"));
        } else {
            act.l3Text2.setText(FilterMath.formatWithUnit(df, L3, new StringBuilder("L3: \n"), "H"));
        }

        // --- C4 ---
        if (Math.abs(C4) >= 1) {
            act.c4Text.setText(FilterMath.formatWithUnit(df, C4, new StringBuilder("C4: \n"), "F"));
        } else if (Math.abs(C4) >= 0.001) {
            act.c4Text.setText(FilterMath.formatWithUnit(df, C4 * 1000, new StringBuilder("C4: \n"), "mF"));
        } else if (Math.abs(C4) >= 0.000001) {
            act.c4Text.setText(FilterMath.formatWithUnit(df, C4 * 1000000, new StringBuilder("C4: \n"), "\u03BCF"));
        } else if (Math.abs(C4) >= 0.000000001) {
            act.c4Text.setText(FilterMath.formatWithUnit(df, C4 * 1000000000, new StringBuilder("C4: \n"), "nF"));
        } else if (Math.abs(C4) >= 0.000000000001) {
            act.c4Text.setText(FilterMath.formatWithUnit(df, C4 * 1000000000000L, new StringBuilder("C4: \n"), "pF"));
        } else {
            act.c4Text.setText(FilterMath.formatWithUnit(df, C4, new StringBuilder("C4: \n"), "F"));
        }

        // --- L5 ---
        if (Math.abs(L5) >= 1) {
            act.l5Value.setText(FilterMath.formatWithUnit(df, L5, new StringBuilder("L5: \n "), "H"));
        } else if (Math.abs(L5) >= 0.001) {
            act.l5Value.setText(FilterMath.formatWithUnit(df, L5 * 1000, new StringBuilder("L5: \n"), "mH"));
        } else if (Math.abs(L5) >= 0.000001) {
            act.l5Value.setText(FilterMath.formatWithUnit(df, L5 * 1000000, new StringBuilder("L5: \n"), "\u03BCH"));
        } else if (Math.abs(L5) >= 0.000000001) {
            act.l5Value.setText(FilterMath.formatWithUnit(df, L5 * 1000000000, new StringBuilder("L5: \n"), "nH"));
        } else if (Math.abs(L5) >= 0.000000000001) {
            act.l5Value.setText(FilterMath.formatWithUnit(df, L5 * 1000000000000L, new StringBuilder("L5: \n"), "pH"));
        } else {
            act.l5Value.setText(FilterMath.formatWithUnit(df, L5, new StringBuilder("L5: \n "), "H"));
        }

        // LZ and SZ

        FilterMath.showValue(new StringBuilder("LZ: \n"), act.resistance, act.lowPass5thLzValue);

        FilterMath.showValue(new StringBuilder("SZ: \n"), act.resistance, act.lowPass5thSzValue);
    }

    /**
     * Chooses which filter panel is visible from the calculation mode, the pole count and the
     * configuration. Any configuration other than pi takes the second branch at each pole count.
     */
    public final void refreshStageVisibility() {
        if (calcModeRadio.isChecked()) {

            // Selections are matched by comparing the spinner text with string resources, so the
            // spinner entries must use exactly these strings. A pole count that matches none of
            // them leaves every panel as it was. getSelectedItem returns null when nothing is
            // selected, and that would throw here.
            if (this.poleCountSpinner.getSelectedItem().toString().equals(this.getString(R.string.twopoles))) {
                if (configurationSpinner.getSelectedItem().toString().equals(this.getString(R.string.pi))) {
                    showTwoPolePiStage();
                } else {
                    showFifteenthPanel();
                }
            } else if (this.poleCountSpinner.getSelectedItem().toString().equals(this.getString(R.string.threepoles))) {
                if (configurationSpinner.getSelectedItem().toString().equals(this.getString(R.string.pi))) {
                    showSixthPanel();
                } else {
                    showFourteenthPanel();
                }
            } else if (this.poleCountSpinner.getSelectedItem().toString().equals(this.getString(R.string.fourpoles))) {
                if (configurationSpinner.getSelectedItem().toString().equals(this.getString(R.string.pi))) {
                    showFifthPanel();
                } else {
                    showThirteenthPanel();
                }
            } else if (this.poleCountSpinner.getSelectedItem().toString().equals(this.getString(R.string.fivepoles))) {
                if (configurationSpinner.getSelectedItem().toString().equals(this.getString(R.string.pi))) {
                    showTwelfthPanel();
                } else {
                    showEleventhPanel();
                }
            } else if (this.poleCountSpinner.getSelectedItem().toString().equals(this.getString(R.string.sixpoles))) {
                if (configurationSpinner.getSelectedItem().toString().equals(this.getString(R.string.pi))) {
                    showThirdPanel();
                } else {
                    showTenthPanel();
                }
            } else if (this.poleCountSpinner.getSelectedItem().toString().equals(this.getString(R.string.sevenpoles))) {
                if (configurationSpinner.getSelectedItem().toString().equals(this.getString(R.string.pi))) {
                    showSecondPanel();
                } else {
                    showNinthPanel();
                }
            } else if (this.poleCountSpinner.getSelectedItem().toString().equals(this.getString(R.string.eightpoles))) {
                if (configurationSpinner.getSelectedItem().toString().equals(this.getString(R.string.pi))) {
                    showFirstPanel();
                } else {
                    showEightPoleTStage();
                }
            }
        } else {
            // With calcModeRadio unchecked, only the eight-pole and seven-pole pi selections
            // change visibility. Every other combination leaves the panels unchanged. These two
            // tests cannot both pass, because the selected pole count equals only one of the
            // strings.
            if (this.poleCountSpinner.getSelectedItem().toString().equals(this.getString(R.string.eightpoles)) && this.configurationSpinner.getSelectedItem().toString().equals(this.getString(R.string.pi))) {

                bt8FilterDisplay.setVisibility(View.GONE);
                bt7FilterDisplay.setVisibility(View.GONE);
                bt6FilterDisplay.setVisibility(View.GONE);
                bt5FilterDisplay.setVisibility(View.GONE);
                bt4FilterDisplay.setVisibility(View.GONE);
                bt3FilterDisplay.setVisibility(View.GONE);
                bt2FilterDisplay.setVisibility(View.GONE);

                bt2FilterAltDisplay.setVisibility(View.GONE);
                bt3FilterAltDisplay.setVisibility(View.GONE);
                bt4FilterAltDisplay.setVisibility(View.GONE);
                bt5FilterAltDisplay.setVisibility(View.GONE);
                bt6FilterAltDisplay.setVisibility(View.GONE);
                bt7FilterAltDisplay.setVisibility(View.GONE);
                bt8FilterAltDisplay.setVisibility(View.GONE);

                // eighthPanel and frame09 are toggled as a pair. The eight-pole case shows the
                // first and hides the second, and the seven-pole case below does the reverse.
                eighthPanel.setVisibility(View.VISIBLE);
                frame09.setVisibility(View.GONE);
            }
            if (this.poleCountSpinner.getSelectedItem().toString().equals(this.getString(R.string.sevenpoles)) && this.configurationSpinner.getSelectedItem().toString().equals(this.getString(R.string.pi))) {

                bt8FilterDisplay.setVisibility(View.GONE);
                bt7FilterDisplay.setVisibility(View.GONE);
                bt6FilterDisplay.setVisibility(View.GONE);
                bt5FilterDisplay.setVisibility(View.GONE);

                bt4FilterDisplay.setVisibility(View.GONE);
                bt3FilterDisplay.setVisibility(View.GONE);
                bt2FilterDisplay.setVisibility(View.GONE);

                bt2FilterAltDisplay.setVisibility(View.GONE);
                bt3FilterAltDisplay.setVisibility(View.GONE);
                bt4FilterAltDisplay.setVisibility(View.GONE);
                bt5FilterAltDisplay.setVisibility(View.GONE);
                bt6FilterAltDisplay.setVisibility(View.GONE);
                bt7FilterAltDisplay.setVisibility(View.GONE);
                bt8FilterAltDisplay.setVisibility(View.GONE);

                eighthPanel.setVisibility(View.GONE);
                frame09.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Shows only the two-pole pi display and hides every other stage in both display families.
     * eighthPanel and frame09 are not touched, so they keep whatever visibility the unchecked mode
     * last gave them.
     */
    public final void showTwoPolePiStage() {
        bt8FilterDisplay.setVisibility(View.GONE);
        bt7FilterDisplay.setVisibility(View.GONE);
        bt6FilterDisplay.setVisibility(View.GONE);
        bt5FilterDisplay.setVisibility(View.GONE);
        bt4FilterDisplay.setVisibility(View.GONE);
        bt3FilterDisplay.setVisibility(View.GONE);
        bt2FilterDisplay.setVisibility(View.VISIBLE);

        bt2FilterAltDisplay.setVisibility(View.GONE);
        bt3FilterAltDisplay.setVisibility(View.GONE);
        bt4FilterAltDisplay.setVisibility(View.GONE);
        bt5FilterAltDisplay.setVisibility(View.GONE);
        bt6FilterAltDisplay.setVisibility(View.GONE);
        bt7FilterAltDisplay.setVisibility(View.GONE);
        bt8FilterAltDisplay.setVisibility(View.GONE);

    }

}
