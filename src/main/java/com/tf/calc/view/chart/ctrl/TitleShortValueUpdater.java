package com.tf.calc.view.chart.ctrl;

public class TitleShortValueUpdater extends PropertyUpdater {
    @Override
    public void update(ChartTarget target, Object value) {
    	
		ChartTitleAccessor chartTitleAccessor = (ChartTitleAccessor)target;
		chartTitleAccessor.setTitleShortValue((Short)value);
    	
    }
}
