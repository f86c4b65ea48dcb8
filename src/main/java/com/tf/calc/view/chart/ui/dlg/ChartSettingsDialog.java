/*
 * Builds the Format dialog's controls from whichever formatting interfaces the preview's
 * controller implements, so one dialog serves different selected elements. Each of the line, fill
 * and font groups is added only when its instanceof test passes. The axis groups are chosen by the
 * selection type of the target chart instead. Every control writes to the preview controller, and
 * the change edit records those writes and replays them on the chart only on OK.
 */
package com.tf.calc.view.chart.ui.dlg;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.calc.view.chart.ctrl.ChartLineSettable;
import com.tf.calc.view.chart.ctrl.ChartSeriesOptions;
import com.tf.calc.view.chart.ctrl.ChartTarget;
import com.tf.calc.view.chart.ctrl.ChartValueAccessor;
import com.tf.calc.view.chart.ctrl.FillSettings;
import com.tf.calc.view.chart.ctrl.SeriesAccessor;
import com.tf.calc.view.chart.ui.ChartUIResourceManager;

/**
 * The Format dialog of the selected element: its line, fill, font and scale
 * (value or date axis), as far as its controller has them.
 */
public class ChartSettingsDialog extends ChartDialog {

    /**
     * @param chart the chart whose selection is formatted
     */
    public ChartSettingsDialog(ChartComponent chart) {
        super(chart, ChartUIResourceManager.getFormatTitle(chart.getSelection(), false));
    }

    /**
     * @return the controller of the chart's selection
     */
    public ChartTarget getController() {
        return getChangeEdit().getTarget();
    }

    @Override
    protected void createControls() {
        ChartTarget format = getPreviewController();
        // Groups stack, so a controller that is both ChartLineSettable and FillSettings gets line
        // rows and then fill rows.
        if (format instanceof ChartLineSettable) {
            ChartLineSettable line = (ChartLineSettable) format;
            addCheckBox("lineAuto", line.isLineAuto(), line::setLineAuto);
            addSpinner("lineColor", line.getLineColorIndex(), 0, 63, v -> line.setLineColorIndex((short) v));
            addSpinner("linePattern", line.getLinePattern(), 0, 8, v -> line.setLinePattern((short) v));
            // The spinner clamps its start value into -1..2, so a weight read as 5 starts at 2,
            // and every value in that range fits the short cast.
            addSpinner("lineWeight", line.getLineWeight2(), -1, 2, v -> line.setLineWeight((short) v));
        }
        if (format instanceof FillSettings) {
            FillSettings fill = (FillSettings) format;
            addCheckBox("fillAuto", fill.isAuto(), fill::setAuto);
            addSpinner("fillColor", fill.getForeColorIndex(), 0, 63, v -> fill.setForeColorIndex((short) v));
            addSpinner("fillPattern", fill.getPattern(), 0, 18, v -> fill.setPattern((short) v));
        }
        if (format instanceof ChartSeriesOptions) {
            ChartSeriesOptions font = (ChartSeriesOptions) format;
            addCheckBox("fontColorAuto", font.isFontColorAuto(), font::setFontColorAuto);
            addSpinner("fontColor", font.getFontColorIndex(), 0, 63, v -> font.setFontColorIndex((short) v));
            addCheckBox("fontAutoScale", font.isFontAutoScale(), font::setFontAutoScale);
        }
        byte selection = getTargetChart().getSelection().getType();
        // These groups test the chart's selection type rather than the controller's interfaces.
        // The casts below therefore need the controller of these selections to implement
        // ChartValueAccessor or SeriesAccessor.
        if (selection == 4 || selection == 10 || selection == 16) { // a value axis (ValueAxisController)
            ChartValueAccessor scale = (ChartValueAccessor) format;
            addCheckBox("maxAuto", scale.isMaxAuto(), scale::setMaxAuto);
            // The int cast drops any fraction of the maximum, so 12.7 starts the spinner at 12. A
            // maximum beyond ±1000000 starts at the nearer bound.
            addSpinner("max", (int) scale.getAxisMaximum(), -1000000, 1000000, scale::setAxisMaximum);
            addCheckBox("majorAuto", scale.isMajorAuto(), scale::setMajorAuto);
            addSpinner("major", (int) scale.getMajorUnit(), 1, 1000000, scale::setMajorUnit);
        }
        if (selection == 18) { // a date axis (DateAxisController)
            SeriesAccessor dates = (SeriesAccessor) format;
            addCheckBox("dateMaxAuto", dates.isDateAxisMaxAuto(), dates::setDateAxisMaxAuto);
            addSpinner("dateMax", dates.getDateAxisMax(), 0, 1000000, dates::setDateAxisMax);
            addCheckBox("dateMajorAuto", dates.isDateAxisMajorAuto(), dates::setDateAxisMajorAuto);
            addSpinner("dateMajor", dates.getDateAxisMajor(), 1, 1000, dates::setDateAxisMajor);
        }
    }
}
