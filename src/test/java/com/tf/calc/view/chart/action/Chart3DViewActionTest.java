/*
 * Opens the 3-D View dialog through the action under FORMAT_AXIS_KEY after a chart-area click,
 * then checks the results. Changing the rotation spinner touches only the dialog until OK. The
 * change OK makes can be undone, Cancel leaves nothing to undo, and the action is disabled on a
 * type-0 chart. All UI work runs on the event thread through Host.onEdt, and each test gets its
 * own host.
 */
package com.tf.calc.view.chart.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tf.calc.view.chart.ChartComponentTest.Host;
import com.tf.cvcalc.doc.chart.rec.ThreeDimRecord;

import javax.swing.JDialog;
import javax.swing.JSpinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * 3-D View (context menu): the dialog changes a preview; OK changes the chart, undoably; Cancel
 * changes nothing. A 2-D chart has no 3-D settings, so it is not offered there.
 */
public class Chart3DViewActionTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        // Host type 3 gives a chart whose first type group has a ThreeDimRecord. The chart-area
        // click at (2, 150) is the selection the action is checked against.
        host = Host.show(3);
        Host.onEdt(() -> host.chart.getController().hitTestAt(2, 150)); // chart area
    }

    @After
    public void tearDown() throws Exception {
        host.dispose();
    }

    private ThreeDimRecord view3D() {
        // The rotation is read from the document each time, so the assertions see what the chart
        // holds after OK or undo.
        return host.chart.getChart().getGroup(0).getTypeGroup(0).getThreeDimRecord();
    }

    private JDialog open() throws Exception {
        // The enabled state is checked before opening; the 2-D test expects this same action to be
        // disabled.
        assertTrue(host.chart.getActionMap().get(ChartActionCodes.FORMAT_AXIS_KEY).isEnabled());
        return Host.openDialog(() -> host.chart.getActionMap()
                .get(ChartActionCodes.FORMAT_AXIS_KEY).actionPerformed(null));
    }

    @Test
    public void okRotatesTheChartUndoably() throws Exception {
        short before = view3D().getRotation();
        JDialog dialog = open();
        Host.onEdt(() -> ((JSpinner) Host.find(dialog, "rotation")).setValue(before + 40));
        // Before OK, the spinner change has not reached the document.
        assertEquals(before, view3D().getRotation());
        Host.press(dialog, "ok");
        assertEquals(before + 40, view3D().getRotation());
        Host.onEdt(() -> host.chart.getUndoManager().undo());
        assertEquals(before, view3D().getRotation());
    }

    @Test
    public void disabledOnA2DChart() throws Exception {
        // The type-3 host from setUp is disposed and replaced by a type-0 host; tearDown then
        // disposes the replacement.
        host.dispose();
        host = Host.show(0);
        Host.onEdt(() -> host.chart.getController().hitTestAt(2, 150));
        assertFalse(host.chart.getActionMap().get(ChartActionCodes.FORMAT_AXIS_KEY).isEnabled());
    }

    @Test
    public void cancelChangesNothing() throws Exception {
        short before = view3D().getRotation();
        JDialog dialog = open();
        Host.onEdt(() -> ((JSpinner) Host.find(dialog, "rotation")).setValue(before + 40));
        Host.press(dialog, "cancel");
        assertEquals(before, view3D().getRotation());
        // Cancel must leave the undo manager with nothing to undo.
        assertTrue(!host.chart.getUndoManager().canUndo());
    }
}
