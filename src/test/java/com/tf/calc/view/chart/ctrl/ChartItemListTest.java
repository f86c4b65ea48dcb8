/*
 * Feeds ChartChangeEvents into a ChartItemList over a view stub that logs each call. It checks
 * which refresh executeBestItem asks of the view, the order sortItems gives names, and that an
 * equal event replaces rather than duplicates.
 */
package com.tf.calc.view.chart.ctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tf.cvcalc.doc.chart.util.SelectionState;
import com.tf.cvcalc.view.chart.ChartViewBase;

import org.junit.Test;

/**
 * The change list undo replays: its order rules and the refresh it asks of the view
 * (repaint for TYPE_REPAINT, lay out for TYPE_LAYOUT; never the view's undo stack).
 */
public class ChartItemListTest {

    /** A view that records what the list asks of it. */
    private static class View implements ChartViewBase {
        /**
         * Call names are appended with a trailing space, so the expected strings end in a space.
         */
        final StringBuilder calls = new StringBuilder();

        public void repaint() {
            calls.append("repaint ");
        }

        public void relayout() {
            calls.append("relayout ");
        }

        public void select(Object element) {
            calls.append("select ");
        }
    }

    private static ChartChangeEvent event(String name, byte type) {
        // Only events of type 3 get a selection, of type 0; every other event is built with none.
        return new ChartChangeEvent(type == 3 ? new SelectionState((byte) 0) : null, name, null, null, type);
    }

    @Test
    public void bestItemRefreshesTheView() {
        View view = new View();
        // The two-argument constructor is used here; the other tests use the one-argument form.
        ChartItemList list = new ChartItemList(view, false);
        list.addItem(event("LineColor", ChartChangeEvent.TYPE_REPAINT));
        // Executing after each add gives one refresh per event, so the log shows the repaint first
        // and then the relayout.
        list.executeBestItem();
        list.addItem(event("ValueAxisMax", ChartChangeEvent.TYPE_LAYOUT));
        list.executeBestItem();
        assertEquals("repaint relayout ", view.calls.toString());
    }

    @Test
    public void sortPutsSeriesAxisDirectlyBehindOrderAndTypeLast() {
        ChartItemList list = new ChartItemList(new View());
        list.addItem(event("ChartTypeStandard", (byte) 1));
        list.addItem(event("SeriesOrder", (byte) 1));
        list.addItem(event("DataSeriesRange", (byte) 1));
        list.addItem(event("SeriesAxis", (byte) 1));
        list.addItem(event("LineColor", (byte) 1));
        // After sorting, SeriesOrder comes first, directly followed by SeriesAxis, and
        // ChartTypeStandard comes last. LineColor keeps its place ahead of DataSeriesRange, which
        // its insertion order put after it.
        list.sortItems();
        StringBuilder order = new StringBuilder();
        for (int i = 0; i < list.getItemCount(); i++) {
            order.append(list.getItem(i).getName()).append(' ');
        }
        assertEquals("SeriesOrder SeriesAxis LineColor DataSeriesRange ChartTypeStandard ", order.toString());
    }

    @Test
    public void addingAnEqualEventReplacesIt() {
        ChartItemList list = new ChartItemList(new View());
        list.addItem(event("LineColor", (byte) 1));
        // A second event with the same name and type leaves one item, not two.
        list.addItem(event("LineColor", (byte) 1));
        assertEquals(1, list.getItemCount());
        // an event without a selection still prints (slip S7)
        assertTrue(list.getItem(0).toString().contains("LineColor"));
    }
}
