/*
 * Stand-in for the maker's library: DebugLogger.
 */
package com.tf.common.debug;

import com.tf.cvcalc.doc.chart.exception.ChartException;
import java.io.IOException;

public class DebugLogger {

    public static void log(int a0, String a1) {
        
    }

    public static void logException(int a0, Object a1, ChartException a2) {
        
    }

    public static void logException(int a0, String a1, IOException a2) {
        
    }

    public static void logException(int a0, String a1, Exception a2) {
        
    }
}
