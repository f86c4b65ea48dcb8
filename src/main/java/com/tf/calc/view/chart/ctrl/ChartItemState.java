package com.tf.calc.view.chart.ctrl;

/**
 * A bean which represents the state of chart item.
 *
 */
public interface ChartItemState extends ChartController {

    /**
     * The chart item is returned untyped, so callers cast it.
     */
    public Object getItem();

    public boolean isSet();

    public short getValue();

    public void setValue(short value);

}
