/*
 * Reads and edits the font settings (color, color index, back mode, their auto flags, font index
 * and auto scale) of one chart text item that a subclass supplies. Getters read through
 * getChartItem and setters write through getEditableChartItem. Each setter captures the old value,
 * writes the item, pushes the same value to every entry that getSeriesItems returns
 * (getSeriesRecords for the font index), then fires a ChartChangeEvent. Color and back-mode
 * changes request a repaint, a font index change requests a layout, and auto scale requests
 * neither. The font index and auto-scale setters create a FontIndexRecord on the item when it has
 * none.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.chart.ChartTextItem;
import com.tf.cvcalc.doc.chart.rec.FontIndexRecord;
import com.tf.cvcalc.doc.chart.rec.TextPropertiesRecord;
import com.tf.cvcalc.view.chart.ctrl.ChartRenderer;
import com.tf.cvcalc.view.chart.ctrl.CompositeRenderer;
import com.tf.cvcalc.view.chart.ctrl.util.FontRenderer;
import java.util.ArrayList;

abstract class AbstractChartFontController extends ChartFormatController implements ChartSeriesOptions {

    public AbstractChartFontController(ChartComponent cview) {
        super(cview);
    }

    protected abstract ChartTextItem getChartItem();

    protected abstract ChartTextItem getEditableChartItem();

    public short getFontBackMode() {
        return getChartItem().getTextFormat().getBackMode();
    }

    public int getFontColor() {
        return getChartItem().getTextFormat().getColor();
    }

    public short getFontColorIndex() {
        return getChartItem().getTextFormat().getColorIndex();
    }

    /**
     * When the item has no font record, the index comes from the view's default text format, so
     * this never reports a missing record itself.
     */
    public short getFontIndex() {
        if (getChartItem().getFontRecord() != null) {
            return getChartItem().getFontRecord().getFontIndex();
        }
        return getChartView().getDefaultTextFormat().getFontRecord().getFontIndex();
    }

    public boolean isFontColorAuto() {
        return getChartItem().getTextFormat().isColorAuto();
    }

    public boolean isFontBackModeAuto() {
        return getChartItem().getTextFormat().isBackModeAuto();
    }

    public void setFontColorAuto(boolean b) {
        // The old value is read before the write so that the event carries the value from before
        // the change when both item accessors return the same object.
        Boolean oldValue = new Boolean(isFontColorAuto());
        Boolean newValue = new Boolean(b);
        getEditableChartItem().getTextFormat().setColorAuto(b);
        // The item is written first and then the series entries, so the edited item and every
        // collected text end up with the same flag before listeners hear of it.
        applyAutoColorToItems(b);
        fireChange(new ChartChangeEvent(null, "FontColorAuto", oldValue, newValue,
                ChartChangeEvent.TYPE_REPAINT));
    }

    public void setFontBackMode(short pattern) {
        Short oldValue = new Short(getFontBackMode());
        Short newValue = new Short(pattern);
        getEditableChartItem().getTextFormat().setBackMode(pattern);
        applyFontBackModeToItems(pattern);
        fireChange(new ChartChangeEvent(null, "FontBackMode", oldValue, newValue,
                ChartChangeEvent.TYPE_REPAINT));
    }

    public void setFontBackModeAuto(boolean b) {
        Boolean oldValue = new Boolean(isFontBackModeAuto());
        Boolean newValue = new Boolean(b);
        getEditableChartItem().getTextFormat().setBackModeAuto(b);
        applyFontBackModeAutoToItems(b);
        fireChange(new ChartChangeEvent(null, "FontBackModeAuto", oldValue, newValue,
                ChartChangeEvent.TYPE_REPAINT));
    }

    public void setFontColor(int color) {
        Integer oldValue = new Integer(getFontColor());
        Integer newValue = new Integer(color);
        getEditableChartItem().getTextFormat().setColor(color);
        applyFontColorToItems(color);
        fireChange(new ChartChangeEvent(null, "FontColor", oldValue, newValue, ChartChangeEvent.TYPE_REPAINT));
    }

    public void setFontColorIndex(short index) {
        Short oldValue = new Short(getFontColorIndex());
        Short newValue = new Short(index);
        getEditableChartItem().getTextFormat().setColorIndex(index);
        applyFontColorIndexToItems(index);
        fireChange(new ChartChangeEvent(null, "FontColorIndex", oldValue, newValue,
                ChartChangeEvent.TYPE_REPAINT));
    }

    /**
     * The record is fetched before the old value is read, and the old value is read before any
     * write. For a new record, the index is seeded and the auto-scale flag is copied from the
     * current renderer state.
     */
    public void setFontIndex(short index) {
        FontIndexRecord rec = getEditableChartItem().getFontRecord();
        Short oldValue = new Short(getFontIndex());
        if (rec == null) {
            rec = new FontIndexRecord();
            rec.setFontIndex(index);
            rec.setAutoScale(isFontAutoScale());
            getEditableChartItem().setFontRecord(rec);
        }
        rec.setFontIndex(index);

        // Only a FontRenderer, or the font renderer inside a CompositeRenderer, receives the new
        // index. Any other renderer type is left unchanged and only the records are updated.
        ChartRenderer renderer = getChartRenderer();
        if (renderer instanceof FontRenderer) {
            ((FontRenderer)getChartRenderer()).setFontIndex(index);
        } else if (renderer instanceof CompositeRenderer) {
            ((FontRenderer)((CompositeRenderer)renderer).getFontRenderer()).setFontIndex(index);
        }
        Short newValue = new Short(index);
        applyFontIndexToRecords(index);
        fireChange(new ChartChangeEvent(null, "FontIndex", oldValue, newValue,
                ChartChangeEvent.TYPE_LAYOUT));
    }

    /**
     * The answer comes from the renderer, not from the item's FontIndexRecord, and is false for
     * any renderer that is neither a FontRenderer nor a CompositeRenderer.
     */
    public boolean isFontAutoScale() {
        ChartRenderer renderer = getChartRenderer();
        if (renderer instanceof FontRenderer) {
            return ((FontRenderer)renderer).isAutoScale();
        } else if (renderer instanceof CompositeRenderer) {
            return ((FontRenderer)((CompositeRenderer)renderer).getFontRenderer()).isAutoScale();
        }
        return false;
    }

    public void setFontAutoScale(boolean b) {
        Boolean oldValue = new Boolean(isFontAutoScale());
        Boolean newValue = new Boolean(b);
        // A missing record is created with the current effective font index, possibly the default
        // from getFontIndex, so adding the flag does not change the font shown.
        FontIndexRecord rec = getEditableChartItem().getFontRecord();
        if (rec == null) {
            rec = new FontIndexRecord();
            rec.setFontIndex(getFontIndex());
            getEditableChartItem().setFontRecord(rec);
        }
        rec.setAutoScale(b);
        fireChange(new ChartChangeEvent(null, "FontAutoScale", oldValue, newValue,
                ChartChangeEvent.TYPE_NONE));
    }

    /**
     * Entries are expected to be ChartTextItem or TextPropertiesRecord objects. A null list makes
     * the apply methods do nothing.
     */
    protected abstract ArrayList getSeriesItems();

    /** For fontIndex change. */
    protected abstract ArrayList getSeriesRecords();

    /** For auto color change. */
    protected void applyAutoColorToItems(boolean isAuto) {
        ArrayList list = getSeriesItems();
        if (list == null) {
            return;
        }

        // Any entry that is not a ChartTextItem is cast to TextPropertiesRecord, so an entry of
        // another type throws ClassCastException partway through the loop.
        for (int i = 0, size = list.size(); i < size; i++) {
            if (list.get(i) instanceof ChartTextItem) {
                ((ChartTextItem)list.get(i)).getTextFormat().setColorAuto(isAuto);
            } else {
                ((TextPropertiesRecord)list.get(i)).setColorAuto(isAuto);
            }
        }
    }

    /** For backmode change. */
    protected void applyFontBackModeToItems(short backMode) {
        ArrayList list = getSeriesItems();
        if (list == null) {
            return;
        }

        for (int i = 0, size = list.size(); i < size; i++) {
            if (list.get(i) instanceof ChartTextItem) {
                ((ChartTextItem)list.get(i)).getTextFormat().setBackMode(backMode);
            } else {
                ((TextPropertiesRecord)list.get(i)).setBackMode((byte)backMode);
            }
        }
    }

    /** For backmodeauto change. */
    protected void applyFontBackModeAutoToItems(boolean isAuto) {
        ArrayList list = getSeriesItems();
        if (list == null) {
            return;
        }

        for (int i = 0, size = list.size(); i < size; i++) {
            if (list.get(i) instanceof ChartTextItem) {
                ((ChartTextItem)list.get(i)).getTextFormat().setBackModeAuto(isAuto);
            } else {
                ((TextPropertiesRecord)list.get(i)).setBackModeAuto(isAuto);
            }
        }
    }

    /** For fontColor change. */
    protected void applyFontColorToItems(int color) {
        ArrayList list = getSeriesItems();
        if (list == null) {
            return;
        }

        for (int i = 0, size = list.size(); i < size; i++) {
            if (list.get(i) instanceof ChartTextItem) {
                ((ChartTextItem)list.get(i)).getTextFormat().setColor(color);
            } else {
                ((TextPropertiesRecord)list.get(i)).setColor(color);
            }
        }
    }

    /** For fontColorIndex change. */
    protected void applyFontColorIndexToItems(short index) {
        ArrayList list = getSeriesItems();
        if (list == null) {
            return;
        }

        for (int i = 0, size = list.size(); i < size; i++) {
            if (list.get(i) instanceof ChartTextItem) {
                ((ChartTextItem)list.get(i)).getTextFormat().setColorIndex(index);
            } else {
                ((TextPropertiesRecord)list.get(i)).setColorIndex(index);
            }
        }
    }

    /** For fontIndex change. */
    protected void applyFontIndexToRecords(short index) {
        // Every entry must be a FontIndexRecord, and each has only its index changed. Its
        // auto-scale flag is kept.
        ArrayList list = getSeriesRecords();
        if (list == null) {
            return;
        }

        for (int i = 0, size = list.size(); i < size; i++) {
            ((FontIndexRecord)list.get(i)).setFontIndex(index);
        }
    }
}
