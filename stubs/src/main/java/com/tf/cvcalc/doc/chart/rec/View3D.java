/*
 * Stand-in for the maker's library: View3D.
 */
package com.tf.cvcalc.doc.chart.rec;

public class View3D {
    private boolean autoScaling;
    private boolean clustered;
    private short depth;
    private short distance;
    private short elevation;
    private short gap;
    private short height;
    private boolean perspective;
    private short rotation;
    private boolean showWalls;

    public View3D() {
    }

    public void setAutoScaling(boolean a0) {
        this.autoScaling = a0;
    }

    public void setClustered(boolean a0) {
        this.clustered = a0;
    }

    public void setDepth(short a0) {
        this.depth = a0;
    }

    public void setDistance(short a0) {
        this.distance = a0;
    }

    public void setElevation(short a0) {
        this.elevation = a0;
    }

    public void setGap(short a0) {
        this.gap = a0;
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

    public void setShowWalls(boolean a0) {
        this.showWalls = a0;
    }
}
