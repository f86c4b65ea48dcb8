package com.tf.calc.view.chart.ctrl;

/**
 * An updater class that will set rotation of the given target.
 */
public class RotationUpdater extends PropertyUpdater {
    
    /**
     * Sets the rotation of the given target.
     * 
     * @param ctrl {@link ChartTarget} whose rotation is changed.
     * @param val {@link Short} value to set the rotation of the given target.
     * 
     * @throws ClassCastException the {@link ChartTarget} given was not a {@link ShortFlagAccessor}.
     */
    @Override
    public void update(final ChartTarget ctrl, final Object val) {
        ((ShortFlagAccessor) ctrl).setRotation(((Short) val).shortValue());
    }

}
