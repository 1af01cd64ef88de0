package app.ui;

import android.content.Context;

/**
 * Emits three buttons in order: the state toggle, a host action, and a context action.
 */
public final class TopAppBarLambda extends m8.h_2 implements l8.f_2 {
   public final p0.f1_2 state;
   public final h4.o_2 host;
   public final Context context;

   public TopAppBarLambda(p0.f1_2 state, h4.o_2 host, Context context) {
      super(3);
      this.state = state;
      this.host = host;
      this.context = context;
   }

   @Override
   public final Object k(Object scope, Object composer, Object changed) {
      y.s0_2 rowScope = (y.s0_2) scope;
      p0.m_2 composerInstance = (p0.m_2) composer;
      int changedFlags = ((Number) changed).intValue();
      r5.a_2.q(rowScope, "$this$TopAppBar");
      p0.s_2 skippingComposer;
      // When (changedFlags & 0x51) == 16 and B() returns true, P() is called and no buttons are
      // emitted.
      if ((changedFlags & 0x51) == 16 && (skippingComposer = (p0.s_2) composerInstance).B()) {
         skippingComposer.P();
      } else {
         p0.s_2 composerImpl = (p0.s_2) composerInstance;
         // Remembers the toggle action for the current state.
         composerImpl.U(1157296644);
         p0.f1_2 state = this.state;
         boolean stateChanged = composerImpl.g(state);
         Object toggleAction = composerImpl.K();
         // A new toggle lambda is built only when the state object changed or the stored slot
         // equals p0.l_2.m. Otherwise the stored one is reused.
         if (stateChanged || toggleAction == p0.l_2.m) {
            toggleAction = new ToggleStateLambda(state, 1);
            composerImpl.f0(toggleAction);
         }
         // This call runs on every path after U(1157296644), before any button is emitted.
         composerImpl.t(false);
         v8.z_2.d((l8.a_2) toggleAction, null, false, null, null, ComposeLambdaCache.toggleIcon, composerImpl, 196608, 30);
         v8.z_2.d(new h4.n_2(this.host, 2), null, false, null, null, ComposeLambdaCache.navigateIcon, composerImpl, 196608, 30);
         v8.z_2.d(new i4.q_2(this.context, 1), null, false, null, null, ComposeLambdaCache.contextActionIcon, composerImpl, 196608, 30);
      }
      return c8.k_2.a;
   }
}
