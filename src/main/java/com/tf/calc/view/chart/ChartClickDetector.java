package com.tf.calc.view.chart;

import java.awt.event.MouseEvent;

/**
 * This detects click & double-click event on the given component (Chart in
 * general) and notifies the interested listener.
 * 
 * 
 */
public class ChartClickDetector {

    private ClickDelayThread clickThread;

    private boolean doubleClickEnabled = false;

    private long delay = 1000L; // default value

    private ChartClickListener listener;

    public ChartClickDetector(ChartClickListener listener) {
        this.listener = listener;
    }

    /**
     * @param event
     */
    public void handleClick(MouseEvent event) {
        if (isDoubleClickEnabled()) {
            // analyse how the "click" occurred

            if (clickThread != null && clickThread.isPending()) {
                // this is second click, followed by the first within
                // delayed time-out. Thus, the double-click should be
                // notified.
                clickThread.cancel();
                clickThread = null;
                notifyDoubleClick(event);

            } else {
                // start click-delay thread which would produce a single-click
                // notification.
                clickThread = new ClickDelayThread(this);
                clickThread.setEvent(event);
                clickThread.start();
            }

        } else {
            // notify single-click directly.
            notifyClick(event);
        }
    }

    /**
     * @param event
     */
    private void handleDelayedClick(MouseEvent event) {

        // notify directly if double-click is enabled.
        if (isDoubleClickEnabled())
            notifyClick(event);

    }

    public void cancelPending() {
        if (clickThread != null) {
            clickThread.cancel();
            clickThread = null;
        }
    }

    /**
     * @param event
     */
    private void notifyClick(MouseEvent event) {

        // prior to firing CLICK event, cancel potential double-click.
        cancelPending();

        listener.onClick(event);
    }

    /**
     * @param event
     */
    private void notifyDoubleClick(MouseEvent event) {

        // cancel pending delayed single-click.
        cancelPending();

        listener.onDoubleClick(event);
    }

    /**
     * @return the doubleClickEnabled
     */
    public boolean isDoubleClickEnabled() {
        return doubleClickEnabled;
    }

    /**
     * @param doubleClickEnabled the doubleClickEnabled to set
     */
    public void setDoubleClickEnabled(boolean doubleClickEnabled) {
        this.doubleClickEnabled = doubleClickEnabled;
    }

    /**
     * @return the listener
     */
    public ChartClickListener getListener() {
        return listener;
    }

    /**
     * @param listener the listener to set
     */
    public void setListener(ChartClickListener listener) {
        this.listener = listener;
    }

    /**
     * @return the delay
     */
    public long getDelay() {
        return delay;
    }

    /**
     * @param delay the delay to set
     */
    public void setDelay(long delay) {
        this.delay = delay;
    }

    static void invokeDelayedClick(ChartClickDetector detector, MouseEvent event) {
        detector.handleDelayedClick(event);
    }
}
