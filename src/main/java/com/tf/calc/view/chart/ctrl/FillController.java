/*
 * Adds fill formatting to the line controller, reading colors, pattern and flags from an area
 * format record that subclasses supply through read, writable and set hooks. When that record is
 * missing or marked auto, getters fall back to defaults: palette colors at getDefaultIndex,
 * pattern 1 and no inverted negatives. Each setter reads the currently shown value as the old
 * value, creates the record on demand, writes through the writable record and fires a repaint
 * event with old and new values. Effects are handled the same way through a separate effect record
 * that is replaced whole rather than edited.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;

abstract class FillController extends LineController implements FillSettings {
	
    /*??????????????????????????????????????????????????????*/
    /*                                                        */
    /*                      Constructor                       */
    /*                                                        */
    /*??????????????????????????????????????????????????????*/
	public FillController(ChartComponent chartComponent) {
		super(chartComponent);
	}
	
	/*??????????????????????????????????????????????????????*/
    /*                                                        */
    /*                      FillController                    */
    /*                                                        */
    /*??????????????????????????????????????????????????????*/
	protected abstract com.tf.cvcalc.doc.chart.rec.AreaFormatRecord getFillRec();
	
	/**
	 * Setters write only through this hook; it can return null until setFillRec installs a record,
	 * which ensureFillRec checks for.
	 */
	protected abstract com.tf.cvcalc.doc.chart.rec.AreaFormatRecord getFillRecWritable();
	
	protected abstract void setFillRec(com.tf.cvcalc.doc.chart.rec.AreaFormatRecord rec);
	
	protected abstract com.tf.cvcalc.doc.chart.rec.EffectRecord getEffectRec();
	
	protected abstract com.tf.cvcalc.doc.chart.rec.EffectRecord getEffectRecWritable();
	
	protected abstract void setEffectRec(com.tf.cvcalc.doc.chart.rec.EffectRecord rec);

	/*??????????????????????????????????????????????????????*/
	/*                                                        */
	/*                      FillSettings                      */
	/*                                                        */
	/*??????????????????????????????????????????????????????*/
	public int getBackColor() {
		// In auto mode the color comes from the palette entry at the default index, so a color is
		// returned even when no record exists.
		if(isAuto()) {
			return getColorPalette().getColor((byte)getDefaultIndex());
		} else {
			return getFillRec().getBackColor();
		}
	}

	public short getBackColorIndex() {
		if(isAuto()) {
			return getDefaultIndex();				
		} else {
			return getFillRec().getBackColorIndex();
		}
	}

	public int getForeColor() {
		if(isAuto()) {
			// The auto fore color is the auto back color, so in auto mode both resolve to the same
			// palette entry.
			return getBackColor();
		} else {
			return getFillRec().getForeColor();
		}
	}

	public short getForeColorIndex() {
		if(isAuto()) {
			return getDefaultIndex();
		} else {
			return getFillRec().getForeColorIndex();
		}
	}

	public short getPattern() {
		if(isAuto()) {
			// Auto fill reports pattern 1 whatever pattern the record stores.
			return 1; 
		} else {
			return getFillRec().getPattern();
		}
	}

	public boolean isAuto() {
        // A null record counts as auto, which lets every other getter dereference getFillRec only
        // after isAuto has returned false.
        if(getFillRec() != null) {
            return getFillRec().isAuto();
        } else {
            return true;
        }
    }
    
    public boolean isInvertedNegative() {
        if(isAuto()) {
            return false;
        } else {
            return getFillRec().isInvertedNegative();
        }
    }

	/**
	 * Calls onLineChanging before any write, then installs a new AreaFormatRecord when none
	 * exists, so the caller's following getFillRecWritable call has a record to write to.
	 */
	private void ensureFillRec() {
		onLineChanging();
		if (getFillRecWritable() == null) {
			setFillRec(new com.tf.cvcalc.doc.chart.rec.AreaFormatRecord()); 
		}
	}
	
	public void setAuto(boolean value) {
		// The old value is read before ensureFillRec, so with no record it reports true (auto)
		// even if the caller is about to store false.
		Boolean oldValue = new Boolean(isAuto());
		ensureFillRec();
		getFillRecWritable().setAuto(value);
		Boolean newValue = new Boolean(value);
		fireChange(new ChartChangeEvent(null, "FillAuto", oldValue, newValue, ChartChangeEvent.TYPE_REPAINT));
	}
    
	public void setBackColor(int value) {
		// The old value is the shown color: in auto mode it is the palette color, not whatever the
		// record holds.
		Integer oldValue = new Integer(getBackColor());
		ensureFillRec();
		getFillRecWritable().setBackColor(value);
		Integer newValue = new Integer(value);
		fireChange(new ChartChangeEvent(null, "FillBackColor", oldValue, newValue, ChartChangeEvent.TYPE_REPAINT));
	}
	
	public void setBackColorIndex(short value) {
		Short oldValue = new Short(getBackColorIndex());
		ensureFillRec();
		getFillRecWritable().setBackColorIndex(value);
		Short newValue = new Short(value);
		fireChange(new ChartChangeEvent(null, "FillBackColorIndex", oldValue, newValue, ChartChangeEvent.TYPE_REPAINT));
	}
	
	public void setForeColor(int value) {
		Integer oldValue = new Integer(getForeColor());
		ensureFillRec();
		getFillRecWritable().setForeColor(value);
		Integer newValue = new Integer(value);
		fireChange(new ChartChangeEvent(null, "FillForeColor", oldValue, newValue, ChartChangeEvent.TYPE_REPAINT));
	}
	
	public void setForeColorIndex(short value) {
		Short oldValue = new Short(getForeColorIndex());
		ensureFillRec();
		getFillRecWritable().setForeColorIndex(value);
		Short newValue = new Short(value);
		fireChange(new ChartChangeEvent(null, "FillForeColorIndex", oldValue, newValue, ChartChangeEvent.TYPE_REPAINT));

	}
	
	public void setPattern(short value) {
		// With auto on, the old value is 1 even if the record stores another pattern.
		Short oldValue = new Short(getPattern());
		ensureFillRec();
		getFillRecWritable().setPattern(value);
		Short newValue = new Short(value);
		fireChange(new ChartChangeEvent(null, "FillPattern", oldValue, newValue, ChartChangeEvent.TYPE_REPAINT));
	}
    
	public void setInvertedNegative(boolean value) {
		Boolean oldValue = new Boolean(isInvertedNegative());
		ensureFillRec();
		getFillRecWritable().setInvertedNegative(value);
		Boolean newValue = new Boolean(value);
		fireChange(new ChartChangeEvent(null, "FillInvertedNegative", oldValue, newValue, ChartChangeEvent.TYPE_REPAINT));
	}
	
	/**
	 * This base never reports a texture or gradient fill; both methods return false.
	 */
	public boolean isTextureFill() {
		return false;
	}
	
	public boolean isGradientFill() {
		return false;
	}
	
	public com.tf.cvcalc.doc.chart.rec.EffectRecord getEffect() {
        if (getEffectRec() != null) {
			return getEffectRec();
		}
		return null;
	}
    
    public void setEffect(com.tf.cvcalc.doc.chart.rec.EffectRecord value) {
        onLineChanging();
        // Both values are passed through clone before going into the event; a null stays null
        // instead of being cloned.
        Object oldValue = getEffect() == null ? null : getEffect().clone();
        Object newValue = value == null ? null : value.clone();
        // Unlike the other setters, no ensure step runs: the effect record is replaced outright,
        // and a null argument is passed to setEffectRec as is.
        setEffectRec(value);
        fireChange(new ChartChangeEvent(null, "FillEffect", oldValue, newValue, ChartChangeEvent.TYPE_REPAINT));
    }
}
