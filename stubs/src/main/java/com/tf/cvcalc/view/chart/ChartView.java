/*
 * Stand-in for the maker's chart view (com.tf.cvcalc.view.chart.ChartView): the Swing component
 * that shows one chart document. It keeps ONE document (every document getter returns it),
 * lays it out into the element tree (com.tf.cvcalc.view.chart.ctrl, rooted at a
 * ChartAreaController) which hit-tests, and paints a plain picture of it at the bounds the tree
 * uses (the maker's renderer is not rebuilt). The view's other names (ChartViewBase,
 * ChartRegistry, ChartDocumentHolder, ChartSheetView) are interfaces it implements. Edits go
 * through getEditSupport() to an UndoManager (getUndoManager()).
 */
package com.tf.cvcalc.view.chart;

import com.tf.cvcalc.base.format.BorderTable;
import com.tf.cvcalc.base.format.ColorPalette;
import com.tf.cvcalc.base.format.FontTable;
import com.tf.cvcalc.doc.CalcDocument;
import com.tf.cvcalc.doc.ChartDocument;
import com.tf.cvcalc.doc.ChartStateStore;
import com.tf.cvcalc.doc.chart.ChartDoc;
import com.tf.cvcalc.doc.chart.ChartItem;
import com.tf.cvcalc.doc.chart.TextFormat;
import com.tf.cvcalc.doc.chart.util.ChartTypeUtil;
import com.tf.cvcalc.view.chart.ctrl.ChartAreaController;
import com.tf.cvcalc.view.chart.ctrl.ChartController;
import com.tf.cvcalc.view.chart.ctrl.ChartRenderer;
import com.tf.cvcalc.view.chart.ctrl.SeriesDataProvider;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.undo.UndoManager;

/**
 * The chart view: a component that paints a chart document and finds its elements.
 */
public class ChartView extends JComponent implements ChartRegistry, ChartDocumentHolder, ChartSheetView {

    private ChartDocument document;
    private ChartStateStore stateStore;
    private ChartAreaController root;
    private final ChartEditSupport editSupport = new ChartEditSupport();
    private final UndoManager undoManager = new UndoManager();
    private final FontTable fontTable = new FontTable();
    private final BorderTable borderTable = new BorderTable();
    private final ColorPalette palette = new ColorPalette();
    private ChartOwner owner;
    private Object hostView;
    private boolean previewMode;
    private float scale = 1f;
    private ChartItem defaultItem;

    /**
     * Constructs a view of an empty chart.
     */
    public ChartView() {
        this(new ChartDocument(), new ChartStateStore());
    }

    /**
     * Constructs a view of a chart document.
     * 
     * @param chartDoc   the document (a copy is taken if it is not a full chart document)
     * @param stateStore keeps saved states of the document
     */
    public ChartView(ChartDoc chartDoc, ChartStateStore stateStore) {
        if (chartDoc instanceof ChartDocument) {
            document = (ChartDocument) chartDoc;
        } else {
            document = new ChartDocument();
            if (chartDoc != null) {
                chartDoc.copyTo(document);
            }
        }
        this.stateStore = stateStore != null ? stateStore : new ChartStateStore();
        editSupport.addUndoableEditListener(undoManager);
        initDefaults();
    }

    /**
     * Sets the default look of the view.
     */
    protected void initDefaults() {
        setOpaque(true);
        setBackground(Color.WHITE);
        setForeground(Color.BLACK);
    }

    /**
     * Creates a view of the given document like this one (clone() uses it).
     */
    protected ChartView createChartView(ChartDoc doc) {
        return new ChartView(doc, stateStore);
    }

    /**
     * @return a view of a deep copy of this view's document, with this view's scale
     */
    @Override
    public ChartView clone() {
        ChartView copy = createChartView((ChartDoc) document.clone());
        copy.scale = scale;
        copy.setSize(getWidth(), getHeight());
        return copy;
    }

    // ------------------------------------------------------------------ document

    public ChartDocument getChart() {
        return document;
    }

    public ChartDocument getChartDoc() {
        return document;
    }

    public ChartDocument getChartModel() {
        return document;
    }

    public ChartDocument getChartDocument() {
        return document;
    }

    public ChartDocument getDocument() {
        return document;
    }

    /**
     * Shows another document (it must be a chart document).
     */
    public void setDocument(CalcDocument document) {
        this.document = (ChartDocument) document;
        relayout();
    }

    public ChartStateStore getStateStore() {
        return stateStore;
    }

    /** @return the view itself: it holds the description of its document */
    public ChartDocument getChartHost() {
        return document;
    }

    /** @return the document: the data of the chart comes from it */
    public Object getDataSource() {
        return document;
    }

    public SeriesDataProvider getSeriesDataProvider() {
        return new SeriesDataProvider(document);
    }

    /**
     * @return the name of a series ("Series n" when it has none and defaultName is set)
     */
    public String getSeriesName(int seriesIndex, boolean defaultName) {
        return getSeriesDataProvider().getSeriesName(document, seriesIndex, defaultName);
    }

    /**
     * @return the text of a name (a series name): its string, or "" when there is none and
     *         emptyForNull is set
     */
    public String getText(Object name, boolean emptyForNull) {
        return name != null ? name.toString() : emptyForNull ? "" : null;
    }

    /** @return the chart's default text format (fonts and colours of texts without their own) */
    public TextFormat getDefaultTextFormat() {
        TextFormat format = document.getDefaultText().getTextFormat();
        if (format.getFontRecord() == null) {
            format.setFontIndex((short) 0); // texts without a font of their own show the font table's first
        }
        return format;
    }

    /** @return the item giving the default format of points without their own (kept by the view) */
    public ChartItem getDefaultItem() {
        if (defaultItem == null) {
            defaultItem = new ChartItem(document);
        }
        return defaultItem;
    }

    public ColorPalette getColorPalette() {
        return palette;
    }

    /** @return what decides the drawing features available (texture fills): this view */
    public Object getChartContext() {
        return this;
    }

    /**
     * @return the Excel chart type index (0..72) of the chart, as ChartBuilder would build it
     */
    public byte getChartTypeIndex() {
        return ChartTypeUtil.getTypeIndex(document);
    }

    /** @return true while the view has the keyboard focus (it is the active chart) */
    public boolean isActive() {
        return isFocusOwner();
    }

    /** @return the listener told about whole-model changes: the view */
    public ChartView getModelListener() {
        return this;
    }

    /** The document is about to change: the layout is dropped. */
    public void modelChanging(Object model) {
        root = null;
    }

    /** The document changed: lays out again and repaints. */
    public void modelChanged(Object model) {
        relayout();
    }

    public FontTable getFontTable() {
        return fontTable;
    }

    public FontTable getColorMap() {
        return fontTable;
    }

    public BorderTable getBorderTable() {
        return borderTable;
    }

    public BorderTable getBorderMap() {
        return borderTable;
    }

    // ------------------------------------------------------------------ element tree

    /**
     * @return the chart area node: the root of the element tree, laid out for the current size
     */
    public ChartAreaController getRootController() {
        if (root == null) {
            root = new ChartAreaController(this);
        }
        return root;
    }

    public ChartAreaController getRootView() {
        return getRootController();
    }

    public ChartAreaController getRootRenderer() {
        return getRootController();
    }

    public ChartAreaController getChartRoot() {
        return getRootController();
    }

    public ChartAreaController getViewController() {
        return getRootController();
    }

    public ChartRenderer getRenderer() {
        return getRootController();
    }

    /**
     * Lays the document out again (after it changed) and repaints.
     */
    public void relayout() {
        repaint();
    }

    /**
     * Repaints the document as it is now: the maker's renderer draws from the document (callers
     * repaint after a change that moves nothing), the stand-in's picture is its layout, so it is
     * laid out again.
     */
    @Override
    public void repaint() {
        root = null;
        super.repaint();
    }

    /**
     * Takes a change made through a controller: lays out again and repaints.
     */
    public void applyController(ChartController controller) {
        relayout();
    }

    /**
     * Shows the element again after a recalculation: the tree is laid out anew.
     */
    public void select(Object element) {
        relayout();
    }

    @Override
    public void setBounds(int x, int y, int width, int height) {
        if (width != getWidth() || height != getHeight()) {
            root = null;
        }
        super.setBounds(x, y, width, height);
    }

    // ------------------------------------------------------------------ painting

    /**
     * Paints the chart: the element tree's plain picture, at the view's scale.
     */
    @Override
    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
            g2.scale(scale, scale);
            getRootController().paint(g2);
        } finally {
            g2.dispose();
        }
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
        relayout();
    }

    // ------------------------------------------------------------------ host

    public ChartEditSupport getEditSupport() {
        return editSupport;
    }

    /** @return the undo manager that keeps the edits posted through getEditSupport() */
    public UndoManager getUndoManager() {
        return undoManager;
    }

    /** @return the sheet view hosting the chart, or null */
    public Object getHostView() {
        return hostView;
    }

    public void setHostView(Object hostView) {
        this.hostView = hostView;
    }

    /** @return the frame the view is shown in, or null */
    public Frame getOwnerFrame() {
        return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this);
    }

    public void setOwner(ChartOwner owner) {
        this.owner = owner;
    }

    public boolean isPreviewMode() {
        return previewMode;
    }

    /**
     * A preview (a copy in a dialog) shows no selection and cannot be edited by the user.
     */
    public void setPreviewMode(boolean previewMode) {
        this.previewMode = previewMode;
    }

    public boolean isSelectionDisabled() {
        return previewMode;
    }
}
