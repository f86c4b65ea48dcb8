package com.tf.calc.view.chart.undo;

import com.tf.cvcalc.doc.EmbeddedChartDoc;
import com.tf.cvcalc.view.chart.ChartView;

/**
 * Base class for undoable chart edits.
 */
abstract public class UndoAction implements com.tf.cvcalc.doc.chart.constant.ChartConstants {

    /** Undo target position */
    private com.tf.cvcalc.doc.chart.util.ChartPosition position;

    /**
     * captureUndo must run before the other methods; subclasses such as ValueRangeUndo and
     * GridlineUndo set fields there that the later calls depend on.
     */
    abstract public void captureUndo();

    abstract public void captureRedo();

    abstract public void undo();

    abstract public void redo();

    /** Owner view */
    private ChartView view;

    /**
     * Constructs an undo object.
     * 
     * @param view owner view
     * @param position undo target position
     */
    public UndoAction(ChartView view, com.tf.cvcalc.doc.chart.util.ChartPosition position) {
        this.view = view;
        this.position = position;
    }

    /**
     * Gets the view.
     * @return the view
     */
    public ChartView getView() {
        return view;
    }

    /**
     * Sets the view.
     * @param view the view
     */
    public void setView(ChartView view) {
        // Every later undo or redo on this action uses the new view.
        this.view = view;
    }

    public com.tf.cvcalc.doc.chart.util.ChartPosition getPosition() {
        return position;
    }

    public void setPosition(com.tf.cvcalc.doc.chart.util.ChartPosition position) {
        this.position = position;
    }

    /**
     * redraw only repaints the view, while refresh also relays it out.
     */
    protected void redraw() {
        getView().repaint();
    }

    protected void refresh() {
        getView().relayout();
    }

    /**
     * Lays out the view again starting from the given controller and its subtree.
     */
    protected void applyController(com.tf.cvcalc.view.chart.ctrl.ChartController ctrl) {
        getView().applyController(ctrl);
    }

    /**
     * Switches to the view the chart document currently belongs to.
     */
    protected void syncSelection() {
        // Only an embedded document can report its own view; when that view differs from the
        // stored one, it replaces it.
        if (getView().getChartDoc() instanceof EmbeddedChartDoc) {
            if (!getView().equals(((EmbeddedChartDoc)getView().getChartDoc()).getChartView())) {
                setView(((EmbeddedChartDoc)getView().getChartDoc()).getChartView());
            }
        }
    }
}
