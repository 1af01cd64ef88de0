package app.ui;

import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

/**
 * Draws one favorite item. Mode 0 goes through favoriteItemSmall and any other mode through
 * favoriteItemLarge, with the same title, icon and click handler.
 */
public final class ScreenItemComposable extends m8.h_2 implements l8.e_2 {

    public final MainActivity activity;
    public final String title;
    public final int iconRes;
    public final l8.f_2 onClick;
    public final int flags;
    public final int mode;

    public ScreenItemComposable(
            MainActivity activity,
            String title,
            int iconRes,
            l8.f_2 onClick,
            int flags,
            int mode
    ) {
        super(2);
        this.mode = mode;
        this.activity = activity;
        this.title = title;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        c8.k_2 unit = c8.k_2.a;
        switch (mode) {
            case 0 -> {
                drawContent((p0.m_2) composer, ((Number) changed).intValue());
                return unit;
            }
            default -> {
                drawContent((p0.m_2) composer, ((Number) changed).intValue());
                return unit;
            }
        }
    }

    public final void drawContent(p0.m_2 composer, int changed) {
        int mode = this.mode;
        int flags = this.flags;
        switch (mode) {
            // flags | 1 forces the low bit on before p0.u_2.m, so flags 0 passes 1 and flags 6
            // passes 7.
            case 0 -> activity.favoriteItemSmall(title, iconRes, onClick, composer, p0.u_2.m(flags | 1));
            default -> activity.favoriteItemLarge(title, iconRes, onClick, composer, p0.u_2.m(flags | 1));
        }
    }

}
