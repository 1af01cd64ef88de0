/*
 * Holds the views of the RC differentiator screen in final fields that the constructor sets once.
 * The sliders, labels, chart, inputs, unit spinners and image are public fields, while the root
 * layout is private and reached through getRoot. It carries no logic, so callers read the fields
 * and add their own listeners.
 */
package views;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/** The views of activity_rcdifferentiator (RCDifferentiator looks them up itself). */
public final class RcDifferentiatorBinding {
    /**
     * Unlike the other views, the root is private, so it is read only through getRoot.
     */
    private final LinearLayout root;
    public final Slider aSeekBar, cSeekBar, dSeekBar, rSeekBar, tSeekBar;
    public final MaterialTextView amplitudeLabel, capacitorValueLabel, dutyCycleLabel, frequencyLabel, resistorValueLabel;
    public final LineChart lineChart;
    public final TextInputEditText rcDifferentiatorC, rcDifferentiatorR;
    public final AppCompatSpinner cUnitSpinner, rUnitSpinner;
    public final ShapeableImageView imageContainer;

    /**
     * Views of one type can be swapped in a call without a compile error, whether the five
     * sliders, the five labels, the two inputs or the two spinners. Callers must therefore keep
     * this order, with each input followed by its own unit spinner.
     */
    public RcDifferentiatorBinding(LinearLayout root, Slider aSeekBar, Slider cSeekBar, Slider dSeekBar,
            Slider rSeekBar, Slider tSeekBar, MaterialTextView amplitudeLabel, MaterialTextView capacitorValueLabel,
            MaterialTextView dutyCycleLabel, MaterialTextView frequencyLabel, MaterialTextView resistorValueLabel,
            LineChart lineChart, TextInputEditText rcDifferentiatorC, AppCompatSpinner cUnitSpinner,
            TextInputEditText rcDifferentiatorR, AppCompatSpinner rUnitSpinner, ShapeableImageView imageContainer) {
        this.root = root;
        this.aSeekBar = aSeekBar;
        this.cSeekBar = cSeekBar;
        this.dSeekBar = dSeekBar;
        this.rSeekBar = rSeekBar;
        this.tSeekBar = tSeekBar;
        this.amplitudeLabel = amplitudeLabel;
        this.capacitorValueLabel = capacitorValueLabel;
        this.dutyCycleLabel = dutyCycleLabel;
        this.frequencyLabel = frequencyLabel;
        this.resistorValueLabel = resistorValueLabel;
        this.lineChart = lineChart;
        this.rcDifferentiatorC = rcDifferentiatorC;
        this.cUnitSpinner = cUnitSpinner;
        this.rcDifferentiatorR = rcDifferentiatorR;
        this.rUnitSpinner = rUnitSpinner;
        this.imageContainer = imageContainer;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
