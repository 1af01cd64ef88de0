/*
 * Click action that opens the screen for a calculator item. It looks up the item's title in the
 * screens map and, when a class is found, starts that activity from the stored context. Every kind
 * follows the same lookup, and invoke runs openScreen and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

public final class OpenScreenAction extends Lambda implements Function0 {
    public final int kind;
    public final Map screens;
    public final CalculatorItem item;
    public final Context context;

    public OpenScreenAction(Map screens, CalculatorItem item, Context context, int kind) {
        super(0);
        this.kind = kind;
        this.screens = screens;
        this.item = item;
        this.context = context;
    }

    public final void openScreen() {
        CalculatorItem calculatorItem = this.item;
        Context context = this.context;
        Map map = this.screens;
        switch (this.kind) {
            case 0: {
                // The map is keyed by the title string, so a title that is absent maps to null and
                // the click does nothing.
                Class cls = (Class) map.get(calculatorItem.title);
                if (cls != null) {
                    // Precondition: since no Intent flags are added, context must be able to start
                    // an activity without FLAG_ACTIVITY_NEW_TASK, as an Activity can.
                    context.startActivity(new Intent(context, (Class<?>) cls));
                }
                return;
            }
            case 1: {
                Class cls = (Class) map.get(calculatorItem.title);
                if (cls != null) {
                    context.startActivity(new Intent(context, (Class<?>) cls));
                }
                return;
            }
            default: {
                Class cls = (Class) map.get(calculatorItem.title);
                if (cls != null) {
                    context.startActivity(new Intent(context, (Class<?>) cls));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                openScreen();
                return unit;
            case 1:
                openScreen();
                return unit;
            default:
                openScreen();
                return unit;
        }
    }
}
