/*
 * Saves and restores the font of the text element whose controller is found at the undo position;
 * the element is reached through that controller's parent model. The capture methods store a clone
 * of the current font. Undo and redo set a fresh clone of the stored font and then relayout the
 * view. A null font is saved as null and restored as null. ElementTypeUndo overrides
 * getElementSource and the public operations to choose between fonts.
 */
package com.tf.calc.view.chart.undo;

import com.tf.cvcalc.view.chart.ChartView;

/**
 * Class to restore an element
 */
public class ElementUndo extends UndoAction {
    protected com.tf.cvcalc.doc.chart.FontFormat undoFont;
    protected com.tf.cvcalc.doc.chart.FontFormat redoFont;

    public ElementUndo(ChartView view, com.tf.cvcalc.doc.chart.util.ChartPosition position) {
        super(view, position);
    }

    /**
     * This is protected so that subclasses can change which text element is read and written.
     */
    protected com.tf.cvcalc.doc.chart.TextElement getElementSource() {
        com.tf.cvcalc.view.chart.ctrl.ElementController ctrl = (com.tf.cvcalc.view.chart.ctrl.ElementController)com.tf.cvcalc.view.chart.ctrl.util.ControllerLocator.find(getView(), getPosition());
        return (com.tf.cvcalc.doc.chart.TextElement) ctrl.getParent().getModel();
    }

    private void restoreFont(com.tf.cvcalc.doc.chart.FontFormat font) {
        getElementSource().setFont(font == null ? null : (com.tf.cvcalc.doc.chart.FontFormat) font.clone());
    }

    @Override
    public void captureUndo() {
        undoFont = copyFont(undoFont);
    }

    @Override
    public void captureRedo() {
        redoFont = copyFont(redoFont);
    }

    private com.tf.cvcalc.doc.chart.FontFormat copyFont(com.tf.cvcalc.doc.chart.FontFormat fontSet) {
        com.tf.cvcalc.doc.chart.FontFormat temp = getElementSource().getFont();
        temp = temp == null ? null : (com.tf.cvcalc.doc.chart.FontFormat) temp.clone();
        return temp;
    }

    @Override
    public void undo() {
        restoreFont(undoFont);
        // refresh calls the view's relayout, not just repaint.
        refresh();
    }

    @Override
    public void redo() {
        restoreFont(redoFont);
        refresh();
    }
}
