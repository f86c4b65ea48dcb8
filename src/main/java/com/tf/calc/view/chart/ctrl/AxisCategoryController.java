/*
 * Reads and edits the category axis of a chart item. Every getter asks the axis view that the base
 * class resolves. Every setter writes the category axis record of the item's document and then
 * fires a layout change event named after the property, with the old value boxed before the write.
 * Setting the label frequency also rebuilds the series record of the chart document. It is the
 * only setter in this class that returns early, firing nothing, when the value is unchanged.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.chart.rec.CategoryAxisRecord;
import com.tf.cvcalc.doc.chart.util.ChartRecordUtil;

class AxisCategoryController
    extends ChartControllerBase
    implements ChartSettingsAccessor
{
    public AxisCategoryController(ChartComponent chartView)
    {
	super(chartView);
    }

    //==========================================================================
    // Primitive getters
    //==========================================================================

    protected CategoryAxisRecord getCategoryAxisRecord()
    {
	// This is the record the setters write. It comes from the document model of the current axis
	// view, so it follows whichever axis getAxisView picks on each call.
	return getChartDoc().getCategoryAxisRecord();
    }

    //==========================================================================
    // Getters
    //==========================================================================

    public short getCategoryAxisCrossIndex()
    {
	// The view holds the cross value as an int, and this cast keeps only its low 16 bits. For
	// example, 40000 comes back as -25536.
	return (short) getAxisView().getCrossValue();
    }
    
    public short getCategoryLabelFrequency()
    {
	return getAxisView().getLabelFrequency();
    }

    public short getCategoryTickFrequency()
    {
	return getAxisView().getTickFrequency();
    }

    public boolean isCategoryAxisBetween()
    {
	return getAxisView().isBetweenCategories();
    }
    
    public boolean isCategoryAxisReverse()
    {
	return getAxisView().isReverse();
    }

    public boolean isCategoryAxisCrossAtMax()
    {
	return getAxisView().isCrossAtMax();
    }

    //==========================================================================
    // Property setters
    //==========================================================================

    public void setCategoryAxisBetween(boolean value)
    {
	Object oldValue = new Boolean(this.getCategoryAxisRecord().isBetween());
	Object newValue = new Boolean(value);
	
	this.getCategoryAxisRecord().setBetween(value);
	
	this.fireChange(new ChartChangeEvent(null,
					     "CatSerAxisBetween",
					     oldValue,
					     newValue,
					     ChartChangeEvent.TYPE_LAYOUT));
    }
    
    public void setCategoryAxisCross(short value)
    {
	// The old value is read from the record here, while getCategoryAxisCrossIndex reads the view.
	Object oldValue = new Short(this.getCategoryAxisRecord().getCross());
	Object newValue = new Short(value);
	
	this.getCategoryAxisRecord().setCross(value);
	
	this.fireChange(new ChartChangeEvent(null,
					     "CatSerAxisCross",
					     oldValue,
					     newValue,
					     ChartChangeEvent.TYPE_LAYOUT));
    }
    
    public void setCategoryAxisCrossAtMax(boolean value)
    {
	Object oldValue = new Boolean(this.getCategoryAxisRecord().isCrossAtMax());
	Object newValue = new Boolean(value);
	
	this.getCategoryAxisRecord().setCrossAtMax(value);
	
	this.fireChange(new ChartChangeEvent(null,
					     "CatSerAxisCrossAtMax",
					     oldValue,
					     newValue,
					     ChartChangeEvent.TYPE_LAYOUT));
    }
    
    public void setCategoryLabelFrequency(short value)
    {
	// An unchanged frequency returns before any write or event, so listeners get no event for a
	// no-op call.
	if(this.getCategoryLabelFrequency() == value) {
	    return;
	}

	Object oldValue = new Short(this.getCategoryLabelFrequency());
	Object newValue = new Short(value);
	
	this.getCategoryAxisRecord().setLabelFrequency(value);

	// Once the frequency is stored, a fresh series record is built from the whole chart document
	// and set on the item document.
	getChartDoc().setSeriesRecord(
	    ChartRecordUtil.createSeriesRecord(getChartView().getChartDocument()));
	
	this.fireChange(new ChartChangeEvent(null,
					     "CatSerAxisLabelFrequency",
					     oldValue,
					     newValue,
					     ChartChangeEvent.TYPE_LAYOUT));
    }
    
    public void setCategoryAxisReverse(boolean value)
    {
	Object oldValue = new Boolean(this.getCategoryAxisRecord().isReverse());
	Object newValue = new Boolean(value);
	
	this.getCategoryAxisRecord().setReverse(value);
	
	this.fireChange(new ChartChangeEvent(null,
					     "CatSerAxisReverse",
					     oldValue,
					     newValue,
					     ChartChangeEvent.TYPE_LAYOUT));
    }
    
    public void setCategoryTickFrequency(short value)
    {
	// As with the other record-backed setters, the old tick frequency comes from the record rather
	// than from getCategoryTickFrequency, which reads the view.
	Object oldValue = new Short(this.getCategoryAxisRecord().getTickFrequency());
	Object newValue = new Short(value);
	
	this.getCategoryAxisRecord().setTickFrequency(value);
	
	this.fireChange(new ChartChangeEvent(null,
					     "CatSerAxisTickFrequency",
					     oldValue,
					     newValue,
					     ChartChangeEvent.TYPE_LAYOUT));	
    }
}
