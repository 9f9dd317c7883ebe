/*
 * Loading status holding one request key, which getValue returns. Two states are equal when their
 * keys are equal, and toString prints Loading(requestKey=...).
 */
package unnamed;

public final class LoadingState implements RequestKeyState {

    public final SettingsContributionKey requestKey;

    public LoadingState(SettingsContributionKey requestKey) {
        this.requestKey = requestKey;
    }

    @Override
    public final SettingsContributionKey getValue() {
        return this.requestKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoadingState) {
                LoadingState state = (LoadingState) other;
                if (NowPlayingUtilsKt.nullSafeEquals(this.requestKey, state.requestKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which tolerates a null key, this calls hashCode on the key directly, so a
        // null key throws NullPointerException here.
        return this.requestKey.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(requestKey=" + this.requestKey + ")";
    }
}
