/*
 * Stand-in for the maker's library: TrendLineRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class TrendLineRecord {
    private double backcast;
    private boolean displayEquation;
    private boolean displayRSquared;
    private double forecast;
    private double intercept;
    private short order;
    private byte regressionType;

    public TrendLineRecord() {
    }

    public double getBackcast() {
        return backcast;
    }

    public double getForecast() {
        return forecast;
    }

    public double getIntercept() {
        return intercept;
    }

    public short getOrder() {
        return order;
    }

    public byte getRegressionType() {
        return regressionType;
    }

    public boolean isDisplayEquation() {
        return displayEquation;
    }

    public boolean isDisplayRSquared() {
        return displayRSquared;
    }

    public void setBackcast(double a0) {
        this.backcast = a0;
    }

    public void setDisplayEquation(boolean a0) {
        this.displayEquation = a0;
    }

    public void setDisplayRSquared(boolean a0) {
        this.displayRSquared = a0;
    }

    public void setForecast(double a0) {
        this.forecast = a0;
    }

    public void setIntercept(double a0) {
        this.intercept = a0;
    }

    public void setOrder(byte a0) {
        this.order = (short) a0;
    }

    public void setOrder(short a0) {
        this.order = a0;
    }

    public void setRegressionType(byte a0) {
        this.regressionType = a0;
    }
}
