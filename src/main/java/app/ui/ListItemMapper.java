/*
 * Index-to-value adapter for a list. Given an index, it fetches that element and returns what the
 * delegate gives for it; with NullFunction as the delegate, that result is always null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemMapper extends Lambda implements Function1 {
    public final Function1 delegate;
    public final int kind;
    public final List list;

    public ListItemMapper(NullFunction delegate, List list, int kind) {
        super(1);
        this.kind = kind;
        this.delegate = delegate;
        this.list = list;
    }

    /**
     * Every kind takes the same path. An index outside 0 to size minus one fails in List.get
     * before the delegate runs.
     */
    public final Object mapItem(int index) {
        Function1 delegate = this.delegate;
        List list = this.list;
        switch (this.kind) {
            case 0:
                return delegate.invoke(list.get(index));
            case 1:
                return delegate.invoke(list.get(index));
            case 2:
                return delegate.invoke(list.get(index));
            case 3:
                return delegate.invoke(list.get(index));
            default:
                return delegate.invoke(list.get(index));
        }
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0:
                return mapItem(((Number) index).intValue());
            case 1:
                return mapItem(((Number) index).intValue());
            case 2:
                return mapItem(((Number) index).intValue());
            case 3:
                return mapItem(((Number) index).intValue());
            default:
                return mapItem(((Number) index).intValue());
        }
    }
}
