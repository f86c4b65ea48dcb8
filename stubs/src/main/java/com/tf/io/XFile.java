/*
 * Stand-in for the maker's file library (com.tf.io): a file of the local file system.
 */
package com.tf.io;

import java.io.File;

/**
 * A file.
 */
public class XFile extends File {

    public XFile(String pathname) {
        super(pathname);
    }
}
