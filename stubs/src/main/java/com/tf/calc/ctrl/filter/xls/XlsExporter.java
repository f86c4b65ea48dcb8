/*
 * Stand-in for the spreadsheet host: XlsExporter, which writes a Book to a
 * workbook file. Here it writes the plain format of BookFile (no BIFF writer).
 */
package com.tf.calc.ctrl.filter.xls;

import com.tf.cvcalc.doc.filter.BookFile;
import java.io.IOException;

public class XlsExporter {
    private BookFile target;

    /**
     * @param option an option of the host's BIFF writer; the plain format has none
     */
    public XlsExporter(boolean option) {
    }

    /**
     * Writes the target's book to its file.
     */
    public void process() throws IOException {
        target.write();
    }

    public void setTarget(BookFile target) {
        this.target = target;
    }
}
