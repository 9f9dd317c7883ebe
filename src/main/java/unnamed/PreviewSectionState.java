/*
 * Section state that adds one publicly assignable component reference to SectionStateBase.
 */
package unnamed;

public final class PreviewSectionState extends SectionStateBase {
    public ComponentBase state;
}
