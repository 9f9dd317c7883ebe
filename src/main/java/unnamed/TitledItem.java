/*
 * Read-only view of a list entry: its Labeled2 item, title, position index, optional rating and
 * active flag.
 */
package unnamed;

public interface TitledItem
{
    Labeled2 getItem();

    String getTitle();

    int getIndex();

    Integer getRating();

    boolean isActive();
}
