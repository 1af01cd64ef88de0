package app.ui;

/**
 * Variants 0 and 1 draw the same icon from the favorite flag. Any other variant passes a
 * ToggleStateLambda to v8.z_2.d.
 */
public final class IconToggleComposable extends m8.h_2 implements l8.e_2 {
    public final int variant;

    public final p0.f1_2 favoriteState;

    public IconToggleComposable(p0.f1_2 favoriteState, int i) {
        super(2);
        this.variant = i;
        this.favoriteState = favoriteState;
    }

    public final void content(p0.m_2 composer, int changed) {
        int i = this.variant;
        p0.f1_2 favoriteState = this.favoriteState;
        switch (i) {
            case 0:
                // 11 is binary 1011, so changed & 11 equals 2 only when bit 1 is set and bits 0
                // and 3 are clear. Only then, and only if B() also returns true, does P() replace
                // drawing.
                if ((changed & 11) != 2 || !((p0.s_2) composer).B()) {
                    // The icon is chosen from the flag on every run: true gives h5.f_2.J() and
                    // false gives h.e_2.s().
                    n0.e0_2.b(((Boolean) favoriteState.getValue()).booleanValue() ? h5.f_2.J() : h.e_2.s(), null, null, 0L, composer, 48, 12);
                } else {
                    p0.s_2 composerImpl = (p0.s_2) composer;
                    composerImpl.P();
                }
                break;
            case 1:
                if ((changed & 11) != 2 || !((p0.s_2) composer).B()) {
                    n0.e0_2.b(((Boolean) favoriteState.getValue()).booleanValue() ? h5.f_2.J() : h.e_2.s(), null, null, 0L, composer, 48, 12);
                } else {
                    p0.s_2 composerImpl2 = (p0.s_2) composer;
                    composerImpl2.P();
                }
                break;
            default:
                if ((changed & 11) == 2) {
                    p0.s_2 composerImpl3 = (p0.s_2) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        break;
                    }
                }
                p0.s_2 composerImpl4 = (p0.s_2) composer;
                // Reuse the stored click handler unless the state object changed
                composerImpl4.U(1157296644);
                boolean stateChanged = composerImpl4.g(favoriteState);
                Object onClick = composerImpl4.K();
                // K() returning p0.l_2.m also forces a new handler, which f0 then stores.
                if (stateChanged || onClick == p0.l_2.m) {
                    onClick = new ToggleStateLambda(favoriteState, 0);
                    composerImpl4.f0(onClick);
                }
                composerImpl4.t(false);
                v8.z_2.d((l8.a_2) onClick, null, false, null, null, ComposeLambdaCache.cachedLambda0, composerImpl4, 196608, 30);
                break;
        }
    }

    @Override // l8.e_2
    public final Object l(Object obj, Object obj2) {
        content((p0.m_2) obj, ((Number) obj2).intValue());
        return c8.k_2.a;
    }
}
