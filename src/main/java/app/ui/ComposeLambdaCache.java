package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds thirteen wrappers built once in static init. Each wraps one IconContent constant, or
 * AboutContent.INSTANCE, with its own fixed int and false. Callers pick entries by field name, and
 * ItemCardContent uses 8 and 9, so reassigning entries changes what those buttons show.
 */
public abstract class ComposeLambdaCache {
    public static final Function2 cachedLambda0;
    public static final Function2 cachedLambda1;
    public static final Function2 cachedLambda2;
    public static final Function2 cachedLambda3;
    public static final Function2 cachedLambda4;
    public static final Function2 cachedLambda5;
    public static final Function2 cachedLambda6;
    public static final Function2 cachedLambda7;
    public static final Function2 cachedLambda8;
    public static final Function2 cachedLambda9;
    public static final Function2 cachedLambda10;
    public static final Function2 cachedLambda11;
    public static final Function3 cachedLambda12;

    static {
        IconContent iconContent1 = IconContent.Close;
        cachedLambda0 = ComposeJava.lambdaInstance(-217091476, false, iconContent1);
        IconContent iconContent2 = IconContent.Clear;
        cachedLambda1 = ComposeJava.lambdaInstance(-775075539, false, iconContent2);
        IconContent iconContent3 = IconContent.Search;
        cachedLambda2 = ComposeJava.lambdaInstance(1471151926, false, iconContent3);
        IconContent iconContent4 = IconContent.Info;
        cachedLambda3 = ComposeJava.lambdaInstance(1230585005, false, iconContent4);
        IconContent iconContent5 = IconContent.Star;
        cachedLambda4 = ComposeJava.lambdaInstance(-1846102674, false, iconContent5);
        IconContent iconContent6 = IconContent.Calculator;
        cachedLambda5 = ComposeJava.lambdaInstance(-2039116489, false, iconContent6);
        IconContent iconContent7 = IconContent.Favorites;
        cachedLambda6 = ComposeJava.lambdaInstance(-234249440, false, iconContent7);
        IconContent iconContent8 = IconContent.Circuits;
        cachedLambda7 = ComposeJava.lambdaInstance(-893315521, false, iconContent8);
        IconContent iconContent9 = IconContent.LargeTileDelete;
        cachedLambda8 = ComposeJava.lambdaInstance(632601003, false, iconContent9);
        IconContent iconContent10 = IconContent.SmallTileDelete;
        cachedLambda9 = ComposeJava.lambdaInstance(1029085541, false, iconContent10);
        IconContent iconContent11 = IconContent.About;
        cachedLambda10 = ComposeJava.lambdaInstance(-27970201, false, iconContent11);
        IconContent iconContent12 = IconContent.Back;
        cachedLambda11 = ComposeJava.lambdaInstance(-589721752, false, iconContent12);
        // Reading INSTANCE runs AboutContent's static init first. That init does not refer back to
        // this class, so the value is never null here.
        AboutContent aboutContent = AboutContent.INSTANCE;
        cachedLambda12 = ComposeJava.lambdaInstance(-161466559, false, aboutContent);

    }
}
