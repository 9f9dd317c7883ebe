/*
 * Exposes one shared instance of a UiHelpers5 subclass that adds nothing.
 */
package unnamed;

public final class ResourceStrings extends UiHelpers5 {
   public static final ResourceStrings instance = new ResourceStrings();
}
