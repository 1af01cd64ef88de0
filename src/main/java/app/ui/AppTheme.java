/*
 * Builds a light and a dark Material colour scheme once from ToolkitColors and exposes
 * themedContent, a composable that wraps content in MaterialTheme with one of them. It keeps the
 * Compose convention of change and default bit flags, skips when nothing changed, and falls back
 * to the system setting when dark is defaulted.
 */
package app.ui;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppTheme {

    public static final ColorScheme lightColors;

    public static final ColorScheme darkColors;

    static {
        lightColors = ComposeBridge.lightColorScheme(ToolkitColors.LightPrimary, ToolkitColors.LightOnPrimary,
            ToolkitColors.LightSecondary, ToolkitColors.LightOnSecondary, ToolkitColors.LightTertiary,
            ToolkitColors.LightBackground, ToolkitColors.LightOnBackground, ToolkitColors.LightOnSurface,
            ToolkitColors.LightSurfaceVariant);

        // The dark scheme gives the same main roles; the others are Material's dark defaults.
        darkColors = ComposeBridge.darkColorScheme(ToolkitColors.DarkPrimary, ToolkitColors.DarkOnPrimary,
            ToolkitColors.DarkSecondary, ToolkitColors.DarkOnSecondary, ToolkitColors.DarkTertiary,
            ToolkitColors.DarkBackground, ToolkitColors.DarkOnBackground, ToolkitColors.DarkOnSurface,
            ToolkitColors.DarkSurfaceVariant);
    }

    public static final void themedContent(boolean dark, Function2 content, Composer composer, int finalFlags,
                                           int defaultsFlags) {
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(1384931113);
        // Bitmask of which parameters changed since the last composition
        int dirty;
        // Bits 1 to 3 describe dark: 4 if the composer sees a change, 2 if not, and a defaulted
        // dark counts as unchanged.
        if ((finalFlags & 14) == 0) {
            dirty = (((defaultsFlags & 1) == 0 && composer.changed(dark)) ? 4 : 2) | finalFlags;
        } else {
            dirty = finalFlags;
        }
        if ((defaultsFlags & 2) != 0) {
            dirty |= 48;
        } else if ((finalFlags & 112) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Example: dark unchanged gives 2 and content unchanged gives 16, so the masked value is
        // 18 and the body is skipped.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Restarts set bit 1, so while defaults stay valid the dark value captured from the
            // last run is kept.
            if ((finalFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultsFlags & 1) != 0) {
                    dirty &= -15;
                }
            } else if ((defaultsFlags & 1) != 0) {
                // No theme given: follow the system setting
                dark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                dirty &= -15;
            }
            composer.endDefaults();
            ColorScheme colorScheme = dark ? darkColors : lightColors;
            // Content's bits under mask 112 shift by 6 into 7168, the fourth-argument slot of
            // MaterialTheme; the 6 marks both nulls as defaulted.
            MaterialThemeKt.MaterialTheme(colorScheme, null, null, content, composer, (dirty << 6) & 7168, 6);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) return;
        // Captures the resolved value so a restart reuses it rather than asking the system again.
        boolean darkArg = dark;
        endRestartGroup.updateScope((c, i) -> {
            themedContent(darkArg, content, c, RecomposeScopeImplKt.updateChangedFlags(finalFlags | 1), defaultsFlags);
            return Unit.INSTANCE;
        });
    }
}
