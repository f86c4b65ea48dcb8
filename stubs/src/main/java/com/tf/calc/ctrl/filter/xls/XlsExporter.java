/*
 * Stand-in for the spreadsheet host: XlsExporter.
 */
package com.tf.calc.ctrl.filter.xls;

import com.tf.cvcalc.doc.filter.BookFile;

public class XlsExporter {
    private BookFile target;

    public XlsExporter() {
    }
    public XlsExporter(boolean a0) {
    }

    public void process() {
        
    }

    public void setTarget(BookFile a0) {
        this.target = a0;
    }
}
