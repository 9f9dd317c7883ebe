/*
 * Declares a keyed, described source with a status set, a suspending load of a ResetRequest, and a
 * target-to-confirmation adapter.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.collections.immutable.ImmutableSet;

public interface MediaSource4 {
    String getKey();
    Object load(ResetRequest buffer, Continuation emitter);
    ResetConfirmation adapt(SettingsResetTarget state);
    String getDescription();
    ImmutableSet getStatus();
}
