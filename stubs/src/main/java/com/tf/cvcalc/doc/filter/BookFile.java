/*
 * Stand-in for the maker's library: BookFile.
 */
package com.tf.cvcalc.doc.filter;

import com.tf.cvcalc.doc.Book;
import com.tf.io.XFile;

public class BookFile {

    public BookFile() {
    }
    public BookFile(Book a0, XFile a1) {
    }
}
