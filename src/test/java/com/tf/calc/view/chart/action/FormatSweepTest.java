/*
 * For each selection kind in CASES, a row builds a host chart, clicks to the selection and uses
 * the Format action's dialog to change named controls. It compares the serialized document and a
 * hash of the painted chart across Cancel, OK, undo and redo. The dialog's current value for the
 * last control is read by opening the dialog and cancelling it. All UI work goes through
 * Host.onEdt, and the host is disposed after each row even when an assertion fails. Types 16 and
 * 99 add a third series and an axis title; 99 also gives the first axis date flags.
 */
package com.tf.calc.view.chart.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static com.tf.cvcalc.view.chart.ctrl.ElementController.*;

import com.tf.calc.view.chart.ChartComponentTest.Host;
import com.tf.calc.view.chart.ctrl.ChartBuilder;
import com.tf.cvcalc.doc.ChartDocument;
import com.tf.cvcalc.doc.chart.ChartTitle;
import com.tf.cvcalc.doc.chart.Series;
import com.tf.cvcalc.doc.chart.SeriesData;
import com.tf.cvcalc.doc.chart.rec.AxisFlagsRecord;
import com.tf.cvcalc.doc.chart.rec.SeriesTextRecord;
import com.tf.cvcalc.view.chart.ctrl.ElementController;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JSpinner;

import org.junit.Test;

/**
 * Format (ChartSettingsAction, the FORMAT_CELLS action) of every element a click selects
 * (CODES.md): the dialog reads the current values; a changed setting reaches the document on OK,
 * and undo / redo through the view's UndoManager take it back and forth; Cancel changes nothing.
 */
public class FormatSweepTest {

    /**
     * chart type (16: a third series on secondary axes; 99: 16 with a date category axis), node
     * kind, series, element type (-1 any), clicks; selection type, dialog title (after "Format ");
     * controls changed in turn (check box: clicked, spinner: + 1), the last one read back; whether
     * the picture changes.
     */
    private static final Object[][] CASES = {
        {16, -1, -1, -1, 1, 2, "Chart Area", "fillAuto fillColor", true},
        {16, POINT, 0, -1, 1, 0, "Data Series", "lineAuto lineColor", true},
        {16, POINT, 0, -1, 2, 1, "Data Point", "fillAuto fillColor", true},
        {3, POINT, 1, -1, 2, 1, "Data Point", "fontAutoScale", false},
        {20, POINT, 0, -1, 2, 1, "Data Point", "lineAuto linePattern", false},
        {16, GRIDLINES, -1, -1, 1, 3, "Gridlines", "lineAuto lineWeight", true},
        {16, AXIS, -1, 4, 1, 4, "Axis", "maxAuto max", true},
        {16, PLOT_AREA, -1, -1, 1, 6, "Plot Area", "fillAuto fillPattern", false},
        {16, ERROR_BAR, 1, -1, 1, 7, "Error Bars", "lineAuto lineColor", true},
        {16, LEGEND_KEY, 1, -1, 1, 8, "Legend Key", "fillAuto fillColor", true},
        {16, TICK_LABEL, -1, 10, 2, 10, "Tick Labels", "fontAutoScale", false},
        {16, AXIS_TITLE, -1, 11, 2, 11, "Axis Title", "fontColorAuto fontColor", true},
        {16, TITLE, -1, -1, 1, 14, "Title", "lineAuto linePattern", false},
        {16, AXIS, -1, 16, 1, 16, "Axis", "majorAuto major", true},
        {16, AXIS, -1, 17, 1, 17, "Axis", "fontAutoScale", false},
        {99, AXIS, -1, 18, 1, 18, "Axis", "dateMaxAuto dateMax", false},
        {16, LEGEND, -1, -1, 1, 19, "Legend", "fontAutoScale", false},
        {16, TRENDLINE, 0, -1, 1, 20, "Trendline", "lineAuto lineColor", true},
        {16, TRENDLINE_LABEL, 0, -1, 1, 21, "Trendline Label", "fillAuto fillColor", false},
        {16, ERROR_BAR, 1, -1, 2, 24, "Error Bars", "lineAuto lineWeight", false},
    };

    /**
     * Replaced by build for every row and disposed in the finally block.
     */
    private Host host;

    /** The host's chart made into: title, legend, axis titles, trendline with label, error bars. */
    private void build(int type) throws Exception {
        // Types 16 and 99 start from a type-0 host and are rebuilt as type 16 below; other types
        // are shown directly.
        host = Host.show(type == 16 || type == 99 ? 0 : type);
        ChartDocument doc = host.chart.getChartDoc();
        Host.onEdt(() -> {
            try {
                if (type == 16 || type == 99) {
                    Series s = new Series(doc);
                    s.setSeriesText(new SeriesTextRecord("Series 3"));
                    // Series 3, with the values 30, 10 and 20, is added before buildChart, so the
                    // rebuild covers all three series.
                    s.setValues(new SeriesData(new String[] {"Jan", "Feb", "Mar"}, new double[] {30, 10, 20}));
                    doc.addSeries(s);
                    ChartBuilder.buildChart(doc, (byte) 16, 2, false, false, false);
                    ChartTitle title = new ChartTitle(doc);
                    title.setString("Amount");
                    doc.getGroup(0).setTitle((byte) 1, title);
                }
                // Type 99 differs from 16 only here: axis 0 of group 0 gets flags with auto off
                // and date on. Its row clicks an axis of element type 18.
                if (type == 99) {
                    AxisFlagsRecord flags = new AxisFlagsRecord();
                    flags.setAuto(false);
                    flags.setDate(true);
                    doc.getGroup(0).getAxis((byte) 0).setAxisFlags(flags);
                }
            } catch (Exception e) {
                // The task body cannot throw checked exceptions, so they are wrapped in an
                // unchecked one.
                throw new RuntimeException(e);
            }
            // Every type gets the trendline, its label and the error bars; relayout then gives the
            // new elements nodes.
            ChartDeleteSweepTest.addTrendlineAndErrorBars(doc);
            host.chart.relayout();
        });
    }

    /** Clicks a node (of a kind, series, element type when >= 0; kind -1: the chart area) where it is on top. */
    private void click(int kind, int series, int type) {
        if (kind < 0) {
            host.chart.getController().hitTestAt(2, 150);
            return;
        }
        for (ElementController node : host.chart.getRootController().collect(kind)) {
            Rectangle b = node.getBounds();
            // Nodes without bounds are skipped; unlike the delete sweep, this click has no point
            // filter.
            if (b == null || series >= 0 && node.getSeriesIndex() != series || type >= 0 && node.getElementType() != type)
                continue;
            // The scan goes column by column until the root hit test returns this node, so the
            // click never lands on an element lying on top.
            for (int x = b.x; x < b.x + b.width; x++)
                for (int y = b.y; y < b.y + b.height; y++)
                    if (host.chart.getRootController().hitTest(x, y) == node) {
                        host.chart.getController().hitTestAt(x, y);
                        return;
                    }
        }
        throw new AssertionError("not on top: " + kind);
    }

    private JDialog open() throws Exception {
        return Host.openDialog(() -> host.chart.getActionMap().get(ChartActionCodes.FORMAT_CELLS_KEY).actionPerformed(null));
    }

    private static Object value(Component c) {
        // A check box gives its Boolean state; any other control is treated as a spinner and gives
        // its value.
        return c instanceof JCheckBox ? (Object) ((JCheckBox) c).isSelected() : ((JSpinner) c).getValue();
    }

    /** The value the Format dialog shows now for a control. */
    private Object shown(String name) throws Exception {
        // The value is read from a freshly opened dialog, which is then cancelled; the Cancel
        // checks in the sweep show that cancelling changes nothing.
        JDialog dialog = open();
        Object v = value(Host.find(dialog, name));
        Host.press(dialog, "cancel");
        return v;
    }

    private byte[] document() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Java serialization of the whole document gives a byte snapshot, and equal bytes are
        // taken as an unchanged document.
        new ObjectOutputStream(bytes).writeObject(host.chart.getChartDoc());
        return bytes.toByteArray();
    }

    /** Painted on the event thread, which also paints the chart on screen. */
    private int picture() throws Exception {
        BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        // Painting runs on the event thread, and the pixels are read after onEdt returns.
        Host.onEdt(() -> host.chart.paint(image.getGraphics()));
        return Arrays.hashCode(image.getRGB(0, 0, 400, 300, null, 0, 400));
    }

    @Test
    public void formatEachKindOkUndoRedoCancel() throws Exception {
        for (Object[] c : CASES) {
            String name = "selection " + c[5] + ": ";
            build((Integer) c[0]);
            try {
                Host.onEdt(() -> {
                    for (int i = 0; i < (Integer) c[4]; i++)
                        click((Integer) c[1], (Integer) c[2], (Integer) c[3]);
                });
                assertEquals(name, c[5], (int) host.chart.getSelection().getType());
                // In an entry such as "fillAuto fillColor", the first control changes before the
                // second, and only the last one is compared.
                String[] controls = ((String) c[7]).split(" ");
                String last = controls[controls.length - 1];
                // The value before is read through its own open and cancel, ahead of the document
                // and picture snapshots.
                Object before = shown(last);
                byte[] doc = document();
                int picture = picture();

                JDialog dialog = open(); // Cancel
                assertEquals(name, "Format " + c[6], dialog.getTitle());
                change(dialog, controls);
                Host.press(dialog, "cancel");
                assertEquals(name + "cancel", Arrays.toString(doc), Arrays.toString(document()));
                // Cancel must also leave nothing to undo, so the later undo can only take back the
                // OK change.
                assertFalse(name, host.chart.getUndoManager().canUndo());

                dialog = open(); // OK
                Object after = change(dialog, controls);
                // The change must move the last control off its old value; otherwise the later
                // comparisons would prove nothing.
                assertNotEquals(name, before, after);
                Host.press(dialog, "ok");
                assertEquals(name, after, shown(last));
                byte[] changed = document();
                assertFalse(name + "document unchanged", Arrays.equals(doc, changed));
                // c[8] says whether the picture must differ after OK; rows marked false require it
                // to stay identical.
                assertEquals(name + "picture", c[8], picture() != picture);

                Host.onEdt(() -> host.chart.getUndoManager().undo());
                assertEquals(name, before, shown(last));
                // Undo must restore both the read-back value and the picture; redo must restore
                // the value and the exact document bytes.
                assertEquals(name, picture, picture());
                Host.onEdt(() -> host.chart.getUndoManager().redo());
                assertEquals(name, after, shown(last));
                assertEquals(name + "redo", Arrays.toString(changed), Arrays.toString(document()));
            } finally {
                host.dispose();
            }
        }
    }

    /** Changes the controls in turn; returns the new value of the last. */
    private Object change(JDialog dialog, String[] controls) throws Exception {
        Host.onEdt(() -> {
            for (String control : controls) {
                Component c = Host.find(dialog, control);
                // The controls change in the listed order within one event-thread task.
                if (c instanceof JCheckBox)
                    ((JCheckBox) c).doClick();
                else
                    ((JSpinner) c).setValue(((JSpinner) c).getNextValue());
            }
        });
        // The last control is looked up again and read after the task has finished.
        return value(Host.find(dialog, controls[controls.length - 1]));
    }
}
