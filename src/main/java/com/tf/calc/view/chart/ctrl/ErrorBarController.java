/*
 * Edits a chart series' error bars: their line format, bar type, amount, value type and T-shape
 * flag. Error bars are ChartItem records in the ChartDocument; each lookup rescans the series'
 * items, splits them by bar type into a Y group and an X group, and within a group into a first
 * and a second item, so nothing is cached between calls. setScale reads the current state through
 * getBarType, getBarStyle and getBarValue, rewrites the items through the bar-option helpers, then
 * fires a recalc event. Line setters update the base class and the item matching the view's
 * direction.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.chart.ChartDocument;
import com.tf.cvcalc.doc.chart.ChartItem;
import com.tf.cvcalc.doc.chart.ErrorBarModel;
import com.tf.cvcalc.doc.chart.rec.ErrorBarRecord;
import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;
import com.tf.cvcalc.doc.chart.rec.SeriesIndexRecord;
import com.tf.cvcalc.doc.chart.util.ChartEventTargets;
import com.tf.cvcalc.doc.chart.util.ChartRecordFactory;
import com.tf.cvcalc.view.chart.ctrl.ChartGroupController;
import com.tf.cvcalc.view.chart.ctrl.ErrorBarView;
import com.tf.cvcalc.view.chart.ctrl.SeriesController;
import java.util.ArrayList;

/**
 * ErrorBarController
 * 
 */
class ErrorBarController extends LineController implements AxisScale, ChartResettable {
	
	public ErrorBarController(ChartComponent cc) {
		super(cc);
	}
	
	/**
	 * isErrorBarEnabled
	 * 
	 * @return
	 */
	private boolean isErrorBarEnabled() {
		// Type 7 gates the line-format paths, isSelectionValid and isBarFlagSet; when it does not
		// match, getLineFormat returns null and setLineFormat does nothing.
		return getChartType().getType() == 7;
	}
	
	@Override
	protected LineFormatRecord getLineFormat() {
		if (isErrorBarEnabled()) {
			ErrorBarModel chartModel = (ErrorBarModel) getChartRenderer().getModel();
			
			return chartModel.getItem().getFormat().getLineFormat();
		}
		
		return null;
	}
	
	/**
	 * getLineFormatCurrent
	 * @return
	 */
	@Override
	protected LineFormatRecord getLineFormatCurrent() {
		return getLineFormat();
	}
	
	private LineFormatRecord getErrorBarItem() {
		ErrorBarView chartView = (ErrorBarView) getChartRenderer();
		// Directions 1 and 3 pick the second item and others the first, while isSelectionValid
		// picks the group: direction 1 gives the Y group's second item, 2 the Y first, 3 the X
		// second, and any other the X first.
		boolean isX = (chartView.getDirection() == 1) || (chartView.getDirection() == 3);
		ChartItem item = findErrorBarItem(isSelectionValid(), isX == false);
		
		if (item != null) {
			return item.getFormat().getLineFormat();
		}
		
		return null;
	}
	
	@Override
	protected void setLineFormat(LineFormatRecord data) {
		if (isErrorBarEnabled()) {
			ErrorBarView chartView = (ErrorBarView) getChartRenderer();
			ErrorBarModel chartModel = (ErrorBarModel) chartView.getModel();
			ChartItem item = chartModel.getItem();
			
			item.getFormat().setLineFormat(data);
			
			// The change is mirrored to the linked view's item, if there is one; a null format
			// clears that item too, otherwise it receives a clone of the record.
			ErrorBarView chartViewY = chartView.getLinkedView();
			
			if (chartViewY != null) {
				ErrorBarModel chartModel2 = (ErrorBarModel) chartViewY.getModel();
				ChartItem item2 = chartModel2.getItem();
				
				if (data == null) {
					item2.getFormat().setLineFormat(null);
				} else {
					LineFormatRecord copy = (LineFormatRecord) data.clone();
					item2.getFormat().setLineFormat(copy);
				}
			}
		}
	}
	
	/**
	 * getDefaultLinePattern
	 */
	public short getDefaultLinePattern() {
		return 0;
	}
	
	/**
	 * getDefaultLineColorIndex
	 * @return
	 */
	public short getDefaultLineColorIndex() {
		return (short) 0;
	}
	
	/**
	 * getDefaultLineWeight
	 * @return
	 */
	public short getDefaultLineWeight() {
		return 0;
	}
	
	/**
	 * setLineAuto
	 * @param lineAuto
	 */
	@Override
	public void setLineAuto(boolean lineAuto) {
		super.setLineAuto(lineAuto);
		
		// getErrorBarItem runs twice here, once for the null test and once for the write, each a
		// fresh document scan; the other line setters below do the same.
		if (getErrorBarItem() != null) {
			getErrorBarItem().setAuto(lineAuto);
		}
	}
	
	/**
	 * setLineColor
	 * @param lineColor
	 */
	@Override
	public void setLineColor(int lineColor) {
		super.setLineColor(lineColor);
		
		if (getErrorBarItem() != null) {
			getErrorBarItem().setColor(lineColor);
		}
	}
	
	/**
	 * setLineColorIndex
	 * @param lineColorIndex
	 */
	@Override
	public void setLineColorIndex(short lineColorIndex) {
		super.setLineColorIndex(lineColorIndex);
		
		if (getErrorBarItem() != null) {
			getErrorBarItem().setColorIndex(lineColorIndex);
		}
	}
	
	/**
	 * setLinePattern
	 * @param linePattern
	 */
	@Override
	public void setLinePattern(short linePattern) {
		super.setLinePattern(linePattern);
		
		if (getErrorBarItem() != null) {
			getErrorBarItem().setPattern(linePattern);
		}
	}
	
	/**
	 * setLineWeight
	 * @param lineWeight
	 */
	@Override
	public void setLineWeight(short lineWeight) {
		super.setLineWeight(lineWeight);
		
		if (getErrorBarItem() != null) {
			getErrorBarItem().setWeight(lineWeight);
		}
	}
	
	/**
	 * getErrorBarItems
	 * 
	 * @return
	 */
	private ArrayList getErrorBarItems(boolean isY) {
		ArrayList items = getChartView().getDocument().getItems(getItemIndex());
		ArrayList result = new ArrayList();
		
		for (int i = 0; i < items.size(); i++) {
			ChartItem item = ((ChartItem) items.get(i));
			
			// Keeps, for isY true, items whose bar type is neither 3 nor 4, and for false, those
			// of type 3 or 4. Example: type 2 with isY true gives true ^ false, so it is kept;
			// type 4 gives true ^ true, so it is dropped.
			if (isY ^
					((item.getErrorBarRecord().getBarType() == 4)
							|| (item.getErrorBarRecord().getBarType() == 3))) {
				result.add(item);
			}
		}
		
		return result;
	}
	
	/**
	 * getItemIndex
	 * @return
	 */
	protected int getItemIndex() {
		SeriesController seriesController = getSeriesController();
		
		return seriesController.getChartGroup(getChartTypeIndex()).getSeriesIndex();
	}
	
	/**
	 * getSeriesController
	 * 
	 * @return
	 */
	private SeriesController getSeriesController() {
		// When enabled, the series controller is taken from the renderer's grandparent instead of
		// its parent; getItemIndex and the availability checks depend on this choice.
		if (isErrorBarEnabled()) {
			return (SeriesController) getChartRenderer().getParent().getParent();
		}
		
		return (SeriesController) getChartRenderer().getParent();
	}
	
	/**
	 * getChartTypeIndex
	 * 
	 * @return
	 */
	private int getChartTypeIndex() {
		return getChartType().getIndex();
	}
	
	/**
	 * isErrorBarVisible
	 * 
	 * @return
	 */
	public boolean isErrorBarVisible() {
		SeriesController seriesController = getSeriesController();
		
		return isErrorBarAvailable() &&
				((ChartGroupController) seriesController.getParent().getParent())
						.getController((byte) 0).isEnabled();
	}
	
	public boolean isErrorBarAvailable() {
		SeriesController seriesController = getSeriesController();
		
		// The chart group controller is the series controller's grandparent; its controller 1 also
		// supplies the default amount that getDefaultBarValue and getBarValue read, and those
		// calls need it non-null.
		return ((ChartGroupController) seriesController.getParent().getParent())
				.getController((byte) 1) != null &&
				!seriesController.isExcluded() &&
				(seriesController.getChartKind() != 9 &&
				seriesController.getChartKind() != 14);
	}
	
	/**
	 * getDefaultBarValue
	 * @return
	 */
	public double getDefaultBarValue() {
		return ((ChartGroupController) getSeriesController().getParent().getParent())
				.getController((byte) 1).getDefaultValue();
	}
	
	/**
	 * getBarType
	 * @param isY
	 * @return
	 */
	public byte getBarType(boolean isY) {
		ArrayList items = getErrorBarItems(isY);
		
		// Codes match setScale's switch: 3 for no bars, 0 for both, 1 or 2 for one, so a value
		// read here can be passed back unchanged. Example: one Y item of bar type 2 returns 2, and
		// one of type 1 returns 1; three or more items fall to the single-item branch, where the
		// first decides.
		if (items.size() == 0) {
			return 3;
		} else if (items.size() == 2) {
			return 0;
		} else {
			if (isY) {
				if (((ChartItem) items.get(0)).getErrorBarRecord().getBarType() == 2
						) {
					return 2;
				} else {
					return 1;
				}
			} else {
				if (((ChartItem) items.get(0)).getErrorBarRecord().getBarType() == 4
						) {
					return 2;
				} else {
					return 1;
				}
			}
		}
	}
	
	/**
	 * getBarValue
	 */
	public double getBarValue(boolean isY) {
		ArrayList items = getErrorBarItems(isY);
		
		// With no bars, the amount is controller 1's default, the same value getDefaultBarValue
		// returns.
		if (items.size() > 0) {
			return ((ChartItem) items.get(0)).getErrorBarRecord().getValue();
		} else {
			return ((ChartGroupController) getSeriesController().getParent().getParent())
					.getController((byte) 1).getDefaultValue();
		}
	}
	
	/**
	 * getBarStyle
	 * @param isY
	 * @return
	 */
	public byte getBarStyle(boolean isY) {
		ArrayList items = getErrorBarItems(isY);
		
		// Reads the first item only; setBothBarOptions gives both items the same value type, and 2
		// is returned when the group is empty.
		if (items.size() > 0) {
			return ((ChartItem) items.get(0)).getErrorBarRecord().getValueType();
		} else {
			return 2;
		}
	}
	
	private boolean isSelectionValid() {
		// The result serves as the isY flag elsewhere, so disabled error bars or directions other
		// than 1 and 2 act on the X group.
		return isErrorBarEnabled() &&
				(((ErrorBarView) getChartRenderer()).getDirection() == 2 ||
				((ErrorBarView) getChartRenderer()).getDirection() == 1);
	}
	
	/**
	 * isBarFlagSet
	 * @return
	 */
	public boolean isBarFlagSet() {
		if (isErrorBarEnabled()) {
			ArrayList items = getErrorBarItems(isSelectionValid());
			
			if (items.size() > 0) {
				return ((ChartItem) items.get(0)).getErrorBarRecord().isTShaped();
			} else {
				return false;
			}
		}
		
		return false;
	}
	
	/**
	 * setScale
	 */
	public void setScale(boolean primary, byte type, byte option, double value) {
		// The old state is read before anything changes, in the same shape that RangeValueCommand
		// passes to setScale, so the event carries both the previous and the requested settings.
		RangeValue oldValue = new RangeValue(
				primary,
				getBarType(primary),
				getBarStyle(primary),
				getBarValue(primary));
		RangeValue newValue = new RangeValue(primary, type, option, value);
		
		// primary serves as isY and option becomes each record's value type; a type outside 0 to 3
		// changes nothing, but the event still fires.
		switch (type) {
			case 0: {
				// If type is 0, two bars will use the same shape
				setBothBarOptions(primary, option, value);
				
				break;
			}
			
			case 1: {
				setFirstBarOption(primary, option, value);
				
				break;
			}
			
			case 2: {
				setSecondBarOption(primary, option, value);
				
				break;
			}
			
			case 3: {
				// If type is 3, it removes all error bars.
				clearBarOptions(primary);
				
				break;
			}
		}
		
		fireChange(new ChartChangeEvent(
				ChartEventTargets.getTarget(getChartType()),
				"ErrorBarType",
				oldValue,
				newValue,
				ChartChangeEvent.TYPE_RECALC));
	}
	
	/**
	 * clearBarOptions
	 * @param isY
	 */
	private void clearBarOptions(boolean isY) {
		replaceFirstItem(isY, null);
		replaceSecondItem(isY, null);
	}
	
	/**
	 * setSecondBarOption
	 */
	private void setSecondBarOption(boolean isY, byte type, double value) {
		// The second item is made before the first is removed: an existing first item is cloned
		// and relabelled bar type 2 (Y) or 4 (X), otherwise createFirstItem builds one of that
		// type. Removing the first then leaves a single bar.
		if (getSecondItem(isY) == null) {
			if (getFirstItem(isY) != null) {
				ChartItem item = (ChartItem) getFirstItem(isY).clone();
				item.getErrorBarRecord().setBarType(isY ? (byte) 2
						: (byte) 4);
				
				replaceSecondItem(isY, item);
			} else {
				replaceSecondItem(isY, createFirstItem(isY, type, value));
			}
		}
		
		replaceFirstItem(isY, null);
		
		// getSecondItem rescans and finds the item just added, and its value type and amount are
		// then overwritten.
		getSecondItem(isY).getErrorBarRecord().setValueType(type);
		getSecondItem(isY).getErrorBarRecord().setValue(value);
	}
	
	/**
	 * setFirstBarOption
	 */
	private void setFirstBarOption(boolean isY, byte type, double value) {
		// Mirror of setSecondBarOption: a missing first item is cloned from the second as bar type
		// 1 (Y) or 3 (X), or is built by createSecondItem, and the second is then removed.
		if (getFirstItem(isY) == null) {
			if (getSecondItem(isY) != null) {
				ChartItem item = (ChartItem) getSecondItem(isY).clone();
				item.getErrorBarRecord().setBarType(isY ? (byte) 1
						: (byte) 3);
				
				replaceFirstItem(isY, item);
			} else {
				replaceFirstItem(isY, createSecondItem(isY, type, value));
			}
		}
		
		replaceSecondItem(isY, null);
		
		getFirstItem(isY).getErrorBarRecord().setValueType(type);
		getFirstItem(isY).getErrorBarRecord().setValue(value);
	}
	
	/**
	 * setBothBarOptions
	 */
	private void setBothBarOptions(boolean isY, byte type, double value) {
		// Adds whichever item of the pair is missing, cloned from the other, or creates both when
		// neither exists, then writes the same value type and amount to each. Example: a lone
		// first Y item at 5 and a call with 10 gives a cloned second item of bar type 2, and both
		// end at 10.
		if (getFirstItem(isY) == null) {
			if (getSecondItem(isY) != null) {
				ChartItem item = (ChartItem) getSecondItem(isY).clone();
				item.getErrorBarRecord().setBarType(isY ? (byte) 1
						: (byte) 3);
				
				replaceFirstItem(isY, item);
			} else {
				replaceFirstItem(isY, createSecondItem(isY, type, value));
				replaceSecondItem(isY, createFirstItem(isY, type, value));
			}
		} else {
			if (getSecondItem(isY) == null) {
				ChartItem item = (ChartItem) getFirstItem(isY).clone();
				item.getErrorBarRecord().setBarType(isY ? (byte) 2
						: (byte) 4);
				
				replaceSecondItem(isY, item);
			}
		}
		
		getSecondItem(isY).getErrorBarRecord().setValueType(type);
		getSecondItem(isY).getErrorBarRecord().setValue(value);
		
		getFirstItem(isY).getErrorBarRecord().setValueType(type);
		getFirstItem(isY).getErrorBarRecord().setValue(value);
	}
	
	/**
	 * getFirstItem
	 * @param isY
	 * @return
	 */
	private ChartItem getFirstItem(boolean isY) {
		return findErrorBarItem(isY, true);
	}
	
	/**
	 * getSecondItem
	 * @param isY
	 * @return
	 */
	private ChartItem getSecondItem(boolean isY) {
		return findErrorBarItem(isY, false);
	}
	
	private ChartItem findErrorBarItem(boolean isY, boolean isFirst) {
		ArrayList items = getErrorBarItems(isY);
		
		for (int i = 0; i < items.size(); i++) {
			ChartItem item = (ChartItem) items.get(i);
			
			if (isY) {
				// The second item has bar type 2 (Y) or 4 (X), and the first is any other type;
				// the XOR with isFirst chooses between them. Example: isY and isFirst with bar
				// type 1 give true ^ false, so that item is returned as first. The earliest match
				// wins, and null is returned when there is none.
				if (isFirst ^ item.getErrorBarRecord().getBarType() == 2) {
					return item;
				}
			} else {
				if (isFirst ^ item.getErrorBarRecord().getBarType() == 4) {
					return item;
				}
			}
		}
		
		return null;
	}
	
	/**
	 * replaceFirstItem
	 * @param isY
	 * @param item
	 */
	private void replaceFirstItem(boolean isY, ChartItem item) {
		// Removing before adding matters: otherwise two items of the same kind would exist, and
		// lookups would return only the earlier one. A null item only removes.
		ChartDocument chart = getChartView().getDocument();
		
		ChartItem oldItem = getFirstItem(isY);
		
		if (oldItem != null) {
			chart.removeItem(oldItem);
		}
		
		if (item != null) {
			chart.addItem(item);
		}
	}
	
	/**
	 * replaceSecondItem
	 * @param isY
	 * @param item
	 */
	private void replaceSecondItem(boolean isY, ChartItem item) {
		ChartDocument chart = getChartView().getDocument();
		
		ChartItem oldItem = getSecondItem(isY);
		
		if (oldItem != null) {
			chart.removeItem(oldItem);
		}
		
		if (item != null) {
			chart.addItem(item);
		}
	}
	
	/**
	 * createSecondItem
	 * @param isY
	 * @param tshaped
	 * @param scaleValue
	 * @return
	 */
	private ChartItem createSecondItem(boolean isY, byte tshaped,
			double scaleValue) {
		// Builds bar type 1 (Y) or 3 (X), which findErrorBarItem treats as the first item, while
		// createFirstItem builds 2 or 4, which is found as the second; the byte named tshaped
		// becomes the record's value type.
		return createItem(
				getChartView().getDocument(),
				getItemIndex(),
				isY ? (byte) 1
						: (byte) 3,
				tshaped,
				scaleValue);
	}
	
	/**
	 * createFirstItem
	 * @param isY
	 * @param tshaped
	 * @param scaleValue
	 * @return
	 */
	private ChartItem createFirstItem(boolean isY, byte tshaped,
			double scaleValue) {
		return createItem(
				getChartView().getDocument(),
				getItemIndex(),
				isY ? (byte) 2
						: (byte) 4,
				tshaped,
				scaleValue);
	}
	
	/**
	 * createItem
	 * @param chart
	 * @param itemIndex
	 * @param hasMinus
	 * @param scaleType
	 * @param scaleValue
	 * @return
	 */
	private ChartItem createItem(
			ChartDocument chart,
			int itemIndex, byte hasMinus,
			byte scaleType, double scaleValue) {
		ChartItem item = new ChartItem(chart);
		SeriesIndexRecord indexRec = new SeriesIndexRecord();
		ErrorBarRecord errorBarItemRec = new ErrorBarRecord();
		
		indexRec.setIndex((short) (itemIndex + 1));
		// The series format uses the document's item count as it stands before this item is added.
		item.setSeriesFormat(
				ChartRecordFactory.createSeriesFormat(
				chart,
				chart.getItemCount(),
				(short) -1));
		item.setIndexRecord(indexRec);
		
		// set error bar specific data
		errorBarItemRec.setBarType(hasMinus);
		errorBarItemRec.setValueType(scaleType);
		errorBarItemRec.setValue(scaleValue);
		errorBarItemRec.setTShaped(true); // set T-shaped
		
		item.setErrorBarRecord(errorBarItemRec);
		
		return item;
	}
	
	/**
	 * setTShaped
	 * @param tShaped
	 */
	public void setTShaped(boolean tShaped) {
		// The old value reflects the group's first item only, but the loop writes every item in
		// the group; when error bars are not enabled, isSelectionValid is false and the X group is
		// written.
		Boolean oldValue = new Boolean(isBarFlagSet());
		Boolean newValue = new Boolean(tShaped);

		ArrayList items = getErrorBarItems(isSelectionValid());
		
		for (int i = 0; i < items.size(); i++) {
			ChartItem item = (ChartItem) items.get(i);
			
			item.getErrorBarRecord().setTShaped(tShaped);
		}
		
		fireChange(new ChartChangeEvent(
				null,
				"ErrorBarTShaped",
				oldValue,
				newValue,
				ChartChangeEvent.TYPE_REPAINT));
	}
	
	/**
	 * reset
	 */
	public void reset() {
		// Clears only the group that isSelectionValid picks: Y for directions 1 and 2 of enabled
		// error bars, otherwise X.
		clearBarOptions(isSelectionValid());
		
		fireChange(new ChartChangeEvent(
				ChartEventTargets.getDeleteTarget(getChartType()),
				"DeleteItem", null, null, ChartChangeEvent.TYPE_RECALC));
	}
	
	@Override
	public boolean supportsFormat() {
		return false;
	}
	
}
