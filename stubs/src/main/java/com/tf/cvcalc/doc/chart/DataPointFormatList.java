/*
 * Stand-in for the maker's library: DataPointFormatList.
 */
package com.tf.cvcalc.doc.chart;

public class DataPointFormatList {

    public DataPointFormatList() {
    }

    public void add(DataFormat a0) {
        
    }

    public DataFormat get(Object a0) {
        return null;
    }
}
