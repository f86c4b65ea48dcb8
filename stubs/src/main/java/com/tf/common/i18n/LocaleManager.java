/*
 * Stand-in for the maker's library: LocaleManager.
 */
package com.tf.common.i18n;

import java.util.Locale;

public class LocaleManager {

    public static Locale getLocale() {
        return null;
    }
}
