/*
 * Keeps the Integrator's resistance or capacitance in step with what the user types. Type 0 reads
 * the rcIntegratorR field into resistance, and any other type reads capacitanceInput into
 * capacitance. After each successful parse it reruns updateTimeConstant, updateSquareWave and
 * updateChart, in that order. Only afterTextChanged acts; the other two callbacks do nothing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;
import com.quadalio.electronics.electronics_toolkit_pro.Integrator;
import databinding.IntegratorBinding;

public final class IntegratorInputWatcher implements TextWatcher {
   /**
    * Chooses the field: 0 for resistance, any other value for capacitance.
    */
   public final int type;
   public final Integrator integrator;

   public IntegratorInputWatcher(Integrator integrator, int type) {
      this.type = type;
      this.integrator = integrator;
   }

   @Override
   public final void afterTextChanged(Editable s) {
      int type = this.type;
      Integrator integrator = this.integrator;
      switch (type) {
         case 0: {
            IntegratorBinding binding = integrator.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            String value = String.valueOf(binding.rcIntegratorR.getText());
            // Empty text is skipped, so clearing the field leaves the last parsed value and the
            // chart unchanged.
            if (value.length() > 0) {
               // Partial text such as "." or "1e" fails to parse and is ignored until it becomes a
               // valid number.
               try {
                  integrator.resistance = Double.parseDouble(value);
                  integrator.updateTimeConstant();
                  integrator.updateSquareWave();
                  integrator.updateChart();
               } catch (NumberFormatException e) {
               }
            }
            return;
         }
         default: {
            IntegratorBinding binding = integrator.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            String value = String.valueOf(binding.capacitanceInput.getText());
            if (value.length() > 0) {
               try {
                  // The typed number is stored as entered, with no scaling, whereas the slider
                  // listener divides its position by 1,000,000.
                  integrator.capacitance = Double.parseDouble(value);
                  integrator.updateTimeConstant();
                  integrator.updateSquareWave();
                  integrator.updateChart();
               } catch (NumberFormatException e) {
               }
            }
            return;
         }
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
   }
}
