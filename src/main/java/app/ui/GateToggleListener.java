/*
 * Click listener for a three-input OR gate screen: mode 0 flips input A, mode 1 input B and any
 * other mode input C, then calls updateOutput on the gate. Two clicks on the same listener restore
 * the input.
 */
package app.ui;

import android.view.View;

import com.quadalio.electronics.electronics_toolkit_pro.ThreeInputORGate;

public final class GateToggleListener implements View.OnClickListener {
    public final int mode;
    public final ThreeInputORGate gate;

    public GateToggleListener(ThreeInputORGate gate, int mode) {
        this.mode = mode;
        this.gate = gate;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ThreeInputORGate gate = this.gate;
        switch (mode) {
            case 0: {
                gate.inputA = !gate.inputA;
                gate.updateOutput();
                return;
            }
            case 1: {
                gate.inputB = !gate.inputB;
                gate.updateOutput();
                return;
            }
            default: {
                gate.inputC = !gate.inputC;
                gate.updateOutput();
                return;
            }
        }
    }
}
