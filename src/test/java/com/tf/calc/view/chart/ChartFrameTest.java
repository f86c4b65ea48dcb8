/*
 * Exercises the frame's File menu by clicking its items by index (0 New, 1 Preview, 2 Close). The
 * tests check the panel's contents, whether the Preview item is enabled and the dialog it opens.
 * Each test builds and shows a fresh frame beforehand and disposes it afterwards. All Swing work
 * runs on the event thread through invokeAndWait or invokeLater.
 */
package com.tf.calc.view.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;

import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The chart test frame's File menu, driven through its own menu items.
 */
public class ChartFrameTest {

    private ChartFrame frame;

    @Before
    public void openFrame() throws Exception {
        // Set before the frame is built, so anything read during its construction sees false.
        System.setProperty("tfo.standalone", "false");
        SwingUtilities.invokeAndWait(() -> {
            frame = new ChartFrame("ChartTestFrame");
            frame.setVisible(true);
        });
    }

    @After
    public void closeFrame() throws Exception {
        SwingUtilities.invokeAndWait(() -> frame.dispose());
    }

    private JMenuItem item(int index) {
        return frame.getJMenuBar().getMenu(0).getItem(index);
    }

    private void click(int index) throws Exception {
        SwingUtilities.invokeAndWait(() -> item(index).doClick());
    }

    @Test
    public void newAddsOneCentredChartAndEnablesPreview() throws Exception {
        assertFalse(item(1).isEnabled());
        // Two clicks of New still leave one component, so New replaces the chart rather than
        // adding another.
        click(0);
        click(0);
        assertEquals(1, frame.getPanel().getComponentCount());
        Component chart = frame.getPanel().getComponent(0);
        assertTrue(chart instanceof NewChartComponent);
        assertEquals(400, chart.getWidth());
        assertEquals(300, chart.getHeight());
        // Checks centring within the panel: with a panel 800 wide, x is (800 - 400) / 2 = 200.
        assertEquals((frame.getPanel().getWidth() - 400) / 2, chart.getX());
        assertEquals((frame.getPanel().getHeight() - 300) / 2, chart.getY());
        assertTrue(item(1).isEnabled());
    }

    @Test
    public void previewShowsTheChartInAModalDialog() throws Exception {
        click(0);
        // Uses invokeLater because showing a modal dialog blocks the click until the dialog
        // closes, so invokeAndWait would not return.
        SwingUtilities.invokeLater(() -> item(1).doClick());
        JDialog dialog = null;
        // Polls at most 100 times at 50 ms each, about five seconds, for a showing dialog titled
        // Preview.
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(50);
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing()
                        && "Preview".equals(((JDialog) w).getTitle()))
                    dialog = (JDialog) w;
        }
        assertNotNull(dialog);
        assertTrue(dialog.isModal());
        final Component preview = dialog.getContentPane().getComponent(0);
        // A 100 by 100 image is enough for the corner and centre pixels checked below, and the
        // masks drop their alpha byte.
        final BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
        SwingUtilities.invokeAndWait(() -> preview.paint(image.getGraphics()));
        // the chart's white area and its black border are painted, not a blank panel
        assertEquals(0x000000, image.getRGB(0, 0) & 0xffffff);
        assertEquals(0xffffff, image.getRGB(50, 50) & 0xffffff);
        final JDialog shown = dialog;
        SwingUtilities.invokeAndWait(() -> shown.dispose());
    }

    @Test
    public void closeEmptiesThePanelAndDisablesPreview() throws Exception {
        click(0);
        click(2);
        assertEquals(0, frame.getPanel().getComponentCount());
        assertFalse(item(1).isEnabled());
    }

    @Test
    public void closingTheWindowDisposesIt() throws Exception {
        SwingUtilities.invokeAndWait(() -> frame.dispatchEvent(
                new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
        // After the closing event the frame is no longer displayable, which shows that it was
        // disposed and not just hidden.
        assertFalse(frame.isDisplayable());
    }
}
