package com.tf.calc.view.chart.ctrl;

public class TitleShortValueAltUpdater extends PropertyUpdater {
    @Override
    public void update(ChartTarget target, Object value) {
    	
		ChartTitleAccessor chartTitleAccessor = (ChartTitleAccessor)target;
		chartTitleAccessor.setTitleShortValueAlt((Short)value);
    	
    }
}
