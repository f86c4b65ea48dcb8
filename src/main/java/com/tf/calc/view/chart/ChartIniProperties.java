package com.tf.calc.view.chart;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.common.manager.AppManager;
import com.tf.common.util.IniFile;
import com.tf.io.XFile;

import java.io.File;

/**
 * This is a class which read or save a default properties.
 * 
 */
public class ChartIniProperties {

    /** The name of iniFile. */
    private static final String iniFileName = "chart.ini"; //$NON-NLS-1$

    private static IniFile properties = null;

    static {
        initProperties();
    }

    public static IniFile getProperties() {
        return properties;
    }

    public final void flushProperties() {
        properties.flush();
    }

    private static void initProperties() {

        String configDir = AppManager.getInstance().getConfigDir();
        String iniPathname = configDir + File.separator + iniFileName;
        iniPathname = new XFile(iniPathname).getAbsolutePath();

        DebugLog.debug(DebugCategory.CALC, "[CHART::Property] Init File >>  " + iniPathname);

        if (iniPathname != null) {
            properties = new IniFile(iniPathname, "Chart");
            if (!properties.load()) {
                properties.save();
            }
            /** read ini file */
            properties.load();
        }
    }
}
