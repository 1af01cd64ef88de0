package app.calculator;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import com.quadalio.electronics.electronics_toolkit_pro.Parallelresistors;
import com.quadalio.electronics.electronics_toolkit_pro.R;
import com.quadalio.electronics.electronics_toolkit_pro.Resistivitycal;
import com.quadalio.electronics.electronics_toolkit_pro.SMD_resistorcodescal;
import com.quadalio.electronics.electronics_toolkit_pro.Seriescap;
import com.quadalio.electronics.electronics_toolkit_pro.Seriesresistors;
import com.quadalio.electronics.electronics_toolkit_pro.SinglepoleSallenkeyfilter;
import com.quadalio.electronics.electronics_toolkit_pro.Stardeltar;

import formatting.ValueFormatter;
import k.q_2;
import l.t3_2;
import util.InputChecks;

// Shared click listener: kind selects which screen's action runs on host.
public final class CalcClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The host must be the type that branch casts to, or the cast
     * throws ClassCastException. Any value outside 0 to 28 is treated as a Stardeltar host.
     */
    public final int kind;
    public final Object host;

    /**
     * Most branches report failures as a short Toast (duration 0 is Toast.LENGTH_SHORT). The
     * Sallen-Key and Stardeltar branches swallow exceptions without a message.
     */
    @Override
    public void onClick(View view) {
        int i = kind;
        Object obj = host;
        switch (i) {
            case 0:
                handleFilterClick(view);
                break;
            case 1: {
                // Collapses the toolbar's expanded action view, if any.
                t3_2 presenter = ((Toolbar) obj).b0;
                q_2 item = presenter == null ? null : presenter.n;
                if (item != null) {
                    item.collapseActionView();
                }
                break;
            }
            case 2:
                toggleMode();
                break;
            case 3:
                calculateAstable();
                break;
            case 4:
                calculateBjt();
                break;
            case 5:
                calculateButterworth();
                break;
            case 6:
                calculateCapacitor();
                break;
            case 7:
                calculateReactance();
                break;
            case 8:
                updateCapacitorValues();
                break;
            case 9:
                calculateCurrentDivider();
                break;
            case 10:
                calculateDifferenceAmp();
                break;
            case 11:
                calculateInductiveReactance();
                break;
            case 12:
                calculateInductorWinding();
                break;
            case 13:
                calculate();
                break;
            case 14:
                calculate2();
                break;
            case 15:
                calculateLedResistor();
                break;
            case 16:
                calculateLrFilter();
                break;
            case 17:
                calculateLowpassFilter();
                break;
            case 18:
                calculateMonostableTimer();
                break;
            case 19:
                computeNonInvertingAmp();
                break;
            case 20:
                computeParallelRlc();
                break;
            case 21:
                computeParallelCap();
                break;
            case 22:
                try {
                    ((Parallelresistors) obj).calculateTotal();
                } catch (Exception e6) {
                    Toast.makeText((Parallelresistors) obj, ((Parallelresistors) obj).getString(R.string.invalid_input), 0).show();
                }
                break;
            case 23:
                updateCapacitor();
                break;
            case 24:
                calculateResistivity();
                break;
            case 25:
                try {
                    String obj3 = ((SMD_resistorcodescal) obj).codeInput.getText().toString();
                    // Only 3- and 4-character codes are decoded, counted after trimming. Any other
                    // length resets the type, code and resistance texts.
                    int length = obj3.trim().length();
                    if (length == 3) {
                        try {
                            // The R checks must stay ahead of the digit-suffix checks. "R10" also
                            // ends in "0" and would otherwise reach a multiplier branch, where
                            // parsing the "R" fails.
                            if (obj3.trim().substring(0, 1).equalsIgnoreCase("R")) {
                                ((SMD_resistorcodescal) obj).typeText.setText("It is 3 Digit type");
                                // A leading R is the decimal point: "R47" gives 47 / 100 = 0.47 Ω.
                                Double valueOf = Double.valueOf(Double.parseDouble(obj3.substring(1)) / 100.0d);
                                ((SMD_resistorcodescal) obj).codeText.setText(obj3.toUpperCase());
                                ((SMD_resistorcodescal) obj).resistanceText.setText(String.valueOf(valueOf).concat("\u2126"));
                            } else if (obj3.trim().substring(1, 2).equalsIgnoreCase("R")) {
                                ((SMD_resistorcodescal) obj).typeText.setText("It is 3 Digit type");
                                // An R in the middle is the decimal point: "4R7" joins "4" and "7"
                                // into 47, and 47 / 10 = 4.7 Ω.
                                Double valueOf2 = Double.valueOf(Double.parseDouble(String.valueOf(obj3.charAt(0)).concat(String.valueOf(obj3.charAt(2)))) / 10.0d);
                                ((SMD_resistorcodescal) obj).codeText.setText(obj3.toUpperCase());
                                ((SMD_resistorcodescal) obj).resistanceText.setText(String.valueOf(valueOf2).concat("\u2126"));
                            } else if (obj3.trim().endsWith("0")) {
                                ((SMD_resistorcodescal) obj).typeText.setText("It is 3 Digit type");
                                // The last digit is a power-of-ten multiplier on the first two.
                                // With multiplier 0, "470" gives 470 / 10 = 47.0 Ω.
                                Double valueOf3 = Double.valueOf(Double.parseDouble(obj3) / 10.0d);
                                ((SMD_resistorcodescal) obj).codeText.setText(obj3.toUpperCase());
                                ((SMD_resistorcodescal) obj).resistanceText.setText(String.valueOf(valueOf3).concat("\u2126"));
                            } else if (obj3.trim().endsWith("1")) {
                                ((SMD_resistorcodescal) obj).typeText.setText("It is 3 Digit type");
                                // "471" gives 47 × 10 = 470.0 Ω.
                                Double valueOf4 = Double.valueOf(Double.parseDouble(obj3.substring(0, 2)) * 10.0d);
                                ((SMD_resistorcodescal) obj).codeText.setText(obj3.toUpperCase());
                                ((SMD_resistorcodescal) obj).resistanceText.setText(String.valueOf(valueOf4).concat("\u2126"));
                            } else if (obj3.trim().endsWith("2")) {
                                ((SMD_resistorcodescal) obj).typeText.setText("It is 3 Digit type");
                                // From here the result is scaled into kΩ: "472" gives 47 / 10 =
                                // 4.7 kΩ.
                                Double valueOf5 = Double.valueOf(Double.parseDouble(obj3.substring(0, 2)) / 10.0d);
                                ((SMD_resistorcodescal) obj).codeText.setText(obj3.toUpperCase());
                                ((SMD_resistorcodescal) obj).resistanceText.setText(String.valueOf(valueOf5).concat("K\u2126"));
                            } else if (obj3.trim().endsWith("3")) {
                                ((SMD_resistorcodescal) obj).typeText.setText("It is 3 Digit type");
                                // "473" gives 47 kΩ, shown as 47.0 because Double.toString always
                                // prints a decimal part.
                                Double valueOf6 = Double.valueOf(Double.parseDouble(obj3.substring(0, 2)));
                                ((SMD_resistorcodescal) obj).codeText.setText(obj3.toUpperCase());
                                ((SMD_resistorcodescal) obj).resistanceText.setText(String.valueOf(valueOf6).concat("K\u2126"));
                            } else if (obj3.trim().endsWith("4")) {
                                ((SMD_resistorcodescal) obj).typeText.setText("It is 3 Digit type");
                                // "474" gives 47 × 10 = 470.0 kΩ.
                                Double valueOf7 = Double.valueOf(Double.parseDouble(obj3.substring(0, 2)) * 10.0d);
                                ((SMD_resistorcodescal) obj).codeText.setText(obj3.toUpperCase());
                                ((SMD_resistorcodescal) obj).resistanceText.setText(String.valueOf(valueOf7).concat("K\u2126"));
                            } else if (obj3.trim().endsWith("5")) {
                                ((SMD_resistorcodescal) obj).typeText.setText("It is 3 Digit type");
                                // "475" gives 47 / 10 = 4.7 MΩ.
                                Double valueOf8 = Double.valueOf(Double.parseDouble(obj3.substring(0, 2)) / 10.0d);
                                ((SMD_resistorcodescal) obj).codeText.setText(obj3.toUpperCase());
                                ((SMD_resistorcodescal) obj).resistanceText.setText(String.valueOf(valueOf8).concat("M\u2126"));
                            } else {
                                // Last characters 6 to 9 and any non-digit land here. Only the
                                // code and resistance texts are cleared; typeText keeps its
                                // previous value.
                                Toast.makeText((SMD_resistorcodescal) obj, "Invalid code", 0).show();
                                ((SMD_resistorcodescal) obj).codeText.setText("");
                                ((SMD_resistorcodescal) obj).resistanceText.setText("");
                            }
                        } catch (Exception e) {
                            // A non-numeric part, such as the "AB" in "AB3", throws
                            // NumberFormatException. The previous result texts are left as they
                            // were.
                            Toast.makeText((SMD_resistorcodescal) obj, "Invalid value", 0).show();
                        }
                    } else if (length == 4) {
                        // 4-character codes carry three significant digits. "0R47" gives 47 / 100
                        // = 0.47 Ω.
                        if (obj3.trim().substring(0, 2).equalsIgnoreCase("0R")) {
                            ((SMD_resistorcodescal) obj).typeText.setText("It is 4 Digit type");
                            Double valueOf9 = Double.valueOf(Double.parseDouble(obj3.substring(2, 4)) / 100.0d);
                            ((SMD_resistorcodescal) obj).codeText.setText(obj3.toUpperCase());
                            ((SMD_resistorcodescal) obj).resistanceText.setText(String.valueOf(valueOf9).concat("\u2126"));
                        } else if (obj3.trim().substring(0, 1).equalsIgnoreCase("R")) {
                            ((SMD_resistorcodescal) obj).typeText.setText("It is 4 Digit type");
                            // "R470" gives 470 / 1000 = 0.47 Ω.
                            Double valueOf10 = Double.valueOf(Double.parseDouble(obj3.substring(1, 4)) / 1000.0d);
                            ((SMD_resistorcodescal) obj).codeText.setText(obj3.toUpperCase());
                            ((SMD_resistorcodescal) obj).resistanceText.setText(String.valueOf(valueOf10).concat("\u2126"));
                        } else if (obj3.trim().substring(1, 2).equalsIgnoreCase("R")) {
                            ((SMD_resistorcodescal) obj).typeText.setText("It is 4 Digit type");
                            // "4R70" joins "4" and "70" into 470, and 470 / 100 = 4.7 Ω.
                            Double valueOf11 = Double.valueOf(Double.parseDouble(String.valueOf(obj3.substring(0, 1).concat(obj3.substring(2, 4)))) / 100.0d);
                            ((SMD_resistorcodescal) obj).codeText.setText(obj3.toUpperCase());
                            ((SMD_resistorcodescal) obj).resistanceText.setText(String.valueOf(valueOf11).concat("\u2126"));
                        } else if (obj3.trim().substring(2, 3).equalsIgnoreCase("R")) {
                            ((SMD_resistorcodescal) obj).typeText.setText("It is 4 Digit type");
                            // "47R0" joins "47" and "0" into 470, and 470 / 10 = 47.0 Ω.
                            Double valueOf12 = Double.valueOf(Double.parseDouble(String.valueOf(obj3.substring(0, 2).concat(obj3.substring(3, 4)))) / 10.0d);
                            ((SMD_resistorcodescal) obj).codeText.setText(obj3.toUpperCase());
                            ((SMD_resistorcodescal) obj).resistanceText.setText(String.valueOf(valueOf12).concat("\u2126"));
                        } else if (obj3.trim().endsWith("0")) {
                            ((SMD_resistorcodescal) obj).typeText.setText("It is 4 Digit type");
                            // The last digit again multiplies the first three: "4700" gives 470.0
                            // Ω.
                            Double valueOf13 = Double.valueOf(Double.parseDouble(obj3.substring(0, 3)));
                            ((SMD_resistorcodescal) obj).codeText.setText(obj3.toUpperCase());
                            ((SMD_resistorcodescal) obj).resistanceText.setText(String.valueOf(valueOf13).concat("\u2126"));
                        } else if (obj3.trim().endsWith("1")) {
                            ((SMD_resistorcodescal) obj).typeText.setText("It is 4 Digit type");
                            // "4701" is 4700 Ω, shown as 470 / 100 = 4.7 kΩ.
                            Double valueOf14 = Double.valueOf(Double.parseDouble(obj3.substring(0, 3)) / 100.0d);
                            ((SMD_resistorcodescal) obj).codeText.setText(obj3.toUpperCase());
                            ((SMD_resistorcodescal) obj).resistanceText.setText(String.valueOf(valueOf14).concat("K\u2126"));
                        } else if (obj3.trim().endsWith("2")) {
                            ((SMD_resistorcodescal) obj).typeText.setText("It is 4 Digit type");
                            // "4702" gives 470 / 10 = 47.0 kΩ.
                            Double valueOf15 = Double.valueOf(Double.parseDouble(obj3.substring(0, 3)) / 10.0d);
                            ((SMD_resistorcodescal) obj).codeText.setText(obj3.toUpperCase());
                            ((SMD_resistorcodescal) obj).resistanceText.setText(String.valueOf(valueOf15).concat("K\u2126"));
                        } else if (obj3.trim().endsWith("3")) {
                            ((SMD_resistorcodescal) obj).typeText.setText("It is 4 Digit type");
                            // "4703" gives 470.0 kΩ.
                            Double valueOf16 = Double.valueOf(Double.parseDouble(obj3.substring(0, 3)));
                            ((SMD_resistorcodescal) obj).codeText.setText(obj3.toUpperCase());
                            ((SMD_resistorcodescal) obj).resistanceText.setText(String.valueOf(valueOf16).concat("K\u2126"));
                        } else if (obj3.trim().endsWith("4")) {
                            ((SMD_resistorcodescal) obj).typeText.setText("It is 4 Digit type");
                            // "4704" gives 470 / 100 = 4.7 MΩ. Multipliers of 5 and above are not
                            // decoded for this length.
                            Double valueOf17 = Double.valueOf(Double.parseDouble(obj3.substring(0, 3)) / 100.0d);
                            ((SMD_resistorcodescal) obj).codeText.setText(obj3.toUpperCase());
                            ((SMD_resistorcodescal) obj).resistanceText.setText(String.valueOf(valueOf17).concat("M\u2126"));
                        } else {
                            Toast.makeText((SMD_resistorcodescal) obj, "Invalid code", 0).show();
                            ((SMD_resistorcodescal) obj).codeText.setText("");
                            ((SMD_resistorcodescal) obj).resistanceText.setText("");
                        }
                    } else {
                        Toast.makeText((SMD_resistorcodescal) obj, "Invalid value", 0).show();
                        ((SMD_resistorcodescal) obj).typeText.setText("Unknown resistor type");
                        ((SMD_resistorcodescal) obj).codeText.setText("");
                        ((SMD_resistorcodescal) obj).resistanceText.setText("");
                    }
                } catch (Exception unused2) {
                    // Also catches parse failures from 4-character codes, whose branch has no
                    // inner try.
                    Toast.makeText((SMD_resistorcodescal) obj, "Invalid value", 0).show();
                }
                break;
            case 26:
                try {
                    ((Seriescap) obj).calculateTotal();
                } catch (Exception e7) {
                    Toast.makeText((Seriescap) obj, ((Seriescap) obj).getString(R.string.invalid_input), 0).show();
                }
                break;
            case 27:
                try {
                    ((Seriesresistors) obj).calculateTotal();
                } catch (Exception e8) {
                    Toast.makeText((Seriesresistors) obj, ((Seriesresistors) obj).getString(R.string.invalid_input), 0).show();
                }
                break;
            case 28:
                // Every path in case 28 returns, so it never falls through into default even
                // though it has no break.
                if (((SinglepoleSallenkeyfilter) obj).frequencyModeOption.isChecked()) {
                    // Frequency mode solves for whichever of resistance, frequency and capacitance
                    // is empty. With all three filled there is nothing to solve, so the user is
                    // asked to clear one.
                    if (InputChecks.textEquals(((SinglepoleSallenkeyfilter) obj).resistanceInput, "") || InputChecks.textEquals(((SinglepoleSallenkeyfilter) obj).frequencyInput, "") || InputChecks.textEquals(((SinglepoleSallenkeyfilter) obj).capacitanceInput, "")) {
                        // These three checks are independent. With exactly one field empty exactly
                        // one solver runs; with two or three empty none does. Each check reads the
                        // fields afresh, so a solver that writes into an input could let a later
                        // check pass as well.
                        if (!InputChecks.textEquals(((SinglepoleSallenkeyfilter) obj).resistanceInput, "") && !InputChecks.textEquals(((SinglepoleSallenkeyfilter) obj).frequencyInput, "")) {
                            try {
                                SinglepoleSallenkeyfilter.solveCapacitance((SinglepoleSallenkeyfilter) obj);
                            } catch (Exception unused3) {
                                // A solver error ends the click silently, and no Toast is shown.
                                return;
                            }
                        }
                        if (!InputChecks.textEquals(((SinglepoleSallenkeyfilter) obj).frequencyInput, "") && !InputChecks.textEquals(((SinglepoleSallenkeyfilter) obj).capacitanceInput, "")) {
                            try {
                                SinglepoleSallenkeyfilter.solveResistance((SinglepoleSallenkeyfilter) obj);
                            } catch (Exception unused4) {
                                return;
                            }
                        }
                        if (InputChecks.textEquals(((SinglepoleSallenkeyfilter) obj).capacitanceInput, "") || InputChecks.textEquals(((SinglepoleSallenkeyfilter) obj).resistanceInput, "")) {
                            return;
                        }
                        try {
                            SinglepoleSallenkeyfilter.solveFrequency((SinglepoleSallenkeyfilter) obj);
                            return;
                        } catch (Exception unused5) {
                            return;
                        }
                    } else {
                        Toast.makeText((SinglepoleSallenkeyfilter) obj, ((SinglepoleSallenkeyfilter) obj).getString(R.string.leave_one_field_empty), 0).show();
                        return;
                    }
                } else if (((SinglepoleSallenkeyfilter) obj).gainModeOption.isChecked()) {
                    // Unlike frequency mode, any number of empty fields leads to solveWithGain;
                    // only a fully filled form is rejected.
                    if (InputChecks.textEquals(((SinglepoleSallenkeyfilter) obj).gainInput, "") || InputChecks.textEquals(((SinglepoleSallenkeyfilter) obj).frequencyInput, "") || InputChecks.textEquals(((SinglepoleSallenkeyfilter) obj).resistanceInput, "") || InputChecks.textEquals(((SinglepoleSallenkeyfilter) obj).feedbackInput, "") || InputChecks.textEquals(((SinglepoleSallenkeyfilter) obj).capacitanceInput, "") || InputChecks.textEquals(((SinglepoleSallenkeyfilter) obj).groundInput, "")) {
                        try {
                            SinglepoleSallenkeyfilter.solveWithGain((SinglepoleSallenkeyfilter) obj);
                            return;
                        } catch (Exception unused6) {
                            return;
                        }
                    } else {
                        Toast.makeText((SinglepoleSallenkeyfilter) obj, ((SinglepoleSallenkeyfilter) obj).getString(R.string.leave_one_field_empty), 0).show();
                        return;
                    }
                } else if (InputChecks.textEquals(((SinglepoleSallenkeyfilter) obj).resistanceInput, "") || InputChecks.textEquals(((SinglepoleSallenkeyfilter) obj).feedbackInput, "") || InputChecks.textEquals(((SinglepoleSallenkeyfilter) obj).capacitanceInput, "") || InputChecks.textEquals(((SinglepoleSallenkeyfilter) obj).groundInput, "")) {
                    Toast.makeText((SinglepoleSallenkeyfilter) obj, ((SinglepoleSallenkeyfilter) obj).getString(R.string.all_are_required), 0).show();
                    return;
                } else {
                    try {
                        SinglepoleSallenkeyfilter.solveFromComponents((SinglepoleSallenkeyfilter) obj);
                        return;
                    } catch (Exception unused7) {
                        return;
                    }
                }
            default:
                // All three resistor inputs are required. An empty one ends the click without a
                // message, and so do conversion errors.
                if (InputChecks.textEquals(((Stardeltar) obj).firstResistorInput, "") || InputChecks.textEquals(((Stardeltar) obj).secondResistorInput, "") || InputChecks.textEquals(((Stardeltar) obj).thirdResistorInput, "")) {
                    return;
                }
                try {
                    Stardeltar.convert((Stardeltar) obj);
                    return;
                } catch (Exception unused8) {
                    return;
                }
        }
    }

    /**
     * Solves ρ = R·A/L for the one empty field among resistance, area, length and resistivity.
     * With all four filled it asks the user to clear one.
     */
    private void calculateResistivity() {
        Object obj = host;
        // Every formula whose three inputs are present runs and writes resultText, so with one
        // empty field exactly one runs. With two or more empty, none runs and the previous result
        // stays on screen.
        if (InputChecks.textEquals(((Resistivitycal) obj).resistanceInput, "") || InputChecks.textEquals(((Resistivitycal) obj).areaInput, "") || InputChecks.textEquals(((Resistivitycal) obj).lengthInput, "") || InputChecks.textEquals(((Resistivitycal) obj).resistivityInput, "")) {
            if (!InputChecks.textEquals(((Resistivitycal) obj).resistanceInput, "") && !InputChecks.textEquals(((Resistivitycal) obj).areaInput, "") && !InputChecks.textEquals(((Resistivitycal) obj).lengthInput, "")) {
                try {
                    // R = 2, A = 0.5, L = 4 gives ρ = 2 × 0.5 / 4 = 0.25. Only
                    // NumberFormatException is caught here. A zero divisor does not throw; double
                    // division yields Infinity or NaN, which is passed on to the formatter.
                    Double valueOf = Double.valueOf((Double.parseDouble(((Resistivitycal) obj).resistanceInput.getText().toString()) * Double.parseDouble(((Resistivitycal) obj).areaInput.getText().toString())) / Double.parseDouble(((Resistivitycal) obj).lengthInput.getText().toString()));
                    ((Resistivitycal) obj).resultText.setText("ρ =" + ValueFormatter.formatValue(valueOf.doubleValue()));
                } catch (NumberFormatException unused) {
                    return;
                }
            }
            if (!InputChecks.textEquals(((Resistivitycal) obj).resistivityInput, "") && !InputChecks.textEquals(((Resistivitycal) obj).areaInput, "") && !InputChecks.textEquals(((Resistivitycal) obj).lengthInput, "")) {
                try {
                    // ρ = 0.25, L = 4, A = 0.5 gives R = 0.25 × 4 / 0.5 = 2.
                    Double valueOf2 = Double.valueOf((Double.parseDouble(((Resistivitycal) obj).resistivityInput.getText().toString()) * Double.parseDouble(((Resistivitycal) obj).lengthInput.getText().toString())) / Double.parseDouble(((Resistivitycal) obj).areaInput.getText().toString()));
                    ((Resistivitycal) obj).resultText.setText("R =" + ValueFormatter.formatValue(valueOf2.doubleValue()));
                } catch (NumberFormatException unused2) {
                    return;
                }
            }
            if (!InputChecks.textEquals(((Resistivitycal) obj).resistivityInput, "") && !InputChecks.textEquals(((Resistivitycal) obj).resistanceInput, "") && !InputChecks.textEquals(((Resistivitycal) obj).lengthInput, "")) {
                try {
                    // ρ = 0.25, L = 4, R = 2 gives A = 0.25 × 4 / 2 = 0.5.
                    Double valueOf3 = Double.valueOf((Double.parseDouble(((Resistivitycal) obj).resistivityInput.getText().toString()) * Double.parseDouble(((Resistivitycal) obj).lengthInput.getText().toString())) / Double.parseDouble(((Resistivitycal) obj).resistanceInput.getText().toString()));
                    ((Resistivitycal) obj).resultText.setText("A =" + valueOf3 + "m³");
                } catch (NumberFormatException unused3) {
                    return;
                }
            }
            if (!InputChecks.textEquals(((Resistivitycal) obj).resistivityInput, "") && !InputChecks.textEquals(((Resistivitycal) obj).resistanceInput, "") && !InputChecks.textEquals(((Resistivitycal) obj).areaInput, "")) {
                try {
                    // R = 2, A = 0.5, ρ = 0.25 gives L = 2 × 0.5 / 0.25 = 4.
                    Double valueOf4 = Double.valueOf((Double.parseDouble(((Resistivitycal) obj).resistanceInput.getText().toString()) * Double.parseDouble(((Resistivitycal) obj).areaInput.getText().toString())) / Double.parseDouble(((Resistivitycal) obj).resistivityInput.getText().toString()));
                    ((Resistivitycal) obj).resultText.setText("L =" + ValueFormatter.formatLength(valueOf4.doubleValue()));
                    return;
                } catch (NumberFormatException unused4) {
                    return;
                }
            }
            return;
        }
        // Reached only when all four fields hold text.
        Toast.makeText((Resistivitycal) obj, ((Resistivitycal) obj).getString(R.string.leave_one_field_empty), 0).show();
    }
}
