package app.flow.sharing;

import kotlin.coroutines.CoroutineContext;

public abstract class SharedFlowKt {
    public static final w3.u_2 NO_VALUE = new w3.u_2("NO_VALUE", 1);
    public static final w3.u_2 NONE = new w3.u_2("NONE", 1);
    public static final w3.u_2 PENDING = new w3.u_2("PENDING", 1);

    /**
     * Bits of i12 select defaults: bit 1 zeroes replay, bit 2 zeroes extra capacity, and bit 4
     * picks strategy 1. Without bit 4 the strategy is always 2.
     */
    public static SharedFlowImpl MutableSharedFlow(int i10, int i11, int i12) {
        int i13;
        int i14;
        if ((i12 & 1) != 0) {
            i10 = 0;
        }
        int i15 = (i12 & 2) != 0 ? 0 : i11;
        if ((i12 & 4) != 0) {
            i13 = 1;
        } else {
            i13 = 2;
        }
        if (i10 < 0) {
            throw new IllegalArgumentException("replay cannot be negative, but was ".concat(String.valueOf(i10)).toString());
        }
        if (i15 >= 0) {
            // Any strategy other than 1 needs replay or extra capacity above 0.
            if (i10 <= 0 && i15 <= 0 && i13 != 1) {
                throw new IllegalArgumentException("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ".concat(p0.n_2.N(i13)).toString());
            }
            int i16 = i10 + i15;
            // An overflowing sum wraps negative and is clamped. Integer.MAX_VALUE plus 1 gives a
            // capacity of Integer.MAX_VALUE.
            if (i16 < 0) {
                i14 = Integer.MAX_VALUE;
            } else {
                i14 = i16;
            }
            return new SharedFlowImpl(i10, i14, i13);
        }
        throw new IllegalArgumentException("extraBufferCapacity cannot be negative, but was ".concat(String.valueOf(i15)).toString());
    }

    public static final StateFlowImpl MutableStateFlow(Object obj) {
        if (obj == null) {
            // null is replaced by z8.c_2.b, so the constructor never receives null.
            obj = z8.c_2.b;
        }
        return new StateFlowImpl(obj);
    }

    public static final void setBufferSlot(Object[] objArr, long j9, Object obj) {
        // The mask acts as a modulo only when the array length is a power of two. Index 9 in a
        // length-8 array lands in slot 1.
        objArr[((int) j9) & (objArr.length - 1)] = obj;
    }

    public static final SharingCollector createChannelFlow(FlowSource flowSource, CoroutineContext coroutineContext, int i10, int i11) {
        // Capacity 0 or -3 together with i11 equal to 1 returns the source itself, unwrapped.
        if ((i10 == 0 || i10 == -3) && i11 == 1) {
            return flowSource;
        }
        return new z8.j_2(i10, coroutineContext, i11, flowSource);
    }
}
