/*
 * Stand-in for the maker's library: BookFile, a workbook bound to the file it
 * is read from or written to. The maker's BIFF (.xls) reader and writer are not
 * rebuilt: a book is kept in a plain format of its own (Java serialization):
 * a header, the font table, the border table, then each sheet's name, label,
 * sheet type and chart document.
 */
package com.tf.cvcalc.doc.filter;

import com.tf.cvcalc.base.format.BorderInfo;
import com.tf.cvcalc.base.format.FontInfo;
import com.tf.cvcalc.doc.Book;
import com.tf.cvcalc.doc.Sheet;
import com.tf.cvcalc.doc.chart.ChartModel;
import com.tf.io.XFile;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

public class BookFile {

    private static final String HEADER = "TFO chart book 1";

    private final Book book;
    private final XFile file;

    public BookFile(Book book, XFile file) {
        this.book = book;
        this.file = file;
    }

    /**
     * Reads the book from the file (see {@link #read(Book, InputStream)}).
     */
    public void read() throws IOException {
        InputStream in = new BufferedInputStream(new FileInputStream(file));
        try {
            read(book, in);
        } finally {
            in.close();
        }
    }

    /**
     * Writes the book to the file (see {@link #write(Book, OutputStream)}).
     */
    public void write() throws IOException {
        OutputStream out = new BufferedOutputStream(new FileOutputStream(file));
        try {
            write(book, out);
        } finally {
            out.close();
        }
    }

    /**
     * Replaces the book's content by the book read from the stream.
     *
     * @throws IOException if the stream is null, unreadable or not a book
     */
    public static void read(Book book, InputStream in) throws IOException {
        if (in == null) {
            throw new IOException("no book to read");
        }
        ObjectInputStream ois = new ObjectInputStream(in);
        try {
            if (!HEADER.equals(ois.readUTF())) {
                throw new IOException("not a chart book");
            }
            book.clear();
            for (int i = ois.readInt(); i > 0; i--) {
                book.getFontTable().indexOf((FontInfo) ois.readObject());
            }
            for (int i = ois.readInt(); i > 0; i--) {
                book.getBorderTable().indexOf((BorderInfo) ois.readObject());
            }
            for (int i = 0, count = ois.readInt(); i < count; i++) {
                book.insertSheet(i, ois.readUTF());
                Sheet sheet = book.getSheet(i);
                sheet.setLabel((String) ois.readObject());
                sheet.setSheetType(ois.readByte());
                sheet.setChart((ChartModel) ois.readObject());
            }
        } catch (ClassNotFoundException | ClassCastException e) {
            throw new IOException("not a chart book", e);
        }
    }

    /**
     * Writes the book's tables and sheets to the stream.
     */
    public static void write(Book book, OutputStream out) throws IOException {
        ObjectOutputStream oos = new ObjectOutputStream(out);
        oos.writeUTF(HEADER);
        int count = 0;
        while (book.getFontTable().getFont(count) != null) {
            count++;
        }
        oos.writeInt(count);
        for (int i = 0; i < count; i++) {
            oos.writeObject(book.getFontTable().getFont(i));
        }
        count = 0;
        while (book.getBorderTable().getBorder(count) != null) {
            count++;
        }
        oos.writeInt(count);
        for (int i = 0; i < count; i++) {
            oos.writeObject(book.getBorderTable().getBorder(i));
        }
        oos.writeInt(book.getSheetCount());
        for (int i = 0; i < book.getSheetCount(); i++) {
            Sheet sheet = book.getSheet(i);
            oos.writeUTF(sheet.getName());
            oos.writeObject(sheet.getLabel());
            oos.writeByte(sheet.getSheetType());
            oos.writeObject(sheet.getChart());
        }
        oos.flush();
    }
}
