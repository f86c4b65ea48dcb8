/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): ElementController,
 * the concrete chart node (bottom of the chain of names, see ChartRenderer): what hitTest
 * returns, with its element type for the selection tracker. Built by ChartAreaController.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.ChartElement;

import java.awt.Shape;

public class ElementController extends ValueAxisController {

    public ElementController() {
    }

    /**
     * Creates a node of a kind for a document element.
     * 
     * @param kind        what the node stands for (ChartRenderer.CHART ...)
     * @param elementType the type reported to the selection tracker, 0 when not hit itself
     * @param model       the document element, or null
     * @param shape       the area drawn and hit-tested, or null for a container
     */
    public ElementController(int kind, int elementType, ChartElement model, Shape shape) {
        this.kind = kind;
        this.elementType = (byte) elementType;
        this.model = model;
        this.shape = shape;
    }
}
