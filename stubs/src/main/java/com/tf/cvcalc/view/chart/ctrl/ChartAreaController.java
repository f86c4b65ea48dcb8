/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): ChartAreaController,
 * the chart area node, root of the tree. It lays the view's document out into nodes (chart
 * title, plot area with one node per axis group holding its axes, gridlines, chart-type groups
 * and series with their points, legend with its keys) at the view's size; the plain painter
 * draws them where they are hit-tested. Told apart with instanceof by the selection tracker.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.Axis;
import com.tf.cvcalc.doc.chart.ChartDoc;
import com.tf.cvcalc.doc.chart.ChartFormat;
import com.tf.cvcalc.doc.chart.ChartGroup;
import com.tf.cvcalc.doc.chart.ChartSeries;
import com.tf.cvcalc.doc.chart.ChartItem;
import com.tf.cvcalc.doc.chart.ChartText;
import com.tf.cvcalc.doc.chart.SeriesHolder;
import com.tf.cvcalc.doc.chart.SeriesInfo;
import com.tf.cvcalc.doc.chart.rec.ErrorBarRecord;
import com.tf.cvcalc.doc.chart.rec.TrendLineRecord;
import com.tf.cvcalc.doc.chart.rec.ValueAxisRec;
import com.tf.cvcalc.view.chart.ChartView;
import com.tf.cvcalc.view.chart.util.ChartTextUtils;

import java.awt.BasicStroke;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.Area;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ChartAreaController extends ElementController {

    /** Fonts of the plain picture: titles and other text. */
    public static final Font TITLE_FONT = new Font(Font.SANS_SERIF, Font.BOLD, 14);
    public static final Font TEXT_FONT = new Font(Font.SANS_SERIF, Font.PLAIN, 10);

    private static final FontRenderContext FRC = new FontRenderContext(null, false, false);
    private static final BasicStroke HIT_STROKE = new BasicStroke(5f);

    public ChartAreaController() {
    }

    /**
     * Lays out the view's document at the view's size (divided by its scale).
     */
    public ChartAreaController(ChartView view) {
        super(CHART, 102, view.getChartDoc(), null);
        this.view = view;
        int width = (int) (view.getWidth() / view.getScale());
        int height = (int) (view.getHeight() / view.getScale());
        shape = new Rectangle(0, 0, Math.max(width, 0), Math.max(height, 0));
        layout(view.getChartDoc(), width, height);
    }

    /**
     * Hit-tests a point of the view (scaled to the layout).
     */
    @Override
    public ElementController hitTest(int x, int y) {
        float scale = view == null ? 1f : view.getScale();
        return super.hitTest((int) (x / scale), (int) (y / scale));
    }

    static Rectangle textBox(String text, Font font, int x, int y) {
        Rectangle2D r = font.getStringBounds(text, FRC);
        return new Rectangle(x, y, (int) Math.ceil(r.getWidth()) + 2, (int) Math.ceil(r.getHeight()) + 2);
    }

    private static String text(ChartText title, ChartView view) {
        String s = title == null ? null : ChartTextUtils.getText(title, view);
        return s == null || s.length() == 0 ? null : s;
    }

    private ElementController node(ElementController parent, int kind, int type, Shape shape) {
        return parent.add(new ElementController(kind, type, null, shape));
    }

    private void layout(ChartDoc doc, int width, int height) {
        int top = 6;
        String title = text(doc.getTitle(), view);
        if (title != null) {
            Rectangle box = textBox(title, TITLE_FONT, 0, top);
            box.x = (width - box.width) / 2;
            ElementController t = add(new ElementController(TITLE, 14, doc.getTitle(), box));
            t.text = title;
            t.subIndex = 1;
            top += box.height + 4;
        }
        int count = doc.getSeriesCount();
        int right = width - 6;
        if (doc.getLegend() != null && count > 0) {
            right = layoutLegend(doc, right, top, height);
        }
        if (count == 0) {
            return;
        }
        Rectangle plotArea = new Rectangle(6, top, right - 12, height - top - 6);
        ElementController area = add(new ElementController(PLOT_AREA, 6, doc.getPlotArea(), plotArea));
        List<?> groups = doc.getGroups();
        for (int i = 0; i < groups.size(); i++) {
            layoutPlot(doc, area, i, (ChartGroup) groups.get(i), plotArea);
        }
    }

    private int layoutLegend(ChartDoc doc, int right, int top, int height) {
        // the drawn series (trendline series are drawn with their parent)
        List<Integer> shown = new ArrayList<Integer>();
        int textWidth = 0;
        for (int i = 0; i < doc.getSeriesCount(); i++) {
            if (doc.getSeries(i).getTrendLine() == null) {
                shown.add(i);
                textWidth = Math.max(textWidth, textBox(view.getSeriesName(i, true), TEXT_FONT, 0, 0).width);
            }
        }
        int w = textWidth + 28;
        int h = shown.size() * 16 + 8;
        Rectangle box = new Rectangle(right - w, Math.max(top, (top + height - h) / 2), w, h);
        ElementController legend = add(new ElementController(LEGEND, 19, doc.getLegend(), box));
        for (int k = 0; k < shown.size(); k++) {
            int i = shown.get(k);
            ElementController entry = legend.add(new SeriesController(LEGEND_ENTRY, i, doc.getSeries(i)));
            entry.text = view.getSeriesName(i, true);
            int y = box.y + 4 + k * 16;
            ElementController key = entry.add(new ElementController(LEGEND_KEY, 8, doc.getSeries(i),
                    new Rectangle(box.x + 5, y + 3, 10, 10)));
            key.subIndex = 9;
            key.seriesIndex = (short) i;
            key.data = new SeriesInfo(i, doc.getSeries(i));
            ElementController label = node(entry, LABEL, 0, textBox(entry.text, TEXT_FONT, box.x + 20, y));
            label.text = entry.text;
        }
        return box.x - 6;
    }

    private void layoutPlot(ChartDoc doc, ElementController area, int plotIndex, ChartGroup group,
            Rectangle plotArea) {
        PlotController plot = new PlotController(plotIndex, group);
        area.add(plot);
        ElementController axes = node(plot, LIST, 0, null);
        ElementController groups = node(plot, LIST, 0, null);
        ElementController seriesList = node(plot, LIST, 0, null);

        // the series of this axis group, by chart-type group
        List<ChartFormat> formats = new ArrayList<ChartFormat>();
        List<List<Integer>> members = new ArrayList<List<Integer>>();
        for (int j = 0; j < group.getFormats().size(); j++) {
            ChartFormat format = (ChartFormat) group.getFormat(j);
            formats.add(format);
            members.add(new ArrayList<Integer>());
            groups.add(new DataGroupController(plotIndex, j, format));
        }
        SeriesDataProvider data = view.getSeriesDataProvider();
        double min = 0, max = 0;
        int points = data.getPointCount();
        List<Integer> trendlines = new ArrayList<Integer>();
        for (int s = 0; s < doc.getSeriesCount(); s++) {
            ChartSeries series = doc.getSeries(s);
            if (series.getTrendLine() != null) {
                trendlines.add(s);
                continue;
            }
            int j = formats.indexOf(doc.getFormat(series.getGroupLink().getOrder()));
            if (j < 0) {
                continue;
            }
            members.get(j).add(s);
            Double[] ys = data.getYValues(s, true);
            for (int p = 0; ys != null && p < ys.length; p++) {
                if (ys[p] != null) {
                    min = Math.min(min, ys[p]);
                    max = Math.max(max, ys[p]);
                }
            }
        }

        Axis valueAxis = visibleAxis(group, 1);
        Axis categoryAxis = visibleAxis(group, 0);
        boolean secondary = plotIndex > 0;
        // inner plot: room for the value labels and titles, and the category labels below
        Rectangle inner = new Rectangle(plotArea.x + 8, plotArea.y + 8, plotArea.width - 16, plotArea.height - 16);
        String[] valueLabels = null;
        double[] scale = scale(min, max, valueAxis);
        if (valueAxis != null) {
            valueLabels = labels(scale);
            int labelWidth = 0;
            for (String label : valueLabels) {
                labelWidth = Math.max(labelWidth, textBox(label, TEXT_FONT, 0, 0).width);
            }
            String title = text(group.getTitle((byte) 1), view);
            int titleWidth = title == null ? 0 : textBox(title, TEXT_FONT, 0, 0).width + 4;
            inner.width -= labelWidth + titleWidth + 4;
            if (!secondary) {
                inner.x += labelWidth + titleWidth + 4;
            }
        }
        String categoryTitle = categoryAxis == null ? null : text(group.getTitle((byte) 0), view);
        if (categoryAxis != null) {
            inner.height -= 16 + (categoryTitle == null ? 0 : 16);
        }
        if (inner.width < 1 || inner.height < 1) {
            return;
        }
        if (valueAxis != null) {
            layoutValueAxis(plot, axes, valueAxis, group, plotIndex, scale, valueLabels, inner);
        }
        if (categoryAxis != null) {
            layoutCategoryAxis(plot, axes, categoryAxis, categoryTitle, plotIndex, points, inner, data);
        }
        for (int j = 0; j < formats.size(); j++) {
            int kind = formats.get(j).getKind();
            boolean line = kind == 2 || kind == 3 || kind == 5 || kind == 9 || kind == 14;
            List<Integer> series = members.get(j);
            for (int k = 0; k < series.size(); k++) {
                int s = series.get(k);
                SeriesController node = new SeriesController(SERIES, s, doc.getSeries(s));
                node.text = view.getSeriesName(s, true);
                node.groupIndex = (byte) j;
                node.plotIndex = (short) plotIndex;
                seriesList.add(node);
                Double[] values = data.getYValues(s, true);
                layoutSeries(node, j, line, k, series.size(), values, points, scale, inner);
                layoutErrorBars(node, values, points, scale, inner);
                layoutTrendlines(node, trendlines, values, points, scale, inner);
            }
        }
    }

    /** x of the middle of a point's category */
    private static int x(int point, int points, Rectangle inner) {
        return (int) (inner.x + (point + 0.5) * inner.width / points);
    }

    /**
     * Error bars of a series: the document's items of the series with an error bar record (bar
     * type 1/2 vertical plus/minus, 3/4 horizontal plus/minus; value type 1 percent, else fixed).
     */
    private void layoutErrorBars(SeriesController series, Double[] values, int points, double[] scale,
            Rectangle inner) {
        List<?> items = view.getChartDoc().getItems(series.seriesIndex);
        ElementController list = null;
        for (int i = 0; items != null && i < items.size(); i++) {
            ChartItem item = (ChartItem) items.get(i);
            ErrorBarRecord rec = item.getErrorBarRecord();
            if (rec == null || values == null) {
                continue;
            }
            if (list == null) {
                list = node(series, LIST, 0, null);
            }
            int type = rec.getBarType();
            for (int p = 0; p < points; p++) {
                if (values[p] == null) {
                    continue;
                }
                double length = rec.getValueType() == 1 ? Math.abs(values[p]) * rec.getValue() / 100 : rec.getValue();
                int x = x(p, points, inner);
                int y = y(values[p], scale, inner);
                Line2D bar;
                if (type == 3 || type == 4) {
                    int dx = (int) (inner.width / points / 4.0);
                    bar = new Line2D.Double(x, y, type == 3 ? x + dx : x - dx, y);
                } else {
                    int end = y(values[p] + (type == 2 ? -length : length), scale, inner);
                    bar = new Line2D.Double(x, y, x, Math.max(inner.y, Math.min(inner.y + inner.height, end)));
                }
                ElementController node = list.add(new ElementController(ERROR_BAR, 24, item,
                        HIT_STROKE.createStrokedShape(bar)));
                node.outline = bar;
                node.subIndex = (byte) type;
                node.seriesIndex = series.seriesIndex;
                node.pointIndex = p;
                node.plotIndex = series.plotIndex;
            }
        }
    }

    /**
     * Trendlines of a series: the document's trendline series whose parent it is, drawn as the
     * least-squares line through its values, with a label when the equation is displayed.
     */
    private void layoutTrendlines(SeriesController series, List<Integer> trendlines, Double[] values, int points,
            double[] scale, Rectangle inner) {
        ElementController list = null;
        byte index = 0;
        for (int t : trendlines) {
            ChartSeries trend = view.getChartDoc().getSeries(t);
            if (trend.getParentRef().getIndex() - 1 != series.seriesIndex || values == null) {
                continue;
            }
            // least squares over the categories numbered 1..n (as Excel numbers them)
            double n = 0, sx = 0, sy = 0, sxx = 0, sxy = 0;
            for (int p = 0; p < points; p++) {
                if (values[p] != null) {
                    double category = p + 1;
                    n++;
                    sx += category;
                    sy += values[p];
                    sxx += category * category;
                    sxy += category * values[p];
                }
            }
            double slope = n * sxx - sx * sx == 0 ? 0 : (n * sxy - sx * sy) / (n * sxx - sx * sx);
            double intercept = n == 0 ? 0 : (sy - slope * sx) / n;
            Line2D line = new Line2D.Double(x(0, points, inner), y(intercept + slope, scale, inner),
                    x(points - 1, points, inner), y(intercept + slope * points, scale, inner));
            if (list == null) {
                list = node(series, LIST, 0, null);
            }
            ElementController node = list.add(new ElementController(TRENDLINE, 20, new com.tf.cvcalc.doc.chart.Trendline(trend),
                    HIT_STROKE.createStrokedShape(line)));
            node.outline = line;
            node.subIndex = index;
            node.seriesIndex = series.seriesIndex;
            node.plotIndex = series.plotIndex;
            node.data = new SeriesHolder(trend);
            TrendLineRecord rec = trend.getTrendLine();
            if (rec.isDisplayEquation() || rec.isDisplayRSquared()) {
                DecimalFormat general = new DecimalFormat("0.####"); // as Excel's General format shows it
                String text = "y = " + general.format(slope) + "x + " + general.format(intercept);
                Rectangle box = textBox(text, TEXT_FONT, (int) line.getX2() - 60, (int) line.getY2() - 16);
                ChartItem labelText = view.getChart().findPointItem(t, -1); // the label text linked to the trend series
                // under a node of the label's text (the element whose font ElementUndo keeps)
                ElementController label = list.add(new ElementController(LIST, 0, labelText, null)).add(
                        new ElementController(TRENDLINE_LABEL, 21, labelText != null ? labelText : trend, box));
                label.text = text;
                label.subIndex = index;
                label.objectIndex = 0;
                label.seriesIndex = series.seriesIndex;
                label.plotIndex = series.plotIndex;
            }
            index++;
        }
    }

    private static Axis visibleAxis(ChartGroup group, int type) {
        Axis axis = (Axis) group.getAxis((byte) type);
        return axis != null && axis.getAxisVisibility().isEnabled() ? axis : null;
    }

    /** @return minimum, maximum, major unit: the record's when not automatic, else round ones */
    private static double[] scale(double min, double max, Axis axis) {
        if (max == min) {
            max = min + 1;
        }
        double major = Math.pow(10, Math.floor(Math.log10((max - min) / 5)));
        double span = (max - min) / major;
        major *= span > 25 ? 5 : span > 10 ? 2 : 1;
        double lo = Math.floor(min / major) * major;
        double hi = Math.ceil(max / major) * major;
        ValueAxisRec rec = axis == null ? null : axis.getValueAxisRec();
        if (rec != null) {
            lo = rec.isMinAuto() ? lo : rec.getMinimum();
            hi = rec.isMaxAuto() ? hi : rec.getMaximum();
            major = rec.isMajorAuto() || rec.getMajorUnit() <= 0 ? major : rec.getMajorUnit();
        }
        if (hi <= lo) {
            hi = lo + major;
        }
        return new double[] {lo, hi, major};
    }

    private static String[] labels(double[] scale) {
        List<String> labels = new ArrayList<String>();
        for (double v = scale[0]; v <= scale[1] + scale[2] / 1000; v += scale[2]) {
            double r = Math.round(v / scale[2]) * scale[2];
            labels.add(r == Math.rint(r) ? String.valueOf((long) r) : String.valueOf((float) r));
        }
        return labels.toArray(new String[labels.size()]);
    }

    private static int y(double value, double[] scale, Rectangle inner) {
        return inner.y + inner.height - (int) Math.round((value - scale[0]) / (scale[1] - scale[0]) * inner.height);
    }

    private void layoutValueAxis(PlotController plot, ElementController axes, Axis axis, ChartGroup group,
            int plotIndex, double[] scale, String[] labels, Rectangle inner) {
        boolean secondary = plotIndex > 0;
        int x = secondary ? inner.x + inner.width : inner.x;
        Line2D line = new Line2D.Double(x, inner.y, x, inner.y + inner.height);
        ElementController node = axes.add(new ElementController(AXIS, secondary ? 16 : 4, axis,
                HIT_STROKE.createStrokedShape(line)));
        node.outline = line;
        node.axisType = 1;
        node.secondary = secondary;
        node.plotIndex = (short) plotIndex;
        node.minimum = scale[0];
        node.maximum = scale[1];
        node.majorUnit = scale[2];
        if (!secondary && axis.getMajorGridlines().isEnabled()) {
            Area grid = new Area();
            Path2D lines = new Path2D.Double();
            for (int i = 0; i < labels.length; i++) {
                int y = y(scale[0] + i * scale[2], scale, inner);
                Line2D gridline = new Line2D.Double(inner.x, y, inner.x + inner.width, y);
                lines.append(gridline, false);
                grid.add(new Area(HIT_STROKE.createStrokedShape(gridline)));
            }
            node.add(new ElementController(GRIDLINES, 3, axis, grid)).outline = lines;
        }
        ElementController list = node(node(node, TICK_LABELS, 0, null), LIST, 0, null);
        int right = 0;
        for (int i = 0; i < labels.length; i++) {
            Rectangle box = textBox(labels[i], TEXT_FONT, 0, 0);
            box.x = secondary ? x + 4 : x - 4 - box.width;
            box.y = y(scale[0] + i * scale[2], scale, inner) - box.height / 2;
            right = secondary ? Math.max(right, box.x + box.width) : Math.min(right == 0 ? box.x : right, box.x);
            ElementController label = list.add(new ElementController(TICK_LABEL, 10, axis, box));
            label.text = labels[i];
            label.subIndex = (byte) plotIndex;
        }
        String title = text(group.getTitle((byte) 1), view);
        if (title != null) {
            Rectangle box = textBox(title, TEXT_FONT, 0, inner.y + inner.height / 2);
            box.x = secondary ? right + 4 : right - 4 - box.width;
            ElementController t = node(node, LIST, 0, null).add(
                    new ElementController(AXIS_TITLE, 11, group.getTitle((byte) 1), box));
            t.text = title;
            t.axisType = 1;
            t.secondary = secondary;
            t.plotIndex = (short) plotIndex;
            t.subIndex = (byte) plotIndex;
        }
    }

    private void layoutCategoryAxis(PlotController plot, ElementController axes, Axis axis, String title,
            int plotIndex, int points, Rectangle inner, SeriesDataProvider data) {
        int y = plotIndex > 0 ? inner.y : inner.y + inner.height;
        Line2D line = new Line2D.Double(inner.x, y, inner.x + inner.width, y);
        // a date axis: the category axis set to dates (not automatic), as the chart options set it
        boolean date = axis.getAxisFlags() != null && !axis.getAxisFlags().isAuto() && !axis.isTextAxis();
        int type = date ? 18 : 17;
        ElementController node = axes.add(new ElementController(AXIS, type, axis, HIT_STROKE.createStrokedShape(line)));
        node.dateAxis = date;
        node.outline = line;
        node.axisType = 0;
        node.secondary = plotIndex > 0;
        node.plotIndex = (short) plotIndex;
        node.minimum = 1;
        node.maximum = Math.max(points, 1);
        if (plotIndex == 0 && axis.getMajorGridlines().isEnabled()) {
            // at the category boundaries; painted only (a click on gridlines formats the value axis')
            Path2D lines = new Path2D.Double();
            for (int p = 0; p <= points; p++) {
                int x = inner.x + p * inner.width / Math.max(points, 1);
                lines.append(new Line2D.Double(x, inner.y, x, inner.y + inner.height), false);
            }
            node.add(new ElementController(GRIDLINES, 0, axis, null)).outline = lines;
        }
        ElementController list = node(node(node, TICK_LABELS, 0, null), LIST, 0, null);
        String[] names = data.getLabels(0, true);
        for (int p = 0; p < points; p++) {
            String name = names != null && names[p] != null ? names[p] : String.valueOf(p + 1);
            Rectangle box = textBox(name, TEXT_FONT, 0, y + 3);
            box.x = inner.x + (2 * p + 1) * inner.width / (2 * points) - box.width / 2;
            ElementController label = list.add(new ElementController(TICK_LABEL, type, axis, box));
            label.text = name;
            label.subIndex = (byte) plotIndex;
        }
        if (title != null) {
            Rectangle box = textBox(title, TEXT_FONT, 0, y + 19);
            box.x = inner.x + (inner.width - box.width) / 2;
            ElementController t = node(node, LIST, 0, null).add(new ElementController(AXIS_TITLE, type, axis, box));
            t.text = title;
            t.axisType = 0;
            t.secondary = plotIndex > 0;
            t.plotIndex = (short) plotIndex;
            t.subIndex = (byte) plotIndex;
        }
    }

    private void layoutSeries(SeriesController series, int groupIndex, boolean line, int order, int seriesCount,
            Double[] values, int points, double[] scale, Rectangle inner) {
        ElementController list = node(series, LIST, 0, null);
        if (values == null || points == 0) {
            return;
        }
        double slot = (double) inner.width / points;
        int zero = y(Math.max(scale[0], Math.min(0, scale[1])), scale, inner);
        for (int p = 0; p < points; p++) {
            if (values[p] == null) {
                continue;
            }
            int y = y(values[p], scale, inner);
            Shape shape;
            Rectangle marker = null;
            Line2D segment = null;
            if (line) {
                int x = (int) (inner.x + (p + 0.5) * slot);
                marker = new Rectangle(x - 3, y - 3, 7, 7);
                Area a = new Area(marker);
                int next = p + 1;
                if (next < points && values[next] != null) {
                    segment = new Line2D.Double(x, y, (int) (inner.x + (next + 0.5) * slot), y(values[next], scale, inner));
                    a.add(new Area(HIT_STROKE.createStrokedShape(segment)));
                }
                shape = a;
            } else {
                double bar = slot * 0.7 / seriesCount;
                int x = (int) (inner.x + p * slot + slot * 0.15 + order * bar);
                shape = new Rectangle(x, Math.min(y, zero), Math.max((int) bar, 1), Math.max(Math.abs(zero - y), 1));
            }
            ElementController point = list.add(new ElementController(POINT, 1, series.model, shape));
            point.seriesIndex = series.seriesIndex;
            point.pointIndex = p;
            point.subIndex = (byte) groupIndex;
            point.groupIndex = (byte) groupIndex;
            point.plotIndex = series.plotIndex;
            point.marker = marker;
            point.outline = segment;
        }
    }
}
