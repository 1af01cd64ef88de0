/*
 * Builds a view intent for a market: URI containing the context's package name, and starts it from
 * the stored context every time invoke runs.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The Star action: opens this app's store page (ACTION_VIEW on its market: URI). */
public final class StoreAction extends Lambda implements Function0 {
    public final Context context;
    public final int kind;

    public StoreAction(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + this.context.getPackageName())));
        return Unit.INSTANCE;
    }
}
