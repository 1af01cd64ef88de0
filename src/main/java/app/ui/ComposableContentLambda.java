package app.ui;

public final class ComposableContentLambda extends m8.h_2 implements l8.e_2 {
   public final int type;
   public final h4.o_2 host;

   public ComposableContentLambda(h4.o_2 host, int type) {
      super(2);
      this.type = type;
      this.host = host;
   }

   public final void Content(p0.m_2 composer, int changed) {
      int type = this.type;
      h4.o_2 host = this.host;
      switch (type) {
         case 0:
            // Only when (changed & 0xb) == 2 and B() returns true is P() called, and nothing is
            // emitted.
            if ((changed & 0xb) == 2) {
               p0.s_2 composerImpl = (p0.s_2) composer;
               if (composerImpl.B()) {
                  composerImpl.P();
                  return;
               }
            }
            v8.z_2.d(new h4.n_2(host, 1), null, false, null, null, ComposeLambdaCache.navigationIcon, composer, 196608, 30);
            return;
         default: {
            if ((changed & 0xb) == 2) {
               p0.s_2 composerImpl = (p0.s_2) composer;
               if (composerImpl.B()) {
                  composerImpl.P();
                  return;
               }
            }
            // The colours come from fields a and j of the value read through themeLocal.
            p0.k3_2 themeLocal = n0.q_2.a;
            p0.s_2 composerImpl = (p0.s_2) composer;
            n0.d3_2 colors = n0.x_2.e(((n0.o_2) composerImpl.m(themeLocal)).a, ((n0.o_2) composerImpl.m(themeLocal)).j, composer);
            // The default type wraps a type-0 instance on the same host as its inner content,
            // under key 459103525.
            n0.k_2.a(ComposeLambdaCache.titleContent, null, com.bumptech.glide.c_2.Q(composer, 459103525, new ComposableContentLambda(host, 0)), null, null, colors,
                  null, composer, 390, 90);
            return;
         }
      }
   }

   @Override
   public final Object l(Object composer, Object changed) {
      c8.k_2 unit = c8.k_2.a;
      this.Content((p0.m_2) composer, ((Number) changed).intValue());
      return unit;
   }
}
