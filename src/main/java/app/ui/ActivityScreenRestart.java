/*
 * Lets Compose rerun one of the activity's two list screens later. The activity and the flags
 * captured at first composition are kept, and each invoke replays the call with the composer it is
 * given and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

/**
 * Calls FavoritesList for type 0 and LogicGatesList otherwise. It passes changedBits with bit 0
 * set, and the incoming changed value is ignored.
 */
public final class ActivityScreenRestart extends Lambda implements Function2 {
   public final int type;
   public final MainActivity activity;
   public final int changedBits;

   public ActivityScreenRestart(MainActivity activity, int changedBits, int type) {
      super(2);
      this.type = type;
      this.activity = activity;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      Composer composerInstance = (Composer) composer;
      ((Number) changed).intValue();
      switch (this.type) {
         case 0:
            // OR-ing 1 sets the low bit before updateChangedFlags, so stored bits 6 are passed as
            // 7 and stored bits 7 stay 7.
            this.activity.FavoritesList(composerInstance, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
            break;
         default:
            this.activity.LogicGatesList(composerInstance, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
            break;
      }
      return unit;
   }
}
