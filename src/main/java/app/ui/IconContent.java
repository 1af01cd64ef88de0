/*
 * Supplies composable content for icons and short labels. Each preset instance is a two-argument
 * Kotlin function that is called with a Composer and a change mask, and invoke hands both to
 * Content, which branches on the instance's variant number. Icon branches build their vector once,
 * keep it in a static field that all instances share, and pass it to ComposeBridge.icon. Label
 * branches look up a string resource and pass it to ComposeBridge.text. Cases 5 to 10 colour their
 * output with the theme's onPrimary, while the rest pass 0L.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import com.quadalio.electronics.electronics_toolkit_pro.R;

/**
 * Extending Kotlin's Lambda and implementing Function2 lets each preset be passed anywhere a
 * two-argument function of Objects is expected.
 */
public final class IconContent extends Lambda implements Function2 {
    public static final IconContent About;
    public static final IconContent LargeTileDelete;
    public static final IconContent SmallTileDelete;
    public static final IconContent Calculator;
    public static final IconContent Circuits;
    public static final IconContent Clear;
    public static final IconContent Close;
    public static final IconContent Back;
    public static final IconContent Favorites;
    public static final IconContent Info;
    public static final IconContent Search;
    public static final IconContent Star;
    /**
     * This is fixed at construction and read by Content on every call. Values 0 to 10 have their
     * own case, and every other value, including negatives, draws the Delete icon.
     */
    public final int variant;
    // The icons are built on first use and kept here, as material-icons keeps its own.
    private static ImageVector autoMirroredArrowBack;
    /**
     * Each field is read and written only by its own case in Content: arrowBack by 3, clear by 4,
     * searchIcon by 5, info by 6, star by 7, and the field above by 0. A null value only means
     * that case has not drawn yet.
     */
    private static ImageVector arrowBack;
    private static ImageVector clear;
    private static ImageVector searchIcon;
    private static ImageVector info;
    private static ImageVector star;

    static {
        // The numbers must match the cases in Content. Any value above 10 falls to default.
        // SmallTileDelete (1) and LargeTileDelete (11) render identical content. Close (0) draws a
        // mirrored back arrow and Back (3) draws a plain back arrow.
        Close = new IconContent(0);
        SmallTileDelete = new IconContent(1);
        About = new IconContent(2);
        Back = new IconContent(3);
        Clear = new IconContent(4);
        Search = new IconContent(5);
        Info = new IconContent(6);
        Star = new IconContent(7);
        Calculator = new IconContent(8);
        Favorites = new IconContent(9);
        Circuits = new IconContent(10);
        LargeTileDelete = new IconContent(11);
    }

    public IconContent(int variant) {
        // Arity 2 matches invoke(composer, changed), the two arguments a composable lambda with no
        // parameters of its own receives.
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every case makes the same call. composer must be a Composer and changed a Number,
        // or the casts throw ClassCastException.
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        // The case label depends only on variant, and every branch makes the same call. A new
        // variant therefore needs its own case in Content, not here.
        switch (variant) {
            case 0:
                // The mask reaches Content unchanged, so the skip test there sees exactly the bits
                // the caller passed.
                Content((Composer) composer, ((Number) changed).intValue());
                return result;
            case 1:
                Content((Composer) composer, ((Number) changed).intValue());
                return result;
            case 2:
                Content((Composer) composer, ((Number) changed).intValue());
                return result;
            case 3:
                Content((Composer) composer, ((Number) changed).intValue());
                return result;
            case 4:
                Content((Composer) composer, ((Number) changed).intValue());
                return result;
            case 5:
                Content((Composer) composer, ((Number) changed).intValue());
                return result;
            case 6:
                Content((Composer) composer, ((Number) changed).intValue());
                return result;
            case 7:
                Content((Composer) composer, ((Number) changed).intValue());
                return result;
            case 8:
                Content((Composer) composer, ((Number) changed).intValue());
                return result;
            case 9:
                Content((Composer) composer, ((Number) changed).intValue());
                return result;
            case 10:
                Content((Composer) composer, ((Number) changed).intValue());
                return result;
            default:
                Content((Composer) composer, ((Number) changed).intValue());
                return result;
        }
    }

    // Draws the icon or label selected by variant; each case first skips when nothing changed.
    public final void Content(Composer composer, int changed) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                // 11 is binary 1011. The test holds only when bit 1 is set and bits 0 and 3 are
                // clear. For example, changed = 2 or 6 passes, but 3 or 10 does not. Even then, drawing
                // is skipped only if the composer also reports skipping.
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The cache is read first, so the builder below runs only on this case's first
                // draw.
                ImageVector icon = autoMirroredArrowBack;
                if (icon == null) {
                    // Both the default size and the viewport are 24 by 24, so path coordinates run
                    // on a 24-unit grid. The final true is the only builder argument besides the
                    // name that differs from case 3.
                    ImageVector.Builder builder = ComposeBridge.vectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, true);
                    // This fill uses the same argument ToolkitColors stores as ColorBlack. Every
                    // hand-built vector in Content uses this same fill.
                    Brush fill = ComposeBridge.solidColor(ColorKt.Color(4278190080L));
                    PathBuilder path = new PathBuilder();
                    // This path matches the one in case 3 command for command, so any edit to the
                    // arrow shape must be made in both places.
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
                    ComposeBridge.addPath(builder, path.getNodes(), fill);
                    // The vector is stored in the static field right after it is built, so later
                    // draws and any other instance with variant 0 reuse this object.
                    icon = builder.build();
                    autoMirroredArrowBack = icon;
                }
                // Like cases 1, 3 and 4, this passes no tint (0L), so the icon takes the content colour.
                ComposeBridge.icon(icon, "Close Search", 0L, composer, 0);
                return;
            }
            case 1: {
                // This is the same skip test as case 0. Every case repeats it first, so a call
                // whose mask and composer allow skipping returns before any lookup or building.
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The stock Material Filled Delete vector is used here, so this case has nothing
                // of its own to cache. The description is null, where the icon cases with
                // hand-built vectors pass a string.
                ComposeBridge.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, 0L, composer, 0);
                return;
            }
            case 2: {
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The configuration value is read and then discarded. Reading it still makes this
                // group depend on LocalConfiguration, so a configuration change such as a new
                // locale recomposes it and the string below is looked up again.
                ProvidableCompositionLocal configuration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                composer.consume(configuration);
                // Unlike cases 8 and 9, which pass the theme's onPrimary, this case passes no colour
                // (0L), so the text takes the content colour.
                ComposeBridge.text(((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(R.string.about), Modifier.Companion, 0L, 0L, null, null, 0L, true, composer, 0);
                return;
            }
            case 3: {
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ImageVector icon = arrowBack;
                if (icon == null) {
                    // This differs from case 0's builder only in its name and in passing false as
                    // the last flag, and the path that follows is identical.
                    ImageVector.Builder builder = ComposeBridge.vectorBuilder("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    Brush fill = ComposeBridge.solidColor(ColorKt.Color(4278190080L));
                    PathBuilder path = new PathBuilder();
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
                    ComposeBridge.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    // Cached separately from case 0 because the two builders differ in that last
                    // flag.
                    arrowBack = icon;
                }
                // The description passed here is empty, where case 0 passes a text.
                ComposeBridge.icon(icon, "", 0L, composer, 0);
                return;
            }
            case 4: {
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ImageVector icon = clear;
                if (icon == null) {
                    // The same size, viewport, fill and false flag as case 3, and only the name
                    // and the path differ.
                    ImageVector.Builder builder = ComposeBridge.vectorBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    Brush fill = ComposeBridge.solidColor(ColorKt.Color(4278190080L));
                    PathBuilder path = new PathBuilder();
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
                    ComposeBridge.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    // Like the other caches, this means the Clear vector is built only once,
                    // however many times this case draws.
                    clear = icon;
                }
                // The Clear description is passed with no tint (0L), as in cases 0, 1 and 3.
                ComposeBridge.icon(icon, "Clear", 0L, composer, 0);
                return;
            }
            case 5: {
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Reading LocalColorScheme here makes this group recompose when the theme's
                // colours change. The cached vector stays the same, and only the tint passed below
                // follows the theme.
                ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
                long tint = ComposeBridge.onPrimary((ColorScheme) composer.consume(colors));
                ImageVector icon = searchIcon;
                if (icon == null) {
                    // The path that follows is made of two closed subpaths, each begun with
                    // moveTo, and both take the single fill above.
                    ImageVector.Builder builder = ComposeBridge.vectorBuilder("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    Brush fill = ComposeBridge.solidColor(ColorKt.Color(4278190080L));
                    PathBuilder path = new PathBuilder();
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
                    path.moveTo(9.5f, 14.0f);
                    path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                    path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                    path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                    path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                    path.close();
                    ComposeBridge.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    searchIcon = icon;
                }
                // These tinted cases pass the theme's onPrimary where the untinted cases pass 0L.
                // The tint is read on every draw.
                ComposeBridge.icon(icon, "Localized description", tint, composer, 0);
                return;
            }
            case 6: {
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
                // This is the same tint lookup as case 5, so the shared info vector is drawn in
                // whatever onPrimary the current theme gives.
                long tint = ComposeBridge.onPrimary((ColorScheme) composer.consume(colors));
                ImageVector icon = info;
                if (icon == null) {
                    ImageVector.Builder builder = ComposeBridge.vectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    Brush fill = ComposeBridge.solidColor(ColorKt.Color(4278190080L));
                    PathBuilder path = new PathBuilder();
                    // The info path is made of four closed subpaths, each started by its own
                    // moveTo, and all of them share one fill.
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
                    ComposeBridge.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    info = icon;
                }
                ComposeBridge.icon(icon, "Localized description", tint, composer, 0);
                return;
            }
            case 7: {
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
                // The order is the same as in cases 5 and 6: the theme colour is read first, then
                // the cache is checked or filled, and then the icon is drawn with that tint.
                long tint = ComposeBridge.onPrimary((ColorScheme) composer.consume(colors));
                ImageVector icon = star;
                if (icon == null) {
                    ImageVector.Builder builder = ComposeBridge.vectorBuilder("Outlined.Star", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    Brush fill = ComposeBridge.solidColor(ColorKt.Color(4278190080L));
                    PathBuilder path = new PathBuilder();
                    // The star path is a single closed subpath made only of absolute and relative
                    // line steps, with no curves.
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
                    ComposeBridge.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    star = icon;
                }
                ComposeBridge.icon(icon, "Localized description", tint, composer, 0);
                return;
            }
            case 8: {
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // As in case 2, the configuration read only registers a dependency before the
                // string lookup below.
                ProvidableCompositionLocal configuration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                composer.consume(configuration);
                // The text colour is taken from the theme's onPrimary on each draw.
                ComposeBridge.text(((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(R.string.calc), Modifier.Companion, ComposeBridge.onPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, true, composer, 0);
                return;
            }
            case 9: {
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ProvidableCompositionLocal configuration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                composer.consume(configuration);
                // This is identical to case 8 except for the string resource it shows.
                ComposeBridge.text(((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(R.string.fav), Modifier.Companion, ComposeBridge.onPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, true, composer, 0);
                return;
            }
            case 10: {
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ProvidableCompositionLocal configuration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                composer.consume(configuration);
                // The arguments match cases 8 and 9 except softWrap, which is false here. Keep
                // them in step if the text call changes.
                ComposeBridge.text(((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(R.string.interactivecircuits), Modifier.Companion, ComposeBridge.onPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, false, composer, 0);
                return;
            }
            default: {
                // Reached by LargeTileDelete (11) and by any other number outside 0 to 10, so an
                // unknown variant draws the Delete icon instead of failing.
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The LargeTileDelete instance lands here, and it renders the same as case 1.
                ComposeBridge.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, 0L, composer, 0);
                return;
            }
        }
    }
}
