package app.calculator;

import android.view.View;
import android.widget.Toast;
import com.quadalio.electronics.electronics_toolkit_pro.CapacitanceofaCapacitor;
import com.quadalio.electronics.electronics_toolkit_pro.Capacitivereactance;
import com.quadalio.electronics.electronics_toolkit_pro.R;
import format.ValueFormatter;
import util.InputChecks;

/**
 * Click handler that reads and writes fields on host. Each method casts host to one activity type,
 * so a host of the other type throws ClassCastException.
 */
public final class CalcClickListener implements View.OnClickListener {
    public final Object host;

    // Solves Q = C * V for whichever of the three fields is left empty.
    private void calculateCapacitor() {
        // All three fields filled means there is nothing to solve for. The user is told to leave
        // one empty, and Toast duration 0 is LENGTH_SHORT.
        if(!InputChecks.textEquals(((CapacitanceofaCapacitor) this.host).capacitanceInput, "") && !InputChecks.textEquals(((CapacitanceofaCapacitor) this.host).voltageInput, "") && !InputChecks.textEquals(((CapacitanceofaCapacitor) this.host).chargeInput, "")) {
            Toast.makeText((CapacitanceofaCapacitor) this.host, ((CapacitanceofaCapacitor) this.host).getString(R.string.leave_one_field_empty), 0).show();
        } else if(!InputChecks.textEquals(((CapacitanceofaCapacitor) this.host).capacitanceInput, "") && !InputChecks.textEquals(((CapacitanceofaCapacitor) this.host).voltageInput, "")) {
            try {
                // parseDouble throws NumberFormatException on non-numeric text. The catch below
                // returns silently, so bad input shows no result and no message.
                Double capacitance = Double.parseDouble(((CapacitanceofaCapacitor) this.host).capacitanceInput.getText().toString());
                Double voltage = Double.parseDouble(((CapacitanceofaCapacitor) this.host).voltageInput.getText().toString());

                String prefix = ((CapacitanceofaCapacitor) this.host).capacitanceUnit.getSelectedItem().toString();
                String suffix = ((CapacitanceofaCapacitor) this.host).voltageUnit.getSelectedItem().toString();


                Double c1;
                Double v1;
                // Capacitance is scaled to farads before multiplying. For example, 10 μF gives
                // 1e-5 F, and with 5 V that gives Q = 5e-5.
                switch (prefix) {
                    case "\u03bcF":
                        c1 = capacitance * 1e-6;
                        break;
                    case "nF":
                        c1 = capacitance * 1e-9;
                        break;
                    case "pF":
                        c1 = capacitance * 1e-12;
                        break;
                    default:
                        c1 = capacitance * 1e-6;

                        break;
                }

                switch (suffix) {
                    case "mV":
                        v1 = voltage * 0.001;
                        break;
                    case "V":
                        v1 = voltage * 1.0;
                        break;
                    case  "kV":
                        v1 = voltage * 1e3;
                        break;
                    case "MV":
                        v1 = voltage * 1e6;
                        break;
                    default:
                        v1 = voltage * 1.0;
                        break;
                }

                // The charge is shown through Double.toString rather than ValueFormatter, so small
                // results appear in exponent form, such as "5.0E-5".
                Double charge = c1 * v1;

                ((CapacitanceofaCapacitor) this.host).resultView.setText("Q = " + charge.toString());
            } catch(NumberFormatException e7) {
                return;
            }
        } else if(!InputChecks.textEquals(((CapacitanceofaCapacitor) this.host).chargeInput, "") && !InputChecks.textEquals(((CapacitanceofaCapacitor) this.host).voltageInput, "")) {
            try {
                // Charge has no unit spinner and is used exactly as typed.
                Double charge1 = Double.parseDouble(((CapacitanceofaCapacitor) this.host).chargeInput.getText().toString());
                Double voltage1 = Double.parseDouble(((CapacitanceofaCapacitor) this.host).voltageInput.getText().toString());

                String suffix1 = ((CapacitanceofaCapacitor) this.host).voltageUnit.getSelectedItem().toString();


                Double v2;
                switch (suffix1) {
                    case "mV":
                        v2 = voltage1 * 0.001;
                        break;
                    case "V":
                        v2 = voltage1 * 1.0;
                        break;
                    case  "kV":
                        v2 = voltage1 * 1e3;
                        break;
                    case "MV":
                        v2 = voltage1 * 1e6;
                        break;
                    default:
                        v2 = voltage1 * 1.0;
                        break;
                }

                // This is C = Q / V in farads. For example, Q = 0.001 and 5 V give 2e-4. A zero
                // voltage gives Infinity or NaN rather than an exception.
                Double charge2 = charge1 / v2;

                ((CapacitanceofaCapacitor) this.host).resultView.setText("C = " + ValueFormatter.formatCapacitance(charge2));
            } catch(NumberFormatException e7) {
                return;
            }
        } else if(!InputChecks.textEquals(((CapacitanceofaCapacitor) this.host).chargeInput, "") && !InputChecks.textEquals(((CapacitanceofaCapacitor) this.host).capacitanceInput, "")) {
            try {
                Double charge1 = Double.parseDouble(((CapacitanceofaCapacitor) this.host).chargeInput.getText().toString());
                Double capacitance1 = Double.parseDouble(((CapacitanceofaCapacitor) this.host).capacitanceInput.getText().toString());

                String prefix1 = ((CapacitanceofaCapacitor) this.host).capacitanceUnit.getSelectedItem().toString();

                Double c2;
                switch (prefix1) {
                    case "\u03bcF":
                        c2 = capacitance1 * 1e-6;
                        break;
                    case "nF":
                        c2 = capacitance1 * 1e-9;
                        break;
                    case "pF":
                        c2 = capacitance1 * 1e-12;
                        break;
                    default:
                        c2 = capacitance1 * 1e-6;

                        break;
                }

                // This is V = Q / C in volts. For example, Q = 0.001 and 100 nF (1e-7 F) give
                // 10000. A zero capacitance gives Infinity or NaN rather than an exception.
                Double voltage2 = charge1 / c2;

                ((CapacitanceofaCapacitor) this.host).resultView.setText("V = " + ValueFormatter.formatVoltage(voltage2));
            } catch(NumberFormatException e7) {
                return;
            }
        } else {
            // Reached when fewer than two fields are filled.
            Toast.makeText((CapacitanceofaCapacitor) this.host, ((CapacitanceofaCapacitor) this.host).getString(R.string.invalid_input), 0).show();
        }
    }

    // Solves the capacitive reactance relation for whichever of frequency, capacitance and reactance is left empty.
    private void calculateReactance() {
        // Same rule as the charge calculator: all three filled is rejected before any parsing.
        if(!InputChecks.textEquals(((Capacitivereactance) this.host).frequencyInput, "") && !InputChecks.textEquals(((Capacitivereactance) this.host).capacitanceInput, "") && !InputChecks.textEquals(((Capacitivereactance) this.host).reactanceInput, "")) {
            Toast.makeText((Capacitivereactance) this.host, ((Capacitivereactance) this.host).getString(R.string.leave_one_field_empty), 0).show();
        } else {
            // These three checks are separate ifs, not else-ifs. Only one runs because the
            // all-three-filled case was rejected above. With exactly two fields filled, exactly
            // one pair matches.
            if(!InputChecks.textEquals(((Capacitivereactance) this.host).frequencyInput, "") && !InputChecks.textEquals(((Capacitivereactance) this.host).capacitanceInput, "")) {
                // Parsed and scaled values are written back into the host's shared frequency,
                // capacitance and reactance fields. Each run overwrites whatever an earlier run
                // left there.
                try {
                    ((Capacitivereactance) this.host).frequency = Double.parseDouble(((Capacitivereactance) this.host).frequencyInput.getText().toString());
                    ((Capacitivereactance) this.host).capacitance = Double.parseDouble(((Capacitivereactance) this.host).capacitanceInput.getText().toString());

                    String prefix = ((Capacitivereactance) this.host).capacitanceUnit.getSelectedItem().toString();
                    String suffix = ((Capacitivereactance) this.host).frequencyUnit.getSelectedItem().toString();

                    switch (prefix) {
                        case "\u03bcF":
                            ((Capacitivereactance) this.host).capacitance = ((Capacitivereactance) this.host).capacitance * 1e-6;
                            break;
                        case "nF":
                            ((Capacitivereactance) this.host).capacitance = ((Capacitivereactance) this.host).capacitance * 1e-9;
                            break;
                        case "pF":
                            ((Capacitivereactance) this.host).capacitance = ((Capacitivereactance) this.host).capacitance * 1e-12;
                            break;
                        default:
                            ((Capacitivereactance) this.host).capacitance = ((Capacitivereactance) this.host).capacitance * 1e-6;

                            break;
                    }

                    // Frequency is scaled to hertz. For example, 2 KHz becomes 2000.0.
                    switch (suffix) {
                        case "Hz":
                            ((Capacitivereactance) this.host).frequency = ((Capacitivereactance) this.host).frequency * 1.0;
                            break;
                        // The kilohertz label is matched as "KHz" with a capital K. Any other
                        // spelling falls to the default and is taken as hertz.
                        case  "KHz":
                            ((Capacitivereactance) this.host).frequency = ((Capacitivereactance) this.host).frequency * 1000.0;
                            break;
                        case "MHz":
                            ((Capacitivereactance) this.host).frequency = ((Capacitivereactance) this.host).frequency * 1e6;
                            break;
                        default:
                            ((Capacitivereactance) this.host).frequency = ((Capacitivereactance) this.host).frequency * 1.0;
                            break;
                    }

                    ((Capacitivereactance) this.host).reactance = Capacitivereactance.computeReactance((Capacitivereactance) this.host, ((Capacitivereactance) this.host).frequency, ((Capacitivereactance) this.host).capacitance);

                    ((Capacitivereactance) this.host).resultView.setText(ValueFormatter.formatResistance(((Capacitivereactance) this.host).reactance));
                } catch(Exception e) {
                    return;
                }
            }

            if(!InputChecks.textEquals(((Capacitivereactance) this.host).capacitanceInput, "") && !InputChecks.textEquals(((Capacitivereactance) this.host).reactanceInput, "")) {
                try {
                    ((Capacitivereactance) this.host).reactance = Double.parseDouble(((Capacitivereactance) this.host).reactanceInput.getText().toString());
                    ((Capacitivereactance) this.host).capacitance = Double.parseDouble(((Capacitivereactance) this.host).capacitanceInput.getText().toString());

                    String prefix = ((Capacitivereactance) this.host).capacitanceUnit.getSelectedItem().toString();
                    String suffix = ((Capacitivereactance) this.host).reactanceUnit.getSelectedItem().toString();


                    switch (prefix) {
                        case "\u03bcF":
                            ((Capacitivereactance) this.host).capacitance = ((Capacitivereactance) this.host).capacitance * 1e-6;
                            break;
                        case "nF":
                            ((Capacitivereactance) this.host).capacitance = ((Capacitivereactance) this.host).capacitance * 1e-9;
                            break;
                        case "pF":
                            ((Capacitivereactance) this.host).capacitance = ((Capacitivereactance) this.host).capacitance * 1e-12;
                            break;
                        default:
                            ((Capacitivereactance) this.host).capacitance = ((Capacitivereactance) this.host).capacitance * 1e-6;
                            break;
                    }

                    switch (suffix) {
                        case "\u2126":
                            ((Capacitivereactance) this.host).reactance = ((Capacitivereactance) this.host).reactance * 1.0;
                            break;
                        case  "K\u2126":
                            ((Capacitivereactance) this.host).reactance = ((Capacitivereactance) this.host).reactance * 1000.0;
                            break;
                        case "M\u2126":
                            ((Capacitivereactance) this.host).reactance = ((Capacitivereactance) this.host).reactance * 1e6;
                            break;
                        default:
                            ((Capacitivereactance) this.host).reactance = ((Capacitivereactance) this.host).reactance * 1.0;
                            break;
                    }

                    ((Capacitivereactance) this.host).frequency = Capacitivereactance.computeFrequency((Capacitivereactance) this.host, ((Capacitivereactance) this.host).reactance, ((Capacitivereactance) this.host).capacitance);

                    ((Capacitivereactance) this.host).resultView.setText(ValueFormatter.formatFrequency(((Capacitivereactance) this.host).frequency));
                } catch(Exception e23) {
                    return;
                }
            }

            if(!InputChecks.textEquals(((Capacitivereactance) this.host).frequencyInput, "") && !InputChecks.textEquals(((Capacitivereactance) this.host).reactanceInput, "")) {
                try {
                    ((Capacitivereactance) this.host).reactance = Double.parseDouble(((Capacitivereactance) this.host).reactanceInput.getText().toString());
                    ((Capacitivereactance) this.host).frequency = Double.parseDouble(((Capacitivereactance) this.host).frequencyInput.getText().toString());

                    String prefix = ((Capacitivereactance) this.host).frequencyUnit.getSelectedItem().toString();
                    String suffix = ((Capacitivereactance) this.host).reactanceUnit.getSelectedItem().toString();


                    switch (prefix) {
                        case "Hz":
                            ((Capacitivereactance) this.host).frequency = ((Capacitivereactance) this.host).frequency * 1.0;
                            break;
                        case  "KHz":
                            ((Capacitivereactance) this.host).frequency = ((Capacitivereactance) this.host).frequency * 1000.0;
                            break;
                        case "MHz":
                            ((Capacitivereactance) this.host).frequency = ((Capacitivereactance) this.host).frequency * 1e6;
                            break;
                        default:
                            ((Capacitivereactance) this.host).frequency = ((Capacitivereactance) this.host).frequency * 1.0;
                            break;
                    }

                    switch (suffix) {
                        case "\u2126":
                            ((Capacitivereactance) this.host).reactance = ((Capacitivereactance) this.host).reactance * 1.0;
                            break;
                        case  "K\u2126":
                            ((Capacitivereactance) this.host).reactance = ((Capacitivereactance) this.host).reactance * 1000.0;
                            break;
                        case "M\u2126":
                            ((Capacitivereactance) this.host).reactance = ((Capacitivereactance) this.host).reactance * 1e6;
                            break;
                        default:
                            ((Capacitivereactance) this.host).reactance = ((Capacitivereactance) this.host).reactance * 1.0;
                            break;
                    }

                    ((Capacitivereactance) this.host).capacitance = Capacitivereactance.computeCapacitance((Capacitivereactance) this.host, ((Capacitivereactance) this.host).frequency, ((Capacitivereactance) this.host).reactance);

                    ((Capacitivereactance) this.host).resultView.setText(ValueFormatter.formatCapacitance(((Capacitivereactance) this.host).capacitance));
                } catch(Exception e45) {
                }
            }

        }
    }

}
