/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): a trend
 * line (SERAUXTREND): regression type (0 polynomial, 1 exponential, 2
 * logarithmic, 3 power, 4 moving average), order or period, intercept, forecast
 * and backcast, equation and R-squared display. On a series it is also its link
 * to its chart-type group: the group order.
 */
package com.tf.cvcalc.doc.chart.rec;

public class TrendLineRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private byte regressionType;
    private short order;
    private double intercept = Double.NaN;
    private double forecast;
    private double backcast;
    private boolean displayEquation;
    private boolean displayRSquared;

    public byte getRegressionType() {
        return regressionType;
    }

    public void setRegressionType(byte regressionType) {
        this.regressionType = regressionType;
    }

    public short getOrder() {
        return order;
    }

    public void setOrder(short order) {
        this.order = order;
    }

    public void setOrder(byte order) {
        this.order = order;
    }

    public double getIntercept() {
        return intercept;
    }

    public void setIntercept(double intercept) {
        this.intercept = intercept;
    }

    public double getForecast() {
        return forecast;
    }

    public void setForecast(double forecast) {
        this.forecast = forecast;
    }

    public double getBackcast() {
        return backcast;
    }

    public void setBackcast(double backcast) {
        this.backcast = backcast;
    }

    public boolean isDisplayEquation() {
        return displayEquation;
    }

    public void setDisplayEquation(boolean display) {
        this.displayEquation = display;
    }

    public boolean isDisplayRSquared() {
        return displayRSquared;
    }

    public void setDisplayRSquared(boolean display) {
        this.displayRSquared = display;
    }

    @Override
    public TrendLineRecord clone() {
        return (TrendLineRecord) super.clone();
    }
}
