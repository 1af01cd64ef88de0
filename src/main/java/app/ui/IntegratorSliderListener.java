/*
 * Turns slider movements into Integrator parameters, with type choosing the parameter: 0 for
 * capacitance, 1 for resistance, 2 for duty cycle, 3 for frequency and any other value for
 * amplitude. Each branch scales the slider value, stores it on the Integrator, and then reruns
 * updateTimeConstant, updateSquareWave and updateChart, in that order. It then rewrites that
 * parameter's label, and for capacitance and resistance also the matching text input, through the
 * Integrator's binding. onValueChange ignores fromUser, so a value set from code runs the same
 * steps as a drag.
 */
package app.ui;

import format.ValueFormatter;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.slider.Slider;
import com.quadalio.electronics.electronics_toolkit_pro.Integrator;
import com.quadalio.electronics.electronics_toolkit_pro.R;
import databinding.IntegratorBinding;
import java.util.Arrays;

public final class IntegratorSliderListener implements Slider.OnChangeListener {
   public final int type;
   public final Integrator integrator;

   public IntegratorSliderListener(Integrator integrator, int type) {
      this.type = type;
      this.integrator = integrator;
   }

   @Override
   public final void onValueChange(Slider slider, float value, boolean fromUser) {
      this.onSliderChanged(slider, value);
   }

   public final void onSliderChanged(Slider slider, float value) {
      int type = this.type;
      Integrator integrator = this.integrator;
      switch (type) {
         case 0: {
            // The slider value is read in millionths, so a position of 4.7 stores 4.7e-6.
            double capacitance = integrator.capacitance = (double) value / 1000000;
            IntegratorBinding binding = integrator.binding;
            // A binding that was never set is reported as "binding", and the listener stops.
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            binding.capacitanceInput.setText(String.valueOf(capacitance));
            integrator.updateTimeConstant();
            integrator.updateSquareWave();
            integrator.updateChart();
            IntegratorBinding inputBinding = integrator.binding;
            if (inputBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            // Writes the stored capacitance into the input a second time, after the three update
            // calls have run.
            inputBinding.capacitanceInput.setText(String.valueOf(integrator.capacitance));
            IntegratorBinding labelBinding = integrator.binding;
            if (labelBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            // The label uses ValueFormatter.formatCapacitance on the stored value, not the raw
            // slider number.
            String label = integrator.getString(R.string.capacitorvalue) + ": " + ValueFormatter.formatCapacitance(integrator.capacitance);
            labelBinding.integratorCslidertxt.setText(label);
            return;
         }
         case 1: {
            // The slider value is read in units of ten thousand, so 4.7 stores 47000.0, which
            // String.valueOf later writes as "47000.0".
            integrator.resistance = value * 10000.0;
            integrator.updateTimeConstant();
            integrator.updateSquareWave();
            integrator.updateChart();
            IntegratorBinding binding = integrator.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            binding.rcIntegratorR.setText(String.valueOf(integrator.resistance));
            IntegratorBinding labelBinding = integrator.binding;
            if (labelBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            String label = integrator.getString(R.string.resistor_value) + ": " + ValueFormatter.formatResistance(integrator.resistance);
            labelBinding.integratorRslidertxt.setText(label);
            return;
         }
         case 2: {
            // Stored unscaled; the label multiplies it by 100, so 0.25 is shown as 25.0.
            integrator.dutyCycle = value;
            integrator.updateTimeConstant();
            integrator.updateSquareWave();
            integrator.updateChart();
            IntegratorBinding binding = integrator.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            String title = integrator.getString(R.string.dutycycle);
            // String.format uses the default locale, so the decimal separator may be a comma.
            String percent = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(integrator.dutyCycle * 100)}, 1));
            binding.integratorDslidertxt.setText(title + ": " + percent);
            return;
         }
         case 3: {
            // A linear map from slider value to frequency: 0 gives 1, 20 gives 10000, and 10 gives
            // 5000.5.
            integrator.frequency = value / 20.0 * 9999.0 + 1.0;
            integrator.updateTimeConstant();
            integrator.updateSquareWave();
            integrator.updateChart();
            IntegratorBinding binding = integrator.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            String label = integrator.getString(R.string.frequencyF) + ": " + ValueFormatter.formatFrequency(integrator.frequency);
            binding.integratorFslidertxt.setText(label);
            return;
         }
         default: {
            // Stored unscaled; the label shows ten times this value, so 0.5 is shown as 5.0.
            integrator.amplitude = value;
            integrator.updateTimeConstant();
            integrator.updateSquareWave();
            integrator.updateChart();
            IntegratorBinding binding = integrator.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            String label = integrator.getString(R.string.amplitude) + ": " + integrator.amplitude * 10;
            binding.integratorAslidertxt.setText(label);
            return;
         }
      }
   }
}
