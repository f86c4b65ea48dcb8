/*
 * An abstract controller for a chart element's fill, frame border and line formatting. Reads go
 * through getFormatSource and fall back to fixed defaults when it is null. Writes go through
 * getFormatTarget, and ensureFormat first creates a FormatRecordGroup when none exists. Each
 * setter reads the old value through its getter before writing, then fires a TYPE_REPAINT
 * ChartChangeEvent with a property name and the old and new values. Subclasses decide which record
 * group is the source and which is the target.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.FormatRecordGroup;

import java.awt.Color;

abstract class ChartFormatController extends AbstractChartController implements
		ShortPropertyAccessor, FillSettings, ChartLineSettable
{
	public ChartFormatController(com.tf.calc.view.chart.ChartComponent chart)
	{
		super(chart);
	}

	/**
	 * The group that getters read from; it may be null, and each getter then returns its fallback
	 * value.
	 */
	protected abstract FormatRecordGroup getFormatSource();

	/**
	 * The group that setters write into; null means no format exists yet and ensureFormat must
	 * create one.
	 */
	protected abstract FormatRecordGroup getFormatTarget();

	/**
	 * ensureFormat calls this and then expects getFormatTarget to return the group it just
	 * installed.
	 */
	protected abstract void setFormatSource(FormatRecordGroup format);

	/**
	 * A hook run once for each group that ensureFormat creates; the base version does nothing.
	 */
	protected void onFormatChanged(FormatRecordGroup format)
	{
	}

	// //////////////////////////////////////////////////////////////////////
	/**
	 * @return the color index used while the fill color is automatic
	 */
	public short getDefaultIndex()
	{
		// In auto mode this index is returned by getForeColorIndex, and its palette colour is
		// returned by getForeColor.
		return 39;
	}

	// //////////////////////////////////////////////////////////////////////
	/**
	 * @return the background color of this controller's chart type. The value
	 *         is the fore color while the fill is automatic, white when no
	 *         format is present.
	 */
	public int getBackColor()
	{
		// In auto mode the back colour mirrors the fore colour, which is the palette colour at the
		// default index, so both report the same RGB.
		if (this.isAuto())
		{
			return this.getForeColor();
		}
		return (getFormatSource() == null) ? Color.WHITE.getRGB()
				: getFormatSource().getAreaFormat().getBackColor();
	}

	/**
	 * Returns the frame border type, or 0 when there is no source format.
	 */
	public short getShortValue()
	{
		FormatRecordGroup format = getFormatSource();
		if (format != null)
		{
			return format.getFrameFormat().getBorderType();
		}
		return 0;
	}

	public void setShortValue(short value)
	{
		FormatRecordGroup target = getFormatTarget();
		// The old value is captured before any format is created, so with no format the event
		// reports 0 as the old value.
		Short oldValue = new Short(this.getShortValue());
		if (target == null)
		{
			ensureFormat();
			target = getFormatTarget();
		}
		// After the null check, the border type is always written into a target group.
		target.getFrameFormat().setBorderType(value);
		Short newValue = new Short(value);
		ChartChangeEvent cce = new ChartChangeEvent(null, "FrameBorderType",
				oldValue, newValue, ChartChangeEvent.TYPE_REPAINT);
		this.fireChange(cce);
	}


	public short getBackColorIndex()
	{
		if (this.isAuto())
		{
			return this.getForeColorIndex();
		}
		// Without a source format this returns 0x039. In auto mode it returns the fore colour
		// index instead, which is the default index.
		return (getFormatSource() == null) ? 0x039 : getFormatSource().getAreaFormat()
				.getBackColorIndex();
	}

	/**
	 * @return the fore color/area fill color of this controller's chart type.
	 *         The value is the default palette color while the fill is
	 *         automatic, white when no format is present.
	 */
	public int getForeColor()
	{
		if (this.isAuto())
		{
			// The default index is narrowed to a byte for the palette lookup.
			return getChartView().getColorPalette().getColor((byte) this.getDefaultIndex());
		}
		return (getFormatSource() == null) ? Color.WHITE.getRGB()
				: getFormatSource().getAreaFormat().getForeColor();
	}

	public short getForeColorIndex()
	{
		if (this.isAuto())
		{
			return this.getDefaultIndex();
		}
		return (getFormatSource() == null) ? 0x039 : getFormatSource().getAreaFormat()
				.getForeColorIndex();
	}

	/**
	 * @return the fill pattern of this controller's chart type, 0 when no
	 *         format is present.
	 */
	public short getPattern()
	{
		// Returns 0 when there is no source format; setEffect relies on this value to decide
		// whether to apply pattern 1.
		return (getFormatSource() != null) ? getFormatSource().getAreaFormat().getPattern() : 0;
	}

	/**
	 * @return true if auto color selection is active for this chart
	 */
	public boolean isAuto()
	{
		// This is false both when there is no format and when the group has no area format, so the
		// other fill getters never take their auto branch in those cases.
		FormatRecordGroup format = getFormatSource();
		if (format == null || format.getAreaFormat() == null)
			return false;
		return getFormatSource().getAreaFormat().isAuto();
	}

	public boolean isInvertedNegative()
	{
		return (getFormatSource() != null) ? getFormatSource().getAreaFormat().isInvertedNegative()
				: false;
	}

	protected void ensureFormat()
	{
		// An existing target group is left untouched; a new group is built from the chart model
		// only when the target is null.
		if (this.getFormatTarget() == null)
		{
			this.setFormatSource(new FormatRecordGroup(getChartView().getChartModel()));
			this.onFormatChanged(getFormatTarget());
		}
	}

	/**
	 * Sets the fill color to automatic or to user defined.
	 * 
	 * @param auto
	 *            whether the fill color is automatic
	 */
	public void setAuto(boolean auto)
	{
		// The old value is read before ensureFormat, so a chart without a format reports false as
		// its old value.
		Boolean oldValue = new Boolean(this.isAuto());
		ensureFormat();
		com.tf.cvcalc.doc.chart.rec.AreaFormatRecord props = getFormatTarget().getAreaFormat();
		props.setAuto(auto);
		Boolean newValue = new Boolean(auto);
		ChartChangeEvent cce = new ChartChangeEvent(null, "FillAuto", oldValue,
				newValue, ChartChangeEvent.TYPE_REPAINT);
		this.fireChange(cce);
	}

	public void setBackColor(int backColor)
	{
		// In auto mode the reported old value is the fore colour, because getBackColor mirrors it.
		Integer oldValue = new Integer(this.getBackColor());
		ensureFormat();
		com.tf.cvcalc.doc.chart.rec.AreaFormatRecord props = getFormatTarget().getAreaFormat();
		props.setBackColor(backColor);
		Integer newValue = new Integer(backColor);
		ChartChangeEvent cce = new ChartChangeEvent(null, "FillBackColor",
				oldValue, newValue, ChartChangeEvent.TYPE_REPAINT);
		this.fireChange(cce);
	}

	public void setBackColorIndex(short backColorIndex)
	{
		Short oldValue = new Short(this.getBackColorIndex());
		ensureFormat();
		FormatRecordGroup format = getFormatTarget();
		com.tf.cvcalc.doc.chart.rec.AreaFormatRecord props = format.getAreaFormat();
		props.setBackColorIndex(backColorIndex);
		Short newValue = new Short(backColorIndex);
		ChartChangeEvent cce = new ChartChangeEvent(null,
				"FillBackColorIndex", oldValue, newValue, ChartChangeEvent.TYPE_REPAINT);
		this.fireChange(cce);
	}

	public void setForeColor(int foreColor)
	{
		// In auto mode the old value is the palette colour at the default index, not the stored
		// fore colour.
		Integer oldValue = new Integer(this.getForeColor());
		ensureFormat();
		FormatRecordGroup format = getFormatTarget();
		com.tf.cvcalc.doc.chart.rec.AreaFormatRecord props = format.getAreaFormat();
		props.setForeColor(foreColor);
		Integer newValue = new Integer(foreColor);
		ChartChangeEvent cce = new ChartChangeEvent(null, "FillForeColor",
				oldValue, newValue, ChartChangeEvent.TYPE_REPAINT);
		this.fireChange(cce);
	}

	public void setForeColorIndex(short foreColorIndex)
	{
		Short oldValue = new Short(this.getForeColorIndex());
		ensureFormat();
		FormatRecordGroup format = getFormatTarget();
		com.tf.cvcalc.doc.chart.rec.AreaFormatRecord props = format.getAreaFormat();
		props.setForeColorIndex(foreColorIndex);
		Short newValue = new Short(foreColorIndex);
		ChartChangeEvent cce = new ChartChangeEvent(null,
				"FillForeColorIndex", oldValue, newValue, ChartChangeEvent.TYPE_REPAINT);
		this.fireChange(cce);
	}

	public void setPattern(short pattern)
	{
		Short oldValue = new Short(this.getPattern());
		ensureFormat();
		FormatRecordGroup format = getFormatTarget();
		com.tf.cvcalc.doc.chart.rec.AreaFormatRecord props = format.getAreaFormat();
		props.setPattern(pattern);
		Short newValue = new Short(pattern);
		ChartChangeEvent cce = new ChartChangeEvent(null, "FillPattern",
				oldValue, newValue, ChartChangeEvent.TYPE_REPAINT);
		this.fireChange(cce);
	}

	public void setInvertedNegative(boolean invert)
	{
		Boolean oldValue = new Boolean(this.isInvertedNegative());
		ensureFormat();
		FormatRecordGroup format = getFormatTarget();
		com.tf.cvcalc.doc.chart.rec.AreaFormatRecord props = format.getAreaFormat();
		props.setInvertedNegative(invert);
		Boolean newValue = new Boolean(invert);
		ChartChangeEvent cce = new ChartChangeEvent(null,
				"FillInvertedNegative", oldValue, newValue, ChartChangeEvent.TYPE_REPAINT);
		this.fireChange(cce);
	}

	//////////////////////////////////////////////////////////////////////////
	public short getDefaultLineColorIndex()
	{
		// Subclasses may override these defaults; in this class all three are 0.
		return (short) 0;
	}

	public short getDefaultLinePattern()
	{
		return (short) 0;
	}

	public short getDefaultLineWeight()
	{
		return (short) 0;
	}

	public int getLineColor2()
	{
		if (getFormatSource() != null)
		{
			return getFormatSource().getLineFormat().getColor();
		}
		else
		{
			// Without a format, the line colour is palette entry 0.
			return getChartView().getColorPalette().getColor((byte) 0);
		}
	}

	public short getLineColorIndex()
	{
		if (getFormatSource() != null)
		{
			return getFormatSource().getLineFormat().getColorIndex();
		}
		else
		{
			// Without a format, this returns the overridable default index and not a palette
			// lookup.
			return this.getDefaultLineColorIndex();
		}
	}

	public short getLinePattern()
	{
		if (getFormatSource() != null)
		{
			return getFormatSource().getLineFormat().getPattern();
		}
		else
		{
			// The fallback pattern is 5, not getDefaultLinePattern, so the pattern reported with
			// no format differs from the default value.
			return (short) 5;
		}
	}

	public short getLineWeight2()
	{
		if (getFormatSource() != null)
		{
			return getFormatSource().getLineFormat().getWeight();
		}
		else
		{
			// Without a format, this returns the overridable default weight.
			return getDefaultLineWeight();
		}
	}

	public boolean isLineAuto()
	{
		// Returns false when no source format exists.
		return (getFormatSource() != null) ? getFormatSource().getLineFormat().isAuto()
				: false;
	}

	public void setLineAuto(boolean lineAuto)
	{
		// The old value is captured before ensureFormat can create a group, as in the fill
		// setters.
		Boolean oldValue = new Boolean(this.isLineAuto());
		this.ensureFormat();
		com.tf.cvcalc.doc.chart.rec.LineFormatRecord lineFormat = getFormatTarget()
				.getLineFormat();
		lineFormat.setAuto(lineAuto);
		Boolean newValue = new Boolean(lineAuto);
		ChartChangeEvent cce = new ChartChangeEvent(null, "LineAuto", oldValue,
				newValue, ChartChangeEvent.TYPE_REPAINT);
		this.fireChange(cce);
	}

	public void setLineColor(int lineColor)
	{
		Integer oldValue = new Integer(this.getLineColor2());
		this.ensureFormat();
		FormatRecordGroup format = getFormatTarget();
		com.tf.cvcalc.doc.chart.rec.LineFormatRecord lineFormat = format.getLineFormat();
		lineFormat.setColor(lineColor);
		Integer newValue = new Integer(lineColor);
		ChartChangeEvent cce = new ChartChangeEvent(null, "LineColor",
				oldValue, newValue, ChartChangeEvent.TYPE_REPAINT);
		this.fireChange(cce);
	}

	public void setLineColorIndex(short lineColorIndex)
	{
		Short oldValue = new Short(this.getLineColorIndex());
		this.ensureFormat();

		FormatRecordGroup format = getFormatTarget();
		com.tf.cvcalc.doc.chart.rec.LineFormatRecord lineFormat = format.getLineFormat();
		lineFormat.setColorIndex(lineColorIndex);
		Short newValue = new Short(lineColorIndex);
		ChartChangeEvent cce = new ChartChangeEvent(null, "LineColorIndex",
				oldValue, newValue, ChartChangeEvent.TYPE_REPAINT);
		this.fireChange(cce);
	}

	public void setLinePattern(short linePattern)
	{
		Short oldValue = new Short(this.getLinePattern());
		this.ensureFormat();

		FormatRecordGroup format = getFormatTarget();
		com.tf.cvcalc.doc.chart.rec.LineFormatRecord lineFormat = format.getLineFormat();
		lineFormat.setPattern(linePattern);
		Short newValue = new Short(linePattern);
		ChartChangeEvent cce = new ChartChangeEvent(null, "LinePattern",
				oldValue, newValue, ChartChangeEvent.TYPE_REPAINT);
		this.fireChange(cce);
	}

	public void setLineWeight(short lineWeight)
	{
		Short oldValue = new Short(this.getLineWeight2());
		this.ensureFormat();

		FormatRecordGroup format = getFormatTarget();
		com.tf.cvcalc.doc.chart.rec.LineFormatRecord lineFormat = format.getLineFormat();
		lineFormat.setWeight(lineWeight);
		Short newValue = new Short(lineWeight);
		ChartChangeEvent cce = new ChartChangeEvent(null, "LineWeight",
				oldValue, newValue, ChartChangeEvent.TYPE_REPAINT);
		this.fireChange(cce);
	}

	/**
	 * Returns null both when there is no format and when the format has no effect.
	 */
	public com.tf.cvcalc.doc.chart.rec.EffectRecord getEffect()
	{
		FormatRecordGroup format = getFormatSource();
		return format != null ? format.getEffect() : null;
	}

	public void setEffect(com.tf.cvcalc.doc.chart.rec.EffectRecord value)
	{
		// ensureFormat runs first, so the format is not null here, even though the code still
		// checks for null.
		ensureFormat();
		FormatRecordGroup format = getFormatTarget();
		Object oldValue = null;
		if (format != null)
		{
			// The old effect is cloned so the event keeps a snapshot of it. The format itself
			// stores the given instance, not the clone made for the event.
			oldValue = format.getEffect() != null ? format.getEffect().clone() : null;
		}
		Object newValue = null;
		if (value != null)
		{
			newValue = value.clone();
		}
		format.setEffect(value);
		// Setting an effect while the pattern is 0 switches the pattern to 1. That fires a
		// FillPattern event before the FillEffect event below.
		if (value != null && getPattern() == (short) 0)
		{
			this.setPattern((short) 1);
		}
		ChartChangeEvent cce = new ChartChangeEvent(null, "FillEffect",
				oldValue, newValue, ChartChangeEvent.TYPE_REPAINT);
		this.fireChange(cce);
	}

	// ////////////////////////////////////////////////////////////////////////
	public boolean isTextureFill()
	{
		// Texture fill needs support from the chart context and a selection of type 0 or 1; both
		// conditions must hold.
		return com.tf.cvcalc.doc.chart.util.ChartFormats.supportsTextureFill(
				getChartView().getChartContext())
				&& (getChartType().getType() == 0 || getChartType()
						.getType() == 1);
	}

	public boolean isGradientFill()
	{
		// This class never reports gradient fill or stacking.
		return false;
	}

	public boolean isStacked()
	{
		return false;
	}

	public boolean isBarChart()
	{
		// Selection type 2 is treated as a bar chart.
		return getChartType().getType() == 2;
	}

	public boolean supportsLine()
	{
		// Types 3, 6, 22 and 23 do not support lines. Type 6 is also the pie type, so pie charts
		// report no line support.
		return (getChartType().getType() != 3
				&& getChartType().getType() != 6
				&& getChartType().getType() != 22 && getChartType()
				.getType() != 23);
	}

	public boolean isPieChart()
	{
		return getChartType().getType() == 6;
	}

	public boolean supportsFormat()
	{
		// This class always reports format support.
		return true;
	}
}
