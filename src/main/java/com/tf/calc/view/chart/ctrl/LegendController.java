/*
 * Controls a chart legend, with font and format handling inherited from the base class. Position,
 * size, spacing, docking and orientation are read from and written to the legend's LegendRecord,
 * and each setter fires a layout change event. At construction the controller gathers the text
 * items and records of every series in every chart group. If the chart has axes it also creates a
 * ValueAxisController, and it forwards all value-axis accessors and listener registrations to it.
 * Without axes those accessors return zero or false and the setters do nothing. reset hides the
 * legend through an axis controller and fires a recalc event.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.chart.ChartGroup;
import com.tf.cvcalc.doc.chart.FormatRecordGroup;
import com.tf.cvcalc.doc.chart.Legend;
import com.tf.cvcalc.doc.chart.Series;
import com.tf.cvcalc.doc.chart.TextItem;
import com.tf.cvcalc.doc.chart.rec.LegendRecord;
import com.tf.cvcalc.view.chart.ctrl.RendererList;
import java.awt.Rectangle;
import java.util.ArrayList;

class LegendController extends AbstractChartFontController implements BoundsProvider,
																													 ChartResettable,
																														ChartValueAccessor {

	/**
	 * Text items of every series that has one. collectSeries fills this list during construction,
	 * and getSeriesItems hands it to the base class.
	 */
	private ArrayList seriesItems = new ArrayList();
	
	/**
	 * Records of those items, added only when the record is non-null. This list can therefore be
	 * shorter than seriesItems, and positions in the two lists need not line up.
	 */
	private ArrayList seriesLabels = new ArrayList();	
	
	/**
	 * Delegate for the value-axis methods. It stays null when the chart has no axes, and every
	 * delegating method checks for that.
	 */
	private ValueAxisController layout = null;
	
	public LegendController(ChartComponent chartView) {
		super(chartView);
		
		// collectSeries and createLayout both read the chart view, so they run after the super
		// constructor.
		collectSeries();
		
		createLayout();
	}	
	
	private void createLayout() {
        // The delegate is created only when ChartUtils reports axes; otherwise layout stays null.
        if (com.tf.cvcalc.doc.chart.util.ChartUtils.hasAxes(getChartView().getChart()) == true) {
                  layout = new ValueAxisController(getChartView());
                }	
	}

	@Override
	protected FormatRecordGroup getFormatSource() {
		return getChartObject().getFormat();
	}

	@Override
	protected FormatRecordGroup getFormatTarget() {
		return getFormatSource();
	}

	@Override
	protected void setFormatSource(FormatRecordGroup format) {
		getChartObject().setFormat(format);
	}

	@Override
	protected TextItem getChartItem() {
		return getChartObject().getTextItem();
	}

	@Override
	protected TextItem getEditableChartItem() {
		return getChartItem();
	}
	
	/**
	 * Every record and format access goes through this cast, so the renderer's model must be a
	 * Legend or a ClassCastException follows.
	 */
	private Legend getChartObject() {
		return (Legend)getChartRenderer().getModel();
	}
	
	private LegendRecord getLegendRecord() {
		return getChartObject().getRecord();
	}
	
    @Override
    public short getPattern() {
        // Without a format group this falls back to 1, while getLinePattern below falls back to 0.
        if(getFormatSource() != null) {
            return getFormatSource().getAreaFormat().getPattern();
        }        
        return 1;
    }
    
    @Override
    public short getLinePattern() {
        if(getFormatSource() != null) {
            return getFormatSource().getLineFormat().getPattern();
        }        
        return 0;
    }    	
    
    @Override
    public boolean isAuto() {
    	FormatRecordGroup format = getFormatSource();
        // Unlike isLineAuto, this also treats a group without an area format as automatic, which
        // keeps the next line from dereferencing a null area format.
        if(format == null || format.getAreaFormat() == null) {
            return true;
        }     
        	
        return getFormatSource().getAreaFormat().isAuto();
    }
    
    @Override
    public boolean isLineAuto() {
        if(getFormatSource() != null) {
            return getFormatSource().getLineFormat().isAuto();
        }        
        return true;
    }	
	
    /**
     * Builds a new Rectangle from the record's fields, so changes to the returned object do not
     * reach the record.
     */
    public Rectangle getBounds() { 
    	LegendRecord record = getLegendRecord();
    	return new Rectangle(
    			 record.getX(),
                 record.getY(),
                 record.getWidth(),
                 record.getHeight()); 	
    }    
    
	public byte getMaximum() {
		return getLegendRecord().getSpacing(); 
	}
		
	public byte getDockedPosition() {
		return getLegendRecord().getDockedType(); 
	}	
	
	public boolean isAutoScale() {
		return getLegendRecord().isAutoPosition(); 
	}
	
	public boolean isVertical() {
		return getLegendRecord().isVertical(); 
	}	
	
    public void setAutoScale(boolean auto) {
    	// The old value is read before the record changes so the event carries both states; every
    	// setter below keeps this order.
    	Boolean oldValue = new Boolean(getLegendRecord().isAutoPosition());
    	Boolean newValue = new Boolean(auto);
    	getLegendRecord().setAutoPosition(auto);
    	
    	fireChange(new ChartChangeEvent(null, "LegendAuto", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));             
    } 	
	
	public void setBounds(Rectangle bounds) {
    	// Because getBounds returns a copy, oldValue keeps the previous geometry after the record
    	// fields are overwritten. The caller's own rectangle is sent as newValue, and a null
    	// bounds throws NullPointerException at the first field write.
    	Rectangle oldValue = getBounds();
    	Rectangle newValue = bounds;
    	getLegendRecord().setX(bounds.x);
    	getLegendRecord().setY(bounds.y);
    	getLegendRecord().setWidth(bounds.width);
    	getLegendRecord().setHeight(bounds.height);
    	
    	fireChange(new ChartChangeEvent(null, "LegendBounds", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));             
    }	
	
    public void setMaximum(byte value) {
    	// getMaximum and setMaximum read and write the record's spacing, and the change is
    	// reported as LegendSpacing.
    	Byte oldValue = new Byte(getMaximum());
    	Byte newValue = new Byte(value);
    	getLegendRecord().setSpacing(value);
    	
    	fireChange(new ChartChangeEvent(null, "LegendSpacing", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));     
    }
    
    public void setDockedPosition(byte value) {
    	Byte oldValue = new Byte(getDockedPosition());
    	Byte newValue = new Byte(value);
    	getLegendRecord().setDockedType(value);
    	
    	fireChange(new ChartChangeEvent(null, "LegendDocekdType", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));    	
    }        
    
    public void setVertical(boolean vertical) {
    	Boolean oldValue = new Boolean(isVertical());
    	Boolean newValue = new Boolean(vertical);
    	getLegendRecord().setVertical(vertical);
    	
    	fireChange(new ChartChangeEvent(null, "LegendVertical", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));            	 
    }                          
    
    /**
     * Walks each group renderer under the plot renderer, takes its ChartGroup model and visits
     * every series in that group's data list.
     */
    private void collectSeries() {
    	RendererList list = 
    	    getChartView().getRootRenderer().getPlotRenderer().getGroupRenderers();
    	int count = list.size();
    	for(int i = 0; i < count; ++i) {
    		ChartGroup chart = 
    		    (ChartGroup)list.get(i).getModel();
    		
    		ArrayList series = chart.getChartData().getSeriesList();
    		for(int j = 0; j < series.size(); ++j) {
    			Series item = 
    			    (Series)series.get(j);
    			
    			// A series without a text item adds nothing to either list.
    			if(item.getItem() != null) {
    				seriesItems.add(item.getItem());
    			}
    			// A text item with a null record still goes into seriesItems but adds nothing to
    			// seriesLabels.
    			if(item.getItem() != null && item.getItem().getRecord() != null) {
    		        seriesLabels.add(item.getItem().getRecord());
    			}
    		}
    	}    	
    }

	@Override
	protected ArrayList getSeriesItems() {
		return seriesItems;
	}

	@Override
	protected ArrayList getSeriesRecords() {
		return seriesLabels;
	}
	
	
	/**
	 * With no axis controller, the getters return 0 and the flag getters return false, so a chart
	 * without axes reads as all-zero, non-auto settings.
	 */
	public double getCrossAt() {
		return layout == null ? 0 : layout.getCrossAt();
	}

	public double getMajorUnit() {
		return layout == null ? 0 : layout.getMajorUnit();
	}

	public double getAxisMaximum() {
		return layout == null ? 0 : layout.getAxisMaximum();
	}

	public double getAxisMinimum() {
		return layout == null ? 0 : layout.getAxisMinimum();
	}

	public double getMinorUnit() {
		return layout == null ? 0 : layout.getMinorUnit();
	}

	public boolean isCrossAtMax() {
		return layout != null && layout.isCrossAtMax();
	}

	public boolean isAxisLogScale() {
		return layout != null && layout.isAxisLogScale();
	}

	public boolean isCrossAuto() {
		return layout != null && layout.isCrossAuto();
	}

	public boolean isMajorAuto() {
		return layout != null && layout.isMajorAuto();
	}

	public boolean isMaxAuto() {
		return layout != null && layout.isMaxAuto();
	}

	public boolean isMinAuto() {
		return layout != null && layout.isMinAuto();
	}

	public boolean isMinorAuto() {
		return layout != null && layout.isMinorAuto();
	}
	
	public boolean isReverse() {
		return layout != null && layout.isReverse();
	}	
	
	/**
	 * Without axes these setters are silently ignored, and this class fires no event for them.
	 */
	public void setCrossAt(double value) {
		if (layout != null) layout.setCrossAt(value);
	}

	public void setCrossAtMax(boolean value) {
		if (layout != null) layout.setCrossAtMax(value);
	}

	public void setCrossAuto(boolean auto) {
		if (layout != null) layout.setCrossAuto(auto);
	}

	public void setAxisLogScale(boolean logScale) {
		if (layout != null) layout.setAxisLogScale(logScale);
	}

	public void setMajorUnit(double major) {
		if (layout != null) layout.setMajorUnit(major);
	}

	public void setMajorAuto(boolean auto) {
		if (layout != null) layout.setMajorAuto(auto);
	}

	public void setAxisMaximum(double max) {
		if (layout != null) layout.setAxisMaximum(max);
	}

	public void setMaxAuto(boolean auto) {
		if (layout != null) layout.setMaxAuto(auto);
	}

	public void setAxisMinimum(double min) {
		if (layout != null) layout.setAxisMinimum(min);
	}

	public void setMinAuto(boolean auto) {
		if (layout != null) layout.setMinAuto(auto);
	}

	public void setMinorUnit(double minor) {
		if (layout != null) layout.setMinorUnit(minor);
	}

	public void setMinorAuto(boolean auto) {
		if (layout != null) layout.setMinorAuto(auto);
	}
	
	public void setReverse(boolean reverse) {
		if (layout != null) layout.setReverse(reverse);
	}			
	
	@Override
	public void addListener(ChartActionListener listener) {
		super.addListener(listener);

		// The listener is also registered on the axis controller so it hears that controller's
		// change events too; removeListener mirrors this step.
		if(layout != null) {
		    layout.addListener(listener);
		}		
	}

	@Override
	public void removeListener(ChartActionListener listener) {
		super.removeListener(listener);

		if(layout != null) {
		    layout.removeListener(listener);
		}
	}
	
	public void reset() {
		// The legend model is captured so the event can report it as the deleted item.
		Legend obj = (Legend)getChartRenderer().getModel();
		Object oldValue = null;
		
		// The legend is hidden through a newly created axis controller's setShowLegend, not
		// through a setter on this controller.
		ChartTypeOptions options = ChartControllerFactory.createAxisController(getChartView());
		options.setShowLegend(false);

		// The event pairs the LEGEND_REMOVED action with the removed legend model and a null
		// companion value, and asks for a recalculation.
		fireChange(new ChartChangeEvent(com.tf.cvcalc.doc.chart.util.ChartAction.LEGEND_REMOVED, "DeleteItem", obj, oldValue, ChartChangeEvent.TYPE_RECALC));	
	}
}
