/*
 * Wraps Compose, Material 3, Navigation and Glide Compose calls in static functions with fixed JVM
 * names, so Java screens can build modifiers, colour schemes, vectors and composables. Each
 * wrapper forwards its arguments to one library call and keeps no state of its own. A zero colour
 * is mapped by given before it reaches Text, and by a separate zero test in icon. navHost hosts
 * the main route and About, and on the main route the pager and tab row share one pager state with
 * one remembered action per tab.
 */
package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.quadalio.electronics.electronics_toolkit_pro.MainActivity

/**
 * Java-callable entry points for the Compose APIs that Java cannot reach by name: their JVM
 * names are mangled (Dp, Color, TextUnit, TextAlign parameters) or their constructors are
 * synthetic. @JvmName keeps the names plain; Java passes a Dp as float and a Color or TextUnit as
 * its packed long. A Color of 0L (what the Java callers pass for "not given") means
 * Unspecified. Also the root content of MainActivity (NavHost, tabs and pager), written here
 * because NavGraphBuilder and the pager are plain Kotlin lambdas.
 */
object ComposeBridge {
    /**
     * Compares the packed value: 0UL becomes Color.Unspecified, which lets Text fall back to its
     * default colour, and any other value passes through unchanged.
     */
    private fun given(color: Color): Color = if (color.value == 0UL) Color.Unspecified else color

    @JvmStatic @JvmName("padding")
    fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    @JvmStatic
    fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic @JvmName("padding")
    fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
        modifier.padding(start, top, end, bottom)

    @JvmStatic @JvmName("size")
    fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    @JvmStatic @JvmName("width")
    fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

    @JvmStatic @JvmName("height")
    fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    @JvmStatic @JvmName("background")
    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    @JvmStatic @JvmName("gridCellsAdaptive")
    fun gridCellsAdaptive(minSize: Dp): GridCells = GridCells.Adaptive(minSize)

    /**
     * The nullable return type makes Kotlin box the value class, so Java receives a TextAlign
     * object it can pass back into text instead of a raw int.
     */
    @JvmStatic @JvmName("textAlignCenter")
    fun textAlignCenter(): TextAlign? = TextAlign.Center

    /** Updater.set (set-impl): the ComposeNode update step of an expanded Layout. */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
        // The block runs on first insertion, or when the value differs from the one remembered in
        // this slot; an unchanged value on recomposition skips the update.
        if (composer.inserting || composer.rememberedValue() != value) {
            // The new value is stored before the change is scheduled, so the next recomposition
            // compares against it.
            composer.updateRememberedValue(value)
            // Composer.apply queues block with this value for the node currently being built or
            // updated, to run when the changes are applied.
            composer.apply(value, block)
        }
    }

    /** SkippableUpdater(composer) boxed, the receiver of modifierMaterializerOf's lambda. */
    @JvmStatic
    fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

    /**
     * These read accessors let Java get each scheme colour as a packed long under a plain name.
     */
    @JvmStatic @JvmName("primary") fun primary(scheme: ColorScheme): Color = scheme.primary
    @JvmStatic @JvmName("onPrimary") fun onPrimary(scheme: ColorScheme): Color = scheme.onPrimary
    @JvmStatic @JvmName("tertiary") fun tertiary(scheme: ColorScheme): Color = scheme.tertiary
    @JvmStatic @JvmName("background") fun background(scheme: ColorScheme): Color = scheme.background
    @JvmStatic @JvmName("onSurface") fun onSurface(scheme: ColorScheme): Color = scheme.onSurface
    @JvmStatic @JvmName("surfaceVariant") fun surfaceVariant(scheme: ColorScheme): Color = scheme.surfaceVariant

    /**
     * Only these nine roles are set; every other role of the light scheme keeps the Material 3
     * default.
     */
    @JvmStatic @JvmName("lightColorScheme")
    fun lightScheme(
        primary: Color, onPrimary: Color, secondary: Color, onSecondary: Color, tertiary: Color,
        background: Color, onBackground: Color, onSurface: Color, surfaceVariant: Color,
    ): ColorScheme = lightColorScheme(
        primary = primary, onPrimary = onPrimary, secondary = secondary, onSecondary = onSecondary,
        tertiary = tertiary, background = background, onBackground = onBackground, onSurface = onSurface,
        surfaceVariant = surfaceVariant,
    )

    /**
     * Like lightScheme, except that surfaceTint is set to primary, so tinted surfaces in the dark
     * scheme use the primary colour passed in.
     */
    @JvmStatic @JvmName("darkColorScheme")
    fun darkScheme(
        primary: Color, onPrimary: Color, secondary: Color, onSecondary: Color, tertiary: Color,
        background: Color, onBackground: Color, onSurface: Color, surfaceVariant: Color,
    ): ColorScheme = darkColorScheme(
        primary = primary, onPrimary = onPrimary, secondary = secondary, onSecondary = onSecondary,
        tertiary = tertiary, background = background, onBackground = onBackground, onSurface = onSurface,
        surfaceVariant = surfaceVariant, surfaceTint = primary,
    )

    /**
     * autoMirror is named because the tint colour and blend mode before it keep their defaults; it
     * makes the vector flip in right-to-left layouts.
     */
    @JvmStatic @JvmName("vectorBuilder")
    fun vectorBuilder(name: String, width: Dp, height: Dp, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean) =
        ImageVector.Builder(name, width, height, viewportWidth, viewportHeight, autoMirror = autoMirror)

    /**
     * Only the node list and the fill are set, and stroke and the other path attributes keep their
     * defaults; a null fill leaves the path unfilled.
     */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush?): ImageVector.Builder =
        builder.addPath(nodes, fill = fill)

    @JvmStatic @JvmName("solidColor")
    fun solidColor(color: Color): Brush = SolidColor(color)

    /**
     * This is composable because CardDefaults reads the current theme, so Java must call it from
     * inside a composition.
     */
    @JvmStatic @Composable @JvmName("cardColors")
    fun cardColors(containerColor: Color, contentColor: Color): CardColors =
        CardDefaults.cardColors(containerColor = containerColor, contentColor = contentColor)

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic @Composable @JvmName("topAppBarColors")
    fun topAppBarColors(containerColor: Color, titleContentColor: Color): TopAppBarColors =
        TopAppBarDefaults.topAppBarColors(containerColor = containerColor, titleContentColor = titleContentColor)

    @JvmStatic @Composable
    fun scaffold(modifier: Modifier, topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
        Scaffold(modifier = modifier, topBar = topBar, content = content)
    }

    @JvmStatic @Composable @JvmName("text")
    fun text(
        text: String, modifier: Modifier, color: Color, fontSize: TextUnit, fontWeight: FontWeight?,
        textAlign: TextAlign?, lineHeight: TextUnit, softWrap: Boolean,
    ) {
        // Only the colour goes through given; an unspecified font size or line height from Java
        // leaves Text's style defaults in place.
        Text(text, modifier, given(color), fontSize, fontWeight = fontWeight, textAlign = textAlign,
            lineHeight = lineHeight, softWrap = softWrap)
    }

    @JvmStatic @Composable @JvmName("icon")
    fun icon(imageVector: ImageVector, contentDescription: String?, tint: Color) {
        // Unlike text, a zero tint becomes LocalContentColor.current, the colour Icon uses by
        // default, rather than Unspecified, which would draw the vector untinted.
        Icon(imageVector, contentDescription, tint = if (tint.value == 0UL) LocalContentColor.current else tint)
    }

    @JvmStatic @Composable @JvmName("surface")
    fun surface(modifier: Modifier, color: Color, content: @Composable () -> Unit) {
        Surface(modifier = modifier, color = color, content = content)
    }

    /** Glide Compose's GlideImage(model = drawable id, contentDescription = null, modifier). */
    @OptIn(ExperimentalGlideComposeApi::class)
    @JvmStatic @Composable
    fun glideImage(model: Int, modifier: Modifier) {
        // The content description is fixed to null, so accessibility services treat the image as
        // decorative.
        GlideImage(model = model, contentDescription = null, modifier = modifier)
    }


    /** A Box that keeps its content inside the Scaffold's bars. */
    @JvmStatic @Composable
    fun padded(padding: PaddingValues, content: @Composable () -> Unit) {
        Box(Modifier.padding(padding)) { content() }
    }

    /** itemRow's card content: the icon in a box, a gap of 6, the title (no button). */
    @JvmStatic @Composable
    fun itemRowCard(iconRes: Int, title: String) {
        Row {
            // The background follows the system dark setting rather than a theme flag, though the
            // dark colour comes from the current theme.
            Box(Modifier.background(if (isSystemInDarkTheme()) MaterialTheme.colorScheme.surfaceVariant else Color.White)) {
                // Size comes before padding, so the 8 dp sits inside the 60 dp box and the image
                // itself gets 60 − 2·8 = 44 dp.
                glideImage(iconRes, Modifier.size(60.dp).padding(8.dp))
            }
            Spacer(Modifier.width(6.dp))
            Text(title, fontSize = 11.sp)
        }
    }

    /** MainContent kind 2: the NavHost; the main screen first, About second. */
    @JvmStatic @Composable
    fun navHost(activity: MainActivity) {
        // remember keeps one controller across recompositions, and both routes get it so their
        // screens can navigate.
        val navController = rememberNavController()
        NavHost(navController, startDestination = MAIN) {
            composable(MAIN) { mainScreen(activity, navController) }
            // AboutScreen, like the activity's other screens here, is called with the current
            // composer and 0 as its trailing arguments.
            composable(ABOUT) { activity.AboutScreen(navController, currentComposer, 0) }
        }
    }

    const val MAIN = "main"
    const val ABOUT = "about"

    /** The main screen: the three sections in a pager, text tabs below it that scroll it. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic @Composable
    fun mainScreen(activity: MainActivity, navController: NavHostController) {
        // The page count is fixed at three; this lambda, the actions list and the tab loop over
        // 0..2 must all agree on it.
        val pagerState = rememberPagerState { 3 }
        val scope = rememberCoroutineScope()
        // Keyed on scope and pagerState, so the three per-page actions are rebuilt only when
        // either of them changes, not on every recomposition.
        val actions = remember(scope, pagerState) { List(3) { ScopeLaunchAction(scope, pagerState, it) } }
        val labels = listOf(ComposeLambdaCache.calculatorsTabText, ComposeLambdaCache.favoritesTabText, ComposeLambdaCache.circuitsTabText)
        Column(Modifier.fillMaxSize()) {
            // weight(1f) gives the pager all the height the TabRow leaves, which keeps the tabs at
            // the bottom.
            HorizontalPager(pagerState, Modifier.weight(1f), verticalAlignment = Alignment.Top) { page ->
                when (page) {
                    // Page 0 is SearchBarScreen and page 1 is FavoritesList; any other index, here
                    // page 2, shows LogicGatesList.
                    0 -> activity.SearchBarScreen(navController, currentComposer, 0)
                    1 -> activity.FavoritesList(currentComposer, 0)
                    else -> activity.LogicGatesList(currentComposer, 0)
                }
            }
            // The selected tab follows pagerState.currentPage, so swiping the pager also moves the
            // tab indicator.
            TabRow(pagerState.currentPage, containerColor = MaterialTheme.colorScheme.primary) {
                for (i in 0..2) {
                    // Clicking tab i invokes its remembered action, and its label is a cached
                    // composable invoked with the current composer.
                    Tab(pagerState.currentPage == i, onClick = { actions[i].invoke() },
                        text = { labels[i].invoke(currentComposer, 0) })
                }
            }
        }
    }
}
