package app.ui;

/**
 * Holds thirteen wrappers built once in static init. Each wraps one IconContent constant, or
 * AboutContent.INSTANCE, with its own fixed int and false. Callers pick entries by field name, and
 * ItemCardContent uses 8 and 9, so reassigning entries changes what those buttons show.
 */
public abstract class ComposeLambdaCache {
    public static final x0.c_2 cachedLambda0;
    public static final x0.c_2 cachedLambda1;
    public static final x0.c_2 cachedLambda2;
    public static final x0.c_2 cachedLambda3;
    public static final x0.c_2 cachedLambda4;
    public static final x0.c_2 cachedLambda5;
    public static final x0.c_2 cachedLambda6;
    public static final x0.c_2 cachedLambda7;
    public static final x0.c_2 cachedLambda8;
    public static final x0.c_2 cachedLambda9;
    public static final x0.c_2 cachedLambda10;
    public static final x0.c_2 cachedLambda11;
    public static final x0.c_2 cachedLambda12;



    static {
        IconContent iconContent1 = IconContent.Close;
        cachedLambda0 = new x0.c_2(-217091476, iconContent1, false);
        IconContent iconContent2 = IconContent.Clear;
        cachedLambda1 = new x0.c_2(-775075539, iconContent2, false);
        IconContent iconContent3 = IconContent.Search;
        cachedLambda2 = new x0.c_2(1471151926, iconContent3, false);
        IconContent iconContent4 = IconContent.Info;
        cachedLambda3 = new x0.c_2(1230585005, iconContent4, false);
        IconContent iconContent5 = IconContent.Star;
        cachedLambda4 = new x0.c_2(-1846102674, iconContent5, false);
        IconContent iconContent6 = IconContent.Calculator;
        cachedLambda5 = new x0.c_2(-2039116489, iconContent6, false);
        IconContent iconContent7 = IconContent.Favorites;
        cachedLambda6 = new x0.c_2(-234249440, iconContent7, false);
        IconContent iconContent8 = IconContent.Circuits;
        cachedLambda7 = new x0.c_2(-893315521, iconContent8, false);
        IconContent iconContent9 = IconContent.Back;
        cachedLambda8 = new x0.c_2(632601003, iconContent9, false);
        IconContent iconContent10 = IconContent.Calc;
        cachedLambda9 = new x0.c_2(1029085541, iconContent10, false);
        IconContent iconContent11 = IconContent.About;
        cachedLambda10 = new x0.c_2(-27970201, iconContent11, false);
        IconContent iconContent12 = IconContent.Fav;
        cachedLambda11 = new x0.c_2(-589721752, iconContent12, false);
        // Reading INSTANCE runs AboutContent's static init first. That init does not refer back to
        // this class, so the value is never null here.
        AboutContent aboutContent = AboutContent.INSTANCE;
        cachedLambda12 = new x0.c_2(-161466559, aboutContent, false);

    }
}
