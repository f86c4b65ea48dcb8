/*
 * Stand-in for the spreadsheet host's test-event interface (com.tf.calc.doc.event).
 */
package com.tf.calc.doc.event;

/**
 * A component that handles a test event sent by the host.
 */
public interface TestEvent {

    void handleEvent();
}
