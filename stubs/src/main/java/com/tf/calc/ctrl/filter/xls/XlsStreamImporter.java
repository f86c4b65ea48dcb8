/*
 * Stand-in for the spreadsheet host: XlsStreamImporter.
 */
package com.tf.calc.ctrl.filter.xls;

import com.tf.cvcalc.doc.Book;
import java.io.InputStream;

public class XlsStreamImporter {
    private InputStream inputStream;

    public XlsStreamImporter() {
    }
    public XlsStreamImporter(Book a0) {
    }

    public void process() {
        
    }

    public void setInputStream(InputStream a0) {
        this.inputStream = a0;
    }
}
