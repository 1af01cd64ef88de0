/*
 * Stores a navigation host and the flags of one screen call so that invoke can rerun one of two
 * MainActivity screens on the composer it is given. The type is fixed at construction and decides
 * which screen is rerun.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

/**
 * Calls AboutScreen for type 0 and SearchBarScreen otherwise. Both get the host and changedBits
 * with bit 0 set; the incoming changed value is ignored.
 */
public final class NavScreenRestart extends Lambda implements Function2 {
   public final int type;
   public final MainActivity activity;
   public final NavHostController host;
   public final int changedBits;

   /**
    * The constructor takes type last, while the field list puts it first, so callers must pass it
    * in the fourth position.
    */
   public NavScreenRestart(MainActivity activity, NavHostController host, int changedBits, int type) {
      super(2);
      this.type = type;
      this.activity = activity;
      this.host = host;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Unit is fetched once and returned after whichever branch runs.
      Unit unit = Unit.INSTANCE;
      Composer composerInstance = (Composer) composer;
      ((Number) changed).intValue();
      // Only 0 selects AboutScreen; 1, 2 or any negative type reaches the default branch.
      switch (this.type) {
         case 0:
            // The same OR is used in both branches: a stored 4 is passed as 5, and an odd value
            // such as 5 is unchanged by it.
            this.activity.AboutScreen(this.host, composerInstance, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
            break;
         default:
            this.activity.SearchBarScreen(this.host, composerInstance, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
            break;
      }
      return unit;
   }
}
