package app.ui;

import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

/**
 * Calls AppScaffold for type 0 and SearchBarScreen otherwise. Both get the host and changedBits
 * with bit 0 set; the incoming changed value is ignored.
 */
public final class ActivityContentLambda extends m8.h_2 implements l8.e_2 {
   public final int type;
   public final MainActivity activity;
   public final h4.o_2 host;
   public final int changedBits;

   public ActivityContentLambda(MainActivity activity, h4.o_2 host, int changedBits, int type) {
      super(2);
      this.type = type;
      this.activity = activity;
      this.host = host;
      this.changedBits = changedBits;
   }

   @Override
   public final Object l(Object composer, Object changed) {
      c8.k_2 unit = c8.k_2.a;
      p0.m_2 composerInstance = (p0.m_2) composer;
      ((Number) changed).intValue();
      switch (this.type) {
         case 0:
            this.activity.AppScaffold(this.host, composerInstance, p0.u_2.m(this.changedBits | 1));
            break;
         default:
            this.activity.SearchBarScreen(this.host, composerInstance, p0.u_2.m(this.changedBits | 1));
            break;
      }
      return unit;
   }
}
