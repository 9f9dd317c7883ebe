package unnamed;

/**
 * Written: the end event of ItemListObserver kind 3's pair; entry is the start event it ends (the
 * observer removes it from its list), as StoreHolder.store / DelegateWrapper.delegate do for theirs.
 */
public final class RemoveHolder implements Observer {
    public final AddHolder entry;

    public RemoveHolder(AddHolder entry) {
        this.entry = entry;
    }
}
