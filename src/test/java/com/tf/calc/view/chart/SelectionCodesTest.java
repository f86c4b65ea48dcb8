/*
 * Builds a small two-series chart with a title and legend, then clicks the middle of laid-out
 * nodes found through the root controller. Each test checks the selection type a click produces
 * and the controller class ChartControllerFactory makes for that selection. Every click goes
 * through the view controller's hitTestAt, so the result depends on what is already selected: a
 * second click on the same node can move to a finer selection type. setUp gives each test a fresh
 * chart, so no selection carries over between tests. The static chart builder is public and
 * static, so other tests can build the same chart.
 */
package com.tf.calc.view.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tf.calc.view.chart.ctrl.ChartBuilder;
import com.tf.calc.view.chart.ctrl.ChartControllerFactory;
import com.tf.cvcalc.doc.ChartDocument;
import com.tf.cvcalc.doc.ChartStateStore;
import com.tf.cvcalc.doc.chart.ChartItem;
import com.tf.cvcalc.doc.chart.ChartSeries;
import com.tf.cvcalc.doc.chart.ChartTitle;
import com.tf.cvcalc.doc.chart.Legend;
import com.tf.cvcalc.doc.chart.Series;
import com.tf.cvcalc.doc.chart.SeriesData;
import com.tf.cvcalc.doc.chart.rec.ErrorBarRecord;
import com.tf.cvcalc.doc.chart.rec.SeriesIndexRecord;
import com.tf.cvcalc.doc.chart.rec.SeriesTextRecord;
import com.tf.cvcalc.doc.chart.util.TrendLineFactory;
import com.tf.cvcalc.view.chart.ctrl.ElementController;

import java.awt.Rectangle;

import org.junit.Before;
import org.junit.Test;

/**
 * Clicks on the laid-out elements of a chart go through ChartSelectionTracker to the selection
 * types of CODES.md, and ChartControllerFactory gives each its controller.
 */
public class SelectionCodesTest {

    /**
     * The chart under test. It is rebuilt before each test, so earlier clicks leave no selection
     * behind.
     */
    private ChartComponent chart;

    /** A column chart of two series with a title and a legend, 400 x 300. */
    public static ChartComponent twoSeriesChart(int excelType) throws Exception {
        ChartDocument doc = new ChartDocument();
        for (int i = 0; i < 2; i++) {
            Series s = new Series(doc);
            s.setSeriesText(new SeriesTextRecord("Series " + (i + 1)));
            // Series 1 gets the values 3, 5, 2 and series 2 gets 4, 1, 6, both over the same three
            // categories.
            s.setValues(new SeriesData(new String[] {"Jan", "Feb", "Mar"},
                    i == 0 ? new double[] {3, 5, 2} : new double[] {4, 1, 6}));
            doc.addSeries(s);
        }
        // The caller's type is passed as a byte. The title and legend are attached after
        // buildChart, so they are present when ChartComponent is made from the document.
        ChartBuilder.buildChart(doc, (byte) excelType, -1, true, false, false);
        ChartTitle title = new ChartTitle(doc);
        title.setString("Sales");
        doc.setTitle(title);
        doc.setLegend(new Legend(doc));
        ChartComponent chart = new ChartComponent(doc, new ChartStateStore());
        // This 400 x 300 size is the area the tests' absolute points refer to: (2, 150) is near
        // the left edge, halfway down, and (500, 500) lies outside it.
        chart.setSize(400, 300);
        return chart;
    }

    @Before
    public void setUp() throws Exception {
        // Each test starts from type 0 with nothing selected.
        chart = twoSeriesChart(0);
    }

    /** Clicks the middle of the first node of a kind (and series, point) and gives the selection type. */
    private byte click(int kind, int series, int point) {
        // The node that is looked up is the same node that is clicked, so its bounds decide where
        // the click lands.
        return click(chart.getRootController().find(kind, series, point));
    }

    private byte click(ElementController node) {
        Rectangle b = node.getBounds();
        // The click lands at the centre of the node, rounded down by integer division; for
        // example, a node at x = 100 with width 41 is clicked at x = 120.
        chart.getController().hitTestAt(b.x + b.width / 2, b.y + b.height / 2);
        // The selection is read back from the chart after hitTestAt, so the returned type includes
        // any change the click made to the existing selection.
        return chart.getSelection().getType();
    }

    private String controller() {
        // Each call makes a new controller for the current selection; only its simple class name
        // is compared.
        return ChartControllerFactory.createController(chart).getClass().getSimpleName();
    }


    @Test
    public void axisThenItsLabels() {
        // The same tick-label node is clicked twice: the first click gives type 4 and the second
        // gives type 10, and ValueAxisController serves both.
        assertEquals(4, click(ElementController.TICK_LABEL, -1, -1));
        assertEquals("ValueAxisController", controller());
        assertEquals(10, click(ElementController.TICK_LABEL, -1, -1));
        assertEquals("ValueAxisController", controller());
    }

    @Test
    public void eachElementItsController() {
        assertEquals(14, click(ElementController.TITLE, -1, -1));
        assertEquals("TextController", controller());
        assertEquals(19, click(ElementController.LEGEND, -1, -1));
        assertEquals("LegendController", controller());
        // Clicking the legend key of series 1 gives type 8 and also records series index 1 in the
        // selection.
        assertEquals(8, click(ElementController.LEGEND_KEY, 1, -1));
        assertEquals(1, chart.getSelection().getSeriesIndex());
        assertEquals(3, click(ElementController.GRIDLINES, -1, -1));
        assertEquals("AxisSelectorController", controller());
        for (ElementController axis : chart.getRootController().collect(ElementController.AXIS)) {
            // Only axis nodes of element type 17 are clicked; other axes in the collection are
            // skipped.
            if (axis.getElementType() == 17) {
                assertEquals(17, click(axis));
                assertEquals("AxisCategoryController", controller());
            }
        }
        // A point two pixels in from the left edge, halfway down, selects type 2, which is served
        // by ChartSeriesFontController.
        chart.getController().hitTestAt(2, 150);
        assertEquals(2, chart.getSelection().getType());
        assertEquals("ChartSeriesFontController", controller());
    }

    @Test
    public void plotAreaAndNothing() {
        // Clicking two pixels right of the plot area's left edge, at height 200, selects the plot
        // area itself (type 6).
        chart.getController().hitTestAt(chart.getRootController().find(ElementController.PLOT_AREA, -1, -1)
                .getBounds().x + 2, 200);
        assertEquals(6, chart.getSelection().getType());
        assertEquals("PlotAreaController", controller());
        // The root hit test finds no node at (500, 500), outside the 400 x 300 size. A click there
        // still leaves a selection of type 2, the same type as the chart-area click.
        assertNull(chart.getRootController().hitTest(500, 500));
        chart.getController().hitTestAt(500, 500);
        assertEquals(2, chart.getSelection().getType());
    }

    @Test
    public void trendlineAndErrorBars() {
        ChartDocument doc = (ChartDocument) chart.getChartDoc();
        // The trendline is made for series 0 and added as a further series. Its equation is shown
        // so that a TRENDLINE_LABEL node exists after relayout.
        ChartSeries trend = TrendLineFactory.create(doc, (short) 0, (byte) 0);
        trend.getTrendLine().setDisplayEquation(true);
        doc.addSeries(trend);
        ChartItem item = new ChartItem(doc);
        SeriesIndexRecord index = new SeriesIndexRecord();
        // The error bars are attached to record index 2; in the lookups and assertions below, that
        // record pairs with node series 1 and selection series index 1.
        index.setIndex((short) 2);
        item.setIndexRecord(index);
        ErrorBarRecord bar = new ErrorBarRecord();
        bar.setBarType((byte) 1);
        bar.setValueType((byte) 2);
        bar.setValue(1);
        item.setErrorBarRecord(bar);
        doc.addItem(item);
        // Relayout gives the trendline, its label and the error bars nodes with bounds before find
        // is used.
        chart.relayout();

        assertEquals(20, click(ElementController.TRENDLINE, 0, -1));
        assertEquals(0, chart.getSelection().getSeriesIndex());
        assertEquals("TrendLineController", controller());
        assertEquals(21, click(ElementController.TRENDLINE_LABEL, 0, -1));
        assertEquals("TextController", controller());
        ElementController errorBar = chart.getRootController().find(ElementController.ERROR_BAR, 1, 1);
        Rectangle b = errorBar.getBounds();
        // The click lands two pixels below the top edge of the bars, not at their centre. Clicking
        // the same point again moves from type 7 with series 1 to type 24 with point index 1.
        chart.getController().hitTestAt(b.x + b.width / 2, b.y + 2);
        assertEquals(7, chart.getSelection().getType());
        assertEquals(1, chart.getSelection().getSeriesIndex());
        assertEquals("ErrorBarController", controller());
        chart.getController().hitTestAt(b.x + b.width / 2, b.y + 2);
        assertEquals(24, chart.getSelection().getType());
        assertEquals(1, chart.getSelection().getPointIndex());
    }
}
