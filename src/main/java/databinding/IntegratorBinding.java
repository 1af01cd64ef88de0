/*
 * A plain holder of the integrator screen's views. The constructor receives each view and stores
 * it in a final public field, so the set of views is fixed once the holder is built. Callers read
 * the fields directly and attach their own listeners.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of activity_integrator (Integrator looks them up itself), named after their ids; the
 * C input as its listeners name it.
 */
public final class IntegratorBinding {
    public final LinearLayout root;
    public final Slider AintegratorSeekBar, CintegratorSeekBar, DintegratorSeekBar, RintegratorSeekBar, TintegratorSeekBar;
    public final MaterialTextView integratorAslidertxt, integratorCslidertxt, integratorDslidertxt, integratorFslidertxt,
            integratorRslidertxt;
    public final LineChart integratorlineChart;
    public final TextInputEditText capacitanceInput, rcIntegratorR;
    public final AppCompatSpinner rcIntegratorCunit, rcIntegratorRunit;

    /**
     * Parameter order matters here: the five sliders share a type, as do the five labels, the two
     * inputs and the two spinners, so passing them out of order still compiles but binds a field
     * to the wrong view. Each input comes before its unit spinner, and the C pair comes before the
     * R pair.
     */
    public IntegratorBinding(LinearLayout root, Slider a, Slider c, Slider d, Slider r, Slider t,
            MaterialTextView aText, MaterialTextView cText, MaterialTextView dText, MaterialTextView fText,
            MaterialTextView rText, LineChart chart, TextInputEditText cInput, AppCompatSpinner cUnit,
            TextInputEditText rInput, AppCompatSpinner rUnit) {
        this.root = root;
        AintegratorSeekBar = a;
        CintegratorSeekBar = c;
        DintegratorSeekBar = d;
        RintegratorSeekBar = r;
        TintegratorSeekBar = t;
        integratorAslidertxt = aText;
        integratorCslidertxt = cText;
        integratorDslidertxt = dText;
        integratorFslidertxt = fText;
        integratorRslidertxt = rText;
        integratorlineChart = chart;
        capacitanceInput = cInput;
        rcIntegratorCunit = cUnit;
        rcIntegratorR = rInput;
        rcIntegratorRunit = rUnit;
    }
}
