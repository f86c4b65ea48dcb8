/*
 * Maps the type code of the chart view's current selection to a new controller. Fixed factory
 * methods build the 3D, options, chart-type and trend-line controllers. Several codes share one
 * controller class, and a code without a case yields null, so callers must handle a missing
 * controller. Code 9 goes through createSeriesController, which inspects the selected group's own
 * controller to pick between two series variants.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.chart.constant.ChartConstants;
import com.tf.cvcalc.view.chart.ctrl.ChartGroupController;
import com.tf.cvcalc.view.chart.ctrl.util.ControllerFinder;

/**
 * Chart controller factory.
 *
 */
public class ChartControllerFactory implements ChartConstants {
    
    /**
     * All members are static, and the private constructor keeps callers to those factory methods.
     */
    private ChartControllerFactory() {
        // shouldn't be instantized.
    }
    
    /**
     * Creates a chart controller for the selected object.
     * 
     * @param cview
     *            the chart view.
     * @return the chart controller target.
     */
    public static ChartController createController(ChartComponent cview) {
        // The value stays null for any selection type not listed below, such as 26.
        ChartController controller = null;
        // The selection is dereferenced directly, so the view must have a current selection. Case
        // order in the switch has no effect on the result.
        switch (cview.getSelection().getType()) {
            case 0:
                controller = new SeriesListController(cview);
                break;
            case 1:
                controller = new DataPointController(cview);
                break;
            case 2:
                controller = new ChartSeriesFontController(cview);
                break;
            case 3:
                controller = new AxisSelectorController(cview);
                break;
            case 7:
                controller = new ErrorBarController(cview);
                break;
            case 8:
                controller = new SeriesOptionController(cview);
                break;
            case 6:
                controller = new PlotAreaController(cview);
                break;
            // Codes 11, 14 and 21 all produce a TextController.
            case 11:
            case 14:
                controller = new TextController(cview);
                break;
            case 9:
                controller = createSeriesController(cview);
                break;
            case 5:
                controller = new FontPropertyController(cview);
                break;
            case 25:
                controller = new DataTableController(cview);
                break;
            case 12:
            case 13:
                controller = new ChartSettingsController(cview);
                break;
            // Four separate codes share ValueAxisController.
            case 4:
            case 10:
            case 15:
            case 16:
                controller = new ValueAxisController(cview);
                break;
            case 17:
                controller = new AxisCategoryController(cview);
                break;
            case 18:
                controller = new DateAxisController(cview);
                break;
            case 19:
                controller = new LegendController(cview);
                break;
            case 20:
                controller = new TrendLineController(cview);
                break;
            case 21:
                controller = new TextController(cview);
                break;
            case 22:
            case 23:
                controller = new ChartFillController(cview);
                break;
            case 24:
                controller = new ChartSeriesController(cview);
                break;
        }

        return controller;
    }
    
    /**
     * Creates a three-dim view controller.
     * 
     * @param cview
     *            the chart view.
     * @return  the shortflags controller.
     */
    public static ShortFlagAccessor createThreeDimController(ChartComponent cview) {
        return new ThreeDimController(cview);
    }
    
    /**
     * Creates an axis controller.
     * 
     * @param cview
     *            the chart view.
     */
    public static ChartTypeOptions createAxisController(ChartComponent cview) {
        return new ChartOptionsController(cview);
    }
    
    /**
     * Creates a chart type controller.
     * 
     * @param cview
     *            the chart view.
     */
    public static ChartSeriesController2 createChartTypeController(ChartComponent cview) {
        return new ChartTypeController(cview);
    }
    
    /**
     * Creates a trend line controller.
     * 
     * @param cview
     *            the chart view.
     */
    public static BorderTarget createTrendLineController(ChartComponent cview) {
        // This is the same class that case 20 builds, returned here under its BorderTarget
        // interface.
        return new TrendLineController(cview);
    }

    /** Picks the controller variant matching the selected chart group. */
    private static ChartController createSeriesController(ChartComponent cview) {
        // The controller found for the selection is cast to ChartGroupController, so a selection
        // that resolves to another controller type throws ClassCastException.
        ChartGroupController group = (ChartGroupController) ControllerFinder.find(cview,
                cview.getSelection()).getController();
        // Percent-stacked and plain stacked groups both get SeriesController. For example, a group
        // that is stacked but not percent-stacked fails this test, passes the next one, and still
        // gets SeriesController.
        if (group.isPercentStacked()) {
            return new SeriesController(cview);
        }
        if (group.isStacked()) {
            return new SeriesController(cview);
        }
        // Only a group that is neither stacked nor percent-stacked reaches SeriesChartController.
        return new SeriesChartController(cview);
    }
    
}
