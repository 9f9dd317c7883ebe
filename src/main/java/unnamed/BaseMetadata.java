/*
 * Common base for metadata holders: title, subtitle and description start empty, while items stays
 * null until assigned.
 */
package unnamed;

import java.util.List;

public abstract class BaseMetadata {
    public String subtitle;
    public String description;
    public String title;
    public List items;

    public BaseMetadata() {
        this.title = "";
        this.subtitle = "";
        this.description = "";
    }
}
