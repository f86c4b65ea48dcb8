/*
 * Builds chart groups and formats from a numeric chart type code, and fits them into a ChartDoc.
 * initChart and buildChart check the request, optionally clear the chart, and send the code to one
 * creator per type family. Each creator builds a ChartGroup with graphics and exactly one
 * ChartFormat, then either merges it into group 0 through appendSeries (negative series index) or
 * attaches it beside existing formats through attachSeriesByMode. Format orders in each format
 * record and group-link orders in each ChartSeries must stay in step. shiftSeriesIndices,
 * replaceSeries, compactSeries and rebuildSeriesIndexes move them together and renumber them to
 * 0..n-1, using one static list as scratch space. initChart runs applyChartTypeFormat after
 * buildChart, and that step relies on the groups buildChart has just left in place.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.exception.ChartAxisException;
import com.tf.calc.view.chart.exception.ChartException;
import com.tf.calc.view.chart.exception.ChartLabelException;
import com.tf.calc.view.chart.exception.ChartLayoutException;
import com.tf.calc.view.chart.exception.ChartLegendException;
import com.tf.calc.view.chart.exception.ChartRenderException;
import com.tf.calc.view.chart.exception.ChartSeriesException;
import com.tf.calc.view.chart.exception.ChartStyleException;
import com.tf.cvcalc.base.format.ColorPalette;
import com.tf.cvcalc.doc.chart.Axis;
import com.tf.cvcalc.doc.chart.ChartCalc;
import com.tf.cvcalc.doc.chart.ChartDoc;
import com.tf.cvcalc.doc.chart.ChartFormat;
import com.tf.cvcalc.doc.chart.ChartGraphic;
import com.tf.cvcalc.doc.chart.ChartGroup;
import com.tf.cvcalc.doc.chart.ChartLine;
import com.tf.cvcalc.doc.chart.ChartSeries;
import com.tf.cvcalc.doc.chart.DataFormat;
import com.tf.cvcalc.doc.chart.DataTable;
import com.tf.cvcalc.doc.chart.DropBar;
import com.tf.cvcalc.doc.chart.FormatLine;
import com.tf.cvcalc.doc.chart.exception.ChartDataException;
import com.tf.cvcalc.doc.chart.exception.ChartFormatException;
import com.tf.cvcalc.doc.chart.rec.AreaFormat;
import com.tf.cvcalc.doc.chart.rec.AreaRecord;
import com.tf.cvcalc.doc.chart.rec.BarShape;
import com.tf.cvcalc.doc.chart.rec.EmptyRecord;
import com.tf.cvcalc.doc.chart.rec.IndexList;
import com.tf.cvcalc.doc.chart.rec.LabelRecord;
import com.tf.cvcalc.doc.chart.rec.LineFormat;
import com.tf.cvcalc.doc.chart.rec.LineRecord;
import com.tf.cvcalc.doc.chart.rec.MarkerFormat;
import com.tf.cvcalc.doc.chart.rec.PieFormat;
import com.tf.cvcalc.doc.chart.rec.SeriesFormat;
import com.tf.cvcalc.doc.chart.rec.View3D;
import com.tf.cvcalc.doc.chart.rec.charttype.BarType;
import com.tf.cvcalc.doc.chart.rec.charttype.CandleLineType;
import com.tf.cvcalc.doc.chart.rec.charttype.ColumnType;
import com.tf.cvcalc.doc.chart.rec.charttype.HighLowLineType;
import com.tf.cvcalc.doc.chart.rec.charttype.LineType;
import com.tf.cvcalc.doc.chart.rec.charttype.PieType;
import com.tf.cvcalc.doc.chart.rec.charttype.RadarType;
import com.tf.cvcalc.doc.chart.rec.charttype.ScatterType;
import com.tf.cvcalc.doc.chart.rec.charttype.SurfaceType;
import com.tf.cvcalc.doc.chart.util.ChartDefaults;
import com.tf.cvcalc.doc.chart.util.ChartTypeUtil;
import java.util.ArrayList;

/**
 * A holder of static builders only; it extends ChartTypeUtil but still calls that class's
 * predicates through the class name.
 */
public class ChartBuilder extends ChartTypeUtil {

    /**
     * Never instantiated; every entry point is static and works on the ChartDoc passed in.
     */
    private ChartBuilder() {
    }

    /**
     * Scratch list of boxed format orders, used only by rebuildSeriesIndexes, which clears it at
     * the start of each call; being static, one list serves every call in the class.
     */
    private static ArrayList seriesValues = new ArrayList();

    /**
     * Builds the common starting group: a line graphic first and a label graphic second. A third
     * title graphic is added only when usesThirdGraphic accepts the code, and group options are
     * added unless the code is axisless or high-low. The category, line, radar, stock, hi-lo and
     * candle creators all start here.
     */
    private static ChartGroup buildSeries(
            ChartDoc chart, byte excelType) {
        ChartGroup atSeries =
                new ChartGroup(chart);
        atSeries.setFirstGraphic(createLineGraphic(chart));
        atSeries.setSecondGraphic(createLabelGraphic(chart));

        if (ChartTypeUtil.usesThirdGraphic(excelType)) {
            atSeries.setThirdGraphic(createDefaultTitle(chart));
        }

        if (!ChartTypeUtil.isAxisless(excelType)
                && !ChartTypeUtil.isHighLowType(excelType)) {
            atSeries.setGroupOptions(ChartDefaults.createGroupOptions(chart));
        }

        return atSeries;
    }

    /**
     * Gives a group with no graphics and no group options; when such a group reaches mergeSeries
     * through appendSeries, the existing graphics of group 0 are set to null because the new side
     * has none.
     */
    private static ChartGroup createEmptySeries(
            ChartDoc chart, byte excelType) {
        return new ChartGroup(chart);
    }

    /**
     * Creates a group with all three graphics and preset label records.
     */
    private static ChartGroup createStyledSeries(
            ChartDoc chart, byte excelType) {

        // The three label records share alignment values, but the second graphic gets position 3
        // while the first and third get 1. mergeSeries later keeps the new second position only
        // for codes 44 and 45 and forces 3 otherwise.
        ChartGroup _series =
                new ChartGroup(chart);

        _series.setFirstGraphic(createLineGraphic(chart));
        _series.setSecondGraphic(createLabelGraphic(chart));
        _series.setThirdGraphic(createDefaultTitle(chart));

        // Value labels start on for the first graphic; createPieSeries turns them off again for
        // codes 44 and 45.
        _series.getFirstGraphic().getLabelFlags().setShowValue(true);

        LabelRecord labelRec =
                _series.getSecondGraphic().getLabelRecord();
        labelRec.setHorizontalAlign((byte) 2);
        labelRec.setVerticalAlign((byte) 0);
        labelRec.setPosition((byte) 3);

        labelRec = _series.getFirstGraphic().getLabelRecord();
        labelRec.setHorizontalAlign((byte) 2);
        labelRec.setVerticalAlign((byte) 0);
        labelRec.setPosition((byte) 1);

        labelRec = _series.getThirdGraphic().getLabelRecord();
        labelRec.setHorizontalAlign((byte) 2);
        labelRec.setVerticalAlign((byte) 0);
        labelRec.setPosition((byte) 1);

        return _series;

    }

    /**
     * Used only by createColumnSeries. Its first graphic has an EmptyRecord and no area record,
     * unlike the line graphic of buildSeries, and group options are always attached.
     */
    private static ChartGroup createPlainSeries(
            ChartDoc chart) {
        ChartGroup _series =
                new ChartGroup(chart);

        _series.setFirstGraphic(createEmptyGraphic(chart));
        _series.setSecondGraphic(createLabelGraphic(chart));
        _series.setGroupOptions(ChartDefaults.createGroupOptions(chart));

        return _series;
    }

    /**
     * Sets up a fresh chart: one group and new value (2) and category (3) axis titles, then a
     * build with series index -1 and every flag off. With -1, validation is skipped and the new
     * group is merged into group 0 by appendSeries. autoClear is false, so data is not reset and
     * no default fill is applied; applyChartTypeFormat then restyles the result.
     */
    public static void initChart(ChartDoc chart,
                                 byte excelType) throws
            ChartFormatException,
            ChartLayoutException,
            ChartRenderException,
            ChartDataException,
            ChartStyleException,
            ChartLabelException,
            ChartException {
        // appendSeries overwrites this count with the new group's format count when the chart
        // already has groups, and it is 1 in every creator here.
        chart.getGroupInfo()
                .setGroupCount((short) 1);
        chart.setValueAxisTitle(ChartDefaults
                .createAxisTitle(chart, (short) 2));
        chart.setCategoryAxisTitle(ChartDefaults
                .createAxisTitle(chart, (short) 3));
        buildChart(chart, excelType, -1, false, false, false);
        applyChartTypeFormat(chart, excelType);
    }

    /**
     * Post-build restyling used by initChart. Group 0 must exist with a first format; group 1 is
     * optional in general, but codes 50 and 51 dereference it, and the stock builders for those
     * codes leave two groups. Type-specific settings are applied only after resetSeriesStyles, so
     * they are not wiped by it.
     */
    private static void applyChartTypeFormat(ChartDoc chart,
                                             byte excelType) {
        ChartGroup atSeries1 = chart.getGroup(0);
        ChartGroup atSeries2 = null;
        if (chart.getGroups()
                .size() > 1) {
            atSeries2 = chart.getGroup(1);
        }

        // Axis links on both groups are dropped so each group falls back to the default axes.
        if (atSeries1.getAxisLink() != null) {
            atSeries1.setAxisLink(null);
        }

        if (atSeries2 != null && atSeries2.getAxisLink() != null) {
            atSeries2.setAxisLink(null);
        }

        // This rewrites the label positions and alignments set by createStyledSeries and
        // createStockSeries to 0. After initChart, only applyLineStyle (codes 50 and 51) puts
        // alignment 3 back.
        resetSeriesStyles(chart);

        ChartFormat atFormat =
                atSeries1.getFormat(0);

        // setGapWidth casts the chart type to BarType, so this branch depends on bar-type codes
        // having been built with a BarType.
        if (ChartTypeUtil.isBarType(excelType)) {
            setGapWidth(atFormat, (short) 50);
        }

        if (ChartTypeUtil.isLineType(excelType)) {
            atSeries1.getFirstGraphic().getLabelFlags().setShowValue(false);
        }

        // A View3D exists only where a creator set one (the axisless category, line, radar and
        // bubble branches, and every pie). The values here replace createLayoutRec's rotation 20,
        // elevation 15 and gap 150. For pie codes 44 and 45 this also overrides the elevation 90
        // and rotation 0 that createPieSeries set.
        if (atFormat.hasView3D()) {
            View3D layout =
                    atFormat.getView3D();
            layout.setRotation((short) 35);
            layout.setElevation((short) 35);
            layout.setGap((short) 120);

            if (excelType == (byte) 35 || excelType == (byte) 36) {
                layout.setGap((short) 0);
            }
        }

        // The candle and high-low creators turn lines on; initChart turns them off again here.
        if (atFormat.isCandleLineType()) {
            ((CandleLineType) atFormat.getChartType()).setShowLines(false);
        }

        if (atFormat.isHighLowLineType()) {
            ((HighLowLineType) atFormat.getChartType()).setShowLines(false);
        }

        // Codes 46 and 47 were built by createColumnSeries with a normalized ColumnType, so the
        // cast holds for them.
        if (excelType == (byte) 46 || excelType == (byte) 47) {
            ((ColumnType) atFormat.getChartType()).setSize(
                    (short) 600);
        }

        // Replaces the drop-bar gap of 100 that initDropBars set with 90.
        if (excelType == (byte) 49) {
            setDropBarGaps(atFormat.getUpBar(), atFormat.getDownBar());
        }

        // volume hi-low
        if (excelType == (byte) 50) {
            // The gap goes on group 0's first format, the bar group that buildVolumeHiLoChart
            // builds first. The label alignment is then set on both groups.
            setGapWidth(atFormat, (short) 80);
            applyLineStyle(atSeries1);
            applyLineStyle(atSeries2);
        }

        // volume candle
        if (excelType == (byte) 51) {
            // For code 51 the drop bars live on the second group's format, the candle group
            // attached by buildVolumeCandleChart, not on group 0.
            setGapWidth(atFormat, (short) 80);
            ChartFormat atFormat2 =
                    atSeries2.getFormat(0);
            DropBar upBar =
                    atFormat2.getUpBar();
            DropBar downBar =
                    atFormat2.getDownBar();
            setDropBarGaps(upBar, downBar);

            applyLineStyle(atSeries1);
            applyLineStyle(atSeries2);
        }
    }

    /**
     * Sets horizontal alignment 3 on the label record of the graphic the group returns for index
     * 1. That graphic and its label record must exist, and a null group argument fails at once.
     */
    private static void applyLineStyle(ChartGroup atSeries) {
        ChartGraphic atGraphic =
                atSeries.getGraphic((byte) 1);
        LabelRecord atLine =
                atGraphic.getLabelRecord();
        atLine.setHorizontalAlign((byte) 3);
    }

    /**
     * Throws ClassCastException when the format's chart type is not a BarType.
     */
    private static void setGapWidth(ChartFormat atFormat,
                                     short gapWidth) {
        BarType atShape =
                (BarType) atFormat
                        .getChartType();
        atShape.setGapWidth(gapWidth);

    }

    /**
     * Both drop bars must be present, because each one's bar record is written without a null
     * check.
     */
    private static void setDropBarGaps(DropBar atBar1,
                                       DropBar atBar2) {
        atBar1.getBarRecord().setGapWidth((short) 90);
        atBar2.getBarRecord().setGapWidth((short) 90);

    }

    /**
     * Resets the label settings of the graphics of every group.
     */
    private static void resetSeriesStyles(ChartDoc chart) {
        // Graphics that lack a label record get a fresh one, so later steps can write to it
        // without checks. Only graphics that already have an area format are switched to a fixed
        // foreground index 39 with auto off. The third graphic keeps its alignments and only has
        // its position and text link reset.
        for (int i = 0; i < chart.getGroups()
                .size(); i++) {
            ChartGroup atSeries =
                    chart.getGroup(i);

            ChartGraphic graphic1 = atSeries.getFirstGraphic();
            ChartGraphic graphic2 = atSeries.getSecondGraphic();
            ChartGraphic graphic3 = atSeries.getThirdGraphic();

            if (graphic1 != null) {
                if (graphic1.getLabelRecord() == null) {
                    graphic1.setLabelRecord(new LabelRecord());
                }
                graphic1.getLabelRecord().setPosition((byte) 0);
                graphic1.getLabelRecord().setHorizontalAlign((byte) 0);
                graphic1.getLabelRecord().setVerticalAlign((byte) 0);
                graphic1.setTextLink(null);
                if (graphic1.getAreaFormat() != null) {
                    graphic1.getAreaFormat().setAuto(false);
                    graphic1.getAreaFormat().setForegroundIndex((short) 39);
                }
            }

            if (graphic2 != null) {
                if (graphic2.getLabelRecord() == null) {
                    graphic2.setLabelRecord(new LabelRecord());
                }
                graphic2.getLabelRecord().setPosition((byte) 0);
                graphic2.getLabelRecord().setHorizontalAlign((byte) 0);
                graphic2.getLabelRecord().setVerticalAlign((byte) 0);
                graphic2.setTextLink(null);

                if (graphic2.getAreaFormat() != null) {
                    graphic2.getAreaFormat().setAuto(false);
                    graphic2.getAreaFormat().setForegroundIndex((short) 39);
                }
            }

            if (graphic3 != null) {
                if (graphic3.getLabelRecord() == null) {
                    graphic3.setLabelRecord(new LabelRecord());
                }
                graphic3.getLabelRecord().setPosition((byte) 0);
                graphic3.setTextLink(null);
            }
        }
    }

    /**
     * Main entry. A negative atSeriesIndex builds a new chart type for the whole chart through
     * appendSeries; a non-negative one applies the type to that series through the attach methods.
     * autoClear wipes data and layout first, autoAttach chooses compatible-group attachment over a
     * second group, and autoExplode is read only by the pie path.
     */
    public static void buildChart(ChartDoc chart,
                                  byte excelType,
                                  int atSeriesIndex,
                                  boolean autoClear, boolean autoAttach,
                                  boolean autoExplode) throws
            ChartFormatException,
            ChartLayoutException,
            ChartRenderException,
            ChartDataException,
            ChartStyleException,
            ChartLabelException,
            ChartException {
        // Validation runs before any change, so a rejected request leaves the chart as it was.
        validateChartType(chart, excelType, atSeriesIndex);

        // Reset for a new chart: group count 1, automatic plot area off, a default frame, fresh
        // axis titles, and then resetChartData removes data-level settings.
        if (autoClear) {
            chart.getGroupInfo()
                    .setGroupCount((short) 1);

            chart.getSheetProperties()
                    .setAutoPlotArea(false);

            chart.getPlotArea()
                    .setFrame(ChartDefaults
                            .createDefaultFrame(chart));

            chart.setValueAxisTitle(ChartDefaults
                    .createAxisTitle(chart, (short) 2));

            chart.setCategoryAxisTitle(ChartDefaults
                    .createAxisTitle(chart, (short) 3));
            resetChartData(chart);
        }

        // Validation has already run with the original index. For example, on a one-series chart
        // an axisless code at index 0 still throws, while an accepted code is rerouted to
        // appendSeries.
        if (atSeriesIndex == 0 && chart.getSeriesCount() == 1) {
            atSeriesIndex = -1; // force to append data
        }

        // Every series is relinked to order 0 before the new format arrives, so the append path
        // starts from one shared order.
        if (atSeriesIndex < 0) {
            resetSeriesIndexes(chart);
        }
        // The first predicate that matches wins, so a code accepted by more than one predicate
        // takes the earlier branch. The stock check comes last, and the pie branch receives
        // autoExplode in place of autoAttach.
        if (ChartTypeUtil.isBarType(excelType)) {
            createCategorySeries(chart, excelType, atSeriesIndex, autoAttach);
        } else if (ChartTypeUtil.isLineType(excelType)) {
            createScatterSeries(chart, excelType, atSeriesIndex, autoAttach);
        } else if (ChartTypeUtil.isRadarType(excelType)) {
            createRadarSeries(chart, excelType, atSeriesIndex, autoAttach);
        } else if (ChartTypeUtil.isScatterType(excelType)) {
            createBubbleSeries(chart, excelType, atSeriesIndex, autoAttach);
        } else if (ChartTypeUtil.isSurfaceType(excelType)) {
            createSurfaceSeries(chart, excelType, atSeriesIndex, autoAttach);
        } else if (ChartTypeUtil.isHighLowType(excelType)) {
            createStockSeries(chart, excelType, atSeriesIndex, autoAttach);
        } else if (ChartTypeUtil.isPieType(excelType)) {
            createPieSeries(chart, excelType, atSeriesIndex, autoExplode);
        } else if (ChartTypeUtil.isColumnType(excelType)) {
            createColumnSeries(chart, excelType, atSeriesIndex, autoAttach);
        } else if (ChartTypeUtil.isStockType(excelType)) {
            buildStockChart(chart, excelType, atSeriesIndex);
        } else {
            // When autoClear is set, the chart has already been cleared before this exception is
            // thrown.
            throw new IllegalArgumentException(
                    ":: Unsupported excel type : " + excelType);
        }

        // only a new chart gets the default fill
        if (autoClear) {
            // Applied after dispatch so the fill lands on whichever format group 0 holds once
            // merging and compaction are done.
            ChartGroup _series =
                    chart.getGroup(0);
            _series.getFormat(0)
                    .setFill(ChartDefaults
                            .createDefaultFill(chart, (byte) 3, false));
        }
    }

    /**
     * Runs only for an existing series (index 0 or more). It throws ChartSeriesException for an
     * axisless code and ChartAxisException when the chart has no axes. It throws a plain
     * ChartException when the code's 3D-ness differs from group 0's first format, for example a 3D
     * code on a flat chart.
     */
    private static void validateChartType(ChartDoc chart,
                                          byte excelType,
                                          int atSeriesIndex) throws
            ChartException {
        if (atSeriesIndex < 0) {
            // nothing to check for a new chart
            return;
        }
        if (ChartTypeUtil.isAxisless(excelType)) {
            // an axisless type cannot be applied to an existing series
            throw new ChartSeriesException();
        }

        if (ChartTypeUtil.hasNoAxes(chart)) {
            throw new ChartAxisException();
        }

        ChartGroup zseries =
                chart.getGroup(0);
        ChartFormat zformat =
                zseries.getFormat(0);

        if (ChartTypeUtil.is3DType(excelType)) {
            if (!zformat.is3D()) {
                throw new ChartException();
            }
        } else {
            if (zformat.is3D()) {
                throw new ChartException();
            }
        }
    }

    /**
     * Clears all data but keeps layout and style.
     */
    private static void resetChartData(ChartDoc chart) {
        // Series values are cleared and their data formats reset, but the series themselves stay.
        // Formats keep their chart type and order and lose only the data format and drop bars, so
        // the order links from series remain valid.
        ChartSeries atPoint;
        DataFormat frt;

        int len = chart.getSeriesCount();
        for (int i = 0; i < len; i++) {
            atPoint = chart.getSeries(i);
            frt = atPoint.getDataFormat();
            ChartDefaults.resetDataFormat(frt);

            atPoint.clearValues();
        }

        len = chart.getGroups()
                .size();
        for (int i = 0; i < len; i++) {
            ChartGroup atSeries =
                    chart.getGroup(i);
            atSeries.setAxisText((byte) 0, null);
            atSeries.setAxisText((byte) 1, null);
            atSeries.setAxisText((byte) 2, null);
            atSeries.setAxisText((byte) 0, null);
            atSeries.setAxisText((byte) 1, null);
            atSeries.setAxisText((byte) 2, null);

            // Every format in every group is cleared, not only the first, so settings on secondary
            // formats are removed as well.
            int count = atSeries.getFormats()
                    .size();
            for (int k = 0; k < count; k++) {
                ChartFormat atFormat =
                        atSeries.getFormat(k);
                atFormat.setDataFormat(null);
                atFormat.setDownBar(null);
                atFormat.setUpBar(null);
            }
        }

        chart.setTitle(null);
        chart.setLegend(null);
        chart.clearTexts();
        chart.clearLinks();
        chart.clearCaches();
    }

    // Resets the chart order of every series before the new data is attached.
    private static void resetSeriesIndexes(ChartDoc chart) {
        // After this loop every series points at order 0, the order shared by the single format
        // that appendSeries leaves in group 0.
        int len = chart.getSeriesCount();
        for (int i = 0; i < len; i++) {
            chart.getSeries(i)
                    .getGroupLink()
                    .setOrder((short) 0);
        }
    }

    /**
     * An empty chart simply receives the new group. Otherwise the new group object is not added:
     * its first format and graphics are moved into group 0. Settings on the old first format carry
     * over, and the group at index 1, if any, is removed. Group 0 ends with exactly the new
     * format.
     */
    public static void appendSeries(ChartDoc chart,
                                    ChartGroup nseries,
                                    byte excelType) {
        if (chart.getGroups()
                .size() == 0) {
            chart.addGroup(nseries);
            return;
        }

        // Each creator adds one format, so this sets the count to 1.
        chart.getGroupInfo()
                .setGroupCount((short) nseries.getFormats()
                       .size());

        ChartFormat oldFormat =
                chart.getGroup(0)
                        .getFormat(0);
        ChartFormat nnFormat =
                nseries.getFormat(0);

        // Drop lines, data table and high-low lines survive the type change by moving from the old
        // first format to the new one, only when the old one has them.
        if (oldFormat.getDropLines() != null) {
            nnFormat.setDropLines(oldFormat.getDropLines());
        }
        if (oldFormat.getDataTable() != null) {
            nnFormat.setDataTable(oldFormat.getDataTable());
        }
        if (oldFormat.getHighLowLines() != null) {
            nnFormat.setHighLowLines(oldFormat.getHighLowLines());
        }
        // Series options are kept as well. If the new format has no data format to hold them, a
        // default one is created first.
        if (oldFormat.getDataFormat() != null && nnFormat.getDataFormat() != null) {
            nnFormat.getDataFormat()
                    .setSeriesOptions(oldFormat.getDataFormat()
                               .getSeriesOptions());
        } else if (oldFormat.getDataFormat() != null && nnFormat.getDataFormat() == null) {
            nnFormat.setDataFormat(ChartDefaults.createDataFormat(chart,
                                                                       (short) 0,
                                                                       (short) 0));
            nnFormat.getDataFormat()
                    .setSeriesOptions(oldFormat.getDataFormat()
                               .getSeriesOptions());
        }
        // Must run while group 0 still has its old graphics, since mergeSeries reads them from
        // group 0.
        mergeSeries(chart, nseries, excelType);

        if (chart.getGroups()
                .size() > 1) {
            chart.getGroups()
                    .remove(1);
        }
        // Clear then add, so group 0 ends with exactly one format whatever it held before.
        chart.getGroup(0)
                .getFormats()
                .clear();
        chart.getGroup(0)
                .addFormat(nnFormat);
    }

    /**
     * Merges the new group's three graphics into group 0 slot by slot. If only the new side has a
     * graphic it is taken; if only the old side has one it is removed; if both have one, selected
     * parts are combined. Finally group 0's axis link is replaced by the new group's, which may be
     * null.
     */
    public static void mergeSeries(ChartDoc chart,
                                   ChartGroup nseries,
                                   byte excelType) {
        ChartGroup oseries =
                chart.getGroup(0);
        ChartGraphic ob1 = oseries.getFirstGraphic();
        ChartGraphic ob2 = oseries.getSecondGraphic();
        ChartGraphic ob3 = oseries.getThirdGraphic();

        ChartGraphic nb1 = nseries.getFirstGraphic();
        ChartGraphic nb2 = nseries.getSecondGraphic();
        ChartGraphic nb3 = nseries.getThirdGraphic();

        if (ob1 == null && nb1 != null) {
            oseries.setFirstGraphic(nb1);
        } else if (ob1 != null && nb1 == null) {
            oseries.setFirstGraphic(null);
        } else if (ob1 != null && nb1 != null) {
            // When both graphics have label flags, only the show-value flag is copied; otherwise
            // the new flags, possibly null, replace the old ones.
            if (nb1.getLabelFlags() != null && ob1.getLabelFlags() != null) {
                ob1.getLabelFlags()
                        .setShowValue(nb1.getLabelFlags()
                                   .isShowValue());
            } else if (nb1.getLabelFlags() == null || ob1.getLabelFlags() == null) {
                ob1.setLabelFlags(nb1.getLabelFlags());
            }

            // Label record, leader line and text link are filled from the new graphic only where
            // the old one has none.
            if (ob1.getLabelRecord() == null) {
                ob1.setLabelRecord(nb1.getLabelRecord());
            }

            // When both graphics have text flags, the old ones stay; otherwise the new value,
            // possibly null, replaces them. Area format and style below follow the same rule.
            if (ob1.getTextFlags() != null && nb1.getTextFlags() != null);
            else {
                ob1.setTextFlags(nb1.getTextFlags());
            }

            if (ob1.getAreaFormat() != null && nb1.getAreaFormat() != null);
            else {
                ob1.setAreaFormat(nb1.getAreaFormat());
            }

            if (ob1.getStyle() != null && nb1.getStyle() != null);
            else {
                ob1.setStyle(nb1.getStyle());
            }

            if (ob1.getLeaderLine() == null) {
                ob1.setLeaderLine(nb1.getLeaderLine());
            }

            if (ob1.getTextLink() == null) {
                ob1.setTextLink(nb1.getTextLink());
            }
        }

        if (ob2 == null && nb2 != null) {
            oseries.setSecondGraphic(nb2);
        } else if (ob2 != null && nb2 == null) {
            oseries.setSecondGraphic(null);
        } else if (ob2 != null && nb2 != null) {

            // The label record of the second graphic is replaced unless both sides have one, so a
            // null from the new side can clear it when the old side has none.
            if (ob2.getLabelRecord() != null && nb2.getLabelRecord() != null);
            else {
                ob2.setLabelRecord(nb2.getLabelRecord());
            }

            if (ob2.getAreaFormat() != null && nb2.getAreaFormat() != null);
            else {
                ob2.setAreaFormat(nb2.getAreaFormat());
            }

            if (ob2.getStyle() != null && nb2.getStyle() != null);
            else {
                ob2.setStyle(nb2.getStyle());
            }

            if (ob2.getLeaderLine() == null) {
                ob2.setLeaderLine(nb2.getLeaderLine());
            }

            if (ob2.getTextLink() == null) {
                ob2.setTextLink(nb2.getTextLink());
            }

            // Label position is forced to 3 except for codes 44 and 45, which keep the new
            // graphic's position: 0, as set by createPieSeries for those codes.
            if (excelType != (byte) 45 && excelType != (byte) 44) {
                ob2.getLabelRecord()
                        .setPosition((byte) 3);
            }
            else {
                ob2.getLabelRecord()
                        .setPosition(nb2.getLabelRecord()
                                    .getPosition());
            }

            // Code 45 always takes the new area format and drops the style. Otherwise an existing
            // area format is set to automatic only when the code has markers and group 0's kind
            // code is 10.
            if (excelType == (byte) 45) {
                ob2.setAreaFormat(nb2.getAreaFormat());
                ob2.setStyle(null);
            } else if (!ChartTypeUtil.hasNoMarkers(excelType)
                    && oseries.getKindCode() == 10
                    && ob2.getAreaFormat() != null) {
                ob2.getAreaFormat()
                        .setAuto(true);
            }
        }

        // For the third slot only presence is reconciled; when both sides have one, the old
        // graphic stays unchanged.
        if (ob3 == null && nb3 != null) {
            oseries.setThirdGraphic(nb3);
        } else if (ob3 != null && nb3 == null) {
            oseries.setThirdGraphic(null);
        }

        oseries.setAxisLink(nseries.getAxisLink());
    }

    /**
     * Attaches the new group to a compatible group when autoAttach is set,
     * otherwise as the second group.
     */
    public static void attachSeriesByMode(ChartDoc chart,
                                          ChartGroup nseries,
                                          int atSeriesIndex,
                                          boolean autoAttach,
                                          short idxInsertion) throws
            ChartException {
        // When reached through attachSeriesDefaultOrShifted, idxInsertion is -1, so every group is
        // searched.
        if (autoAttach) {
            attachSeriesAt(chart, nseries, atSeriesIndex, idxInsertion);
        } else {
            attachSeriesDefault(chart, nseries, atSeriesIndex);
        }
    }

    /**
     * Attach to compatible group.
     */
    private static void attachSeriesAt(ChartDoc chart,
                                       ChartGroup nseries,
                                       int atSeriesIndex,
                                       short idxInsertion) throws
            ChartException {
        short idxComp = -1;

        ChartFormat nFormat =
                nseries.getFormat(0);

        // first find an equivalent format
        if (idxInsertion > -1) {
            // Here idxInsertion is a group index, and the result is a format order, not a group
            // index.
            idxComp =
                    findIndexInSeries(chart.getGroup(idxInsertion), nFormat);
        } else {
            idxComp =
                    findMatchingIndex(chart, nFormat);
        }

        if (idxComp > -1) {
            replaceSeries(chart, nseries, idxComp, atSeriesIndex);
        } else {

            // find a way to insert into compatible group
            if (idxInsertion < 0) {
                // From here idxComp means a group index, used by attachSeriesShifted as the target
                // group.
                idxComp = findSeriesIndex(chart, nFormat);
            } else {
                idxComp = idxInsertion;
            }

            if (idxComp < 0) {
                attachSeriesDefault(chart, nseries, atSeriesIndex);
            } else {
                attachSeriesShifted(chart,
                                    nseries,
                                    atSeriesIndex,
                                    idxComp,
                                    false);
            }
        }
    }

    /**
     * Returns the index of the first group holding any format compatible with zrefer, or -1 when
     * none does or the chart has no groups.
     */
    private static short findSeriesIndex(ChartDoc chart,
                                         ChartFormat zrefer) {
        short idx = -1;

        ChartGroup atSeries = null;
        ChartFormat atFormat = null;
        int count = 0;

        int len = chart.getGroups()
                .size();
        for (int i = 0; i < len; i++) {
            atSeries = chart.getGroup(i);
            count = atSeries.getFormats()
                    .size();
            for (int k = 0; k < count; k++) {
                atFormat = atSeries.getFormat(k);

                if (isCompatibleFormat(atFormat, zrefer)) {
                    return (short) i;
                }
            }
        }

        return idx;
    }

    /*
     * Checks whether two formats can share one group. Kinds 0 and 1 with the
     * stacked flag only match each other.
     */
    public static boolean isCompatibleFormat(ChartFormat af,
                                             ChartFormat of) {
        short n1 = af.getKind();
        short n2 = of.getKind();

        if (isPrimaryKind(af, n1)) {
            return isSameAxisKind(af, of, n2);
        }
        if (isPrimaryKind(of, n2)) {
            return isSameAxisKind(af, of, n1);
        }
        switch (n1) {
            case (short) 0:
            case (short) 1:
            case (short) 2:
            case (short) 3:
            case (short) 6:
            case (short) 7:
                switch (n2) {
                    case (short) 0:
                    case (short) 1:
                    case (short) 2:
                    case (short) 3:
                    case (short) 6:
                    case (short) 7:
                        return true;
                    default:
                        return false;
                }
            default:
                return af.getKind() == n2;
        }
    }

    /**
     * Accepts only when the other kind n is 0 or 1 and both formats agree on the stacked flag.
     */
    private static boolean isSameAxisKind(ChartFormat af,
                                          ChartFormat of,
                                          short n) {
        if (n != 0 && n != 1) {
            return false;
        }
        return isOverlapped(af) == isOverlapped(of);
    }

    private static boolean isPrimaryKind(ChartFormat f, short n)
    {
        return (n == 0 || n == 1) && isOverlapped(f);
    }

    /**
     * Only BarType formats can report stacking; every other chart type counts as not stacked.
     */
    private static boolean isOverlapped(ChartFormat f) {
        if (f.isBarChart()) {
            return ((BarType) f.getChartType()).isStacked();
        }
        return false;
    }

    /**
     * Scans groups and then their formats in list order, and returns the format order of the first
     * equivalent format, or -1.
     */
    private static short findMatchingIndex(ChartDoc chart,
                                           ChartFormat zrefer) {
        short idx = -1;

        ChartGroup atSeries = null;
        ChartFormat atFormat = null;
        int count = 0;

        int len = chart.getGroups()
                .size();
        for (int i = 0; i < len; i++) {
            atSeries = chart.getGroup(i);
            count = atSeries.getFormats()
                    .size();
            for (int k = 0; k < count; k++) {
                atFormat = atSeries.getFormat(k);

                if (isEquivalentFormat(atFormat, zrefer)) {
                    return atFormat.getFormatRecord()
                            .getOrder();
                }
            }
        }

        return idx;
    }

    /**
     * Same search as findMatchingIndex but limited to one group; it also returns a format order,
     * not a position in the list.
     */
    private static short findIndexInSeries(
            ChartGroup atSeries,
            ChartFormat zrefer) {
        short idx = -1;

        ChartFormat atFormat = null;

        int count = atSeries.getFormats()
                .size();
        for (int k = 0; k < count; k++) {
            atFormat = atSeries.getFormat(k);

            if (isEquivalentFormat(atFormat, zrefer)) {
                return atFormat.getFormatRecord()
                        .getOrder();
            }
        }

        return idx;
    }

    /**
     * Stricter than isCompatibleFormat: the kinds must pair as {0,1} (with equal stacked flags),
     * {2,3}, {6,7}, {4,15} or {9,14}, or be equal. Kinds 2 and 3 are equivalent, while 2 and 6 are
     * only compatible. Two kind-0 formats with different stacked flags return false at the first
     * check and never reach the equal-kind test.
     */
    private static boolean isEquivalentFormat(
            ChartFormat af,
            ChartFormat of) {

        if (matchesEitherType(af, of, (byte) 0, (byte) 1)) {
            return isOverlapped(af) == isOverlapped(of);
        }

        if (matchesEitherType(af, of, (byte) 2, (byte) 3)) {
            return true;
        }
        if (matchesEitherType(af, of, (byte) 6, (byte) 7)) {
            return true;
        }
        if (matchesEitherType(af, of, (byte) 4, (byte) 15)) {
            return true;
        }
        if (matchesEitherType(af, of, (byte) 9, (byte) 14)) {
            return true;
        }

        if (af.getKind() == of.getKind()) {
            return true;
        }

        return false;
    }

    /**
     * Both kinds must fall within the pair: (4,15) and (4,4) match, (4,9) does not.
     */
    private static boolean matchesEitherType(ChartFormat af,
                                             ChartFormat of,
                                             byte kind1,
                                             byte kind2) {
        return (af.getKind() == kind1 || af.getKind() == kind2) &&
                (of.getKind() == kind1 || of.getKind() == kind2);
    }

    /**
     * idxComp is the order of an existing equivalent format. With the same kind, the series keeps
     * that format and copies the new format's bar shape and series format into its own data
     * format, or gets a default bar shape and no series format when the new one has no data
     * format. With a different kind, the new format takes over the old one's order and place in
     * its group, then compactSeries tidies up.
     */
    private static void replaceSeries(ChartDoc chart,
                                      ChartGroup nseries,
                                      short idxComp, int atSeriesIndex) {
        ChartFormat formatx = chart.getFormat(idxComp);
        ChartFormat formatxn =
                nseries.getFormat(0);
        // atSeriesIndex must name an existing series, since its data format is written directly.
        ChartSeries atPoint = chart.getSeries(atSeriesIndex);

        if (formatx.getKind() == formatxn.getKind()) {
            if (formatxn.getDataFormat() != null) {
                atPoint.getDataFormat()
                        .setBarShape(formatxn.getDataFormat()
                                   .getBarShape());
                atPoint.getDataFormat()
                        .setSeriesFormat(formatxn.getDataFormat()
                                   .getSeriesFormat());
            } else {
                atPoint.getDataFormat()
                        .setBarShape(new BarShape());
                atPoint.getDataFormat()
                        .setSeriesFormat(null);
            }
            // The new format is discarded in this branch; only the series is moved onto the
            // existing order.
            setSeriesIndex(chart, atSeriesIndex, idxComp);
        }
        // consider the compatibility for style change
        else {
            // The new format takes idxComp, so series already pointing at that order follow it
            // without relinking.
            formatxn.getFormatRecord().setOrder(idxComp);

            ChartGroup atOldSeries =
                    chart.getGroupOfFormat(idxComp);
            ChartSeries atPoint2;
            ChartFormat f2;

            int len = chart.getDataSeries()
                    .size();
            int count = atOldSeries.getFormats().size();
            // Every series linked to any format of that group ends at idxComp. For example, with
            // orders 1 and 2 in the group and idxComp 1, series on 2 move to 1; the format with
            // order 2 is left without series and compactSeries removes it.
            for (int i = 0; i < count; i++) {
                f2 = atOldSeries.getFormat(i);

                for (int j = 0; j < len; j++) {
                    atPoint2 = chart.getSeries(j);

                    if (atPoint2.getGroupLink()
                            .getOrder() ==
                            f2.getFormatRecord()
                                    .getOrder()) {
                        atPoint2.getGroupLink().setOrder(idxComp);
                    }
                }
            }

            // remove the replaced format
            atOldSeries.getFormats().remove(formatx);

            // insert the new format into the old group
            atOldSeries.addFormat(formatxn);
        }

        // Removes at most one unreferenced format and then renumbers orders densely.
        compactSeries(chart);
    }

    private static void attachSeriesDefault(ChartDoc chart,
                                            ChartGroup nseries,
                                            int atSeriesIndex) throws
            ChartException {
        // only one other group is allowed
        if ((short) chart.getGroups()
                .size() > 1) {
            throw new ChartException();
        }
        // Group 0 provides the insertion order, and autoAttach true makes the new group the second
        // group.
        attachSeriesShifted(chart, nseries, atSeriesIndex, (short) 0, true);
    }

    /**
     * Inserts the new format into group ci, or adds the new group as the
     * second group when autoAttach is true.
     */
    private static void attachSeriesShifted(ChartDoc chart,
                                            ChartGroup nseries,
                                            int atSeriesIndex, short ci,
                                            boolean autoAttach) throws
            ChartException {
        // The new format's order is taken from group ci, so it ranks with that group's formats
        // even when it becomes a separate group.
        ChartGroup atOldSeries =
                chart.getGroup(ci);
        ChartFormat newFormat =
                nseries.getFormat(0);
        // For an empty group this is -1, and then every order is at least -1 and is shifted; the
        // renumbering in compactSeries closes the gap afterwards.
        short idx = findInsertionIndex(atOldSeries, newFormat);

        newFormat.getFormatRecord().setOrder(idx);

        // insert the new element
        shiftSeriesIndices(chart, newFormat, atSeriesIndex);

        if (autoAttach) {
            chart.getGroupInfo()
                    .setGroupCount((short) 2);
            // attachSeriesDefault allows at most one group beforehand, so when it calls this the
            // new group becomes index 1.
            chart.addGroup(nseries); // append new series at last position

            ChartGroup dseries1 =
                    chart.getGroup(0);
            ChartGroup dseries2 =
                    chart.getGroup(1);

            dseries1.getAxisInfo().setAxisIndex((short) 0);
            dseries2.getAxisInfo().setAxisIndex((short) 1);

            // reset to default axis group
            if (dseries1.getAxisLink() == null ||
                    dseries2.getAxisLink() == null) {
                dseries1.setAxisLink(null);
                dseries2.setAxisLink(null);
            }

            // ChartGraphic is passed where Axis is expected, so copyAxisFlags sets the second
            // group's legend-key flag from the first group's label flags. When the first formats
            // are compatible, the second group's first graphic gets a default baseline instead of
            // the second-graphic flag update.
            if (dseries2.getFirstGraphic() != null && dseries2.getSecondGraphic() != null) {
                if (dseries1.getFirstGraphic() != null && dseries1.getSecondGraphic() != null) {
                    copyAxisFlags(dseries1.getFirstGraphic(), dseries2.getFirstGraphic());
                }

                if (isFirstSeriesSame(chart)) {
                    ensureDefaultGraphic(dseries2.getFirstGraphic());
                } else {
                    copyAxisFlags(dseries1.getSecondGraphic(),
                                  dseries2.getSecondGraphic());
                }

                dseries2.getSecondGraphic().setTextLink(null);
                dseries2.getSecondGraphic().setTextFormat(null);
            }
        } else {
            atOldSeries.addFormat(newFormat);
        }

        // Set on every shifted insert, whichever branch ran above.
        chart.getSheetProperties().setManualSeriesAllocation(true);
        compactSeries(chart);
    }

    /**
     * Adds a baseline only when one is missing; a null graphic is ignored.
     */
    private static void ensureDefaultGraphic(ChartGraphic gphc) {
        if (gphc != null && gphc.getBaseLine() == null) {
            gphc.setBaseLine(new ChartLine((short) 0,
                                           new LineFormat((short) 5,
                                                          false,
                                                          false)));
        }
    }

    /**
     * Expects at least two groups, each with a first format, and compares only those two formats.
     */
    private static boolean isFirstSeriesSame(ChartDoc ch) {
        ChartGroup s1 =
                ch.getGroup(0);
        ChartGroup s2 =
                ch.getGroup(1);

        ChartFormat f1 =
                s1.getFormat(0);
        ChartFormat f2 =
                s2.getFormat(0);

        return isCompatibleFormat(f1, f2);
    }

    /**
     * Despite the name, nothing is copied from source: source's show-legend-key is set to false
     * when exactly one of target's show-percent and show-category flags is set, and to true
     * otherwise. Label flags are preferred over text flags on both sides. For example, percent on
     * and category off gives false, and both on gives true. When target has neither, source is
     * left untouched.
     */
    public static void copyAxisFlags(Axis target,
                                     Axis source) {
        if (target.getLabelFlags() != null) {
            if (target.getLabelFlags()
                    .isShowPercent() ^ target.getLabelFlags()
                    .isShowCategory()) {
                if (source.getLabelFlags() != null) {
                    source.getLabelFlags()
                            .setShowLegendKey(false);
                } else if (source.getTextFlags() != null) {
                    source.getTextFlags()
                            .setShowLegendKey(false);
                }
            } else {
                if (source.getLabelFlags() != null) {
                    source.getLabelFlags()
                            .setShowLegendKey(true);
                } else if (source.getTextFlags() != null) {
                    source.getTextFlags()
                            .setShowLegendKey(true);
                }
            }
        } else if (target.getTextFlags() != null) {
            if (target.getTextFlags()
                    .isShowPercent() ^ target.getTextFlags()
                    .isShowCategory()) {
                if (source.getLabelFlags() != null) {
                    source.getLabelFlags()
                            .setShowLegendKey(false);
                } else if (source.getTextFlags() != null) {
                    source.getTextFlags()
                            .setShowLegendKey(false);
                }
            } else {
                if (source.getLabelFlags() != null) {
                    source.getLabelFlags()
                            .setShowLegendKey(true);
                } else if (source.getTextFlags() != null) {
                    source.getTextFlags()
                            .setShowLegendKey(true);
                }
            }
        }
    }

    /**
     * Moves every format order and series order at or above the order of the
     * new format up by one, then assigns the new format to the series.
     */
    private static void shiftSeriesIndices(ChartDoc chart,
                                           ChartFormat newFormat,
                                           int atSeriesIndex) {
        // This must run before the new format is added to any group; otherwise the loops below
        // would shift the new format too. For example, existing orders 0, 1 and 2 with v equal to
        // 1 become 0, 2 and 3, series on 1 move to 2, and the new format keeps 1.
        short v = newFormat.getFormatRecord()
                .getOrder();

        ChartSeries atPoint;
        ChartGroup atSeries;
        ChartFormat oldFormat;
        int i2, len2;
        short order;

        // update chart group
        int len1 = chart.getGroups()
                .size();
        for (int i1 = 0; i1 < len1; i1++) {
            atSeries = chart.getGroup(i1);
            len2 = atSeries.getFormats().size();

            for (i2 = 0; i2 < len2; i2++) {
                oldFormat = atSeries.getFormat(i2);
                order = oldFormat.getFormatRecord().getOrder();

                if (order >= v) {
                    ++order;
                    oldFormat.getFormatRecord().setOrder(order);
                }
            }
        }

        // update series index in data points
        len1 = chart.getSeriesList().size();
        for (i2 = 0; i2 < len1; i2++) {
            atPoint = chart.getSeries(i2);
            order = atPoint.getGroupLink().getOrder();
            if (order >= v) {
                ++order;
                atPoint.getGroupLink().setOrder(order);
            }
        }

        // Done after the shift so the chosen series lands on v and is not moved along with the
        // others.
        setSeriesIndex(chart, atSeriesIndex, v);
    }

    // removes the first format no series refers to, and its group once empty
    private static void compactSeries(ChartDoc chart2) {
        ChartFormat atFormat = null;
        ChartFormat oldFormat = null;
        ChartGroup atSeries;
        ChartGroup removedSeries = null;
        DataTable savedDataTable = null;

        ChartSeries atPoint;

        int ilen = chart2.getSeriesList().size();
        int jlen = chart2.getGroups()
                .size();
        boolean removed = false;
        short v = -1;

        for (int i = 0; i < jlen; i++) {
            atSeries = chart2.getGroup(i);
            int klen = atSeries.getFormats()
                    .size();
            for (int k = 0; k < klen; k++) {
                atFormat = atSeries.getFormat(k);
                v = atFormat.getFormatRecord()
                        .getOrder();
                // The format counts as unused until a series with the same order is found.
                removed = true;

                for (int j = 0; j < ilen; j++) {
                    atPoint = chart2.getSeries(j);
                    if (atPoint.getGroupLink()
                            .getOrder() == v) {
                        removed = false;
                        break;
                    }
                }

                if (removed) {
                    oldFormat = atFormat;
                    break;
                }
            }

            // This group has no unused format, so the search moves to the next group; after one
            // removal the outer loop stops.
            if (oldFormat == null) {
                continue;
            }

            atSeries.getFormats().remove(oldFormat);

            if (oldFormat.getDataTable() != null) {
                savedDataTable = oldFormat.getDataTable();
            }

            if (atSeries.getFormats()
                    .size() == 0) {
                removedSeries = atSeries;
            }

            break;
        }

        if (removedSeries != null) {
            chart2.getGroups()
                    .remove(removedSeries);
        }

        if (chart2.getGroups()
                .size() < 2) {
            chart2.getGroupInfo()
                    .setGroupCount((short) 1);
        }

        if (savedDataTable != null) {
            chart2.getGroup(0)
                    .getFormat(0)
                    .setDataTable(savedDataTable);
        }

        // Renumbering always runs, even when nothing was removed.
        rebuildSeriesIndexes(chart2);
    }

    // renumbers the format orders to 0..n-1 and updates the series to match
    private static void rebuildSeriesIndexes(ChartDoc chart) {
        ChartFormat atFormat = null;
        ChartSeries atPoint;
        ChartGroup atSeries;

        int len, count;
        short order;
        Short obj;

        // The shared list may still hold the previous call's orders, so it is emptied first.
        seriesValues.clear();

        len = chart.getGroups().size();
        for (int i = 0; i < len; i++) {
            atSeries = chart.getGroup(i);
            count = atSeries.getFormats().size();
            for (int k = 0; k < count; k++) {
                atFormat = atSeries.getFormat(k);
                obj = new Short(atFormat.getFormatRecord().getOrder());
                seriesValues.add(obj);
            }
        }

        // sort and build mapping
        count = seriesValues.size();
        double[] d = new double[count];
        for (int i = 0; i < count; i++) {
            obj = (Short) seriesValues.get(i);
            d[i] = obj.shortValue();
        }

        // rank[k] is used as the old order placed k-th; both series and the format with that old
        // order are mapped to k.
        double[] rank = ChartCalc.sort(d);

        len = chart.getSeriesCount();
        // adapt the new mapping
        for (int k = 0; k < count; k++) {
            for (int i = 0; i < len; i++) {
                atPoint = chart.getSeries(i);
                order = atPoint.getGroupLink().getOrder();
                // With the orders 0, 2 and 3 sorted ascending, 2 becomes 1 and 3 becomes 2. Each
                // old order is then at least k, so a series already moved to k is never matched
                // again by a later, larger old order.
                if (order == (short) (int) rank[k]) {
                    atPoint.getGroupLink().setOrder((short) k);
                }
            }

            atFormat = chart.getFormat((short) (int) rank[k]);
            atFormat.getFormatRecord().setOrder((short) k);
        }
    }

    /**
     * Finds the order at which the new format is inserted into the group.
     *
     * @return the order, or -1 for an empty group
     */
    private static short findInsertionIndex(ChartGroup series,
                                            ChartFormat zref) {
        // Walks the group's formats in list order. The first format that the new one ranks ahead
        // of (compareFormats > 0) gives up its order to the new format; otherwise the result is
        // one past the last order seen. A new kind 0 before an existing kind 2 at order 0 takes 0.
        // A new kind 2 after an existing kind 0 at order 0 gets 1.
        short idx = -1;

        ChartFormat atFormat;
        int count = series.getFormats().size();

        for (int j = 0; j < count; j++) {
            atFormat = series.getFormat(j);

            if (compareFormats(zref, atFormat) > 0) {
                idx = atFormat.getFormatRecord().getOrder();
                break;
            } else {
                idx =
                        (short) (atFormat.getFormatRecord().getOrder() + 1);
            }
        }

        return idx;
    }

    /**
     * A positive result puts a before b, 0 means a tie, and a negative result puts a after b. Kind
     * 11 always ties. Any kind of a outside these cases throws IllegalArgumentException, so
     * findInsertionIndex fails for such formats.
     */
    private static int compareFormats(ChartFormat a,
                                      ChartFormat b) {
        switch (a.getKind()) {
            case 0:
            case 1:
                return rankForArea(b);
            case 2:
            case 3:
            case 5:
                return rankForLine(b);
            case 4:
            case 15:
            case 8:
                return rankForRange(b);
            case 6:
            case 7:
                return rankForBubble(b);
            case 9:
            case 14:
                return rankForTrend(b);
            case 11:
                return 0;
            default:
                throw new IllegalArgumentException("Cannot compare chart format.");
        }
    }

    /**
     * A format of kind 4, 15 or 8 ties with its own family and goes ahead of every other kind.
     */
    private static int rankForRange(ChartFormat b) {
        switch (b.getKind()) {
            case 4:
            case 15:
            case 8:
                return 0;
            default:
                return 1;
        }
    }

    /**
     * Kinds 9 and 14 go after the 4/15/8 family, tie with each other, and go ahead of everything
     * else.
     */
    private static int rankForTrend(ChartFormat b) {
        switch (b.getKind()) {
            case 4:
            case 15:
            case 8:
                return -1;
            case 9:
            case 14:
                return 0;
            default:
                return 1;
        }
    }

    /**
     * Kinds 6 and 7 go after the 4/15/8 and 9/14 families, tie with each other, and go ahead of
     * the rest.
     */
    private static int rankForBubble(ChartFormat b) {
        switch (b.getKind()) {
            case 4:
            case 15:
            case 8:
                return -1;
            case 9:
            case 14:
                return -1;
            case 6:
            case 7:
                return 0;
            default:
                return 1;
        }
    }

    /**
     * Kinds 0 and 1 tie only with kind 0. They go after kinds 4, 15, 8, 9, 14, 6 and 7, and ahead
     * of any other kind, including kind 1 itself.
     */
    private static int rankForArea(ChartFormat b) {
        switch (b.getKind()) {
            case 0:
                return 0;
            case 4:
            case 15:
            case 8:
                return -1;
            case 9:
            case 14:
                return -1;
            case 6:
            case 7:
                return -1;
            default:
                return 1;
        }
    }

    /**
     * Kinds 2, 3 and 5 tie with each other and go after every other kind.
     */
    private static int rankForLine(ChartFormat b) {
        switch (b.getKind()) {
            case 2:
            case 3:
            case 5:
                return 0;
            default:
                return -1;
        }
    }

    /**
     * Assigns the format order idx to the series at newSeriesIndex.
     */
    private static void setSeriesIndex(ChartDoc chart,
                                       int newSeriesIndex, short idx) {
        // newSeriesIndex must name an existing series; only its group-link order changes.
        ChartSeries point =
                chart.getSeries(newSeriesIndex);
        point.getGroupLink()
                .setOrder(idx);
    }

    // appends a new chart, or attaches to an existing one
    private static void attachSeriesDefaultOrShifted(ChartDoc chart,
                                                     ChartGroup nseries,
                                                     int atSeriesIndex,
                                                     boolean nrandom, byte excelType) throws
            ChartException {
        // A negative index means a new chart and goes to appendSeries. Otherwise nrandom is passed
        // on as autoAttach, with no fixed target group.
        if (atSeriesIndex < 0) {
            appendSeries(chart, nseries, excelType);
        } else {
            attachSeriesByMode(chart,
                               nseries,
                               atSeriesIndex, nrandom, (short) -1);
        }
    }

    /**
     * Builds a bar group with one BarType format. Axisless codes get a clustered 3D view and
     * default data labels. applyChartSubtype then sets transposition, stacking and bar shapes from
     * the code before the group is attached.
     */
    private static void createCategorySeries(ChartDoc chart2,
                                             byte excelType,
                                             int atSeriesIndex,
                                             boolean nrandom) throws
            ChartException {
        ChartGroup ss =
                buildSeries(chart2, excelType);

        ChartFormat formatx =
                new ChartFormat(chart2);
        BarType atShape =
                new BarType((short) 0,
                            (short) 150,
                            (short) 0);
        formatx.setChartType(atShape);
        ss.addFormat(formatx);

        // The View3D must be set before applyChartSubtype, which calls getView3D() without a null
        // check for several stacked codes and for 6, 58, 65 and 72.
        if (ChartTypeUtil.isAxisless(excelType)) {
            View3D layout =
                    createLayoutRec(false, true);
            formatx.setView3D(layout);

            formatx.getView3D()
                    .setClustered(true);
            formatx.setAxisless(true);
            applyDefaultDataLabels(ss);
        }

        applyChartSubtype(chart2, formatx, excelType);
        attachSeriesDefaultOrShifted(chart2, ss, atSeriesIndex, nrandom, excelType);
    }

    /**
     * Needs both the first and second graphic. The first graphic's leader line and area get fixed
     * palette entries 15 and 31, with colour and index set together so they match. The second
     * graphic gets only a leader line and a default area.
     */
    private static void applyDefaultDataLabels(ChartGroup ss) {
        ss.getFirstGraphic()
                .setLeaderLine(new ChartLine((short) 3,
                           new LineFormat((short) 0)));
        ss.getFirstGraphic()
                .getLeaderLine()
                .getLineFormat()
                .setAuto(false);
        ss.getFirstGraphic()
                .getLeaderLine()
                .getLineFormat()
                .setColor(ColorPalette.COLORS[15]);
        ss.getFirstGraphic()
                .getLeaderLine()
                .getLineFormat()
                .setColorIndex((short) 15);
        ss.getFirstGraphic().setAreaFormat(AreaFormat.createDefault());
        ss.getFirstGraphic()
                .getAreaFormat().setAuto(false);
        ss.getFirstGraphic()
                .getAreaFormat()
                .setForegroundColor(ColorPalette.COLORS[31]);
        ss.getFirstGraphic()
                .getAreaFormat()
                .setForegroundIndex((short) 31);

        ss.getSecondGraphic()
                .setLeaderLine(new ChartLine((short) 3,
                           new LineFormat((short) 0)));
        ss.getSecondGraphic().setAreaFormat(AreaFormat.createDefault());
    }

    // complete some known chart type style
    private static void applyChartSubtype(ChartDoc chart,
                                          ChartFormat format,
                                          byte excelType) {

        // The cast holds because createCategorySeries, the only caller, always sets a BarType
        // first.
        BarType atShape =
                (BarType) format.getChartType();

        switch (excelType) {
            case (byte) 7:
            case (byte) 8:
            case (byte) 9:
            case (byte) 10:
            case (byte) 11:
            case (byte) 12:
            case (byte) 55:
            case (byte) 56:
            case (byte) 57:
            case (byte) 62:
            case (byte) 63:
            case (byte) 64:
            case (byte) 69:
            case (byte) 70:
            case (byte) 71:
                atShape.setTransposed(true);
                break;
        }

        // stacked
        switch (excelType) {
            case (byte) 1:
            case (byte) 2:
            case (byte) 4:
            case (byte) 5:
            case (byte) 8:
            case (byte) 9:
            case (byte) 11:
            case (byte) 12:
            case (byte) 53:
            case (byte) 54:
            case (byte) 56:
            case (byte) 57:
            case (byte) 60:
            case (byte) 61:
            case (byte) 63:
            case (byte) 64:
            case (byte) 67:
            case (byte) 68:
            case (byte) 70:
            case (byte) 71:
                format.setKind((byte) 1);
                atShape.setOverlap((short) -100);
                atShape.setStacked(true);

                switch (excelType) {
                    case (byte) 4:
                    case (byte) 5:
                    case (byte) 11:
                    case (byte) 12:
                    case (byte) 53:
                    case (byte) 54:
                    case (byte) 56:
                    case (byte) 57:
                    case (byte) 60:
                    case (byte) 61:
                    case (byte) 63:
                    case (byte) 64:
                    case (byte) 67:
                    case (byte) 68:
                    case (byte) 70:
                    case (byte) 71:
                        format.getView3D().setClustered(false);
                }
        }

        // Every percent code here also appears in the stacked list above, so percent stacking
        // always comes with kind 1 and stacking.
        switch (excelType) {
            case (byte) 2:
            case (byte) 5:
            case (byte) 9:
            case (byte) 12:
            case (byte) 54:
            case (byte) 57:
            case (byte) 61:
            case (byte) 64:
            case (byte) 68:
            case (byte) 71:
                atShape.setPercentStacked(true);
                break;
        }

        // bar shapes of the format and of every series
        switch (excelType) {
            case (byte) 52:
            case (byte) 53:
            case (byte) 54:
            case (byte) 55:
            case (byte) 56:
            case (byte) 57:
            case (byte) 58:
                if (format.getDataFormat() == null) {
                    format.setDataFormat(ChartDefaults
                            .createDataFormat(chart, (short) 0, (short) 0));
                }

                format.getDataFormat()
                        .setAreaFormat(AreaFormat.createDefault());
                format.getDataFormat()
                        .setLineFormat(new LineFormat((short) 0));
                format.getDataFormat()
                        .setMarkerFormat(new MarkerFormat());
                format.getDataFormat()
                        .setPieFormat(new PieFormat());
                format.getDataFormat().getBarShape().setRound(true);
                format.getDataFormat().getBarShape().setTaper((byte) 0);

                for (int i = 0; i < chart.getSeriesCount(); i++) {
                    chart.getSeries(i)
                            .getDataFormat()
                            .getBarShape()
                            .setRound(true);
                    chart.getSeries(i)
                            .getDataFormat()
                            .getBarShape()
                            .setTaper((byte) 0);
                }
                break;
            case (byte) 59:
            case (byte) 60:
            case (byte) 62:
            case (byte) 63:
            case (byte) 65:
                if (format.getDataFormat() == null) {
                    format.setDataFormat(ChartDefaults
                            .createDataFormat(chart, (short) 0, (short) 0));
                }
                format.getDataFormat().getBarShape().setRound(true);
                format.getDataFormat().getBarShape().setTaper((byte) 1);
                for (int i = 0; i < chart.getSeriesCount(); i++) {
                    chart.getSeries(i)
                            .getDataFormat()
                            .getBarShape()
                            .setRound(true);
                    chart.getSeries(i)
                            .getDataFormat()
                            .getBarShape()
                            .setTaper((byte) 1);
                }
                break;
            case (byte) 61:
            case (byte) 64:
                if (format.getDataFormat() == null) {
                    format.setDataFormat(ChartDefaults
                            .createDataFormat(chart, (short) 0, (short) 0));
                }
                format.getDataFormat().getBarShape().setRound(true);
                format.getDataFormat().getBarShape().setTaper((byte) 2);

                for (int i = 0; i < chart.getSeriesCount(); i++) {
                    chart.getSeries(i)
                            .getDataFormat()
                            .getBarShape()
                            .setRound(true);
                    chart.getSeries(i)
                            .getDataFormat()
                            .getBarShape()
                            .setTaper((byte) 2);
                }
                break;
            case (byte) 66:
            case (byte) 67:
            case (byte) 69:
            case (byte) 70:
            case (byte) 72:
                if (format.getDataFormat() == null) {
                    format.setDataFormat(ChartDefaults
                            .createDataFormat(chart, (short) 0, (short) 0));
                }
                format.getDataFormat().getBarShape().setRound(false);
                format.getDataFormat().getBarShape().setTaper((byte) 1);

                for (int i = 0; i < chart.getSeriesCount(); i++) {
                    chart.getSeries(i)
                            .getDataFormat()
                            .getBarShape()
                            .setRound(false);
                    chart.getSeries(i)
                            .getDataFormat()
                            .getBarShape()
                            .setTaper((byte) 1);
                }
                break;
            case (byte) 68:
            case (byte) 71:
                if (format.getDataFormat() == null) {
                    format.setDataFormat(ChartDefaults
                            .createDataFormat(chart, (short) 0, (short) 0));
                }
                format.getDataFormat().getBarShape().setRound(false);
                format.getDataFormat().getBarShape().setTaper((byte) 2);

                for (int i = 0; i < chart.getSeriesCount(); i++) {
                    chart.getSeries(i)
                            .getDataFormat()
                            .getBarShape()
                            .setRound(false);
                    chart.getSeries(i)
                            .getDataFormat()
                            .getBarShape()
                            .setTaper((byte) 2);
                }
                break;
        }

        // These codes hide the 3D walls and turn off clustering, so they also need the View3D set
        // for axisless codes.
        switch (excelType) {
            case (byte) 6:
            case (byte) 58:
            case (byte) 65:
            case (byte) 72:
                format.getView3D().setShowWalls(false);
                format.getView3D().setClustered(false);
                break;
        }
    }

    /**
     * Builds one LineType format, styled by code before the axisless branch. Axisless codes get a
     * third title graphic, replacing any from buildSeries, and an unclustered 3D view without
     * walls, plus default data labels.
     */
    private static void createScatterSeries(ChartDoc chart2,
                                            byte excelType,
                                            int atSeriesIndex,
                                            boolean nrandom) throws
            ChartException {

        ChartGroup ss =
                buildSeries(chart2, excelType);

        ChartFormat formatxy =
                new ChartFormat(chart2);
        formatxy.setChartType(new LineType());

        ss.addFormat(formatxy);
        configureScatterStyle(chart2, formatxy, excelType);

        if (ChartTypeUtil.isAxisless(excelType)) {
            ss.setThirdGraphic(createDefaultTitle(chart2));
            View3D layout =
                    createLayoutRec(false, true);
            formatxy.setView3D(layout);

            formatxy.getView3D()
                    .setShowWalls(false);
            formatxy.getView3D()
                    .setClustered(false);
            formatxy.setAxisless(true);
            applyDefaultDataLabels(ss);
        }

        attachSeriesDefaultOrShifted(chart2, ss, atSeriesIndex, nrandom, excelType);
    }

    /**
     * Codes 14, 15, 17 and 18 become stacked kind 3, and 15 and 18 are also percent stacked. Codes
     * 13, 14 and 15 get a new default data format holding a marker format built as (0, false).
     */
    private static void configureScatterStyle(ChartDoc chart,
                                              ChartFormat format,
                                              byte excelType) {

        LineType atShape =
                (LineType) format.getChartType();

        switch (excelType) {
            case (byte) 14:
            case (byte) 15:
            case (byte) 17:
            case (byte) 18:
                format.setKind((byte) 3);
                atShape.setStacked(true);

                if (format.getView3D() != null) {
                    format.getView3D().setClustered(false);
                }
                break;
        }

        switch (excelType) {
            case (byte) 15:
            case (byte) 18:
                atShape.setPercentStacked(true);
                break;
        }

        // no markers
        switch (excelType) {
            case (byte) 13:
            case (byte) 14:
            case (byte) 15:
                if (format.getDataFormat() == null) {
                    format.setDataFormat(ChartDefaults
                            .createDataFormat(chart, (short) 0, (short) 0));
                }

                // A fresh data format is set whatever the check above created, and the marker goes
                // onto that one.
                MarkerFormat marker = new MarkerFormat((short) 0, false);
                format.setDataFormat(ChartDefaults
                        .createDataFormat(chart, (short) 0, (short) 0));
                format.getDataFormat().setMarkerFormat(marker);
                break;
        }
    }

    /**
     * The format is added before applyChartStyleFlags gives it a RadarType. Value labels on the
     * first graphic are turned off. Axisless codes get a clustered 3D view and default labels;
     * code 34 also gets a title graphic and an unclustered view without walls.
     */
    private static void createRadarSeries(ChartDoc chart2,
                                          byte excelType,
                                          int atSeriesIndex,
                                          boolean nrandom) throws
            ChartException {
        ChartGroup ss =
                buildSeries(chart2, excelType);

        ChartFormat formatx =
                new ChartFormat(chart2);
        ss.addFormat(formatx);
        applyChartStyleFlags(formatx, excelType);
        ss.getFirstGraphic()
                .getLabelFlags()
                .setShowValue(false);

        if (ChartTypeUtil.isAxisless(excelType)) {
            View3D layout =
                    createLayoutRec(false, true);
            formatx.setView3D(layout);

            formatx.setAxisless(true);
            formatx.getView3D()
                    .setClustered(true);

            applyDefaultDataLabels(ss);

            if (excelType == (byte) 34) {
                ss.setThirdGraphic(createDefaultTitle(chart2));
                formatx.getView3D()
                        .setShowWalls(false);
                formatx.getView3D().setClustered(false);
            }
        }
        attachSeriesDefaultOrShifted(chart2, ss, atSeriesIndex, nrandom, excelType);
    }

    /**
     * A new RadarType is set every time, replacing any chart type. Codes 32, 33, 35 and 36 show
     * axis labels, and 33 and 36 are also filled. Clustering is turned off only if the format
     * already has a View3D at this point.
     */
    private static final void applyChartStyleFlags(ChartFormat form, byte etyp) {
        RadarType atShape = new RadarType();

        switch (etyp) {
            case (byte) 32:
            case (byte) 33:
            case (byte) 35:
            case (byte) 36:
                atShape.setAxisLabels(true);

                if (etyp == (byte) 33 || etyp == (byte) 36) {
                    atShape.setFilled(true);
                }

                if (form.hasView3D()) {
                    form.getView3D().setClustered(false);
                }
                break;
        }
        form.setChartType(atShape);
    }

    /**
     * Starts from an empty group, so no graphics are added. Axisless codes keep createLayoutRec's
     * clustered view but with elevation 30 and rotation 0.
     */
    private static void createBubbleSeries(ChartDoc chart2,
                                           byte excelType,
                                           int atSeriesIndex,
                                           boolean nrandom) throws
            ChartException {
        ChartGroup ss =
                createEmptySeries(chart2, excelType);

        ChartFormat formatx =
                new ChartFormat(chart2);
        formatx.setChartType(new ScatterType());

        ss.addFormat(formatx);
        configureBubbleStyle(chart2, formatx, excelType);

        if (ChartTypeUtil.isAxisless(excelType)) {
            View3D layout =
                    createLayoutRec(false, true);
            formatx.setView3D(layout);
            formatx.setAxisless(true);
            formatx.getView3D()
                    .setElevation((short) 30);
            formatx.getView3D()
                    .setRotation((short) 0);
        }
        attachSeriesDefaultOrShifted(chart2, ss, atSeriesIndex, nrandom, excelType);
    }

    /**
     * Vary-colours is always on. Codes 37 and 38 become kind 8 with a bubble size ratio of 50.
     * Codes 20, 21 and 37 reset explosion to 0 where a pie format exists. Codes 23, 24 and 38 set
     * explosion 25 on the format (creating a data format if needed) and on every series.
     */
    private static void configureBubbleStyle(ChartDoc chart,
                                             ChartFormat form, byte etyp) {
        form.getFormatRecord()
                .setVaryColors(true);

        int len = chart.getSeriesCount();
        switch (etyp) {
            case (byte) 37:
            case (byte) 38:
                form.setKind((byte) 8);
                ((ScatterType) form.getChartType()).setBubbleSizeRatio((short) 50);
                break;
        }

        switch (etyp) {
            case (byte) 20:
            case (byte) 21:
            case (byte) 37:
                if (form.getDataFormat() != null && form.getDataFormat().getPieFormat() != null) {
                    setExplosion(form.getDataFormat(), (short) 0);
                }

                for (int i = 0; i < len; i++) {
                    setExplosion(chart.getSeries(i)
                                               .getDataFormat(), (short) 0);
                }
                break;
            case (byte) 23:
            case (byte) 24:
            case (byte) 38:
                if (form.getDataFormat() == null) {
                    form.setDataFormat(ChartDefaults
                            .createDataFormat(chart, (short) 0, (short) 0));
                }
                setExplosion(form.getDataFormat(), (short) 25);

                for (int i = 0; i < len; i++) {
                    setExplosion(chart.getSeries(i)
                                               .getDataFormat(), (short) 25);
                }
                break;
        }
    }

    /**
     * A positive offset replaces the pie format with a new one holding only that explosion; zero
     * or a negative offset changes only an existing pie format. A null data format is ignored, so
     * series without one are skipped.
     */
    private static void setExplosion(DataFormat label, short offset) {
        if (label != null) {
            if (offset > 0) {
                PieFormat layout = new PieFormat();
                layout.setExplosion(offset);
                label.setPieFormat(layout);
            } else if (label.getPieFormat() != null) {
                label.getPieFormat().setExplosion(offset);
            }
        }
    }

    /**
     * Starts from an empty group with one SurfaceType format that carries series lines, then
     * styles it and attaches it.
     */
    private static void createSurfaceSeries(ChartDoc chart2,
                                            byte excelType,
                                            int atSeriesIndex,
                                            boolean nrandom) throws
            ChartException {

        ChartGroup ss =
                createEmptySeries(chart2, excelType);

        ChartFormat formatx =
                new ChartFormat(chart2);
        formatx.setChartType(
                new SurfaceType());

        formatx.setSeriesLines(new FormatLine((short) 2));
        ss.addFormat(formatx);
        configureSurfaceStyle(formatx, excelType);
        attachSeriesDefaultOrShifted(chart2, ss, atSeriesIndex, nrandom, excelType);
    }

    /**
     * Code 22 passes 1 as the first argument and every other code passes 2. The remaining numbers
     * are passed as they are, and the shape's own fill and line colours are handed back to it
     * unchanged.
     */
    private static void configureSurfaceStyle(ChartFormat form, byte etyp) {
        form.getFormatRecord()
                .setVaryColors(true);
        SurfaceType atShape =
                (SurfaceType) form.getChartType();
        atShape.configure(
                (etyp == (byte) 22 ? (byte) 1 : (byte) 2),
                true,
                (short) 0, (short) 2, (short) 33, (short) 75, (short) 100,
                atShape.getFillColors(),
                atShape.getLineColors());
    }

    /**
     * The second graphic always gets a new label record with alignment 3. Code 41 becomes a candle
     * type with lines, and every other code a high-low type with lines. Code 39 also gets a fresh
     * data format holding a manual marker of type 0.
     */
    private static void createStockSeries(ChartDoc chart2,
                                          byte excelType,
                                          int atSeriesIndex,
                                          boolean nrandom) throws
            ChartException {

        ChartGroup ss = buildSeries(chart2,
                                    excelType);
        ChartFormat formatx =
                new ChartFormat(chart2);
        ss.getSecondGraphic()
                .setLabelRecord(new LabelRecord());
        ss.getSecondGraphic().getLabelRecord().setHorizontalAlign((byte) 3);

        if (excelType == (byte) 41) {
            CandleLineType atShape =
                    new CandleLineType();
            atShape.setShowLines(true);
            formatx.setChartType(atShape);
        } else {
            HighLowLineType st =
                    new HighLowLineType();
            st.setShowLines(true);
            formatx.setChartType(st);
            if (excelType == (byte) 39) {
                if (formatx.getDataFormat() == null) {
                    formatx.setDataFormat(ChartDefaults
                            .createDataFormat(chart2, (short) 0, (short) 0));
                }
                MarkerFormat marker = new MarkerFormat();
                marker.setMarkerType((short) 0);
                marker.setAuto(false);
                formatx.setDataFormat(ChartDefaults
                        .createDataFormat(chart2,
                                          (short) 0,
                                          (short) 0));
                formatx.getDataFormat().setMarkerFormat(marker);
            }
        }

        ss.addFormat(formatx);
        attachSeriesDefaultOrShifted(chart2, ss, atSeriesIndex, nrandom, excelType);
    }

    /**
     * Series index 1 or more throws ChartException. Without autoExplode, a chart with fewer than
     * two series throws ChartDataException; with one series and autoExplode false, this check
     * fails. The pie always gets a perspective, axisless 3D view and default data labels, and is
     * attached with autoAttach false.
     */
    private static void createPieSeries(ChartDoc chart2,
                                        byte excelType,
                                        int atSeriesIndex,
                                        boolean autoExplode) throws
            ChartException,
            ChartDataException {
        if (atSeriesIndex > 0) {
            throw new ChartException();

        }
        if (!autoExplode && chart2.getSeriesList().size() < 2) {
            throw new ChartDataException();
        }

        ChartGroup ss = createStyledSeries(chart2, excelType);

        ChartFormat formatx =
                new ChartFormat(chart2);
        PieType pie = new PieType();
        // Only codes 42 and 44 are exploded.
        pie.setExploded(excelType ==
              (byte) 44 || excelType ==
              (byte) 42);
        formatx.setChartType(pie);

        View3D layout =
                createLayoutRec(true, false);
        formatx.setView3D(layout);
        formatx.setAxisless(true);
        applyDefaultDataLabels(ss);

        // Codes 44 and 45 get a flat view from above (distance 0, elevation 90, rotation 0),
        // hidden values, a fixed second-graphic fill 57 and label position 0. mergeSeries keeps
        // that position for exactly these codes.
        if (excelType ==
                (byte) 44 || excelType ==
                (byte) 45) {
            formatx.getView3D().setDistance((short) 0);
            formatx.getView3D().setElevation((short) 90);
            formatx.getView3D().setRotation((short) 0);
            ss.getFirstGraphic().getLabelFlags().setShowValue(false);
            ss.getSecondGraphic()
                    .getAreaFormat()
                    .setAuto(false);
            ss.getSecondGraphic()
                    .getAreaFormat()
                    .setForegroundIndex((short) 57);
            ss.getSecondGraphic().getLabelRecord().setPosition((byte) 0);
            ss.getSecondGraphic().getLabelRecord().setHorizontalAlign((byte) 0);
        }

        ss.addFormat(formatx);

        attachSeriesDefaultOrShifted(chart2,
                                     ss,
                                     atSeriesIndex, false, excelType);
    }

    /**
     * Uses createPlainSeries and a ColumnType built from (100, 1). Codes 46 and 47 are normalized
     * here and get their size of 600 later in applyChartTypeFormat.
     */
    private static void createColumnSeries(ChartDoc chart2,
                                           byte excelType,
                                           int atSeriesIndex,
                                           boolean nrandom) throws
            ChartException,
            ChartFormatException {

        ChartGroup ss =
                createPlainSeries(chart2);
        ChartFormat formatx =
                new ChartFormat(chart2);
        ColumnType shape = new ColumnType((short) 100, (short) 1);

        if (excelType == (byte) 46 || excelType == (byte) 47) {
            shape.setNormalized(true);
        }

        formatx.setChartType(shape);
        ss.addFormat(formatx);
        configureColumnStyle(chart2, formatx, excelType);
        attachSeriesDefaultOrShifted(chart2, ss, atSeriesIndex, nrandom, excelType);
    }

    /**
     * Codes 26, 27, 28, 30 and 47 get a new default data format, replacing any. 28 and 30 get a
     * marker built as (0, false). 26 gets a manual line with pattern 5. 27, 28 and 47 get a
     * smoothed series format, with 3D bubbles only for 47.
     */
    private static void configureColumnStyle(ChartDoc chart,
                                             ChartFormat form, byte etype) {
        switch (etype) {
            case (byte) 26:
            case (byte) 27:
            case (byte) 28:
            case (byte) 30:
            case (byte) 47:
                form.setDataFormat(ChartDefaults
                               .createDataFormat(chart, (short) 0, (short) 0));

                if (etype == (byte) 28 || etype == (byte) 30) {
                    MarkerFormat marker = new MarkerFormat((short) 0, false);
                    form.getDataFormat().setMarkerFormat(marker);
                }

                if (etype == (byte) 26) {
                    LineFormat line = new LineFormat((short) 0);
                    line.setPattern((short) 5);
                    line.setAuto(false);
                    form.getDataFormat().setLineFormat(line);
                }

                if (etype == (byte) 27 || etype == (byte) 28 || etype == (byte) 47) {
                    SeriesFormat sst =
                            new SeriesFormat();
                    sst.setSmoothed(true);
                    sst.setBubbles3D(etype == (byte) 47);

                    form.getDataFormat().setSeriesFormat(sst);
                }
                break;
        }
    }

    /**
     * Builds the stock charts 48 to 51 after checking the number of series.
     */
    private static void buildStockChart(ChartDoc chart,
                                        byte excelType,
                                        int atSeriesIndex) throws
            ChartException,
            ChartLayoutException,
            ChartRenderException,
            ChartStyleException,
            ChartLabelException {

        // Only a whole-chart build (index 0 or less) is allowed; a positive index throws
        // ChartLegendException. Each code needs an exact series count: 3 for 48, 4 for 49 and 50,
        // 5 for 51, and each has its own exception. Codes outside 48–51 do nothing here.
        if (atSeriesIndex > 0) {
            throw new ChartLegendException();
        }

        int clen = chart.getSeriesList().size();
        switch (excelType) {
            case (byte) 48:
                // High-Low-Close
                if (clen != 3) {
                    throw new ChartRenderException(
                            "InsufficientHiloDataException");
                }
                buildHiLoChart(chart,
                               -1,
                               excelType);
                break;
            case (byte) 49:
                // Candle Open-High-Low-Close
                if (clen != 4) {
                    throw new ChartLayoutException(
                            "InsufficientCandleDataException");
                }
                buildCandleChart(chart,
                                 -1,
                                 excelType);
                break;
            case (byte) 50:
                // Volume High-Low-Close
                if (clen != 4) {
                    throw new ChartLabelException(
                            "InsufficientVolumnHiLoDataException");
                }
                buildVolumeHiLoChart(chart,
                                     excelType);
                break;
            case (byte) 51:
                // Volume Candle Open-High-Low-Close
                if (clen != 5) {
                    throw new ChartStyleException(
                            "InsufficientVolumnCandleDataException");
                }
                buildVolumeCandleChart(chart,
                                       excelType);
                break;
        }
    }

    /**
     * Builds a kind 2 format with a line type, high-low lines and a full data format. The last
     * series gets a clone of that data format with marker type 6, keeping its own data format
     * record, so at least one series must exist. Index -1 merges through appendSeries; index 0 or
     * more goes to attachSeriesDefault because autoAttach is false.
     */
    private static void buildHiLoChart(ChartDoc chart,
                                       int atSeriesIndex, byte excelType) throws
            ChartException {

        ChartGroup ss =
                buildSeries(chart, (byte) 48);
        ChartFormat formatx =
                new ChartFormat(chart);
        formatx.setKind((byte) 2);

        ss.addFormat(formatx);
        initPointFormat(chart, formatx);

        // the last series gets a copy of the format's data format
        DataFormat dataFormat =
                (DataFormat) formatx.getDataFormat()
                        .clone();
        dataFormat.getMarkerFormat()
                .setMarkerType((short) 6);

        int last =
                chart.getSeriesList().size() - 1;
        // The series' own record is kept on the clone, so only the line, area, marker and related
        // sub-records come from the format.
        dataFormat.setDataFormatRecord(chart.getSeries(last).getDataFormat().getDataFormatRecord());
        chart.getSeries(last)
                .setDataFormat(dataFormat);

        attachSeriesDefaultOrShifted(chart,
                                     ss,
                                     atSeriesIndex, false, excelType);
    }

    /**
     * Same kind and base format as buildHiLoChart, plus up and down drop bars. No series data
     * format is changed.
     */
    private static void buildCandleChart(ChartDoc chart,
                                         int atSeriesIndex, byte excelType) throws
            ChartException {

        ChartGroup ss =
                buildSeries(chart, (byte) 49);
        ChartFormat formatx =
                new ChartFormat(chart);
        formatx.setKind((byte) 2);

        ss.addFormat(formatx);
        initDropBars(chart, formatx);

        attachSeriesDefaultOrShifted(chart,
                                     ss,
                                     atSeriesIndex, false, excelType);
    }

    /**
     * Needs four series. A bar group (code 0) is merged as group 0 first. The hi-lo group is then
     * attached at series 1 as a second group, because attachSeriesDefault allows only one existing
     * group. Series 2 and 3 are then set to order 1 explicitly, the second group's format gets
     * category indices 1..4, and the series orders are rotated.
     */
    private static void buildVolumeHiLoChart(ChartDoc chart, byte excelType) throws
            ChartException {
        createCategorySeries(chart,
                             (byte) 0, -1, false);
        buildHiLoChart(chart, 1, excelType);

        chart.getSeries(2)
                .getGroupLink()
                .setOrder((short) 1);
        chart.getSeries(3)
                .getGroupLink()
                .setOrder((short) 1);

        setCategoryIndices(chart.getGroup(1)
                                   .getFormat(0), chart.getSeriesCount());
        updateSeriesOrder(chart);
    }

    /**
     * Same sequence as buildVolumeHiLoChart but with five series and a candle group; series 2 to 4
     * are set to order 1.
     */
    private static void buildVolumeCandleChart(ChartDoc chart, byte excelType) throws
            ChartException {
        createCategorySeries(chart,
                             (byte) 0, -1, false);
        buildCandleChart(chart, 1, excelType);

        chart.getSeries(2).getGroupLink().setOrder((short) 1);
        chart.getSeries(3).getGroupLink().setOrder((short) 1);
        chart.getSeries(4).getGroupLink().setOrder((short) 1);

        setCategoryIndices(chart.getGroup(1)
                                   .getFormat(0), chart.getSeriesCount());
        updateSeriesOrder(chart);
    }

    // 1, 2, 3, ..., n
    private static void setCategoryIndices(ChartFormat sf, int n) {
        short[] cf = new short[n];
        for (int i = 0; i < cf.length; i++) {
            cf[i] = (short) (i + 1);
        }

        IndexList sii =
                new IndexList();
        sii.setIndices(cf);
        sf.setIndexList(sii);
    }

    /**
     * Gives the first series the last order and moves every other series one
     * order forward.
     */
    private static void updateSeriesOrder(ChartDoc chart) {
        int len = chart.getSeriesList().size();

        for (int i = 0; i < len; i++) {
            ChartSeries atPoint =
                    chart.getSeries(i);
            atPoint.getDataFormat()
                    .getDataFormatRecord()
                    .setSeriesOrder((short) (i == 0 ? len - 1 : i - 1));
        }
    }

    //++++++++++++++  Helper functions ++++++++++++++++++++++++
    private static void initPointFormat(ChartDoc chart,
                                        ChartFormat formatx) {
        formatx.setChartType(new LineType());
        formatx.setHighLowLines(new FormatLine((short) 1,
                                               new LineFormat(
                                                       false)));
        initDataFormat(chart, formatx);
    }

    /**
     * Both bars start with gap 100 and automatic line and area. applyChartTypeFormat changes the
     * gap to 90 for codes 49 and 51.
     */
    private static void initDropBars(ChartDoc chart, ChartFormat format) {
        initPointFormat(chart, format);
        DropBar up =
                new DropBar(chart);
        DropBar down = new DropBar(chart);

        up.getBarRecord().setGapWidth((short) 100);
        up.getLineFormat().setAuto(true);
        up.getAreaFormat().setAuto(true);

        down.getBarRecord().setGapWidth((short) 100);
        down.getLineFormat().setAuto(true);
        down.getAreaFormat().setAuto(true);

        format.setUpBar(up);
        format.setDownBar(down);
    }

    /**
     * All five sub-records are created so that later code, such as the marker change on the clone
     * in buildHiLoChart, can use them without null checks. Line and marker are set to manual, with
     * line pattern 5 and marker type 0.
     */
    private static void initDataFormat(ChartDoc chart, ChartFormat format) {
        DataFormat dataFormat =
                new DataFormat(chart);
        dataFormat.setLineFormat(new LineFormat((short) 0));
        dataFormat.setAreaFormat(AreaFormat.createDefault());
        dataFormat.setMarkerFormat(new MarkerFormat());
        dataFormat.setPieFormat(new PieFormat());
        dataFormat.setBarShape(new BarShape());

        dataFormat.getLineFormat().setAuto(false);
        dataFormat.getLineFormat().setPattern((short) 5);

        dataFormat.getMarkerFormat().setAuto(false);
        dataFormat.getMarkerFormat().setMarkerType((short) 0);

        format.setDataFormat(dataFormat);
    }

    /**
     * Shared 3D defaults: rotation 20, elevation 15, distance 30, height and depth 100, gap 150,
     * with automatic scaling. Pie callers pass (true, false), giving a perspective view without
     * clustering, and every other caller passes (false, true).
     */
    private static View3D createLayoutRec(boolean asPie,
                                          boolean isCate) {
        View3D layout = new View3D();
        layout.setRotation((short) 20);
        layout.setElevation((short) 15);
        layout.setDistance((short) 30);
        layout.setHeight((short) 100);
        layout.setDepth((short) 100);
        layout.setGap((short) 150);
        layout.setPerspective(asPie);
        layout.setClustered(isCate);
        layout.setAutoScaling(true);

        return layout;
    }

    /**
     * Third graphic: kind 2 with a default LineRecord.
     */
    private static ChartGraphic createDefaultTitle(ChartDoc chart) {
        return new ChartGraphic(chart, (short) 2,
                                 new LineRecord());
    }

    /**
     * First graphic of buildSeries: kind 0, with a LineRecord and an AreaRecord, both built from
     * fixed arguments.
     */
    private static ChartGraphic createLineGraphic(ChartDoc chart) {
        LineRecord atLine = new LineRecord((short) 1, (short) 1,
                        (short) 1, true, false, false);
        AreaRecord atArea =
                new AreaRecord(false);

        return new ChartGraphic(chart, (short) 0, atLine, atArea);
    }

    /**
     * Kind 0 graphic with an EmptyRecord and no area record; used only as the first graphic of
     * createPlainSeries.
     */
    private static ChartGraphic createEmptyGraphic(ChartDoc chart) {
        return new ChartGraphic(chart,
                                (short) 0,
                                new EmptyRecord(),
                                null);
    }

    /**
     * Second graphic of every built group: kind 1, with an EmptyRecord and a ChartLine built from
     * 1.
     */
    private static ChartGraphic createLabelGraphic(ChartDoc chart) {
        return new ChartGraphic(chart,
                                (short) 1,
                                new EmptyRecord(),
                                new ChartLine((short) 1));
    }
}
