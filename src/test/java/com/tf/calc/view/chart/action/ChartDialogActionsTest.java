/*
 * Drives the chart's dialog actions on a live host. A chart-area click or a point click sets the
 * selection. A dialog is then opened through the action map, the context menu or the Enter key.
 * Controls found by name are changed on the event thread, and OK, Cancel, undo and redo are
 * checked against the document. Each test starts from a type-0 host with the tfo.chart.customedit
 * property set; tearDown clears the property and disposes the host. The chart type dialog's user
 * types and the Format action with nothing selected are covered too.
 */
package com.tf.calc.view.chart.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.tf.calc.view.chart.ChartComponentTest.Host;
import com.tf.calc.view.chart.ctrl.ChartControllerFactory;
import com.tf.calc.view.chart.ctrl.FillSettings;
import com.tf.cvcalc.doc.ChartDocument;
import com.tf.cvcalc.doc.chart.util.SelectionState;
import com.tf.cvcalc.view.chart.ctrl.ElementController;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPopupMenu;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.MenuSelectionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The context-menu and key actions open their dialogs on a preview copy; OK changes the chart
 * (undoable through the view's edit support), Cancel changes nothing.
 */
public class ChartDialogActionsTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        // The property is set before the host is shown and cleared in tearDown, so it does not
        // stay set for later tests.
        System.setProperty("tfo.chart.customedit", "true");
        host = Host.show(0);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("tfo.chart.customedit");
        host.dispose();
    }

    private ChartDocument doc() {
        return host.chart.getChartDoc();
    }

    private void select(int x, int y) throws Exception {
        // Selection changes run on the event thread like the rest of the UI work.
        Host.onEdt(() -> host.chart.getController().hitTestAt(x, y));
    }

    private JDialog open(Byte key) throws Exception {
        return Host.openDialog(() -> host.chart.getActionMap().get(key).actionPerformed(null));
    }

    private void undo() throws Exception {
        Host.onEdt(() -> host.chart.getUndoManager().undo());
    }

    private void redo() throws Exception {
        Host.onEdt(() -> host.chart.getUndoManager().redo());
    }


    @Test
    public void formatWithNothingSelectedOpensNothing() throws Exception {
        Host.onEdt(() -> {
            // An empty SelectionState means nothing is selected, and FORMAT_CELLS must then show
            // no dialog.
            host.chart.setSelection(new SelectionState());
            host.chart.getActionMap().get(ChartActionCodes.FORMAT_CELLS_KEY).actionPerformed(null);
        });
        // Every window the application has is checked, so a dialog shown anywhere fails the test.
        for (java.awt.Window w : java.awt.Window.getWindows())
            assertFalse(w instanceof JDialog && w.isShowing());
    }

    @Test
    public void chartOptionsFromTheMenuSetTheTitle() throws Exception {
        // The press is at the chart-area point; the popup it opens is read as the first element of
        // the menu selection path.
        Host.onEdt(() -> host.chart.mousePressed(host.mouse(MouseEvent.MOUSE_PRESSED, 2, 150, 1, true)));
        JPopupMenu menu = (JPopupMenu) MenuSelectionManager.defaultManager().getSelectedPath()[0];
        JDialog dialog = Host.openDialog(() -> ((AbstractButton) Host.find(menu, "Chart Options...")).doClick());
        Host.onEdt(() -> {
            JTextField title = Host.find(dialog, "chartTitle");
            title.setText("Profit");
            // postActionEvent commits the typed text, yet the document keeps "Sales" until OK.
            title.postActionEvent();
        });
        assertEquals("Sales", doc().getTitle().getString());
        Host.press(dialog, "ok");
        assertEquals("Profit", doc().getTitle().getString());
        undo();
        assertEquals("Sales", doc().getTitle().getString());
    }

    @Test
    public void chartTypeChangesTheKind() throws Exception {
        select(2, 150);
        JDialog dialog = open(ChartActionCodes.EDIT_DATA_KEY);
        Host.onEdt(() -> ((JComboBox<?>) Host.find(dialog, "standardType")).setSelectedIndex(13)); // line
        Host.press(dialog, "ok");
        // After OK the first format of group 0 has kind 2 instead of 0; undo and redo then switch
        // between the two.
        assertEquals(2, doc().getGroup(0).getFormat(0).getKind());
        undo();
        assertEquals(0, doc().getGroup(0).getFormat(0).getKind());
        redo();
        assertEquals(2, doc().getGroup(0).getFormat(0).getKind());
    }

    @Test
    public void chartTypeAddsAndDeletesUserTypes() throws Exception {
        select(2, 150);
        JDialog dialog = open(ChartActionCodes.EDIT_DATA_KEY);
        JComboBox<?> user = Host.find(dialog, "userType");
        int before = user.getItemCount();
        Host.onEdt(answerAdd(dialog, "MyLines")::doClick);
        // The empty task is queued behind that work, so the count is read only after it has run.
        Host.onEdt(() -> { }); // Add... goes on once its question is closed
        assertEquals(before + 1, user.getItemCount());
        // The new entry is listed by its label "My lines", not by its name "MyLines".
        assertEquals("My lines", user.getItemAt(before));
        Host.onEdt(() -> user.setSelectedIndex(before));
        Host.press(dialog, "deleteUserType");
        assertEquals(before, user.getItemCount());
        // Adding a type named "Default" brings up a further dialog; pressing its OK leaves the
        // count unchanged.
        JDialog refused = Host.openDialog(answerAdd(dialog, "Default")::doClick);
        Host.press(refused, "OK");
        assertEquals(before, user.getItemCount());
        Host.press(dialog, "cancel");
    }

    /** Presses Add... of the chart type dialog and fills in its question; returns the question's OK. */
    private AbstractButton answerAdd(JDialog dialog, String name) throws Exception {
        // The question is opened from the Add... button. Its two fields get the given name and the
        // fixed label "My lines".
        JDialog question = Host.openDialog(((AbstractButton) Host.find(dialog, "addUserType"))::doClick);
        Host.onEdt(() -> {
            ((JTextField) Host.find(question, "userTypeName")).setText(name);
            ((JTextField) Host.find(question, "userTypeLabel")).setText("My lines");
        });
        // The OK button is returned unpressed, so the caller chooses how to press it and whether
        // to expect another dialog.
        return Host.find(question, "OK");
    }

    @Test
    public void addTrendlineToASeries() throws Exception {
        // Series 0 is selected by clicking the centre of its point 1.
        Rectangle b = host.chart.getRootController().find(ElementController.POINT, 0, 1).getBounds();
        select(b.x + b.width / 2, b.y + b.height / 2);
        JDialog dialog = open(ChartActionCodes.ADD_TRENDLINE_KEY);
        Host.onEdt(() -> ((JCheckBox) Host.find(dialog, "equation")).doClick());
        Host.onEdt(() -> ((JSpinner) Host.find(dialog, "forecast")).setValue(2));
        // Before OK the document holds two series; the trendline arrives as a third series with
        // forecast 2 only on OK.
        assertEquals(2, doc().getSeriesCount());
        Host.press(dialog, "ok");
        assertEquals(3, doc().getSeriesCount());
        assertEquals(2.0, doc().getSeries(2).getTrendLine().getForecast(), 0);
        undo();
        assertEquals(2, doc().getSeriesCount());
        redo();
        assertEquals(3, doc().getSeriesCount());
        assertEquals(2.0, doc().getSeries(2).getTrendLine().getForecast(), 0);
    }

    @Test
    public void enterEditsTheDescription() throws Exception {
        // Enter's action is looked up in the focused input map, as a key press would use it.
        Object key = host.chart.getInputMap(JComponent.WHEN_FOCUSED).get(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0));
        JDialog dialog = Host.openDialog(() -> host.chart.getActionMap().get(key).actionPerformed(null));
        // The first text area found anywhere in the dialog receives the description.
        Host.onEdt(() -> ((JTextArea) find(dialog, JTextArea.class)).setText("Quarterly sales"));
        Host.press(dialog, "OK");
        assertEquals("Quarterly sales", doc().getDescription());
        assertFalse(dialog.isShowing());
    }

    /**
     * The search is depth first and returns the first component of the type, or null if there is
     * none; a child container with a match inside is searched once to test and once to return.
     */
    private static Component find(java.awt.Container c, Class<?> type) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child))
                return child;
            if (child instanceof java.awt.Container && find((java.awt.Container) child, type) != null)
                return find((java.awt.Container) child, type);
        }
        return null;
    }
}
