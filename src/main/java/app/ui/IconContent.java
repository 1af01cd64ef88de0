package app.ui;

import android.content.Context;

import com.quadalio.electronics.electronics_toolkit_pro.R;

import java.util.ArrayList;

import app.calculator.PathRecorder;
import app.ui.platform.Locals;

import assets.InfoIcons;
import core.UnitResult;
import functions.Callback2;
import graphics.PaletteDefaults;
import graphics.SolidFill;
import icons.IconCache;
import lambdas.LambdaBase;
import material.ColorSet;
import material.IconViews;
import material.TextViews;
import material.ThemeLocals;
import runtime.ComposerHandle;
import runtime.ComposerState;
import runtime.LocalKey;
import runtime.ThemeLocalKey;
import shared.Support;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;
import views.MirroredIcons;

/**
 * One callback type serves twelve composable slots, with variant choosing the content.
 */
public final class IconContent extends LambdaBase implements Callback2 {
    public static final IconContent About;
    public static final IconContent Back;
    public static final IconContent Calc;
    public static final IconContent Calculator;
    public static final IconContent Circuits;
    public static final IconContent Clear;
    public static final IconContent Close;
    public static final IconContent Fav;
    public static final IconContent Favorites;
    public static final IconContent Info;
    public static final IconContent Search;
    public static final IconContent Star;
    public final int variant;

    static {
        // The numbers must match the cases in Content. Any value above 10 falls to default. Calc
        // (1) and Back (11) render identical content. Close (0) draws a mirrored back arrow and
        // Fav (3) draws a plain back arrow.
        Close = new IconContent(0);
        Calc = new IconContent(1);
        About = new IconContent(2);
        Fav = new IconContent(3);
        Clear = new IconContent(4);
        Search = new IconContent(5);
        Info = new IconContent(6);
        Star = new IconContent(7);
        Calculator = new IconContent(8);
        Favorites = new IconContent(9);
        Circuits = new IconContent(10);
        Back = new IconContent(11);
    }

    public IconContent(int i) {
        // The 2 matches the two parameters that invoke takes.
        super(2);
        this.variant = i;
    }

    @Override // functions.Callback2
    public final Object invoke(Object composer, Object changed) {
        // Every case makes the same call. composer must be a ComposerHandle and changed a Number,
        // or the casts throw ClassCastException.
        int i = this.variant;
        UnitResult result = UnitResult.INSTANCE;
        switch (i) {
            case 0:
                Content((ComposerHandle) composer, ((Number) changed).intValue());
                return result;
            case 1:
                Content((ComposerHandle) composer, ((Number) changed).intValue());
                return result;
            case 2:
                Content((ComposerHandle) composer, ((Number) changed).intValue());
                return result;
            case 3:
                Content((ComposerHandle) composer, ((Number) changed).intValue());
                return result;
            case 4:
                Content((ComposerHandle) composer, ((Number) changed).intValue());
                return result;
            case 5:
                Content((ComposerHandle) composer, ((Number) changed).intValue());
                return result;
            case 6:
                Content((ComposerHandle) composer, ((Number) changed).intValue());
                return result;
            case 7:
                Content((ComposerHandle) composer, ((Number) changed).intValue());
                return result;
            case 8:
                Content((ComposerHandle) composer, ((Number) changed).intValue());
                return result;
            case 9:
                Content((ComposerHandle) composer, ((Number) changed).intValue());
                return result;
            case 10:
                Content((ComposerHandle) composer, ((Number) changed).intValue());
                return result;
            default:
                Content((ComposerHandle) composer, ((Number) changed).intValue());
                return result;
        }
    }

    // Draws the icon or label selected by variant; each case first skips when nothing changed.
    public final void Content(ComposerHandle composer, int i) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                // 11 is binary 1011. The test holds only when bit 1 is set and bits 0 and 3 are
                // clear. For example, i = 2 or 6 passes, but 3 or 10 does not. Even then, drawing
                // is skipped only if the composer also reports skipping.
                if ((i & 11) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return;
                    }
                }
                // The icon is built on the first draw, stored in the static field and reused on
                // later draws.
                VectorIcon icon = MirroredIcons.autoMirroredArrowBack;
                if (icon == null) {
                    // This case differs from case 3 only in its name, this true flag, its cache
                    // field and its description. The path is identical.
                    VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(PaletteDefaults.iconFill);
                    PathRecorder path = new PathRecorder(10);
                    // Absolute and relative steps mix here. From (12, 4), lineToRelative(-8, 8)
                    // reaches the tip at (4, 12), and then (8, 8) reaches (12, 20). The final
                    // verticalLineToRelative(-2) lands back on (20, 11), the start point.
                    path.moveTo(20.0f, 11.0f);
                    path.horizontalLineTo(7.83f);
                    path.lineToRelative(5.59f, -5.59f);
                    path.lineTo(12.0f, 4.0f);
                    path.lineToRelative(-8.0f, 8.0f);
                    path.lineToRelative(8.0f, 8.0f);
                    path.lineToRelative(1.41f, -1.41f);
                    path.lineTo(7.83f, 13.0f);
                    path.horizontalLineTo(20.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.close();
                    VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    icon = builder.build();
                    MirroredIcons.autoMirroredArrowBack = icon;
                }
                // The trailing 48 and 12 match cases 1, 3 and 4, which also pass no tint (0L).
                IconViews.icon(icon, "Close Search", null, 0L, composer, 48, 12);
                return;
            }
            case 1: {
                if ((i & 11) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return;
                    }
                }
                // This case and default are identical, so a change to one must be made in both.
                IconViews.icon(com.bumptech.glide.d_2.N(), null, null, 0L, composer, 48, 12);
                return;
            }
            case 2: {
                if ((i & 11) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return;
                    }
                }
                LocalKey configuration = Locals.configuration;
                ComposerState state = (ComposerState) composer;
                state.current(configuration);
                // This case's final int is 131070, where cases 8 and 9 use 131066. The two differ
                // by 4, matching that this case passes 0L where they pass a colour.
                TextViews.text(((Context) state.current(Locals.context)).getResources().getString(R.string.about), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 3: {
                if ((i & 11) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return;
                    }
                }
                // Same lazy caching as case 0, but in a separate static field. The two arrows are
                // cached independently.
                VectorIcon icon = IconCache.arrowBack;
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(PaletteDefaults.iconFill);
                    PathRecorder path = new PathRecorder(10);
                    path.moveTo(20.0f, 11.0f);
                    path.horizontalLineTo(7.83f);
                    path.lineToRelative(5.59f, -5.59f);
                    path.lineTo(12.0f, 4.0f);
                    path.lineToRelative(-8.0f, 8.0f);
                    path.lineToRelative(8.0f, 8.0f);
                    path.lineToRelative(1.41f, -1.41f);
                    path.lineTo(7.83f, 13.0f);
                    path.horizontalLineTo(20.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.close();
                    VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    icon = builder.build();
                    IconCache.arrowBack = icon;
                }
                IconViews.icon(icon, "", null, 0L, composer, 48, 12);
                return;
            }
            case 4: {
                if ((i & 11) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return;
                    }
                }
                // Cached once, like the other vector icons.
                VectorIcon icon = com.bumptech.glide.c_2.a_3;
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(PaletteDefaults.iconFill);
                    PathRecorder path = new PathRecorder(10);
                    // Twelve absolute points trace an X. Each arm is offset 1.41 from the centre,
                    // for example (12, 10.59) sits 1.41 above (12, 12).
                    path.moveTo(19.0f, 6.41f);
                    path.lineTo(17.59f, 5.0f);
                    path.lineTo(12.0f, 10.59f);
                    path.lineTo(6.41f, 5.0f);
                    path.lineTo(5.0f, 6.41f);
                    path.lineTo(10.59f, 12.0f);
                    path.lineTo(5.0f, 17.59f);
                    path.lineTo(6.41f, 19.0f);
                    path.lineTo(12.0f, 13.41f);
                    path.lineTo(17.59f, 19.0f);
                    path.lineTo(19.0f, 17.59f);
                    path.lineTo(13.41f, 12.0f);
                    path.close();
                    VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    icon = builder.build();
                    com.bumptech.glide.c_2.a_3 = icon;
                }
                IconViews.icon(icon, "Clear", null, 0L, composer, 48, 12);
                return;
            }
            case 5: {
                if ((i & 11) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return;
                    }
                }
                ThemeLocalKey colors = ThemeLocals.colors;
                // The tint is read from the theme on every draw, so it is not part of the cached
                // icon. Only the shape is cached.
                long tint = ((ColorSet) ((ComposerState) composer).current(colors)).contentColor;
                VectorIcon icon = Support.searchIcon;
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(PaletteDefaults.iconFill);
                    PathRecorder path = new PathRecorder(10);
                    // The first subpath is the outer lens and handle. Each reflectiveCurveTo
                    // mirrors the previous control point to keep the outline smooth.
                    path.moveTo(15.5f, 14.0f);
                    path.horizontalLineToRelative(-0.79f);
                    path.lineToRelative(-0.28f, -0.27f);
                    path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                    path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                    path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                    path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                    path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                    path.lineToRelative(0.27f, 0.28f);
                    path.verticalLineToRelative(0.79f);
                    path.lineToRelative(5.0f, 4.99f);
                    path.lineTo(20.49f, 19.0f);
                    path.lineToRelative(-4.99f, -5.0f);
                    path.close();
                    // The second subpath is a circle of radius 4.5 about (9.5, 9.5), inside the
                    // radius-6.5 outer lens.
                    path.moveTo(9.5f, 14.0f);
                    path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                    path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                    path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                    path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                    path.close();
                    VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    icon = builder.build();
                    Support.searchIcon = icon;
                }
                // The last int is 4 here, against 12 in the untinted cases. The difference of 8
                // matches that these cases pass a tint where the others pass 0L.
                IconViews.icon(icon, "Localized description", null, tint, composer, 48, 4);
                return;
            }
            case 6: {
                if ((i & 11) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return;
                    }
                }
                ThemeLocalKey colors = ThemeLocals.colors;
                long tint = ((ColorSet) ((ComposerState) composer).current(colors)).contentColor;
                // Tinted and cached in the same way as case 5.
                VectorIcon icon = InfoIcons.info;
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(PaletteDefaults.iconFill);
                    PathRecorder path = new PathRecorder(10);
                    path.moveTo(11.0f, 7.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.close();
                    path.moveTo(11.0f, 11.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.close();
                    // The outer ring is a circle of radius 10 about (12, 12). The next subpath is
                    // radius 8, and the two rectangles above span x 11 to 13 (dot y 7 to 9, bar y
                    // 11 to 17).
                    path.moveTo(12.0f, 2.0f);
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    path.close();
                    path.moveTo(12.0f, 20.0f);
                    path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                    path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                    path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                    path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                    path.close();
                    VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    icon = builder.build();
                    InfoIcons.info = icon;
                }
                IconViews.icon(icon, "Localized description", null, tint, composer, 48, 4);
                return;
            }
            case 7: {
                if ((i & 11) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return;
                    }
                }
                ThemeLocalKey colors = ThemeLocals.colors;
                long tint = ((ColorSet) ((ComposerState) composer).current(colors)).contentColor;
                VectorIcon icon = IconCache.star;
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(PaletteDefaults.iconFill);
                    PathRecorder path = new PathRecorder(10);
                    // Ten vertices, with the last lineTo returning to (12, 17.27) before close().
                    path.moveTo(12.0f, 17.27f);
                    path.lineTo(18.18f, 21.0f);
                    path.lineToRelative(-1.64f, -7.03f);
                    path.lineTo(22.0f, 9.24f);
                    path.lineToRelative(-7.19f, -0.61f);
                    path.lineTo(12.0f, 2.0f);
                    path.lineTo(9.19f, 8.63f);
                    path.lineTo(2.0f, 9.24f);
                    path.lineToRelative(5.46f, 4.73f);
                    path.lineTo(5.82f, 21.0f);
                    path.lineTo(12.0f, 17.27f);
                    path.close();
                    VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    icon = builder.build();
                    IconCache.star = icon;
                }
                IconViews.icon(icon, "Localized description", null, tint, composer, 48, 4);
                return;
            }
            case 8: {
                if ((i & 11) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return;
                    }
                }
                LocalKey configuration = Locals.configuration;
                ComposerState state = (ComposerState) composer;
                state.current(configuration);
                // The text colour is taken from the theme's contentColor on each draw.
                TextViews.text(((Context) state.current(Locals.context)).getResources().getString(R.string.calc), null, ((ColorSet) state.current(ThemeLocals.colors)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            }
            case 9: {
                if ((i & 11) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return;
                    }
                }
                LocalKey configuration = Locals.configuration;
                ComposerState state = (ComposerState) composer;
                state.current(configuration);
                TextViews.text(((Context) state.current(Locals.context)).getResources().getString(R.string.fav), null, ((ColorSet) state.current(ThemeLocals.colors)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            }
            case 10: {
                if ((i & 11) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return;
                    }
                }
                LocalKey configuration = Locals.configuration;
                ComposerState state = (ComposerState) composer;
                state.current(configuration);
                // The arguments match cases 8 and 9 except the last two ints, which are 384 and
                // 126970 instead of 0 and 131066. Keep them in step if the text call changes.
                TextViews.text(((Context) state.current(Locals.context)).getResources().getString(R.string.interactivecircuits), null, ((ColorSet) state.current(ThemeLocals.colors)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 384, 126970);
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return;
                    }
                }
                // The Back instance lands here, and it renders the same as case 1.
                IconViews.icon(com.bumptech.glide.d_2.N(), null, null, 0L, composer, 48, 12);
                return;
            }
        }
    }
}
