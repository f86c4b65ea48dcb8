/*
 * Stand-in for the spreadsheet host: XlsStreamImporter, which reads a workbook
 * from a stream (e.g. a resource) into a Book. Here it reads the plain format
 * of BookFile (no BIFF reader).
 */
package com.tf.calc.ctrl.filter.xls;

import com.tf.cvcalc.doc.Book;
import com.tf.cvcalc.doc.filter.BookFile;
import java.io.IOException;
import java.io.InputStream;

public class XlsStreamImporter {
    private final Book book;
    private InputStream inputStream;

    public XlsStreamImporter(Book book) {
        this.book = book;
    }

    /**
     * Reads the stream into the book and closes it.
     *
     * @throws IOException if there is no stream or it is not a book
     */
    public void process() throws IOException {
        try {
            BookFile.read(book, inputStream);
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    public void setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
    }
}
