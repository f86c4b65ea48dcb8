/*
 * Edits the data table of a chart. Border and legend-key flags are read from the DataTableView
 * renderer but written to the DataTableRecord held by the renderer's DataTableModel. Each setter
 * then fires a ChartChangeEvent named after the matching registry key, carrying the old and new
 * values. Fill and line format calls work on the frame format of the FormattedItem behind the
 * view's format controller, which serves as both format source and target. reset hides the table
 * through an axis controller and announces that it was removed.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.chart.ChartElement;
import com.tf.cvcalc.doc.chart.DataTableModel;
import com.tf.cvcalc.doc.chart.FormattedItem;
import com.tf.cvcalc.doc.chart.FormatRecordGroup;
import com.tf.cvcalc.doc.chart.ChartTextItem;
import com.tf.cvcalc.doc.chart.rec.DataTableRecord;
import com.tf.cvcalc.doc.chart.util.ChartItemKey;
import com.tf.cvcalc.view.chart.ctrl.DataTableView;
import java.util.ArrayList;

/**
 * A controller for the data table of a chart.
 * 
 */
class DataTableController extends AbstractChartFontController implements
        AxisToggleTarget, ChartResettable {

    /** Creates a data table controller.
     * 
     * @param chart the active chart
     */
    public DataTableController(ChartComponent chart) {
        super(chart);
    }

    /**
     * Casts the renderer, so a controller attached to any other renderer type throws
     * ClassCastException from every border getter.
     */
    private DataTableView getTextController() {
        return (DataTableView) getChartRenderer();
    }

    private FormattedItem getChartData() {
        return (FormattedItem) getTextController().getFormatController().getModel();
    }

    /** {@inheritDoc} */
    @Override
    protected ChartTextItem getChartItem() {
        return getChartData().getTextItem();

    }
    
    /**
     * Looks the record up again on each call, so a model replaced after construction is still
     * reached.
     */
    private DataTableRecord getDataTable() {
    	DataTableModel table =
        		(DataTableModel) getChartRenderer().getModel();
        
       return table.getDataTableRecord();

    }

    /** {@inheritDoc} */
    @Override
    protected ChartTextItem getEditableChartItem() {
        return getChartItem();
    }

    /** {@inheritDoc} */
    @Override
    protected FormatRecordGroup getFormatSource() {
        return getChartData().getFrameFormat();
    }

    /** {@inheritDoc} */
    @Override
    protected FormatRecordGroup getFormatTarget() {
        // Source and target are the same group, so writes made through the target change the
        // format that the getters read.
        return getFormatSource();
    }

    /** {@inheritDoc} */
    @Override
    protected void setFormatSource(FormatRecordGroup chartFormat) {
        getChartData().setFrameFormat(chartFormat);

    }

    /** {@inheritDoc} */
    @Override
    public short getPattern() {
        FormatRecordGroup source = getFormatSource();
        if (source != null) {
            return source.getAreaFormat().getPattern();
		} else {
			// With no frame format, the area pattern reads as 1; further down, the line pattern
			// reads as 0 and both auto flags read as true.
			return 1;
		}
    }

    /** {@inheritDoc} */
    @Override
    public short getLinePattern() {
        if (getFormatSource() != null) {
            return getFormatSource().getLineFormat().getPattern();
        }
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isAuto() {
        FormatRecordGroup source = getFormatSource();
        // Also true when the group exists but has no area format. isLineAuto below checks only the
        // group and reads its line format directly.
        return (source != null && source.getAreaFormat() != null) ? source.getAreaFormat().isAuto() : true;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isLineAuto() {
        return getFormatSource() != null ? getFormatSource().getLineFormat().isAuto() : true;
    }

    /** {@inheritDoc} */
    public boolean isHorizontalBorder() {
    	return getTextController().isHorizontalBorder();
    }

    /** {@inheritDoc} */
    public void setHorizontalBorder(boolean value) {

        // The old value is read from the view before the record is written, so the event carries
        // the state shown before the change.
        Boolean oldValue = new Boolean(isHorizontalBorder());
        Boolean newValue = new Boolean(value);
        
        getDataTable().setHorizontalBorder(value);

        // Uses a null item key with TYPE_REPAINT: a border flag change only triggers a repaint.
        // The legend key setter below instead passes the chart type and requests TYPE_RECALC.
        fireChange(new ChartChangeEvent(null, "DataTableBorderHorizontal", oldValue, newValue,
                ChartChangeEvent.TYPE_REPAINT));
        
    }

    /** {@inheritDoc} */
    public void setOutlineBorder(boolean value) {

        Boolean oldValue = new Boolean(isOutlineBorder());
        Boolean newValue = new Boolean(value);

        getDataTable().setOutlineBorder(value);

        fireChange(new ChartChangeEvent(null, "DataTableBorderOutline", oldValue, newValue,
                ChartChangeEvent.TYPE_REPAINT));


    }

    /** {@inheritDoc} */
    public void setShowLegendKey(boolean value) {

        Boolean oldValue = new Boolean(isShowLegendKey());
        Boolean newValue = new Boolean(value);

        getDataTable().setShowLegendKey(value);

        fireChange(new ChartChangeEvent(getChartType(), "DataTableShowLegendKey", oldValue, newValue,
                ChartChangeEvent.TYPE_RECALC));
        
    }
    
    public void setVerticalBorder(boolean value) {
    	
        Boolean oldValue = new Boolean(isVerticalBorder());
        Boolean newValue = new Boolean(value);

        getDataTable().setVerticalBorder(value);

        fireChange(new ChartChangeEvent(null, "DataTableBorderVertical", oldValue, newValue,
                ChartChangeEvent.TYPE_REPAINT));
    }

	/** {@inheritDoc} */
	@Override
	protected ArrayList getSeriesRecords() {
		// Returns null rather than a list, both for the records here and for the items below.
		return null;
	}

	/** {@inheritDoc} */
	@Override
	protected ArrayList getSeriesItems() {
		return null;
	}

	/** {@inheritDoc} */
	public void reset() {
		// The model is captured before the table is hidden, then sent as both the old and the new
		// value of the DeleteItem event keyed to the data table.
		ChartElement oldResult = getChartRenderer().getModel();
        
        // A new axis controller is created from the chart view just for this call.
        ChartControllerFactory.createAxisController(getChartView()).setShowDataTable(false);
		fireChange(new ChartChangeEvent(ChartItemKey.DATA_TABLE,
				"DeleteItem", oldResult, oldResult,
				ChartChangeEvent.TYPE_RECALC));
	}

	/** {@inheritDoc} */
	public boolean isOutlineBorder() {
		return getTextController().isOutlineBorder();
	}

	/** {@inheritDoc} */
	public boolean isVerticalBorder() {
		return getTextController().isVerticalBorder();
	}

	/** {@inheritDoc} */
	public boolean isShowLegendKey() {
		return getTextController().isShowLegendKey();
	}

}
