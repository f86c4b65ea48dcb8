/*
 * Stand-in for the spreadsheet host: CalcBook, the host's workbook (a Book).
 */
package com.tf.calc.doc;

import com.tf.cvcalc.doc.Book;

public class CalcBook extends Book {

    public CalcBook() {
    }
}
