package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.chart.ChartDocument;
import com.tf.cvcalc.doc.chart.DataFormat;
import com.tf.cvcalc.doc.chart.FormattedItem;
import com.tf.cvcalc.doc.chart.Series;
import com.tf.cvcalc.doc.chart.TextFormat;
import com.tf.cvcalc.doc.chart.rec.FontRecord;
import com.tf.cvcalc.doc.chart.util.ChartItemKey;
import com.tf.cvcalc.doc.chart.util.DataFormatUtil;
import com.tf.cvcalc.view.chart.ctrl.ChartGroupController;
import com.tf.cvcalc.view.chart.ctrl.ItemController;
import com.tf.cvcalc.view.chart.ctrl.SeriesItemController;
import com.tf.cvcalc.view.chart.ctrl.util.FontScalable;

/**
 * Controls the font properties of a chart item.
 * 
 */
class FontPropertyController extends AbstractChartController
        implements ChartSeriesOptions, ChartResettable {

    /**
     * Creates a font property controller for the given chart.
     * 
     * @param chart the active chart
     */
    public FontPropertyController(ChartComponent chart) {
        super(chart);
    }

    /**
     * Gets the text format of the selected data format, falling back to the format of the
     * enclosing item and then to the default format of the chart view.
     * 
     * @return the current text format
     */
    private TextFormat getSeriesFormat() {
        // Resolution order is the data format's own text format, then the grandparent item's
        // format, then the chart view default. The result may be shared with other items, so
        // setters write only after ensureFormat.
        TextFormat seriesFormat = null;

        if (hasFormat()) {
            seriesFormat = getChartSeries().getTextFormat();
        }

        // Fall back on the format of the enclosing item.
        if (seriesFormat == null) {
            // Assumes the renderer's grandparent holds a FormattedItem model; any other model type
            // fails the cast.
            seriesFormat = ((FormattedItem) getChartRenderer().getParent().getParent().getModel()).getTextFormat();
        }
        
        if (seriesFormat == null) {
            // Use the default format of the chart view.
            seriesFormat = getChartView().getDefaultTextFormat();
        }

        return seriesFormat;
    }

    /**
     * Gets the text format of the selected data format.
     * 
     * @return the current format, or null if no format exists.
     */
    private TextFormat getExistingFormat() {
        if (hasFormat()) {
            return getChartSeries().getTextFormat();
        }
        
        return null;
    }

    /**
     * Ensures that the selected data format exists and has its own text format.
     */
    private void ensureFormat() {
    	
    	// Does nothing when the data format already has its own text format, so repeated calls
    	// keep earlier edits.
    	TextFormat existingFormat = getExistingFormat();
    	if (existingFormat == null) {
    		Series seriesModel = (Series) getChartRenderer().getModel();
    		DataFormat series = getChartSeries();
    		ChartDocument doc = getChartView().getDocument();
    		
    		if (series == null) {
    			// The format id is -1 when the enclosing chart group type is 0, and the series
    			// index otherwise.
    			int formatId = ((ChartGroupController) getChartRenderer().getParent().getParent()).getType() == 0 ? 
    			        -1 : seriesModel.getIndex();
    			series = DataFormatUtil.createDataFormat(doc, formatId);
    			// The new data format is attached to the series before a text format is set on it.
    			seriesModel.getDataFormats().add(
    			        series);
    		}    		
    		// Takes a copy of the currently effective, possibly inherited, format so that later
    		// edits change only this data format.
    		series.setTextFormat(getSeriesFormat().duplicate(doc));
    	}
    }

    /**
     * Checks whether or not a data format is selected.
     * 
     * @return true if a data format exists, false otherwise.
     */
    private boolean hasFormat() {
        return getChartSeries() != null;
    }

    /**
     * Gets the data format of the controlled item, or null if there is none.
     * 
     * @return the data format
     */
    private DataFormat getChartSeries() {
        // Assumes the renderer is a SeriesItemController; returns null when that controller has no
        // data format.
        return ((SeriesItemController) getChartRenderer()).getDataFormat();
    }

    /**
     * Gets the back mode of the font.
     * 
     * @return the back mode
     */
    public short getFontBackMode() {
        return getSeriesFormat().getTextProperties().getBackMode();
    }

    /**
     * Gets the color of the font.
     * 
     * @return the color as a RGB
     */
    public int getFontColor() {
        return getSeriesFormat().getTextProperties().getColor();
    }

    /**
     * Gets the color of the font as an palette index.
     * 
     * @return the color index
     */
    public short getFontColorIndex() {
        return getSeriesFormat().getTextProperties().getColorIndex();
    }

    /**
     * Gets the font index of the current text format, or of the chart view's default format if
     * the current one has no font record.
     * 
     * @return an index to the font table
     */
    public short getFontIndex() {
        TextFormat seriesFormat = getSeriesFormat();
        if (seriesFormat.getFontRecord() != null) {
            return seriesFormat.getFontRecord().getFontIndex();
        } else {
            // Assumes the chart view's default text format always has a font record.
            return getChartView().getDefaultTextFormat().getFontRecord().getFontIndex();
        }
    }

    /**
     * Checks whether or not the color is set to auto.
     * 
     * @return true if the color is set to auto, false otherwise
     */
    public boolean isFontColorAuto() {
        return getSeriesFormat().getTextProperties().isColorAuto();
    }

    /**
     * Checks whether or not the back mode is set to auto.
     * 
     * @return true if the back mode is set to auto, false otherwise
     */
    public boolean isFontBackModeAuto() {
        return getSeriesFormat().getTextProperties().isBackModeAuto();
    }

    /**
     * Sets whether or not the font color is auto.
     * 
     * @param auto if true, auto is enabled. Otherwise, auto is disabled
     */
    public void setFontColorAuto(boolean auto) {

        // The old value comes from the effective format before ensureFormat gives this item its
        // own copy.
        Boolean oldValue = new Boolean(isFontColorAuto());
        Boolean newValue = new Boolean(auto);

        ensureFormat();
        getExistingFormat().getTextProperties().setColorAuto(auto);

        fireChange(new ChartChangeEvent(null, "FontColorAuto", oldValue, newValue,
                ChartChangeEvent.TYPE_REPAINT));
    }

    /**
     * Sets the back mode of the font.
     * 
     * @param backMode the back mode
     */
    public void setFontBackMode(short backMode) {

        Short oldValue = new Short(getFontBackMode());
        Short newValue = new Short(backMode);

        ensureFormat();
        getExistingFormat().getTextProperties().setBackMode(backMode);

        fireChange(new ChartChangeEvent(null, "FontBackMode", oldValue, newValue,
                ChartChangeEvent.TYPE_REPAINT));
    }

    /**
     * Sets whether or not the font back mode is set to auto.
     * 
     * @param auto if true, auto is enabled. Otherwise, auto is disabled
     */
    public void setFontBackModeAuto(boolean auto) {

        Boolean oldValue = new Boolean(isFontBackModeAuto());
        Boolean newValue = new Boolean(auto);

        ensureFormat();
        getExistingFormat().getTextProperties().setBackModeAuto(auto);

        fireChange(new ChartChangeEvent(null, "FontBackModeAuto", oldValue, newValue,
                ChartChangeEvent.TYPE_REPAINT));
    }

    /**
     * Sets the font foreground color.
     * 
     * @param color the color as a RGB
     */
    public void setFontColor(int color) {

        Integer oldValue = new Integer(getFontColor());
        Integer newValue = new Integer(color);

        ensureFormat();
        getExistingFormat().getTextProperties().setColor(color);

        fireChange(new ChartChangeEvent(null, "FontColor", oldValue, newValue,
                ChartChangeEvent.TYPE_REPAINT));
    }

    /**
     * Sets the font foreground color as a palette index.
     * 
     * @param index an entry into the font palette
     */
    public void setFontColorIndex(short index) {

        Short oldValue = new Short(getFontColorIndex());
        Short newValue = new Short(index);

        ensureFormat();
        getExistingFormat().getTextProperties().setColorIndex(index);

        fireChange(new ChartChangeEvent(null, "FontColorIndex", oldValue, newValue,
                ChartChangeEvent.TYPE_REPAINT));
    }

    /**
     * Sets the font index of the selected data format.
     * 
     * @param index an index to the font table.
     */
    public void setFontIndex(short index) {
        ensureFormat();

        TextFormat seriesFormat = getExistingFormat();

        FontRecord fontData = seriesFormat.getFontRecord();
        // Read before the new index is written, so the event carries the previous index.
        Short oldValue = new Short(getFontIndex());

        // A new font record keeps the current auto-scale value, so only the index changes. The
        // data format is then marked as using a custom font.
        if (fontData == null) {
            fontData = new FontRecord();
            // Preserve the existing "auto scale" setting
            fontData.setAutoScale(isFontAutoScale());

            // Attach the font record to the data format's text format.
            DataFormat series = getChartSeries();
            series.getTextFormat().setFontRecord(fontData);

            series.getOptions().setCustomFont(true);
        }

        fontData.setFontIndex(index);
        ((SeriesItemController) getChartRenderer()).setFontIndex(index);

        Short newValue = new Short(index);

        // Font index changes fire as layout events, while the other font setters fire repaint
        // events.
        fireChange(new ChartChangeEvent(null, "FontIndex", oldValue, newValue,
                ChartChangeEvent.TYPE_LAYOUT));
    }

    /**
     * Checks if the font is set to auto scale.
     * 
     * @return true if auto scale is on, false otherwise
     */
    public boolean isFontAutoScale() {
        ItemController renderer = getChartRenderer();
        if (renderer instanceof FontScalable) {
            return ((FontScalable) renderer).isAutoScale();
        }
        return false;
    }

    /**
     * Sets the font auto scale property.
     * 
     * @param autoScale if true, auto scale is turned on, otherwise it is off.
     */
    public void setFontAutoScale(boolean autoScale) {

        Boolean oldValue = new Boolean(isFontAutoScale());
        Boolean newValue = new Boolean(autoScale);

        ensureFormat();
        TextFormat seriesFormat = getExistingFormat();
        FontRecord fontData = seriesFormat.getFontRecord();
        if (fontData == null) {
            // A new record keeps the current font index, so only the auto-scale flag changes.
            fontData = new FontRecord();
            // Preserve the existing font index
            fontData.setFontIndex(getFontIndex());
            getExistingFormat().setFontRecord(fontData);
        }

        fontData.setAutoScale(autoScale);

        // Fired with TYPE_NONE, unlike the other font setters.
        fireChange(new ChartChangeEvent(null, "FontAutoScale", oldValue, newValue, ChartChangeEvent.TYPE_NONE));
    }

    /** {@inheritDoc} */
    public void reset() {
        // A data format must exist before its options can be marked default, so ensureFormat runs
        // first even on reset.
        ensureFormat();
        DataFormat series = getChartSeries();
        series.getOptions().setDefault(true);

        ChartItemKey deleteItem = new ChartItemKey(
                (byte) 107);
        // The delete event carries no old or new value.
        fireChange(new ChartChangeEvent(deleteItem, "DeleteItem", null, null,
                ChartChangeEvent.TYPE_RECALC));
    }

}
