package com.tf.calc.view.chart.ctrl;

public class TextUpdater
     extends PropertyUpdater
{
    @Override
    public void update(ChartTarget target, Object value)
    {
	TextBoundsSettings accessor = (TextBoundsSettings) target;
	
	String str = (String) value;
	
	accessor.setText(str);	
    }
}
