/*
 * Contract for a labelled text value that can be read, replaced and checked for being set.
 */
package unnamed;

public interface TextSetting {
    String getLabel();

    String getText();

    boolean isSet();

    void setText(String text);
}
