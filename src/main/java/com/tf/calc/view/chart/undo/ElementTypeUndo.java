/*
 * Saves and restores one font of the text element that owns the controller at the undo position.
 * It chooses between the element's alternate font and its label font by element type: only type 12
 * uses the alternate font, and every other type uses the label font. Both capture methods clone
 * the chosen font from the live element. Undo and redo set a fresh clone back and repaint the view
 * instead of relaying it out.
 */
package com.tf.calc.view.chart.undo;

import com.tf.cvcalc.view.chart.ChartView;

/**
 * Restores an element font whose target depends on the element type.
 */
public class ElementTypeUndo extends ElementUndo {
    /**
     * Constructor
     */
    public ElementTypeUndo(ChartView view, com.tf.cvcalc.doc.chart.util.ChartPosition position) {
        super(view, position);
    }

    private boolean usesAltFont() {
        int type = getPosition().getElementType();
        return type == 12;
    }

    @Override
    protected com.tf.cvcalc.doc.chart.TextElement getElementSource() {
        com.tf.cvcalc.view.chart.ctrl.ElementController ctrl = (com.tf.cvcalc.view.chart.ctrl.ElementController)com.tf.cvcalc.view.chart.ctrl.util.ControllerLocator.find(getView(), getPosition());
        // The font belongs to the parent controller's model, not to the controller that was
        // located.
        return (com.tf.cvcalc.doc.chart.TextElement) ctrl.getParent().getModel();
    }

    @Override
    public void captureUndo() {
        undoFont = copyFont(undoFont);
    }

    @Override
    public void captureRedo() {
        redoFont = copyFont(redoFont);
    }

    @Override
    public void redo() {
        restoreFont(redoFont);
        // redraw only repaints the view; ElementUndo's refresh relayouts it instead.
        redraw();
    }

    @Override
    public void undo() {
        restoreFont(undoFont);
        redraw();
    }

    private com.tf.cvcalc.doc.chart.FontFormat copyFont(com.tf.cvcalc.doc.chart.FontFormat fontSet) {
        com.tf.cvcalc.doc.chart.FontFormat temp;
        if (usesAltFont()) {
            temp = getElementSource().getAltFont();
            // A null font is stored as null, so restoring it later clears that font on the
            // element.
            temp = temp == null ? null : (com.tf.cvcalc.doc.chart.FontFormat) temp.clone();
        } else {
            temp = getElementSource().getLabelFont();
            temp = temp == null ? null : (com.tf.cvcalc.doc.chart.FontFormat) temp.clone();
        }
        return temp;
    }

    private void restoreFont(com.tf.cvcalc.doc.chart.FontFormat fontSet) {
        com.tf.cvcalc.doc.chart.TextElement source = getElementSource();
        if (usesAltFont()) {
            // Cloning again keeps the stored snapshot unshared, so the same font can be restored
            // any number of times.
            source.setAltFont(fontSet == null ? null : (com.tf.cvcalc.doc.chart.FontFormat) fontSet.clone());
        } else {
            source.setLabelFont(fontSet == null ? null : (com.tf.cvcalc.doc.chart.FontFormat) fontSet.clone());
        }
    }
}
