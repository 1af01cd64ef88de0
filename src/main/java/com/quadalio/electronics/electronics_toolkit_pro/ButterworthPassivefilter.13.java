package com.quadalio.electronics.electronics_toolkit_pro;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.calculator.n_2;

/**
 * Holds the view references for the Butterworth passive filter screens and switches which filter
 * diagram is on screen. Every show method sets all fourteen bt frames explicitly, so the result
 * never depends on which panel was showing before, and calling the same method twice changes
 * nothing.
 */
public class ButterworthPassivefilter extends n_2 {
    /**
     * These text views are only declared here; no method in this class reads or writes them.
     */
    public TextView firstCaption, fifthCaption, eleventhCaption, c1ValueView, c3ValueView, l4ValueView, c5ValueView, l6ValueView, c7ValueView,
            lowPass8thSzValue, lowPass8thLzValue, lowPass7thSzValue, c1Text;
    /**
     * All fourteen bt frames must be assigned before any show method runs, because each method
     * dereferences every one of them and a null frame throws NullPointerException. eighthPanel
     * must also be set before showFirstPanel or showNinthPanel is called.
     */
    public FrameLayout bt8FilterDisplay, bt7FilterDisplay, bt6FilterDisplay, bt5FilterDisplay, bt4FilterDisplay, bt3FilterDisplay, bt2FilterDisplay,
            eighthPanel, bt8FilterAltDisplay, bt7FilterAltDisplay, bt6FilterAltDisplay, bt5FilterAltDisplay, bt4FilterAltDisplay, bt3FilterAltDisplay,
            bt2FilterAltDisplay;

    // Each method shows one filter panel and hides the others.

    public final void showFirstPanel() {
        // Method names do not follow the bt numbers: showFirstPanel shows bt8FilterDisplay,
        // showSecondPanel bt7, showThirdPanel bt6, and so on down to showSixthPanel with bt3. GONE
        // is used instead of INVISIBLE so the hidden frames take no layout space.
        bt8FilterDisplay.setVisibility(View.VISIBLE);
        bt7FilterDisplay.setVisibility(View.GONE);
        bt6FilterDisplay.setVisibility(View.GONE);
        bt5FilterDisplay.setVisibility(View.GONE);
        bt4FilterDisplay.setVisibility(View.GONE);
        bt3FilterDisplay.setVisibility(View.GONE);
        bt2FilterDisplay.setVisibility(View.GONE);
        bt2FilterAltDisplay.setVisibility(View.GONE);
        bt3FilterAltDisplay.setVisibility(View.GONE);
        bt4FilterAltDisplay.setVisibility(View.GONE);
        bt5FilterAltDisplay.setVisibility(View.GONE);
        bt6FilterAltDisplay.setVisibility(View.GONE);
        bt7FilterAltDisplay.setVisibility(View.GONE);
        bt8FilterAltDisplay.setVisibility(View.GONE);
        // Only this method and showNinthPanel hide eighthPanel. The other show methods leave it
        // with whatever visibility it already had.
        eighthPanel.setVisibility(View.GONE);
    }

    /**
     * Unlike showFirstPanel, this method does not touch eighthPanel.
     */
    public final void showSecondPanel() {
        bt8FilterDisplay.setVisibility(View.GONE);
        bt7FilterDisplay.setVisibility(View.VISIBLE);
        bt6FilterDisplay.setVisibility(View.GONE);
        bt5FilterDisplay.setVisibility(View.GONE);
        bt4FilterDisplay.setVisibility(View.GONE);
        bt3FilterDisplay.setVisibility(View.GONE);
        bt2FilterDisplay.setVisibility(View.GONE);
        bt2FilterAltDisplay.setVisibility(View.GONE);
        bt3FilterAltDisplay.setVisibility(View.GONE);
        bt4FilterAltDisplay.setVisibility(View.GONE);
        bt5FilterAltDisplay.setVisibility(View.GONE);
        bt6FilterAltDisplay.setVisibility(View.GONE);
        bt7FilterAltDisplay.setVisibility(View.GONE);
        bt8FilterAltDisplay.setVisibility(View.GONE);
    }

    public final void showThirdPanel() {
        bt8FilterDisplay.setVisibility(View.GONE);
        bt7FilterDisplay.setVisibility(View.GONE);
        bt6FilterDisplay.setVisibility(View.VISIBLE);
        bt5FilterDisplay.setVisibility(View.GONE);
        bt4FilterDisplay.setVisibility(View.GONE);
        bt3FilterDisplay.setVisibility(View.GONE);
        bt2FilterDisplay.setVisibility(View.GONE);
        bt2FilterAltDisplay.setVisibility(View.GONE);
        bt3FilterAltDisplay.setVisibility(View.GONE);
        bt4FilterAltDisplay.setVisibility(View.GONE);
        bt5FilterAltDisplay.setVisibility(View.GONE);
        bt6FilterAltDisplay.setVisibility(View.GONE);
        bt7FilterAltDisplay.setVisibility(View.GONE);
        bt8FilterAltDisplay.setVisibility(View.GONE);
    }

    public final void showFourthPanel() {
        bt8FilterDisplay.setVisibility(View.GONE);
        bt7FilterDisplay.setVisibility(View.GONE);
        bt6FilterDisplay.setVisibility(View.GONE);
        bt5FilterDisplay.setVisibility(View.VISIBLE);
        bt4FilterDisplay.setVisibility(View.GONE);
        bt3FilterDisplay.setVisibility(View.GONE);
        bt2FilterDisplay.setVisibility(View.GONE);
        bt2FilterAltDisplay.setVisibility(View.GONE);
        bt3FilterAltDisplay.setVisibility(View.GONE);
        bt4FilterAltDisplay.setVisibility(View.GONE);
        bt5FilterAltDisplay.setVisibility(View.GONE);
        bt6FilterAltDisplay.setVisibility(View.GONE);
        bt7FilterAltDisplay.setVisibility(View.GONE);
        bt8FilterAltDisplay.setVisibility(View.GONE);
    }

    public final void showFifthPanel() {
        bt8FilterDisplay.setVisibility(View.GONE);
        bt7FilterDisplay.setVisibility(View.GONE);
        bt6FilterDisplay.setVisibility(View.GONE);
        bt5FilterDisplay.setVisibility(View.GONE);
        bt4FilterDisplay.setVisibility(View.VISIBLE);
        bt3FilterDisplay.setVisibility(View.GONE);
        bt2FilterDisplay.setVisibility(View.GONE);
        bt2FilterAltDisplay.setVisibility(View.GONE);
        bt3FilterAltDisplay.setVisibility(View.GONE);
        bt4FilterAltDisplay.setVisibility(View.GONE);
        bt5FilterAltDisplay.setVisibility(View.GONE);
        bt6FilterAltDisplay.setVisibility(View.GONE);
        bt7FilterAltDisplay.setVisibility(View.GONE);
        bt8FilterAltDisplay.setVisibility(View.GONE);
    }

    public final void showSixthPanel() {
        bt8FilterDisplay.setVisibility(View.GONE);
        bt7FilterDisplay.setVisibility(View.GONE);
        bt6FilterDisplay.setVisibility(View.GONE);
        bt5FilterDisplay.setVisibility(View.GONE);
        bt4FilterDisplay.setVisibility(View.GONE);
        bt3FilterDisplay.setVisibility(View.VISIBLE);
        bt2FilterDisplay.setVisibility(View.GONE);
        bt2FilterAltDisplay.setVisibility(View.GONE);
        bt3FilterAltDisplay.setVisibility(View.GONE);
        bt4FilterAltDisplay.setVisibility(View.GONE);
        bt5FilterAltDisplay.setVisibility(View.GONE);
        bt6FilterAltDisplay.setVisibility(View.GONE);
        bt7FilterAltDisplay.setVisibility(View.GONE);
        bt8FilterAltDisplay.setVisibility(View.GONE);
    }

    /**
     * Shows the alternate bt8 frame. Like showFirstPanel, it also hides eighthPanel.
     */
    public final void showNinthPanel() {
        bt8FilterDisplay.setVisibility(View.GONE);
        bt7FilterDisplay.setVisibility(View.GONE);
        bt6FilterDisplay.setVisibility(View.GONE);
        bt5FilterDisplay.setVisibility(View.GONE);
        bt4FilterDisplay.setVisibility(View.GONE);
        bt3FilterDisplay.setVisibility(View.GONE);
        bt2FilterDisplay.setVisibility(View.GONE);
        bt2FilterAltDisplay.setVisibility(View.GONE);
        bt3FilterAltDisplay.setVisibility(View.GONE);
        bt4FilterAltDisplay.setVisibility(View.GONE);
        bt5FilterAltDisplay.setVisibility(View.GONE);
        bt6FilterAltDisplay.setVisibility(View.GONE);
        bt7FilterAltDisplay.setVisibility(View.GONE);
        bt8FilterAltDisplay.setVisibility(View.VISIBLE);
        eighthPanel.setVisibility(View.GONE);
    }

    /**
     * The methods from here on each show one alternate frame: showTenthPanel bt7Alt,
     * showThirdAltPanel bt3Alt, showEleventhPanel bt6Alt, showTwelfthPanel bt5Alt,
     * showFourthAltPanel bt4Alt, and showFifteenthPanel bt2Alt. A selector must map to these by
     * the frame shown, not by the ordinal in the name.
     */
    public final void showTenthPanel() {
        bt8FilterDisplay.setVisibility(View.GONE);
        bt7FilterDisplay.setVisibility(View.GONE);
        bt6FilterDisplay.setVisibility(View.GONE);
        bt5FilterDisplay.setVisibility(View.GONE);
        bt4FilterDisplay.setVisibility(View.GONE);
        bt3FilterDisplay.setVisibility(View.GONE);
        bt2FilterDisplay.setVisibility(View.GONE);
        bt2FilterAltDisplay.setVisibility(View.GONE);
        bt3FilterAltDisplay.setVisibility(View.GONE);
        bt4FilterAltDisplay.setVisibility(View.GONE);
        bt5FilterAltDisplay.setVisibility(View.GONE);
        bt6FilterAltDisplay.setVisibility(View.GONE);
        bt7FilterAltDisplay.setVisibility(View.VISIBLE);
        bt8FilterAltDisplay.setVisibility(View.GONE);
    }

    /**
     * Shows bt3FilterAltDisplay even though it sits between the tenth and eleventh methods.
     */
    public final void showThirdAltPanel() {
        bt8FilterDisplay.setVisibility(View.GONE);
        bt7FilterDisplay.setVisibility(View.GONE);
        bt6FilterDisplay.setVisibility(View.GONE);
        bt5FilterDisplay.setVisibility(View.GONE);
        bt4FilterDisplay.setVisibility(View.GONE);
        bt3FilterDisplay.setVisibility(View.GONE);
        bt2FilterDisplay.setVisibility(View.GONE);
        bt2FilterAltDisplay.setVisibility(View.GONE);
        bt3FilterAltDisplay.setVisibility(View.VISIBLE);
        bt4FilterAltDisplay.setVisibility(View.GONE);
        bt5FilterAltDisplay.setVisibility(View.GONE);
        bt6FilterAltDisplay.setVisibility(View.GONE);
        bt7FilterAltDisplay.setVisibility(View.GONE);
        bt8FilterAltDisplay.setVisibility(View.GONE);
    }

    public final void showEleventhPanel() {
        bt8FilterDisplay.setVisibility(View.GONE);
        bt7FilterDisplay.setVisibility(View.GONE);
        bt6FilterDisplay.setVisibility(View.GONE);
        bt5FilterDisplay.setVisibility(View.GONE);
        bt4FilterDisplay.setVisibility(View.GONE);
        bt3FilterDisplay.setVisibility(View.GONE);
        bt2FilterDisplay.setVisibility(View.GONE);
        bt2FilterAltDisplay.setVisibility(View.GONE);
        bt3FilterAltDisplay.setVisibility(View.GONE);
        bt4FilterAltDisplay.setVisibility(View.GONE);
        bt5FilterAltDisplay.setVisibility(View.GONE);
        bt6FilterAltDisplay.setVisibility(View.VISIBLE);
        bt7FilterAltDisplay.setVisibility(View.GONE);
        bt8FilterAltDisplay.setVisibility(View.GONE);
    }

    public final void showTwelfthPanel() {
        bt8FilterDisplay.setVisibility(View.GONE);
        bt7FilterDisplay.setVisibility(View.GONE);
        bt6FilterDisplay.setVisibility(View.GONE);
        bt5FilterDisplay.setVisibility(View.GONE);
        bt4FilterDisplay.setVisibility(View.GONE);
        bt3FilterDisplay.setVisibility(View.GONE);
        bt2FilterDisplay.setVisibility(View.GONE);
        bt2FilterAltDisplay.setVisibility(View.GONE);
        bt3FilterAltDisplay.setVisibility(View.GONE);
        bt4FilterAltDisplay.setVisibility(View.GONE);
        bt5FilterAltDisplay.setVisibility(View.VISIBLE);
        bt6FilterAltDisplay.setVisibility(View.GONE);
        bt7FilterAltDisplay.setVisibility(View.GONE);
        bt8FilterAltDisplay.setVisibility(View.GONE);
    }

    public final void showFourthAltPanel() {
        bt8FilterDisplay.setVisibility(View.GONE);
        bt7FilterDisplay.setVisibility(View.GONE);
        bt6FilterDisplay.setVisibility(View.GONE);
        bt5FilterDisplay.setVisibility(View.GONE);
        bt4FilterDisplay.setVisibility(View.GONE);
        bt3FilterDisplay.setVisibility(View.GONE);
        bt2FilterDisplay.setVisibility(View.GONE);
        bt2FilterAltDisplay.setVisibility(View.GONE);
        bt3FilterAltDisplay.setVisibility(View.GONE);
        bt4FilterAltDisplay.setVisibility(View.VISIBLE);
        bt5FilterAltDisplay.setVisibility(View.GONE);
        bt6FilterAltDisplay.setVisibility(View.GONE);
        bt7FilterAltDisplay.setVisibility(View.GONE);
        bt8FilterAltDisplay.setVisibility(View.GONE);
    }

    /**
     * Shows bt2FilterAltDisplay, the last of the alternate frames.
     */
    public final void showFifteenthPanel() {
        bt8FilterDisplay.setVisibility(View.GONE);
        bt7FilterDisplay.setVisibility(View.GONE);
        bt6FilterDisplay.setVisibility(View.GONE);
        bt5FilterDisplay.setVisibility(View.GONE);
        bt4FilterDisplay.setVisibility(View.GONE);
        bt3FilterDisplay.setVisibility(View.GONE);
        bt2FilterDisplay.setVisibility(View.GONE);
        bt2FilterAltDisplay.setVisibility(View.VISIBLE);
        bt3FilterAltDisplay.setVisibility(View.GONE);
        bt4FilterAltDisplay.setVisibility(View.GONE);
        bt5FilterAltDisplay.setVisibility(View.GONE);
        bt6FilterAltDisplay.setVisibility(View.GONE);
        bt7FilterAltDisplay.setVisibility(View.GONE);
        bt8FilterAltDisplay.setVisibility(View.GONE);
    }
}
