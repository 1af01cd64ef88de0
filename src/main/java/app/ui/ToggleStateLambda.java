/*
 * A no-argument callback that writes a Boolean MutableState. Type 0 always sets the state to
 * false, and any other type flips its current value.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateLambda extends Lambda implements Function0 {
   public final int type;
   public final MutableState state;

   public ToggleStateLambda(MutableState state, int type) {
      super(0);
      this.type = type;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch (this.type) {
         case 0:
            state.setValue(Boolean.FALSE);
            break;
         default:
            // The current value is cast to Boolean and unboxed, so the state must already hold a
            // non-null Boolean.
            state.setValue(!(Boolean) state.getValue());
            break;
      }
      return unit;
   }
}
