/*
 * Stand-in for the maker's library: ErrorBarController.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.ErrorBar;

public class ErrorBarController extends ElementController {

    public ErrorBarController() {
    }

    public ErrorBar getErrorBar() {
        return null;
    }

    public byte getErrorBarType() {
        return 0;
    }

    public Object getPointIndex() {
        return null;
    }
}
