package com.tf.calc.view.chart.ui;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.chart.util.ChartSelection;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.LookAndFeel;

/**
 * The chart view's texts (from ChartUIResources.properties) and default look.
 */
public class ChartUIResourceManager {

    /**
     * Loaded once, when the class is first used; if the bundle cannot be found, getBundle throws
     * and the class fails to initialise.
     */
    private static final ResourceBundle texts = ResourceBundle
            .getBundle("com.tf.calc.view.chart.ui.ChartUIResources");

    private ChartUIResourceManager() {
    }

    /**
     * Sets the default colours and font of the look and feel on the chart.
     * 
     * @param chart the chart component
     */
    public static void install(ChartComponent chart) {
        LookAndFeel.installColorsAndFont(chart, "Panel.background",
                "Panel.foreground", "Panel.font");
    }

    /**
     * Returns the menu text of an action.
     * 
     * @param action the action code (the value of its key in ChartActionCodes)
     * @return the text, or an empty string for an action without one
     */
    public static String getActionText(byte action) {
        // The key is "action." plus the decimal code, so code 5 reads "action.5".
        return getText("action." + action, "");
    }

    /**
     * Returns the title of the Format command for the selected element.
     * 
     * @param selection the selection
     * @param isLeft true for the menu item (ends with an ellipsis), false for
     *            the dialog title
     * @return the title, e.g. "Format Chart Area..."
     */
    public static String getFormatTitle(ChartSelection selection, boolean isLeft) {
        // Falls back to the plain "format" key, then to an empty string, when the selection type
        // has no text of its own; the ellipsis is added after the lookup.
        String title = getText("format." + selection.getType(), getText("format", ""));
        return isLeft ? title + "..." : title;
    }

    /**
     * Returns the label of the default chart type in the list of custom types.
     * 
     * @return the label
     */
    public static String getDefaultTypeLabel() {
        return getText("type.default", "");
    }

    /**
     * Returns a text of the chart view.
     * 
     * @param key the key of the text
     * @param defaultText the text to return when there is no such key
     * @return the text
     */
    public static String getText(String key, String defaultText) {
        // A missing key gives the default instead of an exception, so callers never get
        // MissingResourceException from here.
        try {
            return texts.getString(key);
        } catch (MissingResourceException e) {
            return defaultText;
        }
    }
}
