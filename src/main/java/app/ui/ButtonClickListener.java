/*
 * Handles clicks for three calculator screens, with type choosing which activity target is cast
 * to. Type 0 solves one missing value of four fields using a proportion of the form a / b × c.
 * Type 1 runs one of two calculations depending on a toggle. Any other type hands a four-field
 * problem to one of four solvers. Every emptiness test goes through InputChecks.textEquals against
 * the empty string. Results and messages go back through the activity's own fields, result view
 * and toasts.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import util.InputChecks;
import com.quadalio.electronics.electronics_toolkit_pro.R;
import com.quadalio.electronics.electronics_toolkit_pro.Transformerturnscal;
import com.quadalio.electronics.electronics_toolkit_pro.Twopolessallenkeyfilter;
import com.quadalio.electronics.electronics_toolkit_pro.Vdivider;

/**
 * The cast of target in onClick must match type: a mismatch throws ClassCastException before any
 * field is read.
 */
public final class ButtonClickListener implements View.OnClickListener {
   public final int type;
   public final AppCompatActivity target;

   public ButtonClickListener(AppCompatActivity target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      int errorMsgId = R.string.leave_one_field_empty;
      AppCompatActivity target = this.target;
      switch (type) {
         case 0:
            Transformerturnscal activity = (Transformerturnscal) target;
            // Exactly one of the four fields is expected to be empty; that one is solved for.
            if (InputChecks.textEquals(activity.primaryTurnsInput, "")
               || InputChecks.textEquals(activity.secondaryVoltageInput, "")
               || InputChecks.textEquals(activity.primaryVoltageInput, "")
               || InputChecks.textEquals(activity.secondaryTurnsInput, "")) {
               // Reached when at least one field is empty; the first three being filled means
               // secondaryTurnsInput is the empty one.
               if (!InputChecks.textEquals(activity.primaryTurnsInput, "")
                  && !InputChecks.textEquals(activity.secondaryVoltageInput, "")
                  && !InputChecks.textEquals(activity.primaryVoltageInput, "")) {
                  // Text that does not parse gets the invalid-input message, and the result view
                  // keeps its old value.
                  try {
                     // Parsing runs field by field, so if a later field fails, the activity fields
                     // already assigned keep their new values while the result stays the same.
                     activity.primaryTurns = Double.parseDouble(activity.primaryTurnsInput.getText().toString());
                     activity.secondaryVoltage = Double.parseDouble(activity.secondaryVoltageInput.getText().toString());
                     activity.primaryVoltage = Double.parseDouble(activity.primaryVoltageInput.getText().toString());
                     // Example: primary turns 100, primary voltage 230 and secondary voltage 12
                     // give 100 / 230 × 12 ≈ 5.217, shown with no unit. A zero divisor gives
                     // Infinity, or NaN for 0/0, rather than an exception, and that text is
                     // displayed.
                     activity.result = activity.primaryTurns / activity.primaryVoltage * activity.secondaryVoltage;
                     activity.resultView.setText(String.valueOf(activity.result));
                  } catch (NumberFormatException e) {
                     Toast.makeText(activity, activity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                  }
               } else if (InputChecks.textEquals(activity.secondaryTurnsInput, "")
                  || InputChecks.textEquals(activity.secondaryVoltageInput, "")
                  || InputChecks.textEquals(activity.primaryVoltageInput, "")) {
                  // primaryVoltageInput is the single empty field, and its value is computed as
                  // primaryTurns / secondaryTurns × secondaryVoltage, with "V" appended.
                  if (!InputChecks.textEquals(activity.primaryTurnsInput, "")
                     && !InputChecks.textEquals(activity.secondaryTurnsInput, "")
                     && !InputChecks.textEquals(activity.secondaryVoltageInput, "")) {
                     try {
                        activity.secondaryTurns = Double.parseDouble(activity.secondaryTurnsInput.getText().toString());
                        activity.primaryTurns = Double.parseDouble(activity.primaryTurnsInput.getText().toString());
                        activity.secondaryVoltage = Double.parseDouble(activity.secondaryVoltageInput.getText().toString());
                        activity.result = activity.primaryTurns / activity.secondaryTurns * activity.secondaryVoltage;
                        activity.resultView.setText(activity.result + "V");
                     } catch (NumberFormatException e) {
                        Toast.makeText(activity, activity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                     }
                  } else if (!InputChecks.textEquals(activity.primaryTurnsInput, "")
                     && !InputChecks.textEquals(activity.primaryVoltageInput, "")
                     && !InputChecks.textEquals(activity.secondaryTurnsInput, "")) {
                     try {
                        activity.primaryVoltage = Double.parseDouble(activity.primaryVoltageInput.getText().toString());
                        activity.secondaryTurns = Double.parseDouble(activity.secondaryTurnsInput.getText().toString());
                        activity.primaryTurns = Double.parseDouble(activity.primaryTurnsInput.getText().toString());
                        activity.result = activity.primaryVoltage / activity.primaryTurns * activity.secondaryTurns;
                        activity.resultView.setText(activity.result + "V");
                     } catch (NumberFormatException e) {
                        Toast.makeText(activity, activity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                     }
                  } else {
                     // Reached whenever two or more fields are empty, because no single-field
                     // solution can apply.
                     errorMsgId = R.string.invalid_input;
                     Toast.makeText(activity, activity.getString(errorMsgId), Toast.LENGTH_SHORT).show();
                  }
               } else {
                  // Only primaryTurnsInput is empty here. Example: primary voltage 230, secondary
                  // voltage 12 and secondary turns 50 give 230 / 12 × 50 ≈ 958.3.
                  try {
                     activity.secondaryTurns = Double.parseDouble(activity.secondaryTurnsInput.getText().toString());
                     activity.secondaryVoltage = Double.parseDouble(activity.secondaryVoltageInput.getText().toString());
                     activity.primaryVoltage = Double.parseDouble(activity.primaryVoltageInput.getText().toString());
                     activity.result = activity.primaryVoltage / activity.secondaryVoltage * activity.secondaryTurns;
                     activity.resultView.setText(String.valueOf(activity.result));
                  } catch (NumberFormatException e) {
                     Toast.makeText(activity, activity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                  }
               }
            } else {
               Toast.makeText(activity, activity.getString(errorMsgId), Toast.LENGTH_SHORT).show();
            }
            return;
         case 1:
            // The toggle's checked state is read before the calculation and selects which of the
            // two static calculations runs.
            boolean checked = ((Twopolessallenkeyfilter) target).modeToggle.isChecked();
            // Any exception from either calculation is caught and dropped, so the user sees no
            // message.
            try {
               if (checked) {
                  Twopolessallenkeyfilter.calculateToggledOn((Twopolessallenkeyfilter) target);
               } else {
                  Twopolessallenkeyfilter.calculateToggledOff((Twopolessallenkeyfilter) target);
               }
            } catch (Exception e) {
            }
            return;
         default:
            Vdivider divider = (Vdivider) target;
            // Mirrors type 0's rule: with all four fields filled there is nothing to solve, so
            // only the hint is shown.
            if (!InputChecks.textEquals(divider.firstInput, "")
               && !InputChecks.textEquals(divider.secondInput, "")
               && !InputChecks.textEquals(divider.thirdInput, "")
               && !InputChecks.textEquals(divider.fourthInput, "")) {
               Toast.makeText(divider, divider.getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
            } else {
               try {
                  // Each of the four tests matches only when exactly its own field is empty. With
                  // two or more empty fields no solver runs and no toast appears.
                  if (!InputChecks.textEquals(divider.firstInput, "")
                     && !InputChecks.textEquals(divider.secondInput, "")
                     && !InputChecks.textEquals(divider.thirdInput, "")
                     && InputChecks.textEquals(divider.fourthInput, "")) {
                     // The later tests read the fields again after this solver returns.
                     Vdivider.solveFourth((Vdivider) target);
                  }

                  if (InputChecks.textEquals(divider.firstInput, "")
                     && !InputChecks.textEquals(divider.secondInput, "")
                     && !InputChecks.textEquals(divider.thirdInput, "")
                     && !InputChecks.textEquals(divider.fourthInput, "")) {
                     Vdivider.solveFirst((Vdivider) target);
                  }

                  if (!InputChecks.textEquals(divider.firstInput, "")
                     && InputChecks.textEquals(divider.secondInput, "")
                     && !InputChecks.textEquals(divider.thirdInput, "")
                     && !InputChecks.textEquals(divider.fourthInput, "")) {
                     Vdivider.solveSecond((Vdivider) target);
                  }

                  if (!InputChecks.textEquals(divider.firstInput, "")
                     && !InputChecks.textEquals(divider.secondInput, "")
                     && InputChecks.textEquals(divider.thirdInput, "")
                     && !InputChecks.textEquals(divider.fourthInput, "")) {
                     Vdivider.solveThird((Vdivider) target);
                  }
               } catch (Exception e) {
               }
            }
            return;
      }
   }
}
