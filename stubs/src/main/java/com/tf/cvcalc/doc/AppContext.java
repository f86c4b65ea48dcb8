/*
 * Stand-in for the maker's library: AppContext.
 */
package com.tf.cvcalc.doc;

import com.tf.calc.view.CalcApplication;

public class AppContext {

    public static CalcApplication getInstance() {
        return null;
    }
}
