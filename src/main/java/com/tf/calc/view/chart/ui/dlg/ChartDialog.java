package com.tf.calc.view.chart.ui.dlg;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.calc.view.chart.action.ChartCloner;
import com.tf.calc.view.chart.ctrl.ChartTarget;
import com.tf.calc.view.chart.ui.ChartUIResourceManager;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;
import javax.swing.undo.UndoableEdit;

/**
 * Base of the chart dialogs: a modal dialog showing a preview copy of the
 * chart, the controls of the subclass and OK/Cancel. The controls change the
 * preview through its controller (the source of the change edit); OK makes the
 * same changes on the chart (see ChartChangeEdit), undoable through the chart's
 * edit support; Cancel drops them.
 */
public abstract class ChartDialog extends JDialog {

    private ChartComponent chart;

    private ChartComponent preview;

    private ChartChangeEdit changeEdit;

    private UndoableEdit edit;

    /**
     * Two columns, label then control, with 4-pixel gaps; rows grow as controls are added.
     */
    private JPanel controls = new JPanel(new GridLayout(0, 2, 4, 4));

    /**
     * @param chart the chart to edit
     * @param title the dialog title
     */
    protected ChartDialog(ChartComponent chart, String title) {
        // Application-modal, so setVisible blocks until OK or Cancel disposes the dialog. The
        // owner is the chart's window, or none when the chart has no window.
        super(SwingUtilities.getWindowAncestor(chart), title, ModalityType.APPLICATION_MODAL);
        this.chart = chart;
        // The controls change only this copy; the chart itself changes only on OK.
        preview = ChartCloner.copyChart(chart);
        // Closing the window drops the changes, as Cancel does.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    }

    /**
     * @return the preview copy of the chart the controls change
     */
    public ChartComponent getPreviewChart() {
        return preview;
    }

    /**
     * @return the preview copy of the chart the controls change
     */
    public ChartComponent getOriginalChart() {
        return preview;
    }

    /**
     * @return the chart OK changes
     */
    public ChartComponent getTargetChart() {
        return chart;
    }

    /**
     * Sets the undo edit posted to the chart's edit support on OK.
     */
    public void setEdit(UndoableEdit edit) {
        this.edit = edit;
    }

    /**
     * Sets the edit that records the changes of the preview.
     */
    public void setChangeEdit(ChartChangeEdit changeEdit) {
        this.changeEdit = changeEdit;
    }

    /**
     * Same as setEdit.
     */
    public void addEdit(UndoableEdit edit) {
        setEdit(edit);
    }

    /**
     * Same as setChangeEdit.
     */
    public void addEdit(ChartChangeEdit changeEdit) {
        setChangeEdit(changeEdit);
    }

    /**
     * @return the edit that records the changes of the preview
     */
    protected ChartChangeEdit getChangeEdit() {
        return changeEdit;
    }

    /**
     * @return the controller of the preview
     */
    protected ChartTarget getPreviewController() {
        // setChangeEdit or addEdit must be called before init, because createControls reaches the
        // controller through this.
        return changeEdit.getSource();
    }

    /**
     * Builds the dialog: preview, controls, OK and Cancel.
     */
    public void init() {
        // Controls are added first, so they are in the panel before pack computes the size.
        createControls();
        JPanel buttons = new JPanel();
        buttons.add(createButton("ok", e -> ok()));
        buttons.add(createButton("cancel", e -> dispose()));
        // Pinned so that pack keeps the preview at its current size instead of the component's own
        // preferred size.
        preview.setPreferredSize(preview.getSize()); // the size ChartCloner gave it
        getContentPane().add(preview, BorderLayout.CENTER);
        getContentPane().add(controls, BorderLayout.EAST);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
        // Centred over the chart; this runs after pack, so the final size is used.
        setLocationRelativeTo(chart);
    }

    /**
     * Same as init.
     */
    public void initialize() {
        init();
    }

    /**
     * Adds the controls of the dialog (see addControl).
     */
    protected abstract void createControls();

    /**
     * Adds a labelled control; its name is the key of its label.
     */
    protected void addControl(String key, JComponent control) {
        // The name lets callers and tests find the control by its key.
        control.setName(key);
        // The label text is read from "dlg." plus the key, or is the key itself; for example
        // "dlg.rotation", else "rotation".
        controls.add(new JLabel(ChartUIResourceManager.getText("dlg." + key, key)));
        controls.add(control);
    }

    /**
     * Adds a check box whose new states go to the given setter.
     */
    protected JCheckBox addCheckBox(String key, boolean selected, Consumer<Boolean> setter) {
        // The setter runs only on clicks; the starting state is not sent.
        JCheckBox box = new JCheckBox("", selected);
        box.addActionListener(e -> {
            setter.accept(box.isSelected());
            previewChanged();
        });
        addControl(key, box);
        return box;
    }

    /**
     * Adds a text field whose text goes to the given setter on Enter or when
     * it loses the focus.
     */
    protected JTextField addTextField(String key, String text, Consumer<String> setter) {
        JTextField field = new JTextField(text, 12);
        field.addActionListener(e -> {
            setter.accept(field.getText());
            previewChanged();
        });
        field.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                // Losing the focus sends the text through the same path as Enter, so an edit is
                // not lost when the user moves on. It is sent even if unchanged.
                field.postActionEvent();
            }
        });
        addControl(key, field);
        return field;
    }

    /**
     * Adds a list of choices; the index of the chosen one goes to the given setter.
     */
    protected JComboBox<String> addChoice(String key, String[] choices, int selected, IntConsumer setter) {
        JComboBox<String> box = new JComboBox<String>(choices);
        // Set before the listener is added, so the starting choice is not sent to the setter; -1
        // shows no choice.
        box.setSelectedIndex(selected);
        box.addActionListener(e -> {
            setter.accept(box.getSelectedIndex());
            previewChanged();
        });
        addControl(key, box);
        return box;
    }

    /**
     * Adds a number spinner whose new values go to the given setter.
     */
    protected JSpinner addSpinner(String key, int value, int min, int max, IntConsumer setter) {
        // The start value is clamped into min..max, since SpinnerNumberModel rejects a value
        // outside its bounds; for example, 400 with 0..360 starts at 360.
        JSpinner spinner = new JSpinner(new SpinnerNumberModel(Math.max(min, Math.min(max, value)), min, max, 1));
        // Fires on every step, so each step reaches the controller and repaints the preview.
        spinner.addChangeListener(e -> {
            setter.accept(((Number) spinner.getValue()).intValue());
            previewChanged();
        });
        addControl(key, spinner);
        return spinner;
    }

    /**
     * Shows the preview again after its controller changed it.
     */
    protected void previewChanged() {
        preview.repaint();
    }

    protected AbstractButton createButton(String key, ActionListener l) {
        JButton button = new JButton(ChartUIResourceManager.getText("dlg." + key, key));
        button.setName(key);
        button.addActionListener(l);
        return button;
    }

    /**
     * Makes the changes of the preview on the chart and closes the dialog.
     */
    protected void ok() {
        // Needs a change edit. The undo edit may be null, and then none is posted.
        changeEdit.apply(edit);
        dispose();
    }
}
