package app.ui;

import support.ValueFormatter;

public final class Favorite {
    public final String title;
    public final int icon;

    public Favorite(String str, int i) {
        // A null title is rejected here. The icon is stored as given.
        ValueFormatter.checkParameterNotNull(str, "title");
        this.title = str;
        this.icon = i;
    }
}
