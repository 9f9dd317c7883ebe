/*
 * Reads TaggedValue10.DEFAULT once at class load, while holding the CharsetPair class lock, and
 * returns that same value from getInstance.
 */
package unnamed;

public abstract class DefaultInstanceHolder {

    public static final TaggedValue10 instance;

    static {
        TaggedValue10 taggedValue10;
        synchronized (CharsetPair.class) {
            taggedValue10 = TaggedValue10.DEFAULT;
        }
        instance = taggedValue10;
    }

    public static TaggedValue10 getInstance() {
        return instance;
    }
}
