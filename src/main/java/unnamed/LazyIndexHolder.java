/*
 * Holds an int key inside observable snapshot state, wrapped with tag 7, and reads it back after
 * checking that the tag is still 7.
 */
package unnamed;

public final class LazyIndexHolder {

    public final MutableStateImpl lazyValue;

    public LazyIndexHolder(int key) {
        this.lazyValue = SnapshotStateKt.mutableStateOf(new TaggedInt((byte) 7, key));
    }

    public final int getIndex() {
        TaggedInt index = (TaggedInt) this.lazyValue.getValue();
        if (index != null) {
            Checks.matches(index.kind, 7);
        }
        return index.value;
    }
}
