package unnamed;

/**
 * Compose's key comparison: a key is its Android key code shifted into the upper 32 bits (as KeyEventFilter2,
 * KeyboardSliderHandler, KeyVolumeHandler and MediaKeyHandler build it), so two keys are the same when the packed
 * values are equal.
 */
public final class KeyCompare {

    public static boolean isSameKey(long key, long other) {
        return key == other;
    }
}
