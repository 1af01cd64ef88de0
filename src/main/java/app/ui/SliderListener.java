/*
 * Maps slider moves on the RC differentiator screen to one of five owner fields, chosen by index.
 * Each case converts the slider value and stores it, calls updateValues, updateInputGraph and
 * updateOutputGraph in that order, and then rewrites that parameter's label from the stored field.
 * onValueChange ignores fromUser, so values set from code take the same path as user drags.
 */
package app.ui;

import format.ValueFormatter;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;
import com.quadalio.electronics.electronics_toolkit_pro.R;
import com.quadalio.electronics.electronics_toolkit_pro.RCDifferentiator;

import java.util.Arrays;

public final class SliderListener implements Slider.OnChangeListener {
    public final RCDifferentiator owner;
    /**
     * 0 capacitance, 1 resistance, 2 duty cycle, 3 frequency; every other value is handled as
     * amplitude.
     */
    public final int index;

    public SliderListener(RCDifferentiator owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        updateSlider(slider, value);
    }

    public final void updateSlider(Slider slider, float value) {
        int index = this.index;
        RCDifferentiator owner = this.owner;
        switch (index) {
            case 0 -> {
                // Divides by 1000000: a slider value of 4.7 stores 4.7E-6. The labels are written
                // after the updates and read the stored field.
                owner.capacitance = ((double) value)/1000000;
                owner.updateValues();
                owner.updateInputGraph();
                owner.updateOutputGraph();
                var binding = owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // String.valueOf prints the raw double, so small values such as 4.7E-6 appear in E
                // notation, while the label below goes through formatCapacitance.
                binding.rcDifferentiatorC.setText(String.valueOf(owner.capacitance));
                binding = owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.capacitorValueLabel.setText(owner.getString(R.string.capacitorvalue) + ": " + ValueFormatter.formatCapacitance(owner.capacitance));
            }
            case 1 -> {
                // Scales by 10000: 2.5 stores 25000.0.
                owner.resistance = value * 10000.0d;
                owner.updateValues();
                owner.updateInputGraph();
                owner.updateOutputGraph();
                var binding = owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.rcDifferentiatorR.setText(String.valueOf(owner.resistance));
                binding = owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.resistorValueLabel.setText(owner.getString(R.string.resistor_value) + ": " + ValueFormatter.formatResistance(owner.resistance));
            }
            case 2 -> {
                owner.dutyCycle = value;
                owner.updateValues();
                owner.updateInputGraph();
                owner.updateOutputGraph();
                var binding = owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialTextView materialTextView = binding.dutyCycleLabel;
                String string = owner.getString(R.string.dutycycle);
                // Shows the stored fraction as a percentage with one decimal, so 0.25 becomes
                // 25.0; the default locale is used, so the separator may be a comma.
                String format = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(owner.dutyCycle * 100)}, 1));
                materialTextView.setText(string + ": " + format);
            }
            case 3 -> {
                // Maps 0 to 1 and 20 to 10000 linearly: 10 gives 10 / 20 * 9999 + 1 = 5000.5.
                // Dividing by 20.0 promotes the value to double before the multiplication.
                owner.frequency = (value / 20.0) * 9999.0 + 1.0;
                owner.updateValues();
                owner.updateInputGraph();
                owner.updateOutputGraph();
                var binding = owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.frequencyLabel.setText(owner.getString(R.string.frequencyF) + ": " + ValueFormatter.formatFrequency(owner.frequency));
            }
            default -> {
                // The label shows ten times the stored amplitude, so 0.5 reads as 5.0.
                owner.amplitude = value;
                owner.updateValues();
                owner.updateInputGraph();
                owner.updateOutputGraph();
                var binding = owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialTextView materialTextView = binding.amplitudeLabel;
                String string = owner.getString(R.string.amplitude);
                materialTextView.setText(string + ": " + owner.amplitude * 10);
            }
        }
    }
}
