/*
 * Builds a one-series chart of type 25 from four values, puts a selection of type 8 on series 0
 * and casts the controller the factory gives for it to AreaAccessor. Then it writes gap,
 * second-plot size, split percent and split position, and expects each getter to return exactly
 * the value its setter wrote.
 */
package com.tf.calc.view.chart.ctrl;

import static org.junit.Assert.assertEquals;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.ChartDocument;
import com.tf.cvcalc.doc.ChartStateStore;
import com.tf.cvcalc.doc.chart.Series;
import com.tf.cvcalc.doc.chart.SeriesData;
import com.tf.cvcalc.doc.chart.rec.SeriesTextRecord;
import com.tf.cvcalc.doc.chart.util.SelectionState;

import org.junit.Test;

/**
 * Options tab of a bar-of-pie series: each getter reads back what its setter wrote (slip S6:
 * the getters were shifted one field against the setters).
 */
public class BarOfPieOptionsTest {

    @Test
    public void gettersReadTheirSetters() throws Exception {
        ChartDocument doc = new ChartDocument();
        Series s = new Series(doc);
        s.setSeriesText(new SeriesTextRecord("Share"));
        // Four points, so a split position of 2 stays within the series.
        s.setValues(new SeriesData(new String[] {"a", "b", "c", "d"}, new double[] {5, 4, 1, 1}));
        doc.addSeries(s);
        // The -1 builds the type for the whole chart rather than for one series.
        ChartBuilder.buildChart(doc, (byte) 25, -1, true, false, false);
        ChartComponent chart = new ChartComponent(doc, new ChartStateStore());
        // A size is set before the controller is asked for, as in the other tests that build a
        // ChartComponent.
        chart.setSize(400, 300);
        SelectionState legendKey = new SelectionState((byte) 8);
        legendKey.setSeriesIndex(0);
        chart.setSelection(legendKey);
        AreaAccessor bop = (AreaAccessor) ChartControllerFactory.createController(chart);

        bop.setBopGap((short) 120);
        bop.setBopSecondSize((short) 60);
        bop.setBopSplitPercent((short) 15);
        bop.setBopSplitPos((short) 2);
        // The gap is read back through getBopGapShape, which must pair with setBopGap.
        assertEquals(120, bop.getBopGapShape());
        assertEquals(60, bop.getBopSecondSize());
        assertEquals(15, bop.getBopSplitPercent());
        assertEquals(2, bop.getBopSplitPos());
    }
}
