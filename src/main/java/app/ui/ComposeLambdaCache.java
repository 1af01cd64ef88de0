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
        IconContent iconContent1 = IconContent.Close;
        closeSearchIcon = ComposeJava.lambdaInstance(-217091476, false, iconContent1);
        IconContent iconContent2 = IconContent.Clear;
        clearIcon = ComposeJava.lambdaInstance(-775075539, false, iconContent2);
        IconContent iconContent3 = IconContent.Search;
        searchIcon = ComposeJava.lambdaInstance(1471151926, false, iconContent3);
        IconContent iconContent4 = IconContent.Info;
        infoIcon = ComposeJava.lambdaInstance(1230585005, false, iconContent4);
        IconContent iconContent5 = IconContent.Star;
        starIcon = ComposeJava.lambdaInstance(-1846102674, false, iconContent5);
        IconContent iconContent6 = IconContent.Calculator;
        calculatorsTabText = ComposeJava.lambdaInstance(-2039116489, false, iconContent6);
        IconContent iconContent7 = IconContent.Favorites;
        favoritesTabText = ComposeJava.lambdaInstance(-234249440, false, iconContent7);
        IconContent iconContent8 = IconContent.Circuits;
        circuitsTabText = ComposeJava.lambdaInstance(-893315521, false, iconContent8);
        IconContent iconContent9 = IconContent.LargeTileDelete;
        largeTileDeleteIcon = ComposeJava.lambdaInstance(632601003, false, iconContent9);
        IconContent iconContent10 = IconContent.SmallTileDelete;
        smallTileDeleteIcon = ComposeJava.lambdaInstance(1029085541, false, iconContent10);
        IconContent iconContent11 = IconContent.About;
        aboutTitle = ComposeJava.lambdaInstance(-27970201, false, iconContent11);
        IconContent iconContent12 = IconContent.Back;
        backIcon = ComposeJava.lambdaInstance(-589721752, false, iconContent12);
        // Reading INSTANCE runs AboutContent's static init first. That init does not refer back to
        // this class, so the value is never null here.
        AboutContent about = AboutContent.INSTANCE;
        aboutContent = ComposeJava.lambdaInstance(-161466559, false, about);

    }
}
