package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.SelectionCodesTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.ChartDocument;
import com.tf.cvcalc.doc.chart.Legend;
import com.tf.cvcalc.doc.chart.rec.ValueAxisRec;
import com.tf.cvcalc.doc.chart.util.SelectionState;
import com.tf.cvcalc.view.chart.ctrl.ElementController;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * Selects each kind of chart element by a click, takes the controller the factory gives for it
 * (as the Format dialog does) and checks that its setters change the chart document and report
 * the change with the old and the new value, and that reset() deletes the element.
 */
public class ControllerSettersTest {

    private ChartDocument doc;
    private ChartComponent chart;
    private final List<ChartChangeEvent> events = new ArrayList<ChartChangeEvent>();

    /** A column chart of two series with a title and a legend, 400 x 300. */
    @Before
    public void setUp() throws Exception {
        chart = SelectionCodesTest.twoSeriesChart(0);
        doc = (ChartDocument) chart.getChartDoc();
    }

    /** Clicks the first node of a kind and returns the controller for the selection. */
    private ChartController select(int kind, int series, int point) {
        ElementController node = chart.getRootController().find(kind, series, point);
        Rectangle b = node.getBounds();
        // The plot area is clicked just inside its left edge rather than at its centre, where
        // other nodes may be on top.
        int x = kind == ElementController.PLOT_AREA ? b.x + 2 : b.x + b.width / 2;
        chart.getController().hitTestAt(x, b.y + b.height / 2);
        // Cleared after the click, so index 0 is the first change made through the returned
        // controller.
        events.clear();
        ChartController c = ChartControllerFactory.createController(chart);
        c.addListener(e -> events.add(e));
        return c;
    }

    /** Selects by selection type (CODES.md), as a second click or a key would, and gives its controller. */
    private ChartController select(int type, int series) {
        SelectionState state = new SelectionState((byte) type);
        state.setSeriesIndex(series);
        chart.setSelection(state);
        events.clear();
        ChartController c = ChartControllerFactory.createController(chart);
        c.addListener(e -> events.add(e));
        return c;
    }

    private void assertEvent(int i, String name, Object oldValue, Object newValue) {
        ChartChangeEvent e = events.get(i);
        assertEquals(name, e.getName());
        assertEquals(name, oldValue, e.getOldValue());
        assertEquals(name, newValue, e.getNewValue());
    }


    @Test
    public void valueAxisScale() {
        ChartController c = select(ElementController.AXIS, -1, -1);
        ChartValueAccessor axis = (ChartValueAccessor) c;
        ValueAxisRec rec = doc.getGroup(0).getAxis((byte) 1).getValueAxisRec();
        double oldMax = rec.getMaximum();
        axis.setMaxAuto(false);
        axis.setAxisMaximum(20);
        axis.setCrossAtMax(true);
        assertEquals(20, rec.getMaximum(), 0);
        // Event 0 comes from setMaxAuto, so the maximum is event 1 and the cross flag event 2.
        assertEvent(1, "ValueAxisMax", oldMax, 20.0);
        // slip S1: the old value is the previous cross-at-maximum flag, not cross-auto
        assertEvent(2, "ValueAxisCrossAtMax", false, true);
        assertTrue(rec.isCrossAtMax());
        // the font's auto scale asks for a new layout, as the font index does
        ChartSeriesOptions font = (ChartSeriesOptions) select(ElementController.TICK_LABEL, -1, -1);
        font.setFontAutoScale(false);
        assertFalse(font.isFontAutoScale());
        assertEquals(ChartChangeEvent.TYPE_LAYOUT, events.get(0).getType());
    }

    /** The legend of a 3-D pie, a chart without axes: its scale reads nothing and changes nothing. */
    @Test
    public void legendScaleOfAChartWithoutAxes() throws Exception {
        // Replaces the chart from setUp; the selection and controller below use type 21.
        chart = SelectionCodesTest.twoSeriesChart(21);
        ChartValueAccessor legend = (ChartValueAccessor) select(19, -1);
        legend.setMaxAuto(false);
        legend.setAxisMaximum(10);
        assertFalse(legend.isMaxAuto());
        // The maximum stays 0 after being set to 10, and no axis record is touched.
        assertEquals(0, legend.getAxisMaximum(), 0);
    }




    /** The series order of a chart-type group counts the group's series, not up to the selected one. */
    @Test
    public void seriesOrderCountsTheGroupsSeries() {
        // Selection type 9 on series 0 yields the series-order controller.
        SeriesNames order = (SeriesNames) select(9, 0);
        assertEquals("SeriesChartController", order.getClass().getSimpleName());
        // Both series of the column chart are in one group, so the count is 2 even with series 0
        // selected.
        assertEquals(2, order.getSeriesCount());
    }

    /** Add Trendline's controller makes its trendline anew after deleting the one it made. */
    @Test
    public void trendlineIsMadeAgainAfterItsReset() {
        select(ElementController.POINT, 0, 1);
        BorderTarget trend = ChartControllerFactory.createTrendLineController(chart);
        // The first forecast adds a trendline series, and reset() removes it again (count 2).
        trend.setForecastNumber(1);
        ((ChartResettable) trend).reset();
        assertEquals(2, doc.getSeriesCount());
        // Setting the forecast again must add the series anew, which makes the count 3 with
        // forecast 2.
        trend.setForecastNumber(2);
        assertEquals(3, doc.getSeriesCount());
        assertEquals(2.0, doc.getSeries(2).getTrendLine().getForecast(), 0);
    }

    @Test
    public void chartAreaFontReachesEveryText() {
        ChartController c = select(2, -1);
        assertEquals("ChartSeriesFontController", c.getClass().getSimpleName());
        ((ChartSeriesOptions) c).setFontColorIndex((short) 10);
        assertEquals("FontColorIndex", events.get(0).getName());
        // the Format Title / Format Legend controllers read the colour set for the whole chart
        assertEquals(10, ((ChartSeriesOptions) select(14, -1)).getFontColorIndex());
        assertEquals(10, ((ChartSeriesOptions) select(19, -1)).getFontColorIndex());
        c = select(2, -1);
        FillSettings fill = (FillSettings) c;
        fill.setAuto(false);
        fill.setForeColorIndex((short) 22);
        // A new controller for the chart area reads the fill colour back from the document.
        assertEquals(22, ((FillSettings) select(2, -1)).getForeColorIndex());
    }



    @Test
    public void dateAxisAutosKeepTheirOwnOldValue() {
        ChartController c = select(18, -1);
        assertEquals("DateAxisController", c.getClass().getSimpleName());
        SeriesAccessor date = (SeriesAccessor) c;
        // Changed first so the minor flag is event 0 and the major flag's event is at index 1.
        date.setDateAxisMinorAuto(false);
        boolean major = date.isDateAxisMajorAuto();
        date.setDateAxisMajorAuto(!major);
        // slip S2: the old value is the major flag, not the minor one
        assertEvent(1, "DateAxisMajorAuto", major, !major);
    }
}
