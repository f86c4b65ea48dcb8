/*
 * Stand-in for the maker's application manager (com.tf.common.manager): tells
 * whether the program runs on its own and where its configuration lives.
 */
package com.tf.common.manager;

import java.io.File;

/**
 * The application manager. Standalone unless the system property
 * <code>tfo.standalone</code> is <code>false</code>; the configuration directory
 * is <code>tfo.config.dir</code>, by default <code>~/.tfo</code>.
 */
public class AppManager {

    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return instance;
    }

    /**
     * @return true when the application runs on its own (not embedded in a host)
     */
    public static boolean isStandalone() {
        return Boolean.parseBoolean(System.getProperty("tfo.standalone", "true"));
    }

    /**
     * @return the configuration directory, created if it does not exist yet
     */
    public String getConfigDir() {
        File dir = new File(System.getProperty("tfo.config.dir",
                System.getProperty("user.home") + File.separator + ".tfo"));
        dir.mkdirs();
        return dir.getPath();
    }
}
