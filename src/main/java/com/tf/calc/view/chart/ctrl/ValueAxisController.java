/*
 * Controls the value axis, with getters and setters using different sources. Getters read the axis
 * view from getAxisView, while setters read the old value from and write the new value to the
 * value-axis record held by the chart document. Each setter fires a change event named after the
 * property with a ValueAxis prefix. Value and flag setters fire layout events, but the cross,
 * major, max, min and minor auto setters request layout only when auto is switched on and fire a
 * TYPE_NONE event when it is switched off. Because event old values come from the record, they may
 * differ from what the matching getter returned before the call.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;

class ValueAxisController extends ChartControllerBase implements ChartValueAccessor {
	
	/*??????????????????????????????????????????????????????*/
    /*                                                        */
    /*                    Constructor                         */
    /*                                                        */
    /*??????????????????????????????????????????????????????*/
	public ValueAxisController(ChartComponent chartComponent) {
		super(chartComponent);
	}

    /**
     * Looked up from the chart document on every call rather than cached, so each setter writes to
     * the record the document holds at that moment.
     */
    protected  com.tf.cvcalc.doc.chart.rec.ValueAxisRec getAxisRecord2() {
		return getChartDoc().getValueAxisRec();
	}

    /**
     * Reads the axis view, not the record that setCrossAt writes to.
     */
    public double getCrossAt() {
    	return getAxisView().getCrossAt();
    }

	public double getMajorUnit() {
		return getAxisView().getMajorUnit();
	}

	public double getAxisMaximum() {
		return getAxisView().getMaximum();
	}

	public double getAxisMinimum() {
		return getAxisView().getMinimum();
	}

	public double getMinorUnit() {
		return getAxisView().getMinorUnit();
	}

	public boolean isAxisLogScale() {
		return getAxisView().isLogScale();
	}

    public boolean isCrossAuto() {
        return getAxisView().isCrossAuto();
    }

    public boolean isMajorAuto() {
        return getAxisView().isMajorAuto();
    }

    public boolean isMaxAuto() {
        return getAxisView().isMaxAuto();
    }

    public boolean isMinAuto() {
        return getAxisView().isMinAuto();
    }

    public boolean isMinorAuto() {
        return getAxisView().isMinorAuto();
    }

    public boolean isReverse() {
        return getAxisView().isReverse();
    }

    public boolean isCrossAtMax() {
    	return getAxisView().isCrossAtMax();
	}

	public void setCrossAt(double value) {
		// The old value is taken from the record, not from getCrossAt, so the event pairs the
		// stored value before and after the write.
		Double oldValue = new Double(getAxisRecord2().getCrossValue());
		Double newValue = new Double(value);
    	getAxisRecord2().setCrossValue(value);
    	
    	fireChange(new ChartChangeEvent(null, "ValueAxisCross", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));
	}
	
	public void setCrossAuto(boolean value) {
		final Boolean oldValue = new Boolean(getAxisRecord2().isCrossAuto());
		final Boolean newValue = new Boolean(value);
    	getAxisRecord2().setCrossAuto(value);
    	
    	// Only switching auto on requests a layout; switching it off fires a TYPE_NONE event with
    	// the same name and values.
    	if(value)
    		fireChange(new ChartChangeEvent(null, "ValueAxisCrossAuto", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));
    	else
    		fireChange(new ChartChangeEvent(null, "ValueAxisCrossAuto", oldValue, newValue, ChartChangeEvent.TYPE_NONE));
	}
	
	/**
	 * Log scale fires a layout event whichever way it is switched.
	 */
	public void setAxisLogScale(boolean value) {
		final Boolean oldValue = new Boolean(getAxisRecord2().isLogScale());
		final Boolean newValue = new Boolean(value);
    	getAxisRecord2().setLogScale(value);
    	fireChange(new ChartChangeEvent(null, "ValueAxisLogScale", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));
	}
	
	public void setMajorUnit(double value) {
		Double oldValue = new Double(getAxisRecord2().getMajorUnit());
		Double newValue = new Double(value);
    	getAxisRecord2().setMajorUnit(value);
    	fireChange(new ChartChangeEvent(null, "ValueAxisMajor", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));
	}
	
	/**
	 * The same rule as for cross auto applies: true fires a layout event and false fires
	 * TYPE_NONE.
	 */
	public void setMajorAuto(boolean value) {
		final Boolean oldValue = new Boolean(getAxisRecord2().isMajorAuto());
		final Boolean newValue = new Boolean(value);
    	getAxisRecord2().setMajorAuto(value);
    	
    	if(value)
    		fireChange(new ChartChangeEvent(null, "ValueAxisMajorAuto", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));
    	else
    		fireChange(new ChartChangeEvent(null, "ValueAxisMajorAuto", oldValue, newValue, ChartChangeEvent.TYPE_NONE));
    }

	/**
	 * Stores the maximum without changing the max-auto flag; callers set that flag separately
	 * through setMaxAuto.
	 */
	public void setAxisMaximum(double value) {
		final Double oldValue = new Double(getAxisRecord2().getMaximum());
		final Double newValue = new Double(value);
    	getAxisRecord2().setMaximum(value);
    	
    	fireChange(new ChartChangeEvent(null, "ValueAxisMax", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));

	}
	
	public void setMaxAuto(boolean value) {
		final Boolean oldValue = new Boolean(getAxisRecord2().isMaxAuto());
		final Boolean newValue = new Boolean(value);
    	getAxisRecord2().setMaxAuto(value);
    	
    	
    	// Turning max auto off fires TYPE_NONE, so a layout follows only if another setter such as
    	// setAxisMaximum fires one.
    	if(value)
    		fireChange(new ChartChangeEvent(null, "ValueAxisMaxAuto", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));
    	else
    		fireChange(new ChartChangeEvent(null, "ValueAxisMaxAuto", oldValue, newValue, ChartChangeEvent.TYPE_NONE));
	}
	
	/**
	 * Stores the minimum without changing the min-auto flag, which setMinAuto controls.
	 */
	public void setAxisMinimum(double value) {
		final Double oldValue = new Double(getAxisRecord2().getMinimum());
		final Double newValue = new Double(value);
    	getAxisRecord2().setMinimum(value);
    	
    	fireChange(new ChartChangeEvent(null, "ValueAxisMin", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));
	}
	
	public void setMinAuto(boolean value) {
		final Boolean oldValue = new Boolean(getAxisRecord2().isMinAuto());
		final Boolean newValue = new Boolean(value);
    	getAxisRecord2().setMinAuto(value);
    	
    	if(value)
    		fireChange(new ChartChangeEvent(null, "ValueAxisMinAuto", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));
    	else
    		fireChange(new ChartChangeEvent(null, "ValueAxisMinAuto", oldValue, newValue, ChartChangeEvent.TYPE_NONE));
	}
	
	/**
	 * Stores the minor unit without changing the minor-auto flag, which setMinorAuto controls.
	 */
	public void setMinorUnit(double value) {
		final Double oldValue = new Double(getAxisRecord2().getMinorUnit());
		final Double newValue = new Double(value);
    	getAxisRecord2().setMinorUnit(value);
    	
    	fireChange(new ChartChangeEvent(null, "ValueAxisMinor", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));
	}
	
	/**
	 * Reversing fires a layout event for both true and false.
	 */
	public void setReverse(boolean value) {
		final Boolean oldValue = new Boolean(getAxisRecord2().isReverse());
		final Boolean newValue = new Boolean(value);
    	getAxisRecord2().setReverse(value);
    	
    	fireChange(new ChartChangeEvent(null, "ValueAxisReverse", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));
	}
	
	public void setMinorAuto(boolean value) {
		final Boolean oldValue = new Boolean(getAxisRecord2().isMinorAuto());
		final Boolean newValue = new Boolean(value);
    	getAxisRecord2().setMinorAuto(value);
    	
    	// The same auto rule applies to minor auto: true fires a layout event and false fires
    	// TYPE_NONE.
    	if(value)
    		fireChange(new ChartChangeEvent(null, "ValueAxisMinorAuto", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));
    	else
    		fireChange(new ChartChangeEvent(null, "ValueAxisMinorAuto", oldValue, newValue, ChartChangeEvent.TYPE_NONE));
	}
	
	/**
	 * Cross-at-max is stored separately from the cross value and cross-auto flag and always fires
	 * a layout event.
	 */
	public void setCrossAtMax(boolean value) {
		final Boolean oldValue = new Boolean(getAxisRecord2().isCrossAtMax());
		final Boolean newValue = new Boolean(value);
    	getAxisRecord2().setCrossAtMax(value);
    	
    	fireChange(new ChartChangeEvent(null, "ValueAxisCrossAtMax", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));
	}
}
