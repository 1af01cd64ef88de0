package app.ui;

import android.view.View;

import com.quadalio.electronics.electronics_toolkit_pro.ThreeInputORGate;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener per gate input. Mode 0 flips A, mode 1 flips B, and any other mode flips C.
 */
public final class GateToggleListener implements View.OnClickListener {
    public final int mode;
    public final ThreeInputORGate gate;

    public GateToggleListener(ThreeInputORGate threeInputORGate, int i) {
        this.mode = i;
        this.gate = threeInputORGate;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        ThreeInputORGate threeInputORGate = this.gate;
        switch (i) {
            case 0: {
                int stable = ThreeInputORGate.STABLE;
                Intrinsics.checkNotNullParameter(threeInputORGate, "this$0");
                threeInputORGate.inputA = !threeInputORGate.inputA;
                // The output is recomputed right after each flip, so the shown result matches the
                // new input state.
                threeInputORGate.updateOutput();
                return;
            }
            case 1: {
                int stable = ThreeInputORGate.STABLE;
                Intrinsics.checkNotNullParameter(threeInputORGate, "this$0");
                threeInputORGate.inputB = !threeInputORGate.inputB;
                threeInputORGate.updateOutput();
                return;
            }
            default: {
                int stable = ThreeInputORGate.STABLE;
                Intrinsics.checkNotNullParameter(threeInputORGate, "this$0");
                threeInputORGate.inputC = !threeInputORGate.inputC;
                threeInputORGate.updateOutput();
                return;
            }
        }
    }
}
