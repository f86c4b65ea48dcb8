/*
 * Declares the accessors a controller exposes for a selected chart element: a text value with an
 * emptiness check, a short parent index, byte order and regression type values, double backcast,
 * forecast and intercept numbers, and flags for showing the equation and the R-squared value.
 * Because it extends ChartController, and through it ChartTarget, property updaters can receive an
 * implementation of it.
 */
package com.tf.calc.view.chart.ctrl;

/**
 * 枠線の選択
 */
public interface BorderTarget extends ChartController {

	abstract public boolean isTextEmpty();

	abstract public String getText();

	abstract public void setText(String string);

	abstract public short getParentIndex();

	abstract public void setParentIndex(short number);

	abstract public byte getOrder();

	abstract public void setOrder(byte pattern);

	abstract public byte getRegressionType();

	abstract public void setRegressionType(byte w);

	abstract public byte getOrderValue();

	abstract public void setPeriod(byte l);

	abstract public double getBackcastNumber();

	abstract public void setBackcastNumber(double spacing);

	abstract public boolean isDisplayEquation();

	abstract public void setDisplayEquation(boolean shadowed);

	abstract public boolean isDisplayRSquared();

	abstract public void setDisplayRSquared(boolean round);

	abstract public double getForecastNumber();

	abstract public void setForecastNumber(double left);

	abstract public double getInterceptNumber();

	abstract public void setInterceptNumber(double right);

}
