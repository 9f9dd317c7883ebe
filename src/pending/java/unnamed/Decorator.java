/*
 * Base for decorators that act on a PreferenceEntry for an owner; the title defaults to null.
 */
package unnamed;

public abstract class Decorator {

    public NotificationBuilder2 owner;

    public abstract void apply(PreferenceEntry entry);

    public String getTitle() {
        return null;
    }
}
