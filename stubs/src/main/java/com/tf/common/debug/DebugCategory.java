/*
 * Stand-in for the maker's logging library (com.tf.common.debug): the
 * category a debug message is logged under.
 */
package com.tf.common.debug;

/**
 * A debug category: the name of the java.util.logging logger its messages go to.
 */
public class DebugCategory {

    /** Category of the spreadsheet (calc) messages. */
    public static final DebugCategory CALC = new DebugCategory("com.tf.calc");

    private final String name;

    protected DebugCategory(String name) {
        this.name = name;
    }

    /**
     * @return the name of the logger of this category
     */
    public String getName() {
        return name;
    }
}
