package com.tf.calc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.ChartItem;
import com.tf.cvcalc.doc.chart.ChartSeries;
import com.tf.cvcalc.doc.chart.rec.GroupExtRecord;
import com.tf.cvcalc.doc.chart.rec.GroupRecord;
import java.util.ArrayList;

/**
 * Collects the series and items that belong to one group of a chart.
 */
class SeriesGroup {

    // Chart type of this group
    byte type;

    // Record of this group
    GroupRecord record;
    // Additional record of this group
    GroupExtRecord extRecord;

    // Series contained by this group
    ArrayList series;

    // Items contained by this group
    ArrayList items;

    // Index of the group, e.g. 0, 1, 2, ... etc.
    int index;

    // Whether this group is enabled
    boolean enabled;

    /**
     * Both lists start empty; record and extRecord stay null until their setters run.
     */
    SeriesGroup(final byte type, final int index, final boolean enabled) {
        this.type = type;
        this.index = index;
        series = new ArrayList();
        items = new ArrayList();
        this.enabled = enabled;
    }

    /**
     * series and items are also package-visible fields, so entries may be added without these
     * methods.
     */
    void addSeries(ChartSeries obj) {
        series.add(obj);
    }

    /**
     * The index must be from 0 to size minus 1, else ArrayList throws IndexOutOfBoundsException;
     * getItem works the same way.
     */
    ChartSeries getSeries(int index) {
        return (ChartSeries) series.get(index);
    }

    void addItem(ChartItem obj) {
        items.add(obj);
    }

    ChartItem getItem(int index) {
        return (ChartItem) items.get(index);
    }

    byte getType() { return type; }

    void setType(byte type) { this.type = type; }

    GroupRecord getRecord() { return record; }

    void setRecord(GroupRecord rec) { this.record = rec; }
    
    GroupExtRecord getExtRecord() { return extRecord; }
    
    void setExtRecord(GroupExtRecord rec) { this.extRecord = rec; }

    int getIndex() { return index; }

    void setIndex(int index) { this.index = index; }

}
