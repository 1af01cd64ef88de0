package app.ui;

import n0.c3_2;

import p0.q1_2;

/**
 * Card body with two layouts. Which one is drawn depends only on which constructor built the
 * object. super(3) matches the three arguments that k unpacks.
 */
public final class ItemCardContent extends m8.h_2 implements l8.f_2 {
    public final int amount;
    public final int iconRes;
    public final String title;
    public final l8.e_2 onClick;

    // 0: icon, title and button in one row; otherwise icon above a row with title and button
    public final int mode;

    /**
     * Mode 0 constructor. The two constructors differ only in parameter order, so the order of the
     * arguments picks the overload and, with it, the layout.
     */
    public ItemCardContent(String title, int amount, l8.e_2 onClick, int iconRes) {
        super(3);
        this.mode = 0;
        this.title = title;
        this.amount = amount;
        this.onClick = onClick;
        this.iconRes = iconRes;
    }

    /**
     * Mode 1 constructor. In this mode the first int (stored as amount) is the image drawn and the
     * key of the click callback. iconRes is read only inside the bit masks passed as flags. The
     * field names do not match this use.
     */
    public ItemCardContent(int amount, int iconRes, String title, l8.e_2 onClick) {
        super(3);
        this.mode = 1;
        this.amount = amount;
        this.iconRes = iconRes;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object obj0, Object obj1, Object obj2) {
        y.q_2 cardScope = (y.q_2) obj0;
        p0.m_2 composer = (p0.m_2) obj1;
        int changed = ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                drawCard(cardScope, composer, changed);
                return c8.k_2.a;
            default:
                drawCard(cardScope, composer, changed);
                return c8.k_2.a;
        }
    }

    /**
     * Mode 0 draws a row: icon box, gap 6, title, a spacer, a size-40 button, gap 4. Any other
     * mode draws a column: an image box of size 90, gap 2, then a row with the title and a size-40
     * button.
     */
    public final void drawCard(y.q_2 cardScope, p0.m_2 composer, int changed) {
        b1.f_2 horizontalAlignment = b1.a_2.q;
        b1.g_2 verticalAlignment = b1.a_2.m;
        Integer num0 = 0;
        b1.l_2 modifier = b1.l_2.b;
        m0.s_2 empty = p0.l_2.m;
        l8.e_2 onClick = this.onClick;
        h1.e0_2 colors = h1.f0_2.a;
        int mode = this.mode;
        int iconRes = this.iconRes;
        int amount = this.amount;

        switch (mode) {
            case 0:
                {
                    r5.a_2.q(cardScope, "$this$Card");
                    // Early exit: if the masked flags equal 16 and B() returns true, P() is called
                    // and nothing below runs. 0x51 keeps bits 0, 4 and 6, so the test needs bit 4
                    // set and bits 0 and 6 clear.
                    if ((changed & 0x51) == 16) {
                        p0.s_2 composerImpl = (p0.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }

                    String title = this.title;
                    p0.s_2 composerImpl = (p0.s_2) composer;

                    composerImpl.U(693286680);
                    u1.k0 measurePolicy = y.r0_2.a(y.h_2.a, horizontalAlignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    q1_2 compositionLocals = composerImpl.p();
                    w1.l_2.h.getClass();
                    w1.j_2 constructor = w1.k_2.b;
                    x0.c_2 materialized = androidx.compose.ui.layout.a_2.i(modifier);
                    // The check is made once and reused for the nested box. If it fails,
                    // v8.z_2.A() runs and then throw null, so the method never goes on to build
                    // nodes.
                    boolean applierValid = composerImpl.a_3 instanceof p0.d_2;
                    if (!applierValid) {
                        v8.z_2.A();
                        throw null;
                    }
                    composerImpl.X();

                    // Both arms of the O test are followed by the same setter calls, so measure
                    // policy and composition locals are written whichever arm ran.
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.i0();
                    }
                    w1.i_2 setMeasurePolicy = w1.k_2.e;
                    m8.g_2.o(composerImpl, measurePolicy, setMeasurePolicy);
                    w1.i_2 setCompositionLocals = w1.k_2.d;
                    m8.g_2.o(composerImpl, compositionLocals, setCompositionLocals);
                    w1.i_2 setCompositeKeyHash = w1.k_2.f;
                    // The key hash is written only when O is set or the stored value differs, so
                    // an unchanged hash causes no write.
                    if (composerImpl.O || !r5.a_2.g(composerImpl.K(), compositeKeyHash)) {
                        p0.n_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    p0.n_2.E(composerImpl, materialized, composerImpl, num0, 2058660585);
                    // The two branches differ only in where the box background colour comes from:
                    // n0.o_2.r read through the composer, or com.bumptech.glide.d_2.w. The icon
                    // inside is identical, so any change to the icon must be made in both
                    // branches.
                    if (androidx.compose.foundation.a_2.g(composerImpl)) {
                        composerImpl.U(-1693244215);
                        b1.o_2 boxModifier = androidx.compose.foundation.a_2.c(modifier, ((n0.o_2) (composerImpl.m(n0.q_2.a))).r, colors);
                        composerImpl.U(733328855);
                        u1.k0 innerMeasurePolicy = y.l_2.b(verticalAlignment, false, composerImpl);
                        composerImpl.U(-1323940314);
                        int innerCompositeKeyHash = composerImpl.P;
                        q1_2 innerCompositionLocals = composerImpl.p();
                        x0.c_2 innerMaterialized = androidx.compose.ui.layout.a_2.i(boxModifier);
                        if (!applierValid) {
                            v8.z_2.A();
                            throw null;
                        }
                        composerImpl.X();
                        if (composerImpl.O) {
                            composerImpl.o(constructor);
                        } else {
                            composerImpl.i0();
                        }
                        m8.g_2.o(composerImpl, innerMeasurePolicy, setMeasurePolicy);
                        m8.g_2.o(composerImpl, innerCompositionLocals, setCompositionLocals);
                        if (composerImpl.O || !r5.a_2.g(composerImpl.K(), innerCompositeKeyHash)) {
                            p0.n_2.z(innerCompositeKeyHash, composerImpl, innerCompositeKeyHash, setCompositeKeyHash);
                        }
                        p0.n_2.E(composerImpl, innerMaterialized, composerImpl, num0, 2058660585);

                        {
                            // Icon box content: size 60 with padding 8, showing iconRes.
                            b1.o_2 boxModifier2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.d(modifier, 60), 8);
                            int i3 = (amount >> 3) & 0xe;
                            com.bumptech.glide.c_2.f(iconRes, null, boxModifier2, null, null, 0.0f, null, null, null, composerImpl, i3 | 0x1b0, 0, 2040);
                        }
                        p0.n_2.F(composerImpl, false, true, false, false);
                        composerImpl.t(false);
                    } else {
                        composerImpl.U(-1693243727);
                        b1.o_2 boxModifier = androidx.compose.foundation.a_2.c(modifier, com.bumptech.glide.d_2.w(composerImpl), colors);
                        composerImpl.U(733328855);

                        u1.k0 innerMeasurePolicy = y.l_2.b(verticalAlignment, false, composerImpl);
                        composerImpl.U(-1323940314);
                        int innerCompositeKeyHash = composerImpl.P;
                        q1_2 innerCompositionLocals = composerImpl.p();
                        x0.c_2 innerMaterialized = androidx.compose.ui.layout.a_2.i(boxModifier);
                        if (!applierValid) {
                            v8.z_2.A();
                            throw null;
                        }
                        composerImpl.X();
                        if (composerImpl.O) {
                            composerImpl.o(constructor);
                        } else {
                            composerImpl.i0();
                        }
                        m8.g_2.o(composerImpl, innerMeasurePolicy, setMeasurePolicy);
                        m8.g_2.o(composerImpl, innerCompositionLocals, setCompositionLocals);
                        if (composerImpl.O || !r5.a_2.g(composerImpl.K(), innerCompositeKeyHash)) {
                            p0.n_2.z(innerCompositeKeyHash, composerImpl, innerCompositeKeyHash, setCompositeKeyHash);
                        }
                        p0.n_2.E(composerImpl, innerMaterialized, composerImpl, num0, 2058660585);

                        {
                            b1.o_2 boxModifier2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.d(modifier, 60), 8);
                            int i3 = (amount >> 3) & 0xe;
                            com.bumptech.glide.c_2.f(iconRes, null, boxModifier2, null, null, 0.0f, null, null, null, composerImpl, i3 | 0x1b0, 0, 2040);
                        }

                        p0.n_2.F(composerImpl, false, true, false, false);
                        composerImpl.t(false);
                    }

                    // Fixed gap of 6 between the icon box and the title.
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.f(modifier, 6), composerImpl);

                    // Title at text size value 14, with no width limit in this layout.
                    c3_2.b(title, null, 0L, z4.i0_2.Y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (amount & 0xe) | 0xc00, 0, 131062);
                    androidx.compose.foundation.layout.a_2.a(p0.n_2.Q(), composerImpl);

                    Integer iconResBoxed = iconRes;
                    composerImpl.U(1618982084);
                    // Using | rather than || makes every g() call run on every pass, even after
                    // one returns true. The callback is rebuilt when onClick, title or iconRes
                    // changes, or when the slot still holds the empty marker.
                    boolean changedOnClick = composerImpl.g(onClick) | composerImpl.g(title);
                    boolean changedKey = composerImpl.g(iconResBoxed) | changedOnClick;
                    Object onClickLambda = composerImpl.K();
                    if (changedKey || onClickLambda == empty) {
                        // Mode 0 builds the callback from iconRes and passes 0, the same as this
                        // layout's mode.
                        onClickLambda = new CallbackRunner(iconRes, 0, title, onClick);
                        composerImpl.f0(onClickLambda);
                    }
                    composerImpl.t(false);

                    // Size-40 button showing cachedLambda9, the IconContent.Calc entry.
                    v8.z_2.d((l8.a_2) onClickLambda, androidx.compose.foundation.layout.b_2.d(modifier, 40), false, null, null, ComposeLambdaCache.cachedLambda9, composerImpl, 196656, 28);
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.f(modifier, 4), composerImpl);
                    composerImpl.t(false);
                    composerImpl.t(true);

                    composerImpl.t(false);
                    composerImpl.t(false);
                    return;
                }
            default:
                {
                    r5.a_2.q(cardScope, "$this$Card");
                    // Same early-exit test as in mode 0.
                    if ((changed & 0x51) == 16) {
                        p0.s_2 composerImpl0 = (p0.s_2) composer;
                        if (composerImpl0.B()) {
                            composerImpl0.P();
                            return;
                        }
                    }
                    String title = this.title;
                    p0.s_2 composerImpl0 = (p0.s_2) composer;
                    // The outer container here is a column built from y.h_2.c and b1.a_2.s, not
                    // the row used in mode 0.
                    composerImpl0.U(-483455358);
                    u1.k0 measurePolicy2 = y.p_2.a(y.h_2.c, b1.a_2.s,
                            composerImpl0);
                    composerImpl0.U(-1323940314);
                    int compositeKeyHash2 = composerImpl0.P;
                    q1_2 compositionLocals2 = composerImpl0.p();
                    w1.l_2.h.getClass();
                    w1.j_2 constructor2 = w1.k_2.b;
                    x0.c_2 materialized2 = androidx.compose.ui.layout.a_2.i(modifier);
                    Object obj = composerImpl0.a_3;
                    boolean applierValid2 = obj instanceof p0.d_2;
                    if (!applierValid2) {
                        v8.z_2.A();
                        throw null;
                    }
                    composerImpl0.X();
                    if (composerImpl0.O) {
                        composerImpl0.o(constructor2);
                    } else {
                        composerImpl0.i0();
                    }
                    w1.i_2 setMeasurePolicy2 = w1.k_2.e;
                    m8.g_2.o(composerImpl0, measurePolicy2, setMeasurePolicy2);
                    w1.i_2 setCompositionLocals2 = w1.k_2.d;
                    m8.g_2.o(composerImpl0, compositionLocals2, setCompositionLocals2);
                    w1.i_2 setCompositeKeyHash2 = w1.k_2.f;
                    if (composerImpl0.O || !r5.a_2.g(composerImpl0.K(), Integer.valueOf(compositeKeyHash2))) {
                        p0.n_2.z(compositeKeyHash2, composerImpl0, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    p0.n_2.E(composerImpl0, materialized2, composerImpl0, num0, 2058660585);
                    // Same background colour split as in mode 0. Here the box also gets .f(b_2.a)
                    // after the background, and the image drawn is the amount field at size 90,
                    // padding 8.
                    if (androidx.compose.foundation.a_2.g(composerImpl0)) {
                        composerImpl0.U(-1917760397);
                        b1.o_2 boxModifier2 = androidx.compose.foundation.a_2.c(modifier, ((n0.o_2) composerImpl0.m(n0.q_2.a)).r, colors).f(androidx.compose.foundation.layout.b_2.a);
                        composerImpl0.U(733328855);
                        u1.k0 measurePolicy3 = y.l_2.b(verticalAlignment, false, composerImpl0);
                        composerImpl0.U(-1323940314);
                        int compositeKeyHash3 = composerImpl0.P;
                        q1_2 compositionLocals3 = composerImpl0.p();
                        x0.c_2 materialized3 = androidx.compose.ui.layout.a_2.i(boxModifier2);
                        if (!applierValid2) {
                            v8.z_2.A();
                            throw null;
                        }
                        composerImpl0.X();
                        if (composerImpl0.O) {
                            composerImpl0.o(constructor2);
                        } else {
                            composerImpl0.i0();
                        }

                        m8.g_2.o(composerImpl0, measurePolicy3, setMeasurePolicy2);
                        m8.g_2.o(composerImpl0, compositionLocals3, setCompositionLocals2);
                        if (composerImpl0.O || !r5.a_2.g(composerImpl0.K(), Integer.valueOf(compositeKeyHash3))) {
                            p0.n_2.z(compositeKeyHash3, composerImpl0, compositeKeyHash3, setCompositeKeyHash2);
                        }
                        p0.n_2.E(composerImpl0, materialized3, composerImpl0, num0, 2058660585);

                        b1.o_2 modifier3 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.d(modifier, 90), 8);
                        int i4 = ((iconRes >> 3)) & 0xe;
                        com.bumptech.glide.c_2.f(amount, null, modifier3, null, null, 0.0f, null, null, null, composerImpl0, i4 | 0x1b0, 0, 2040);

                    } else {
                        composerImpl0.U(-1917759774);
                        b1.o_2 modifier4 = androidx.compose.foundation.a_2.c(modifier, com.bumptech.glide.d_2.w(composerImpl0), colors).f(androidx.compose.foundation.layout.b_2.a);
                        composerImpl0.U(733328855);
                        u1.k0 measurePolicy4 = y.l_2.b(verticalAlignment, false, composerImpl0);
                        composerImpl0.U(-1323940314);
                        int compositeKeyHash4 = composerImpl0.P;
                        q1_2 compositionLocals4 = composerImpl0.p();
                        x0.c_2 materialized4 = androidx.compose.ui.layout.a_2.i(modifier4);
                        if (!applierValid2) {
                            v8.z_2.A();
                            throw null;
                        }
                        composerImpl0.X();
                        if (composerImpl0.O) {
                            composerImpl0.o(constructor2);
                        } else {
                            composerImpl0.i0();
                        }

                        m8.g_2.o(composerImpl0, measurePolicy4, setMeasurePolicy2);
                        m8.g_2.o(composerImpl0, compositionLocals4, setCompositionLocals2);
                        if (composerImpl0.O || !r5.a_2.g(composerImpl0.K(), Integer.valueOf(compositeKeyHash4))) {
                            p0.n_2.z(compositeKeyHash4, composerImpl0, compositeKeyHash4, setCompositeKeyHash2);
                        }
                        p0.n_2.E(composerImpl0, materialized4, composerImpl0, num0, 2058660585);

                        b1.o_2 modifier5 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.d(modifier, 90), 8);
                        int i5 = ((iconRes >> 3)) & 0xe;
                        com.bumptech.glide.c_2.f(amount, null, modifier5, null, null, 0.0f, null, null, null, composerImpl0, i5 | 0x1b0, 0, 2040);


                    }
                    // These closing calls follow the if/else, so they serve whichever branch ran.
                    // Neither branch closes its own box.
                    p0.n_2.F(composerImpl0, false, true, false, false);
                    composerImpl0.t(false);
                    // Gap of 2 between the image box and the title row.
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.f(modifier, 2), composerImpl0);

                    composerImpl0.U(693286680);
                    u1.k0 measurePolicy5 = y.r0_2.a(y.h_2.a, horizontalAlignment, composerImpl0);
                    composerImpl0.U(-1323940314);
                    int compositeKeyHash5 = composerImpl0.P;
                    q1_2 compositionLocals5 = composerImpl0.p();
                    x0.c_2 materialized5 = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!applierValid2) {
                        v8.z_2.A();
                        throw null;
                    }
                    composerImpl0.X();
                    if (composerImpl0.O) {
                        composerImpl0.o(constructor2);
                    } else {
                        composerImpl0.i0();
                    }
                    m8.g_2.o(composerImpl0, measurePolicy5, setMeasurePolicy2);
                    m8.g_2.o(composerImpl0, compositionLocals5, setCompositionLocals2);
                    if (composerImpl0.O || !r5.a_2.g(composerImpl0.K(), Integer.valueOf(compositeKeyHash5))) {
                        p0.n_2.z(compositeKeyHash5, composerImpl0, compositeKeyHash5, setCompositeKeyHash2);
                    }
                    p0.n_2.E(composerImpl0, materialized5, composerImpl0, num0, 2058660585);


                    long textsize0 = z4.i0_2.Y(11);
                    long textsize = z4.i0_2.Y(15);
                    // Title is limited to width 80 and gets two text size values, 11 and 15, plus
                    // true. This is unlike mode 0, which passes a single size of 14.
                    c3_2.b(title, androidx.compose.foundation.layout.b_2.f(modifier, 80), 0L, textsize0, null, null, null, 0L, null, null,
                            textsize, 0, true, 0, 0, null, null, composerImpl0, iconRes & 0xe | 0xc30, 390, 125940);
                    androidx.compose.foundation.layout.a_2.a(p0.n_2.Q(), composerImpl0);
                    Integer amountBoxed = amount;
                    composerImpl0.U(1618982084);
                    boolean changedOnClick2 = composerImpl0.g(onClick) | composerImpl0.g(title);
                    // Mode 1 keys the cached callback on amount, the same int it draws as the
                    // image.
                    boolean changedKey2 = composerImpl0.g(amountBoxed) | changedOnClick2;
                    Object onClickLambda2 = composerImpl0.K();
                    if (changedKey2 || onClickLambda2 == empty) {
                        // Built from amount with mode 1, mirroring line-for-line the mode 0
                        // callback.
                        onClickLambda2 = new CallbackRunner(amount, 1, title, onClick);
                        composerImpl0.f0(onClickLambda2);
                    }
                    composerImpl0.t(false);
                    // Size-40 button showing cachedLambda8, the IconContent.Back entry, a
                    // different icon from mode 0.
                    v8.z_2.d((l8.a_2) onClickLambda2, androidx.compose.foundation.layout.b_2.d(modifier, 40), false, null, null, ComposeLambdaCache.cachedLambda8, composerImpl0, 196656, 28);

                    p0.n_2.F(composerImpl0, false, true, false, false);
                    p0.n_2.F(composerImpl0, false, true, false, false);
                    return;
                }
        }
    }
}
