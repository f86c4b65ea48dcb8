/*
 * Fires real property changes on controllers of a two-series chart, then undoes one of them by
 * replaying its old value through the registry handler of its name. select clicks an element so
 * the factory builds the matching controller. listen records that controller's events in the
 * shared list. undo finds the newest event of a name and applies its old value. Each test then
 * checks that the undone property is back and that a property set beside it kept its new value.
 */
package com.tf.calc.view.chart.ctrl;

import static org.junit.Assert.assertEquals;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.ChartDocument;
import com.tf.cvcalc.doc.ChartStateStore;
import com.tf.cvcalc.doc.chart.ChartTitle;
import com.tf.cvcalc.doc.chart.Series;
import com.tf.cvcalc.doc.chart.SeriesData;
import com.tf.cvcalc.doc.chart.rec.SeriesTextRecord;
import com.tf.cvcalc.view.chart.ctrl.ElementController;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * A controller fires a change; replaying its name with the old value through
 * ChartPropertyRegistry (as undo does) restores that property and only that one.
 */
public class RegistryRoundTripTest {

    private ChartDocument doc;
    private ChartComponent chart;
    /**
     * JUnit makes a new instance for each test, so this list starts empty per test and collects,
     * in firing order, the events of every target passed to listen in that test.
     */
    private final List<ChartChangeEvent> events = new ArrayList<ChartChangeEvent>();

    @Before
    public void setUp() throws Exception {
        doc = new ChartDocument();
        // Two series named "Series 1" and "Series 2", each with categories Jan to Mar and values
        // 3, 5 and 2.
        for (int i = 0; i < 2; i++) {
            Series s = new Series(doc);
            s.setSeriesText(new SeriesTextRecord("Series " + (i + 1)));
            s.setValues(new SeriesData(new String[] {"Jan", "Feb", "Mar"}, new double[] {3, 5, 2}));
            doc.addSeries(s);
        }
        ChartBuilder.buildChart(doc, (byte) 0, -1, true, false, false);
        ChartTitle title = new ChartTitle(doc);
        title.setString("Sales");
        doc.setTitle(title);
        // "Sales" is the title text the text tests expect back after undo.
        chart = new ChartComponent(doc, new ChartStateStore());
        // The component gets a 400 by 300 size before select reads any element bounds.
        chart.setSize(400, 300);
    }

    /** Clicks the first element of a kind and gives the controller for the selection. */
    private ChartController select(int kind) {
        // Series and point -1 ask for the first node of the kind without naming a series or point.
        Rectangle b = chart.getRootController().find(kind, -1, -1).getBounds();
        // Example: bounds (50, 40, 300, 200) give a click at (52, 140) for the plot area, 2 pixels
        // inside its left edge, and at (200, 140) for every other kind.
        int x = kind == ElementController.PLOT_AREA ? b.x + 2 : b.x + b.width / 2;
        chart.getController().hitTestAt(x, b.y + b.height / 2);
        // The factory builds its controller from the selection the click just made, so the click
        // must come first.
        return listen(ChartControllerFactory.createController(chart));
    }

    private <T extends ChartTarget> T listen(T target) {
        target.addListener(e -> events.add(e));
        return target;
    }

    /** Undoes the last event with that name on the target, as ChartFormatEdit does. */
    private void undo(ChartTarget target, String name) throws Exception {
        // Walks from newest to oldest so that, when a name fired more than once, only the latest
        // change is undone and earlier ones are left alone.
        for (int i = events.size() - 1; i >= 0; i--) {
            if (events.get(i).getName().equals(name)) {
                ChartPropertyRegistry.getHandler(name).apply(target, events.get(i).getOldValue());
                return;
            }
        }
        throw new AssertionError("not fired: " + name);
    }

    @Test
    public void lineColorIndexAndWeightAreTwoProperties() throws Exception {
        ChartLineSettable line = (ChartLineSettable) select(ElementController.PLOT_AREA);
        // The colour is read only after auto is turned off, so undo must bring back exactly that
        // value.
        line.setLineAuto(false);
        short color = line.getLineColorIndex();
        line.setLineWeight((short) 2);
        line.setLineColorIndex((short) 10);
        undo(line, "LineColorIndex");
        assertEquals(color, line.getLineColorIndex());
        // The weight set before the colour change stays 2, showing the undo touched only the
        // colour.
        assertEquals(2, line.getLineWeight2());
    }

    @Test
    public void textRotationTypeAndAlignmentAreTwoProperties() throws Exception {
        LineStyleAccessor text = (LineStyleAccessor) select(ElementController.TITLE);
        byte type = text.getRotationType();
        text.setHorizontalAlignment((byte) 3);
        text.setRotationType((byte) 2);
        undo(text, "TextRotationType");
        assertEquals(type, text.getRotationType());
        // Alignment 3, set before the rotation-type change, survives that change's undo.
        assertEquals(3, text.getHorizontalAlignment());
    }

    @Test
    public void axisLabelRotationReplaysOnTheAxis() throws Exception {
        ChartController axis = select(ElementController.AXIS);
        LineStyleAccessor labels = (LineStyleAccessor) axis;
        labels.setRotation((short) 45);
        // Two TextRotation events fire; undo takes the second, whose old value is the 45 the first
        // one set.
        labels.setRotation((short) 90);
        undo(axis, "TextRotation");
        assertEquals(45, labels.getRotation());
    }

    @Test
    public void mergedUpdatersRestoreTheirOwnName() throws Exception {
        ChartValueAccessor axis = (ChartValueAccessor) select(ElementController.AXIS);
        // The automatic maximum is switched off before the maximum is read, as with the line
        // colour above.
        axis.setMaxAuto(false);
        double max = axis.getAxisMaximum();
        axis.setAxisMaximum(20);
        undo(axis, "ValueAxisMax");
        assertEquals(max, axis.getAxisMaximum(), 0);

        TextBoundsSettings title = (TextBoundsSettings) select(ElementController.TITLE);
        title.setText("Totals");
        undo(title, "TextString");
        // Checked on the document, so the undo must reach the title itself and not only the
        // controller.
        assertEquals("Sales", doc.getTitle().getString());

        // Chart type 6 is set, then a three-dimensional controller is built straight from the
        // factory rather than through a click, and it is registered with listen like the others.
        ChartBuilder.initChart(doc, (byte) 6);
        ShortFlagAccessor view = listen(ChartControllerFactory.createThreeDimController(chart));
        short rotation = view.getRotation();
        view.setRotation((short) 40);
        undo(view, "ThreeDimRotationAngle");
        assertEquals(rotation, view.getRotation());
    }
}
