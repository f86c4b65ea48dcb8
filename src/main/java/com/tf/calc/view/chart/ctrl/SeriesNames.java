package com.tf.calc.view.chart.ctrl;

/**
 * Controller interface to series information
 */
public interface SeriesNames extends ChartController{
    
    String[] getSeriesNames();
    
    int getSeriesCount();
    
    /**
     * Selects a range by an int type and an index; no exception is declared.
     */
    void setRange(int type, int index);
    
}
