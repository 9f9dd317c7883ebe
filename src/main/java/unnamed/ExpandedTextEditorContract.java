package unnamed;

/**
 * One holder serves several shapes, chosen by variant. Variant 2 is the expanded text editor
 * contract, variant 3 wires the Home workspace pages, and variant 0 wraps a context with four
 * providers. The general constructor takes any variant. The same Object fields mean different
 * things in each shape, so every method casts them for one shape only. The shaped constructors,
 * buildPage, iconsFor, isFlagSet and variant 2's equals/hashCode/toString wait in
 * src/pending/java/unnamed/ExpandedTextEditorContract.java.
 */
public final class ExpandedTextEditorContract {
    // Picks which shape this holder takes; variant 2 is the expanded text editor contract.
    public final byte variant;
    public final Object slot;
    public final Object editorId;
    public final Object overlayKeyPrefix;
    public final Object root;
    public final Object appearance;
    public final Object layout;
    public final Object background;
    public final Object actions;
    public final Object icons;
    public final Object typeKeys;
    public final Object itemSpecs;

    /**
     * Builds the overlay key from this contract's editorId. For example, editorId "e" with key "k"
     * gives "e-k". A null key yields the editorId alone, with no dash.
     */
    public final String overlayKeyFor(FlowItem flowItem) {
        String key = flowItem.key;
        String editorId = (String) this.editorId;
        return key != null ? StringUtils2.concat3(editorId, "-", key) : editorId;
    }

    /**
     * Requires icons to hold a MutableStateHolder whose value is a Boolean. A null value fails on
     * unboxing.
     */
    public final boolean isEnabled() {
        return (Boolean) ((MutableState) icons).getValue();
    }

    /**
     * Stores everything as given, with no checks and no derived fields. The caller is responsible
     * for matching the field types to the chosen variant.
     */
    public ExpandedTextEditorContract(Object layout, Object slot, Object editorId, Object actions, Object appearance,
            Object itemSpecs, Object overlayKeyPrefix, Object icons, Object root, Object typeKeys, Object background,
            byte variant) {
        this.variant = variant;
        this.layout = layout;
        this.slot = slot;
        this.editorId = editorId;
        this.actions = actions;
        this.appearance = appearance;
        this.itemSpecs = itemSpecs;
        this.overlayKeyPrefix = overlayKeyPrefix;
        this.icons = icons;
        this.root = root;
        this.typeKeys = typeKeys;
        this.background = background;
    }
}
