/*
 * Stand-in for the maker's library: XlsImporter, which reads a workbook file
 * into a Book. Here it reads the plain format of BookFile (no BIFF reader).
 */
package com.tf.cvcalc.ctrl.filter.xls;

import com.tf.cvcalc.doc.Book;
import com.tf.cvcalc.doc.filter.BookFile;
import java.io.IOException;

public class XlsImporter {
    private BookFile source;

    public XlsImporter(Book book) {
    }

    /**
     * Reads the source file into its book.
     *
     * @throws IOException if the file is missing or unreadable
     */
    public void process() throws IOException {
        source.read();
    }

    public void setSource(BookFile source) {
        this.source = source;
    }
}
