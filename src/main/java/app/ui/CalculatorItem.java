/*
 * Immutable pairing of a title with an int icon id, compared and hashed by both fields together.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CalculatorItem {
    public final String title;

    public final int icon;

    public CalculatorItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalculatorItem)) {
            return false;
        }
        CalculatorItem calculatorItem = (CalculatorItem) obj;
        // Intrinsics.areEqual also counts two null titles as equal.
        return Intrinsics.areEqual(this.title, calculatorItem.title) && this.icon == calculatorItem.icon;
    }

    public final int hashCode() {
        // Example: a title hash of 10 and icon 3 give 10*31+3 = 313. Equal items share a hash
        // because both fields feed it.
        return this.icon + (this.title.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Calculator(title=");
        sb.append(this.title);
        sb.append(", icon=");
        return util.InputChecks.appendIntAndChar(sb, this.icon, ')');
    }
}
