package app.ui;

import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

/**
 * Calls FavoritesList for type 0 and LogicGatesList otherwise. It passes changedBits with bit 0
 * set, and the incoming changed value is ignored.
 */
public final class ActivityActionLambda extends m8.h_2 implements l8.e_2 {
   public final int type;
   public final MainActivity activity;
   public final int changedBits;

   public ActivityActionLambda(MainActivity activity, int changedBits, int type) {
      super(2);
      this.type = type;
      this.activity = activity;
      this.changedBits = changedBits;
   }

   @Override
   public final Object l(Object composer, Object changed) {
      c8.k_2 unit = c8.k_2.a;
      p0.m_2 composerInstance = (p0.m_2) composer;
      ((Number) changed).intValue();
      switch (this.type) {
         case 0:
            this.activity.FavoritesList(composerInstance, p0.u_2.m(this.changedBits | 1));
            break;
         default:
            this.activity.LogicGatesList(composerInstance, p0.u_2.m(this.changedBits | 1));
            break;
      }
      return unit;
   }
}
