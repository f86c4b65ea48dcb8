/*
 * Base for controllers that edit one line format record. While the line is automatic, which
 * includes the case where no record exists, the getters return defaults supplied by subclasses;
 * otherwise they read getLineFormat. Each setter captures the old value, makes sure a record
 * exists through ensureLineFormat, writes through getLineFormatCurrent and fires a repaint event.
 * Subclasses supply the three record accessors and may override onLineChanging.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;

abstract class LineController extends AbstractChartController
	                                       implements ChartLineSettable {
		
	public LineController(ChartComponent chartView) {
		super(chartView);
	}		
	
	/**
	 * Reads go through getLineFormat and writes through getLineFormatCurrent, so a subclass can
	 * return different records from the two.
	 */
	protected abstract LineFormatRecord getLineFormat();

	protected abstract LineFormatRecord getLineFormatCurrent();

	protected abstract void setLineFormat(LineFormatRecord source);

	/**
	 * In auto mode the default colour index is resolved through the palette; otherwise the
	 * record's stored colour is returned.
	 */
	public int getLineColor2() {
		if(isLineAuto()) {
		  return getColorPalette().getColor((byte)getDefaultLineColorIndex());
		} else {
		  return getLineFormat().getColor();	
		}	
	}
	
	/** {@inheritDoc} */
    public short getLineColorIndex() {
    	if(isLineAuto()) {
    	  return getDefaultLineColorIndex();
    	}
    	return getLineFormat().getColorIndex();
    }
    
	/** {@inheritDoc} */
    public short getLinePattern() {
    	if(isLineAuto()) {
    	  return getDefaultLinePattern();
    	}
    	return getLineFormat().getPattern();
    }
    
	/** {@inheritDoc} */
    public short getLineWeight2() {
    	if(isLineAuto()) {
    	  return getDefaultLineWeight();
    	}
    	return getLineFormat().getWeight();
    }	
    
	/** {@inheritDoc} */
    public boolean isLineAuto() {
    	// A missing record counts as automatic, which keeps the getters above from dereferencing a
    	// null getLineFormat.
    	if(getLineFormat() != null) {
    	  return getLineFormat().isAuto(); 	
    	} 
    	return true;
    }    
    
	/** {@inheritDoc} */
    public void setLineAuto(boolean auto) {
    	// The old value is computed before ensureLineFormat, so it reflects the state before any
    	// record is created.
    	Boolean oldValue = new Boolean(isLineAuto());
    	ensureLineFormat();
    	getLineFormatCurrent().setAuto(auto);
    	Boolean newValue = new Boolean(auto);
    	
    	fireChange(new ChartChangeEvent(null, "LineAuto", oldValue, newValue, ChartChangeEvent.TYPE_REPAINT));         	     
    }

	/** {@inheritDoc} */
    public void setLineColor(int value) {
    	// In auto mode the old value is the palette default colour, not a stored value.
    	Integer oldValue = new Integer(getLineColor2());
    	ensureLineFormat();
    	getLineFormatCurrent().setColor(value);
    	Integer newValue = new Integer(value);
    	
    	fireChange(new ChartChangeEvent(null, "LineColor", oldValue, newValue, ChartChangeEvent.TYPE_REPAINT));             	
    }    

	/** {@inheritDoc}
	 * @see com.tf.calc.view.chart.ctrl.ChartLineSettable#setLineColorIndex(short) */
    public void setLineColorIndex(short value) {
    	Short oldValue = new Short(getLineColorIndex());
    	ensureLineFormat();
    	getLineFormatCurrent().setColorIndex(value);
    	Short newValue = new Short(value);
    	
    	fireChange(new ChartChangeEvent(null, "LineColorIndex", oldValue, newValue, ChartChangeEvent.TYPE_REPAINT));             	    	
    }

	/** {@inheritDoc} */
    public void setLinePattern(short value) {
    	Short oldValue = new Short(getLinePattern());
    	ensureLineFormat();
    	getLineFormatCurrent().setPattern(value);
    	Short newValue = new Short(value);
    	
    	fireChange(new ChartChangeEvent(null, "LinePattern", oldValue, newValue, ChartChangeEvent.TYPE_REPAINT));             	    	    	
    }  
    
	/** {@inheritDoc} */
    public void setLineWeight(short value) {
    	Short oldValue = new Short(getLineWeight2());
    	ensureLineFormat();
    	getLineFormatCurrent().setWeight(value);

    	Short newValue = new Short(value);
    	
    	fireChange(new ChartChangeEvent(null, "LineWeight", oldValue, newValue, ChartChangeEvent.TYPE_REPAINT));             	    	    	
    }       
    
    /**
     * Runs the onLineChanging hook first. It then creates a LineFormatRecord built with 0 only
     * when getLineFormatCurrent returns null, so the setters never write to a missing record.
     */
    private void ensureLineFormat() {
		onLineChanging();		
		
		if(getLineFormatCurrent() == null) {
	      setLineFormat(new LineFormatRecord((short)0));    			
		}    	
    }
    
    /**
     * No-op hook that runs before every line write; subclasses may override it.
     */
    protected void onLineChanging() {    	
    }    
    
    /**
     * The capability answers default to a plain line element: not a bar, pie or stacked chart and
     * no line support, but format support.
     */
    public boolean isBarChart() {
    	return false;
    }
    
    public boolean supportsLine() {
    	return false;
    }
    
    public boolean isPieChart() {
    	return false;
    }
    
    public boolean isStacked() {
    	return false;
    }
    
    public boolean supportsFormat() {
    	return true;
    }
}
