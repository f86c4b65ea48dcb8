/*
 * For each kind of selectable element, a row builds a fresh three-series chart and clicks until
 * the expected selection type is reached. It then runs the action bound to the Delete key and
 * compares a text summary of the document and a hash of the painted pixels before delete, after
 * delete, after undo and after redo. state() writes one separate substring per element, so each
 * row can name the exact text that must disappear. A second test checks that undo also restores
 * the trendline a series delete takes with it. The trendline and error-bar builder is static so
 * FormatSweepTest can reuse it.
 */
package com.tf.calc.view.chart.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.calc.view.chart.ctrl.ChartBuilder;
import com.tf.cvcalc.doc.ChartDocument;
import com.tf.cvcalc.doc.ChartStateStore;
import com.tf.cvcalc.doc.chart.*;
import com.tf.cvcalc.doc.chart.rec.*;
import com.tf.cvcalc.doc.chart.util.TrendLineFactory;
import com.tf.cvcalc.view.chart.ctrl.ElementController;

import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.JComponent;
import javax.swing.KeyStroke;

import org.junit.Test;

/**
 * Delete (the Delete key's action) of every element a click selects (CODES.md), then undo and
 * redo through the view's UndoManager: the element alone leaves the document (and the picture),
 * comes back exactly, and goes again.
 */
public class ChartDeleteSweepTest {

    /**
     * Both fields are rebuilt by build() for every case, so each case starts with no selection and
     * an empty undo history.
     */
    private ChartComponent chart;
    private ChartDocument doc;

    /**
     * Three series (the third a line on secondary axes), titles, legend, gridlines, a trendline of
     * series 1 with its label, error bars of series 2 with a line of their own, a label of point 1
     * of series 1, a filled plot area.
     */
    private void build() throws Exception {
        doc = new ChartDocument();
        for (int i = 0; i < 3; i++) {
            Series s = new Series(doc);
            s.setSeriesText(new SeriesTextRecord("Series " + (i + 1)));
            s.setValues(new SeriesData(new String[] {"Jan", "Feb", "Mar"}, new double[] {3 + i, 5 - i, 2 + 2 * i}));
            doc.addSeries(s);
        }
        // The document is initialised with type 0 before buildChart applies type 16. The titles,
        // legend and other extras are added only afterwards, on the groups that were built.
        ChartBuilder.initChart(doc, (byte) 0);
        ChartBuilder.buildChart(doc, (byte) 16, 2, false, false, false);
        doc.setTitle(title("Sales"));
        // Titles 0 and 1 of the first group are printed by state() right after axis 0 and axis 1
        // of that group.
        doc.getGroup(0).setTitle((byte) 0, title("Month"));
        doc.getGroup(0).setTitle((byte) 1, title("Amount"));
        doc.setLegend(new Legend(doc));
        ChartItem bars = addTrendlineAndErrorBars(doc);
        // This gives the error bars a line format of their own, which state() reports as " own
        // line".
        bars.setSeriesLineFormat(new SeriesLineFormat((short) 2, new LineFormatRecord((short) 0)));
        SeriesText label = new SeriesText(doc);
        // The data label links to series 0, point 0, and appears in state() as "label 0/0".
        label.getLink().setSeriesIndex((short) 0);
        label.getLink().setPointIndex((short) 0);
        doc.addText(label);
        // Pattern 1 on a new fill makes state() report "plot fill"; a null fill or pattern 0 is
        // left out.
        doc.getPlotArea().setFill(new AreaFormatRecord());
        doc.getPlotArea().getFill().setPattern((short) 1);
        chart = new ChartComponent(doc, new ChartStateStore());
        chart.setSize(400, 300);
    }

    /**
     * Adds a trendline of series 1 with its equation label and error bars of series 2.
     * 
     * @return the error bars
     */
    static ChartItem addTrendlineAndErrorBars(ChartDocument doc) {
        // The count is read before the trendline series is added, and the equation label's link
        // uses this count, not the enlarged one.
        int n = doc.getSeriesCount();
        // The trendline is created from series index 0; state() prints it as "trend of 1", using
        // its parent reference's index.
        ChartSeries trend = TrendLineFactory.create(doc, (short) 0, (byte) 0);
        trend.getTrendLine().setDisplayEquation(true);
        doc.addSeries(trend);
        ChartTextGroup equation = new ChartTextGroup(doc, new TextRecord()); // as TrendLineController makes it
        // The link names series n and point -1. state() counts any ChartTextGroup among the texts
        // as the trend label.
        equation.add(new ObjectLinkRecord((short) 4, (short) n, (short) -1));
        doc.addTextGroup(equation);
        ChartItem bars = new ChartItem(doc);
        bars.setIndexRecord(new SeriesIndexRecord());
        // The error bars sit on record index 2, which state() prints as "error bar 2"; the clicks
        // reach them through series 1.
        bars.getIndexRecord().setIndex((short) 2);
        bars.setErrorBarRecord(new ErrorBarRecord());
        bars.getErrorBarRecord().setBarType((byte) 1);
        bars.getErrorBarRecord().setValue(1);
        doc.addItem(bars);
        return bars;
    }

    private ChartTitle title(String s) {
        ChartTitle t = new ChartTitle(doc);
        t.setString(s);
        return t;
    }

    /** What the document holds, element by element. */
    private String state() {
        // Each element is appended with its own separator (", " for series, "; " for the rest), so
        // a delete removes exactly the substring a row names. An absent or disabled element adds
        // nothing.
        StringBuilder b = new StringBuilder("series");
        for (int i = 0; i < doc.getSeriesCount(); i++) {
            ChartSeries s = doc.getSeries(i);
            // A trendline series is printed by its parent index instead of its text, so deleting
            // it is told apart from deleting a series.
            b.append(s.getTrendLine() != null ? ", trend of " + s.getParentRef().getIndex() : ", " + s.getSeriesText().getString());
        }
        for (Object t : doc.getTexts()) {
            ObjectLinkRecord link = ((ChartText) t).getLink();
            // Every ChartTextGroup prints as the trend label; other texts print their linked
            // series and point.
            b.append(t instanceof ChartTextGroup ? "; trend label" : "; label " + link.getSeriesIndex() + "/" + link.getPointIndex());
        }
        b.append(doc.getTitle() == null ? "" : "; title " + doc.getTitle().getString());
        for (int g = 0; g < doc.getGroups().size(); g++) {
            for (int a = 0; a < 2; a++) {
                Axis axis = doc.getGroup(g).getAxis((byte) a);
                ChartText title = doc.getGroup(g).getTitle((byte) a);
                // Axis 0 prints as c and axis 1 as v, followed by the group number; for example, a
                // = 1 in group 1 gives "axis v1". An axis whose visibility is off counts as gone.
                b.append(axis != null && axis.getAxisVisibility().isEnabled() ? "; axis " + "cv".charAt(a) + g : "");
                b.append(title == null ? "" : "; " + title.getString());
            }
        }
        // Only the major gridlines of axis 1 in group 0 are recorded.
        b.append(doc.getGroup(0).getAxis((byte) 1).getMajorGridlines().isEnabled() ? "; gridlines" : "");
        b.append(doc.getLegend() != null ? "; legend" : "");
        for (Object o : doc.getAttachedItems()) {
            ChartItem item = (ChartItem) o;
            b.append("; error bar ").append(item.getIndexRecord().getIndex()).append(item.getSeriesLineFormat() != null ? " own line" : "");
        }
        AreaFormatRecord fill = doc.getPlotArea().getFill();
        // A fill with pattern 0 counts as no fill.
        return b.append(fill != null && fill.getPattern() != 0 ? "; plot fill" : "").toString();
    }

    /** The picture: the chart painted. */
    private int picture() {
        // The whole 400 x 300 area is painted and every pixel is hashed; equal hashes are taken as
        // an unchanged picture.
        BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        chart.paint(image.getGraphics());
        return Arrays.hashCode(image.getRGB(0, 0, 400, 300, null, 0, 400));
    }

    /** Clicks a node (of a kind; series, point, element type when >= 0) where it is on top; kind -1: nothing. */
    private void click(int kind, int series, int point, int type) {
        // Kind -1 stands for the chart area, clicked at (2, 150).
        if (kind < 0) {
            chart.getController().hitTestAt(2, 150);
            return;
        }
        for (ElementController node : chart.getRootController().collect(kind)) {
            // A filter given as -1 matches any node; only nodes that match every filter given are
            // tried.
            if (series >= 0 && node.getSeriesIndex() != series || point >= 0 && node.getPointIndex() != point
                    || type >= 0 && node.getElementType() != type)
                continue;
            Rectangle b = node.getBounds();
            // The scan runs column by column through the node's bounds until the root hit test
            // returns this very node, so an element lying on top is never clicked instead. The
            // first such point is used.
            for (int x = b.x; x < b.x + b.width; x++)
                for (int y = b.y; y < b.y + b.height; y++)
                    if (chart.getRootController().hitTest(x, y) == node) {
                        chart.getController().hitTestAt(x, y);
                        return;
                    }
        }
        // No matching node is on top anywhere within its bounds.
        throw new AssertionError("not on top: " + kind);
    }

    /** node kind, series, point, element type; clicks; selection type; what alone goes (null: nothing); drawn */
    private static final Object[][] CASES = {
        {ElementController.POINT, 1, 1, -1, 1, 0, ", Series 2", true}, // not the first: not the bubble branch
        {ElementController.POINT, 2, 1, -1, 1, 0, ", Series 3", true},
        {ElementController.POINT, 0, 0, -1, 2, 1, "; label 0/0", false},
        {-1, -1, -1, -1, 1, 2, "; axis c1; axis v1", true}, // Clear on the chart area rebuilds it: more goes
        {ElementController.GRIDLINES, -1, -1, -1, 1, 3, "; gridlines", true},
        {ElementController.AXIS, -1, -1, 4, 1, 4, "; axis v0", true}, // the primary axis, not the secondary
        {ElementController.PLOT_AREA, -1, -1, -1, 1, 6, "; plot fill", false},
        {ElementController.ERROR_BAR, 1, 1, -1, 1, 7, "; error bar 2 own line", true},
        {ElementController.LEGEND_KEY, 1, -1, -1, 1, 8, ", Series 2", true},
        {ElementController.TICK_LABEL, -1, -1, 10, 2, 10, "; axis v0", true},
        {ElementController.AXIS_TITLE, -1, -1, 11, 2, 11, "; Amount", true},
        {ElementController.TITLE, -1, -1, -1, 1, 14, "; title Sales", true},
        {ElementController.AXIS, -1, -1, 16, 1, 16, "; axis v1", true},
        {ElementController.AXIS, -1, -1, 17, 1, 17, "; axis c0", true},
        {ElementController.LEGEND, -1, -1, -1, 1, 19, "; legend", true},
        {ElementController.TRENDLINE, 0, -1, -1, 1, 20, ", trend of 1", true},
        {ElementController.TRENDLINE_LABEL, 0, -1, -1, 1, 21, null, false}, // TextController.reset: no title
        {ElementController.ERROR_BAR, 1, 1, -1, 2, 24, " own line", false},
    };

    @Test
    public void deleteUndoRedoEachKind() throws Exception {
        for (Object[] c : CASES) {
            // The name carries the selection type and the expected text, so a failure shows which
            // row broke.
            String name = "selection " + c[5] + " (" + c[6] + "): ";
            // Each row gets a fresh chart, so earlier deletes and undo history never carry over.
            build();
            String before = state();
            int picture = picture();
            // The same node is clicked as many times as the row says. For example, point rows go
            // from type 0 after one click to type 1 after two.
            for (int i = 0; i < (Integer) c[4]; i++)
                click((Integer) c[0], (Integer) c[1], (Integer) c[2], (Integer) c[3]);
            assertEquals(name, c[5], (int) chart.getSelection().getType());
            // The Delete key is looked up in the focused input map, so the test uses the same
            // binding a key press would.
            Object key = chart.getInputMap(JComponent.WHEN_FOCUSED).get(KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0));
            chart.getActionMap().get(key).actionPerformed(null);
            String deleted = state();
            int deletedPicture = picture();
            // The chart-area row removes more than one element, so it only checks that the listed
            // text is gone, not that everything else stayed.
            if ((Integer) c[0] < 0) {
                assertTrue(name + before, before.contains((String) c[6]));
                assertFalse(name + deleted, deleted.contains((String) c[6]));
            } else {
                assertTrue(name + before, c[6] == null || before.contains((String) c[6]));
                // For every other row, the state after delete must equal the state before with
                // just the named text removed. A null entry means the document must not change at
                // all.
                assertEquals(name, c[6] == null ? before : before.replace((String) c[6], ""), deleted);
            }
            // Rows marked false may leave the picture as it was, so only rows marked true require
            // a different hash.
            if ((Boolean) c[7])
                assertNotEquals(name, picture, deletedPicture);
            // Undo must restore both the summary and every pixel, and redo must reproduce the
            // deleted state and picture exactly.
            chart.getUndoManager().undo();
            assertEquals(name, before, state());
            assertEquals(name, picture, picture());
            chart.getUndoManager().redo();
            assertEquals(name, deleted, state());
            assertEquals(name, deletedPicture, picture());
        }
    }

    @Test
    public void undoPutsBackWhatWentWithTheSeries() throws Exception {
        build();
        String before = state();
        // A single click on point 1 of series 0 selects the whole series; deleting it also takes
        // the trendline built on that series.
        click(ElementController.POINT, 0, 1, -1);
        Object key = chart.getInputMap(JComponent.WHEN_FOCUSED).get(KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0));
        chart.getActionMap().get(key).actionPerformed(null);
        // Neither the series text nor its trendline may remain.
        assertFalse(state().contains("Series 1") || state().contains("trend of 1"));
        chart.getUndoManager().undo();
        // Undo must put back the series and everything deleted with it.
        assertEquals(before, state());
    }
}
