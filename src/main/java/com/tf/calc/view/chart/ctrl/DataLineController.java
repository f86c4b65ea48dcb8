/*
 * Edits the line format of a chart group's data lines and removes the data lines on reset. The
 * format lives on the group's DataLines object. While the group has none, reading returns null and
 * writing is ignored, so this controller never creates data lines. reset clears them and fires a
 * recalculation event that carries a selection built from the chart type.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.chart.ChartGroup;
import com.tf.cvcalc.doc.chart.DataLines;
import com.tf.cvcalc.doc.chart.util.ChartSelection;

/**
 * A class for controlling data lines.
 * 
 */
class DataLineController extends LineController implements ChartResettable {

    /**
     * @param chartRenderer ChartRenderer
     */
    public DataLineController(ChartComponent chartRenderer) {
        super(chartRenderer);
    }

    private ChartGroup getChartModel() {
        return (ChartGroup) getChartRenderer().getModel();
    }

    /**
     * Return line format.
     * @return LineFormat
     */
    @Override
    protected com.tf.cvcalc.doc.chart.rec.LineFormatRecord getLineFormat() {
        // With no data lines there is no format, and callers get null rather than a default
        // record.
        if (getChartModel().hasDataLines()) {
            return getChartModel().getDataLines().getLineFormat();
        } else {
            return null;
        }
    }

    /* (non-Javadoc)
     * @see com.tf.calc.view.chart.ctrl.LineController#getLineFormatCurrent()
     */
    @Override
    protected com.tf.cvcalc.doc.chart.rec.LineFormatRecord getLineFormatCurrent() {
        return getLineFormat();
    }

    /**
     * Sets line format
     * @param newLineFormat LineFormat
     */
    @Override
    protected void setLineFormat(com.tf.cvcalc.doc.chart.rec.LineFormatRecord newLineFormat) {
        ChartGroup chartModel = getChartModel();
        // Without existing data lines the new format is dropped; with them the DataLines object is
        // replaced, not edited.
        if (chartModel.hasDataLines()) {
            chartModel.setDataLines(new DataLines((short) 1, newLineFormat));
        }
    }

    public short getDefaultLinePattern() {
        return 0;
    }

    public short getDefaultLineWeight() {
        return 0;
    }

    public short getDefaultLineColorIndex() {
        return 0;
    }

    public void reset() {
        ChartGroup chartModel = getChartModel();
        chartModel.setDataLines((DataLines) null);
        // A recalc event needs a non-null selection or ChartChangeEvent throws
        // IllegalArgumentException, so one is built from the chart type; the group is passed as
        // both the old and the new value.
        fireChange(new ChartChangeEvent(ChartSelection.create(getChartType()),
                "DeleteItem", chartModel, chartModel,
                ChartChangeEvent.TYPE_RECALC));
    }
}
