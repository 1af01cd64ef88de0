package app.calculator;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.quadalio.electronics.electronics_toolkit_pro.BandPassFilter;
import com.quadalio.electronics.electronics_toolkit_pro.CoaxialCable;
import com.quadalio.electronics.electronics_toolkit_pro.InteractiveMonostable;
import com.quadalio.electronics.electronics_toolkit_pro.R;
import com.quadalio.electronics.electronics_toolkit_pro.RectangularWaveGuide;

import format.ValueFormatter;
import java.text.DecimalFormat;
import util.InputChecks;

// Click listener shared by four more screens, beside CalcClickListener: kind selects which
// screen's action runs on host.
public final class ExtraCalcClickListener implements View.OnClickListener {
    /** Speed of light in vacuum, m/s. */
    private static final double C0 = 299792458.0;

    public final int kind;
    public final Object host;

    public ExtraCalcClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        try {
            switch (kind) {
                case 4:
                    calculateBandPass();
                    break;
                case 8:
                    calculateCoaxialCable();
                    break;
                case 10:
                    triggerMonostable();
                    break;
                case 19:
                    calculateRectangularWaveGuide();
                    break;
                default:
                    break;
            }
        } catch (NumberFormatException e) {
            // An empty or unparsable field.
            Activity activity = (Activity) host;
            Toast.makeText(activity, activity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Series RLC band-pass (output across R): f0 = 1/(2π√(LC)), bandwidth R/(2πL), Q = f0/BW, and
     * the response |H| = R/√(R² + (ωL − 1/(ωC))²) over the sweep, plotted against log10 f.
     */
    private void calculateBandPass() {
        BandPassFilter filter = (BandPassFilter) host;
        double r = InputChecks.readDouble(filter.rText) * InputChecks.unitFactor(filter.r1Units);
        double l = InputChecks.readDouble(filter.lText) * InputChecks.unitFactor(filter.lUnits);
        double c = InputChecks.readDouble(filter.cText) * InputChecks.unitFactor(filter.cUnits);
        double f0 = 1 / (2 * Math.PI * Math.sqrt(l * c));
        double bandwidth = r / (2 * Math.PI * l);
        filter.resultText.setText("f0 = " + ValueFormatter.formatFrequency(f0) + "\nBW = "
                + ValueFormatter.formatFrequency(bandwidth) + "\nQ = " + new DecimalFormat("0.##").format(f0 / bandwidth));
        filter.entries.clear();
        for (Object f : filter.frequencyValues) {
            double w = 2 * Math.PI * (Long) f;
            double x = w * l - 1 / (w * c);
            filter.entries.add(new Entry((float) Math.log10((Long) f), (float) (r / Math.sqrt(r * r + x * x))));
        }
        filter.lineDataSet = new LineDataSet(filter.entries, "|H(f)|");
        filter.lineDataSet.setDrawCircles(false);
        filter.lineDataSet.setDrawValues(false);
        filter.lineData = new LineData(filter.lineDataSet);
        filter.graph.getXAxis().setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return ValueFormatter.formatFrequency(Math.pow(10, value));
            }
        });
        filter.graph.setData(filter.lineData);
    }

    /** Z0 = (60/√εr)·ln(R/r), R the outer and r the inner conductor's radius. */
    private void calculateCoaxialCable() {
        CoaxialCable coax = (CoaxialCable) host;
        double outer = InputChecks.readDouble(coax.outerRadiusInput);
        double inner = InputChecks.readDouble(coax.innerRadiusInput);
        double er = InputChecks.readDouble(coax.dielectricInput);
        double z0 = 60 / Math.sqrt(er) * Math.log(outer / inner);
        coax.resultView.setText("Z0 = " + ValueFormatter.formatResistance(z0));
    }

    /**
     * Pulse width t = 1.1·R·C of the 555 monostable. The trigger lights the LED, and the timer task
     * darkens it once t has passed; a new trigger restarts the pulse.
     */
    private void triggerMonostable() {
        InteractiveMonostable mono = (InteractiveMonostable) host;
        double r = InputChecks.readDouble(mono._rtxt) * InputChecks.unitFactor(mono.runits);
        double c = InputChecks.readDouble(mono._ctxt) * InputChecks.unitFactor(mono.cunits);
        mono.time = 1.1 * r * c;
        mono._result.setText("t = " + ValueFormatter.formatTime(mono.time));
        mono._led.setVisibility(View.VISIBLE);
        mono.handler.removeCallbacks(mono.timerTask);
        mono.handler.postDelayed(mono.timerTask, Math.round(mono.time * 1000));
    }

    /**
     * TE10 cutoff of a rectangular guide, fc = c/(2a): from the width a (mm) the cutoff, or from
     * the cutoff (GHz) the width, whichever field is filled.
     */
    private void calculateRectangularWaveGuide() {
        RectangularWaveGuide guide = (RectangularWaveGuide) host;
        boolean noWidth = InputChecks.isEmpty(guide.widthInput);
        boolean noCutoff = InputChecks.isEmpty(guide.cutoffInput);
        if (!noWidth && !noCutoff) {
            Toast.makeText(guide, guide.getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
        } else if (noWidth) {
            double fc = InputChecks.readDouble(guide.cutoffInput) * 1e9;
            guide.resultText.setText("a = " + ValueFormatter.formatLength(C0 / (2 * fc)));
        } else {
            double a = InputChecks.readDouble(guide.widthInput) * 1e-3;
            guide.resultText.setText("fc = " + ValueFormatter.formatFrequency(C0 / (2 * a)));
        }
    }
}
