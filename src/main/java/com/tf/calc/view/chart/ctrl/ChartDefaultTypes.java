/*
 * Keeps two lazily loaded workbooks of chart templates and a name-to-session table for each.
 * Built-in templates are read from a locale-specific classpath resource, and user templates are
 * read from and written to a file in the user directory. Each chart sheet (sheet type 2) is
 * wrapped in a ChartEditSession, which the public lookup and apply methods read through the table
 * getters, so any access loads the workbook first. addUserType clones a view's chart, fills its
 * data range from the view's series, rebases its font and border indexes onto the user workbook,
 * and marks the types dirty. saveTypes writes or deletes the file and then drops both caches, so
 * the next access reloads them.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.ctrl.filter.xls.XlsExporter;
import com.tf.calc.ctrl.filter.xls.XlsStreamImporter;
import com.tf.calc.doc.CalcBook;
import com.tf.calc.view.chart.ChartDefaults;
import com.tf.calc.view.chart.exception.ChartDataException;
import com.tf.cvcalc.doc.chart.exception.ChartException;
import com.tf.calc.view.chart.exception.ChartLabelException;
import com.tf.calc.view.chart.exception.ChartLayoutException;
import com.tf.calc.view.chart.exception.ChartRenderException;
import com.tf.calc.view.chart.exception.ChartStyleException;
import com.tf.calc.view.chart.ui.ChartUIResourceManager;
import com.tf.common.debug.DebugLogger;
import com.tf.common.debug.LogCategory;
import com.tf.common.i18n.LocaleManager;
import com.tf.common.manager.EnvironmentManager;
import com.tf.cvcalc.base.format.BorderTable;
import com.tf.cvcalc.base.format.FontTable;
import com.tf.cvcalc.ctrl.filter.xls.XlsImporter;
import com.tf.cvcalc.doc.Book;
import com.tf.cvcalc.doc.Sheet;
import com.tf.cvcalc.doc.chart.ChartDataRange;
import com.tf.cvcalc.doc.chart.ChartModel;
import com.tf.cvcalc.doc.chart.ChartGroup;
import com.tf.cvcalc.doc.chart.ChartLayer;
import com.tf.cvcalc.doc.chart.ChartSeries;
import com.tf.cvcalc.doc.chart.ChartText;
import com.tf.cvcalc.doc.chart.ChartWall;
import com.tf.cvcalc.doc.chart.exception.ChartApplyException;
import com.tf.cvcalc.doc.chart.exception.InvalidChartFormatException;
import com.tf.cvcalc.doc.chart.rec.LinkRecord;
import com.tf.cvcalc.doc.chart.rec.SeriesTextRecord;
import com.tf.cvcalc.doc.filter.BookFile;
import com.tf.cvcalc.view.chart.ChartView;
import com.tf.cvcalc.view.chart.ctrl.SeriesDataProvider;
import com.tf.io.XFile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

public class ChartDefaultTypes {

// ---------------------------------------------------------------------------
	private static Book defaultDocument = null;
	/**
	 * Both workbooks stay null until the ensure...Loaded methods first create them, and
	 * resetCaches sets them back to null; userDocument is the workbook that addUserType and
	 * removeUserType change.
	 */
	private static Book userDocument = null;

	/**
	 * Maps each chart sheet's session name to its ChartEditSession; the tables are only filled and
	 * cleared, never replaced, so the loaders and resetCaches always work on these same instances.
	 */
	private static Hashtable defaultTypeTable = new Hashtable();
	private static Hashtable userTypeTable = new Hashtable();

	/**
	 * Tries six resource names from most to least specific and returns the first that exists, or
	 * null when none does; for locale en_US the suffixes are "_en_US.XLS", "_en_US.xls",
	 * "_en.XLS", "_en.xls", ".XLS", then ".xls".
	 */
	private static InputStream openDefaultTypesStream() {
		Locale locale = LocaleManager.getLocale();

		InputStream iStr = openLocalizedResource("_" + locale + ".XLS", locale);
		if (iStr != null) {
			return iStr;
		}

		iStr = openLocalizedResource("_" + locale + ".xls", locale);
		if (iStr != null) {
			return iStr;
		}

		iStr = openLocalizedResource("_" + locale.getLanguage() + ".XLS", locale);
		if (iStr != null) {
			return iStr;
		}

		iStr = openLocalizedResource("_" + locale.getLanguage() + ".xls", locale);
		if (iStr != null) {
			return iStr;
		}

		iStr = openLocalizedResource(".XLS", locale);
		if (iStr != null) {
			return iStr;
		}

		iStr = openLocalizedResource(".xls", locale);

		return iStr;
	}

	/**
	 * Prefixes the fixed resource package to the built-in chart name from ChartDefaults plus the
	 * suffix; getResourceAsStream returns null when no resource has that path, which makes the
	 * caller try the next suffix.
	 */
	private static InputStream openLocalizedResource(String suffix, Locale locale) {
		final String REF_PACK = "/com/tf/calc/view/chart/ui/resources/";

		String name = ChartDefaults.getBuiltInChartName();
		name += suffix;
		String path = REF_PACK + name;
		return ChartDefaultTypes.class.getResourceAsStream(path);
	}

	/**
	 * Computed once during class initialization, so the user directory is read only then; for
	 * example a directory D and user chart name N give D + separator + "N.XLS".
	 */
	private static final String userTypesFilePath = userTypesFilePathValue();

	private static String userTypesFilePathValue() {

		EnvironmentManager mgr = EnvironmentManager.getInstance();
		String dir = mgr.getUserDirectory();

		return dir + File.separator + ChartDefaults.getUserChartName() + ".XLS";
	}

// ---------------------------------------------------------------------------

	/**
	 * Prevent instantiation with private constructor.
	 */
	private ChartDefaultTypes() {
	}

// ---------------------------------------------------------------------------

	private static Book getDefaultDocument() {
		ensureDefaultDocumentLoaded();
		return defaultDocument;
	}

	private static Book getUserDocument() {
		ensureUserDocumentLoaded();
		return userDocument;
	}

	/**
	 * Each table getter loads the matching workbook first, so a table is never read before the
	 * loader has had the chance to fill it.
	 */
	private static Hashtable getDefaultTypeTable() {
		ensureDefaultDocumentLoaded();
		return defaultTypeTable;
	}

	private static Hashtable getUserTypeTable() {
		ensureUserDocumentLoaded();
		return userTypeTable;
	}

// ---------------------------------------------------------------------------

	private synchronized static void ensureDefaultDocumentLoaded() {
		// The class lock lets only one thread create and load the workbook; the field is assigned
		// before loading, and a failed load leaves it as a cleared, non-null workbook, so no retry
		// happens until resetCaches.
		if (defaultDocument == null) {
			defaultDocument = new CalcBook();
			loadTypesFromStream(defaultDocument, openDefaultTypesStream(),
					defaultTypeTable);
		}
	}

	private synchronized static void ensureUserDocumentLoaded() {
		// Like the default case, but the user workbook is read from userTypesFilePath; once
		// created it stays cached until saveTypes calls resetCaches.
		if (userDocument == null) {
			userDocument = new CalcBook();

			loadTypesFromFile(userDocument, userTypesFilePath, userTypeTable);
		}
	}

// ---------------------------------------------------------------------------

	public static String getDefaultTypeName(int chartTypeIndex) {

		// The index is a sheet position in the built-in workbook, the same value
		// getDefaultTypeIndex returns for a name.
		Sheet chartTab = getDefaultDocument()
				.getSheet(chartTypeIndex);
		return chartTab.getName();
	}

	public static String getUserTypeName(int chartTypeIndex) {

		// Returns null when the user workbook has no sheet at that index; applyCurrentDefaultType
		// relies on this to fall back to building a plain chart.
		if (getUserDocument().getSheet(chartTypeIndex) == null) {
			return null;
		} else {
			Sheet chartTab = getUserDocument()
					.getSheet(chartTypeIndex);
			return chartTab.getName();
		}
	}

	/**
	 * Inverse of getDefaultTypeName: the result is whatever indexOfSheet reports for that sheet
	 * name.
	 */
	public static int getDefaultTypeIndex(String name) {
		return getDefaultDocument().indexOfSheet(name);
	}

	public static int getUserTypeIndex(String name) {
		return getUserDocument().indexOfSheet(name);
	}

	/**
	 * Returns the chart model held by the template's session, or null for an unknown name; unlike
	 * getUserChartFormat, a null name is not checked first, and Hashtable.get throws
	 * NullPointerException for a null key.
	 */
	public static com.tf.cvcalc.doc.chart.ChartModel getDefaultChartFormat(String name) {
		ChartEditSession ce = (ChartEditSession) getDefaultTypeTable()
				.get(name);
		if (ce != null) {
			return ce.getChart();
		}
		return null;
	}

	public static com.tf.cvcalc.doc.chart.ChartModel getUserChartFormat(String name) {
		if (name != null) {
			ChartEditSession ce = (ChartEditSession) getUserTypeTable().get(name);
			if (ce != null) {
				return ce.getChart();
			}
		}
		return null;
	}

	public static void applyDefaultChartType(
			String name,
			ChartView sheet)
			throws InvalidChartFormatException,
			ChartApplyException {
		// Built-in templates are applied with true and user templates with false; an unknown name
		// changes nothing.
		ChartEditSession session = (ChartEditSession) getDefaultTypeTable().get(
				name);
		if (session != null) {
			session.apply(sheet, true);
		}
	}

	/**
	 * Returns the session's label for display, or an empty string when the name is not a built-in
	 * type.
	 */
	public static String getDefaultTypeDisplayName(String name) {
		ChartEditSession session = (ChartEditSession) getDefaultTypeTable()
				.get(name);

		if (session != null) {
			return ChartEditSession.getLabelOf(session);
		}
		return "";
	}

	public static String getUserTypeDisplayName(String name) {
		ChartEditSession session = (ChartEditSession) getUserTypeTable().get(
				name);

		if (session != null) {
			return ChartEditSession.getLabelOf(session);
		}
		return "";
	}

	public static void applyUserChartType(
			String name,
			ChartView sheet)
			throws InvalidChartFormatException,
			ChartLayoutException,
			ChartRenderException,
			ChartApplyException, ChartStyleException, ChartLabelException {
		// This fallback cannot come back here with the same unknown name, because
		// applyCurrentDefaultType only calls this method after finding the name in the user table.
		ChartEditSession session = (ChartEditSession) getUserTypeTable().get(
				name);
		if (session != null) {
			session.apply(sheet, false);

		} else {
			// unknown user type: fall back to the current default type
			applyCurrentDefaultType(sheet);
		}
	}

// ---------------------------------------------------------------------------

	/**
	 * @return built-in type names, or {@code null} if there are none
	 */
	public static String[] getDefaultTypeNames() {
		// The order is the Hashtable's iteration order, not the order of sheets in the workbook.
		return keysToArray(getDefaultTypeTable());
	}

	/**
	 * The result always has at least one entry: the default-type label goes first and the user
	 * type names follow, so two user types give an array of length 3.
	 */
	public static String[] getAllTypeNames() {
		String[] users = keysToArray(getUserTypeTable());
		int userc = (users == null) ? 0 : users.length;
		String[] names = new String[userc + 1];

		names[0] = getDefaultTypeKey();
		if (userc > 0) {
			System.arraycopy(users, 0, names, 1, users.length);
		}

		return names;
	}

	/**
	 * Ignores all of its arguments and returns at once.
	 */
	public static void noOpApply(
			SeriesDataProvider ci,
			String name,
			String label) {
		/* no operation */
	}

	/**
	 * Convenience method for saving user defined types.
	 * @param name the type name
	 * @param label the type label
	 * @param sheet the sheet
	 * @exception ChartDataException the chart data exception
	 */
	public static void addUserType(
			String name,
			String label,
			com.tf.cvcalc.view.chart.ChartSheetView sheet)
			throws ChartDataException {

		// The check uses isDefaultType, so it ignores case: a name that differs from the
		// default-type label only in letter case is also rejected.
		if (isDefaultType(name)) {
			throw new ChartDataException("Custom type name cannot be DefaultType");
		}
		// Copy the specified chart

		com.tf.cvcalc.doc.chart.ChartModel copy = (com.tf.cvcalc.doc.chart.ChartModel) sheet.getChart()
				.clone();

		// The view's tables define the current font and border indexes, and the user workbook's
		// tables are the targets; the cloned copy is rewritten, never the view's own chart.
		FontTable srcTable = sheet.getFontTable();
		FontTable targetTable = getUserDocument().getFontTable();

		BorderTable srcBorders = sheet.getBorderTable();
		BorderTable targetBorders = getUserDocument().getBorderTable();

		// Series data is written into the copy's data range first, then its font and border
		// indexes are moved into the user workbook's tables.
		applyDefaultFormats(sheet, copy);
		remapChartColors(copy, srcTable, targetTable);
		remapChartBorders(copy, srcBorders, targetBorders);

		// Build new chart sheet and add to table and workbook
		if (!containsUserType(name)) {
			// A new name appends a sheet at the end; for an existing name, the sheet's chart and
			// label are overwritten and put replaces the old table entry.
			int index = getUserDocument().getSheetCount();
			getUserDocument().insertSheet(index, name);

		}

		Sheet charttab = getUserDocument().getSheet(
				getUserDocument().indexOfSheet(name));

		// Sheet type 2 is the type both loaders keep when the file is read back; sheets of any
		// other type are skipped.
		charttab.setSheetType((byte) 2);
		charttab.setChart(copy);
		charttab.setLabel(label);

		// The dirty flag makes the next saveTypes write the user workbook to disk.
		getUserTypeTable().put(name, new ChartEditSession(name, label, copy));
		setDirty(true);
	}

	public static void removeUserType(String name) {

		// The default type is never stored as a sheet, so removing it only resets ChartDefaults to
		// type 0 and index 0, which makes applyCurrentDefaultType build chart 0 with ChartBuilder.
		if (isDefaultType(name)) {
			ChartDefaults
					.setDefaultType((byte) 0);
			ChartDefaults.setDefaultIndex((byte) 0);
		} else {
			// The sheet and its table entry are removed together, keeping the table's names in
			// step with the workbook's sheets.
			int index = getUserDocument().indexOfSheet(name);
			getUserDocument().removeSheet(index);

			getUserTypeTable().remove(name);
		}
		setDirty(true);
	}

// ---------------------------------------------------------------------------

	/**
	 * Convenience for setting up user defined types.
	 * @param src the source sheet
	 * @param dest the dest
	 */
	private static void applyDefaultFormats(
			com.tf.cvcalc.view.chart.ChartSheetView src,
			com.tf.cvcalc.doc.chart.ChartModel dest) {

		int seriesc = dest.getSeriesCount();
		// A chart with no series is left unchanged, since the point count is read from series 0.
		if (seriesc == 0) {
			return;
		}

		short dcount = dest.getSeries(0).getDataInfo()
				.getPointCount();

		// 1.1 series range
		if (dest.getDataRange() == null) {
			// Without a range, one is created from the first series' point count and the series
			// count; for example, 3 series of 5 points give new ChartDataRange(0, 0, 4, 2).
			dest.setDataRange(new ChartDataRange(0, 0, dcount - 1, seriesc - 1));
		}
		ChartDataRange range = dest.getDataRange();

		// 2. series format
		SeriesDataProvider ci;

		Double[] xs;
		Double[] ys;
		Double[] bs;
		String[] labels;
		String pk;

		ChartSeries serie;
		for (int i = 0; i < seriesc; i++) {

			ci = src.getSeriesDataProvider();
			serie = dest.getSeries(i);
			// Values are read from the view's provider by series index, so series i of the copy
			// receives the data of series i in the view.
			xs = ci.getXValues(i);
			ys = ci.getYValues(i, true);
			bs = ci.getBubbleSizes(i);
			labels = ci.getLabels(i, false);
			pk = ci.getSeriesName(src.getDataSource(), i, true);

			// 2.1 series data
			fillNumericSeries(1, range, xs, i);
			// Slot 1 takes the x values and slot 3 the bubble sizes; slot 2 takes the numeric y
			// values, or the labels as text when there are no y values.
			if (ys != null) {
				fillNumericSeries(2, range, ys, i);
			} else {
				fillStringSeries(2, range, labels, i);
			}

			fillNumericSeries(3, range, bs, i);

			// 2.2 reset the series links
			serie.getNameLink().setReferenceType(LinkRecord.FMT_DEFAULT);
			serie.getNameLink().setFormula(null);

			serie.getValueLink().setReferenceType(LinkRecord.FMT_DEFAULT);
			serie.getValueLink().setFormula(null);

			serie.getCategoryLink().setReferenceType(LinkRecord.FMT_DEFAULT);
			serie.getCategoryLink().setFormula(null);

			serie.getBubbleLink().setReferenceType(LinkRecord.FMT_DEFAULT);
			serie.getBubbleLink().setFormula(null);

			// 2.3 series names
			serie.setSeriesText(new SeriesTextRecord(pk));
		}
	}

	/**
	 * Null data writes nothing, and a null element is stored as 0.0; with orientation 1 the values
	 * run down rows from getFirstRow in column seriesIndex, otherwise along columns from
	 * getFirstColumn in row seriesIndex.
	 */
	private static void fillNumericSeries(
			int seriesType,
			ChartDataRange range,
			Double data[],
			int seriesIndex) {
		if (data == null) {
			return;
		}

		int dcount = data.length;

		// 1. range
		boolean vertical = range.getOrientation() == 1;
		int newCol = vertical ? range.getFirstRow() : range.getFirstColumn();
		// For example, orientation 1, first row 0, series 2 and data [1.5, null] give setNumber(t,
		// 0, 2, 1.5) and then setNumber(t, 1, 2, 0.0).
		for (int j = 0; j < dcount; j++) {
			if (vertical) {
				range.setNumber(seriesType, newCol++, seriesIndex,
						(data[j] == null) ? 0.0 : data[j].doubleValue());
			} else {
				range.setNumber(seriesType, seriesIndex, newCol++,
						(data[j] == null) ? 0.0 : data[j].doubleValue());
			}
		}
	}

	/**
	 * Uses the same walk as fillNumericSeries but stores text, and passes null elements through
	 * unchanged.
	 */
	private static void fillStringSeries(
			int seriesType,
			ChartDataRange range,
			String data[],
			int seriesIndex) {
		if (data == null) {
			return;
		}

		int dcount = data.length;

		// 1. range
		boolean vertical = range.getOrientation() == 1;
		int newCol = vertical ? range.getFirstRow() : range.getFirstColumn();
		for (int j = 0; j < dcount; j++) {
			if (vertical) {
				range.setText(seriesType, newCol++, seriesIndex, data[j]);
			} else {
				range.setText(seriesType, seriesIndex, newCol++, data[j]);
			}
		}
	}

// ---------------------------------------------------------------------------

	/**
	 * Checks if is default type.
	 *
	 * @param name the name
	 *
	 * @return true, if is default type
	 */
	public static boolean isDefaultType(String name) {
		// The comparison ignores case, and a null name gives false because equalsIgnoreCase(null)
		// returns false.
		return getDefaultTypeKey().equalsIgnoreCase(name);
	}

	private static String getDefaultTypeKey() {
		return ChartUIResourceManager.getDefaultTypeLabel();
	}

	/**
	 * Unlike isDefaultType, this match is case-sensitive, so names differing only in letter case
	 * count as separate user types.
	 */
	private static boolean containsUserType(String name) {

		String[] userTypeIDs = keysToArray(getUserTypeTable());
		int idCount = (userTypeIDs == null) ? 0 : userTypeIDs.length;

		for (int i = 0; i < idCount; i++) {

			if (userTypeIDs[i].equals(name)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @return the keys as strings, or {@code null} if the table is empty
	 */
	private static String[] keysToArray(Hashtable unordered) {

		// Returns null rather than an empty array, which is why every caller checks for null; each
		// key is cast to String because the loaders and addUserType store only sheet names as
		// keys.
		Set keys = unordered.keySet();
		Object[] saved = keys.toArray();
		int savedc = keys.size();

		if (savedc == 0) {
			return null;
		}

		String[] names = new String[savedc];
		for (int i = 0; i < savedc; i++) {
			names[i] = (String) saved[i];
		}

		return names;
	}

// ---------------------------------------------------------------------------

	private static void loadTypesFromStream(Book dest, InputStream src,
			Hashtable tabs) {
		// The whole resource is imported into dest, and then only chart sheets are indexed; if two
		// sheets give the same session name, the later one replaces the earlier. On IOException
		// the error is logged and the workbook is cleared.
		try {
			XlsStreamImporter imp = new XlsStreamImporter(dest);
			imp.setInputStream(src);
			imp.process();

			Sheet charttab;
			int count = dest.getSheetCount();
			for (int i = 0; i < count; i++) {
				charttab = dest.getSheet(i);
				if (charttab.getSheetType() != 2) {
					continue;
				}

				ChartModel chart = charttab.getChart();
				ChartEditSession cs = new ChartEditSession(charttab
						.getName(), charttab.getLabel(), chart);
				tabs.put(ChartEditSession.getNameOf(cs), cs);
			}
		} catch (java.io.IOException e) {
			DebugLogger.logException(LogCategory.CALC, e.getMessage(), e);
			dest.clear();
		}
	}

	/**
	 * Reads the user file into dest and indexes its chart sheets the same way as
	 * loadTypesFromStream; on IOException the workbook is cleared without logging, so the session
	 * starts with no user types.
	 */
	private static void loadTypesFromFile(Book dest, String fileURL, Hashtable tabs) {
		try {
			XlsImporter imp = new XlsImporter(dest);
			imp.setSource(new BookFile(dest,
					new XFile(fileURL)));
			imp.process();

			Sheet charttab;
			int count = dest.getSheetCount();

			for (int i = 0; i < count; i++) {
				charttab = dest.getSheet(i);
				if (charttab.getSheetType() != 2) {
					continue;
				}

				ChartModel chart = charttab.getChart();
				ChartEditSession cs = new ChartEditSession(charttab
						.getName(), charttab.getLabel(), chart);
				tabs.put(ChartEditSession.getNameOf(cs), cs);
			}
		} catch (IOException e) {
			dest.clear();
		}
	}

	public static void saveTypes() {

		// With no user sheets left, the file is deleted instead of written.
		if (getUserDocument().getSheetCount() == 0) {
			deleteTypesFile();
		} else {
			// A failed write returns before the dirty flag is cleared and the caches are reset, so
			// the unsaved types stay in memory and the next save tries again.
			if (isDirty() && !writeUserTypes()) {
				return; // keep the unsaved types
			}
			setDirty(false);
		}

		// Dropping both caches makes the next access reload the templates from the resource and
		// the file just written.
		resetCaches();
	}

	private static void deleteTypesFile() {
		// Deletes the types file when the user workbook has no sheets left.
		new File(userTypesFilePath).delete();
	}

	private static boolean writeUserTypes() {
		DebugLogger.log(LogCategory.CALC, ":::: user defined type save...");
		return writeDocumentToFile(getUserDocument(), userTypesFilePath);
	}

	private static boolean writeDocumentToFile(Book doc, String fileURL) {
		try {
			// Any exception from the exporter is logged and turned into false, which saveTypes
			// uses to keep its cached state.
			XlsExporter exp = new XlsExporter(false);
			exp.setTarget(new BookFile(doc,
					new XFile(fileURL)));
			exp.process();
			return true;
		} catch (Exception e) {
			DebugLogger.logException(LogCategory.CALC, e.getMessage(), e);
			return false;
		}
	}

// ---------------------------------------------------------------------------

	/**
	 * @param charChart the char chart
	 * @param srcTable the src table
	 * @param destTable the dest table
	 */
	private static void remapChartColors(
			com.tf.cvcalc.doc.chart.ChartModel charChart,
			FontTable srcTable,
			FontTable destTable) {

		// Visits every part that can carry a font record: chart and plot area, each layer's group
		// info and format, the layer label texts and data formats, series texts, walls, free texts
		// and attached labels, and the legend frame. Each record's font index is rewritten from
		// the source table's numbering to the destination table's.
		ChartLayer layer;
		ChartGroup group;

		com.tf.cvcalc.doc.chart.ChartGroupInfo tinfo;

		int layerc = charChart.getLayers().size();
		int groupCount;

		// 1. chart area and plot area remap
		remapChartItemColors(charChart.getChartArea().getText(), srcTable, destTable);
		remapChartItemColors(charChart.getPlotArea().getText(), srcTable, destTable);

		// 2. layer remap
		for (int i = 0; i < layerc; i++) {

			layer = charChart.getLayer(i);
			groupCount = layer.getChartGroups().size();

			// 2.1 chart group remap
			for (int j = 0; j < groupCount; j++) {

				group = layer.getChartGroup(j);
				tinfo = group.getInfo();

				if (tinfo != null) {
					remapChartItemColors(tinfo.getText(), srcTable, destTable);
				}

				if (group.getFormat() != null) {
					remapChartItemColors(group.getFormat().getText(), srcTable,
							destTable);
				}
			}

			// 2.2 Layer data label remap
			remapLayerColors(layer, srcTable, destTable);

		}

		// 3. series text remap
		for (int i = 0, count = charChart.getSeriesCount(); i < count; i++) {
			remapChartItemColors(charChart.getSeries(i).getText(),
					srcTable, destTable);
		}

		// 4. walls remap
		if (charChart.getWalls() != null) {
			remapWrapperColors(charChart.getWalls(), srcTable,
					destTable);
		}

		// 5. texts and attached labels remap
		remapSeriesColors(charChart.getTexts(), charChart.getAttachedLabels(), srcTable, destTable);

		// 6. Legend remap
		if (charChart.getLegend() != null) {
			remapChartItemColors(charChart.getLegend().getFrame().getText(),
					srcTable, destTable);
		}
	}

	private static void remapLayerColors(
			ChartLayer layer,
			FontTable srcTable,
			FontTable destTable) {

		// Handles the label texts and data formats of keys 0, 2 and 1 of the layer; any key whose
		// text, format or font record is null is skipped.
		ChartText labelInfo = layer.getLabelText((byte) 0);
		if (labelInfo != null) {
			remapChartItemColors(labelInfo, srcTable, destTable);
		}

		labelInfo = layer.getLabelText((byte) 2);
		if (labelInfo != null) {
			remapChartItemColors(labelInfo, srcTable, destTable);
		}

		labelInfo = layer.getLabelText((byte) 1);
		if (labelInfo != null) {
			remapChartItemColors(labelInfo, srcTable, destTable);
		}

		com.tf.cvcalc.doc.chart.DataFormat srcMark = layer.getDataFormat((byte) 0);
		if (srcMark != null && srcMark.getFontRecord() != null) {
			remapColorRecord(srcMark.getFontRecord(), srcTable, destTable);
		}

		srcMark = layer.getDataFormat((byte) 2);
		if (srcMark != null && srcMark.getFontRecord() != null) {
			remapColorRecord(srcMark.getFontRecord(), srcTable, destTable);
		}

		srcMark = layer.getDataFormat((byte) 1);
		if (srcMark != null && srcMark.getFontRecord() != null) {
			remapColorRecord(srcMark.getFontRecord(), srcTable, destTable);
		}
	}

	private static void remapWrapperColors(
			ArrayList walls,
			FontTable srcTable,
			FontTable destTable) {
		// Each wall's text goes through the same per-item remap as the other chart parts.
		int wallc = walls.size();

		for (int i = 0; i < wallc; i++) {
			remapChartItemColors(((ChartWall) walls.get(i)).getText(), srcTable, destTable);
		}
	}

	private static void remapSeriesColors(
			ArrayList sons,
			ArrayList aiVector,
			FontTable srcTable,
			FontTable destTable) {
		ListIterator it;

		// Free texts are read straight from the list, and attached labels give their ChartText
		// through getText.
		for (it = sons.listIterator(); it.hasNext();) {
			remapChartItemColors((ChartText) it.next(), srcTable, destTable);
		}

		com.tf.cvcalc.doc.chart.AttachedLabel ai;
		for (it = aiVector.listIterator(); it.hasNext();) {
			ai = (com.tf.cvcalc.doc.chart.AttachedLabel) it.next();
			remapChartItemColors(ai.getText(), srcTable, destTable);
		}
	}

	/**
	 * @param src the src
	 * @param srcTable the src table
	 * @param destTable the dest table
	 */
	private static void remapChartItemColors(
			ChartText src,
			FontTable srcTable,
			FontTable destTable) {
		// A text without a font record keeps its state.
		com.tf.cvcalc.doc.chart.rec.FontRecord fontRecord = src.getFontRecord();

		if (fontRecord != null) {
			remapColorRecord(fontRecord, srcTable, destTable);
		}
	}

	/**
	 * @param fontRecord the font record
	 * @param srcTable the src table
	 * @param destTable the dest table
	 */
	private static void remapColorRecord(
			com.tf.cvcalc.doc.chart.rec.FontRecord fontRecord,
			FontTable srcTable,
			FontTable destTable) {
		// Finds the font the old index points to in the source table, then stores that same font's
		// position in the destination table; for example, if index 5 in the view's table is at
		// index 2 in the user workbook, the record is set to 2.
		int srcResID = fontRecord.getFontIndex();

		int newID = destTable
				.indexOf(srcTable.getFont(srcResID));

		fontRecord.setFontIndex((short) newID);
	}

	/**
	 * Convenience for changing the border IDs to current document IDs.
	 *
	 * @param charChart the char chart
	 * @param srcTable the src table
	 * @param destTable the dest table
	 */
	private static void remapChartBorders(
			com.tf.cvcalc.doc.chart.ChartModel charChart,
			BorderTable srcTable,
			BorderTable destTable) {

		// Only the border records of the layer data formats with keys 0, 2 and 1 are remapped;
		// other chart parts keep their border indexes.
		ChartLayer layer;
		com.tf.cvcalc.doc.chart.DataFormat dataFormat;

		int layerc = charChart.getLayers().size();

		for (int i = 0; i < layerc; i++) {

			layer = charChart.getLayer(i);
			dataFormat = layer.getDataFormat((byte) 0);

			if (dataFormat != null && dataFormat.getBorderRecord() != null) {
				remapBorderRecord(dataFormat.getBorderRecord(), srcTable, destTable);
			}

			dataFormat = layer.getDataFormat((byte) 2);
			if (dataFormat != null && dataFormat.getBorderRecord() != null) {
				remapBorderRecord(dataFormat.getBorderRecord(), srcTable, destTable);
			}

			dataFormat = layer.getDataFormat((byte) 1);
			if (dataFormat != null && dataFormat.getBorderRecord() != null) {
				remapBorderRecord(dataFormat.getBorderRecord(), srcTable, destTable);
			}

		}
	}

	/**
	 * Replaces the record's index with the index of the same entry in the destination table.
	 *
	 * @param curveFormat the curve format
	 * @param srcTable the src table
	 * @param destTable the dest table
	 */
	private static void remapBorderRecord(
			com.tf.cvcalc.doc.chart.rec.BorderRecord curveFormat,
			BorderTable srcTable,
			BorderTable destTable) {
		// The new index comes from the destination table's byte-valued indexOf for the border
		// found at the old index.
		int srcResID = curveFormat.getBorderIndex();
		byte newID = destTable.indexOf(srcTable.getBorder(srcResID));
		curveFormat.setBorderIndex(newID);
	}

	private static void resetCaches() {

		// Documents are set to null so the ensure methods load them again, and the tables are
		// cleared in place because the loaders fill these same instances; saveTypes calls this
		// only after a successful write or a delete.
		defaultDocument = null;
		userDocument = null;

		defaultTypeTable.clear();
		userTypeTable.clear();
	}

// ---------------------------------------------------------------------------

	private static boolean userTypesDirty = false;

	/**
	 * Set by addUserType and removeUserType, and cleared only by saveTypes after a successful
	 * write.
	 */
	private static boolean isDirty() {
		return userTypesDirty;
	}

	private static void setDirty(boolean dirty) {
		userTypesDirty = dirty;
	}

	public static void applyCurrentDefaultType(ChartView chartComp)
			throws InvalidChartFormatException,
			ChartLayoutException,
			ChartRenderException,
			ChartApplyException,
			com.tf.calc.view.chart.exception.ChartStyleException,
			ChartLabelException {
		com.tf.cvcalc.doc.chart.ChartModel chartFmt = chartComp.getChart();
		// Type 0 builds a chart with the default index; type 1 applies the built-in template at
		// that sheet index; type 2 applies the user template at that index, or builds chart 0 when
		// the template is missing. A ChartException from the builder is logged and not thrown, and
		// any other type value throws IllegalArgumentException.
		switch (ChartDefaults.getDefaultType()) {
		case 0:
			try {
				ChartBuilder.buildChart(chartFmt, ChartDefaults
						.getDefaultIndex(), -1, true, false, false);
				break;
			} catch (ChartException e) {
				DebugLogger
						.logException(LogCategory.CALC, e.getMessage(),
								e);
				break;
			}
		case 1:
			applyDefaultChartType(
					getDefaultTypeName(ChartDefaults.getDefaultIndex()),
					chartComp);
			break;
		case 2:
			String name = getUserTypeName(ChartDefaults.getDefaultIndex());
			if (name == null || getUserTypeTable().get(name) == null) {
				try {
					ChartBuilder.buildChart(chartFmt, (byte) 0,
							-1, true,
							false, false);
					break;
				} catch (ChartException e) {
					DebugLogger
							.logException(LogCategory.CALC,
									e.getMessage(), e);
					break;
				}
			} else {
				applyUserChartType(name, chartComp);
			}
			break;
		default:
			throw new IllegalArgumentException("Invalid chart default type");
		}
	}

	/**
	 * These package-level accessors load and remap exactly as the private methods do, so other
	 * classes in the package see the same cached workbooks.
	 */
	static Book getDefaultDocumentForPackage() {
		return getDefaultDocument();
	}

	static Book getUserDocumentForPackage() {
		return getUserDocument();
	}

	static void remapChartColorsPackage(
			com.tf.cvcalc.doc.chart.ChartModel charChart,
			FontTable srcTable,
			FontTable destTable) {
		remapChartColors(charChart, srcTable, destTable);
	}

	static void remapChartBordersPackage(
			com.tf.cvcalc.doc.chart.ChartModel charChart,
			BorderTable srcTable,
			BorderTable destTable) {
		remapChartBorders(charChart, srcTable, destTable);
	}

}
