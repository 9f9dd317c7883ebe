package unnamed;

public abstract class FloatTrack {
    public abstract void reset();

    public abstract void setValue(int index, float value);

    public abstract float getValue(int index);

    /**
     * Subclasses that hold more than one value must override this.
     */
    public int getCount() {
        return 1;
    }

    public FloatTrack createAlternate() {
        return new SingleFloatVector(0.0F);
    }

    /** Compose's AnimationVector.copy(): a new vector of the same kind holding the same values. */
    public static FloatTrack copy(FloatTrack vector) {
        FloatTrack copy = vector.createAlternate();
        for (int i = 0; i < copy.getCount(); i++) {
            copy.setValue(i, vector.getValue(i));
        }
        return copy;
    }
}
