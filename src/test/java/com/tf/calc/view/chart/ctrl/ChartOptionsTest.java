/*
 * Drives the Chart Options and 3-D View controllers on sample charts built as type 0 or 6. Each
 * setter's effect is checked in the ChartDocument: title, axis visibility, gridlines, legend, data
 * table, rotation, elevation and perspective. A shared listener collects event names, and the list
 * must match the calls in order.
 */
package com.tf.calc.view.chart.ctrl;

import static org.junit.Assert.*;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.ChartDocument;
import com.tf.cvcalc.doc.chart.ChartGroup;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * The Chart Options and 3-D View dialogs' controllers change the document and
 * report each change.
 */
public class ChartOptionsTest {

    /**
     * JUnit makes a new instance for every test method, so this list starts empty in each test.
     */
    private final List<String> names = new ArrayList<String>();

    private final ChartActionListener recorder = new ChartActionListener() {
        public void onAction(ChartChangeEvent evt) {
            names.add(evt.getName());
        }
    };

    @Test
    public void chartOptionsChangeTheDocument() throws Exception {
        ChartComponent chart = new ChartComponent(ChartBuilderTest.sample(3), null);
        ChartBuilder.initChart(chart.getChart(), (byte) 0);
        // The factory's axis controller serves the whole Chart Options dialog; the listener sees
        // only the changes made after it is added.
        ChartTypeOptions options = ChartControllerFactory.createAxisController(chart);
        options.addListener(recorder);
        ChartDocument doc = chart.getChart();
        ChartGroup axes = doc.getGroup(0);

        options.setChartTitle("Sales");
        // The setter writes the document's title straight away, before any layout.
        assertEquals("Sales", doc.getTitle().getString());
        chart.relayout(); // as after every change (ChartItemList): the title is laid out
        // The getter is checked only after the relayout.
        assertEquals("Sales", options.getChartTitle());
        options.setValueAxisTitle("Euro");
        // The value-axis title written by the setter is read back through getValueLabel.
        assertEquals("Euro", options.getValueLabel());
        options.setShowCategoryAxis(false);
        assertFalse(axes.getAxis((byte) 0).isEnabled());
        options.setShowValueMajorGridlines(true);
        assertTrue(axes.getAxis((byte) 1).getMajorGridlines().isEnabled());
        options.setShowLegend(true);
        // Showing the legend creates one, and hiding it removes it, so getLegend returns null
        // again.
        assertNotNull(doc.getLegend());
        options.setShowLegend(false);
        assertNull(doc.getLegend());
        options.setShowDataTable(true);
        assertNotNull(doc.getDataTable());
        // One name per setter call in call order, so showing and then hiding the legend gives the
        // same name twice.
        assertEquals("[ChartOptionsChartTitle, ChartOptionsValueAxistitle, ChartOptionsVisibleCategoryAxis,"
                + " ChartOptionsGridlinesValueMajor, ChartOptionsLegendVisible, ChartOptionsLegendVisible,"
                + " ChartOptionsDataTableVisible]", names.toString());
    }

    /** A chart of one axis group: the secondary group's options read false. */
    @Test
    public void secondaryGroupOptionsOfAOneGroupChart() throws Exception {
        ChartComponent chart = new ChartComponent(ChartBuilderTest.sample(3), null);
        ChartBuilder.initChart(chart.getChart(), (byte) 0);
        ChartTypeOptions options = ChartControllerFactory.createAxisController(chart);
        // One axis group confirms the sample has no secondary group for the options below to read.
        assertEquals(1, chart.getChart().getAxisGroups().size());
        assertFalse(options.isShowMarkers());
        assertFalse(options.isShowValue());
        assertFalse(options.isSecondaryDataLabelVisible());
    }

    @Test
    public void threeDimViewChangesTheDocument() throws Exception {
        ChartComponent chart = new ChartComponent(ChartBuilderTest.sample(3), null);
        // Type 6 is built so the format carries a View3D for the controller to change.
        ChartBuilder.initChart(chart.getChart(), (byte) 6);
        ShortFlagAccessor view = ChartControllerFactory.createThreeDimController(chart);
        view.addListener(recorder);
        view.setRotation((short) 40);
        view.setStartIndex((short) 25);
        view.setEnabled(true);
        com.tf.cvcalc.doc.chart.rec.View3D rec = chart.getChart().getGroup(0).getFormat(0).getView3D();
        // setRotation writes the rotation, setStartIndex the elevation and setEnabled the
        // perspective flag.
        assertEquals(40, rec.getRotation());
        assertEquals(25, rec.getElevation());
        assertTrue(rec.isPerspective());
        assertEquals("[ThreeDimRotationAngle, ThreeDimElevationAngle, ThreeDimPerspective]", names.toString());
    }
}
