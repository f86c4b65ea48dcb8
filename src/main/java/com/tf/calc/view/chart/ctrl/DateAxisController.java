/*
 * Adds date axis control on top of the category axis controller. Each getter reads the axis view
 * that the base class resolves. Every setter except setDateAxisMinorAutoFlag boxes the old value
 * from the view, writes the item document's date axis record, and fires a layout event named after
 * the property. The record is fetched on every call and never created here, so the document must
 * already hold one before those setters run. The maximum getter lowers the view's value by one
 * when categories are placed between ticks.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.chart.constant.ChartConstants;
import com.tf.cvcalc.doc.chart.rec.DateAxisRecord;

class DateAxisController
    extends AxisCategoryController
    implements
	SeriesAccessor,
	ChartConstants
{
    public DateAxisController(ChartComponent chartView)
    {
	super(chartView);
    }

    //==========================================================================
    // Primitive getters
    //==========================================================================

    protected DateAxisRecord getDateAxisRecord()
    {
	// Unlike the text and font records in the base class, this record is not created on demand by
	// any setter.
	return getChartDoc().getDateAxisRecord();
    }

    //==========================================================================
    // Getters
    //==========================================================================

    public short getDateAxisUnitsOfBase()
    {
	return getAxisView().getBaseUnit();
    }

    public int getDateAxisCross()
    {
	// Unlike getCategoryAxisCrossIndex, the cross value is returned as a full int with no
	// narrowing.
	return getAxisView().getCrossValue();
    }

    public int getDateAxisMajor()
    {
	return getAxisView().getMajorValue();
    }
    
    public short getDateAxisUnitsOfMajor()
    {
	// The major unit is narrowed from the view's value to a short, keeping only its low 16 bits.
	return (short) getAxisView().getMajorUnit();
    }
    
    public int getDateAxisMax()
    {
	// Categories count as between when either the axis view or the plot area says so. Only when
	// neither does is the maximum returned as it is.
	boolean nonDatePlot =
	    !getAxisView().isBetweenCategories() &&
	    !getChartView().getChartRoot().getPlotArea().isCategoryBetween();

	double max = getAxisView().getMaximum();
	
	// Both branches truncate toward zero, and the between case then subtracts one. For example, a
	// view maximum of 40.0 or 40.7 gives 39 in the between case and 40 in the plain case.
	return nonDatePlot ? (int) max : (
	    (int) max - 1);
    }
    
    public int getDateAxisMin()
    {
	// The minimum is truncated toward zero with no between-categories adjustment, so 3.9 becomes
	// 3.
	return (int) getAxisView().getMinimum();
    }
    
    public int getDateAxisMinor()
    {
	return getAxisView().getMinorValue();
    }
    
    public short getDateAxisUnitsOfMinor()
    {
	// As with the major unit, the minor unit is narrowed to a short.
	return (short) getAxisView().getMinorUnit();
    }
    
    public boolean isDateAxisAuto()
    {
	return getAxisView().isAuto();
    }
    
    public boolean isDateAxisBaseAuto()
    {
	return getAxisView().isBaseAuto();
    }
    
    public boolean isDateAxisCrossAuto()
    {
	return getAxisView().isCrossAuto();
    }
    
    public boolean isDateAxisMajorAuto()
    {
	return getAxisView().isMajorAuto();
    }
    
    public boolean isDateAxisMinorAuto()
    {
	return getAxisView().isMinorAuto();
    }
    
    public boolean isDateAxisMaxAuto()
    {
	return getAxisView().isMaxAuto();
    }
    
    public boolean isDateAxisMinAuto()
    {
	return getAxisView().isMinAuto();
    }
    
    public boolean isDateAxisMinorAutoFlag()
    {
	return getAxisView().isMinorAutoFlag();
    }
    
    //==========================================================================
    // Setters
    //==========================================================================
    
    public void setDateAxisAuto(boolean value)
    {
	Object oldValue = new Boolean(this.isDateAxisAuto());
	Object newValue = new Boolean(value);
	
	DateAxisRecord format = this.getDateAxisRecord();
	// Precondition: the item document already holds a date axis record, because it is used here
	// without being created.
	format.setAuto(value);
	
	this.fireChange(new ChartChangeEvent(null,
					     "DateAxisDateAuto",
					     oldValue,
					     newValue,
					     ChartChangeEvent.TYPE_LAYOUT));
    }
    
    public void setDateAxisBaseAuto(boolean value)
    {
	Object oldValue = new Boolean(this.isDateAxisBaseAuto());
	Object newValue = new Boolean(value);
	
	DateAxisRecord format = this.getDateAxisRecord();
	format.setBaseAuto(value);
	
	this.fireChange(new ChartChangeEvent(null,
					     "DateAxisBaseAuto",
					     oldValue,
					     newValue,
					     ChartChangeEvent.TYPE_LAYOUT));					
    }
    
    public void setDateAxisUnitsOfBase(short value)
    {
	Object oldValue = new Short(this.getDateAxisUnitsOfBase());
	Object newValue = new Short(value);
	
	DateAxisRecord format = this.getDateAxisRecord();
	format.setBaseUnit(value);
	
	this.fireChange(new ChartChangeEvent(null,
					     "DateAxisUnitsOfBase",
					     oldValue,
					     newValue,
					     ChartChangeEvent.TYPE_LAYOUT));	
    }
    
    public void setDateAxisCross(int value)
    {
	Object oldValue = new Integer(this.getDateAxisCross());
	Object newValue = new Integer(value);
	
	DateAxisRecord format = this.getDateAxisRecord();
	// The cross value is stored as an int, whereas the parent's category cross setter takes a
	// short.
	format.setCross( value );
	
	this.fireChange(new ChartChangeEvent(null,
					     "DateAxisCross",
					     oldValue,
					     newValue,
					     ChartChangeEvent.TYPE_LAYOUT));	
    }
    
    public void setDateAxisCrossAuto(boolean value)
    {
	Object oldValue = new Boolean( this.isDateAxisCrossAuto() );
	Object newValue = new Boolean( value );
	
	DateAxisRecord format = this.getDateAxisRecord();
	format.setCrossAuto( value );
	
	this.fireChange(new ChartChangeEvent(null,
					     "DateAxisCrossAuto",
					     oldValue,
					     newValue,
					     ChartChangeEvent.TYPE_LAYOUT));	
    }
    
    public void setDateAxisMinorAutoFlag(boolean value)
    {
    }
    
    public void setDateAxisMajor(int value)
    {
	Object oldValue = new Integer(this.getDateAxisMajor());
	Object newValue = new Integer(value);
	
	DateAxisRecord format = this.getDateAxisRecord();
	format.setMajor(value);
	
	this.fireChange(new ChartChangeEvent(null,
					     "DateAxisMajor",
					     oldValue,
					     newValue,
					     ChartChangeEvent.TYPE_LAYOUT));
    }
    
    public void setDateAxisMajorAuto(boolean value)
    {
	Object oldValue = new Boolean(this.isDateAxisMajorAuto());
	Object newValue = new Boolean(value);
	
	DateAxisRecord format = this.getDateAxisRecord();
	format.setMajorAuto( value );
	
	this.fireChange(new ChartChangeEvent(null,
					     "DateAxisMajorAuto",
					     oldValue,
					     newValue,
					     ChartChangeEvent.TYPE_LAYOUT));	
    }
    
    public void setDateAxisUnitsOfMajor(short value)
    {
	Object oldValue = new Short(this.getDateAxisUnitsOfMajor());
	Object newValue = new Short(value);
	
	DateAxisRecord format = this.getDateAxisRecord();
	format.setMajorUnit(value);
	
	this.fireChange(new ChartChangeEvent(null,
					     "DateAxisUnitsOfMajor",
					     oldValue,
					     newValue,
					     ChartChangeEvent.TYPE_LAYOUT));	
    }
    
    public void setDateAxisMax(int value)
    {
	// The old value is the adjusted one from getDateAxisMax, e.g. 39 for a view maximum of 40 with
	// categories between. The new value is stored in the record as given.
	Object oldValue = new Integer(this.getDateAxisMax());
	Object newValue = new Integer(value);
	
	DateAxisRecord format = this.getDateAxisRecord();
	format.setMax(value);
	
	this.fireChange(new ChartChangeEvent(null,
					     "DateAxisMax",
					     oldValue,
					     newValue,
					     ChartChangeEvent.TYPE_LAYOUT));	
    }
    
    public void setDateAxisMaxAuto(boolean value)
    {
	Object oldValue = new Boolean(this.isDateAxisMaxAuto());
	Object newValue = new Boolean(value);
	
	DateAxisRecord format = this.getDateAxisRecord();
	format.setMaxAuto(value);
	
	this.fireChange(new ChartChangeEvent(null,
					     "DateAxisMaxAuto",
					     oldValue,
					     newValue,
					     ChartChangeEvent.TYPE_LAYOUT));	
    }

    public void setDateAxisMin(int value)
    {
	// The old minimum is the truncated view minimum, e.g. 3 for a view value of 3.9.
	Object oldValue = new Integer(this.getDateAxisMin());
	Object newValue = new Integer(value);
	
	DateAxisRecord format = this.getDateAxisRecord();
	format.setMin(value);
	
	this.fireChange(new ChartChangeEvent(null,
					     "DateAxisMin",
					     oldValue,
					     newValue,
					     ChartChangeEvent.TYPE_LAYOUT));	
    }

    public void setDateAxisMinAuto(boolean value)
    {
	Object oldValue = new Boolean(this.isDateAxisMinAuto());
	Object newValue = new Boolean(value);
	
	DateAxisRecord format = this.getDateAxisRecord();
	format.setMinAuto(value);
	
	this.fireChange(new ChartChangeEvent(null,
					     "DateAxisMinAuto",
					     oldValue,
					     newValue,
					     ChartChangeEvent.TYPE_LAYOUT));	
    }
    
    public void setDateAxisMinor(int value)
    {
	Object oldValue = new Integer(this.getDateAxisMinor());
	Object newValue = new Integer(value);
	
	DateAxisRecord format = this.getDateAxisRecord();
	format.setMinor(value);
	
	this.fireChange(new ChartChangeEvent(null,
					     "DateAxisMinor",
					     oldValue,
					     newValue,
					     ChartChangeEvent.TYPE_LAYOUT));	
    }
    
    public void setDateAxisMinorAuto(boolean value)
    {
	Object oldValue = new Boolean(this.isDateAxisMinorAuto());
	Object newValue = new Boolean(value);
	
	DateAxisRecord format = this.getDateAxisRecord();
	format.setMinorAuto(value);
	
	this.fireChange(new ChartChangeEvent(null,
					     "DateAxisMinorAuto",
					     oldValue,
					     newValue,
					     ChartChangeEvent.TYPE_LAYOUT));
    }
    
    public void setDateAxisUnitsOfMinor(short value)
    {
	Object oldValue = new Short(this.getDateAxisUnitsOfMinor());
	Object newValue = new Short(value);
	
	DateAxisRecord format = this.getDateAxisRecord();
	format.setMinorUnit(value);
	
	this.fireChange(new ChartChangeEvent(null,
					     "DateAxisUnitsOfMinor",
					     oldValue,
					     newValue,
					     ChartChangeEvent.TYPE_LAYOUT));
    }
}
