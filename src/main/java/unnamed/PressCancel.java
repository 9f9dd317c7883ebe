package unnamed;

/**
 * A press that ended without a click (Compose PressInteraction.Cancel): it names the press it ends
 * (the LongValue that started it), which the interaction trackers then drop from the active ones,
 * as they do for a release (StateHolder2). Declared nowhere in the tree; its users call it
 * PressCancel (ChangeTracker), ClearHolder (ItemListObserver) and ItemRemovedEvent (ActionRunner3).
 */
public final class PressCancel implements ColorSource2 {
    public final LongValue press;

    public PressCancel(LongValue press) {
        this.press = press;
    }
}
