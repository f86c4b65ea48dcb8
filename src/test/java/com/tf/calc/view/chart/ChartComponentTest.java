package com.tf.calc.view.chart;


import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import com.tf.cvcalc.view.chart.ctrl.ElementController;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The interactive chart in an editable host: click, double click, context menu, drag, keys.
 */
public class ChartComponentTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        // Every test uses a chart of Excel type 0.
        host = Host.show(0);
    }

    @After
    public void tearDown() throws Exception {
        // Disposes every window, including dialogs and menus that a test left open.
        host.dispose();
    }

    /** Presses (and releases) the mouse at a point of the chart. */
    private void press(int x, int y, int clicks, boolean right) throws Exception {
        // Both events run in one event-thread task, so no other event comes between them.
        Host.onEdt(() -> {
            host.chart.mousePressed(host.mouse(MouseEvent.MOUSE_PRESSED, x, y, clicks, right));
            host.chart.mouseReleased(host.mouse(MouseEvent.MOUSE_RELEASED, x, y, clicks, right));
        });
    }

    private Point centreOf(int kind, int series, int point) {
        Rectangle b = host.chart.getRootController().find(kind, series, point).getBounds();
        // Integer centre: bounds at 10,20 of size 30 by 41 give 25,40.
        return new Point(b.x + b.width / 2, b.y + b.height / 2);
    }

    private byte type() {
        return host.chart.getSelection().getType();
    }

    @Test
    public void clickSelectsSeriesThenDelayedPoint() throws Exception {
        Point p = centreOf(ElementController.POINT, 0, 1);
        Point q = centreOf(ElementController.POINT, 1, 1);
        press(p.x, p.y, 1, false);
        assertEquals(0, type());
        assertEquals(0, host.chart.getSelection().getSeriesIndex());
        press(q.x, q.y, 1, false); // another series: selects that series, not a point (S1)
        assertEquals(0, type());
        assertEquals(1, host.chart.getSelection().getSeriesIndex());
        press(q.x, q.y, 1, false); // same series again: its point, after the double-click delay
        assertEquals(0, type());
        // Waits past the double-click delay; the empty task then waits until the event thread has
        // run the delayed selection.
        Thread.sleep(600);
        Host.onEdt(() -> { });
        assertEquals(1, type());
        assertEquals(1, host.chart.getSelection().getPointIndex());
    }

    @Test
    public void doubleClickOpensFormatOfSelection() throws Exception {
        // A point near the left edge, which these assertions expect to select the chart area.
        press(2, 150, 1, false);
        assertEquals(2, type());
        // The dialog is modal and would block invokeAndWait, so openDialog starts it with
        // invokeLater.
        JDialog dialog = Host.openDialog(() -> host.chart.mousePressed(host.mouse(MouseEvent.MOUSE_PRESSED, 2, 150, 2, false)));
        assertEquals("Format Chart Area", dialog.getTitle());
        Host.press(dialog, "cancel");
    }

    @Test
    public void rightClickShowsMenuOfSelection() throws Exception {
        press(2, 150, 1, true);
        assertEquals(2, type());
        // The popup is the first element of the open menu path.
        JPopupMenu menu = (JPopupMenu) MenuSelectionManager.defaultManager().getSelectedPath()[0];
        List<String> shown = new ArrayList<String>();
        for (Component c : menu.getComponents())
            if (c instanceof AbstractButton && c.isVisible())
                shown.add(((AbstractButton) c).getText());
        // Only visible items are counted; hidden ones are left out of the list.
        assertEquals("[Format Chart Area..., Chart Type..., Chart Options..., 3-D View..., Clear]", shown.toString());
        Host.onEdt(() -> menu.setVisible(false));
    }

    @Test
    public void dragMovesAndResizesSelectedChart() throws Exception {
        press(20, 20, 1, false);
        assertEquals(2, type());
        drag(20, 20, 60, 30);
        // The chart starts at 50,40, so a drag of 40,10 moves it to 90,50 at the same size.
        assertEquals(new Rectangle(90, 50, 400, 300), host.chart.getBounds());
        // Pressing on the right edge (x 399 of width 400) resizes; moving 50 pixels left makes it
        // 350 wide in the same place.
        drag(399, 150, 349, 150); // right edge
        assertEquals(new Rectangle(90, 50, 350, 300), host.chart.getBounds());
    }

    private void drag(int x, int y, int toX, int toY) throws Exception {
        Host.onEdt(() -> {
            host.chart.mousePressed(host.mouse(MouseEvent.MOUSE_PRESSED, x, y, 1, false));
            host.chart.mouseDragged(host.mouse(MouseEvent.MOUSE_DRAGGED, toX, toY, 0, false));
            host.chart.mouseReleased(host.mouse(MouseEvent.MOUSE_RELEASED, toX, toY, 1, false));
        });
    }

    @Test
    public void dragFromTheCentreMoves() {
        ChartResizeTracker tracker = ChartResizeTracker.getInstance();
        // The centre 200,150 of a 400 by 300 chart lies on no edge, so the default cursor is used.
        assertEquals(java.awt.Cursor.DEFAULT_CURSOR, ChartResizeTracker.cursorFor(400, 300, 200, 150).getType());
        tracker.start(host.chart, new Point(200, 150));
        host.chart.setVisible(true);
        tracker.dragTo(host.mouse(MouseEvent.MOUSE_DRAGGED, 210, 170, 0, false));
        // A drag of 10,20 from 200,150 moves the chart from 50,40 to 60,60.
        assertEquals(new Rectangle(60, 60, 400, 300), tracker.getCurrentBounds());
        // getInstance shares one tracker, so it is reset for the next test.
        tracker.reset();
    }


    @Test
    public void updateUIBeforeAndAfterInit() throws Exception {
        Host.onEdt(() -> {
            // updateUI must work on a new component that has never been shown, as well as on the
            // shown one.
            new ChartComponent().updateUI();
            host.chart.updateUI();
        });
        press(2, 150, 1, true);
        // The context menu still opens after the UI was replaced.
        assertTrue(MenuSelectionManager.defaultManager().getSelectedPath().length > 0);
    }

    /**
     * Test host: an editable ChartContainer in a frame, holding a 400 x 300 chart of two series.
     */
    public static class Host extends JPanel implements ChartContainer {

        public final ChartComponent chart;

        public final JFrame frame = new JFrame("host");

        public Host(int excelType) throws Exception {
            // Null layout, so the chart keeps the bounds set below.
            super(null);
            chart = SelectionCodesTest.twoSeriesChart(excelType);
            chart.setBounds(50, 40, 400, 300);
            add(chart);
            frame.setContentPane(this);
            frame.setSize(600, 450);
        }

        /** Shows a host with a chart of the given Excel type, on the event thread. */
        public static Host show(int excelType) throws Exception {
            // An array, so the lambda can hand back the host it makes on the event thread.
            Host[] host = new Host[1];
            SwingUtilities.invokeAndWait(() -> {
                try {
                    host[0] = new Host(excelType);
                } catch (Exception e) {
                    // Runnable cannot throw checked exceptions, so the exception is wrapped;
                    // invokeAndWait then reports it as InvocationTargetException.
                    throw new RuntimeException(e);
                }
                host[0].frame.setVisible(true);
            });
            return host[0];
        }

        public void dispose() throws Exception {
            SwingUtilities.invokeAndWait(() -> {
                for (Window w : Window.getWindows())
                    w.dispose();
            });
        }

        /** Runs code on the event thread and waits for it. */
        public static void onEdt(Runnable r) throws Exception {
            SwingUtilities.invokeAndWait(r);
        }

        /** A mouse event on the chart. */
        public MouseEvent mouse(int id, int x, int y, int clicks, boolean right) {
            // Right clicks carry META_DOWN_MASK and BUTTON3; left clicks carry no modifier and
            // BUTTON1.
            return new MouseEvent(chart, id, System.currentTimeMillis(), right ? MouseEvent.META_DOWN_MASK : 0,
                    x, y, clicks, right, right ? MouseEvent.BUTTON3 : MouseEvent.BUTTON1);
        }

        /** Starts something that opens a modal dialog and returns the dialog once it shows. */
        public static JDialog openDialog(Runnable open) throws Exception {
            // Windows already showing are noted, so an earlier one is not taken for the new
            // dialog.
            List<Window> shown = new ArrayList<Window>();
            for (Window w : Window.getWindows())
                if (w.isShowing())
                    shown.add(w);
            SwingUtilities.invokeLater(open);
            // Polls up to 100 times at 50 ms, about five seconds, before failing.
            for (int i = 0; i < 100; i++) {
                Thread.sleep(50);
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing() && !shown.contains(w))
                        return (JDialog) w;
            }
            throw new AssertionError("no dialog");
        }

        /** The component of the given name in a container. */
        @SuppressWarnings("unchecked")
        public static <T extends Component> T find(Container c, String name) {
            for (Component child : c.getComponents()) {
                // Depth-first search, and the first match wins; a button also matches by its text.
                if (name.equals(child.getName()) || child instanceof AbstractButton && name.equals(((AbstractButton) child).getText()))
                    return (T) child;
                if (child instanceof Container) {
                    Component found = find((Container) child, name);
                    if (found != null)
                        return (T) found;
                }
            }
            return null;
        }

        /** Presses a button of the dialog (ok, cancel) and waits until it is closed. */
        public static void press(JDialog dialog, String button) throws Exception {
            onEdt(() -> ((AbstractButton) find(dialog, button)).doClick());
            // The empty task waits until the events queued by the click, such as the dispose, have
            // run.
            onEdt(() -> { });
        }

        /**
         * The host accepts any position and size unchanged.
         */
        public Point computePosition(Rectangle bounds, int x, int y) {
            return new Point(x, y);
        }

        public Dimension computeSize(Rectangle bounds, int width, int height) {
            return new Dimension(width, height);
        }

        public void setComponentBounds(Component com, Rectangle bounds) {
            com.setBounds(bounds);
        }

        public boolean isEditable() {
            return true;
        }
    }
}
