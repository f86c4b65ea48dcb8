/*
 * Stand-in for the maker's library: AreaFormat.
 */
package com.tf.cvcalc.doc.chart.rec;

public class AreaFormat {
    private boolean auto;
    private Object foregroundColor;
    private short foregroundIndex;

    public AreaFormat() {
    }

    public static AreaFormatRecord createDefault() {
        return null;
    }

    public void setAuto(boolean a0) {
        this.auto = a0;
    }

    public void setForegroundColor(int a0) {
        
    }

    public void setForegroundColor(Object a0) {
        this.foregroundColor = a0;
    }

    public void setForegroundIndex(short a0) {
        this.foregroundIndex = a0;
    }
}
