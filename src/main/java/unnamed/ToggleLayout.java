package unnamed;

// Built half: the bottom sheet's local (DEFAULT_SHAPE: StartActivityContent provides the BottomSheetBridge under it);
// the rest stays in src/pending/java/unnamed/ToggleLayout.java until the names it needs exist.
public abstract class ToggleLayout {
    public static final ModeRequestFactory DEFAULT_SHAPE = new ModeRequestFactory(new DefaultValueProvider((byte) 3), (byte) 1);
}
