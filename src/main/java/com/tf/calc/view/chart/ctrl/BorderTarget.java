package com.tf.calc.view.chart.ctrl;

/**
 * 枠線の選択
 */
public interface BorderTarget extends ChartController {

	abstract public boolean hasBorder();

	abstract public String getStyleName();

	abstract public void setStyleName(String string);

	abstract public short getColorIndex();

	abstract public void setColorIndex(short number);

	abstract public byte getPattern();

	abstract public void setPattern(byte pattern);

	abstract public byte getWeight();

	abstract public void setWeight(byte w);

	abstract public byte getLineType();

	abstract public void setLineType(byte l);

	abstract public double getSpacing();

	abstract public void setSpacing(double spacing);

	abstract public boolean isShadowed();

	abstract public void setShadowed(boolean shadowed);

	abstract public boolean isRoundCorner();

	abstract public void setRoundCorner(boolean round);

	abstract public double getLeftMargin();

	abstract public void setLeftMargin(double left);

	abstract public double getRightMargin();

	abstract public void setRightMargin(double right);

}
