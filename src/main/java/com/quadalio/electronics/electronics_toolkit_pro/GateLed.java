package com.quadalio.electronics.electronics_toolkit_pro;

/** The LED art of the logic-gate screens: lit (green) for a high level, dark (grey) for a low one. */
final class GateLed {
    private GateLed() {
    }

    static int of(boolean high) {
        return high ? R.drawable.gate_high : R.drawable.gate_low;
    }
}
