/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the 3-D
 * view of a chart-type group (CHART3D): rotation, elevation, distance
 * (perspective), height and depth in percent of the base, gap, and the
 * perspective, clustered, auto-scaling and walls flags. Chart3DRecord and
 * View3D (the one made) are its other names.
 */
package com.tf.cvcalc.doc.chart.rec;

public class ThreeDimRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private short rotation = 20;
    private short elevation = 15;
    private short distance = 30;
    private short height = 100;
    private short depth = 100;
    private short gap = 150;
    private boolean perspective;
    private boolean clustered;
    private boolean autoScale = true;
    private boolean showWalls = true;

    public short getRotation() {
        return rotation;
    }

    public void setRotation(short rotation) {
        this.rotation = rotation;
    }

    public short getElevation() {
        return elevation;
    }

    public void setElevation(short elevation) {
        this.elevation = elevation;
    }

    public short getDistance() {
        return distance;
    }

    public void setDistance(short distance) {
        this.distance = distance;
    }

    public short getHeight() {
        return height;
    }

    public void setHeight(short height) {
        this.height = height;
    }

    public short getDepth() {
        return depth;
    }

    public void setDepth(short depth) {
        this.depth = depth;
    }

    public short getGap() {
        return gap;
    }

    public void setGap(short gap) {
        this.gap = gap;
    }

    public boolean isPerspective() {
        return perspective;
    }

    public void setPerspective(boolean perspective) {
        this.perspective = perspective;
    }

    public void setClustered(boolean clustered) {
        this.clustered = clustered;
    }

    public boolean isAutoScale() {
        return autoScale;
    }

    public void setAutoScale(boolean autoScale) {
        this.autoScale = autoScale;
    }

    /**
     * Same as {@link #setAutoScale(boolean)}.
     */
    public void setAutoScaling(boolean autoScale) {
        this.autoScale = autoScale;
    }

    public void setShowWalls(boolean showWalls) {
        this.showWalls = showWalls;
    }

    @Override
    public ThreeDimRecord clone() {
        return (ThreeDimRecord) super.clone();
    }
}
