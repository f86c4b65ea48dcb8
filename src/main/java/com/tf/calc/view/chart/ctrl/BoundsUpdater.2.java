package com.tf.calc.view.chart.ctrl;

import java.awt.Rectangle;

public class BoundsUpdater
    extends PropertyUpdater
{
    @Override
    public void update(ChartTarget target, Object value)
    {        
        BoundsProvider provider = (BoundsProvider) target;
        
        Rectangle bounds = (Rectangle) value;

        provider.setBounds(
            bounds);
    }
}
