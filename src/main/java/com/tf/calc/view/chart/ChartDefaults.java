package com.tf.calc.view.chart;

import com.tf.common.util.IniFile;

/**
 * This define default property information of the charts. 
 * 
 */
public class ChartDefaults {
    
    private static IniFile properties;

    /** Defines the load mode to read info from chart.ini file. */
    private static final int MODE_LOAD = 0;

    /** Defines the save mode to write info in chart.ini file. */
    private static final int MODE_SAVE = 1;

    /** define default type section. */
    private static String defaultTypeSection = "DefaultTypeName"; //$NON-NLS-1$

    private static String defaultTypeKey = "DefaultTypeName"; //$NON-NLS-1$

    private static String builtInFileKey = "BuiltInFileName"; //$NON-NLS-1$

    private static String userDefFileKey = "UserDefFileName"; //$NON-NLS-1$

    private static byte defaultType = 0;

    private static byte defaultIndex = 0;

    private static String builtInChartName = "cchart"; //$NON-NLS-1$

    private static String userChartName = "cusrchart"; //$NON-NLS-1$
    
    static {
        properties = ChartIniProperties.getProperties();
    }

    /**
     * <code>ChartDefaults</code>'s constructor.
     */
    private ChartDefaults() {
    }

    public static void loadDefaults() {
        processMode(MODE_LOAD, properties != null);
    }

    public static void saveDefaults() {
        boolean attemptSave = properties != null;
        processMode(MODE_SAVE, attemptSave);
        if (attemptSave) {
            properties.save();
            properties.flush();
        }
    }

    /**
     * process the given mode
     * 
     * @param mode
     * @param isExists - check if chart.ini file exists or not
     */
    private static void processMode(int mode, boolean isExists) {
        switch (mode) {

            case MODE_LOAD :
                // init file
                setBuiltInChartName("cchart"); //$NON-NLS-1$
                setUserChartName("cusrchart"); //$NON-NLS-1$

                if (isExists) {
                    String value = properties.getValue(defaultTypeSection,
                            defaultTypeKey, "_CALC3EXCEL_"); //$NON-NLS-1$
                    setDefaultType(typeFromPrefix(value));
                    setDefaultIndex(parseIndex(value));
                } else {
                    setDefaultType((byte) 0);
                    setDefaultIndex((byte) 0);
                }
                break;

            case MODE_SAVE : {
                if (isExists) {
                    // default file name
                    properties.setValue(defaultTypeSection, builtInFileKey,
                            getBuiltInChartName());

                    // default type name
                    properties.setValue(defaultTypeSection, defaultTypeKey,
                            buildDefaultTypeName());

                    // default user def chart name
                    properties.setValue(defaultTypeSection, userDefFileKey,
                            getUserChartName());
                }

                break;
            }
        }
    }

    /**
     * @return built in chart name
     */
    public static String getBuiltInChartName() {
        return builtInChartName;
    }

    /**
     * @param name
     */
    public static void setBuiltInChartName(String name) {
        if (name.endsWith(".XLS")) //$NON-NLS-1$
            name = name.substring(0, name.length()-4);
        builtInChartName = name;
    }

    /**
     * @return default type
     */
    public static byte getDefaultType() {
        return defaultType;
    }

    /**
     * @param type
     */
    public static void setDefaultType(byte type) {
        defaultType = type;
    }

    /**
     * @return user chart name
     */
    public static String getUserChartName() {
        return userChartName;
    }

    /**
     * @param name
     */
    public static void setUserChartName(String name) {
        if (name.endsWith(".XLS")) //$NON-NLS-1$
            name = name.substring(0, name.length()-4);
        userChartName = name;
    }

    /**
     * @return get default index
     */
    public static byte getDefaultIndex() {
        return defaultIndex;
    }

    /**
     * @param index
     */
    public static void setDefaultIndex(byte index) {
        defaultIndex = index;
    }

    /**
     * @return the default type name
     */
    private static String buildDefaultTypeName() {
        String type = ""; //$NON-NLS-1$
        switch (getDefaultType()) {
            case 0 :
                type = "_CALC3EXCEL_"; //$NON-NLS-1$
                break;
            case 1 :
                type = "_CALC3BUILTIN_"; //$NON-NLS-1$
                break;
            case 2 :
                type = "_CALC3USER_"; //$NON-NLS-1$
                break;
            default :
                throw new IllegalArgumentException(
                        "Invalid chart default type."); //$NON-NLS-1$
        }
        return type + getDefaultIndex();
    }

    /**
     * @param value
     * @return byte type value
     */
    private static byte typeFromPrefix(String value) {
        if (value.startsWith("_CALC3EXCEL_")) //$NON-NLS-1$
            return 0;
        else if (value.startsWith("_CALC3BUILTIN_")) //$NON-NLS-1$
            return 1;
        else if (value.startsWith("_CALC3USER_")) //$NON-NLS-1$
            return 2;
        return 0;
    }
    
    /**
     * @param value
     * @return default index value
     */
    private static byte parseIndex(String value) {
        value = stripTypePrefix(value, getDefaultType());
        try {
            return Byte.parseByte(value);
        } catch (Exception e) {
            return 0;
        }
    }
    
    /**
     * @param value
     * @param type
     * @return string 
     */
    private static String stripTypePrefix(String value, byte type) {
        String prefix = ""; //$NON-NLS-1$ 
        switch (type) {
            case 0 :
                prefix = "_CALC3EXCEL_"; //$NON-NLS-1$
                break;
            case 1 :
                prefix = "_CALC3BUILTIN_"; //$NON-NLS-1$
                break;
            case 2 :
                prefix = "_CALC3USER_"; //$NON-NLS-1$
                break;
            default :
                prefix = "_CALC3EXCEL_"; //$NON-NLS-1$
                break;
        }
        if (value.startsWith(prefix)) {
            value = value.substring(prefix.length());
        }
        value = value.trim();
        return value;
    }
}
