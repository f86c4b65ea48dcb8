/*
 * Checks, name by name, which setter ChartPropertyRegistry's handler calls when a property name is
 * replayed. replay builds a dynamic proxy that carries this package's interfaces of a controller
 * class. It lets the handler run on that proxy and records the last method and argument. It then
 * checks that the real controller class has that method as a public method. Each test compares the
 * recorded "setter(value)" text, so one assertion pins both the setter reached and the value
 * passed through.
 */
package com.tf.calc.view.chart.ctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Rectangle;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

/**
 * Replays a property name through ChartPropertyRegistry on a target that has exactly the
 * interfaces of the controller firing that name, and checks which setter the handler reaches.
 */
public class PropertyReplayTest {

    /** Returns "setter(value)" called by the handler of name on a target shaped like ctrl. */
    private static String replay(String name, Class<?> ctrl, Object value) throws Exception {
        // Interfaces of the class and of every superclass are gathered, so a setter declared only
        // on an inherited interface is still on the proxy; the LinkedHashSet drops repeats, which
        // Proxy.newProxyInstance would reject.
        Set<Class<?>> ifs = new LinkedHashSet<Class<?>>();
        for (Class<?> c = ctrl; c != null; c = c.getSuperclass()) {
            collect(c.getInterfaces(), ifs);
        }
        // One-element arrays let the lambda write back what it saw; each call overwrites them, so
        // after apply they hold the handler's last call.
        final Method[] called = new Method[1];
        final Object[] arg = new Object[1];
        Object target = Proxy.newProxyInstance(ctrl.getClassLoader(), ifs.toArray(new Class<?>[0]),
                (proxy, m, args) -> {
                    called[0] = m;
                    // Only the last argument is kept, so for a setter taking several arguments the
                    // text shows the final one; a call with no arguments records null.
                    arg[0] = args == null ? null : args[args.length - 1];
                    return null;
                });
        PropertyUpdater handler = ChartPropertyRegistry.getHandler(name);
        // A name with no handler fails here, with the name as the failure message.
        assertNotNull(name, handler);
        handler.apply((ChartTarget) target, value);
        // the real controller has that setter, so replaying the name runs its own setter
        ctrl.getMethod(called[0].getName(), called[0].getParameterTypes());
        // Example: "ValueAxisMax" with 2.5 gives "setAxisMaximum(2.5)"; a short 3 prints as "3"
        // and a Rectangle prints with its toString.
        return called[0].getName() + "(" + arg[0] + ")";
    }

    /**
     * Adds each interface of the test's package and then its superinterfaces; interfaces of other
     * packages are skipped together with their superinterfaces, and add returning false stops the
     * walk at one already seen.
     */
    private static void collect(Class<?>[] ifs, Set<Class<?>> out) {
        for (Class<?> i : ifs) {
            if (i.getPackage() == PropertyReplayTest.class.getPackage() && out.add(i)) {
                collect(i.getInterfaces(), out);
            }
        }
    }

    @Test
    public void mergedPairsPickTheHalfOfTheirName() throws Exception {
        Rectangle r = new Rectangle(1, 2, 3, 4);
        // The bounds names reach setBounds on text, legend and chart-options controllers alike,
        // and the Rectangle's toString is the expected argument text.
        assertEquals("setBounds(" + r + ")", replay("TextBounds", TextController.class, r));
        assertEquals("setBounds(" + r + ")", replay("LegendBounds", LegendController.class, r));
        assertEquals("setBounds(" + r + ")", replay("LegendBounds", ChartOptionsController.class, r));
        assertEquals("setAxisMaximum(2.5)", replay("ValueAxisMax", ValueAxisController.class, 2.5));
        assertEquals("setBackcastNumber(2.5)", replay("TrendLineBackcastNumber", TrendLineController.class, 2.5));
        // Short and byte values print as plain integers, so (short) 3 reads "3".
        assertEquals("setValue(3)", replay("AxisNumberFormat", ValueAxisController.class, (short) 3));
        assertEquals("setRotation(30)", replay("ThreeDimRotationAngle", ThreeDimController.class, (short) 30));
        assertEquals("setMarkerForeColorIndex(4)", replay("MarkerForeColorIndex", SeriesController.class, (short) 4));
        assertEquals("setShortValue(4)", replay("FrameBorderType", ChartSettingsController.class, (short) 4));
        assertEquals("setValueAxisTitle(t)", replay("ChartOptionsValueAxistitle", ChartOptionsController.class, "t"));
        assertEquals("setText(t)", replay("TextString", TextController.class, "t"));
        assertEquals("setAxisLogScale(true)", replay("ValueAxisLogScale", ValueAxisController.class, true));
        assertEquals("setDisplayEquation(true)", replay("TrendLineDisplayEquation", TrendLineController.class, true));
    }

    @Test
    public void pairedNamesReachTwoSetters() throws Exception {
        // LineWeight and LineColorIndex, fired on the same controller, must each reach their own
        // setter rather than a shared one.
        assertEquals("setLineWeight(2)", replay("LineWeight", ChartSettingsController.class, (short) 2));
        assertEquals("setLineColorIndex(2)", replay("LineColorIndex", ChartSettingsController.class, (short) 2));
        assertEquals("setHorizontalAlignment(1)", replay("TextHorizontal", TextController.class, (byte) 1));
        assertEquals("setRotationType(1)", replay("TextRotationType", TextController.class, (byte) 1));
        assertEquals("setOrder(2)", replay("TrendLineOrder", TrendLineController.class, (byte) 2));
        assertEquals("setPeriod(2)", replay("TrendLinePeriod", TrendLineController.class, (byte) 2));
        assertEquals("setDataLabelShowPercent(true)", replay("DataLabelShowPercent", ChartOptionsController.class, true));
        assertEquals("setDataLabelShowLine(true)", replay("DataLabelShowLine", SeriesOptionController.class, true));
    }

    @Test
    public void axisNamesReachTheAxisSettersNotTheFontOnes() throws Exception {
        // On axis controllers the CatSerAxis names reach the category-axis setters, while the Font
        // names still reach the font setters.
        assertEquals("setCategoryAxisCross(2)", replay("CatSerAxisCross", AxisCategoryController.class, (short) 2));
        assertEquals("setCategoryAxisBetween(true)", replay("CatSerAxisBetween", DateAxisController.class, true));
        assertEquals("setFontBackMode(2)", replay("FontBackMode", AxisCategoryController.class, (short) 2));
        assertEquals("setFontColorIndex(5)", replay("FontColorIndex", ChartSeriesFontController.class, (short) 5));
        assertEquals("setDateAxisMax(9)", replay("DateAxisMax", DateAxisController.class, 9));
    }

    @Test
    public void axisLabelRotationReplaysOnTheAxisController() throws Exception {
        // TextRotation reaches setRotation on a value-axis controller just as it does on a text
        // controller.
        assertEquals("setRotation(45)", replay("TextRotation", ValueAxisController.class, (short) 45));
        assertEquals("setRotationType(1)", replay("TextRotationType", AxisCategoryController.class, (byte) 1));
        assertEquals("setRotation(45)", replay("TextRotation", TextController.class, (short) 45));
    }

    @Test
    public void splitValueIsReplayedAsDouble() throws Exception {
        // A boxed Double 12.5 comes through unchanged and prints as "12.5".
        assertEquals("setBopSplitValue(12.5)",
                replay("SeriesOptionBopSplitValue", SeriesOptionController.class, Double.valueOf(12.5)));
    }
}
