package unnamed;

/**
 * Holds an id and three suppliers. mode chooses which composable receives them.
 */
public final class ConditionalContentRenderer implements TwoArgFunction {
    public final byte mode;
    public final int id;
    public final NoArgFunction first;
    public final NoArgFunction second;
    public final NoArgFunction third;

    public ConditionalContentRenderer(int i, NoArgFunction factory, NoArgFunction content, NoArgFunction showOnResumed, byte b) {
        this.mode = b;
        this.id = i;
        this.first = factory;
        this.second = content;
        this.third = showOnResumed;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        byte b = this.mode;
        int i = this.id;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = BitUtil.updateChangedFlags(3073);
        NoArgFunction supplier = this.first;
        NoArgFunction supplier2 = this.second;
        NoArgFunction supplier3 = this.third;
        // Any nonzero mode renders DeletePlaylistDialog; only zero renders renderContent.
        if (b != 0) {
            AppUtils4.DeletePlaylistDialog(i, changedFlags, supplier, supplier2, supplier3, composer);
        } else {
            AppUtils3.renderContent(i, changedFlags, supplier, supplier2, supplier3, composer);
        }
        return unit;
    }
}
