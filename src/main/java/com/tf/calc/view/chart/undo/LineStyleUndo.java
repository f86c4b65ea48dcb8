/*
 * Records one of three line styles of a chart group, chosen by the position's element type, so
 * that its removal can be undone. Element type 17 maps to the drop line style, 18 to the high-low
 * line style and 19 to the leader line style. Any other type throws IllegalArgumentException, both
 * when capturing and when restoring. Undo writes a clone of the snapshot back and redo sets the
 * style to null; after either, the group's controller is reapplied.
 */
package com.tf.calc.view.chart.undo;

import com.tf.cvcalc.view.chart.ChartView;

public class LineStyleUndo extends UndoAction {
    private com.tf.cvcalc.doc.chart.LineStyle undoLineStyle;
    
    /**
     * Constructor
     */
    public LineStyleUndo(ChartView view, com.tf.cvcalc.doc.chart.util.ChartPosition position) {
        super(view, position);
    }
    
    @Override
    public void captureUndo() {
        com.tf.cvcalc.doc.chart.ChartGroup info = getChart();
        com.tf.cvcalc.doc.chart.LineStyle lineStyle;
        // The same switch appears in setLineStyle, so both methods must keep the same mapping from
        // type to style.
        switch (getPosition().getElementType()) {
        case 17:
            lineStyle = info.getDropLineStyle();
            break;
        case 18:
            lineStyle = info.getHiLoLineStyle();
            break;
        case 19:
            lineStyle = info.getLeaderLineStyle();
            break;
        default:
            throw new IllegalArgumentException("invalid line type");
        }
        // The chosen style must be non-null here, because clone is called on it without a check.
        undoLineStyle = (com.tf.cvcalc.doc.chart.LineStyle)lineStyle.clone();
    }

    @Override
    public void captureRedo() {
        // not use because of removal
    }

    @Override
    public void undo() {
        syncSelection();
        // A fresh clone each time keeps the stored snapshot reusable across repeated undo/redo.
        setLineStyle((com.tf.cvcalc.doc.chart.LineStyle)undoLineStyle.clone());
    }

    @Override
    public void redo() {
        syncSelection();
        setLineStyle(null);
    }
    
    private void setLineStyle(com.tf.cvcalc.doc.chart.LineStyle style) {
        com.tf.cvcalc.doc.chart.ChartGroup info = getChart();
        switch (getPosition().getElementType()) {
        case 17:
            info.setDropLineStyle(style);
            break;
        case 18:
            info.setHiLoLineStyle(style);
            break;
        case 19:
            info.setLeaderLineStyle(style);
            break;
        default:
            throw new IllegalArgumentException("invalid line type");
        }
        relayout();
    }

    private com.tf.cvcalc.doc.chart.ChartGroup getChart() {
        return (com.tf.cvcalc.doc.chart.ChartGroup) getController().getModel();
    }

    private com.tf.cvcalc.view.chart.ctrl.ChartGroupController getController() {
        // Resolves the chart group through the axis group at the position's group index, then
        // takes the item index within that group.
        return getView().getRootController().getPlotController()
                .getAxisGroupController(getPosition().getGroupIndex()).getChartGroupController(getPosition().getItemIndex());
    }
    
    private void relayout() {
        applyController(getController());
    }
}
