/*
 * Stand-in for the maker's library: AppContext, the running application of the
 * host. Here it is one spreadsheet application (CalcApplication) made on first use.
 */
package com.tf.cvcalc.doc;

import com.tf.calc.view.CalcApplication;

public class AppContext {

    private static CalcApplication instance;

    /**
     * @return the running application
     */
    public static synchronized CalcApplication getInstance() {
        if (instance == null)
            instance = new CalcApplication();
        return instance;
    }
}
