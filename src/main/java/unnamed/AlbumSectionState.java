/*
 * Holds eight dagger Provider references, one per section of an album view from header to footer.
 * The constructor only stores them, and nothing here calls get on any of them.
 */
package unnamed;

import dagger.internal.Provider;

public final class AlbumSectionState {
    public final Provider header;
    public final Provider iconRow;
    public final Provider titleRow;
    public final Provider headerBackground;
    public final Provider subtitleRow;
    public final Provider detailRow;
    public final Provider actionRow;
    public final Provider footer;

    /**
     * Arguments are stored by position in field order, so swapping two of them silently rewires
     * which provider a section reads.
     */
    public AlbumSectionState(Provider constantValue2, Provider stateHolder11, Provider stateHolder112, Provider delegateHolder2, Provider stateHolder113, Provider stateHolder114, Provider stateHolder115, Provider delegateHolder22) {
        this.header = constantValue2;
        this.iconRow = stateHolder11;
        this.titleRow = stateHolder112;
        this.headerBackground = delegateHolder2;
        this.subtitleRow = stateHolder113;
        this.detailRow = stateHolder114;
        this.actionRow = stateHolder115;
        this.footer = delegateHolder22;
    }
}
