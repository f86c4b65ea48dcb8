package com.tf.calc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.util.ChartSelection;
import com.tf.cvcalc.view.chart.ctrl.util.RecalcPriority;

/**
 * A class for representing the property changing event of the chart object.
 * 
 */
public class ChartChangeEvent {

    private ChartSelection selection;

    private String name;

    private Object oldValue;

    private Object newValue;

    public static final byte TYPE_NONE = 0;

    public static final byte TYPE_REPAINT = 1;

    public static final byte TYPE_LAYOUT = 2;

    public static final byte TYPE_RECALC = 3;

    private byte type;

    private int index;

    /**
     * @param selection ChartSelection
     * @param name String
     * @param oldValue Object
     * @param newValue Object
     * @param type byte
     */
    public ChartChangeEvent(com.tf.cvcalc.doc.chart.util.ChartTypeId selection, String name, Object oldValue,
            Object newValue, byte type) {

        // An index of -1 marks an event that has no index.
        this(selection, name, oldValue, newValue, type, -1);
    }

    /*
     * @param selection ChartSelection
     * @param name String
     * @param oldValue Object
     * @param newValue Object
     * @param type byte
     * @param index int
     */
    public ChartChangeEvent(com.tf.cvcalc.doc.chart.util.ChartTypeId selection, String name, Object oldValue,
            Object newValue, byte type, int index) {

        // A recalc event needs a selection because compareSameType reads its selection type.
        if (type == TYPE_RECALC && selection == null)
            throw new IllegalArgumentException(
                    "Recalc selection don't have to have null selection");

        // Stores the result of selection.copy() rather than the caller's instance.
        this.selection = selection == null ? null : selection.copy();
        this.name = name;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.type = type;
        this.index = index;
    }

    /**
     * Returns the type.
     * @return byte
     */
    public byte getType() {

        return type;
    }

    /**
     * Sets the type.
     * @param type Type
     */
    public void setType(byte type) {

        this.type = type;
    }

    /**
     * Returns the new value.
     * @return Object
     */
    public Object getNewValue() {

        return newValue;
    }

    /**
     * Sets the new value.
     * @param newValue Object
     */
    public void setNewValue(Object newValue) {

        this.newValue = newValue;
    }

    /**
     * Returns the old value.
     * @return Object
     */
    public Object getOldValue() {

        return oldValue;
    }

    /**
     * Sets the old value.
     * @param oldValue Object
     */
    public void setOldValue(Object oldValue) {

        this.oldValue = oldValue;
    }

    /**
     * Returns the property name.
     * @return String
     */
    public String getName() {

        return name;
    }

    /**
     * Sets the property name.
     * @param name Property
     */
    public void setName(String name) {

        this.name = name;
    }

    /**
     * Returns the index.
     * @return int
     */
    public int getIndex() {

        return index;
    }

    /**
     * Sets the index.
     * @param index int
     */
    public void setIndex(int index) {

        this.index = index;
    }

    /**
     * Compares this event with another one, by type if the types differ,
     * otherwise by recalculation priority.
     * @param changedEvent PropertyChangedEvent
     * @return int
     */
    public int compareTo(ChartChangeEvent changedEvent) {

        // Events of different types are ordered by type; only events of the same type go on to a
        // priority comparison.
        if (changedEvent.getType() != getType()) {
            return compareDifferentType(changedEvent);

        } else {
            return compareSameType(changedEvent);
        }
    }

    /**
     * Compares between why the source and the PropertyChangedEvent type are different.<br>
     * TYPE_NONE < TYPE_REPAINT <br>
     *        TYPE_RECALC < TYPE_LAYOUT
     * @param changedEvent PropertyChangedEvent
     * @return int
     */
    private int compareDifferentType(ChartChangeEvent changedEvent) {

        // The result depends on the other event's type. Another NONE or REPAINT gives 1. Another
        // LAYOUT gives 1 when this event is RECALC and -1 otherwise. Another RECALC gives -1. For
        // example, RECALC against LAYOUT gives 1, and REPAINT against LAYOUT gives -1.
        switch (changedEvent.getType()) {
            case TYPE_NONE:
                return 1;

            case TYPE_REPAINT:
                return 1;

            case TYPE_LAYOUT:

                if (getType() == TYPE_RECALC)
                    return 1;
                else
                    return -1;

            case TYPE_RECALC:
                return -1;
        }

        return 0;
    }

    /**
     * Compares between why the source and the PropertyChangedEvent type are same.<br>
     * @param changedEvent PropertyChangedEvent
     * @return int
     */
    private int compareSameType(ChartChangeEvent changedEvent) {

        // Only recalc events compare priorities; every other pair of same-type events returns 0.
        if (changedEvent.getType() == TYPE_RECALC) {
            byte requiredRecalc1 = RecalcPriority.getPriority(getSelection().getSelectionType());
            byte requiredRecalc2 = RecalcPriority.getPriority(changedEvent.getSelection()
                    .getSelectionType());

            // The lower priority number ranks higher: priorities 1 against 3 return 1.
            if (requiredRecalc1 < requiredRecalc2)
                return 1;
            else if (requiredRecalc1 > requiredRecalc2)
                return -1;
        }

        return 0;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {

        String str = ":: ChartPropertyChangeEvent : ";

        // TYPE_NONE adds no type label.
        switch (getType()) {
            case TYPE_REPAINT:
                str += "REPAINT ";
                break;
            case TYPE_LAYOUT:
                str += "LAYOUT ";
                break;
            case TYPE_RECALC:
                str += "RECALC ";
                break;
        }

        str += (getSelection() == null ? "-" : "" + getSelection().getSelectionType()) + ", ";
        str += getName() + ", ";

        str += " oldValue : " + getOldValue() + ", newValue : " + getNewValue();

        return str;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {

        if (o instanceof ChartChangeEvent) {
            // The name is compared with ==, so two events match only when they hold the same
            // String instance and the same index. Type, values and selection are ignored.
            return (name == ((ChartChangeEvent) o).name && index == ((ChartChangeEvent) o).index);
        }

        return false;
    }

    /**
     * Returns the chart selection.
     * @return ChartSelection
     */
    public ChartSelection getSelection() {

        return selection;
    }

    /**
     * Sets the chart selection.
     * @param selection chart selection
     */
    public void setSelection(ChartSelection selection) {

        this.selection = selection;
    }

    /**
     * Returns true if the property name is the series order.
     * @return boolean
     */
    public boolean isSeriesOrder() {

        // The name must not be null here or in the other name checks below.
        return getName().equals("SeriesOrder");
    }

    /**
     * Returns true if the property name is the series axis.
     * @return boolean
     */
    public boolean isSeriesAxis() {

        return getName().equals("SeriesAxis");
    }

    /**
     * Returns true if the property name represents a chart type.
     * @return boolean
     */
    public boolean isChartType() {

        return getName().equals("ChartTypeStandard")
                || getName().equals("ChartTypeCustomBuiltIn")
                || getName().equals("ChartTypeCustomUserDefined");
    }

    /**
     * Returns true if the property name is related to the data series information.
     * @return boolean
     */
    public boolean isDataSeries() {

        return getName().equals("DataSeriesRowOriented")
                || getName().equals("DataSeriesRange");
    }

}
