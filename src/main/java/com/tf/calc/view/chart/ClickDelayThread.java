package com.tf.calc.view.chart;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;

import java.awt.event.MouseEvent;

class ClickDelayThread extends Thread {

    private static final byte STATE_IDLE = 0;
    private static final byte STATE_PENDING = 1;
    private static final byte STATE_CANCELLED = 2;

    /** parent object affected by one of the method of this thread class. */
    private ChartClickDetector owner;
    
    private MouseEvent event;

    private volatile byte state = STATE_IDLE;

    ClickDelayThread(ChartClickDetector chartClickDetector) {
        owner = chartClickDetector;
    }

    @Override
    public void run() {
        
        try {
            // change status to pending
            this.state = STATE_PENDING;

            // wait for the specified time-out
            sleep(owner.getDelay());
            
            // if status is still pending after set time-out,
            // invoke delayed single-click actual.
            synchronized (this) {
                if (this.state == STATE_PENDING) {
                    ChartClickDetector.invokeDelayedClick(owner, getEvent());
                    this.state = STATE_IDLE;
                }
            }
            
        } catch (Exception e) {
            DebugLog.debug(DebugCategory.CALC, e.getMessage(), e);
            this.state = STATE_CANCELLED;
        }
    }

    /**
     * makes it cancelled.
     */
    synchronized void cancel() {
        this.state = STATE_CANCELLED;
    }

    
    /**
     * @return
     */
    boolean isPending() { 
        return this.state == STATE_PENDING; 
    }
    
    
    /**
     * @return whether it has been cancelled.
     */
    boolean isCancelled() { 
        return this.state == STATE_CANCELLED;
    }
    
    
    /**
     * @return 
     */
    boolean isIdle() { 
        return this.state == STATE_IDLE;
    }


    /**
     * @return the event
     */
    MouseEvent getEvent() {
        return event;
    }


    /**
     * @param event the event to set
     */
    void setEvent(MouseEvent event) {
        this.event = event;
    }


    /**
     * @return the state
     */
    byte getClickState() {
        return state;
    }


    /**
     * @param state the state to set
     */
    void setState(byte state) {
        this.state = state;
    }


}
