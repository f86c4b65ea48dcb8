/*
 * Builds sample documents and checks the structure ChartBuilder gives them. Chart types are
 * applied through initChart, buildChart and the Chart Type dialog's controller. The tests check
 * groups, formats, kinds, axes and chart-type records, which series joins which group, and the
 * exceptions thrown for unfit series counts or targets.
 */
package com.tf.calc.view.chart.ctrl;

import static org.junit.Assert.*;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.calc.view.chart.exception.ChartRenderException;
import com.tf.calc.view.chart.exception.ChartSeriesException;
import com.tf.cvcalc.doc.ChartDocument;
import com.tf.cvcalc.doc.chart.ChartFormat;
import com.tf.cvcalc.doc.chart.ChartGroup;
import com.tf.cvcalc.doc.chart.Series;
import com.tf.cvcalc.doc.chart.SeriesData;
import com.tf.cvcalc.doc.chart.rec.SeriesTextRecord;
import com.tf.cvcalc.doc.chart.rec.charttype.BarChartRecord;
import com.tf.cvcalc.doc.chart.rec.charttype.PieChartRecord;
import com.tf.cvcalc.doc.chart.util.ChartTypeUtil;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * ChartBuilder builds the structure of an Excel chart type (0..72) on a document.
 */
public class ChartBuilderTest {

    /**
     * Each series gets three categories, and its first value is 1 + i so the series differ: series
     * 2 holds {3, 2, 3}. ChartOptionsTest and CustomTypesTest reuse this helper.
     */
    static ChartDocument sample(int seriesCount) {
        ChartDocument doc = new ChartDocument();
        for (int i = 0; i < seriesCount; i++) {
            Series s = new Series(doc);
            s.setSeriesText(new SeriesTextRecord("S" + i));
            s.setValues(new SeriesData(new String[] {"a", "b", "c"}, new double[] {1 + i, 2, 3}));
            doc.addSeries(s);
        }
        return doc;
    }

    /**
     * Follows the series' group link to the document's format of that order, which is the
     * chart-type group the series is drawn in.
     */
    private static ChartFormat typeGroupOf(ChartDocument doc, int series) {
        return doc.getFormat(doc.getSeries(series).getGroupLink().getOrder());
    }

    /** The Chart Type dialog's standard type: through ChartTypeController, with its event. */
    @Test
    public void chartTypeDialogBuildsTheStandardType() throws Exception {
        ChartComponent chart = new ChartComponent(sample(3), null);
        // The chart is built as type 0 first, so the controller changes an existing chart instead
        // of starting from an empty one.
        ChartBuilder.initChart(chart.getChart(), (byte) 0);
        ChartSeriesController2 types = ChartControllerFactory.createChartTypeController(chart);
        final List<String> names = new ArrayList<String>();
        // Records every event name so the test can check that the type change reports exactly one
        // event.
        types.addListener(new ChartActionListener() {
            public void onAction(ChartChangeEvent evt) {
                names.add(evt.getName());
            }
        });
        // A series argument of -1 applies the type to every series, which the loop below confirms.
        types.applySeriesOptions((byte) 8, -1, false, false); // stacked bar

        ChartDocument doc = chart.getChart();
        // The column chart from initChart is replaced, not kept beside the bars: one axis group
        // with one format.
        assertEquals(1, doc.getGroups().size());
        ChartGroup axes = doc.getGroup(0);
        assertEquals(1, axes.getFormats().size());
        ChartFormat bars = axes.getFormat(0);
        assertEquals(1, bars.getKind());
        assertTrue(((BarChartRecord) bars.getChartType()).isTransposed());
        assertTrue(bars.getChartType().isStacked());
        // Axes 0 and 1 stay present, because a bar chart keeps its category and value axes.
        assertNotNull(axes.getAxis((byte) 0));
        assertNotNull(axes.getAxis((byte) 1));
        for (int i = 0; i < 3; i++) {
            assertSame(bars, typeGroupOf(doc, i));
        }
        assertEquals("[ChartTypeStandard]", names.toString());
        // The controller reads back the style it applied.
        assertEquals(8, types.getBarStyle());
    }

    /** Each family gets its own chart-type record, kind and parts. */
    @Test
    public void familiesGetTheirStructure() throws Exception {
        ChartDocument doc = sample(3);
        ChartBuilder.initChart(doc, (byte) 6); // 3-D column: 3-D view and a series axis
        assertTrue(doc.getGroup(0).getFormat(0).hasView3D());
        assertNotNull(doc.getGroup(0).getAxis((byte) 2));

        doc = sample(3);
        ChartBuilder.initChart(doc, (byte) 16); // line with markers
        assertEquals(2, doc.getGroup(0).getFormat(0).getKind());

        doc = sample(3);
        ChartBuilder.initChart(doc, (byte) 23); // exploded pie: no axes
        assertEquals(4, doc.getGroup(0).getFormat(0).getKind());
        assertTrue(ChartTypeUtil.hasNoAxes(doc));
        // The exploded variant is stored on the series' pie format, with an explosion of 25.
        assertEquals(25, doc.getSeries(0).getDataFormat().getPieFormat().getExplosion());

        doc = sample(3);
        ChartBuilder.initChart(doc, (byte) 37); // doughnut
        ChartFormat ring = doc.getGroup(0).getFormat(0);
        assertEquals(8, ring.getKind());
        // A doughnut is a pie record of kind 8 with a hole size of 50.
        assertEquals(50, ((PieChartRecord) ring.getChartType()).getHoleSize());

        doc = sample(3);
        ChartBuilder.buildChart(doc, (byte) 44, -1, false, false, false); // contour: seen from above
        assertEquals(10, doc.getGroup(0).getFormat(0).getKind());
        // An elevation of 90 is what makes the contour view look from above.
        assertEquals(90, doc.getGroup(0).getFormat(0).getView3D().getElevation());
    }

    /** A type applied to one series joins a compatible group or makes a secondary axis group. */
    @Test
    public void typeOfOneSeriesCombinesGroups() throws Exception {
        ChartDocument doc = sample(3);
        ChartBuilder.initChart(doc, (byte) 0);
        // Series 2 becomes a line. With the fifth argument true it joins the primary axis group as
        // a second format, so the group count stays 1.
        ChartBuilder.buildChart(doc, (byte) 16, 2, false, true, false);
        assertEquals(1, doc.getGroups().size());
        assertEquals(2, doc.getGroup(0).getFormats().size());
        assertEquals(0, typeGroupOf(doc, 0).getKind());
        assertEquals(2, typeGroupOf(doc, 2).getKind());

        doc = sample(3);
        ChartBuilder.initChart(doc, (byte) 0);
        // With the fifth argument false, series 2 gets its own group on axis index 1 instead.
        ChartBuilder.buildChart(doc, (byte) 16, 2, false, false, false);
        assertEquals(2, doc.getGroups().size());
        assertEquals(1, doc.getGroup(1).getAxisIndex());
        assertSame(doc.getGroup(1).getFormat(0), typeGroupOf(doc, 2));
        // Series not named in the call keep their column format of kind 0.
        assertEquals(0, typeGroupOf(doc, 1).getKind());
    }

    /** Stock types need their number of series; 3-D types cannot be given to one series. */
    @Test
    public void errorPaths() throws Exception {
        ChartDocument doc = sample(3);
        // With exactly three series, high-low-close builds and gets high-low lines.
        ChartBuilder.initChart(doc, (byte) 48); // high-low-close: 3 series
        assertNotNull(doc.getGroup(0).getFormat(0).getHighLowLines());
        try {
            // One series short, the builder throws ChartRenderException rather than building a
            // partial chart.
            ChartBuilder.initChart(sample(2), (byte) 48);
            fail("2 series make no high-low-close chart");
        } catch (ChartRenderException expected) {
        }
        doc = sample(3);
        ChartBuilder.initChart(doc, (byte) 0);
        try {
            // Giving type 3 to series 1 alone throws ChartSeriesException.
            ChartBuilder.buildChart(doc, (byte) 3, 1, false, true, false);
            fail("a 3-D type cannot be given to one series");
        } catch (ChartSeriesException expected) {
        }
    }
}
