/*
 * Edits the chart document's default text item and pushes each font change to every text on the
 * chart. The document frame's format group serves as both format source and target. The
 * constructor walks the chart once and snapshots text items into seriesItems and font records into
 * seriesRecords, which the inherited setters then update in bulk. The lists are not rebuilt later,
 * so texts added after construction are not reached by this instance. reset rebuilds the chart
 * document, reloads the view, reapplies the chart type and fires a recalculation event.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.chart.ChartDocument;
import com.tf.cvcalc.doc.chart.FormatRecordGroup;
import com.tf.cvcalc.doc.chart.ChartGroup;
import com.tf.cvcalc.doc.chart.ChartLabel;
import com.tf.cvcalc.doc.chart.ChartTextItem;
import com.tf.cvcalc.doc.chart.ChartTitle;
import com.tf.cvcalc.doc.chart.ChartTypeGroup;
import com.tf.cvcalc.doc.chart.DataLabel;
import com.tf.cvcalc.doc.chart.PlotModel;
import com.tf.cvcalc.doc.chart.SeriesModel;
import com.tf.cvcalc.doc.chart.exception.ChartException;
import com.tf.cvcalc.doc.chart.util.ChartTypeInfo;
import com.tf.cvcalc.view.chart.ctrl.PlotController;
import com.tf.cvcalc.view.chart.ctrl.SeriesControllerList;
import java.util.ArrayList;

/**
 * This class applies font changes to all texts of the chart.
 *
 */
class ChartSeriesFontController extends AbstractChartFontController implements ChartResettable{

    /**
     * Holds ChartTextItem objects, plus TextPropertiesRecord objects taken from group labels.
     */
    private ArrayList seriesItems = new ArrayList();
    /**
     * Holds only FontIndexRecord objects, each added only when non-null.
     */
    private ArrayList seriesRecords = new ArrayList();
    
    public ChartSeriesFontController(ChartComponent cview) {
        super(cview);
        // Runs after super so the chart view is available. The lists are filled once here.
        collectChartItems();
    }

    @Override
    protected FormatRecordGroup getFormatSource() {
        return ((ChartDocument)getChartRenderer().getModel()).getFrame().getFormat();
    }

    @Override
    protected FormatRecordGroup getFormatTarget() {
        // Source and target are the same group, so reading the format and writing it back touch
        // one object.
        return getFormatSource();
    }
    
    @Override
    protected void setFormatSource(FormatRecordGroup source) {
        ((ChartDocument)getChartRenderer().getModel()).getFrame().setFormat(source);
    }

    @Override
    protected ChartTextItem getChartItem() {
        return ((ChartDocument)getChartRenderer().getModel()).getDefaultText().getTextItem();
    }

    @Override
    protected ChartTextItem getEditableChartItem() {
        // Because this returns the same object as getChartItem, the getters in the inherited
        // setters see the value from before the change.
        return this.getChartItem();
    }

    /** Collect chart items. */
    private void collectChartItems() {
        // Collection order is: chart title, per-group texts and labels, type-group titles, axis
        // title, legend, text boxes, data tables, plot text, then data labels of each series.
        ChartTitle title;
        ChartDocument chart = getChartView().getChart();
        if ((title = chart.getTitle()) != null) {
            seriesItems.add(title.getTextItem());
            if (title.getTextItem().getFontRecord() != null) {
                seriesRecords.add(title.getTextItem().getFontRecord());
            }
        }

        int size = chart.getGroups().size();
        ChartGroup group;
        ChartTextItem item = null;
        ChartLabel label = null;
        for (int i = 0; i < size; i++) {
            group = chart.getGroup(i);
            // Slots 0, 1 and 2 are handled identically. A text item is added with its font record,
            // and a label adds its text properties and its font record, each only when non-null.
            item = group.getText((byte) 0);
            label = group.getLabel((byte) 0);
            if (item != null) {
                seriesItems.add(item);
                if (item.getFontRecord() != null) {
                    seriesRecords.add(item.getFontRecord());
                }
            }
            if (label != null) {
                // The label's text properties and font record are checked separately, so a label
                // can add a record without adding an item.
                if (label.getTextProperties() != null) {
                    seriesItems.add(label.getTextProperties());
                }
                if (label.getFontRecord() != null) {
                    seriesRecords.add(label.getFontRecord());
                }
            }

            item = group.getText((byte) 1);
            label = group.getLabel((byte) 1);
            if (item != null) {
                seriesItems.add(item);
                if (item.getFontRecord() != null) {
                    seriesRecords.add(item.getFontRecord());
                }
            }
            if (label != null) {
                if (label.getTextProperties() != null) {
                    seriesItems.add(label.getTextProperties());
                }
                if (label.getFontRecord() != null) {
                    seriesRecords.add(label.getFontRecord());
                }
            }

            item = group.getText((byte) 2);
            label = group.getLabel((byte) 2);
            if (item != null) {
                seriesItems.add(item);
                if (item.getFontRecord() != null) {
                    seriesRecords.add(item.getFontRecord());
                }
            }
            if (label != null) {
                if (label.getTextProperties() != null) {
                    seriesItems.add(label.getTextProperties());
                }
                if (label.getFontRecord() != null) {
                    seriesRecords.add(label.getFontRecord());
                }
            }

            // The group's type group at index 0 is dereferenced without a check, so each group
            // must have one.
            ChartTypeGroup ext = group.getTypeGroup(0);
            if (ext.getPrimaryTitle() != null) {
                seriesItems.add(ext.getPrimaryTitle().getTextItem());
                if (ext.getPrimaryTitle().getTextItem().getFontRecord() != null) {
                    seriesRecords.add(ext.getPrimaryTitle().getTextItem().getFontRecord());
                }
            }
            if (ext.getSecondaryTitle() != null) {
                seriesItems.add(ext.getSecondaryTitle().getTextItem());
                if (ext.getSecondaryTitle().getTextItem().getFontRecord() != null) {
                    seriesRecords.add(ext.getSecondaryTitle().getTextItem().getFontRecord());
                }
            }
        }

        ChartTextItem axTitle = chart.getAxisTitle();
        if (axTitle != null) {
            seriesItems.add(axTitle);
            if (axTitle.getFontRecord() != null) {
                seriesRecords.add(axTitle.getFontRecord());
            }
        }

        // The legend contributes only when both the legend and its frame's text item exist.
        if (chart.getLegend() != null && chart.getLegend().getFrame().getTextItem() != null) {
            seriesItems.add(chart.getLegend().getFrame().getTextItem());
            if (chart.getLegend().getFrame().getTextItem().getFontRecord() != null) {
                seriesRecords.add(chart.getLegend().getFrame().getTextItem().getFontRecord());
            }
        }

        size = chart.getTextBoxes().size();
        for (int i = 0; i < size; i++) {
            ChartTextItem annotBox = chart.getTextBox(i);
            // Text boxes and data-table text items are added without a null check.
            seriesItems.add(annotBox);
            if (annotBox.getFontRecord() != null) {
                seriesRecords.add(annotBox.getFontRecord());
            }
        }

        size = chart.getDataTables().size();
        for (int i = 0; i < size; i++) {
            ChartTextItem value = chart.getDataTable(i).getTextItem();
            seriesItems.add(value);
            if (value.getFontRecord() != null) {
                seriesRecords.add(value.getFontRecord());
            }
        }

        PlotModel value;
        PlotController cont = getChartView().getViewController().getPlotController();
        // Without a plot controller, the plot text and every series data label are skipped.
        if (cont != null) {
            value = (PlotModel)cont.getModel();
            if (value.getTextItem() != null) {
                seriesItems.add(value.getTextItem());
                if (value.getTextItem().getFontRecord() != null) {
                    seriesRecords.add(value.getTextItem().getFontRecord());
                }
            }

            SeriesControllerList sCont = cont.getSeriesControllers();
            size = sCont.getCount();
            for (int i = 0; i < size; i++) {
                // Labels come from each series model's data points. Labels without a text item add
                // neither an item nor a record.
                ArrayList labels = ((SeriesModel)sCont.getController(i).getModel()).getDataPoints().getLabels();
                for (int j = 0; j < labels.size(); j++) {
                    DataLabel lab = (DataLabel)labels.get(j);
                    if (lab.getTextItem() != null) {
                        seriesItems.add(lab.getTextItem());
                    }
                    if (lab.getTextItem() != null && lab.getTextItem().getFontRecord() != null) {
                        seriesRecords.add(lab.getTextItem().getFontRecord());
                    }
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
        return seriesRecords;
    }

    @Override
    public boolean supportsLine() {
        return false;
    }
    
    /**
     * Order matters: the document is rebuilt first, the view reloads it, then the chart type info
     * is refreshed from the rebuilt chart before being set and applied.
     */
    public void reset() {
        // rebuild the chart.
        refreshChart();
        getChartView().reloadChart();
        ChartTypeInfo chartType = getChartType();
        chartType.update();
        chartType.setType((byte) 2);
        setChartType(chartType);
        
        // The event covers ALL_ITEMS with a recalculation type, so listeners refresh every item.
        fireChange(new ChartChangeEvent(ChartTypeInfo.ALL_ITEMS, "DeleteItem", null, null,
                ChartChangeEvent.TYPE_RECALC));
    }

	private void refreshChart() {
		try {
		    // A ChartException is logged and swallowed, so reset goes on to reload the view even
		    // if the rebuild failed.
		    ChartBuilder.buildChart(getChartView().getChart(), (byte) 0, -1, true, false, false);
		} catch (ChartException e) {
		    com.tf.common.debug.DebugLog.error(com.tf.common.debug.DebugModule.CALC, e.getMessage(), e);
		}
	}
}
