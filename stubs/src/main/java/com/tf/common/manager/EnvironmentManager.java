/*
 * Stand-in for the maker's library: EnvironmentManager, which knows the user's
 * own directory of the application (where user files such as the user's chart
 * types are kept). Here it is the application's configuration directory.
 */
package com.tf.common.manager;

public class EnvironmentManager {

    private static final EnvironmentManager instance = new EnvironmentManager();

    private EnvironmentManager() {
    }

    public static EnvironmentManager getInstance() {
        return instance;
    }

    /**
     * @return the user's directory of the application: AppManager's configuration directory
     */
    public String getUserDirectory() {
        return AppManager.getInstance().getConfigDir();
    }
}
