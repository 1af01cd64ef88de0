/*
 * Click handler for the interactive NAND gate: variant 0 inverts inputA, any other variant inverts
 * inputB, and updateOutput runs after each change.
 */
package app.ui;

import android.view.View;

import com.quadalio.electronics.electronics_toolkit_pro.NANDGateInteractive;

public final class NANDToggleClickListener implements View.OnClickListener {
    public final int variant;

    public final NANDGateInteractive gate;

    public NANDToggleClickListener(NANDGateInteractive gate, int variant) {
        this.variant = variant;
        this.gate = gate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        NANDGateInteractive gate = this.gate;
        // Each click flips exactly one input, so two clicks on the same control restore the
        // previous state.
        switch (variant) {
            case 0:
                gate.inputA = !gate.inputA;
                gate.updateOutput();
                break;
            default:
                gate.inputB = !gate.inputB;
                gate.updateOutput();
                break;
        }
    }
}
