/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): one node of the
 * laid-out chart, the top of the node classes. The maker's tree has a class per element kind
 * and names it in many ways (views, renderers, element controllers); the project casts one node
 * to several of those names, so here they form ONE chain of classes (ChartRenderer <-
 * ItemController <- ChartElementView <- ... <- ElementController, the concrete node). The state
 * and the tree members live in this class; each name of the chain holds the members callers use
 * under that name. The four kinds the project
 * tells apart with instanceof (ChartAreaController, PlotController, DataGroupController,
 * SeriesController) are subclasses of ElementController. Nodes are built by ChartAreaController
 * from the document; bounds are those the stand-in painter draws at.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.common.awt.GraphicsWrapper;
import com.tf.cvcalc.doc.chart.ChartAreaFrame;
import com.tf.cvcalc.doc.chart.ChartAxis;
import com.tf.cvcalc.doc.chart.ChartElement;
import com.tf.cvcalc.doc.chart.ChartItem;
import com.tf.cvcalc.doc.chart.ChartItemDoc;
import com.tf.cvcalc.doc.chart.ChartText;
import com.tf.cvcalc.doc.chart.FormatRecordGroup;
import com.tf.cvcalc.doc.chart.Legend;
import com.tf.cvcalc.doc.chart.PlotArea;
import com.tf.cvcalc.doc.chart.Series;
import com.tf.cvcalc.doc.chart.SeriesHolder;
import com.tf.cvcalc.doc.chart.DataFormat;
import com.tf.cvcalc.doc.chart.rec.AreaFormatRecord;
import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;
import com.tf.cvcalc.doc.chart.rec.TextPropertiesRecord;
import com.tf.cvcalc.view.chart.ChartView;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Stroke;
import java.util.ArrayList;
import java.util.List;

public abstract class ChartRenderer {

    /** Kinds of nodes (what the node stands for). */
    public static final int CHART = 0, PLOT_AREA = 1, PLOT = 2, AXIS = 3, TICK_LABELS = 4,
            TICK_LABEL = 5, AXIS_TITLE = 6, GRIDLINES = 7, GROUP = 8, SERIES = 9, POINT = 10,
            ERROR_BAR = 11, TRENDLINE = 12, TRENDLINE_LABEL = 13, TITLE = 14, LEGEND = 15,
            LEGEND_ENTRY = 16, LEGEND_KEY = 17, LIST = 18, LABEL = 19;

    protected ChartView view;
    protected ElementController parent;
    protected final List<ElementController> children = new ArrayList<ElementController>();
    protected int kind;
    /** The element type reported to the selection tracker; 0 = not hit itself. */
    protected byte elementType;
    /** The area hit-tested and painted; null for pure containers. */
    protected Shape shape;
    /** Lines painted (axis line, gridlines, line piece to the next point), or null. */
    protected Shape outline;
    /** The marker of a point of a line, or null (a bar fills its shape). */
    protected Rectangle marker;
    protected ChartElement model;
    protected Object data;
    protected String text;
    protected short plotIndex;
    protected byte groupIndex;
    protected short seriesIndex = -1;
    protected int pointIndex = -1;
    /** Text type, title type, key type, error-bar type or trendline index, by kind. */
    protected byte subIndex;
    /** Label or shape index. */
    protected short objectIndex = -1;
    /** Axis: 0 category, 1 value, 2 series; for titles and labels the axis they belong to. */
    protected byte axisType;
    protected boolean secondary;
    protected boolean dateAxis;
    /** Axis scale (value axes): the laid-out minimum, maximum and major unit. */
    protected double minimum, maximum = 1, majorUnit = 1;
    protected short fontIndex = -1;

    protected ChartRenderer() {
    }

    // ------------------------------------------------------------------ tree

    /**
     * @return the node this node belongs to, null for the chart area
     */
    public ElementController getParent() {
        return parent;
    }

    /**
     * Adds a child node.
     */
    public ElementController add(ElementController child) {
        child.parent = (ElementController) this;
        child.view = view;
        children.add(child);
        return child;
    }

    public int getChildCount() {
        return children.size();
    }

    public ElementController getChild(int index) {
        return children.get(index);
    }

    /**
     * @return the kind of this node (CHART, SERIES, ...)
     */
    public int getKind() {
        return kind;
    }

    public byte getElementType() {
        return elementType;
    }

    /**
     * Returns the deepest element whose area contains the point, null when none does.
     */
    public ElementController hitTest(int x, int y) {
        for (int i = children.size() - 1; i >= 0; i--) {
            ElementController hit = children.get(i).hitTest(x, y);
            if (hit != null) {
                return hit;
            }
        }
        return (elementType != 0 && shape != null && shape.contains(x, y)) ? (ElementController) this : null;
    }

    /**
     * @return the area of this node, or of its children for a container
     */
    public Rectangle getBounds() {
        if (shape != null) {
            return shape.getBounds();
        }
        Rectangle r = null;
        for (ElementController child : children) {
            Rectangle b = child.getBounds();
            if (b != null) {
                r = r == null ? b : r.union(b);
            }
        }
        return r;
    }

    /** Nearest ancestor (or this) of the given kind. */
    protected ElementController up(int wanted) {
        ElementController n = (ElementController) this;
        while (n != null && n.kind != wanted) {
            n = n.parent;
        }
        return n;
    }

    /** All descendants (and this) of the given kind, in tree order. */
    public List<ElementController> collect(int wanted) {
        List<ElementController> result = new ArrayList<ElementController>();
        collect(wanted, result);
        return result;
    }

    private void collect(int wanted, List<ElementController> result) {
        if (kind == wanted) {
            result.add((ElementController) this);
        }
        for (ElementController child : children) {
            ((ChartRenderer) child).collect(wanted, result);
        }
    }

    /**
     * @return the series nodes of this node: of its chart-type group for a group node (they are
     *         laid out in the axis group's series list), else the series nodes under it
     */
    public List<ElementController> seriesNodes() {
        if (kind != GROUP) {
            return collect(SERIES);
        }
        List<ElementController> result = new ArrayList<ElementController>();
        ElementController plot = up(PLOT);
        for (ElementController series : plot == null ? result : plot.collect(SERIES)) {
            if (series.groupIndex == groupIndex) {
                result.add(series);
            }
        }
        return result;
    }

    /** @return the point nodes of this node's series (all of them under this node) */
    public List<ElementController> pointNodes() {
        if (kind != GROUP) {
            return collect(POINT);
        }
        List<ElementController> result = new ArrayList<ElementController>();
        for (ElementController series : seriesNodes()) {
            result.addAll(series.collect(POINT));
        }
        return result;
    }

    /** The first descendant of a kind whose series (or -1) and point (or -1) match. */
    public ElementController find(int wanted, int series, int point) {
        for (ElementController n : collect(wanted)) {
            if ((series < 0 || n.seriesIndex == series) && (point < 0 || n.pointIndex == point)) {
                return n;
            }
        }
        return null;
    }

    /** The chart area (root) of this node's tree. */
    protected ElementController root() {
        ElementController n = (ElementController) this;
        while (n.parent != null) {
            n = n.parent;
        }
        return n;
    }

    // ------------------------------------------------------------------ model

    public ChartElement getModel() {
        return model;
    }

    /**
     * @return what the undo edits keep of this element (the series, the group, the format …)
     */
    public Object getData() {
        return data;
    }

    public Object getDocument() {
        return view == null ? null : view.getChartDoc();
    }

    /**
     * @return the chart view (component) this node belongs to
     */
    public ChartView getChartView() {
        return view;
    }

    // ------------------------------------------------------------------ painting

    /** The graphics the selection painter draws with (set by the view before painting). */
    protected GraphicsWrapper graphics;

    public void setGraphics(GraphicsWrapper graphics) {
        this.graphics = graphics;
    }

    public GraphicsWrapper getGraphics() {
        return graphics;
    }

    /** @return the series this node draws, or null */
    public Series getSeries() {
        return seriesIndex < 0 || view == null || seriesIndex >= view.getChartDoc().getSeriesCount()
                ? null : view.getChartDoc().getSeries(seriesIndex);
    }

    /** @return the data format of this node's series or point, or null */
    public DataFormat getDataFormat() {
        Series series = getSeries();
        return series == null ? null : series.getDataFormat();
    }

    public String getText() {
        return text;
    }

    /** @return the name of the element (a series' name) */
    public String getName() {
        return text;
    }

    // ------------------------------------------------------------------ indices

    public short getPlotIndex() {
        return plotIndex;
    }

    public byte getGroupIndex() {
        return groupIndex;
    }

    public short getSeriesIndex() {
        return seriesIndex;
    }

    public int getPointIndex() {
        return pointIndex;
    }

    public byte getSubIndex() {
        return subIndex;
    }

    public byte getTextType() {
        return subIndex;
    }

    public byte getTitleType() {
        return subIndex;
    }

    public int getKeyType() {
        return subIndex;
    }

    public byte getErrorBarType() {
        return subIndex;
    }

    public byte getTrendlineIndex() {
        return subIndex;
    }

    public short getLabelIndex() {
        return objectIndex;
    }

    public short getShapeIndex() {
        return objectIndex;
    }

    public byte getAxisType() {
        return axisType;
    }

    public boolean isSecondaryAxis() {
        return secondary;
    }

    public boolean isDateAxis() {
        return dateAxis;
    }

    public boolean isValueAxis() {
        return axisType == 1;
    }

    // ------------------------------------------------------------------ fonts

    /**
     * Draws the element's text with this font (the document's font record is set by the caller).
     */
    public void setFontIndex(short fontIndex) {
        this.fontIndex = fontIndex;
    }

    /**
     * @return true when the element's text scales with the chart: its font record says so, and
     *         texts without one scale. A series' or point's text is its label item (a point
     *         without one: the series'), another element's text its text item (the legend's).
     */
    public boolean isAutoScale() {
        ChartElement text = model;
        if (kind == SERIES || kind == POINT) {
            text = kind == POINT ? view.getChart().findPointItem(seriesIndex, pointIndex) : null;
            text = text != null ? text : view.getChart().findPointItem(seriesIndex, -1);
        } else if (model != null && !(model instanceof ChartText)) {
            text = model.getTextItem();
        }
        if (text instanceof ChartText && ((ChartText) text).getFontRecord() != null) {
            return ((ChartText) text).getFontRecord().isAutoScale();
        }
        return true;
    }

    // ------------------------------------------------------------------ plain picture

    /** Fill colours of the automatic series colours 24..31, line colours 32..39. */
    private static final Color[] FILLS = {new Color(0x9999FF), new Color(0x993366), new Color(0xFFFFCC),
            new Color(0xCCFFFF), new Color(0x660066), new Color(0xFF8080), new Color(0x0066CC), new Color(0xCCCCFF)};
    private static final Color[] LINES = {new Color(0x000080), new Color(0xFF00FF), new Color(0xCCCC00),
            new Color(0x00CCCC), new Color(0x800080), new Color(0x800000), new Color(0x008080), new Color(0x0000FF)};

    /** @return the fill colour of a series (its automatic colour) */
    public static Color fillColor(int series) {
        return FILLS[Math.max(series, 0) % FILLS.length];
    }

    /** @return the line colour of a series (its automatic colour) */
    public static Color lineColor(int series) {
        return LINES[Math.max(series, 0) % LINES.length];
    }

    /** @return the palette colour of the index, or the automatic colour when automatic */
    private Color color(boolean auto, short index, Color automatic) {
        return auto ? automatic : new Color(view.getColorPalette().getColor((byte) index));
    }

    /** The colour of a format whose pattern is none: nothing is painted. */
    private static final Color NONE = new Color(0, true);

    /** @return the fore colour of an area format (none: automatic) */
    private Color fill(AreaFormatRecord area, Color automatic) {
        return area == null ? automatic : !area.isAuto() && area.getPattern() == 0 ? NONE
                : color(area.isAuto(), area.getForeColorIndex(), automatic);
    }

    /** @return the colour of a line format (none: automatic) */
    private Color line(LineFormatRecord line, Color automatic) {
        return line == null ? automatic : !line.isAuto() && line.getPattern() == 5 ? NONE
                : color(line.isAuto(), line.getColorIndex(), automatic);
    }

    /**
     * Paints this node, then its children: a plain stand-in for the maker's renderer, in the
     * colours of the formats the Format dialogs edit (automatic ones in the fixed colours).
     */
    public void paint(Graphics2D g) {
        Rectangle b = shape == null ? null : shape.getBounds();
        // the frame format of the chart area, legend, point (its item) and error bars; the formats
        // are read on copies, as the document's getters make the parts it lacks on first use
        FormatRecordGroup format = kind == CHART ? (view.getChartDoc().hasFrame()
                ? ((ChartAreaFrame) view.getChartDoc().getFrame().clone()).getFormat() : new FormatRecordGroup())
                : kind == LEGEND ? ((Legend) model.clone()).getFormat()
                : kind == POINT ? ((ItemController) this).getItem().clone().getFormat()
                : kind == ERROR_BAR ? ((ChartItem) model).clone().getFormat() : null;
        switch (kind) {
        case CHART:
        case LEGEND:
            g.setColor(fill(format.getAreaFormat(), Color.WHITE));
            g.fillRect(b.x, b.y, b.width, b.height);
            g.setColor(line(format.getLineFormat(), Color.BLACK));
            g.drawRect(b.x, b.y, b.width - 1, b.height - 1);
            break;
        case PLOT_AREA:
            PlotArea plotArea = (PlotArea) model;
            if (plotArea.getFill() != null && !plotArea.getFill().isAuto()) {
                g.setColor(fill(plotArea.getFill(), null));
                g.fillRect(b.x, b.y, b.width, b.height);
            }
            // a plot area without a frame (the default one) has no border
            g.setColor(plotArea.hasFrame() ? line(plotArea.getFrame().getLineFormat(), Color.GRAY) : NONE);
            g.drawRect(b.x, b.y, b.width - 1, b.height - 1);
            break;
        case GRIDLINES:
            g.setColor(line(((ChartAxis) model).getMajorGridlines().getLineFormat(), Color.LIGHT_GRAY));
            g.draw(outline);
            break;
        case AXIS:
        case ERROR_BAR:
            // error bars: the format of all of them, else the one a single bar's format edits
            LineFormatRecord single = kind == ERROR_BAR && model.getSeriesLineFormat() != null
                    ? model.getSeriesLineFormat().getLineFormat() : null;
            g.setColor(line(kind == AXIS ? ((ChartItemDoc) model.clone()).getLineFormat() : format.getLineFormat(),
                    line(single, Color.BLACK)));
            g.draw(outline);
            break;
        case TRENDLINE:
            g.setColor(line(((SeriesHolder) model).getSeries().clone().getFormat().getLineFormat(), lineColor(seriesIndex)));
            g.draw(outline);
            break;
        case POINT:
            if (marker == null) {
                g.setColor(fill(format.getAreaFormat(), fillColor(seriesIndex)));
                g.fill(shape);
                g.setColor(line(format.getLineFormat(), Color.BLACK));
                g.drawRect(b.x, b.y, b.width - 1, b.height - 1);
            } else {
                g.setColor(line(format.getLineFormat(), lineColor(seriesIndex)));
                if (outline != null) {
                    Stroke stroke = g.getStroke();
                    g.setStroke(new BasicStroke(2f));
                    g.draw(outline);
                    g.setStroke(stroke);
                }
                g.fill(marker);
            }
            break;
        case LEGEND_KEY:
            // the key's own format (Format Legend Key), else the look of its series' points
            ElementController point = root().find(POINT, seriesIndex, -1);
            FormatRecordGroup look = point == null ? null : point.getItem().clone().getFormat();
            DataFormat key = getSeries() == null ? null : getSeries().getDataFormats().get(-1);
            Color automatic = look == null ? fillColor(seriesIndex) : point.marker != null
                    ? line(look.getLineFormat(), lineColor(seriesIndex)) : fill(look.getAreaFormat(), fillColor(seriesIndex));
            g.setColor(fill(key == null ? null : key.getAreaFormat(), automatic));
            g.fillRect(b.x, b.y, b.width, b.height);
            g.setColor(line(key == null ? null : key.getLineFormat(),
                    look == null || point.marker != null ? Color.BLACK : line(look.getLineFormat(), Color.BLACK)));
            g.drawRect(b.x, b.y, b.width - 1, b.height - 1);
            break;
        case TITLE:
        case TICK_LABEL:
        case AXIS_TITLE:
        case TRENDLINE_LABEL:
        case LABEL:
            Font font = kind == TITLE ? ChartAreaController.TITLE_FONT : ChartAreaController.TEXT_FONT;
            g.setFont(font);
            // the font colour of the text, of the axis for its labels, of the legend for its entries
            ChartElement owner = kind == LABEL && up(LEGEND) != null ? up(LEGEND).model.clone().getTextItem() : model;
            TextPropertiesRecord rec = owner instanceof ChartText ? ((ChartText) owner).clone().getTextProperties()
                    : owner instanceof ChartItemDoc ? ((ChartItemDoc) owner).getTextRecord() : null;
            g.setColor(rec == null ? Color.BLACK : color(rec.isColorAuto(), rec.getColorIndex(), Color.BLACK));
            g.drawString(text, b.x + 1, b.y + 1 + g.getFontMetrics().getAscent());
            break;
        default:
            if (shape != null) {
                g.setColor(lineColor(seriesIndex));
                g.draw(shape);
            }
        }
        for (ElementController child : children) {
            child.paint(g);
        }
    }
}
