/*
 * Factories and helpers for shared and state flows. MutableSharedFlow checks its sizes and builds
 * a SharedFlowImpl, and MutableStateFlow wraps a value. setBufferSlot writes into a ring buffer by
 * masking, and createChannelFlow wraps a source only when needed.
 */
package app.flow.sharing;

import kotlin.coroutines.CoroutineContext;

public abstract class SharedFlowKt {
    /**
     * Three distinct sentinel objects; StateFlowSlot stores NONE to mark itself claimed.
     */
    public static final w3.u_2 NO_VALUE = new w3.u_2("NO_VALUE", 1);
    public static final w3.u_2 NONE = new w3.u_2("NONE", 1);
    public static final w3.u_2 PENDING = new w3.u_2("PENDING", 1);

    /**
     * Bits of defaultsMask select defaults: bit 1 zeroes replay, bit 2 zeroes extra capacity, and bit 4
     * picks strategy 1. Without bit 4 the strategy is always 2.
     */
    public static SharedFlowImpl MutableSharedFlow(int replay, int extraBufferCapacity, int defaultsMask) {
        int overflowStrategy;
        int bufferCapacity;
        if ((defaultsMask & 1) != 0) {
            replay = 0;
        }
        int extraCapacity = (defaultsMask & 2) != 0 ? 0 : extraBufferCapacity;
        if ((defaultsMask & 4) != 0) {
            overflowStrategy = 1;
        } else {
            overflowStrategy = 2;
        }
        if (replay < 0) {
            throw new IllegalArgumentException("replay cannot be negative, but was ".concat(String.valueOf(replay)).toString());
        }
        if (extraCapacity >= 0) {
            // With no replay and no extra room only strategy 1 is allowed, so a mask of 3 without
            // bit 4 throws here.
            if (replay <= 0 && extraCapacity <= 0 && overflowStrategy != 1) {
                throw new IllegalArgumentException("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ".concat(p0.n_2.N(overflowStrategy)).toString());
            }
            int capacitySum = replay + extraCapacity;
            // Two large sizes can overflow int, so a negative sum is clamped to Integer.MAX_VALUE;
            // for example, MAX_VALUE plus 1 is clamped.
            if (capacitySum < 0) {
                bufferCapacity = Integer.MAX_VALUE;
            } else {
                bufferCapacity = capacitySum;
            }
            return new SharedFlowImpl(replay, bufferCapacity, overflowStrategy);
        }
        throw new IllegalArgumentException("extraBufferCapacity cannot be negative, but was ".concat(String.valueOf(extraCapacity)).toString());
    }

    public static final StateFlowImpl MutableStateFlow(Object value) {
        // A null value is replaced by c_2.b before StateFlowImpl receives it.
        if (value == null) {
            value = z8.c_2.b;
        }
        return new StateFlowImpl(value);
    }

    public static final void setBufferSlot(Object[] buffer, long index, Object value) {
        // The index is cast to int and masked with length minus one, so index 9 in a length-8
        // array lands at 1. This equals a modulo only when the length is a power of two.
        buffer[((int) index) & (buffer.length - 1)] = value;
    }

    public static final SharingCollector createChannelFlow(FlowSource flowSource, CoroutineContext coroutineContext, int capacity, int overflowStrategy) {
        // Capacity 0 or -3 together with overflowStrategy equal to 1 returns the source itself, unwrapped.
        if ((capacity == 0 || capacity == -3) && overflowStrategy == 1) {
            return flowSource;
        }
        return new z8.j_2(capacity, coroutineContext, overflowStrategy, flowSource);
    }
}
