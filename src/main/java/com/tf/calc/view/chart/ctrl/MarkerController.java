/*
 * Adds marker formatting on top of the fill controller in the same way, reading from a marker
 * format record that subclasses supply through read, writable and set hooks. When that record is
 * missing or marked auto, getters return defaults: size 100, type from getDefaultMarkerType, fore
 * color index from getDefaultMarkerForeColorIndex and back color index from getLineWeight, with
 * colors looked up in the palette at those indexes. Each setter captures the old shown value and
 * the new value, creates the record on demand through ensureMarkerRec, writes through the writable
 * record, then fires a repaint event. isFontBackModeAuto and isLegendVertical read and write the
 * record's not-show-back and not-show-fore flags.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;

abstract class MarkerController extends FillController implements ChartFormatProperties {

    /*??????????????????????????????????????????????????????*/
    /*                                                        */
    /*                      Constructor                       */
    /*                                                        */
    /*??????????????????????????????????????????????????????*/
	public MarkerController(ChartComponent chartComponent) {
		super(chartComponent);
	}
	
    /*??????????????????????????????????????????????????????*/
    /*                                                        */
    /*                      MarkerController                  */
    /*                                                        */
    /*??????????????????????????????????????????????????????*/
	protected abstract com.tf.cvcalc.doc.chart.rec.MarkerFormatRecord getMarkerRec();
	
	/**
	 * Setters write only through this hook; it can return null until setMarkerRec installs a
	 * record.
	 */
	protected abstract com.tf.cvcalc.doc.chart.rec.MarkerFormatRecord getMarkerRecWritable();
	
	protected abstract void setMarkerRec(com.tf.cvcalc.doc.chart.rec.MarkerFormatRecord rec);
		
	/**
	 * Protected so subclasses can call it; it calls onLineChanging before a write and creates a
	 * MarkerFormatRecord only when the writable hook returns null.
	 */
	protected void ensureMarkerRec() {
		onLineChanging();
		if (getMarkerRecWritable() == null) {
			setMarkerRec(new com.tf.cvcalc.doc.chart.rec.MarkerFormatRecord()); 
		}
	}
	
	public int getMarkerBackColor() {
        if (isMarkerAuto()) {
            // The auto back color is the palette entry at the getLineWeight value narrowed to a
            // byte; getMarkerBackColorIndex returns the same value without narrowing.
            return getColorPalette().getColor((byte) getLineWeight());
        } else {
            return getMarkerRec().getBackColor();
        }
	}

	public short getMarkerBackColorIndex() {
        if (isMarkerAuto()) {
            return getLineWeight();
        } else {
            return getMarkerRec().getBackColorIndex();
        }
	}

	public int getMarkerForeColor() {
        if (isMarkerAuto()) {
            // Goes through getMarkerForeColorIndex, so in auto mode the palette entry is the one
            // at getDefaultMarkerForeColorIndex.
            return getColorPalette().getColor((byte) getMarkerForeColorIndex());
        } else {
            return getMarkerRec().getForeColor();
        }
	}

	public short getMarkerForeColorIndex() {
        if (isMarkerAuto()) {
            return getDefaultMarkerForeColorIndex();
        } else {
            return getMarkerRec().getForeColorIndex();
        }
	}

	public int getMarkerSize() {
        if (isMarkerAuto()) {
            // Auto markers report size 100 whatever size the record stores.
            return 100;
        } else {
            return getMarkerRec().getSize();
        }
	}

	public short getMarkerType() {
        if (isMarkerAuto()) {
            return getDefaultMarkerType();
        } else {
            return getMarkerRec().getType();
        }
	}
	
    public boolean isMarkerAuto() {
        // A null record counts as auto, so the other getters dereference getMarkerRec only after
        // this returns false.
        if(getMarkerRec() != null) {
            return getMarkerRec().isAuto();
        } else {
            return true;
        }
    }

    public boolean isFontBackModeAuto() {
        if(isMarkerAuto()) {
            // With no record or auto on this reports false, even if the record's not-show-back
            // flag is true.
            return false;
        } else {
            return getMarkerRec().isNotShowBack();
        }
    }
    
    public boolean isLegendVertical() {
        if(isMarkerAuto()) {
            return false;
        } else {
            // Backed by the record's not-show-fore flag, and false whenever the marker is auto.
            return getMarkerRec().isNotShowFore();
        }
    }
    
	public void setMarkerAuto(boolean value) {
		// The old value is read before ensureMarkerRec, so it reflects the state before any new
		// record is created.
		Boolean oldValue = new Boolean(isMarkerAuto());
		Boolean newValue = new Boolean(value);
		ensureMarkerRec();
		getMarkerRecWritable().setAuto(value);
		fireChange(new ChartChangeEvent(null, "MarkerAuto", oldValue, newValue, ChartChangeEvent.TYPE_REPAINT));
	}
	
	public void setMarkerBackColor(int value) {
		// With auto on, the old value is the palette color at the getLineWeight index, not the
		// stored back color.
		Integer oldValue = new Integer(getMarkerBackColor());
		Integer newValue = new Integer(value);
		ensureMarkerRec();
		getMarkerRecWritable().setBackColor(value);
		fireChange(new ChartChangeEvent(null, "MarkerBackColor", oldValue, newValue, ChartChangeEvent.TYPE_REPAINT));
	}
	
	public void setMarkerBackColorIndex(short value) {
		Short oldValue = new Short(getMarkerBackColorIndex());
		Short newValue = new Short(value);
		ensureMarkerRec();
		getMarkerRecWritable().setBackColorIndex(value);
		fireChange(new ChartChangeEvent(null, "MarkerBackColorIndex", oldValue, newValue, ChartChangeEvent.TYPE_REPAINT));
	}
    
    public void setFontBackModeAuto(boolean value) {
    	Boolean oldValue = new Boolean(isFontBackModeAuto());
    	Boolean newValue = new Boolean(value);
        ensureMarkerRec();
        // Writes the not-show-back flag, and the event is named MarkerNotShowBack after that flag
        // rather than after this method.
        getMarkerRecWritable().setNotShowBack(value);
		fireChange(new ChartChangeEvent(null, "MarkerNotShowBack", oldValue, newValue, ChartChangeEvent.TYPE_REPAINT));
    }
    
	public void setMarkerForeColor(int value) {
		Integer oldValue = new Integer(getMarkerForeColor());
		Integer newValue = new Integer(value);
		ensureMarkerRec();
		getMarkerRecWritable().setForeColor(value);
		fireChange(new ChartChangeEvent(null, "MarkerForeColor", oldValue, newValue, ChartChangeEvent.TYPE_REPAINT));
	}

	public void setMarkerForeColorIndex(short value) {
		Short oldValue = new Short(getMarkerForeColorIndex());
		Short newValue = new Short(value);
		ensureMarkerRec();
		getMarkerRecWritable().setForeColorIndex(value);
		fireChange(new ChartChangeEvent(null, "MarkerForeColorIndex", oldValue, newValue, ChartChangeEvent.TYPE_REPAINT));
	}
	
    public void setLegendVertical(boolean value) {
    	Boolean oldValue = new Boolean(isLegendVertical());
    	Boolean newValue = new Boolean(value);
		ensureMarkerRec();
		// Writes the not-show-fore flag, and the event is named MarkerNotShowFore after that flag.
		getMarkerRecWritable().setNotShowFore(value);
		fireChange(new ChartChangeEvent(null, "MarkerNotShowFore", oldValue, newValue, ChartChangeEvent.TYPE_REPAINT));
    }
    
	public void setMarkerSize(int value) {
		// With auto on, the old value is 100 whatever the record stores.
		Integer oldValue = new Integer(getMarkerSize());
		Integer newValue = new Integer(value);
		ensureMarkerRec();
		getMarkerRecWritable().setSize(value);
		fireChange(new ChartChangeEvent(null, "MarkerSize", oldValue, newValue, ChartChangeEvent.TYPE_REPAINT));
	}

	public void setMarkerType(short value) {
		Short oldValue = new Short(getMarkerType());
		Short newValue = new Short(value);
		ensureMarkerRec();
		getMarkerRecWritable().setType(value);
		fireChange(new ChartChangeEvent(null, "MarkerType", oldValue, newValue, ChartChangeEvent.TYPE_REPAINT));
	}
}
