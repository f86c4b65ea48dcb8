/*
 * Connects the fill, effect and line editing of FillController to a ChartArea model. The base
 * class holds an AreaView renderer whose model is the ChartArea, and every record getter and
 * setter reads or replaces the record on that ChartArea. The readable and writable getters return
 * the same object, so edits go straight to the model. reset detaches the area from its ChartData
 * and fires a recalculation event.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.chart.ChartArea;
import com.tf.cvcalc.doc.chart.ChartData;
import com.tf.cvcalc.doc.chart.rec.EffectRecord;
import com.tf.cvcalc.doc.chart.rec.AreaFormatRecord;
import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;
import com.tf.cvcalc.doc.chart.util.ChartTypeInfo;
import com.tf.cvcalc.view.chart.ctrl.AreaView;
import com.tf.cvcalc.view.chart.ctrl.SeriesListView;

/**
 * Controller for the fill, effect and line format of a chart area.
 */
class ChartFillController extends FillController implements ChartResettable {

	public ChartFillController(ChartComponent chart) {
		super(chart);
	}

	private AreaView getFillTarget() {
		return (AreaView) super.getChartRenderer();
	}

	private ChartArea getFillOwner() {
		return ((ChartArea) getFillTarget().getModel());
	}

	@Override
	protected AreaFormatRecord getFillRec() {
		return getFillOwner().getFill();
	}

	@Override
	protected AreaFormatRecord getFillRecWritable() {
		return getFillOwner().getFill();
	}

	@Override
	protected void setFillRec(AreaFormatRecord rec) {
		getFillOwner().setFill(rec);
	}

	@Override
	protected EffectRecord getEffectRec() {
		return getFillOwner().getEffect();
	}

	@Override
	protected EffectRecord getEffectRecWritable() {
		return getFillOwner().getEffect();
	}

	@Override
	protected void setEffectRec(EffectRecord rec) {
		getFillOwner().setEffect(rec);
	}

	@Override
	protected LineFormatRecord getLineFormat() {
		return getFillOwner().getLine();
	}

	@Override
	protected LineFormatRecord getLineFormatCurrent() {
		return getFillOwner().getLine();
	}

	@Override
	protected void setLineFormat(LineFormatRecord rec) {
		getFillOwner().setLine(rec);
	}

    /**
     * The area kind picks the default fill index: kind 1 gives 0, any other kind gives 39.
     */
    public short getDefaultIndex()
    {
      return (short) (getFillTarget().getAreaKind() == 1 ? 0 : 39);
    }

    public short getDefaultLineColorIndex()
    {
      return 0;
    }

    public short getDefaultLinePattern()
    {
      return 0;
    }

    public short getDefaultLineWeight()
    {
      return 0;
    }
	
    @Override
    public boolean supportsLine() {
    	return true;
    }
    
    public void reset() {
        ChartArea obj = getFillOwner();
        Object newvalue = null;

        // The area view's grandparent is assumed to be a SeriesListView whose model is the
        // ChartData owning this area; a differently shaped view tree fails here with
        // ClassCastException.
        ChartData data = (ChartData) ((SeriesListView) getFillTarget().getParent().getParent()).getModel();
        // Uses the same kind test as getDefaultIndex: kind 1 clears the secondary area slot, every
        // other kind clears the primary slot.
        if (getFillTarget().getAreaKind() == 1) {
            data.setSecondaryArea(null);
        } else {
            data.setPrimaryArea(null);
        }
        // The ChartArea was captured before its slot was cleared, so the event carries it as the
        // old value with a null new value.
        fireChange(new ChartChangeEvent(
                 ChartTypeInfo.of(getChartType()),
                "DeleteItem", obj, newvalue, ChartChangeEvent.TYPE_RECALC));
    }

}
