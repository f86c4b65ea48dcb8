/*
 * Stand-in for the maker's library: Book, a workbook. Here only what the chart
 * view keeps in one: its sheets (chart sheets of custom chart types) and the
 * font and border tables their records refer to.
 */
package com.tf.cvcalc.doc;

import com.tf.cvcalc.base.format.BorderTable;
import com.tf.cvcalc.base.format.ColorTable;
import com.tf.cvcalc.base.format.FontTable;
import java.util.ArrayList;

public class Book {

    private final ArrayList<Sheet> sheets = new ArrayList<Sheet>();
    private ColorTable fonts = new ColorTable();
    private BorderTable borders = new BorderTable();

    public Book() {
    }

    /**
     * Removes every sheet and empties the tables.
     */
    public void clear() {
        sheets.clear();
        fonts = new ColorTable();
        borders = new BorderTable();
    }

    public BorderTable getBorderTable() {
        return borders;
    }

    /**
     * @return the font table (the fonts carry the text colours)
     */
    public ColorTable getColorTable() {
        return fonts;
    }

    public FontTable getFontTable() {
        return fonts;
    }

    /**
     * @return the sheet at the index, or null if there is none
     */
    public Sheet getSheet(int index) {
        return index >= 0 && index < sheets.size() ? sheets.get(index) : null;
    }

    public int getSheetCount() {
        return sheets.size();
    }

    /**
     * @return the index of the sheet of that name (ignoring case), or -1
     */
    public int indexOfSheet(String name) {
        for (int i = 0; i < sheets.size(); i++) {
            if (sheets.get(i).getName().equalsIgnoreCase(name)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Inserts a new empty sheet of that name at the index.
     */
    public void insertSheet(int index, String name) {
        sheets.add(index, new Sheet(name));
    }

    public void removeSheet(int index) {
        if (index >= 0 && index < sheets.size()) {
            sheets.remove(index);
        }
    }
}
