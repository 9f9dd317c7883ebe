/*
 * Navigation node wrapping one WorkspaceSectionRenderTarget; equality, hash code and text form all
 * delegate to that section, so two nodes are equal exactly when their sections are equal.
 */
package unnamed;

public final class EmbeddedSection implements NavigationNode {
    public final WorkspaceSectionRenderTarget section;

    public EmbeddedSection(WorkspaceSectionRenderTarget workspaceSectionRenderTarget) {
        this.section = workspaceSectionRenderTarget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EmbeddedSection) && this.section.equals(((EmbeddedSection) obj).section);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.section.hashCode();
    }

    @Override
    public final String toString() {
        return "EmbeddedSection(section=" + this.section + ")";
    }
}
