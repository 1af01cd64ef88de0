/*
 * Rebuilds a ButterworthPassivefilter circuit whenever one of its two spinners changes, by calling
 * one of fourteen build methods, one for each pole count from two to eight in pi or tee form.
 * Variant 0 treats the parent as the pole-count spinner and reads filter.configurationSpinner for
 * the other half of the choice. Any other variant treats the parent as the configuration spinner
 * and reads filter.poleCountSpinner. Items are matched by comparing their text with resource
 * strings fetched through filter.getString, so spinner entries must equal those strings exactly in
 * the current locale.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.quadalio.electronics.electronics_toolkit_pro.ButterworthPassivefilter;
import com.quadalio.electronics.electronics_toolkit_pro.R;

/**
 * Both branches apply the same rule: the pair of current pole text and configuration text picks
 * one build method.
 */
public final class ButterworthSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Fixed at construction and read on every selection event to choose the branch below.
     */
    public final int variant;

    /**
     * Supplies the build methods and the other spinner's current value, so its spinners must
     * already be set when the first selection event arrives.
     */
    public final ButterworthPassivefilter filter;

    /**
     * variant is stored unchanged. 0 selects pole-count handling, and every other value selects
     * configuration handling.
     */
    public ButterworthSelectionListener(ButterworthPassivefilter filter, int variant) {
        this.variant = variant;
        this.filter = filter;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        ButterworthPassivefilter filter = this.filter;
        switch (this.variant) {
            case 0:
                // Pole count changed: rebuild for the currently selected configuration
                if (parent != null) {
                    // Pole strings are tried from eight down to two. Order does not change the
                    // outcome when each text matches at most one string; if two resources shared a
                    // text, the higher count would win.
                    if (parent.getSelectedItem().toString().equals(filter.getString(R.string.eightpoles))) {
                        // Only an exact match with the pi string picks the pi method, and every
                        // other configuration text builds the tee form. Example: eight poles with
                        // tee selected calls eightPoleTee.
                        if (filter.configurationSpinner.getSelectedItem().toString().equals(filter.getString(R.string.pi))) {
                            filter.eightPolePi();
                        } else {
                            filter.eightPoleTee();
                        }
                    } else if (parent.getSelectedItem().toString().equals(filter.getString(R.string.sevenpoles))) {
                        if (filter.configurationSpinner.getSelectedItem().toString().equals(filter.getString(R.string.pi))) {
                            filter.sevenPolePi();
                        } else {
                            filter.sevenPoleTee();
                        }
                    } else if (parent.getSelectedItem().toString().equals(filter.getString(R.string.sixpoles))) {
                        if (filter.configurationSpinner.getSelectedItem().toString().equals(filter.getString(R.string.pi))) {
                            filter.sixPolePi();
                        } else {
                            filter.sixPoleTee();
                        }
                    } else if (parent.getSelectedItem().toString().equals(filter.getString(R.string.fivepoles))) {
                        if (filter.configurationSpinner.getSelectedItem().toString().equals(filter.getString(R.string.pi))) {
                            filter.fivePolePi();
                        } else {
                            filter.fivePoleTee();
                        }
                    } else if (parent.getSelectedItem().toString().equals(filter.getString(R.string.fourpoles))) {
                        if (filter.configurationSpinner.getSelectedItem().toString().equals(filter.getString(R.string.pi))) {
                            filter.fourPolePi();
                        } else {
                            filter.fourPoleTee();
                        }
                    } else if (parent.getSelectedItem().toString().equals(filter.getString(R.string.threepoles))) {
                        if (filter.configurationSpinner.getSelectedItem().toString().equals(filter.getString(R.string.pi))) {
                            filter.threePolePi();
                        } else {
                            filter.threePoleTee();
                        }
                    } else if (parent.getSelectedItem().toString().equals(filter.getString(R.string.twopoles))) {
                        if (filter.configurationSpinner.getSelectedItem().toString().equals(filter.getString(R.string.pi))) {
                            filter.twoPolePi();
                        } else {
                            filter.twoPoleTee();
                        }
                    }
                }
                // If the pole text matched none of the seven strings, no build method ran. This
                // branch never touches configurationLabel, so the label keeps whatever the
                // configuration branch last set.
                break;
            default:
                // Configuration changed: update the label and rebuild for the selected pole count
                if (parent != null) {
                    // The label is set before the pole count is looked up, so it changes even when
                    // no build method matches.
                    if (parent.getSelectedItem().toString().equals(filter.getString(R.string.pi))) {
                        filter.configurationLabel.setText(filter.getString(R.string.filter_configuration));
                        // Pole strings are tried from two up to eight here, the reverse of the
                        // branch above, with the same result for distinct texts. Example: pi with
                        // three poles calls threePolePi.
                        if (filter.poleCountSpinner.getSelectedItem().toString().equals(filter.getString(R.string.twopoles))) {
                            filter.twoPolePi();
                        } else if (filter.poleCountSpinner.getSelectedItem().toString().equals(filter.getString(R.string.threepoles))) {
                            filter.threePolePi();
                        } else if (filter.poleCountSpinner.getSelectedItem().toString().equals(filter.getString(R.string.fourpoles))) {
                            filter.fourPolePi();
                        } else if (filter.poleCountSpinner.getSelectedItem().toString().equals(filter.getString(R.string.fivepoles))) {
                            filter.fivePolePi();
                        } else if (filter.poleCountSpinner.getSelectedItem().toString().equals(filter.getString(R.string.sixpoles))) {
                            filter.sixPolePi();
                        } else if (filter.poleCountSpinner.getSelectedItem().toString().equals(filter.getString(R.string.sevenpoles))) {
                            filter.sevenPolePi();
                        } else if (filter.poleCountSpinner.getSelectedItem().toString().equals(filter.getString(R.string.eightpoles))) {
                            filter.eightPolePi();
                        }
                    } else {
                        // Every configuration text other than pi gets this label and the tee build
                        // methods.
                        filter.configurationLabel.setText(filter.getString(R.string.load_Zgreaterthan_sourceZ));
                        if (filter.poleCountSpinner.getSelectedItem().toString().equals(filter.getString(R.string.twopoles))) {
                            filter.twoPoleTee();
                        } else if (filter.poleCountSpinner.getSelectedItem().toString().equals(filter.getString(R.string.threepoles))) {
                            filter.threePoleTee();
                        } else if (filter.poleCountSpinner.getSelectedItem().toString().equals(filter.getString(R.string.fourpoles))) {
                            filter.fourPoleTee();
                        } else if (filter.poleCountSpinner.getSelectedItem().toString().equals(filter.getString(R.string.fivepoles))) {
                            filter.fivePoleTee();
                        } else if (filter.poleCountSpinner.getSelectedItem().toString().equals(filter.getString(R.string.sixpoles))) {
                            filter.sixPoleTee();
                        } else if (filter.poleCountSpinner.getSelectedItem().toString().equals(filter.getString(R.string.sevenpoles))) {
                            filter.sevenPoleTee();
                        } else if (filter.poleCountSpinner.getSelectedItem().toString().equals(filter.getString(R.string.eightpoles))) {
                            filter.eightPoleTee();
                        }
                    }
                }
                break;
        }
    }

    /**
     * An empty selection leaves the current circuit and label unchanged.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
