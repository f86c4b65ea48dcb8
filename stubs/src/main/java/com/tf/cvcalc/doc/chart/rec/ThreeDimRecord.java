/*
 * Stand-in for the maker's library: ThreeDimRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class ThreeDimRecord {
    private boolean autoScale;
    private short distance;
    private short elevation;
    private short height;
    private boolean perspective;
    private short rotation;

    public ThreeDimRecord() {
    }

    public short getDistance() {
        return distance;
    }

    public short getElevation() {
        return elevation;
    }

    public short getHeight() {
        return height;
    }

    public short getRotation() {
        return rotation;
    }

    public boolean isAutoScale() {
        return autoScale;
    }

    public boolean isPerspective() {
        return perspective;
    }

    public void setAutoScale(boolean a0) {
        this.autoScale = a0;
    }

    public void setDistance(short a0) {
        this.distance = a0;
    }

    public void setElevation(short a0) {
        this.elevation = a0;
    }

    public void setHeight(short a0) {
        this.height = a0;
    }

    public void setPerspective(boolean a0) {
        this.perspective = a0;
    }

    public void setRotation(short a0) {
        this.rotation = a0;
    }
}
