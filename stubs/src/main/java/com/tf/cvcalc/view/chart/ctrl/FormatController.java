/*
 * Stand-in for the maker's library: FormatController.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.FormattedItem;
import com.tf.cvcalc.doc.chart.SeriesFormat;

public class FormatController {

    public FormatController() {
    }

    public SeriesFormat getData() {
        return null;
    }

    public FormattedItem getModel() {
        return null;
    }
}
