package unnamed;

/**
 * The empty parent of PreviewSectionState (its no-argument constructor only).
 */
public abstract class SectionStateBase {
}
