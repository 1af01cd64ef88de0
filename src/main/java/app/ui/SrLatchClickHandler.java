/*
 * Handles clicks on the set and reset buttons of an SRLatch: buttonId 0 acts as set and any other
 * value as reset. Each accepted click raises its own flag, lowers the other, and calls
 * updateLatch.
 */
package app.ui;

import android.view.View;

import com.quadalio.electronics.electronics_toolkit_pro.SRLatch;

public final class SrLatchClickHandler implements View.OnClickListener {
    public final int buttonId;
    public final SRLatch latch;

    public SrLatchClickHandler(SRLatch latch, int buttonId) {
        this.buttonId = buttonId;
        this.latch = latch;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SRLatch latch = this.latch;
        switch (this.buttonId) {
            case 0: {
                // A repeat press of the already-active button returns early, so updateLatch runs
                // only when this flag was false.
                if (latch.setPressed) {
                    return;
                }
                // The two flags are written as a pair, so after any accepted click exactly one of
                // them is true.
                latch.setPressed = true;
                latch.resetPressed = false;
                latch.updateLatch();
                return;
            }
            default: {
                if (latch.resetPressed) {
                    return;
                }
                latch.resetPressed = true;
                latch.setPressed = false;
                latch.updateLatch();
                return;
            }
        }
    }
}
