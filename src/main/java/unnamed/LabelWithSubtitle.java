/*
 * Abstract base holding a label and a subtitle; the one-argument constructor sets the subtitle to
 * an empty string.
 */
package unnamed;

public abstract class LabelWithSubtitle {
    public final String label;
    public final String subtitle;

    public LabelWithSubtitle(String label) {
        this(label,"");
    }

    public LabelWithSubtitle(String label, String subtitle) {
        this.label = label;
        this.subtitle = subtitle;
    }

}
