/*
 * Stand-in for the maker's chart library
 * (com.tf.cvcalc.doc.chart.rec.charttype): the record the chart builder makes
 * for a pie of pie or bar of pie chart (it configures the split and draws
 * series lines between the two plots), with the colours of the second plot.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class SurfaceType extends BopChartRecord {

    private static final long serialVersionUID = 1L;

    private byte secondPlotType = 1;
    private int[] fillColors = new int[0];
    private int[] lineColors = new int[0];

    public SurfaceType() {
    }

    /**
     * Sets up the split of the chart.
     *
     * @param secondPlotType 1 pie of pie, 2 bar of pie
     * @param splitAuto whether the split is automatic
     * @param splitType 0 by position, 1 by value, 2 by percent, 3 custom
     * @param splitPos the number of points in the second plot
     * @param splitPercent the split percent
     * @param secondSize the size of the second plot in percent of the first
     * @param gap the gap between the plots
     * @param fillColors the fill colours of the second plot
     * @param lineColors the line colours of the second plot
     */
    public void configure(byte secondPlotType, boolean splitAuto, short splitType,
            short splitPos, short splitPercent, short secondSize, short gap,
            int[] fillColors, int[] lineColors) {
        this.secondPlotType = secondPlotType;
        setSplitAuto(splitAuto);
        setSplitType(splitType);
        setSplitPos(splitPos);
        setSplitPercent(splitPercent);
        setSecondSize(secondSize);
        setGap(gap);
        this.fillColors = fillColors.clone();
        this.lineColors = lineColors.clone();
    }

    /**
     * @return 1 for a pie of pie, 2 for a bar of pie
     */
    public byte getSecondPlotType() {
        return secondPlotType;
    }

    public int[] getFillColors() {
        return fillColors;
    }

    public int[] getLineColors() {
        return lineColors;
    }

    @Override
    public SurfaceType clone() {
        SurfaceType copy = (SurfaceType) super.clone();
        copy.fillColors = fillColors.clone();
        copy.lineColors = lineColors.clone();
        return copy;
    }
}
