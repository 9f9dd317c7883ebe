package unnamed;

/**
 * Holds the state pieces of one album section. The constructor assigns them by position: header,
 * icon, title, background, subtitle, detail, action, footer.
 */
public final class AlbumSectionState {
    public final ConstantValue2 header;
    public final StateHolder11 iconRow;
    public final StateHolder11 titleRow;
    public final DelegateHolder2 headerBackground;
    public final StateHolder11 subtitleRow;
    public final StateHolder11 detailRow;
    public final StateHolder11 actionRow;
    public final DelegateHolder2 footer;

    public AlbumSectionState(ConstantValue2 constantValue2, StateHolder11 stateHolder11, StateHolder11 stateHolder112, DelegateHolder2 delegateHolder2, StateHolder11 stateHolder113, StateHolder11 stateHolder114, StateHolder11 stateHolder115, DelegateHolder2 delegateHolder22) {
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
