package app.ui;

import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

/**
 * Arity-2 lambda that forwards to one of two MainActivity methods. The choice is made by mode.
 */
public final class MainScreenLambda extends m8.h_2 implements l8.e_2 {
    public final MainActivity activity;
    public final String title;
    public final int code;
    public final l8.e_2 content;
    public final int flags;

    public final int mode;

    public MainScreenLambda(MainActivity activity, String title, int code, l8.e_2 content, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.activity = activity;
        this.title = title;
        this.code = code;
        this.content = content;
        this.flags = flags;

    }

    /**
     * Mode 0 calls deleteItemSmall and any other mode calls deleteItemLarge. Bit 0 is always
     * forced on before p0.u_2.m: flags 6 becomes 7, and 7 stays 7.
     */
    public final void drawContent(p0.m_2 obj, int i) {
        int mode = this.mode;
        int flags = this.flags;
        switch (mode) {
            case 0:
                activity.deleteItemSmall(title, code, content, obj, p0.u_2.m(flags | 1));
                break;
            default:
                activity.deleteItemLarge(title, code, content, obj, p0.u_2.m(flags | 1));
        }
    }

    @Override
    public final Object l(Object obj1, Object obj2) {

        switch (mode) {
            case 0:
                drawContent((p0.m_2) obj1, ((Number) obj2).intValue());
                return c8.k_2.a;

            default:
                drawContent((p0.m_2) obj1, ((Number) obj2).intValue());
                return c8.k_2.a;
        }

    }
}
