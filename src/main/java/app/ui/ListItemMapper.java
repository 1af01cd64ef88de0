package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Maps a list index to the delegate's result for that element. Every kind does the same lookup.
 */
public final class ListItemMapper extends Lambda implements Function1 {
    public final Function1 delegate;
    public final int kind;
    public final List list;

    public ListItemMapper(NullFunction nullFunction, List list, int i10) {
        super(1);
        this.kind = i10;
        this.delegate = nullFunction;
        this.list = list;
    }

    /**
     * An index outside 0 until list.size() throws IndexOutOfBoundsException from List.get before
     * the delegate runs.
     */
    public final Object mapItem(int i10) {
        Function1 function1 = this.delegate;
        List list = this.list;
        switch (this.kind) {
            case 0:
                return function1.invoke(list.get(i10));
            case 1:
                return function1.invoke(list.get(i10));
            case 2:
                return function1.invoke(list.get(i10));
            case 3:
                return function1.invoke(list.get(i10));
            default:
                return function1.invoke(list.get(i10));
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return mapItem(((Number) p0).intValue());
            case 1:
                return mapItem(((Number) p0).intValue());
            case 2:
                return mapItem(((Number) p0).intValue());
            case 3:
                return mapItem(((Number) p0).intValue());
            default:
                return mapItem(((Number) p0).intValue());
        }
    }
}
