/*
 * Stand-in for the maker's library: ChartFormatGroup.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.Book;

public class ChartFormatGroup implements Cloneable {

    public ChartFormatGroup() {
    }

    public void addFormat(ChartFormat a0) {
        
    }

    public ChartData getFormat(int a0) {
        return null;
    }

    public Book getFormats() {
        return null;
    }

    public ChartFormatGroup clone() {
        try {
            return (ChartFormatGroup) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
