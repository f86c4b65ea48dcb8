package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.exception.ReferenceFormatException;
import com.tf.calc.view.chart.exception.SeriesCategoryException;
import com.tf.calc.view.chart.exception.SeriesDataException;
import com.tf.calc.view.chart.exception.SeriesLayoutException;
import com.tf.calc.view.chart.exception.SeriesRangeException;
import com.tf.calc.view.chart.exception.SeriesValueException;
import com.tf.cvcalc.doc.chart.ChartModel;
import com.tf.calc.view.chart.exception.ChartDataException;
import com.tf.cvcalc.doc.chart.exception.ChartReferenceException;
import com.tf.cvcalc.doc.chart.exception.ChartException;

/**
 * ChartSeriesController2
 */
public interface ChartSeriesController2 extends ChartTarget {
	
	/**
	 * getBarStyle
	 * 
	 * @return
	 */
	public byte getBarStyle();
	
	/**
	 * getSeriesCount
	 * 
	 * @return
	 */
	public int getSeriesCount();
	
	/**
	 * Applies the type, category level count, series orientation and suppress flag in one call.
	 * Each series and reference check has its own declared exception, so callers can tell which
	 * one failed.
	 */
	public void applySeriesOptions(byte type, int categoryLevels, boolean verticalSeries, boolean suppress)
			throws ChartReferenceException, SeriesDataException, SeriesValueException,
			ChartDataException, SeriesCategoryException, SeriesRangeException, SeriesLayoutException, ChartException;
	
	/**
	 * applyDefaultType
	 * 
	 * @param string
	 * @throws ChartReferenceException
	 * @throws ChartDataException
	 */
	public void applyDefaultType(String string)
			throws ChartReferenceException, ChartDataException, ChartException;
	
	/**
	 * applyUserType
	 * 
	 * @param string
	 * @throws ChartReferenceException
	 * @throws SeriesDataException
	 * @throws SeriesValueException
	 * @throws ChartDataException
	 * @throws SeriesCategoryException
	 * @throws SeriesRangeException
	 */
	public void applyUserType(String string)
			throws ChartReferenceException, SeriesDataException, SeriesValueException, ChartDataException,
			SeriesCategoryException, SeriesRangeException, ChartException;
	
	/**
	 * addUserType
	 * 
	 * @param name
	 * @param label
	 * @throws ReferenceFormatException
	 */
	public void addUserType(String name, String label)
			throws ReferenceFormatException, ChartException;
	
	/**
	 * removeUserType
	 * 
	 * @param string
	 */
	public void removeUserType(String string);
	
	/**
	 * getDefaultTypeNames
	 * 
	 * @return
	 */
	public String[] getDefaultTypeNames();
	
	/**
	 * getSeriesFormulas
	 * 
	 * @return
	 */
	public String[] getSeriesFormulas();
	
	/**
	 * getSeriesReference
	 * 
	 * @param systemName
	 * @return
	 */
	public ChartModel getSeriesReference(String systemName);
	
	/**
	 * getCategoryReference
	 * 
	 * @param systemName
	 * @return
	 */
	public ChartModel getCategoryReference(String systemName);
	
	/**
	 * getDefaultTypeDisplayName
	 * 
	 * @param string
	 * @return
	 */
	public String getDefaultTypeDisplayName(String string);
	
	/**
	 * getSeriesFormulaText
	 * 
	 * @param string
	 * @return
	 */
	public String getSeriesFormulaText(String string);
	
	/**
	 * getLineStyle
	 * 
	 * @return
	 */
	public byte getLineStyle();
	
	/**
	 * getMarkerStyle
	 * 
	 * @return
	 */
	public byte getMarkerStyle();
	
	/**
	 * getSeriesTypeName
	 * 
	 * @return
	 */
	public String getSeriesTypeName();
	
	/**
	 * getAxisName
	 * 
	 * @return
	 */
	public String getAxisName();
	
}
