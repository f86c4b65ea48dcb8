/*
 * Stand-in for the maker's library: LocaleManager, the application's locale.
 * Here it is the JVM's default locale.
 */
package com.tf.common.i18n;

import java.util.Locale;

public class LocaleManager {

    public static Locale getLocale() {
        return Locale.getDefault();
    }
}
