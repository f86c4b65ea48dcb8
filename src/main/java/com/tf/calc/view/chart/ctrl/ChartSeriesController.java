/*
 * A line controller for the series line format of the chart element behind the current selection.
 * Reads and writes go to that element only when it supports a line format. As a ChartResettable,
 * it can also clear the format and fire a TYPE_RECALC "DeleteItem" event, which
 * ChartItemList.executeItem handles by selecting the event's item.
 */
package com.tf.calc.view.chart.ctrl;

class ChartSeriesController extends LineController implements
		ChartResettable {
	public ChartSeriesController(com.tf.calc.view.chart.ChartComponent chartView) {
		super(chartView);
	}

	// 실제 차트문서를 찾아서 반환한다.
	private com.tf.cvcalc.doc.chart.ChartElement getChartDocument() {
		// The element is taken from the renderer for the current selection, so it changes whenever
		// the selection changes.
		return (com.tf.cvcalc.doc.chart.ChartElement)
						getChartRenderer().getModel();
	}

	@Override
	protected com.tf.cvcalc.doc.chart.rec.LineFormatRecord getLineFormat() {
		// Returns null when the element does not support a line format.
		if (getChartDocument().supportsLineFormat()) {
			return getChartDocument().getSeriesLineFormat().getLineFormat();
		} else {
			return null;
		}
	}
	@Override
	protected com.tf.cvcalc.doc.chart.rec.LineFormatRecord getLineFormatCurrent() {
		return getLineFormat();
	}

	@Override
	protected void setLineFormat(
			com.tf.cvcalc.doc.chart.rec.LineFormatRecord format) {
		com.tf.cvcalc.doc.chart.ChartElement document = getChartDocument();
		if (document.supportsLineFormat()) {
			// The record is wrapped with the short value 2; when the element does not support line
			// formats, the call does nothing.
			document.setSeriesLineFormat(new com.tf.cvcalc.doc.chart.SeriesLineFormat(
					(short) 2, format));
		}
	}

	public short getDefaultLineColorIndex() {
		return 0;
	}
	public short getDefaultLineWeight() {
		return 0;
	}
	public short getDefaultLinePattern() {
		return 0;
	}

	// 여기서부터는 ChartResettable I/F 구현
	public void reset() {
		com.tf.cvcalc.doc.chart.ChartElement document = getChartDocument();
		// Unlike the getters, reset clears the series line format without checking
		// supportsLineFormat.
		document.setSeriesLineFormat(null);

		// A copy of the selection is stored so the event keeps pointing at the reset item even if
		// the selection changes later. The old and new values are both the element itself.
		ChartChangeEvent cce = new ChartChangeEvent(com.tf.cvcalc.doc.chart.util.ChartItem
				.copyOf(getChartType()), "DeleteItem", document, document, ChartChangeEvent.TYPE_RECALC);
		fireChange(cce);
	}
}
