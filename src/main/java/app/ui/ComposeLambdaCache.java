package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds thirteen wrappers built once in static init. Each wraps one IconContent constant, or
 * AboutContent.INSTANCE, with its own fixed int and false. Callers pick entries by field name, and
 * ItemCardContent uses the delete icons, so reassigning entries changes what those buttons show.
 */
public abstract class ComposeLambdaCache {
    public static final Function2 closeSearchIcon;
    public static final Function2 clearIcon;
    public static final Function2 searchIcon;
    public static final Function2 infoIcon;
    public static final Function2 starIcon;
    public static final Function2 calculatorsTabText;
    public static final Function2 favoritesTabText;
    public static final Function2 circuitsTabText;
    public static final Function2 largeTileDeleteIcon;
    public static final Function2 smallTileDeleteIcon;
    public static final Function2 aboutTitle;
    public static final Function2 backIcon;
    public static final Function3 aboutContent;

    static {
        closeSearchIcon = ComposeJava.lambdaInstance(-217091476, false, IconContent.Close);
        clearIcon = ComposeJava.lambdaInstance(-775075539, false, IconContent.Clear);
        searchIcon = ComposeJava.lambdaInstance(1471151926, false, IconContent.Search);
        infoIcon = ComposeJava.lambdaInstance(1230585005, false, IconContent.Info);
        starIcon = ComposeJava.lambdaInstance(-1846102674, false, IconContent.Star);
        calculatorsTabText = ComposeJava.lambdaInstance(-2039116489, false, IconContent.Calculator);
        favoritesTabText = ComposeJava.lambdaInstance(-234249440, false, IconContent.Favorites);
        circuitsTabText = ComposeJava.lambdaInstance(-893315521, false, IconContent.Circuits);
        largeTileDeleteIcon = ComposeJava.lambdaInstance(632601003, false, IconContent.LargeTileDelete);
        smallTileDeleteIcon = ComposeJava.lambdaInstance(1029085541, false, IconContent.SmallTileDelete);
        aboutTitle = ComposeJava.lambdaInstance(-27970201, false, IconContent.About);
        backIcon = ComposeJava.lambdaInstance(-589721752, false, IconContent.Back);
        // Reading INSTANCE runs AboutContent's static init first. That init does not refer back to
        // this class, so the value is never null here.
        aboutContent = ComposeJava.lambdaInstance(-161466559, false, AboutContent.INSTANCE);

    }
}
