/*
 * Stand-in for the maker's library: Book.
 */
package com.tf.cvcalc.doc;

import com.tf.cvcalc.base.format.BorderTable;
import com.tf.cvcalc.base.format.ColorTable;
import com.tf.cvcalc.base.format.FontTable;

public class Book {

    public Book() {
    }

    public void clear() {
        
    }

    public BorderTable getBorderTable() {
        return null;
    }

    public ColorTable getColorTable() {
        return null;
    }

    public FontTable getFontTable() {
        return null;
    }

    public Sheet getSheet(int a0) {
        return null;
    }

    public int getSheetCount() {
        return 0;
    }

    public int indexOfSheet(String a0) {
        return 0;
    }

    public void insertSheet(int a0, String a1) {
        
    }

    public void removeSheet(int a0) {
        
    }
}
