package com.tf.calc.view.chart.ctrl;

import com.tf.cvcalc.view.chart.ChartRegistry;

/**
 * A class for adding and excuting chart modifying operations.
 */
public class ChartSelectionMemento implements ChartActionListener {

    private boolean enabled = false;
    private ChartItemList itemList;

    /**
     * @param registry ChartRegistry
     * @param enabled boolean
     */
    public ChartSelectionMemento(ChartRegistry registry, boolean enabled) {
        // The constructor value always replaces the field's default of false.
        this.enabled = enabled;
        this.itemList = new ChartItemList(registry);
    }

    /*
     * @see com.tf.calc.view.chart.ctrl.ChartActionListener#onAction(com.tf.calc.view.chart.ctrl.ChartChangeEvent)
     */
    public void onAction(ChartChangeEvent event) {
        // Every event is recorded, whatever the enabled state.
        itemList.addItem(event);
        // When disabled, recorded items wait for sortItems and executeBestItem.
        if (isEnabled())
            itemList.executeItem(event);
    }

    /**
     * Sorts item.
     */
    public void sortItems() {
        itemList.sortItems();
    }

    /**
     * Executes the best item.
     */
    public void executeBestItem() {
        itemList.executeBestItem();
    }

    /**
     * Returns true if added items are executed at once.
     * @return boolean
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets whether added items are executed at once.
     * @param enabled boolean
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns the item list.
     * @return ItemList
     */
    public ChartItemList getItemList() {
        return itemList;
    }
}
