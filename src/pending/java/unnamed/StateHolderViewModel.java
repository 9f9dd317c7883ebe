package unnamed;

public final class StateHolderViewModel extends CloseableRegistry {
    public final CacheContentIndex stateHolder;
    public final JobBoundFlow state;

    /**
     * state is the holder's storage exposed directly, not a copy.
     */
    public StateHolderViewModel(SettingsHistory settingsHistory) {
        this.stateHolder = new CacheContentIndex(FilterHelper.scopeOf(this), settingsHistory);
        this.state = (JobBoundFlow) this.stateHolder.storage;
    }
}
