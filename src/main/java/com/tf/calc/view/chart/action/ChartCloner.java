package com.tf.calc.view.chart.action;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.view.chart.ChartOwner;

/***
 * Creates copies of chart components.
 */
public class ChartCloner implements com.tf.cvcalc.doc.chart.constant.ChartConstants{
    /**
     * These defaults are used when the copy is not an OLE object: scale 0.6 and a size of 205 by
     * 175.
     */
    public static final float DEFAULT_SCALE = 0.6F;

    public static final int DEFAULT_WIDTH = 205;
    public static final int DEFAULT_HEIGHT = 175;

    private ChartCloner(){
    }

    /**
     * Copy chart instance.
     *
     * @param orig instance to replicate.
     */
    public static ChartComponent copyChart(ChartComponent orig){
        return copyChart(orig, false);
    }

    /**
     * Copy chart instance.
     *
     * @param orig instance to replicate.
     * @param isOleObject true to keep the scale and size of the original
     */
    public static ChartComponent copyChart(ChartComponent orig, boolean isOleObject){
        ChartComponent chart = null;
        
        try{
        	// The clone is switched to preview mode and detached from any owner before it is
        	// sized.
        	chart = (ChartComponent) orig.clone();
            chart.setPreviewMode(true);
            chart.setScale(isOleObject ? orig.getScale() : DEFAULT_SCALE);
            // The cast picks the ChartOwner overload for the null argument.
            chart.setOwner((ChartOwner)null);
            
            chart.setSize(isOleObject ? orig.getWidth() : DEFAULT_WIDTH, isOleObject ? orig.getHeight() : DEFAULT_HEIGHT);
            copyChartSettings(orig, chart);

        } catch(Throwable exn){
            // pass the exception on unchanged
            throw ChartCloner.<RuntimeException>rethrowUnchecked(exn);
        }

        return chart;
    }

    /**
     * Updates destination chart with requisites from source chart.
     *
     * @param source original chart.
     * @param dest target chart.
     */
    private static void copyChartSettings(ChartComponent source, ChartComponent dest){
        dest.setSelection(source.getSelection().copy());
    }

    /**
     * Throws the given exception without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At run time the erased cast does nothing, so any Throwable, checked ones included,
        // leaves unwrapped; this method never returns normally.
        throw (T) thrown;
    }
}
