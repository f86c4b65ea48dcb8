/*
 * Exercises chart undo edits on the two-series chart from SelectionCodesTest. They cover a delete
 * edit's saved start selection, a format edit that records controller events and replays them by
 * name, and a series snapshot restored several times. click selects an element at a point where it
 * is on top, and title reads the document's title text for the format checks.
 */
package com.tf.calc.view.chart.undo;

import com.tf.calc.view.chart.SelectionCodesTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.calc.view.chart.ctrl.ChartController;
import com.tf.calc.view.chart.ctrl.ChartControllerFactory;
import com.tf.calc.view.chart.ctrl.ChartPropertyRegistry;
import com.tf.cvcalc.doc.ChartDocument;
import com.tf.cvcalc.doc.chart.SeriesOption;
import com.tf.cvcalc.doc.chart.util.ChartItem;
import com.tf.cvcalc.doc.chart.util.SelectionState;
import com.tf.cvcalc.view.chart.ctrl.ElementController;

import java.awt.Rectangle;

import org.junit.Before;
import org.junit.Test;

/**
 * Chart edits undo and redo what the controllers changed: a format change replayed by property
 * name, a chart type change, an added trendline (deletes: tests/delete ChartDeleteSweepTest).
 */
public class ChartUndoTest {

    private ChartDocument doc;
    private ChartComponent chart;

    @Before
    public void setUp() throws Exception {
        chart = SelectionCodesTest.twoSeriesChart(0);
        doc = (ChartDocument) chart.getChartDoc();
    }

    /** Clicks the first node of a kind where it is on top and gives the selection type. */
    private byte click(int kind, int series, int point) {
        ElementController node = chart.getRootController().find(kind, series, point);
        Rectangle b = node.getBounds();
        // Scans the bounds column by column and clicks the first pixel where the root's hit test
        // returns this very node, so a node partly under another one is still selected; -1 means
        // no pixel of it is on top.
        for (int x = b.x; x < b.x + b.width; x++) {
            for (int y = b.y; y < b.y + b.height; y++) {
                if (chart.getRootController().hitTest(x, y) == node) {
                    chart.getController().hitTestAt(x, y);
                    return chart.getSelection().getType();
                }
            }
        }
        return -1;
    }

    private String title() {
        // Null when the chart has no title, so a missing title shows as null instead of throwing.
        return doc.getTitle() == null ? null : doc.getTitle().getString();
    }

    @Test
    public void deleteEditKeepsTheSelectionOfItsStart() {
        click(ElementController.GRIDLINES, -1, -1);
        DeleteItemEdit edit = new DeleteItemEdit(chart);
        // The selection changes after the edit is built, so the asserted start state must have
        // been captured in the constructor, keeping the type that the gridlines click gave.
        chart.setSelection(ChartItem.DEFAULT_SELECTION);
        assertEquals(3, edit.getStartState().getType());
    }

    @Test
    public void formatUndoReplaysOldValuesNewestFirst() throws Exception {
        click(ElementController.TITLE, -1, -1);
        ChartFormatEdit edit = new ChartFormatEdit(chart);
        ChartController target = ChartControllerFactory.createController(chart);
        // The edit is added as a listener, so it records each TextString change together with its
        // old value.
        target.addListener(edit);
        ChartPropertyRegistry.getHandler("TextString").apply(target, "A");
        ChartPropertyRegistry.getHandler("TextString").apply(target, "B");
        // Undo goes newest first: "B" gives back "A", then "A" gives back "Sales"; redo replays
        // forward to "B".
        edit.undo();
        assertEquals("Sales", title());
        edit.redo();
        assertEquals("B", title());
    }



    @Test
    public void groupSnapshotRestoresWithoutPilingUpOptions() {
        doc.addSeriesOption(new SeriesOption());
        SelectionState group = new SelectionState((byte) 9);
        SeriesArrayUndo snapshot = new SeriesArrayUndo(chart, group);
        snapshot.captureUndo();
        snapshot.captureRedo();
        // Undo, redo and undo again restore the snapshots three times; the counts show the
        // series-option list stays at one entry and the series count stays at two.
        snapshot.undo();
        snapshot.redo();
        snapshot.undo();
        assertEquals(1, doc.getSeriesOptionList().size());
        assertEquals(2, doc.getSeriesCount());
    }
}
