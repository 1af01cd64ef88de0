package app.calculator;

import android.view.View;
import android.widget.Toast;

import util.InputChecks;
import com.google.android.material.datepicker.l_2;
import com.quadalio.electronics.electronics_toolkit_pro.AstableTimer;
import com.quadalio.electronics.electronics_toolkit_pro.BJTparameters;
import com.quadalio.electronics.electronics_toolkit_pro.ButterworthPassivefilter;
import com.quadalio.electronics.electronics_toolkit_pro.R;

// Click listener shared by several screens; host is the screen or view it acts on.
public final class CalcClickListener implements View.OnClickListener {

    public final int kind;
    public final Object host;

    /**
     * Every handler casts host to a concrete screen type, so a host that does not match the
     * handler that runs throws ClassCastException.
     */
    public CalcClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Any view passed in sends the message, not only the three result buttons, because the send
     * sits outside the checks.
     */
    private void onResultButtonClick(View v) {
        ResultHolder rh = (ResultHolder) host;
        // none of the buttons has an action of its own; each one only sends the message below
        if (v == rh.primaryButton) {
        }
        if (v == rh.secondaryButton) {
        }
        if (v == rh.tertiaryButton) {
        }
        // Sends what code 1 with rh.payload to the handler's target, once per click.
        rh.resultHandler.obtainMessage(1, rh.payload).sendToTarget();
    }

    /**
     * Only the values 1 and 2 swap with each other; any other k0 is left unchanged.
     */
    private void toggleMode() {
        l_2 calendar = (l_2) host;
        if (calendar.k0 == 2) {
            calendar.J(1);
        } else if (calendar.k0 == 1) {
            calendar.J(2);
        }
    }

    /**
     * Runs only the branch whose radio button is checked; if neither is checked, nothing happens.
     */
    private void calculateAstable() {
        AstableTimer at = (AstableTimer) host;

        // calculate frequency and duty cycle from R1, R2 and C
        if (at.frequencyMode.isChecked()) {
            // This catches only empty fields. Text such as "." or "-" passes, fails to parse and
            // is swallowed silently by the catch, with no toast.
            if (InputChecks.textEquals(at.r1Edit, "") || InputChecks.textEquals(at.r2Edit, "") || InputChecks.textEquals(at.capacitorEdit, "")) {
                Toast.makeText(at.getApplicationContext(), at.getString(R.string.please_enter_correct_values), Toast.LENGTH_SHORT).show();
                return;
            }

            try {
                // The fields are written before unit scaling. If R2 or C then fails to parse, R1
                // is left holding the raw, unscaled value.
                at.R1 = Double.parseDouble(at.r1Edit.getText().toString());
                at.R2 = Double.parseDouble(at.r2Edit.getText().toString());
                at.C = Double.parseDouble(at.capacitorEdit.getText().toString());

                // get the units
                String r1 = at.r1Units.getSelectedItem().toString();
                String r2 = at.r2Units.getSelectedItem().toString();
                String c = at.cUnits.getSelectedItem().toString();

                switch (r1) {
                    case "\u2126":
                        at.R1 = at.R1 * 1;
                        break;
                    case "K\u2126":
                        at.R1 = at.R1 * 1000;
                        break;
                    case "M\u2126":
                        at.R1 = at.R1 * 1000000;
                        break;
                    default:
                        at.R1 = at.R1 * 1;
                        break;
                }

                switch (r2) {
                    case "\u2126":
                        at.R2 = at.R2 * 1;
                        break;
                    case "K\u2126":
                        at.R2 = at.R2 * 1000;
                        break;
                    case "M\u2126":
                        at.R2 = at.R2 * 1000000;
                        break;
                    default:
                        at.R2 = at.R2 * 1;
                        break;
                }

                switch (c) {
                    case "\u03bcF":
                        at.C = at.C * 0.000001;
                        break;
                    case "nF":
                        at.C = at.C * 0.000000001;
                        break;
                    case "pF":
                        at.C = at.C * 0.000000000001;
                        break;
                    default:
                        at.C = at.C * 0.000001;
                        break;
                }

                // The frequency and duty values are read back from the host below, so this call
                // must run first.
                at.updateTimes(at.R1, at.R2, at.C);

                double freq = at.frequencyValue;
                String frUnit;

                // Scales to the largest unit that keeps the value at 1 or above, e.g. 15320 Hz
                // becomes 15.32 kHz.
                if (freq >= 1e6) {
                    freq /= 1e6;
                    frUnit = "MHz";
                } else if (freq >= 1e3) {
                    freq /= 1e3;
                    frUnit = "kHz";
                } else {
                    frUnit = "Hz";
                }

                String frText;
                // Fewer decimals as the value grows, e.g. 153.4 gives "153", 15.32 gives "15.3"
                // and 1.532 gives "1.53". Rounding can cross a bound: 99.96 gives "100.0".
                // String.format uses the default locale, so the separator may be a comma.
                if (freq >= 100) {
                    frText = String.format("%.0f",freq);
                } else if (freq >= 10) {
                    frText = String.format("%.1f",freq);
                } else {
                    frText = String.format("%.2f",freq);
                }

                // No space before the unit, e.g. "F: 15.3kHz".
                at.frequencyText.setText("F: "+ frText + frUnit);
                at.dutyText.setText("D:" + at.dutyPercent + "%");

            } catch (Exception e) {
                // unparsable input: leave the results as they are
            }
        } else if (at.resistorMode.isChecked()) {
            if (InputChecks.textEquals(at.dutyEdit, "") || InputChecks.textEquals(at.frequencyEdit, "") || InputChecks.textEquals(at.capacitorEdit, "")) {
                Toast.makeText(at, at.getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
                return;
            }

            if (InputChecks.textEquals(at.dutyEdit, "") || InputChecks.textEquals(at.frequencyEdit, "") || InputChecks.textEquals(at.capacitorEdit, "")) {
                return;
            }
            try {
                Double dutyCycle,freq,capacitor;
                dutyCycle = Double.parseDouble(at.dutyEdit.getText().toString());
                freq = Double.parseDouble(at.frequencyEdit.getText().toString());
                capacitor = Double.parseDouble(at.capacitorEdit.getText().toString());

                String f = at.fUnits.getSelectedItem().toString();
                String c = at.cUnits.getSelectedItem().toString();

                // This branch expects "KHz" with a capital K. A label spelled "kHz" falls to the
                // default and is taken as Hz.
                switch (f) {
                    case "Hz":
                        freq = freq * 1;
                        break;
                    case "KHz":
                        freq = freq * 1000;
                        break;
                    case "MHz":
                        freq = freq * 1000000;
                        break;
                    default:
                        freq = freq * 1;
                        break;
                }

                switch (c) {
                    case "\u03bcF":
                        capacitor = capacitor * 0.000001;
                        break;
                    case "nF":
                        capacitor = capacitor * 0.000000001;
                        break;
                    case "pF":
                        capacitor = capacitor * 0.000000000001;
                        break;
                    default:
                        capacitor = capacitor * 0.000001;
                        break;
                }

                // Receives frequency in Hz and capacitance in farads. The duty cycle is passed as
                // entered, with no scaling.
                AstableTimer.updateResistors(at, capacitor, dutyCycle, freq);

            } catch (Exception ignored) {
                // unparsable input: leave the results as they are
            }
        }
    }

    private void calculateBjtParameters() {
        BJTparameters bjt = (BJTparameters) host;
        // Only empty fields are rejected here. Unparsable text reaches calculate and is reported
        // through the catch with the same message.
        if (InputChecks.textEquals(bjt.baseVoltageEdit, "") || InputChecks.textEquals(bjt.supplyVoltage,"") || InputChecks.textEquals(bjt.rOne, "") || InputChecks.textEquals(bjt.rTwo, "") || InputChecks.textEquals(bjt.hfeEdit, "")) {
            Toast.makeText(bjt, bjt.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        } else {
            try {
                BJTparameters.calculate(bjt); // computes the BJT parameters
            } catch (Exception e) {
                Toast.makeText(bjt, bjt.getText(R.string.invalid_input), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Both radio branches read and scale the inputs in the same way and differ only in which
     * update routine they call.
     */
    private void calculateButterworth() {
        ButterworthPassivefilter f4 = (ButterworthPassivefilter) host;
        try {
            if (f4.calcModeRadio.isChecked()) {
                // Empty fields get a toast. Non-numeric text or an empty spinner throws and is
                // reported by the outer catch as invalid input.
                if (f4.frequencyInput.getText().toString().equals("") || f4.cutoffInput.getText().toString().equals("")) {
                    Toast.makeText(f4, f4.getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Pole counts are matched against localized string resources, so the spinner items
                // must equal that text in the current locale. A value that matches none of them
                // does nothing.
                String selectedPole = f4.poleCountSpinner.getSelectedItem().toString();
                String loadUnitSelected = f4.loadUnitsSpinner.getSelectedItem().toString();
                String frequencyUnitSelected = f4.cutoffUnitsSpinner.getSelectedItem().toString();
                // Any configuration other than the pi string takes the tee branch.
                String filterType = f4.configurationSpinner.getSelectedItem().toString();
                // The field named frequencyInput supplies the load resistance and cutoffInput
                // supplies the frequency.
                f4.resistance = Double.parseDouble(f4.frequencyInput.getText().toString());
                f4.frequency = Double.parseDouble(f4.cutoffInput.getText().toString());

                // Scaling happens in place on the host fields. The update routines receive only
                // f4, so the values must be in Hz and ohms before dispatch.
                switch (frequencyUnitSelected) {
                    case "Hz":
                        f4.frequency = f4.frequency * 1;
                        break;
                    case "KHz":
                        f4.frequency = f4.frequency * 1000;
                        break;
                    case "MHz":
                        f4.frequency = f4.frequency * 1000000;
                        break;
                    default:
                        f4.frequency = f4.frequency * 1;
                        break;
                }

                switch (loadUnitSelected) {
                    case "\u2126":
                        f4.resistance = f4.resistance * 1;
                        break;
                    case "K\u2126":
                        f4.resistance = f4.resistance * 1000;
                        break;
                    case "M\u2126":
                        f4.resistance = f4.resistance * 1000000;
                        break;
                    default:
                        f4.resistance = f4.resistance * 1;
                        break;
                }

                // Check the number of pole configurations
                if (selectedPole.equals(f4.getString(R.string.twopoles))) {
                    // Check whether the filter is of pi or tee configuration
                    if (filterType.equals(f4.getString(R.string.pi))) {

                        ButterworthPassivefilter.updateSecondOrderPi(f4);

                    } else {

                        ButterworthPassivefilter.updateSecondOrderT(f4);

                    }

                } else if (selectedPole.equals(f4.getString(R.string.threepoles))) {

                    if (filterType.equals(f4.getString(R.string.pi))) {

                        ButterworthPassivefilter.updateLowPassPi(f4);

                    } else {

                        ButterworthPassivefilter.updateLowPassTee(f4);

                    }

                } else if (selectedPole.equals(f4.getString(R.string.fourpoles))) {

                    if (filterType.equals(f4.getString(R.string.pi))) {

                        ButterworthPassivefilter.updateFourPoleLadderA(f4);

                    } else {

                        ButterworthPassivefilter.updateFourPoleLadderB(f4);

                    }

                } else if (selectedPole.equals(f4.getString(R.string.fivepoles))) {

                    if (filterType.equals(f4.getString(R.string.pi))) {

                        ButterworthPassivefilter.showPiValues(f4);

                    } else {

                        ButterworthPassivefilter.showTValues(f4);

                    }

                } else if (selectedPole.equals(f4.getString(R.string.sixpoles))) {

                    if (filterType.equals(f4.getString(R.string.pi))) {

                        ButterworthPassivefilter.updateHighPassValues(f4);

                    } else {

                        ButterworthPassivefilter.updateLowPassValues(f4);

                    }

                } else if (selectedPole.equals(f4.getString(R.string.sevenpoles))) {

                    if (filterType.equals(f4.getString(R.string.pi))) {

                        ButterworthPassivefilter.showFirstSetValues(f4);

                    } else {

                        ButterworthPassivefilter.showSecondSetValues(f4);

                    }

                } else if (selectedPole.equals(f4.getString(R.string.eightpoles))) {

                    if (filterType.equals(f4.getString(R.string.pi))) {

                        ButterworthPassivefilter.refreshComponentValues(f4);

                    } else {

                        ButterworthPassivefilter.showEightElementLadder(f4);

                    }
                }
            } else {

                // Taken when calcModeRadio is unchecked. The input handling repeats the branch
                // above, so a change to the parsing or units must be made in both places.
                if (f4.frequencyInput.getText().toString().equals("") || f4.cutoffInput.getText().toString().equals("")) {
                    Toast.makeText(f4, f4.getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
                    return;
                }

                String selectedPole = f4.poleCountSpinner.getSelectedItem().toString();
                String loadUnitSelected = f4.loadUnitsSpinner.getSelectedItem().toString();
                String cutoffFrequencyUnitSelected = f4.cutoffUnitsSpinner.getSelectedItem().toString();
                String filterType = f4.configurationSpinner.getSelectedItem().toString();
                f4.resistance = Double.parseDouble(f4.frequencyInput.getText().toString());
                f4.frequency = Double.parseDouble(f4.cutoffInput.getText().toString());

                switch (cutoffFrequencyUnitSelected) {
                    case "Hz":
                        f4.frequency = f4.frequency * 1;
                        break;
                    case "KHz":
                        f4.frequency = f4.frequency * 1000;
                        break;
                    case "MHz":
                        f4.frequency = f4.frequency * 1000000;
                        break;
                    default:
                        f4.frequency = f4.frequency * 1;
                        break;
                }

                switch (loadUnitSelected) {
                    case "\u2126":
                        f4.resistance = f4.resistance * 1;
                        break;
                    case "K\u2126":
                        f4.resistance = f4.resistance * 1000;
                        break;
                    case "M\u2126":
                        f4.resistance = f4.resistance * 1000000;
                        break;
                    default:
                        f4.resistance = f4.resistance * 1;
                        break;
                }

                // Check the number of pole configurations
                if (selectedPole.equals(f4.getString(R.string.twopoles))) {
                    // Check whether the filter is of pi or tee configuration
                    if (filterType.equals(f4.getString(R.string.pi))) {

                        ButterworthPassivefilter.showLowPassLadder(f4);

                    } else {

                        ButterworthPassivefilter.showHighPassLadder(f4);

                    }

                } else if (selectedPole.equals(f4.getString(R.string.threepoles))) {

                    if (filterType.equals(f4.getString(R.string.pi))) {

                        ButterworthPassivefilter.showCLCResults(f4);

                    } else {

                        ButterworthPassivefilter.showLCLResults(f4);

                    }

                } else if (selectedPole.equals(f4.getString(R.string.fourpoles))) {

                    if (filterType.equals(f4.getString(R.string.pi))) {

                        ButterworthPassivefilter.showCLCLResults(f4);

                    } else {

                        ButterworthPassivefilter.showLCLCResults(f4);

                    }

                } else if (selectedPole.equals(f4.getString(R.string.fivepoles))) {

                    if (filterType.equals(f4.getString(R.string.pi))) {

                        ButterworthPassivefilter.displayLowPassValues(f4);

                    } else {

                        ButterworthPassivefilter.displayHighPassValues(f4);

                    }

                } else if (selectedPole.equals(f4.getString(R.string.sixpoles))) {

                    if (filterType.equals(f4.getString(R.string.pi))) {

                        ButterworthPassivefilter.updateFirstTopology(f4);

                    } else {

                        ButterworthPassivefilter.updateSecondTopology(f4);

                    }

                } else if (selectedPole.equals(f4.getString(R.string.sevenpoles))) {

                    if (filterType.equals(f4.getString(R.string.pi))) {

                        ButterworthPassivefilter.updateLowPassDisplay(f4);

                    } else {

                        ButterworthPassivefilter.updateHighPassDisplay(f4);

                    }

                } else if (selectedPole.equals(f4.getString(R.string.eightpoles))) {

                    if (filterType.equals(f4.getString(R.string.pi))) {

                        ButterworthPassivefilter.updateComponents(f4);

                    } else {

                        ButterworthPassivefilter.updateFourthOrder(f4);

                    }
                }
            }
        } catch (Exception e) {
            // Covers both branches, including parse failures and any exception thrown by the
            // update routines.
            Toast.makeText(f4, f4.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }
}
