/*
 * Stand-in for the maker's library: EnvironmentManager.
 */
package com.tf.common.manager;

public class EnvironmentManager {

    public EnvironmentManager() {
    }

    public static EnvironmentManager getInstance() {
        return null;
    }

    public String getUserDirectory() {
        return null;
    }
}
