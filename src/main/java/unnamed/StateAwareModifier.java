/*
 * setTrackListener passes startState to setSeptenary whenever startState is non-null. It passes
 * endState to setOctonary unless endState is null, or it is FocusRequester.Default while the local
 * read of Defaults10.defaultInstance gives false.
 */
package unnamed;

public final class StateAwareModifier extends BaseViewHolder implements SampleListenerRegistry, DetailHeaderTextScope {
    public FocusRequester startState;
    public FocusRequester endState;

    @Override // unnamed.SampleListenerRegistry
    public final void setTrackListener(Closeable2 closeable2) {
        FocusRequester actionCallback7 = this.startState;
        if (actionCallback7 != null) {
            closeable2.setSeptenary(actionCallback7);
        }
        FocusRequester actionCallback72 = this.endState;
        if (actionCallback72 == null || (actionCallback72 == FocusRequester.Default && !((Boolean) PlaybackUiHelpers.readLocal(this, Defaults10.defaultInstance)).booleanValue())) {
            return;
        }
        closeable2.setOctonary(actionCallback72);
    }
}
