/*
 * Edits a series trendline: its line format, backcast and forecast, intercept, order or period,
 * regression type, equation and R-squared display, parent series and label text. It does this by
 * reading and writing a ChartSeries and its TrendLineRecord, then firing a ChartChangeEvent for
 * each change. When the selected chart type reports type 20, the series comes from the renderer's
 * selection. Otherwise the controller keeps its own series, which ensureTrendLine creates and adds
 * to the document on the first setter call that reaches it. Getters return fixed fallbacks until a
 * series exists. reset removes the series and clears the field.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.chart.ChartDocument;
import com.tf.cvcalc.doc.chart.ChartRecordFactory;
import com.tf.cvcalc.doc.chart.ChartSeries;
import com.tf.cvcalc.doc.chart.ChartTextGroup;
import com.tf.cvcalc.doc.chart.SeriesHolder;
import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;
import com.tf.cvcalc.doc.chart.rec.ObjectLinkRecord;
import com.tf.cvcalc.doc.chart.rec.PositionRecord;
import com.tf.cvcalc.doc.chart.rec.SeriesTextRecord;
import com.tf.cvcalc.doc.chart.rec.TextRecord;
import com.tf.cvcalc.doc.chart.rec.TrendLineRecord;
import com.tf.cvcalc.doc.chart.util.ChartElement;
import com.tf.cvcalc.doc.chart.util.TrendLineFactory;
import com.tf.cvcalc.view.chart.ctrl.InnerPlotRenderer;
import com.tf.cvcalc.view.chart.ctrl.OverlayPlotRenderer;
import com.tf.cvcalc.view.chart.ctrl.PlotView;
import com.tf.cvcalc.view.chart.util.TrendLineLabels;

class TrendLineController extends LineController implements BorderTarget, ChartResettable {

	/**
	 * Series created by ensureTrendLine; null until a setter creates it and again after reset, and
	 * unused while a trendline is selected.
	 */
	private ChartSeries series;

	public TrendLineController(ChartComponent component) {
		super(component);
	}

	/**
	 * getSeries, ensureTrendLine and getUndoTarget all branch on this check.
	 */
	private boolean isTrendLineSelected() {
		return getChartType().getType() == 20;
	}

	/**
	 * In selected mode the renderer's selection is cast to SeriesHolder; otherwise the cached
	 * field is returned, which may be null.
	 */
	private ChartSeries getSeries() {
		return isTrendLineSelected() ? ((SeriesHolder) getChartRenderer().getSelection()).getSeries() : series;
	}
	
	@Override
	protected LineFormatRecord getLineFormat() {
		ChartSeries series;
		series = getSeries();
		return series != null ? series.getFormat().getLineFormat() : null;
	}

	@Override
	protected LineFormatRecord getLineFormatCurrent() {
		return getLineFormat();
	}

	/**
	 * Does nothing when no series exists, because it does not call ensureTrendLine.
	 */
	@Override
	protected void setLineFormat(LineFormatRecord lineFormat) {
		ChartSeries series;
		series = getSeries();
		if (series != null) {
			series.getFormat().setLineFormat(lineFormat);
		}
	}

	/**
	 * Fixed trendline line defaults: pattern 0, weight 1, colour index 0.
	 */
	public short getDefaultLinePattern() {
		return 0;
	}

	public short getDefaultLineWeight() {
		return 1;
	}

	public short getDefaultLineColorIndex() {
		return 0;
	}

	/**
	 * Null whenever getSeries is null, so setters call ensureTrendLine before dereferencing it.
	 */
	private TrendLineRecord getTrendLine() {
		ChartSeries series = getSeries();
		return series != null ? series.getTrendLine() : null;
	}
	
	/**
	 * Backcast, forecast and intercept read as 0 without a trendline.
	 */
	public double getBackcastNumber() {
		TrendLineRecord trendLine;
		trendLine = getTrendLine();
		return trendLine != null ? trendLine.getBackcast() : 0;
	}
	
	public double getForecastNumber() {
		TrendLineRecord trendLine;
		trendLine = getTrendLine();
		return trendLine != null ? trendLine.getForecast() : 0;
	}
	
	public double getInterceptNumber() {
		TrendLineRecord trendLine;
		trendLine = getTrendLine();
		return trendLine != null ? trendLine.getIntercept() : 0;
	}
	
	/**
	 * Defaults to 1 without a trendline; setPeriod writes the same field, so this also reads the
	 * stored period.
	 */
	public byte getOrder() {
		TrendLineRecord trendLine;
		trendLine = getTrendLine();
		return (byte) (trendLine != null ? trendLine.getOrder() : 1);
	}
	
	public byte getRegressionType() {
		TrendLineRecord trendLine;
        trendLine = getTrendLine();
        return
           trendLine != null
                 ? trendLine.getRegressionType()
                 : 0;
     }

	
	public boolean isDisplayEquation() {
        TrendLineRecord trendLine = getTrendLine();
        return trendLine != null ? trendLine.isDisplayEquation() : false;
     }

     
    public boolean isDisplayRSquared() {
        TrendLineRecord trendLine = getTrendLine();
        return trendLine != null ? trendLine.isDisplayRSquared() : false;
	}

	
	public byte getOrderValue() {
		return getOrder();
	}
	
	/**
	 * The parent reference is stored 1-based, so a stored 3 gives index 2. Without a series it
	 * falls back to the plot view's series view at the chart type's index.
	 */
	public short getParentIndex() {
		ChartSeries series = getSeries();
		return series != null ? (short) (series.getParentRef().getIndex() - 1) : (short) getPlotView().getSeriesView(getChartType().getIndex()).getIndex();
	}
	
	/**
	 * Inner and overlay renderers sit below the plot view, so their view's parent is used; other
	 * renderers' views are the plot view itself.
	 */
	private PlotView getPlotView() {
		return (getChartRenderer() instanceof InnerPlotRenderer || getChartRenderer() instanceof OverlayPlotRenderer) ? (PlotView) getChartRenderer()
				.getView().getParentView() : (PlotView) getChartRenderer().getView();
	}
	
	/**
	 * Runs only once per cached series. getParentIndex is evaluated while series is still null, so
	 * the new trendline attaches to the plot view's current series.
	 */
	private void ensureTrendLine() {
		if (!isTrendLineSelected() && series == null) {
			ChartDocument chartDoc = getChartView().getChartDocument();
			series = TrendLineFactory.create(chartDoc, getParentIndex(), (byte) 0);
			chartDoc.addSeries(series);
		}
	}
	
	/**
	 * Selected trendlines record the change on their chart type element; a newly built one records
	 * it on the whole chart.
	 */
	private ChartElement getUndoTarget() {
		return isTrendLineSelected() ? getChartType() : ChartElement.CHART;
	}
	
	/**
	 * The old value is read after ensureTrendLine, so it comes from the record about to be
	 * overwritten.
	 */
	public void setBackcastNumber(double backcastNumber) {
		ensureTrendLine();
        Double lastBackcastNumber = new Double(getBackcastNumber());
        Double newBackcastNumber = new Double(backcastNumber);
        getTrendLine().setBackcast(backcastNumber);
        fireChange(new ChartChangeEvent(getUndoTarget(), ChartPropertyNames.trendLineBackcastNumber, lastBackcastNumber, newBackcastNumber, ChartChangeEvent.TYPE_RECALC));
	}
	
	public void setDisplayEquation(boolean displayEquation) {
		ensureTrendLine();
        Boolean lastDisplayEquation = new Boolean(isDisplayEquation());
        Boolean newDisplayEquation = new Boolean(displayEquation);
        getTrendLine().setDisplayEquation(displayEquation);
        ChartDocument chartDoc = getChartView().getChartDocument();
        // The series' position in the document is the link target for the equation label's text
        // group.
        int index = chartDoc.indexOf(getSeries());
        if (displayEquation) {
	        ChartTextGroup container = new ChartTextGroup(chartDoc, new TextRecord((short) 16529, (short) 15504));
			container.add(ChartRecordFactory.createDefault(chartDoc));
			container.add(new PositionRecord());
			// Link type 4 ties the new text group to the trendline series at that index.
			container.add(new ObjectLinkRecord((short) 4, (short) (byte) index, (short) -1));
			chartDoc.addTextGroup(container);
        } else {
        	// Turning the equation off removes the text linked to the same series index.
        	chartDoc.removeLinkedText(index);
		}
        fireChange(new ChartChangeEvent(ChartElement.CHART, ChartPropertyNames.trendLineDisplayEquation, lastDisplayEquation, newDisplayEquation, ChartChangeEvent.TYPE_RECALC));
	}
	
	public void setDisplayRSquared(boolean displayRSquared) {
		ensureTrendLine();
        Boolean lastDisplayRSquared = new Boolean(isDisplayRSquared());
        Boolean newDisplayRSquared = new Boolean(displayRSquared);
        getTrendLine().setDisplayRSquared(displayRSquared);
        fireChange(new ChartChangeEvent(getUndoTarget(), ChartPropertyNames.trendLineDisplayRSquared, lastDisplayRSquared, newDisplayRSquared, ChartChangeEvent.TYPE_RECALC));
	}
	
	public void setForecastNumber(double forecastNumber) {
		ensureTrendLine();
        Double lastForecastNumber = new Double(getForecastNumber());
        Double newForecastNumber = new Double(forecastNumber);
        getTrendLine().setForecast(forecastNumber);
        fireChange(new ChartChangeEvent(getUndoTarget(), ChartPropertyNames.trendLineForecastNumber, lastForecastNumber, newForecastNumber, ChartChangeEvent.TYPE_RECALC));
	}
	
	public void setInterceptNumber(double interceptNumber) {
		ensureTrendLine();
        Double lastInterceptNumber = new Double(getInterceptNumber());
        Double newInterceptNumber = new Double(interceptNumber);
        getTrendLine().setIntercept(interceptNumber);
        fireChange(new ChartChangeEvent(getUndoTarget(), ChartPropertyNames.trendLineInterceptNumber, lastInterceptNumber, newInterceptNumber, ChartChangeEvent.TYPE_RECALC));
	}

	/**
	 * Orders above 6 return before a trendline is created or an event fires; for example 7 is
	 * dropped and 6 is stored.
	 */
	public void setOrder(byte order) {
		if (order > 6) return;
		
		ensureTrendLine();
        Byte lastOrder = new Byte(getOrder());
        Byte newOrder = new Byte(order);
        getTrendLine().setOrder(order);
        fireChange(new ChartChangeEvent(getUndoTarget(), ChartPropertyNames.trendLineOrder, lastOrder, newOrder, ChartChangeEvent.TYPE_RECALC));
	}

    public void setRegressionType(byte regressionType) {
    	ensureTrendLine();
        Byte lastType  = new Byte(getRegressionType());
        Byte newType =  new Byte(regressionType);
        TrendLineRecord trendLine = getTrendLine();

        trendLine.setRegressionType(regressionType);
        
        // Unlike most setters, this one always targets the whole chart rather than getUndoTarget.
        fireChange( new ChartChangeEvent(
            ChartElement.CHART, 
            ChartPropertyNames.trendLineRegressionType, 
            lastType, 
            newType, 
            ChartChangeEvent.TYPE_RECALC));
    }

	public void setParentIndex(short parentIndex) {
		ensureTrendLine();
        Short oldIndex = new Short(getParentIndex());
        Short newIndex = new Short(parentIndex);
        
        // Converts back to the 1-based reference; passing 0 stores 1.
        getSeries().getParentRef().setIndex((short) (parentIndex + 1));
        // Charts on a sheet fire a recalculating change; otherwise the event goes to the resolved
        // chart type with TYPE_NONE.
        if (getChartView().getChart().getSheet() != null) {
        	fireChange( new ChartChangeEvent(ChartElement.CHART, ChartPropertyNames.trendLineParentIndex, oldIndex, newIndex, ChartChangeEvent.TYPE_RECALC));
        } else {
        	fireChange(new ChartChangeEvent(ChartElement.resolve(getChartType()), ChartPropertyNames.trendLineParentIndex, oldIndex, newIndex, ChartChangeEvent.TYPE_NONE));
        }
	}

	public void setPeriod(byte period) {
		short parentIndex = getParentIndex();
		// Rejects periods beyond the parent series' value count minus one before any trendline is
		// created; with 10 values, periods up to 9 pass.
		if (period > getChartView().getChartDocument().getSeries(parentIndex).getValues().getCount() - 1) return;
		ensureTrendLine();
        Byte lastPeriod = new Byte(getOrder());
        Byte newPeriod = new Byte(period);
        // The period is stored through setOrder, sharing the order field.
        getTrendLine().setOrder(period);
        fireChange(new ChartChangeEvent(getUndoTarget(), ChartPropertyNames.trendLinePeriod, lastPeriod, newPeriod, ChartChangeEvent.TYPE_RECALC));
	}
	
	public String getText() {
		if (isTextEmpty()) {
			// Without custom text the label is generated by TrendLineLabels from the trendline and
			// its parent index.
			return TrendLineLabels.getDefaultText(getChartView(), getTrendLine(), getParentIndex());
		}
		return getSeries().getText().getString();
	}
	
	public boolean isTextEmpty() {
		return getSeries() == null ? true : getSeries().getText() == null;
	}
	
	public void setText(String text) {
		ensureTrendLine();
		// The old value is null when only the generated default text was showing.
		String oldText = isTextEmpty() ? null : getText();
		String newText = text;
		ChartSeries series = getSeries();
		// Null clears the custom text; other values reuse the existing SeriesTextRecord or create
		// one.
		if (text == null) {
			series.setText(null);
		} else {
			SeriesTextRecord title = series.getText();
			if (title == null){
				title = new SeriesTextRecord(text);
				series.setText(title);
			} else {
				title.setString(text);
			}
		}
		
		if (getChartView().getChart().getSheet() != null) {
			fireChange(new ChartChangeEvent(ChartElement.TEXT, ChartPropertyNames.trendLineText, oldText, newText,
					ChartChangeEvent.TYPE_RECALC));
		} else {
			fireChange(new ChartChangeEvent(getChartType(), ChartPropertyNames.trendLineText, oldText, newText,
					ChartChangeEvent.TYPE_NONE));
		}
	}

    public void reset() {
        // Removes whichever series getSeries returns, selected or cached, and passes that series
        // as the event's old value.
        ChartDocument chartDoc = (ChartDocument) getChartView().getChart().getDocument();
        ChartSeries series = getSeries();
        chartDoc.removeSeries(series);
        this.series = null;
        
        fireChange(new ChartChangeEvent(
                ChartElement.CHART,
                ChartPropertyNames.deleteItem,
                series,
                null,
                ChartChangeEvent.TYPE_RECALC));
    }
}
