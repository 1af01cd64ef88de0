package app.ui;

import functions.BinaryFunction;
import material.ThemeColorFactory;
import material.ThemeColors;
import material.ThemeHost;
import palette.DarkTokens;
import recompose.RestartLambda;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import support.ValueFormatter;

/**
 * Holds the light and dark colour schemes and the function that applies one of them to content.
 */
public abstract class AppTheme {

    public static final ThemeColors lightColors;

    public static final ThemeColors darkColors;

    static {
        // The light scheme gives only the main roles, and the factory fills in the rest.
        lightColors = ThemeColorFactory.lightColors(ToolkitColors.LightPrimary, ToolkitColors.LightOnPrimary,
            ToolkitColors.LightSecondary, ToolkitColors.LightOnSecondary, ToolkitColors.LightTertiary,
            ToolkitColors.LightBackground, ToolkitColors.LightOnBackground, ToolkitColors.LightOnSurface,
            ToolkitColors.LightSurfaceVariant, -221796);

        darkColors = new ThemeColors(ToolkitColors.DarkPrimary, ToolkitColors.DarkOnPrimary, DarkTokens.primaryContainer,
            DarkTokens.onPrimaryContainer, DarkTokens.inversePrimary, ToolkitColors.DarkSecondary, ToolkitColors.DarkOnSecondary,
            DarkTokens.secondaryContainer, DarkTokens.onSecondaryContainer, ToolkitColors.DarkTertiary, DarkTokens.onTertiary,
            DarkTokens.tertiaryContainer, DarkTokens.onTertiaryContainer, ToolkitColors.DarkBackground, ToolkitColors.DarkOnBackground,
            DarkTokens.surface, ToolkitColors.DarkOnSurface, ToolkitColors.DarkSurfaceVariant, DarkTokens.onSurfaceVariant,
            ToolkitColors.DarkPrimary, DarkTokens.inverseSurface, DarkTokens.inverseOnSurface, DarkTokens.error, DarkTokens.onError,
            DarkTokens.errorContainer, DarkTokens.onErrorContainer, DarkTokens.outline, DarkTokens.outlineVariant, DarkTokens.scrim,
            DarkTokens.surfaceBright, DarkTokens.surfaceDim, DarkTokens.surfaceContainer, DarkTokens.surfaceContainerHigh,
            DarkTokens.surfaceContainerHighest, DarkTokens.surfaceContainerLow, DarkTokens.surfaceContainerLowest);
    }

    /**
     * finalFlags carries the caller's changed bits. In defaultsFlags, bit 1 means dark was omitted
     * and bit 2 means content was omitted.
     */
    public static final void themedContent(boolean dark, BinaryFunction content, UiComposer composer, int finalFlags,
                                           int defaultsFlags) {
        ValueFormatter.checkParameterNotNull(content, "content");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The group key must stay the same across compositions, or this group's remembered state
        // is discarded.
        composerImpl.startRestartGroup(1384931113);
        // Bitmask of which parameters changed since the last composition
        int $dirty;
        // Mask 14 holds dark's bits: 4 means changed and 2 means unchanged. They are computed only
        // when the caller has not already supplied them.
        if ((finalFlags & 14) == 0) {
            $dirty = (((defaultsFlags & 1) == 0 && composerImpl.changed(dark)) ? 4 : 2) | finalFlags;
        } else {
            $dirty = finalFlags;
        }
        if ((defaultsFlags & 2) != 0) {
            $dirty |= 48;
        } else if ((finalFlags & 112) == 0) {
            // Mask 112 holds content's bits: 32 means changed and 16 means unchanged.
            $dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // 18 is "unchanged" for both parameters (2|16). Only then may the body be skipped.
        if (($dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When recomposing with valid defaults, the default for dark is not recomputed, and
            // its bits are cleared.
            if ((finalFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultsFlags & 1) != 0) {
                    $dirty &= -15;
                }
            } else if ((defaultsFlags & 1) != 0) {
                // No theme given: follow the system setting
                dark = androidx.compose.foundation.a_2.g(composerImpl);
                // Clearing the bits keeps a system-derived value from being treated as a change by
                // the caller.
                $dirty &= -15;
            }
            composerImpl.endDefaults();
            ThemeColors colorScheme = dark ? darkColors : lightColors;
            // Shifting by 6 moves content's bits into the slot apply expects. For example, 32
            // becomes 2048, which lies inside mask 7168.
            ThemeHost.apply(colorScheme, null, null, content, composerImpl, ($dirty << 6) & 7168, 6);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) return;
        // The restart lambda reruns this function with the original flags. A null scope means
        // there is nothing to rerun.
        endRestartGroup.updateBlock = new RestartLambda(dark, content, finalFlags, defaultsFlags, 1);
    }
}
