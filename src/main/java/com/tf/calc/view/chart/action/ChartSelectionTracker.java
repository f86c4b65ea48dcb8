/*
 * Turns clicks and hover positions on a chart into a SelectionState by hit-testing the root
 * controller and mapping the hit element to a selection type and indices. hitTestAt rewrites the
 * shared currentState and notifies every listener; computeCursorType runs the same mapping on a
 * scratch copy, so hovering never alters the selection. The mapping reads the prior state, so
 * repeated clicks refine it: a series then one point, an error bar group then one bar, an axis
 * then its text or title.
 */
package com.tf.calc.view.chart.action;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.view.chart.ctrl.ErrorBarController;
import com.tf.cvcalc.view.chart.ctrl.LegendKeyController;
import com.tf.cvcalc.view.chart.ctrl.TextController;
import com.tf.cvcalc.view.chart.ctrl.TrendlineLabelController;

import java.awt.Point;
import java.util.ArrayList;

/**
 * A class that tracks the moving of the selected element and sends enabling
 * info of the components
 */
public class ChartSelectionTracker implements com.tf.cvcalc.doc.chart.constant.ChartConstants{
	private ChartComponent chart;
	private Point lastPoint;
	/**
	 * Holds the selection that listeners see; fillState reads and rewrites it in place.
	 */
	private com.tf.cvcalc.doc.chart.util.SelectionState currentState;
	/**
	 * Scratch state reused by computeCursorType, so hover checks allocate nothing and leave
	 * currentState alone.
	 */
	private com.tf.cvcalc.doc.chart.util.SelectionState tempState;
	/**
	 * Raw list of ChartStateListener instances, called in insertion order.
	 */
	private ArrayList listeners;

	/**
	 * Constructor
	 * 
	 * @param c
	 *            the ChartComponent
	 */
	public ChartSelectionTracker(ChartComponent c) {
		lastPoint = new Point();
		listeners = new ArrayList();
		chart = c;
		currentState = new com.tf.cvcalc.doc.chart.util.SelectionState();
		tempState = new com.tf.cvcalc.doc.chart.util.SelectionState();
	}

	/**
	 * Sets object as the target of the ChartSelectionTracker if it is at
	 * specified point. Dispatches the fact of changing via inner Listener
	 * entity
	 * 
	 * @param x
	 *            the x coordinate
	 * @param y
	 *            the y coordinate
	 */
	public void hitTestAt(int x, int y) {
		// The point is stored before hit-testing; getLastPoint returns this same mutable object.
		lastPoint.setLocation(x, y);
		com.tf.cvcalc.view.chart.ctrl.ElementController targetedElement = chart
				.getRootController().hitTest(x,
						y);
		fillState(targetedElement, currentState);
		notifyListeners();
	}

	/**
	 * Resets state
	 */
	public void reset() {
		// Clears the state without notifying listeners, so the next click starts from no prior
		// selection.
		currentState.clear();
	}

	/**
	 * Returns the selection type that a hit at the specified point would
	 * produce
	 * 
	 * @param x
	 *            the x-coordinate
	 * @param y
	 *            the y-coordinate
	 */
	public byte computeCursorType(int x, int y) {
		com.tf.cvcalc.view.chart.ctrl.ElementController targetedElement = chart
				.getRootController()
				.hitTest(x, y);

		// Starting from a copy of currentState makes the result match what a click at this point
		// would select.
		tempState.copyFrom(currentState);
		fillState(targetedElement, tempState);

		return tempState.getType();
	}


	private void fillState(com.tf.cvcalc.view.chart.ctrl.ElementController element, com.tf.cvcalc.doc.chart.util.SelectionState state) {
		// A miss selects type 2, the same as element types 102 and 106; ChartActionBase treats
		// type 2 as a special chart selection.
		if(element == null){
			state.clear();
			state.setType((byte) 2);
			
			return;
		}
		
		switch (element.getElementType()) {
		case 1: {

			com.tf.cvcalc.view.chart.ctrl.SeriesLineController sce = (com.tf.cvcalc.view.chart.ctrl.SeriesLineController) element;
			short sn = ((com.tf.cvcalc.view.chart.ctrl.SeriesController) sce.getParent()
					.getParent()).getSeriesIndex();

			// A point hit escalates: from type 0 on the same series and sub index the state
			// becomes type 1 with that point, from type 1 only the point changes, and anything
			// else restarts at type 0; two clicks on point 4 of one series give type 0, then type
			// 1 with point 4.
			if (sce.getPointIndex() > -1) {
				if (state.getType() == 1
						&& state.getSeriesIndex() == sn
						&& state.getSubIndex() == sce.getSubIndex()) {
					state.setPointIndex(sce.getPointIndex());
				} else if (state.getType() == 0
						&& state.getSeriesIndex() == sn
						&& state.getSubIndex() == sce.getSubIndex()) {
					state.setType((byte) 1);
					state.setPointIndex(sce.getPointIndex());
				} else {
					state.clear();
					state.setType((byte) 0);
					state.setSubIndex(sce.getSubIndex());
				}
			} else {
				state.clear();
				state.setType((byte) 0);
				// A hit on the line itself, point index -1, selects the whole series.
				state.setSubIndex(sce.getSubIndex());
			}

			break;
		}
		case 8: {
			LegendKeyController lce = (LegendKeyController) element;
			state.clear();
			state.setType(element.getElementType());

			// Legend key types 9, 10 and 11 give sub indices 0, 1 and 2; other key types leave the
			// cleared sub index.
			switch (lce
					.getKeyType()) {
			case 9: {
				state.setSubIndex((byte) 0);
				break;
			}
			case 10: {
				state.setSubIndex((byte) 1);
				break;
			}
			case 11: {
				state.setSubIndex((byte) 2);
				break;
			}
			default:
				break;
			}

			break;
		}
		case 10: {
			// isSpecialSelection checks currentState, not the state passed in; with an axis, text
			// or title already selected the text itself is chosen and other fields are kept,
			// otherwise the axis three levels up becomes type 16 when secondary and 4 when
			// primary.
			if (isSpecialSelection()) {
				state.setType((byte) 10);
				TextController ce = (TextController) element;
				state.setSubIndex(ce.getTextType());
			} else {
				com.tf.cvcalc.view.chart.ctrl.AxisController axis = (com.tf.cvcalc.view.chart.ctrl.AxisController) element
						.getParent().getParent().getParent();
				state.clear();
				if (axis.isSecondaryAxis()) {
					state.setType((byte) 16);
				} else {
					state.setType((byte) 4);
				}

			}
			break;
		}
		case 11: {
			
			if (isSpecialSelection()) {
				state.setType((byte) 11);
				com.tf.cvcalc.view.chart.ctrl.TitleController controller = (com.tf.cvcalc.view.chart.ctrl.TitleController) element;
				state.setSubIndex(controller.getTitleType());
			} else {
				// Here the owning axis sits two levels up rather than three.
				com.tf.cvcalc.view.chart.ctrl.AxisController axis = (com.tf.cvcalc.view.chart.ctrl.AxisController) element
						.getParent().getParent();
				state.clear();
				if (axis
						.isSecondaryAxis()) {
					state.setType((byte) 16);
				} else {
					state.setType((byte) 4);
				}

			}

			break;
		}
		case 15:
		case 16: {
			// Shape types 15 and 16 keep their own element type and add the shape index.
			com.tf.cvcalc.view.chart.ctrl.ShapeController picture = (com.tf.cvcalc.view.chart.ctrl.ShapeController) element;
			state.clear();
			state.setType(element.getElementType());
			state.setObjectIndex(picture.getShapeIndex());
			break;
		}
		case 20: {
			com.tf.cvcalc.view.chart.ctrl.TrendlineController tle = (com.tf.cvcalc.view.chart.ctrl.TrendlineController) element;
			state.clear();
			state.setType((byte) 20);
			state.setSubIndex(tle.getTrendlineIndex());
			break;
		}
		case 21: {
			// A trendline label records the trendline index as sub index and the label index as
			// object index.
			TrendlineLabelController tlc = (TrendlineLabelController) element;
			state.clear();
			state.setType((byte) 21);
			state.setSubIndex(tlc
					.getTrendlineIndex());
			state.setObjectIndex(tlc
					.getLabelIndex());
			break;
		}
		case 24: {
			ErrorBarController ece = (ErrorBarController) element;
			short sn = ((com.tf.cvcalc.view.chart.ctrl.SeriesController) ece.getParent()
					.getParent()).getSeriesIndex();

			// Error bars escalate like points: a first hit gives type 7 with the bar type as sub
			// index, a second hit on the same series and bar type gives type 24 with the point,
			// and later hits only move the point; a hit elsewhere while at 24 drops back to 7 with
			// plot and series taken from the bar's ancestors.
			if (state.getType() == 24) {
				if ((state.getSeriesIndex() == sn)
						&& (state.getSubIndex() == ece.getErrorBarType())) {
					state.setPointIndex(ece.getPointIndex());
				} else {
					state.clear();
					state.setPlotIndex(((com.tf.cvcalc.view.chart.ctrl.PlotController) ece
							.getParent().getParent().getParent().getParent()).getPlotIndex());
					state.setSeriesIndex(sn);
					state.setType((byte) 7);
					state.setSubIndex(ece.getErrorBarType());
				}
			} else if (state.getType() == 7) {
				if ((state.getSeriesIndex() == sn)
						&& (state.getSubIndex() == ece.getErrorBarType())) {
					state.setType((byte) 24);
					state.setPointIndex(ece.getPointIndex());
				} else {
					state.clear();
					state.setType((byte) 7);
					state.setSubIndex(ece.getErrorBarType());
				}
			} else {
				state.clear();
				state.setType((byte) 7);
				state.setSubIndex(ece.getErrorBarType());
			}

			break;
		}
		case 102:
		case 106: {
			state.clear();
			state.setType((byte) 2);
			break;
		}
		case 110: {
			state.clear();
			// Type 110 selects its parent data group as type 9, with the group's index and the
			// plot two levels above the group.
			state.setType((byte) 9);
			com.tf.cvcalc.view.chart.ctrl.DataGroupController dgc = (com.tf.cvcalc.view.chart.ctrl.DataGroupController) element
					.getParent();
			state.setSubIndex(dgc
					.getGroupIndex());
			state.setPlotIndex(((com.tf.cvcalc.view.chart.ctrl.PlotController) dgc
					.getParent().getParent()).getPlotIndex());
			break;
		}
		default: {
			state.clear();
			// Any other element type becomes the selection type unchanged.
			state.setType(element.getElementType());
			
			break;
		}
		}

		// Types 6, 10 and 11 skip the ancestor walk, so their selections keep only the indices set
		// above.
		if(isSimpleElement(element)){
			updatePointStates(element, state);
		}
	}

	private boolean isSimpleElement(com.tf.cvcalc.view.chart.ctrl.ElementController element){
		switch(element.getElementType()){
		case 6:
		case 10:
		case 11:
			return false;
			default:
				return true;
		}
	}
	
	/** updates point states */
	private void updatePointStates(com.tf.cvcalc.view.chart.ctrl.ElementController element, com.tf.cvcalc.doc.chart.util.SelectionState info){
		com.tf.cvcalc.view.chart.ctrl.ElementController parent = element.getParent();
		
		// Walks up to the chart area or the root; each matching ancestor overwrites its field, so
		// under a data group the sub index set by the switch is replaced by the group index.
		while(parent != null && !(parent instanceof com.tf.cvcalc.view.chart.ctrl.ChartAreaController)){
			
			if(parent instanceof com.tf.cvcalc.view.chart.ctrl.SeriesController){
				com.tf.cvcalc.view.chart.ctrl.SeriesController serie = (com.tf.cvcalc.view.chart.ctrl.SeriesController)parent;
				info.setSeriesIndex(serie.getSeriesIndex());				
			}
			
			if(parent instanceof com.tf.cvcalc.view.chart.ctrl.PlotController){
				com.tf.cvcalc.view.chart.ctrl.PlotController plot = (com.tf.cvcalc.view.chart.ctrl.PlotController)parent;
				info.setPlotIndex(plot.getPlotIndex());
			}
			
			if(parent instanceof com.tf.cvcalc.view.chart.ctrl.DataGroupController){
				com.tf.cvcalc.view.chart.ctrl.DataGroupController dg = (com.tf.cvcalc.view.chart.ctrl.DataGroupController)parent;
				info.setSubIndex(dg.getGroupIndex());				
			}
			
			parent = parent.getParent();
		}
		
	}
	
	/**
	 * Returns whether the current selection type is 4, 10 or 11
	 * 
	 * @return true for these selection types
	 */
	private boolean isSpecialSelection() {
		boolean result = false;
		switch (currentState.getType()) {
		case 4:
		case 10:
		case 11:
			result = true;
			break;
		}

		return result;
	}

	/**
	 * Adds listener to tracker
	 * 
	 * @param cl
	 *            the ChartStateListener
	 */
	public void addListener(ChartStateListener cl) {
		listeners.add(cl);
	}

	/**
	 * Removes listener from tracker
	 * 
	 * @param cl
	 *            the ChartStateListener
	 */
	public void removeListener(ChartStateListener cl) {
		listeners.remove(cl);
	}

	private void notifyListeners() {
		// The count is read once, and every listener gets the live currentState object, not a
		// copy.
		int count = listeners.size();

		for (int i = 0; i < count; ++i) {
			((ChartStateListener) listeners.get(i)).onStateChanged(getState());
		}
	}

	/**
	 * Getter for lastPoint
	 * 
	 * @return the lastPoint
	 */
	public Point getLastPoint() {
		return lastPoint;
	}

	/**
	 * Getter for currentState
	 * 
	 * @return the currentState
	 */
	public com.tf.cvcalc.doc.chart.util.SelectionState getState() {
		return currentState;
	}
	
	/**
	 * Setter for 'currentState'.
	 */
	public void setState(com.tf.cvcalc.doc.chart.util.ChartTypeId newState) {
		// Copies the fields from newState without notifying listeners.
		currentState.copyFrom(newState);
	}
}
