package app.ui;

import android.view.View;

import com.quadalio.electronics.electronics_toolkit_pro.ButterworthPassivefilter;

/**
 * Click listener of the Butterworth screen's low-pass (0) and high-pass (1) radio buttons: the
 * filter panels follow the chosen mode.
 */
public final class FilterOptionListener implements View.OnClickListener {
    public final ButterworthPassivefilter filter;

    public final int variant;

    public FilterOptionListener(ButterworthPassivefilter filter, int variant) {
        this.filter = filter;
        this.variant = variant;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        filter.refreshStageVisibility();
    }
}
