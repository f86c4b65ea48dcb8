package com.tf.calc.view.chart.undo;

import com.tf.cvcalc.view.chart.ChartView;

/**
 * Class to restore an element
 */
public class ElementUndo extends UndoAction {
    protected com.tf.cvcalc.doc.chart.FontFormat undoElement;
    protected com.tf.cvcalc.doc.chart.FontFormat redoElement;

    public ElementUndo(ChartView view, com.tf.cvcalc.doc.chart.util.ChartPosition position) {
        super(view, position);
    }

    protected com.tf.cvcalc.doc.chart.TextElement getElementSource() {
        com.tf.cvcalc.view.chart.ctrl.ElementController ctrl = (com.tf.cvcalc.view.chart.ctrl.ElementController)com.tf.cvcalc.view.chart.ctrl.util.ControllerLocator.find(getView(), getPosition());
        return (com.tf.cvcalc.doc.chart.TextElement) ctrl.getParent().getModel();
    }

    private void setElement(com.tf.cvcalc.doc.chart.FontFormat element) {
        getElementSource().setFont(element == null ? null : (com.tf.cvcalc.doc.chart.FontFormat) element.clone());
    }

    @Override
    public void captureUndo() {
        undoElement = applyElement(undoElement);
    }

    @Override
    public void captureRedo() {
        redoElement = applyElement(redoElement);
    }

    private com.tf.cvcalc.doc.chart.FontFormat applyElement(com.tf.cvcalc.doc.chart.FontFormat fontSet) {
        com.tf.cvcalc.doc.chart.FontFormat temp = getElementSource().getFont();
        temp = temp == null ? null : (com.tf.cvcalc.doc.chart.FontFormat) temp.clone();
        return temp;
    }

    @Override
    public void undo() {
        setElement(undoElement);
        refresh();
    }

    @Override
    public void redo() {
        setElement(redoElement);
        refresh();
    }
}
