/*
 * Edits a single text label whose model is the current renderer's TextItem. Alignment, rotation
 * and bounds live in the item's TextRecord and the text in its StringRecord, and each setter fires
 * a layout event with the old and new value. onFormatChanged forces any format it receives to a
 * non-auto area and line with fixed patterns. Both series lists are null. reset clears the
 * matching title through an axis controller, chosen by the renderer's item type, and then fires a
 * recalc event.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.chart.ChartObject;
import com.tf.cvcalc.doc.chart.FormatRecordGroup;
import com.tf.cvcalc.doc.chart.TextItem;
import com.tf.cvcalc.doc.chart.rec.StringRecord;
import com.tf.cvcalc.doc.chart.rec.TextRecord;
import com.tf.cvcalc.view.chart.ctrl.DataRenderer;
import com.tf.cvcalc.view.chart.ctrl.LabelRenderer;
import java.awt.Rectangle;
import java.util.ArrayList;

class TextController extends AbstractChartFontController 
                                               implements TextBoundsSettings,
                                                                  ChartResettable {
		
	public TextController(ChartComponent chartView) {
		super(chartView);
	}

	@Override
	protected void onFormatChanged(FormatRecordGroup format) {
		// Both auto flags are cleared so that area pattern 0 and line pattern 5 are stored as
		// explicit settings.
		format.getAreaFormat().setAuto(false);
		format.getAreaFormat().setPattern((short)0);		
			
		format.getLineFormat().setAuto(false);	
		format.getLineFormat().setPattern((short)5);			
	}

	@Override
	protected TextItem getChartItem() {
		return ((TextItem)getChartRenderer().getModel());
	}

	@Override
	protected TextItem getEditableChartItem() {
		return getChartItem();
	}

	@Override
	protected FormatRecordGroup getFormatSource() {
		return getChartItem().getFormat();
	}

	@Override
	protected FormatRecordGroup getFormatTarget() {
		// Reads and writes both use getEditableChartItem, which here is the same item that
		// getChartItem returns.
		return getEditableChartItem().getFormat();
	}

	@Override
	protected void setFormatSource(FormatRecordGroup format) {
		getEditableChartItem().setFormat(format);
	}

	/** {@inheritDoc} */
    public byte getHorizontalAlignment() {
    	return getChartItem().getRecord().getHorizontalAlignment();
    }

	/** {@inheritDoc} */
    public short getRotation() {
    	return getChartItem().getRecord().getRotation();
    }

	/** {@inheritDoc} */
    public byte getRotationType() {
    	return getChartItem().getRecord().getRotationType();
    }

	/** {@inheritDoc} */
    public byte getVerticalAlignment() {
    	return getChartItem().getRecord().getVerticalAlignment();
    }	
    
	/** {@inheritDoc} */
    public void setHorizontalAlignment(byte value) {
    	// The old value is read from the same record before it is overwritten, and each text
    	// setter below follows this order.
    	Byte oldValue = new Byte(getHorizontalAlignment());
    	Byte newValue = new Byte(value);
    	getEditableChartItem().getRecord().setHorizontalAlignment(value);
    	
    	fireChange(new ChartChangeEvent(null, "TextHorizontal", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));            
    }  
    
	/** {@inheritDoc} */
    public void setRotation(short value) {
    	Short oldValue = new Short(getRotation());
    	Short newValue = new Short(value);
    	getEditableChartItem().getRecord().setRotation(value);
    	
    	fireChange(new ChartChangeEvent(null, "TextRotation", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));    	     
    	
    }
    
	/** {@inheritDoc} */
    public void setRotationType(byte value) {
    	Byte oldValue = new Byte(getRotationType());
    	Byte newValue = new Byte(value);
    	getEditableChartItem().getRecord().setRotationType(value);
    	
    	fireChange(new ChartChangeEvent(null, "TextRotationType", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));    	          
    }
    
	/** {@inheritDoc} */
    public void setVerticalAlignment(byte value) {
    	Byte oldValue = new Byte(getVerticalAlignment());
    	Byte newValue = new Byte(value);
    	getEditableChartItem().getRecord().setVerticalAlignment(value);   
    	
    	fireChange(new ChartChangeEvent(null, "TextVertical", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));            
    }	
    
    public String getText() {
    	// An item without a StringRecord reads as empty text.
    	if(getEditableChartItem().getStringRecord() != null) {
    		return getEditableChartItem().getStringRecord().getText();
    	}
    	return "";
    }

	/** {@inheritDoc} */
    public void setText(String value) {
    	String oldValue = null;
    	// When the StringRecord has to be created here, oldValue stays null, so the event reports
    	// no previous text.
    	if(getEditableChartItem().getStringRecord() == null) {
    		getEditableChartItem().setStringRecord(new StringRecord());    		
    	} else {
    		oldValue = getEditableChartItem().getStringRecord().getText();
    	}   	
    	String newValue = value;
    	getEditableChartItem().getStringRecord().setText(value);
    	
    	fireChange(new ChartChangeEvent(null, "TextString", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));            
    }	    	
    
    /**
     * Returns a new Rectangle copied from the record, so setBounds can keep it as the old value
     * after overwriting the fields.
     */
    public Rectangle getBounds() { 
    	TextRecord record = getEditableChartItem().getRecord();
    	return new Rectangle(
    			 record.getX(),
                 record.getY(),
                 record.getWidth(),
                 record.getHeight()); 	
    }    
    
	/** {@inheritDoc} */
    public void setBounds(Rectangle bounds) {
    	Rectangle oldValue = getBounds();
    	Rectangle newValue = bounds;
    	TextRecord record = getEditableChartItem().getRecord(); 
    	// A null bounds throws NullPointerException here, after the old value has been read.
    	record.setX(bounds.x);
    	record.setY(bounds.y);
    	record.setWidth(bounds.width);
    	record.setHeight(bounds.height);
    	
    	fireChange(new ChartChangeEvent(null, "TextBounds", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));    	
    }		
    
	@Override
	protected ArrayList getSeriesRecords() {
		// Both series lists are null, so the base class receives null rather than an empty list.
		return null;
	}

	@Override
	protected ArrayList getSeriesItems() {
		return null;
	}	
	
	public void reset() {
		// Created before the switch so that each case can clear one title through it.
		ChartTypeOptions optionsController = ChartControllerFactory.createAxisController(getChartView());
		   
		// The renderer must be a LabelRenderer; its item type decides which title is cleared.
		byte itemType = ((LabelRenderer)getChartRenderer()).getItemType();
		ChartObject obj = getChartRenderer().getModel();
		// The label model is sent as the deleted item, with a null companion value.
		Object oldValue = null;
		com.tf.cvcalc.doc.chart.util.ChartAction action = 
		    new com.tf.cvcalc.doc.chart.util.ChartAction();
		
		// Only types 6, 9, 10 and 11 are handled. For any other type no title is cleared and the
		// action keeps its default type, but the event still fires.
		switch(itemType) {
		  case 6:
		  	optionsController.setSeriesAxisTitle(null);
			// Type 6 marks the action with 2; every other handled type marks it with 102.
			action.setType((byte) 2);  
		    break;
		  case 9:
		    // For types 9 and 10, the parent DataRenderer's label type picks the setter. For
		    // example, type 10 with label type 0 clears the value axis title, while any other
		    // label type clears the secondary value axis title.
		    if(((DataRenderer)getChartRenderer().getParent()).getLabelType() == 0) {
		      optionsController.setCategoryAxisTitle(null);
		    } else {
		      optionsController.setChartTitle(null);
		    }
			action.setType((byte) 102);				  
		  break;
		  case 10:
		    if(((DataRenderer)getChartRenderer().getParent()).getLabelType() == 0) {
		      optionsController.setValueAxisTitle(null);
		    } else {
		      optionsController.setSecondaryValueAxisTitle(null);
		    }
			action.setType((byte) 102);				      
		  break;
		  case 11:
		    optionsController.setSecondaryCategoryAxisTitle(null);
			action.setType((byte) 102);	  				
		  break;
		}
		
		fireChange(new ChartChangeEvent(action, "DeleteItem", obj, oldValue, ChartChangeEvent.TYPE_RECALC));	
	}
}
