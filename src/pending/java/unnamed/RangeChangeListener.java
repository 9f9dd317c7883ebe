package unnamed;

/**
 * Callback receiving a drag state, two Floats, a Range and a ValueChange, returning any Object.
 */
public interface RangeChangeListener {

    Object onRangeChanged(
            DragState state,
            Float position,
            Float value,
            Range velocity,
            ValueChange value_change
    );
}
