package app.ui;

import n0.c3_2;

import p0.i2_2;
import p0.k3_2;
import p0.q1_2;

/**
 * Stateless content lambda for the about screen. Only INSTANCE is used, and it is wrapped as
 * cachedLambda12.
 */
public final class AboutContent extends m8.h_2 implements l8.f_2 {
    public static final AboutContent INSTANCE;

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {

        y.k0 innerPadding = (y.k0) obj;
        p0.m_2 composer = (p0.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        r5.a_2.q(innerPadding, "innerPadding");

        // If bits 1–3 of changed are clear, 4 or 2 is added depending on g(innerPadding). Then the
        // masked value must equal 18 for the early exit. Examples: changed 16 with g false gives
        // 18, which can exit. changed 0 gives 2, which always draws.
        if ((((changed & 14) == 0 ? changed | (((p0.s_2) composer).g(innerPadding) ? 4 : 2) : changed) & 91) == 18) {
            p0.s_2 composerImpl = (p0.s_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return c8.k_2.a;
            }
        }
        p0.s_2 composerImpl = (p0.s_2) composer;
        // The column fills the available space and is padded by innerPadding, so its content stays
        // clear of the scaffold's bars.
        b1.o_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.b, innerPadding);
        b1.e_2 alignment = b1.a_2.t;
        composerImpl.U(-483455358);
        u1.k0 measurePolicy = y.p_2.a(y.h_2.c, alignment, composerImpl);
        composerImpl.U(-1323940314);
        int compositeKeyHash = composerImpl.P;
        q1_2 compositionLocals = composerImpl.p();
        w1.l_2.h.getClass();
        w1.j_2 constructor = w1.k_2.b;
        x0.c_2 materialized = androidx.compose.ui.layout.a_2.i(modifier);
        Object obj5 = composerImpl.a_3;
        // If the check fails, v8.z_2.A() runs and then throw null, so no node is created.
        if (obj5 instanceof p0.d_2) {
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.i0();
            }

        } else {
            v8.z_2.A();
            throw null;
        }

        m8.g_2.o(composerImpl, measurePolicy, w1.k_2.e);
        m8.g_2.o(composerImpl, compositionLocals, w1.k_2.d);
        w1.i_2 setCompositeKeyHash = w1.k_2.f;
        if (composerImpl.O || !r5.a_2.g(composerImpl.K(), Integer.valueOf(compositeKeyHash))) {
            p0.n_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        p0.n_2.A(0, materialized, new i2_2(composerImpl), composerImpl, 2058660585);

        long baseline = (long) z4.i0_2.Y(20);
        k3_2 colors = n0.q_2.a;
        // Heading at size 20, using colour q from the theme colours and alignment o2.i_2(3). The
        // next line uses the same colour and alignment.
        c3_2.b("Calctronics:Electronics tools", null, ((n0.o_2) composerImpl.m(colors)).q, baseline, null,
                i2.m_2.q, null, 0L, null, new o2.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 130514);
        long baseline2 = (long) z4.i0_2.Y(18);
        // Second line at size 18. Only the heading passes i2.m_2.q.
        c3_2.b("Copyright\u00a9 Example Corp", null, ((n0.o_2) composerImpl.m(colors)).q, baseline2, null, null, null, 0L, null, new o2.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 130546);
        p0.n_2.F(composerImpl, false, true, false, false);
        return c8.k_2.a;
    }

    public AboutContent(int arity) {
        super(arity);
    }

    static {
        INSTANCE = new AboutContent(3);
    }


}
