package app.ui;

import android.content.Context;

import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

import n0.c3_2;

import p0.q1_2;

/**
 * Card body with two layouts chosen by mode. Both constructors take the same values, and only the
 * parameter order picks the mode. (String, int, int, ...) gives mode 0 and (int, int, String, ...)
 * gives mode 1. Swapping the label and an image argument at a call site still compiles but changes
 * the layout.
 */
public final class CardComposable extends m8.h_2 implements l8.f_2 {

    // mode 0 lays the card out as a row, any other mode as a column with a row below the image
    public final int mode;
    public final String label;
    public final int firstImage;
    public final int secondImage;
    public final l8.f_2 onAction;
    public final MainActivity activity;
    public final Context context;
    public final p0.f1_2 cardState;

    /**
     * Row layout, mode 0. The label comes first here.
     */
    public CardComposable(
            String label,
            int firstImage,
            int secondImage,
            l8.f_2 onAction,
            MainActivity activity,
            Context context,
            p0.f1_2 cardState
    ) {
        super(3);
        this.mode = 0;
        this.label = label;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.onAction = onAction;
        this.activity = activity;
        this.context = context;
        this.cardState = cardState;
    }

    /**
     * Column layout, mode 1. Both image ids come before the label here.
     */
    public CardComposable(
            int firstImage,
            int secondImage,
            String label,
            l8.f_2 onAction,
            MainActivity activity,
            Context context,
            p0.f1_2 cardState
    ) {
        super(3);
        this.mode = 1;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.label = label;
        this.onAction = onAction;
        this.activity = activity;
        this.context = context;
        this.cardState = cardState;
    }

    /**
     * Both branches call the same drawCard, and the mode split happens inside it. The result is
     * always c8.k_2.a.
     */
    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        c8.k_2 unit = c8.k_2.a;
        switch (mode) {
            case 0:
                drawCard((y.q_2) scope, (p0.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                drawCard((y.q_2) scope, (p0.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Emits one card. Mode 0 is a row: image box, spacer 6, label, the p0.n_2.Q() spacer, toggle
     * at 40, spacer 4. Mode 1 is a column: image box, spacer 2, then an inner row holding the
     * label at 80, the p0.n_2.Q() spacer and the toggle at 40. Mode 0 draws secondImage and mode 1
     * draws firstImage.
     */
    public final void drawCard(y.q_2 scope, p0.m_2 composer, int changed) {
        // These alignments, the base modifier and the shape are shared by every child in both
        // modes. Each child builds its modifier from the same base, so changing one of these
        // values changes every box, spacer and image.
        b1.f_2 rowAlignment = b1.a_2.q;
        b1.g_2 boxAlignment = b1.a_2.m;
        Integer zero = 0;
        b1.l_2 modifier = b1.l_2.b;
        h1.e0_2 shape = h1.f0_2.a;
        switch (mode) {
            case 0:
                {
                    r5.a_2.q(scope, "$this$Card");
                    // The mask 0x51 keeps bits 0, 4 and 6. The early return needs exactly bit 4 of
                    // those (value 16) and skipping.B() true. Any other pattern, such as 0x11 or
                    // 0x50, always draws.
                    if ((changed & 0x51) == 16) {
                        p0.s_2 skipping = (p0.s_2) composer;
                        if (skipping.B()) {
                            skipping.P();
                            return;
                        }
                    }
                    // Fields are copied to locals before any layout starts, and every child in
                    // this branch reads these copies.
                    String label = this.label;
                    int secondImage = this.secondImage;
                    l8.f_2 onAction = this.onAction;
                    MainActivity activity = this.activity;
                    Context context = this.context;
                    p0.f1_2 cardState = this.cardState;
                    p0.s_2 composerImpl = (p0.s_2) composer;
                    composerImpl.U(693286680);
                    u1.k0 rowPolicy = y.r0_2.a(y.h_2.a, rowAlignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int rowHash = composerImpl.P;
                    q1_2 rowLocals = composerImpl.p();
                    w1.l_2.h.getClass();
                    w1.j_2 nodeFactory = w1.k_2.b;
                    x0.c_2 rowContent = androidx.compose.ui.layout.a_2.i(modifier);
                    // Computed once and rechecked before every node below. When it is false the
                    // branch ends in a throw before that node is emitted.
                    boolean validApplier = composerImpl.a_3 instanceof p0.d_2;
                    if (!validApplier) {
                        v8.z_2.A();
                        throw null;
                    }
                    composerImpl.X();
                    // Every node here follows the same order: nodeFactory only when composerImpl.O
                    // is set, i0() otherwise, then policy, then locals, then the hash step. The
                    // box nodes repeat this sequence exactly.
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    w1.i_2 setPolicy = w1.k_2.e;
                    m8.g_2.o(composerImpl, rowPolicy, setPolicy);
                    w1.i_2 setLocals = w1.k_2.d;
                    m8.g_2.o(composerImpl, rowLocals, setLocals);
                    w1.i_2 setHash = w1.k_2.f;
                    // The hash setter runs when composerImpl.O is set or r5.a_2.g does not match
                    // the stored value with rowHash. Otherwise it is skipped.
                    if (composerImpl.O || !r5.a_2.g(composerImpl.K(), rowHash)) {
                        p0.n_2.z(rowHash, composerImpl, rowHash, setHash);
                    }
                    p0.n_2.E(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    boolean darkTheme = androidx.compose.foundation.a_2.g(composerImpl);
                    int firstImage = this.firstImage;
                    // The two theme branches differ only in the box background and the number
                    // passed to the first U call. Dark takes the theme color from n0.q_2.a, and
                    // light takes com.bumptech.glide.d_2.w. Edits to one branch need the same edit
                    // in the other.
                    if (darkTheme) {
                        composerImpl.U(-1358472511);
                        b1.o_2 boxModifier = androidx.compose.foundation.a_2.c(modifier,
                                ((n0.o_2) composerImpl.m(n0.q_2.a)).r, shape);
                        composerImpl.U(733328855);
                        u1.k0 boxPolicy = y.l_2.b(boxAlignment, false, composerImpl);
                        composerImpl.U(-1323940314);
                        int boxHash = composerImpl.P;
                        q1_2 boxLocals = composerImpl.p();
                        x0.c_2 boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
                        if (!validApplier) {
                            v8.z_2.A();
                            throw null;
                        }
                        composerImpl.X();
                        if (composerImpl.O) {
                            composerImpl.o(nodeFactory);
                        } else {
                            composerImpl.i0();
                        }
                        m8.g_2.o(composerImpl, boxPolicy, setPolicy);
                        m8.g_2.o(composerImpl, boxLocals, setLocals);
                        if (composerImpl.O || !r5.a_2.g(composerImpl.K(), boxHash)) {
                            p0.n_2.z(boxHash, composerImpl, boxHash, setHash);
                        }
                        p0.n_2.E(composerImpl, boxContent, composerImpl, zero, 2058660585);
                        // The 60 and 8 here, and the 90 and 8 in mode 1, are the only values that
                        // differ between the two modes' image boxes.
                        b1.o_2 imageModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.b_2.d(modifier, 60), 8);
                        com.bumptech.glide.c_2.f(secondImage, null, imageModifier, null, null, 0.0F, null, null, null,
                                composerImpl, firstImage >> 3 & 0xe | 0x1b0, 0, 2040);
                        // In mode 0 each theme branch ends its own box with this pair. Mode 1 runs
                        // the same pair once after its if/else, so moving code between modes has
                        // to keep one pair per box.
                        p0.n_2.F(composerImpl, false, true, false, false);
                        composerImpl.t(false);
                    } else {
                        composerImpl.U(-1358472023);
                        b1.o_2 boxModifier = androidx.compose.foundation.a_2.c(modifier,
                                com.bumptech.glide.d_2.w(composerImpl), shape);
                        composerImpl.U(733328855);
                        u1.k0 boxPolicy = y.l_2.b(boxAlignment, false, composerImpl);
                        composerImpl.U(-1323940314);
                        int boxHash = composerImpl.P;
                        q1_2 boxLocals = composerImpl.p();
                        x0.c_2 boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
                        if (!validApplier) {
                            v8.z_2.A();
                            throw null;
                        }
                        composerImpl.X();
                        if (composerImpl.O) {
                            composerImpl.o(nodeFactory);
                        } else {
                            composerImpl.i0();
                        }
                        m8.g_2.o(composerImpl, boxPolicy, setPolicy);
                        m8.g_2.o(composerImpl, boxLocals, setLocals);
                        if (composerImpl.O || !r5.a_2.g(composerImpl.K(), boxHash)) {
                            p0.n_2.z(boxHash, composerImpl, boxHash, setHash);
                        }
                        p0.n_2.E(composerImpl, boxContent, composerImpl, zero, 2058660585);
                        b1.o_2 imageModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.b_2.d(modifier, 60), 8);
                        com.bumptech.glide.c_2.f(secondImage, null, imageModifier, null, null, 0.0F, null, null, null,
                                composerImpl, firstImage >> 3 & 0xe | 0x1b0, 0, 2040);
                        p0.n_2.F(composerImpl, false, true, false, false);
                        composerImpl.t(false);
                    }
                    // Spacers of 6 and 4 sit on either side of the label and toggle, and
                    // p0.n_2.Q() between them is the only spacer without a number.
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.f(modifier, 6),
                            composerImpl);
                    c3_2.b(label, null, 0L, z4.i0_2.Y(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, firstImage & 0xe | 0xc00, 0, 131062);
                    androidx.compose.foundation.layout.a_2.a(p0.n_2.Q(), composerImpl);
                    // The action receives the drawn image id (secondImage here, firstImage in mode
                    // 1) and the mode tag 0. It is given the same cardState as the icon below, so
                    // both work on one state object.
                    v8.z_2.d(new FavoriteToggleAction(secondImage, 0, label, onAction, activity, context, cardState),
                            androidx.compose.foundation.layout.b_2.d(modifier, 40), false, null, null,
                            com.bumptech.glide.c_2.Q(composerImpl, -624477449, new IconToggleComposable(cardState, 0)),
                            composerImpl, 196656, 28);
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.f(modifier, 4),
                            composerImpl);
                    // This branch ends with these four calls. Mode 1 ends with two p0.n_2.F calls
                    // instead, because its box ending already ran after the theme branches.
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    return;
                }
            default:
                {
                    r5.a_2.q(scope, "$this$Card");
                    if ((changed & 0x51) == 16) {
                        p0.s_2 skipping = (p0.s_2) composer;
                        if (skipping.B()) {
                            skipping.P();
                            return;
                        }
                    }
                    int firstImage = this.firstImage;
                    String label = this.label;
                    l8.f_2 onAction = this.onAction;
                    MainActivity activity = this.activity;
                    Context context = this.context;
                    p0.f1_2 cardState = this.cardState;
                    p0.s_2 composerImpl = (p0.s_2) composer;
                    composerImpl.U(-483455358);
                    u1.k0 columnPolicy = y.p_2.a(y.h_2.c, b1.a_2.s, composerImpl);
                    composerImpl.U(-1323940314);
                    int columnHash = composerImpl.P;
                    q1_2 columnLocals = composerImpl.p();
                    w1.l_2.h.getClass();
                    w1.j_2 nodeFactory = w1.k_2.b;
                    x0.c_2 columnContent = androidx.compose.ui.layout.a_2.i(modifier);
                    boolean validApplier = composerImpl.a_3 instanceof p0.d_2;
                    if (!validApplier) {
                        v8.z_2.A();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    w1.i_2 setPolicy = w1.k_2.e;
                    m8.g_2.o(composerImpl, columnPolicy, setPolicy);
                    w1.i_2 setLocals = w1.k_2.d;
                    m8.g_2.o(composerImpl, columnLocals, setLocals);
                    w1.i_2 setHash = w1.k_2.f;
                    if (composerImpl.O || !r5.a_2.g(composerImpl.K(), columnHash)) {
                        p0.n_2.z(columnHash, composerImpl, columnHash, setHash);
                    }
                    p0.n_2.E(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    boolean darkTheme = androidx.compose.foundation.a_2.g(composerImpl);
                    int secondImage = this.secondImage;
                    if (darkTheme) {
                        composerImpl.U(-1461409087);
                        // The extra .f(androidx.compose.foundation.layout.b_2.a) appears only in
                        // mode 1, on both theme branches.
                        b1.o_2 boxModifier = androidx.compose.foundation.a_2.c(modifier,
                                ((n0.o_2) composerImpl.m(n0.q_2.a)).r, shape)
                                .f(androidx.compose.foundation.layout.b_2.a);
                        composerImpl.U(733328855);
                        u1.k0 boxPolicy = y.l_2.b(boxAlignment, false, composerImpl);
                        composerImpl.U(-1323940314);
                        int boxHash = composerImpl.P;
                        q1_2 boxLocals = composerImpl.p();
                        x0.c_2 boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
                        if (!validApplier) {
                            v8.z_2.A();
                            throw null;
                        }
                        composerImpl.X();
                        if (composerImpl.O) {
                            composerImpl.o(nodeFactory);
                        } else {
                            composerImpl.i0();
                        }
                        m8.g_2.o(composerImpl, boxPolicy, setPolicy);
                        m8.g_2.o(composerImpl, boxLocals, setLocals);
                        if (composerImpl.O || !r5.a_2.g(composerImpl.K(), boxHash)) {
                            p0.n_2.z(boxHash, composerImpl, boxHash, setHash);
                        }
                        p0.n_2.E(composerImpl, boxContent, composerImpl, zero, 2058660585);
                        b1.o_2 imageModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.b_2.d(modifier, 90), 8);
                        // Mode 1 draws firstImage, and secondImage only enters the flags argument.
                        com.bumptech.glide.c_2.f(firstImage, null, imageModifier, null, null, 0.0F, null, null, null,
                                composerImpl, secondImage >> 3 & 0xe | 0x1b0, 0, 2040);
                    } else {
                        composerImpl.U(-1461408464);
                        b1.o_2 boxModifier = androidx.compose.foundation.a_2.c(modifier,
                                com.bumptech.glide.d_2.w(composerImpl), shape)
                                .f(androidx.compose.foundation.layout.b_2.a);
                        composerImpl.U(733328855);
                        u1.k0 boxPolicy = y.l_2.b(boxAlignment, false, composerImpl);
                        composerImpl.U(-1323940314);
                        int boxHash = composerImpl.P;
                        q1_2 boxLocals = composerImpl.p();
                        x0.c_2 boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
                        if (!validApplier) {
                            v8.z_2.A();
                            throw null;
                        }
                        composerImpl.X();
                        if (composerImpl.O) {
                            composerImpl.o(nodeFactory);
                        } else {
                            composerImpl.i0();
                        }
                        m8.g_2.o(composerImpl, boxPolicy, setPolicy);
                        m8.g_2.o(composerImpl, boxLocals, setLocals);
                        if (composerImpl.O || !r5.a_2.g(composerImpl.K(), boxHash)) {
                            p0.n_2.z(boxHash, composerImpl, boxHash, setHash);
                        }
                        p0.n_2.E(composerImpl, boxContent, composerImpl, zero, 2058660585);
                        b1.o_2 imageModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.b_2.d(modifier, 90), 8);
                        com.bumptech.glide.c_2.f(firstImage, null, imageModifier, null, null, 0.0F, null, null, null,
                                composerImpl, secondImage >> 3 & 0xe | 0x1b0, 0, 2040);
                    }
                    // Shared by both theme branches, so mode 1 runs this box ending once, unlike
                    // mode 0.
                    p0.n_2.F(composerImpl, false, true, false, false);
                    composerImpl.t(false);
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.f(modifier, 2),
                            composerImpl);
                    // The inner row nests inside the column. It reuses validApplier, nodeFactory
                    // and the three setters created for the column.
                    composerImpl.U(693286680);
                    u1.k0 rowPolicy = y.r0_2.a(y.h_2.a, rowAlignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int rowHash = composerImpl.P;
                    q1_2 rowLocals = composerImpl.p();
                    x0.c_2 rowContent = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!validApplier) {
                        v8.z_2.A();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    m8.g_2.o(composerImpl, rowPolicy, setPolicy);
                    m8.g_2.o(composerImpl, rowLocals, setLocals);
                    if (composerImpl.O || !r5.a_2.g(composerImpl.K(), rowHash)) {
                        p0.n_2.z(rowHash, composerImpl, rowHash, setHash);
                    }
                    p0.n_2.E(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    // The label has text size 11 and line height 15, with its width fixed at 80
                    // through b_2.f.
                    long fontSize = z4.i0_2.Y(11);
                    long lineHeight = z4.i0_2.Y(15);
                    c3_2.b(label, androidx.compose.foundation.layout.b_2.f(modifier, 80), 0L, fontSize, null, null,
                            null, 0L, null, null, lineHeight, 0, true, 0, 0, null, null, composerImpl,
                            secondImage & 0xe | 0xc30, 390, 125940);
                    androidx.compose.foundation.layout.a_2.a(p0.n_2.Q(), composerImpl);
                    // Same action as in mode 0, but with firstImage and mode tag 1.
                    v8.z_2.d(new FavoriteToggleAction(firstImage, 1, label, onAction, activity, context, cardState),
                            androidx.compose.foundation.layout.b_2.d(modifier, 40), false, null, null,
                            com.bumptech.glide.c_2.Q(composerImpl, -2046596665, new IconToggleComposable(cardState, 1)),
                            composerImpl, 196656, 28);
                    // Two endings: the inner row first, then the column.
                    p0.n_2.F(composerImpl, false, true, false, false);
                    p0.n_2.F(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

}
