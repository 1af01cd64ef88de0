package app.calculator;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import com.quadalio.electronics.electronics_toolkit_pro.LCR;
import com.quadalio.electronics.electronics_toolkit_pro.R;
import java.util.List;
import o6.e_2;
import o6.f_2;
import o6.g_2;
import p6.b_2;
import util.ValueFormatter;

// Handles clicks on the LCR calculator screen: reads the entered values, validates them, and
// computes and plots the results for the selected circuit mode.
public final class CalcClickListener implements View.OnClickListener {
    /**
     * Must be an LCR instance; calculate casts it without a check.
     */
    public final Object host;

    /**
     * Picks one of three modes. With resonance unchecked and component values checked, it works
     * from L, C, R and f. With both unchecked, it works from the two reactances and R. With
     * resonance checked, it computes the resonance frequency, then optionally Z, Q and BW, and the
     * sweep plots when a voltage is given.
     */
    private void calculate() {
        LCR lcr = (LCR) this.host;
        int unitIndex;
        // Charts and every value and entry list are emptied before any mode runs, so results from
        // an earlier click never mix into this one.
        LCR.getCurrentChart(lcr).c();
        lcr.currentEntries.clear();
        LCR.getPhaseChart(lcr).c();
        lcr.phaseEntries.clear();
        lcr.phaseValues.clear();
        lcr.currentValues.clear();
        lcr.secondaryValues.clear();
        if (!lcr.resonanceCheck.isChecked()) {
            // This message is shown only when all four fields are empty. Any partly filled form
            // continues to the mode-specific checks below.
            if (LCR.getInductiveReactanceInput(lcr).getText().toString().equals("") && LCR.getCapacitiveReactanceInput(lcr).getText().toString().equals("") && LCR.getResistanceInput(lcr).getText().toString().equals("") && LCR.getFrequencyInput(lcr).getText().toString().equals("")) {
                Toast.makeText(lcr, lcr.getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
                return;
            }
            if (lcr.componentValuesCheck.isChecked()) {
                LCR.getCurrentChart(lcr).setVisibility(View.GONE);
                LCR.getPhaseChart(lcr).setVisibility(View.GONE);
                LCR.getCurrentChartLabel(lcr).setVisibility(View.GONE);
                LCR.getPhaseChartLabel(lcr).setVisibility(View.GONE);
                if (!TextUtils.isEmpty(LCR.getInductanceInput(lcr).getText().toString()) && !TextUtils.isEmpty(LCR.getCapacitanceInput(lcr).getText().toString()) && !TextUtils.isEmpty(LCR.getResistanceInput(lcr).getText().toString()) && !TextUtils.isEmpty(LCR.getFrequencyInput(lcr).getText().toString())) {
                    if (TextUtils.isEmpty(LCR.getInductanceInput(lcr).getText().toString()) || TextUtils.isEmpty(LCR.getFrequencyInput(lcr).getText().toString()) || TextUtils.isEmpty(LCR.getCapacitanceInput(lcr).getText().toString())) {
                        return;
                    }
                    // A parse failure in any field, or any other exception, leaves this block
                    // without a result. The invalid-input message below then reports it.
                    try {
                        LCR.getResultView(lcr).setText("");
                        double inductance = Double.parseDouble(LCR.getInductanceInput(lcr).getText().toString());
                        double capacitance = Double.parseDouble(LCR.getCapacitanceInput(lcr).getText().toString());
                        double frequency = Double.parseDouble(LCR.getFrequencyInput(lcr).getText().toString());
                        double resistance = Double.parseDouble(LCR.getResistanceInput(lcr).getText().toString());
                        String capacitanceUnit = lcr.capacitanceUnitSpinner.getSelectedItem().toString();
                        String inductanceUnit = lcr.inductanceUnitSpinner.getSelectedItem().toString();
                        String frequencyUnit = lcr.frequencyUnitSpinner.getSelectedItem().toString();
                        String resistanceUnit = lcr.resistanceUnitSpinner.getSelectedItem().toString();
                        // Reset before every lookup so an index from the previous unit cannot
                        // carry over.
                        unitIndex = -1;
                        // The hash is only a preselect and equals decides. An unrecognised unit
                        // leaves unitIndex at -1, which takes the default branch below.
                        switch (resistanceUnit.hashCode()) {
                            case 8486:
                                if (resistanceUnit.equals("\u2126")) {
                                    unitIndex = 0;
                                }
                                break;
                            case 10811:
                                if (resistanceUnit.equals("K\u2126")) {
                                    unitIndex = 1;
                                }
                                break;
                            case 10873:
                                if (resistanceUnit.equals("M\u2126")) {
                                    unitIndex = 2;
                                }
                                break;
                        }
                        switch (unitIndex) {
                            case 0:
                                resistance *= 1.0d;
                                break;
                            case 1:
                                resistance *= 1000.0d;
                                break;
                            case 2:
                                resistance *= 1000000.0d;
                                break;
                            default:
                                resistance *= 1.0d;
                                break;
                        }
                        unitIndex = -1;
                        // Default branch treats unknown units as μF. Example: 100 entered as nF
                        // becomes 1.0E-7 F.
                        switch (capacitanceUnit.hashCode()) {
                            case 3480:
                                if (capacitanceUnit.equals("nF")) {
                                    unitIndex = 1;
                                }
                                break;
                            case 3542:
                                if (capacitanceUnit.equals("pF")) {
                                    unitIndex = 2;
                                }
                                break;
                            case 29706:
                                if (capacitanceUnit.equals("\u03bcF")) {
                                    unitIndex = 0;
                                }
                                break;
                        }
                        switch (unitIndex) {
                            case 0:
                                capacitance *= 1.0E-6d;
                                break;
                            case 1:
                                capacitance *= 1.0E-9d;
                                break;
                            case 2:
                                capacitance *= 1.0E-12d;
                                break;
                            default:
                                capacitance *= 1.0E-6d;
                                break;
                        }
                        unitIndex = -1;
                        switch (inductanceUnit.hashCode()) {
                            case 72:
                                if (inductanceUnit.equals("H")) {
                                    unitIndex = 2;
                                }
                                break;
                            case 3451:
                                if (inductanceUnit.equals("mH")) {
                                    unitIndex = 1;
                                }
                                break;
                            case 29708:
                                if (inductanceUnit.equals("\u03bcH")) {
                                    unitIndex = 0;
                                }
                                break;
                        }
                        // There is no case 2, so henries and unrecognised units both keep the
                        // value as entered.
                        switch (unitIndex) {
                            case 0:
                                inductance *= 1.0E-6d;
                                break;
                            case 1:
                                inductance *= 0.001d;
                                break;
                            default:
                                inductance *= 1.0d;
                                break;
                        }
                        unitIndex = -1;
                        // Matching is exact: only "KHz" and "MHz" are scaled, and any other
                        // spelling falls back to Hz.
                        switch (frequencyUnit.hashCode()) {
                            case 2354:
                                if (frequencyUnit.equals("Hz")) {
                                    unitIndex = 0;
                                }
                                break;
                            case 74429:
                                if (frequencyUnit.equals("KHz")) {
                                    unitIndex = 1;
                                }
                                break;
                            case 76351:
                                if (frequencyUnit.equals("MHz")) {
                                    unitIndex = 2;
                                }
                                break;
                        }
                        switch (unitIndex) {
                            case 0:
                                frequency *= 1.0d;
                                break;
                            case 1:
                                frequency *= 1000.0d;
                                break;
                            case 2:
                                frequency *= 1000000.0d;
                                break;
                            default:
                                frequency *= 1.0d;
                                break;
                        }
                        // angular frequency and net reactance XL - XC
                        double omega = frequency * 6.283185307179586d;
                        double reactance = inductance * omega - 1.0d / (omega * capacitance);
                        double impedance = Math.sqrt(Math.pow(resistance, 2.0d) + Math.pow(reactance, 2.0d));
                        // Math.atan yields a value strictly between -π/2 and π/2. A zero
                        // resistance makes the ratio infinite, giving ±π/2, unless the reactance
                        // is also zero, which gives NaN.
                        double phase = Math.atan(reactance / resistance);
                        // The voltage is optional. Without it only Z and Φ are shown.
                        if (!TextUtils.isEmpty(LCR.getVoltageInput(lcr).getText().toString())) {
                            double current = Double.parseDouble(LCR.getVoltageInput(lcr).getText().toString()) / impedance;
                            LCR.getResultView(lcr).setText(new StringBuilder().append("Z=").append(ValueFormatter.formatImpedance(impedance)).append("\u2126\nI = ").append(ValueFormatter.formatCurrent(current)).append("A\n \u03a6=").append(phase).append("\u00b0").toString());
                        } else {
                            LCR.getResultView(lcr).setText(new StringBuilder().append("Z=").append(ValueFormatter.formatImpedance(impedance)).append("\u2126\n \u03a6=").append(phase).append("\u00b0").toString());
                        }
                        return;
                    } catch (Exception e) {
                        // falls through to the invalid input message
                    }
                }
                // Reached both when one of L, C, R or f is empty and when parsing or calculating
                // threw.
                Toast.makeText(lcr, lcr.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                return;
            } else {
                LCR.getCurrentChart(lcr).setVisibility(View.GONE);
                LCR.getPhaseChart(lcr).setVisibility(View.GONE);
                LCR.getCurrentChartLabel(lcr).setVisibility(View.GONE);
                LCR.getPhaseChartLabel(lcr).setVisibility(View.GONE);
                try {
                    // Needs XL, XC and R; the voltage stays optional.
                    if (!TextUtils.isEmpty(LCR.getInductiveReactanceInput(lcr).getText().toString()) && !TextUtils.isEmpty(LCR.getCapacitiveReactanceInput(lcr).getText().toString()) && !TextUtils.isEmpty(LCR.getResistanceInput(lcr).getText().toString())) {
                        // The raw entries are stored on the host first. Each one is then read
                        // back, scaled to ohms and stored again, so the host fields hold ohms
                        // before the impedance is computed.
                        LCR.setInductiveReactance(lcr, Double.parseDouble(LCR.getInductiveReactanceInput(lcr).getText().toString()));
                        LCR.setCapacitiveReactance(lcr, Double.parseDouble(LCR.getCapacitiveReactanceInput(lcr).getText().toString()));
                        LCR.setResistance(lcr, Double.parseDouble(LCR.getResistanceInput(lcr).getText().toString()));
                        String resistanceUnit = lcr.resistanceUnitSpinner.getSelectedItem().toString();
                        String inductiveUnit = lcr.inductiveReactanceUnitSpinner.getSelectedItem().toString();
                        String capacitiveUnit = lcr.capacitiveReactanceUnitSpinner.getSelectedItem().toString();
                        unitIndex = -1;
                        switch (resistanceUnit.hashCode()) {
                            case 8486:
                                if (resistanceUnit.equals("\u2126")) {
                                    unitIndex = 0;
                                }
                                break;
                            case 10811:
                                if (resistanceUnit.equals("K\u2126")) {
                                    unitIndex = 1;
                                }
                                break;
                            case 10873:
                                if (resistanceUnit.equals("M\u2126")) {
                                    unitIndex = 2;
                                }
                                break;
                        }
                        double resistance;
                        switch (unitIndex) {
                            case 0:
                                resistance = LCR.getResistance(lcr) * 1.0d;
                                break;
                            case 1:
                                resistance = LCR.getResistance(lcr) * 1000.0d;
                                break;
                            case 2:
                                resistance = LCR.getResistance(lcr) * 1000000.0d;
                                break;
                            default:
                                resistance = LCR.getResistance(lcr) * 1.0d;
                                break;
                        }
                        LCR.setResistance(lcr, resistance);
                        unitIndex = -1;
                        switch (inductiveUnit.hashCode()) {
                            case 8486:
                                if (inductiveUnit.equals("\u2126")) {
                                    unitIndex = 0;
                                }
                                break;
                            case 10811:
                                if (inductiveUnit.equals("K\u2126")) {
                                    unitIndex = 1;
                                }
                                break;
                            case 10873:
                                if (inductiveUnit.equals("M\u2126")) {
                                    unitIndex = 2;
                                }
                                break;
                        }
                        double inductiveReactance;
                        switch (unitIndex) {
                            case 0:
                                inductiveReactance = LCR.getInductiveReactance(lcr) * 1.0d;
                                break;
                            case 1:
                                inductiveReactance = LCR.getInductiveReactance(lcr) * 1000.0d;
                                break;
                            case 2:
                                inductiveReactance = LCR.getInductiveReactance(lcr) * 1000000.0d;
                                break;
                            default:
                                inductiveReactance = LCR.getInductiveReactance(lcr) * 1.0d;
                                break;
                        }
                        LCR.setInductiveReactance(lcr, inductiveReactance);
                        unitIndex = -1;
                        switch (capacitiveUnit.hashCode()) {
                            case 8486:
                                if (capacitiveUnit.equals("\u2126")) {
                                    unitIndex = 0;
                                }
                                break;
                            case 10811:
                                if (capacitiveUnit.equals("K\u2126")) {
                                    unitIndex = 1;
                                }
                                break;
                            case 10873:
                                if (capacitiveUnit.equals("M\u2126")) {
                                    unitIndex = 2;
                                }
                                break;
                        }
                        double capacitiveReactance;
                        switch (unitIndex) {
                            case 0:
                                capacitiveReactance = LCR.getCapacitiveReactance(lcr) * 1.0d;
                                break;
                            case 1:
                                capacitiveReactance = LCR.getCapacitiveReactance(lcr) * 1000.0d;
                                break;
                            case 2:
                                capacitiveReactance = LCR.getCapacitiveReactance(lcr) * 1000000.0d;
                                break;
                            default:
                                capacitiveReactance = LCR.getCapacitiveReactance(lcr) * 1.0d;
                                break;
                        }
                        LCR.setCapacitiveReactance(lcr, capacitiveReactance);
                        // Uses the scaled host values, so it must stay after all three set calls
                        // above.
                        LCR.setImpedance(lcr, LCR.computeImpedance(lcr, LCR.getInductiveReactance(lcr), LCR.getCapacitiveReactance(lcr), LCR.getResistance(lcr)));
                        double phase = Math.atan((LCR.getInductiveReactance(lcr) - LCR.getCapacitiveReactance(lcr)) / LCR.getResistance(lcr));
                        if (!TextUtils.isEmpty(LCR.getVoltageInput(lcr).getText().toString())) {
                            double current = Double.parseDouble(LCR.getVoltageInput(lcr).getText().toString()) / LCR.getImpedance(lcr);
                            LCR.getResultView(lcr).setText(new StringBuilder().append("Z=").append(ValueFormatter.formatImpedance(LCR.getImpedance(lcr).doubleValue())).append("\nI = ").append(ValueFormatter.formatCurrent(current)).append("\n \u03a6=").append(phase).append("\u00b0").toString());
                            return;
                        }
                        LCR.getResultView(lcr).setText(new StringBuilder().append("Z = ").append(ValueFormatter.formatImpedance(LCR.getImpedance(lcr).doubleValue())).append("\u2126 \n\u03a6=").append(phase).append("\u00b0").toString());
                        return;
                    }
                    // Shown when any of XL, XC or R is empty. A number that fails to parse is
                    // caught below and shows nothing.
                    Toast.makeText(lcr, lcr.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                } catch (NumberFormatException e) {
                    // unparsable input: nothing is shown
                }
                return;
            }
        }
        // Resonance mode needs both L and C. Otherwise nothing is calculated and no message is
        // shown.
        if (!TextUtils.isEmpty(LCR.getInductanceInput(lcr).getText().toString()) && !TextUtils.isEmpty(LCR.getCapacitanceInput(lcr).getText().toString())) {
            // Charts start hidden and become visible only when a voltage is entered further down.
            LCR.getCurrentChart(lcr).setVisibility(View.GONE);
            LCR.getPhaseChart(lcr).setVisibility(View.GONE);
            LCR.getCurrentChartLabel(lcr).setVisibility(View.GONE);
            LCR.getPhaseChartLabel(lcr).setVisibility(View.GONE);
            try {
                LCR.getResultView(lcr).setText("");
                double inductance = Double.parseDouble(LCR.getInductanceInput(lcr).getText().toString());
                double capacitance = Double.parseDouble(LCR.getCapacitanceInput(lcr).getText().toString());
                String capacitanceUnit = lcr.capacitanceUnitSpinner.getSelectedItem().toString();
                String inductanceUnit = lcr.inductanceUnitSpinner.getSelectedItem().toString();
                unitIndex = -1;
                switch (capacitanceUnit.hashCode()) {
                    case 3480:
                        if (capacitanceUnit.equals("nF")) {
                            unitIndex = 1;
                        }
                        break;
                    case 3542:
                        if (capacitanceUnit.equals("pF")) {
                            unitIndex = 2;
                        }
                        break;
                    case 29706:
                        if (capacitanceUnit.equals("\u03bcF")) {
                            unitIndex = 0;
                        }
                        break;
                }
                switch (unitIndex) {
                    case 0:
                        capacitance *= 1.0E-6d;
                        break;
                    case 1:
                        capacitance *= 1.0E-9d;
                        break;
                    case 2:
                        capacitance *= 1.0E-12d;
                        break;
                    default:
                        capacitance *= 1.0E-6d;
                        break;
                }
                unitIndex = -1;
                switch (inductanceUnit.hashCode()) {
                    case 72:
                        if (inductanceUnit.equals("H")) {
                            unitIndex = 2;
                        }
                        break;
                    case 3451:
                        if (inductanceUnit.equals("mH")) {
                            unitIndex = 1;
                        }
                        break;
                    case 29708:
                        if (inductanceUnit.equals("\u03bcH")) {
                            unitIndex = 0;
                        }
                        break;
                }
                switch (unitIndex) {
                    case 0:
                        inductance *= 1.0E-6d;
                        break;
                    case 1:
                        inductance *= 0.001d;
                        break;
                    default:
                        inductance *= 1.0d;
                        break;
                }
                // resonance frequency f = 1 / (2 * pi * sqrt(L * C))
                double resonance = 1.0d / (Math.sqrt(inductance * capacitance) * 6.283185307179586d);
                // Shown first so the frequency remains visible even if a later step throws and the
                // catch below returns.
                LCR.getResultView(lcr).setText(new StringBuilder().append("F=").append(ValueFormatter.formatFrequency(resonance)).toString());
                double impedance;
                double quality;
                double resistance;
                double phase;
                double bandwidth;
                if (!TextUtils.isEmpty(LCR.getResistanceInput(lcr).getText().toString())) {
                    resistance = Double.parseDouble(LCR.getResistanceInput(lcr).getText().toString());
                    String resistanceUnit = lcr.resistanceUnitSpinner.getSelectedItem().toString();
                    unitIndex = -1;
                    switch (resistanceUnit.hashCode()) {
                        case 8486:
                            if (resistanceUnit.equals("\u2126")) {
                                unitIndex = 0;
                            }
                            break;
                        case 10811:
                            if (resistanceUnit.equals("K\u2126")) {
                                unitIndex = 1;
                            }
                            break;
                        case 10873:
                            if (resistanceUnit.equals("M\u2126")) {
                                unitIndex = 2;
                            }
                            break;
                    }
                    switch (unitIndex) {
                        case 0:
                            resistance *= 1.0d;
                            break;
                        case 1:
                            resistance *= 1000.0d;
                            break;
                        case 2:
                            resistance *= 1000000.0d;
                            break;
                        default:
                            resistance *= 1.0d;
                            break;
                    }
                    // At the computed resonance, ωL and 1/(ωC) cancel up to rounding, so Z ≈ R and
                    // Φ ≈ 0. Example: L = 10 mH, C = 1 μF gives f ≈ 1591.55 Hz and XL = 100 Ω;
                    // with R = 100 Ω, Q = 1 and BW ≈ 1591.55 Hz.
                    double omega = resonance * 6.283185307179586d;
                    double inductiveReactance = omega * inductance;
                    double reactance = inductiveReactance - 1.0d / (omega * capacitance);
                    impedance = Math.sqrt(Math.pow(resistance, 2.0d) + Math.pow(reactance, 2.0d));
                    phase = Math.atan(reactance / resistance);
                    quality = inductiveReactance / resistance;
                    bandwidth = resonance / quality;
                    LCR.getResultView(lcr).setText(new StringBuilder().append("F=").append(ValueFormatter.formatFrequency(resonance)).append("\nZ=").append(ValueFormatter.formatImpedance(impedance)).append("\u2126\nQ=").append(quality).append("\nBW =").append(bandwidth).append("\n \u03a6=").append(phase).append("\u00b0").toString());
                } else {
                    // Without a resistance these zeros flow into the voltage branch below. Double
                    // division by zero throws nothing: current becomes infinite, or NaN for zero
                    // volts. Each sweep point's impedance is then just the absolute reactance,
                    // with a phase of ±π/2.
                    resistance = 0.0d;
                    impedance = 0.0d;
                    bandwidth = 0.0d;
                    quality = 0.0d;
                    phase = 0.0d;
                }
                // The current and phase plots are built only when a voltage is entered. Without
                // one, the text from above stays as the result.
                if (!TextUtils.isEmpty(LCR.getVoltageInput(lcr).getText().toString())) {
                    LCR.getCurrentChart(lcr).setVisibility(View.VISIBLE);
                    LCR.getPhaseChart(lcr).setVisibility(View.VISIBLE);
                    LCR.getCurrentChartLabel(lcr).setVisibility(View.VISIBLE);
                    LCR.getPhaseChartLabel(lcr).setVisibility(View.VISIBLE);
                    double voltage = Double.parseDouble(LCR.getVoltageInput(lcr).getText().toString());
                    double current = voltage / impedance;
                    // current and phase over the frequency sweep
                    for (Long frequency : (List<Long>) lcr.sweepFrequencies) {
                        double sweepOmega = frequency.longValue() * 6.283185307179586d;
                        double sweepReactance = sweepOmega * inductance - 1.0d / (sweepOmega * capacitance);
                        double sweepImpedance = Math.sqrt(Math.pow(resistance, 2.0d) + Math.pow(sweepReactance, 2.0d));
                        // Reassigns phase at each sweep point, so after the loop it holds the
                        // phase of the last sweep frequency, and that is the Φ the result text
                        // below prints, not the phase at resonance.
                        phase = Math.atan(sweepReactance / resistance);
                        lcr.currentValues.add(Float.valueOf((float) (voltage / sweepImpedance)));
                        lcr.phaseValues.add(Float.valueOf((float) phase));
                    }
                    // Pairs each value with the frequency at the same index. This relies on the
                    // sweep loop having added exactly one value per frequency, in list order. The
                    // x coordinate is log10 of the frequency, so decade steps are spaced evenly.
                    for (int i = 0; i < lcr.currentValues.size(); i++) {
                        lcr.currentEntries.add(new e_2((float) Math.log10(((Long) lcr.sweepFrequencies.get(i)).longValue()), ((Float) lcr.currentValues.get(i)).floatValue()));
                    }
                    for (int i = 0; i < lcr.secondaryValues.size(); i++) {
                        lcr.secondaryEntries.add(new e_2((float) Math.log10(((Long) lcr.sweepFrequencies.get(i)).longValue()), ((Float) lcr.secondaryValues.get(i)).floatValue()));
                    }
                    for (int i = 0; i < lcr.phaseValues.size(); i++) {
                        lcr.phaseEntries.add(new e_2((float) Math.log10(((Long) lcr.sweepFrequencies.get(i)).longValue()), ((Float) lcr.phaseValues.get(i)).floatValue()));
                    }
                    LCR.getResultView(lcr).setText(new StringBuilder().append("F=").append(ValueFormatter.formatFrequency(resonance)).append("\nZ=").append(ValueFormatter.formatImpedance(impedance)).append("\u2126\nI = ").append(current).append("A\nQ=").append(quality).append("\nBW =").append(bandwidth).append("\n \u03a6=").append(phase).append("\u00b0").toString());
                    // The data set is rebuilt from the freshly filled entry list on every run
                    // instead of being updated in place.
                    lcr.currentDataSet = new g_2("Response", lcr.currentEntries);
                    lcr.currentDataSet.g();
                    lcr.currentDataSet.h();
                    lcr.currentDataSet.f(Color.parseColor("#880E4F"));
                    lcr.currentDataSet.u = false;
                    lcr.currentDataSet.v = false;
                    lcr.currentDataSet.j(2.0f);
                    lcr.currentDataSet.i();
                    lcr.currentLineData = new f_2(lcr.currentDataSet);
                    LCR.getCurrentChart(lcr).setData(lcr.currentLineData);
                    LCR.getCurrentChart(lcr).setBackgroundColor(Color.parseColor("#AED581"));
                    LCR.getCurrentChart(lcr).a(1200);
                    LCR.getCurrentChart(lcr).invalidate();
                    // The axis labels are set after the first invalidate, so the chart is
                    // invalidated again to draw them.
                    LCR.getCurrentChart(lcr).getXAxis().e(new b_2(lcr.frequencyLabels));
                    LCR.getCurrentChart(lcr).getXAxis().f();
                    LCR.getCurrentChart(lcr).invalidate();
                    lcr.phaseDataSet = new g_2("Response", lcr.phaseEntries);
                    lcr.phaseDataSet.f(Color.parseColor("#880E4F"));
                    lcr.phaseDataSet.u = false;
                    lcr.phaseDataSet.v = false;
                    lcr.phaseDataSet.i();
                    lcr.phaseDataSet.j(2.0f);
                    lcr.phaseLineData = new f_2(lcr.phaseDataSet);
                    LCR.getPhaseChart(lcr).setData(lcr.phaseLineData);
                    LCR.getPhaseChart(lcr).setBackgroundColor(Color.parseColor("#AED581"));
                    LCR.getPhaseChart(lcr).a(1200);
                    LCR.getPhaseChart(lcr).invalidate();
                    LCR.getPhaseChart(lcr).getXAxis().e(new b_2(lcr.frequencyLabels));
                    LCR.getPhaseChart(lcr).getXAxis().f();
                    LCR.getPhaseChart(lcr).invalidate();
                    return;
                }
            } catch (Exception e) {
                return;
            }
        }
    }
}
