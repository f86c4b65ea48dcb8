/*
 * Stand-in for the maker's library: XlsImporter.
 */
package com.tf.cvcalc.ctrl.filter.xls;

import com.tf.cvcalc.doc.Book;
import com.tf.cvcalc.doc.filter.BookFile;

public class XlsImporter {
    private BookFile source;

    public XlsImporter() {
    }
    public XlsImporter(Book a0) {
    }

    public void process() {
        
    }

    public void setSource(BookFile a0) {
        this.source = a0;
    }
}
