/*
 * Edits a chart axis's gridline line format and passes axis scale settings on to an accessor
 * chosen by the kind of axis. getByteValue classifies the rendered axis as value (1), date (2) or
 * otherwise (0). The constructor uses that code once to create one of three accessors, and the
 * category, date and value methods delegate to it, so each group of methods works only when the
 * axis kind matches the one seen at construction. The renderer's updating flag picks major or
 * minor gridlines for reading and writing the line format. reset hides the matching gridlines
 * through a fresh type-options controller and fires a repaint.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.chart.ChartAxis;
import com.tf.cvcalc.doc.chart.Gridlines;
import com.tf.cvcalc.doc.chart.util.ChartSelection;
import com.tf.cvcalc.view.chart.ctrl.AxisLineRenderer;
import com.tf.cvcalc.view.chart.ctrl.AxisRenderer;

/**
 * A class for choosing an axis selector.
 * 
 */
class AxisSelectorController extends LineController implements ByteSource, ChartResettable, ChartSettingsAccessor,
        SeriesAccessor, ChartValueAccessor {

    /**
     * Assigned only when the axis classified as 0 at construction; otherwise it stays null, as the
     * other two accessor fields do for their own codes.
     */
    private ChartSettingsAccessor categoryAccessor;
    /**
     * Assigned only for code 2, and the date methods below use it directly, so they require an
     * axis that was a date axis when this controller was built.
     */
    private SeriesAccessor dateAccessor;
    /**
     * Assigned only for code 1, and the value-axis methods below use it directly.
     */
    private ChartValueAccessor valueAccessor;

    /**
     * @param chartRenderer ChartRenderer
     */
    public AxisSelectorController(ChartComponent chartRenderer) {
        super(chartRenderer);
        // Picks the accessor once, so a later change to the axis kind does not change which
        // accessor exists.
        initAxisController();
    }

    /**
     * Creates the accessor for the current axis type.
     */
    private void initAxisController() {
        // getByteValue only yields 0, 1 or 2, so exactly one of the three fields is assigned here.
        switch (getByteValue()) {
            case 0:
                this.categoryAccessor = new AxisCategoryController(getChartView());
                break;
            case 1:
                this.valueAccessor = new ValueAxisController(getChartView());
                break;
            case 2:
                this.dateAccessor = new DateAxisController(getChartView());
                break;
        }
    }

    /* (non-Javadoc)
     * @see com.tf.calc.view.chart.ctrl.ByteSource#getByteValue()
     */
    public byte getByteValue() {
        // The value test runs before the date test, so an axis that reports both counts as a value
        // axis (1); an axis that is neither is 0.
        AxisRenderer en = (AxisRenderer) getChartRenderer().getAxis();
        if (en.isValueAxis()) {
            return 1;
        } else if (en.isDateAxis()) {
            return 2;
        }
        return 0;
    }

    private ChartAxis getChartModel() {
        return (ChartAxis) getChartRenderer().getModel();
    }

    /**
     * Returns true if the major gridlines are edited.
     * @return boolean
     */
    private boolean isUpdating() {
        // This renderer flag decides between major and minor gridlines in getLineFormat,
        // setLineFormat and reset alike.
        return ((AxisLineRenderer) getChartRenderer()).isUpdating();
    }

    /**
     * Returns the line format.
     * @return LineFormat
     */
    @Override
    protected com.tf.cvcalc.doc.chart.rec.LineFormatRecord getLineFormat() {
        // True selects the major gridlines and false the minor ones; setLineFormat makes the same
        // choice, so a read followed by a write touches the same gridlines.
        if (isUpdating()) {
            return getChartModel().getMajorGridlines().getLineFormat();
        } else {
            return getChartModel().getMinorGridlines().getLineFormat();
        }
    }

    /*
     * (non-Javadoc)
     * @see com.tf.calc.view.chart.ctrl.LineController#getLineFormatCurrent()
     */
    @Override
    protected com.tf.cvcalc.doc.chart.rec.LineFormatRecord getLineFormatCurrent() {
        // Uses the same major/minor choice as getLineFormat.
        return getLineFormat();
    }

    /**
     * Sets the line format.
     * @param newLineFormat LineFormat
     */
    @Override
    protected void setLineFormat(com.tf.cvcalc.doc.chart.rec.LineFormatRecord newLineFormat) {
        if (isUpdating()) {
            // Replaces the whole Gridlines object with a new one wrapping the record instead of
            // editing the existing one; the major branch passes 1 and the minor branch passes 2.
            getChartModel().setMajorGridlines(new Gridlines((short) 1, newLineFormat));
        } else {
            getChartModel().setMinorGridlines(new Gridlines((short) 2, newLineFormat));
        }
    }

    /**
     * Axis gridlines use 0 for the default pattern, weight and color index alike.
     */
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
        // The gridline display is switched off through a new axis type-options controller for the
        // same view, not by editing the model here.
        ChartTypeOptions chartTypeOptions = ChartControllerFactory.createAxisController(getChartView());
        ChartAxis chartModel = getChartModel();
        // Uses getAxisType, not getByteValue; codes 0, 1 and 2 pick the category, value and series
        // gridline flags, and any other code changes nothing, though the event below still fires.
        byte axisType = ((AxisRenderer) getChartRenderer().getAxis()).getAxisType();
        boolean updating = ((AxisLineRenderer) getChartRenderer()).isUpdating();
        // Left null, which is accepted because the event is a repaint; ChartChangeEvent rejects a
        // null selection only for TYPE_RECALC.
        ChartSelection selection = null;

        switch (axisType) {
            case 0:
                // For example, axis type 0 with updating false turns off the category minor
                // gridlines, while updating true turns off the major ones.
                if (!updating) {
                    chartTypeOptions.setShowCategoryMinorGridlines(false);
                } else {
                    chartTypeOptions.setShowCategoryMajorGridlines(false);
                }
                break;

            case 1:
                if (!updating) {
                    chartTypeOptions.setShowValueMinorGridlines(false);
                } else {
                    chartTypeOptions.setShowValueMajorGridlines(false);
                }
                break;

            case 2:
                if (!updating) {
                    chartTypeOptions.setShowSeriesMinorGridlines(false);
                } else {
                    chartTypeOptions.setShowSeriesMajorGridlines(false);
                }
        }

        // Fired on every call, with the axis model as the old value and null as the new value.
        fireChange(new ChartChangeEvent(selection, "DeleteItem", chartModel, null,
                ChartChangeEvent.TYPE_REPAINT));
    }

    /*
     * Returns the accessor of a category or date axis, or null for a value axis.
     */
    private ChartSettingsAccessor getSettingsAccessor() {
        // Category and date axes share the category calls below; a value axis (1) gets null here,
        // so those methods require a category or date axis.
        if (getByteValue() == 0) {
            return categoryAccessor;
        } else if (getByteValue() == 2) {
            return dateAccessor;
        }
        return null;
    }

    /**
     * Each category method looks up the axis code again through getSettingsAccessor on every call,
     * while the accessor field itself was fixed at construction.
     */
    public short getCategoryAxisCrossIndex() {
        return getSettingsAccessor().getCategoryAxisCrossIndex();
    }

    public short getCategoryLabelFrequency() {
        return getSettingsAccessor().getCategoryLabelFrequency();
    }

    public short getCategoryTickFrequency() {
        return getSettingsAccessor().getCategoryTickFrequency();
    }

    public boolean isCategoryAxisBetween() {
        return getSettingsAccessor().isCategoryAxisBetween();
    }

    public boolean isCategoryAxisReverse() {
        return getSettingsAccessor().isCategoryAxisReverse();
    }

    public boolean isCategoryAxisCrossAtMax() {
        return getSettingsAccessor().isCategoryAxisCrossAtMax();
    }

    public void setCategoryAxisBetween(boolean between) {
        getSettingsAccessor().setCategoryAxisBetween(between);
    }

    public void setCategoryAxisCrossAtMax(boolean crossAtMax) {
        getSettingsAccessor().setCategoryAxisCrossAtMax(crossAtMax);
    }

    public void setCategoryAxisCross(short cross) {
        getSettingsAccessor().setCategoryAxisCross(cross);
    }

    public void setCategoryAxisReverse(boolean reverse) {
        getSettingsAccessor().setCategoryAxisReverse(reverse);
    }

    public void setCategoryLabelFrequency(short frequency) {
        getSettingsAccessor().setCategoryLabelFrequency(frequency);
    }

    public void setCategoryTickFrequency(short frequency) {
        getSettingsAccessor().setCategoryTickFrequency(frequency);
    }

    /**
     * The date methods go straight to dateAccessor, so they need an axis that classified as 2 when
     * this controller was built.
     */
    public int getDateAxisCross() {
        return dateAccessor.getDateAxisCross();
    }

    public int getDateAxisMajor() {
        return dateAccessor.getDateAxisMajor();
    }

    public int getDateAxisMax() {
        return dateAccessor.getDateAxisMax();
    }

    public int getDateAxisMin() {
        return dateAccessor.getDateAxisMin();
    }

    public int getDateAxisMinor() {
        return dateAccessor.getDateAxisMinor();
    }

    public short getDateAxisUnitsOfBase() {
        return dateAccessor.getDateAxisUnitsOfBase();
    }

    public short getDateAxisUnitsOfMajor() {
        return dateAccessor.getDateAxisUnitsOfMajor();
    }

    public short getDateAxisUnitsOfMinor() {
        return dateAccessor.getDateAxisUnitsOfMinor();
    }

    public boolean isDateAxisBaseAuto() {
        return dateAccessor.isDateAxisBaseAuto();
    }

    public boolean isDateAxisCrossAuto() {
        return dateAccessor.isDateAxisCrossAuto();
    }

    public boolean isDateAxisAuto() {
        return dateAccessor.isDateAxisAuto();
    }

    public boolean isDateAxisMajorAuto() {
        return dateAccessor.isDateAxisMajorAuto();
    }

    public boolean isDateAxisMinorAuto() {
        return dateAccessor.isDateAxisMinorAuto();
    }

    public boolean isDateAxisMaxAuto() {
        return dateAccessor.isDateAxisMaxAuto();
    }

    public boolean isDateAxisMinAuto() {
        return dateAccessor.isDateAxisMinAuto();
    }

    public boolean isDateAxisMinorAutoFlag() {
        return dateAccessor.isDateAxisMinorAutoFlag();
    }

    public void setDateAxisAuto(boolean b) {
        dateAccessor.setDateAxisAuto(b);
    }

    public void setDateAxisBaseAuto(boolean b) {
        dateAccessor.setDateAxisBaseAuto(b);
    }

    public void setDateAxisCross(int n) {
        dateAccessor.setDateAxisCross(n);
    }

    public void setDateAxisCrossAuto(boolean b) {
        dateAccessor.setDateAxisCrossAuto(b);
    }

    public void setDateAxisMinorAutoFlag(boolean b) {
        dateAccessor.setDateAxisMinorAutoFlag(b);
    }

    public void setDateAxisMajorAuto(boolean b) {
        dateAccessor.setDateAxisMajorAuto(b);
    }

    public void setDateAxisMajor(int n) {
        dateAccessor.setDateAxisMajor(n);
    }

    public void setDateAxisMax(int n) {
        dateAccessor.setDateAxisMax(n);
    }

    public void setDateAxisMaxAuto(boolean b) {
        dateAccessor.setDateAxisMaxAuto(b);
    }

    public void setDateAxisMin(int n) {
        dateAccessor.setDateAxisMin(n);
    }

    public void setDateAxisMinAuto(boolean b) {
        dateAccessor.setDateAxisMinAuto(b);
    }

    public void setDateAxisMinorAuto(boolean b) {
        dateAccessor.setDateAxisMinorAuto(b);
    }

    public void setDateAxisMinor(int n) {
        dateAccessor.setDateAxisMinor(n);
    }

    public void setDateAxisUnitsOfBase(short n) {
        dateAccessor.setDateAxisUnitsOfBase(n);
    }

    public void setDateAxisUnitsOfMajor(short n) {
        dateAccessor.setDateAxisUnitsOfMajor(n);
    }

    public void setDateAxisUnitsOfMinor(short n) {
        dateAccessor.setDateAxisUnitsOfMinor(n);
    }

    /**
     * The value-axis methods go straight to valueAccessor, which exists only when the axis
     * classified as 1 at construction.
     */
    public double getCrossAt() {
        return valueAccessor.getCrossAt();
    }

    public double getMajorUnit() {
        return valueAccessor.getMajorUnit();
    }

    public double getAxisMaximum() {
        return valueAccessor.getAxisMaximum();
    }

    public double getAxisMinimum() {
        return valueAccessor.getAxisMinimum();
    }

    public double getMinorUnit() {
        return valueAccessor.getMinorUnit();
    }

    public boolean isCrossAtMax() {
        return valueAccessor.isCrossAtMax();
    }

    public boolean isAxisLogScale() {
        return valueAccessor.isAxisLogScale();
    }

    public boolean isCrossAuto() {
        return valueAccessor.isCrossAuto();
    }

    public boolean isMajorAuto() {
        return valueAccessor.isMajorAuto();
    }

    public boolean isMaxAuto() {
        return valueAccessor.isMaxAuto();
    }

    public boolean isMinAuto() {
        return valueAccessor.isMinAuto();
    }

    public boolean isMinorAuto() {
        return valueAccessor.isMinorAuto();
    }

    public boolean isReverse() {
        return valueAccessor.isReverse();
    }

    public void setCrossAt(double b) {
        valueAccessor.setCrossAt(b);
    }

    public void setCrossAtMax(boolean b) {
        valueAccessor.setCrossAtMax(b);
    }

    public void setCrossAuto(boolean b) {
        valueAccessor.setCrossAuto(b);
    }

    public void setAxisLogScale(boolean b) {
        valueAccessor.setAxisLogScale(b);
    }

    public void setMajorUnit(double v) {
        valueAccessor.setMajorUnit(v);
    }

    public void setMajorAuto(boolean b) {
        valueAccessor.setMajorAuto(b);
    }

    public void setAxisMaximum(double v) {
        valueAccessor.setAxisMaximum(v);
    }

    public void setMaxAuto(boolean b) {
        valueAccessor.setMaxAuto(b);
    }

    public void setAxisMinimum(double v) {
        valueAccessor.setAxisMinimum(v);
    }

    public void setMinAuto(boolean b) {
        valueAccessor.setMinAuto(b);
    }

    public void setMinorUnit(double v) {
        valueAccessor.setMinorUnit(v);
    }

    public void setMinorAuto(boolean b) {
        valueAccessor.setMinorAuto(b);
    }

    public void setReverse(boolean b) {
        valueAccessor.setReverse(b);
    }

    @Override
    public void addListener(ChartActionListener listener) {
        // Registers on this controller first and then on the accessor for the current axis code,
        // so changes made through either one reach the listener.
        super.addListener(listener);
        switch (getByteValue()) {
            case 0:
                categoryAccessor.addListener(listener);
                break;
            case 1:
                valueAccessor.addListener(listener);
                break;
            case 2:
                dateAccessor.addListener(listener);
                break;
        }
    }

    @Override
    public void removeListener(ChartActionListener listener) {
        // Mirrors addListener; the accessor is chosen from the axis code at removal time, so it
        // matches the one registered only if the axis kind has not changed.
        super.removeListener(listener);
        switch (getByteValue()) {
            case 0:
                categoryAccessor.removeListener(listener);
                break;
            case 1:
                valueAccessor.removeListener(listener);
                break;
            case 2:
                dateAccessor.removeListener(listener);
                break;
        }
    }

    /* (non-Javadoc)
     * @see com.tf.calc.view.chart.ctrl.ChartLineSettable#supportsFormat()
     */
    @Override
    public boolean supportsFormat() {
        // Axis gridlines report no chart-format support.
        return false;
    }
}
