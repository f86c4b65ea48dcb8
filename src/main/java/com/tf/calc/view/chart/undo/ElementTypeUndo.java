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

    private boolean isTypeTwelve() {
        int type = getPosition().getElementType();
        return type == 12;
    }

    @Override
    protected com.tf.cvcalc.doc.chart.TextElement getElementSource() {
        com.tf.cvcalc.view.chart.ctrl.ElementController ctrl = (com.tf.cvcalc.view.chart.ctrl.ElementController)com.tf.cvcalc.view.chart.ctrl.util.ControllerLocator.find(getView(), getPosition());
        return (com.tf.cvcalc.doc.chart.TextElement) ctrl.getParent().getModel();
    }

    @Override
    public void captureUndo() {
        undoElement = applyElement2(undoElement);
    }

    @Override
    public void captureRedo() {
        redoElement = applyElement2(redoElement);
    }

    @Override
    public void redo() {
        setElement2(redoElement);
        redraw();
    }

    @Override
    public void undo() {
        setElement2(undoElement);
        redraw();
    }

    private com.tf.cvcalc.doc.chart.FontFormat applyElement2(com.tf.cvcalc.doc.chart.FontFormat fontSet) {
        com.tf.cvcalc.doc.chart.FontFormat temp;
        if (isTypeTwelve()) {
            temp = getElementSource().getAltFont();
            temp = temp == null ? null : (com.tf.cvcalc.doc.chart.FontFormat) temp.clone();
        } else {
            temp = getElementSource().getLabelFont();
            temp = temp == null ? null : (com.tf.cvcalc.doc.chart.FontFormat) temp.clone();
        }
        return temp;
    }

    private void setElement2(com.tf.cvcalc.doc.chart.FontFormat fontSet) {
        com.tf.cvcalc.doc.chart.TextElement source = getElementSource();
        if (isTypeTwelve()) {
            source.setAltFont(fontSet == null ? null : (com.tf.cvcalc.doc.chart.FontFormat) fontSet.clone());
        } else {
            source.setLabelFont(fontSet == null ? null : (com.tf.cvcalc.doc.chart.FontFormat) fontSet.clone());
        }
    }
}
