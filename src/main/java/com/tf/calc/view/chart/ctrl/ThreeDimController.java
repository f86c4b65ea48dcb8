/*
 * Edits the ThreeDimRecord of the first chart group's first type group through the
 * ShortFlagAccessor methods. Rotation maps directly, start index to elevation, end index to
 * distance, step to height, enabled to perspective and visible to auto scale. Each setter reads
 * the old value, writes the record and fires a layout event named after the 3D property. The
 * record is looked up on every call rather than cached, so it always follows the current chart.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.chart.ChartTypeGroup;
import com.tf.cvcalc.doc.chart.rec.ThreeDimRecord;
import com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeRecord;
import com.tf.cvcalc.doc.chart.rec.charttype.RotatedChartType;

/**
 * This class handles the user operations of 3D rotation and 3D view.
 *
 */
class ThreeDimController extends AbstractChartController implements ShortFlagAccessor {

    public ThreeDimController(ChartComponent cview) {
        super(cview);
    }

    /**
     * This requires group 0 of the chart and type group 0 of that group to exist. Otherwise every
     * accessor fails.
     */
    private ChartTypeGroup getChartDataRecord() {
        return getChartView().getChart().getGroup(0).getTypeGroup(0);
    }

    private ThreeDimRecord getThreeDimRecord() {
        return getChartDataRecord().getThreeDimRecord();
    }

    public short getRotation() {
        return getThreeDimRecord().getRotation();
    }

    public void setRotation(short value) {
        Short oldValue = new Short(getRotation());
        Short newValue = new Short(value);
        getThreeDimRecord().setRotation(value);
        // The rotation is also copied into the chart type record, but only when that record is a
        // RotatedChartType. Other chart types keep only the ThreeDimRecord value.
        ChartTypeRecord f3d = getChartDataRecord().getChartTypeRecord();
        if (f3d instanceof RotatedChartType) {
            ((RotatedChartType)f3d).setRotation(value);
        }
        fireChange(new ChartChangeEvent(null, "ThreeDimRotationAngle", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));
    }

    /**
     * The start index is the 3D elevation angle.
     */
    public short getStartIndex() {
        return getThreeDimRecord().getElevation();
    }

    public void setStartIndex(short value) {
        Short oldValue = new Short(getStartIndex());
        Short newValue = new Short(value);
        getThreeDimRecord().setElevation(value);
        fireChange(new ChartChangeEvent(null, "ThreeDimElevationAngle", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));
    }

    /**
     * The end index is the 3D distance.
     */
    public short getEndIndex() {
        return getThreeDimRecord().getDistance();
    }

    public void setEndIndex(short value) {
        Short oldValue = new Short(getEndIndex());
        Short newValue = new Short(value);
        getThreeDimRecord().setDistance(value);
        fireChange(new ChartChangeEvent(null, "ThreeDimDistance", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));
    }

    /**
     * The step is the 3D height.
     */
    public short getStep() {
        return getThreeDimRecord().getHeight();
    }

    public void setStep(short value) {
        Short oldValue = new Short(getStep());
        Short newValue = new Short(value);
        getThreeDimRecord().setHeight(value);
        fireChange(new ChartChangeEvent(null, "ThreeDimHeight", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));
    }

    public boolean isEnabled() {
        return getThreeDimRecord().isPerspective();
    }

    public void setEnabled(boolean value) {
        Boolean oldValue = new Boolean(isEnabled());
        Boolean newValue = new Boolean(value);
        getThreeDimRecord().setPerspective(value);
        fireChange(new ChartChangeEvent(null, "ThreeDimPerspective", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));
    }

    /**
     * Visibility is the record's auto-scale flag.
     */
    public boolean isVisible() {
        return getThreeDimRecord().isAutoScale();
    }

    public void setVisible(boolean value) {
        Boolean oldValue = new Boolean(isVisible());
        Boolean newValue = new Boolean(value);
        getThreeDimRecord().setAutoScale(value);
        fireChange(new ChartChangeEvent(null, "ThreeDimAutoScale", oldValue, newValue, ChartChangeEvent.TYPE_LAYOUT));
    }

}
