/*
 * Builds three choices on the preview's controller: the standard types by index, the built-in
 * custom types by name, and the user-defined types listed from getSeriesFormulas. Picking a
 * standard or built-in type changes the preview and is replayed on the chart on OK. A
 * ChartException from a pick is only logged. The add and delete buttons instead act at once on the
 * chart's own controller, outside the change edit, and refresh the user list afterwards.
 */
package com.tf.calc.view.chart.ui.dlg;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.calc.view.chart.ctrl.ChartSeriesController2;
import com.tf.calc.view.chart.ui.ChartUIResourceManager;
import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.cvcalc.doc.chart.exception.ChartException;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The chart type dialog: a standard type, a built-in custom type or a
 * user-defined type.
 */
public class ChartTypeDialog extends ChartDialog {

    /** The number of standard (Excel) chart types. */
    private static final int STANDARD_TYPES = 73;

    /**
     * @param chart the chart to edit
     */
    public ChartTypeDialog(ChartComponent chart) {
        super(chart, ChartUIResourceManager.getText("dlg.chartType", "Chart Type"));
    }

    @Override
    protected void createControls() {
        ChartSeriesController2 types = (ChartSeriesController2) getPreviewController();
        String[] standard = new String[STANDARD_TYPES];
        // Labels each of the 73 indexes by family. The variable first holds the latest index whose
        // type text is non-empty, and the label is that text plus the position within the family.
        // With texts at 0 and 7, for example, index 9 reads as type 7's text plus " 3".
        for (int i = 0, first = 0; i < standard.length; i++) {
            if (!ChartUIResourceManager.getText("type." + i, "").isEmpty())
                first = i; // the first type of a family
            standard[i] = ChartUIResourceManager.getText("type." + first, "") + " " + (i - first + 1);
        }
        // Starts on the index from getBarStyle, and the byte cast holds because indexes stop at
        // 72.
        addChoice("standardType", standard, types.getBarStyle(), v -> {
            try {
                types.applySeriesOptions((byte) v, -1, false, false);
            } catch (ChartException ex) {
                DebugLog.error(DebugCategory.CALC, ex.getMessage(), ex);
            }
        });
        String[] builtIn = types.getDefaultTypeNames();
        String[] labels = new String[builtIn.length];
        for (int i = 0; i < builtIn.length; i++)
            labels[i] = types.getDefaultTypeDisplayName(builtIn[i]);
        // Starts with nothing chosen (-1). Each pick passes the type's name, not its shown label,
        // from the same index.
        addChoice("builtInType", labels, -1, v -> {
            try {
                types.applyDefaultType(builtIn[v]);
            } catch (ChartException ex) {
                DebugLog.error(DebugCategory.CALC, ex.getMessage(), ex);
            }
        });
        // Starts empty and is filled by listUserTypes just below, so its indexes match
        // getSeriesFormulas at the time of filling.
        JComboBox<String> userTypes = addChoice("userType", new String[0], -1, v -> {
            try {
                types.applyUserType(types.getSeriesFormulas()[v]);
            } catch (ChartException ex) {
                DebugLog.error(DebugCategory.CALC, ex.getMessage(), ex);
            }
        });
        listUserTypes(userTypes, types);
        // adding or deleting a type changes the type library, not the chart
        ChartSeriesController2 library = (ChartSeriesController2) getChangeEdit().getTarget();
        JPanel buttons = new JPanel();
        // Cancel on the confirm dialog adds nothing, while a failed add shows the exception's
        // message and the list is refreshed either way. The type goes straight to the chart's
        // controller, so the dialog's own Cancel does not take it back.
        buttons.add(createButton("addUserType", e -> {
            JTextField name = new JTextField(12);
            JTextField label = new JTextField(12);
            name.setName("userTypeName");
            label.setName("userTypeLabel");
            Object[] fields = { ChartUIResourceManager.getText("dlg.userTypeName", "Name"), name,
                    ChartUIResourceManager.getText("dlg.userTypeLabel", "Description"), label };
            if (JOptionPane.showConfirmDialog(this, fields, ChartUIResourceManager.getText("dlg.addUserType", "Add..."),
                    JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION)
                return;
            try {
                library.addUserType(name.getText(), label.getText());
            } catch (ChartException ex) {
                JOptionPane.showMessageDialog(this, ex.getMessage());
            }
            listUserTypes(userTypes, types);
        }));
        buttons.add(createButton("deleteUserType", e -> {
            // Deletes only when a user type is chosen, mapping the chosen index back to its entry
            // in getSeriesFormulas.
            if (userTypes.getSelectedIndex() >= 0)
                library.removeUserType(types.getSeriesFormulas()[userTypes.getSelectedIndex()]);
            listUserTypes(userTypes, types);
        }));
        addControl("userTypes", buttons);
    }

    /**
     * Lists the user-defined types, none chosen.
     */
    private void listUserTypes(JComboBox<String> box, ChartSeriesController2 types) {
        String[] user = types.getSeriesFormulas();
        String[] labels = new String[user.length];
        for (int i = 0; i < user.length; i++)
            labels[i] = types.getSeriesFormulaText(user[i]);
        DefaultComboBoxModel<String> model = new DefaultComboBoxModel<String>(labels);
        // A null selection leaves the box with nothing chosen after each refresh, so after an add
        // or delete the user must pick again.
        model.setSelectedItem(null);
        box.setModel(model);
    }
}
