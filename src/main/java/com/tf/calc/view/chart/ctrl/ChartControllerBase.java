/*
 * Supplies shared behaviour for axis controllers by resolving every property through one axis
 * view, whose document model holds the text, font, line and number format records. Getters fall
 * back to the chart view's default text format or to fixed constants when a record is absent. Most
 * setters create a missing record first, write to it, and then fire a ChartChangeEvent with old
 * and new values. Colour and back-mode changes fire a repaint event, and every other change fires
 * a layout event. Visibility checks walk up the view tree to the axis group and frame, and reset
 * switches off one chart feature chosen by axis type.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.chart.ChartItemDoc;
import com.tf.cvcalc.doc.chart.ChartLineFormat;
import com.tf.cvcalc.doc.chart.rec.FontRecord;
import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;
import com.tf.cvcalc.doc.chart.rec.NumberFormatRecord;
import com.tf.cvcalc.doc.chart.rec.TextRecord;
import com.tf.cvcalc.view.chart.ctrl.AxisGroupView;
import com.tf.cvcalc.view.chart.ctrl.ChartAxisView;
import com.tf.cvcalc.view.chart.ctrl.ChartFrameView;

abstract class ChartControllerBase
    extends LineController
    implements ChartSeriesOptions,
		   LineStyleAccessor,
		   ChartAxisOptions,
                   ChartItemState,
                   ChartResettable
{
    public ChartControllerBase(ChartComponent chartView)
    {
	super(chartView);
    }

    private boolean isSpecialChartType()
    {
	// Chart type code 4 is the one case where the axis is looked up in the plot area instead of
	// being taken from the renderer.
	return getChartType().getCode() == 4;
    }
    
    //==========================================================================
    // Primitive getters
    //==========================================================================
	
    protected ChartAxisView getAxisView()
    {
	if(isSpecialChartType()) {
		
	    // For that chart type, the axis with id 1 in axis group 0 of the plot area is used. For
	    // every other type, the renderer's view must be a ChartAxisView, or the cast below throws
	    // ClassCastException.
	    return getChartView().getChartRoot().getPlotArea().getAxisGroup(0).getAxis((byte) 1);
    	
	}
	else {
	    
	    return (ChartAxisView) getChartRenderer().getView();
	    
	}
    }
    
    protected ChartItemDoc getChartDoc()
    {
	// Every record accessor goes through this call, which resolves the axis view again each time;
	// nothing is cached between calls.
	return (ChartItemDoc) getAxisView().getModel();
    }

    protected TextRecord getTextRecord()
    {
	return getChartDoc().getTextRecord();
    }
    
    protected FontRecord getFontRecord()
    {
	return getChartDoc().getFontRecord();
    }
    
    /**
     * Creates a text record only when none exists. It seeds the record's label and tick types from
     * the axis view's text format, so the new record starts with the values the tick label getters
     * were already reporting. Setters call this before getTextRecord, which would otherwise return
     * null.
     */
    protected void ensureTextRecord()
    {
        ChartItemDoc doc = getChartDoc();
        
	if(doc.getTextRecord() == null) {
	    TextRecord text = new TextRecord();
	    
	    doc.setTextRecord(text);
	    
	    text.setLabelType(this.getTickLabelLabelType());
	    text.setMajorTickType(this.getTickLabelMajorType());
	    text.setMinorTickType(this.getTickLabelMinorType());
	}
    }
    
    //==========================================================================
    // Line format
    //==========================================================================
    
	/**
	 * Retrieves the line format record of the chart item.
	 */
	@Override
	protected LineFormatRecord getLineFormat() {
		return getChartDoc().getLineFormat().getFormatRecord();
	}
	
	/**
	 * Retrieves the current line format record of the chart item.
	 */
	@Override
	protected LineFormatRecord getLineFormatCurrent() {
		// Returns the same record as getLineFormat, so the current and stored line formats of an
		// axis item are read from one place.
		return getChartDoc().getLineFormat().getFormatRecord();
	}
	
	/**
	 * Stores the line format record of the chart item.
	 * 
	 * @param lineFormat
	 */
	@Override
	protected void setLineFormat(LineFormatRecord lineFormat) {
		// A new ChartLineFormat wrapper is built on every call, with 0 as its first argument,
		// around the given record.
		getChartDoc().setLineFormat(new ChartLineFormat((short) 0, lineFormat));
	}

    //==========================================================================
    // Default values for text props
    //==========================================================================

    public short getDefaultLinePattern()
    {
	// All three default line properties are 0 for axis items.
	return 0;
    }
 
    public short getDefaultLineWeight()
    {
	return 0;
    }
 
    public short getDefaultLineColorIndex()
    {
	return 0;
    }
    
    //==========================================================================
    // Text props
    //==========================================================================

    public short getFontBackMode()
    {
	// Without a text record, the back mode reads as 1 and both auto flags below read true. With a
	// record, each of these text getters reads it directly.
	if(getTextRecord() == null)
	    return 1;
	else
	    return (short) getTextRecord().getBackMode();
    }
 
    public int getFontColor()
    {
	// Colour falls back to the chart view's default text format, not to the axis view's text
	// format.
	if(getTextRecord() == null)
	    return getChartView().getDefaultTextFormat().getColor();
	else
	    return getTextRecord().getColor();
    }
 
    public short getFontColorIndex()
    {
	if(getTextRecord() == null)
	    return getChartView().getDefaultTextFormat().getColorIndex();
	else
	    return getTextRecord().getColorIndex();
    }
    
    public short getFontIndex()
    {
        // The font index falls back to the font record held inside the chart view's default text
        // format.
        if(getFontRecord() == null)
            return getChartView().getDefaultTextFormat().getFontRecord().getFontIndex();
        else
            return getFontRecord().getFontIndex();
    }

    public boolean isFontColorAuto()
    {
	if(getTextRecord() == null)
	    return true;
	else
	    return getTextRecord().isColorAuto();
    }
 
    public boolean isFontBackModeAuto()
    {
	if(getTextRecord() == null)
	    return true;
	else
	    return getTextRecord().isBackModeAuto();
    }
    
    //==========================================================================
    // Property setters
    //==========================================================================
 
    public void setFontColorAuto(boolean value)
    {
	Object oldValue = new Boolean(this.isFontColorAuto());
	Object newValue = new Boolean(value);
	
	// The old value was read before this call, so when no record existed it is the fallback value,
	// e.g. true for colour-auto, not the new record's state.
	ensureTextRecord();
	
	getTextRecord().setColorAuto(value);
	
	this.fireChange(new ChartChangeEvent(null,
					     "FontColorAuto",
					     oldValue,
					     newValue,
					     ChartChangeEvent.TYPE_REPAINT));		
    }
 
    public void setFontBackMode(short value)
    {
	Object oldValue = new Short(this.getFontBackMode());
	Object newValue = new Short(value);
	
	ensureTextRecord();

	// The short is narrowed to a byte, so only values from -128 to 127 are stored unchanged. For
	// example, 300 is stored as 44.
	getTextRecord().setBackMode((byte) value);
	
	this.fireChange(new ChartChangeEvent(null,
					     "FontBackMode",
					     oldValue,
					     newValue,
					     ChartChangeEvent.TYPE_REPAINT));
    }
 
    public void setFontBackModeAuto(boolean value)
    {
	Object oldValue = new Boolean(this.isFontBackModeAuto());
	Object newValue = new Boolean(value);
	
	ensureTextRecord();

	getTextRecord().setBackModeAuto(value);
	
	this.fireChange(new ChartChangeEvent(null,
					     "FontBackModeAuto",
					     oldValue,
					     newValue,
					     ChartChangeEvent.TYPE_REPAINT));	
				
    }
 
    public void setFontColor(int value)
    {
	Object oldValue = new Integer(this.getFontColor());
	Object newValue = new Integer(value);
	
	ensureTextRecord();

	getTextRecord().setColor(value);
	
	this.fireChange(new ChartChangeEvent(null,
					     "FontColor",
					     oldValue,
					     newValue,
					     ChartChangeEvent.TYPE_REPAINT));	
				
    }
 
    public void setFontColorIndex(short value)
    {
	Object oldValue = new Short(this.getFontColorIndex());
	Object newValue = new Short(value);
	
	ensureTextRecord();

	getTextRecord().setColorIndex(value);
	
	this.fireChange(new ChartChangeEvent(null,
					     "FontColorIndex",
					     oldValue,
					     newValue,
					     ChartChangeEvent.TYPE_REPAINT));	
				
    }
    
    public void setFontIndex(short value)
    {
	FontRecord record = getFontRecord();

	Object oldValue = new Short(this.getFontIndex());

	/* If there's no font record, create one and add it to the chart doc. */
	if(record == null) {
	    
	    // A new font record takes its auto-scale flag from the axis view's text format, so it
	    // starts with the state isFontAutoScale reports.
	    record = new FontRecord();
	    
	    getChartDoc().setFontRecord(record);
	    record.setAutoScale(isFontAutoScale());
	}

	/* Set the index on both the font record and the axis text format. */
	getFontRecord().setFontIndex(value);
	// The index goes to the axis view's text format as well as the record, so the view and the
	// document agree after the call.
	getAxisView().getTextFormat().setFontIndex(value);

	Object newValue = new Short(value);
	
	this.fireChange(new ChartChangeEvent(
		null,
		"FontIndex",
		oldValue,
		newValue,
		ChartChangeEvent.TYPE_LAYOUT));
    }
    
    /**
     * Returns the auto scale flag.
     * @return boolean
     */
    public boolean isFontAutoScale()
    {
	return getAxisView().getTextFormat().isAutoScale();
    }
    
    /**
     * Sets the auto scale flag.
     * @param value
     */
    public void setFontAutoScale(boolean value)
    {
	// The old flag is read from the axis view's text format, while the new flag is written only to
	// the font record.
	Object oldValue = new Boolean(
	    this.isFontAutoScale());

	Object newValue = new Boolean(
	    value);

	FontRecord record =
	    getFontRecord();

	if(record == null) {
	    
	    record = new FontRecord();
	    
	    // A missing record is created with the current font index, which may come from the default
	    // text format, so adding the record keeps the same font.
	    record.setFontIndex(this.getFontIndex());
	    
	    getChartDoc().setFontRecord(record);
	}

	record.setAutoScale(value);
	
	this.fireChange(new ChartChangeEvent(
	    null,
	    "FontAutoScale",
	    oldValue,
	    newValue,
	    ChartChangeEvent.TYPE_LAYOUT));
    }
    
    //==========================================================================
    // Line properties
    //==========================================================================

    public byte getHorizontalAlignment()
    {
	return 0;
    }

    public short getRotation()
    {
        // Rotation and rotation type read 0 when there is no text record.
        if (getTextRecord() == null)
            return 0;
        else
            return getTextRecord().getRotation();
    }

    public byte getRotationType()
    {
        if (getTextRecord() == null)
            return 0;
        else
            return getTextRecord().getRotationType();
    }
    public byte getVerticalAlignment()
    {
	return 0;
    }
    
    //==========================================================================
    // Line property setters
    //==========================================================================
    
    public void setHorizontalAlignment(byte value)
    {
    }

    public void setRotation(short value)
    {
        // The old value stays null when no text record existed, so listeners receive null rather
        // than 0 for the first rotation set on an item.
        Object oldValue = null;
	Object newValue;

	if(getTextRecord() != null) {
	    oldValue = new Short(getRotation());
	    getTextRecord().setRotation(value);		
	}
	else {
	    ensureTextRecord();
	    getTextRecord().setRotation(value);	    
	}
	newValue = new Short(value);
	
		   fireChange(
			      new ChartChangeEvent(
						   null,
						   "TextRotation",
						   oldValue,
						   newValue,
						   ChartChangeEvent.TYPE_LAYOUT));	
    }
    
    public void setRotationType(byte value)
    {
        // As in setRotation, the old value is null when the record had to be created first.
        Object oldValue = null;
	Object newValue;

	if(getTextRecord() != null) {
	    oldValue = new Byte(this.getRotationType());
	    getTextRecord().setRotationType(value);
	}
	else {
	    ensureTextRecord();
	    getTextRecord().setRotationType(value);
	}
	newValue = new Byte(value);
	
	fireChange(
	    new ChartChangeEvent(
		null,
		"TextRotationType",
		oldValue,
		newValue,
		ChartChangeEvent.TYPE_LAYOUT));
    }
    
    public void setVerticalAlignment(byte value)
    {
    }
    
	//==========================================================================
	// Tick Label properties
	//==========================================================================

	public byte getTickLabelLabelType()
	{
		// Tick label types are read from the axis view's text format, not from the text record the
		// setters below write. ensureTextRecord copies them into a new record.
		return getAxisView().getTextFormat().getLabelType();
	}
	
	public byte getTickLabelMajorType()
	{
		return getAxisView().getTextFormat().getMajorTickType();
	}
	
	public byte getTickLabelMinorType()
	{
		return getAxisView().getTextFormat().getMinorTickType();
	}

	public void setTickLabelLabelType(byte value)
	{
		Object oldValue = new Byte(this.getTickLabelLabelType());
		Object newValue = new Byte(value);
		
		ensureTextRecord();

		getTextRecord().setLabelType(value);
		
		this.fireChange(new ChartChangeEvent(null,
						     "TickLabelLabelType",
						     oldValue,
						     newValue,
						     ChartChangeEvent.TYPE_LAYOUT));					
	}
	
	public void setTickLabelMajorType(byte value)
	{
		Object oldValue = new Byte(this.getTickLabelMajorType());
		Object newValue = new Byte(value);
		
		ensureTextRecord();
	    		
		getTextRecord().setMajorTickType(value);		
		
		this.fireChange(new ChartChangeEvent(null,
						     "TickLabelMajorType",
						     oldValue,
						     newValue,
						     ChartChangeEvent.TYPE_LAYOUT));		
	}
	
	public void setTickLabelMinorType(byte value)
	{
		Object oldValue = new Byte(this.getTickLabelMinorType());
		Object newValue = new Byte(value);
		
		ensureTextRecord();

		getTextRecord().setMinorTickType(value);
		
		this.fireChange(new ChartChangeEvent(null,
						     "TickLabelMinorType",
						     oldValue,
						     newValue,
						     ChartChangeEvent.TYPE_LAYOUT));		
	}
    
    //==========================================================================
    // Axis state
    //==========================================================================

    private ChartFrameView getFrameView()
    {
	// The axis view's fourth ancestor is taken to be the frame view; if it is not, the cast throws
	// ClassCastException.
	return (ChartFrameView)
	    getAxisView().getParent().getParent().getParent().getParent();
    }

    private boolean isAxisFormatted()
    {
	// The axis group view sits two levels above the axis, and reset reads its series count through
	// the same path.
	return ((AxisGroupView) getAxisView().getParent().getParent()).isFormatted();
    }

	public boolean hasAxisLabels() {
	    
		// Axis type 0 has labels only while the frame does not hide axes, and every other type
		// always has them. For example, type 0 in a frame with hidden axes gives false.
		return getAxisView().getAxisType() != 0 || !getFrameView().isAxisHidden();
		
	}
    
    public boolean isNotAxisFormatted()
    {
	return !isAxisFormatted();
    }

	public boolean isAxisVisible()
	{
	    // Only a formatted axis group can hide an axis, and then just axis type 1 is invisible. An
	    // unformatted group always reports the axis as visible.
	    if(isAxisFormatted()) {
			ChartAxisView axis = getAxisView();
	
			return axis.getAxisType() != 1;
	    }
	    else {
	    	
	    	return true;
	    	
	    }
	}

    public boolean isAutoScaled()
    {
	return getAxisView().isAutoScaled();
    }


    //==========================================================================
    // Number format properties
    //==========================================================================

    private NumberFormatRecord getNumberFormatRecord()
    {
	return getChartDoc().getNumberFormatRecord();
    }

    public short getValue()
    {
	return getAxisView().getNumberFormatIndex();
    }

    public Object getItem()
    {
	double value = getAxisView().getMaximum();

	// The item is the axis view's maximum, boxed as a Double.
	return new Double(value);
    }

    public boolean isSet()
    {
	return getChartView().isActive();
    }

    //==========================================================================
    // Property setters
    //==========================================================================

    public void setValue(short value)
    {
	Object oldValue = null;
	Object newValue;
	NumberFormatRecord record = getNumberFormatRecord();

	// With no number format record, the old value is reported as -1, matching the negative values
	// that remove the record below.
	if(record == null) {
	    oldValue = new Short((short) -1);
	}
	else {
	    // When a record is present, the old value is the axis view's number format index rather
	    // than the record's own field.
	    oldValue = new Short(this.getValue());
	}
	newValue = new Short(value);
	
	// Any negative index clears the record instead of storing a number. For example, setValue(-1)
	// removes it and fires new value -1, while setValue(3) with no record creates one, stores 3
	// and reports old value -1.
	if(value < 0) {
	    
	    getChartDoc().setNumberFormatRecord(
		null);
	}
	else {
	    
	    if(record == null) {
		
		record = new NumberFormatRecord();
		
		getChartDoc().setNumberFormatRecord(record);
	    }
	    
	    record.setFormatIndex(value);	    
	}
	
	fireChange(
	    new ChartChangeEvent(
		null,
		"AxisNumberFormat",
		oldValue,
		newValue,
		ChartChangeEvent.TYPE_LAYOUT));	
    }
    
    public void reset()
    {
	// The switch-off is performed by a separate controller from the factory, not by this object.
	ChartTypeOptions ao =
	    ChartControllerFactory.createAxisController(getChartView());
	// Both event values are read from the renderer's document before anything is switched off.
	Object oldValue = getChartRenderer().getDocument();
	Object newValue = getChartRenderer().getDocument();
	// A group with at least one series takes the first branch in cases 0 and 1.
	boolean isSeries = ((AxisGroupView) getAxisView().getParent().getParent()).getSeriesCount() > 0;
		
	// Type 0 turns off series lines or the category axis, type 1 turns off the note box or
	// high-low lines, and type 2 turns off drop lines. Any other type changes nothing but still
	// fires the event.
	switch(getAxisView().getAxisType()) {
	case 0:
	    if(isSeries)
		ao.setShowSeriesLines(false);
	    else
		ao.setShowCategoryAxis(false);
	    break;
	case 1:
	    if(isSeries)
		ao.setShowNoteBox(false);
	    else
		ao.setShowHighLow(false);
	    break;
	case 2:
	    ao.setShowDropLines(false);
	    break;
	}

	fireChange(
	    new ChartChangeEvent(
		null,
		"DeleteItem",
		oldValue,
		newValue,
		ChartChangeEvent.TYPE_LAYOUT));
    }
}
