/*
 * Tests custom chart types through the Chart Type dialog's controller: built-in types from the
 * shipped workbook and user types kept in a workbook in the user directory. A user type is saved
 * from one chart, reloaded after ChartDefaultTypes.saveTypes clears the loaded state, and applied
 * to another. Removing the last user type deletes the file. The tests also check name and
 * series-count rules, the fallback of a Default entry whose sheet holds no chart, and the round
 * trip of the defaults through chart.ini. The file and the defaults are shared global state, so
 * tests restore them when they finish.
 */
package com.tf.calc.view.chart.ctrl;

import static org.junit.Assert.*;

import com.tf.calc.ctrl.filter.xls.XlsExporter;
import com.tf.calc.doc.CalcBook;
import com.tf.calc.view.chart.ChartComponent;
import com.tf.calc.view.chart.ChartDefaults;
import com.tf.calc.view.chart.exception.ChartDataException;
import com.tf.common.manager.EnvironmentManager;
import com.tf.cvcalc.doc.chart.exception.MultiSeriesTypeException;
import com.tf.common.manager.AppManager;
import com.tf.cvcalc.doc.filter.BookFile;
import com.tf.io.XFile;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;

/**
 * Custom chart types: the built-in ones from the shipped workbook, the user's in
 * cusrchart.XLS, applied, added and removed through the Chart Type dialog's controller.
 */
public class CustomTypesTest {

    /**
     * Builds a component over a sample document with the given series count and type.
     */
    private static ChartComponent chart(int type, int seriesCount) throws Exception {
        ChartComponent chart = new ChartComponent(ChartBuilderTest.sample(seriesCount), null);
        ChartBuilder.initChart(chart.getChart(), (byte) type);
        return chart;
    }

    /**
     * The kind of the first format in the first group stands for the chart's type.
     */
    private static int kindOf(ChartComponent chart) {
        return chart.getChart().getGroup(0).getFormat(0).getKind();
    }

    @Test
    public void builtInTypeIsApplied() throws Exception {
        ChartComponent chart = chart(0, 3);
        ChartSeriesController2 types = ChartControllerFactory.createChartTypeController(chart);
        assertTrue(Arrays.asList(types.getDefaultTypeNames()).contains("PieExplosion"));
        assertEquals("Pie Explosion", types.getDefaultTypeDisplayName("PieExplosion"));
        types.applyDefaultType("PieExplosion");
        // Kind 4 is the pie kind, and all three series are kept.
        assertEquals(4, kindOf(chart));
        assertEquals(3, chart.getChart().getSeriesCount());
    }

    @Test
    public void userTypeRoundTripsThroughTheUserFile() throws Exception {
        // The user file sits in the user directory, named after ChartDefaults.getUserChartName()
        // with an .XLS suffix.
        File file = new File(EnvironmentManager.getInstance().getUserDirectory(),
                ChartDefaults.getUserChartName() + ".XLS");
        // The user type is taken from a chart built as type 32 and stored under the name
        // "MyAreas".
        ChartSeriesController2 types = ChartControllerFactory.createChartTypeController(chart(32, 3));
        types.addUserType("MyAreas", "My areas");
        ChartDefaultTypes.saveTypes(); // writes the file and forgets what was loaded
        // The save writes the user file to disk.
        assertTrue(file.isFile());

        ChartComponent other = chart(0, 3);
        // A new controller over a column chart lists the saved name, which shows the type was read
        // back from the file.
        types = ChartControllerFactory.createChartTypeController(other);
        assertTrue(Arrays.asList(types.getSeriesFormulas()).contains("MyAreas"));
        assertEquals("My areas", types.getSeriesFormulaText("MyAreas"));
        types.applyUserType("MyAreas");
        // Applying the saved type turns the column chart into kind 7.
        assertEquals(7, kindOf(other)); // stacked area

        types.removeUserType("MyAreas");
        ChartDefaultTypes.saveTypes();
        // With no user type left, the save deletes the file instead of writing an empty one.
        assertFalse(file.exists()); // no user type left
        assertFalse(Arrays.asList(types.getSeriesFormulas()).contains("MyAreas"));
    }

    @Test
    public void customTypeRules() throws Exception {
        ChartSeriesController2 types = ChartControllerFactory.createChartTypeController(chart(42, 3));
        try {
            // The first entry of getSeriesFormulas is the Default entry, and its name is refused
            // with ChartDataException.
            types.addUserType(types.getSeriesFormulas()[0], "x");
            fail("the default type's name is not a user type");
        } catch (ChartDataException expected) {
        }
        // The user type is taken from a chart built as type 42, with three series.
        types.addUserType("MySurface", "Surface");
        ChartComponent single = chart(0, 1);
        try {
            // The one-series chart is too small for this type, so applying it throws
            // MultiSeriesTypeException.
            ChartControllerFactory.createChartTypeController(single).applyUserType("MySurface");
            fail("a surface needs two series");
        } catch (MultiSeriesTypeException expected) {
        }
        // The failed apply leaves the chart as it was, still kind 0.
        assertEquals(0, kindOf(single));
        // Removes the type from the loaded list so it does not remain listed there for later
        // tests.
        types.removeUserType("MySurface");
    }

    /** The default type is a user sheet that holds no chart type: the Default entry builds columns. */
    @Test
    public void defaultUserSheetWithoutATypeFallsBackToColumns() throws Exception {
        File file = new File(EnvironmentManager.getInstance().getUserDirectory(),
                ChartDefaults.getUserChartName() + ".XLS");
        // Saving first clears the loaded types, so the next load reads the workbook written below.
        ChartDefaultTypes.saveTypes(); // forgets what was loaded
        CalcBook book = new CalcBook();
        book.insertSheet(0, "Notes"); // a plain sheet, no chart
        XlsExporter exp = new XlsExporter(false);
        exp.setTarget(new BookFile(book, new XFile(file.getPath())));
        // Exports a workbook of one plain sheet over the user file.
        exp.process();
        ChartDefaults.setDefaultType((byte) 2);
        // Default type 2 with index 0 makes the Default entry refer to the user workbook's sheet,
        // which holds no chart.
        ChartDefaults.setDefaultIndex((byte) 0);
        try {
            ChartComponent chart = chart(32, 3);
            ChartSeriesController2 types = ChartControllerFactory.createChartTypeController(chart);
            types.applyUserType(types.getSeriesFormulas()[0]); // Default
            // With nothing to copy from that sheet, the Default entry builds columns of kind 0.
            assertEquals(0, kindOf(chart)); // columns
        } finally {
            // Restores the default type so later tests see the built-in default again.
            ChartDefaults.setDefaultType((byte) 0);
            ChartDefaultTypes.saveTypes(); // forgets the Notes sheet (writes it first if an earlier test left the types dirty)
            // The user file is deleted between the two saves, and the last save leaves nothing
            // loaded from it for later tests.
            file.delete();
            ChartDefaultTypes.saveTypes();
        }
    }

    @Test
    public void chartDefaultsAreSavedToChartIni() throws Exception {
        ChartComponent.class.getName(); // loads the defaults
        ChartDefaults.setDefaultType((byte) 1);
        ChartDefaults.setDefaultIndex((byte) 3);
        // saveChartDefaults writes the defaults to chart.ini in the application's config
        // directory.
        ChartComponent.saveChartDefaults();
        File ini = new File(AppManager.getInstance().getConfigDir(), "chart.ini");
        String saved = new String(Files.readAllBytes(ini.toPath()), "UTF-8");
        // Type 1 with index 3 is stored as a built-in type name that ends in the index.
        assertTrue(saved, saved.contains("DefaultTypeName=_CALC3BUILTIN_3"));
        ChartDefaults.setDefaultType((byte) 0);
        ChartDefaults.setDefaultIndex((byte) 0);
        // The values are zeroed in memory first, so reading 1 and 3 back proves loadDefaults read
        // the file.
        ChartDefaults.loadDefaults();
        assertEquals(1, ChartDefaults.getDefaultType());
        assertEquals(3, ChartDefaults.getDefaultIndex());
        ChartDefaults.setDefaultType((byte) 0);
        ChartDefaults.setDefaultIndex((byte) 0);
        // Saves the zeroed defaults so later tests and runs start from type 0, index 0.
        ChartComponent.saveChartDefaults();
    }
}
