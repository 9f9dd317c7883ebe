/*
 * Syncs three of a PlaybackSession's state holders with an on/off flag and a strength: disabling
 * sets muted false and clears errorMessage and lastUpdated, the first enable sets muted true and
 * seeds them with strength and fallbackStrength, and later calls only replace them when the stored
 * strength differs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class VirtualizerStateUpdater implements Function0 {
  public final PlaybackSession state;
  public final boolean enabled;
  public final int strength;
  public final int fallbackStrength;

  public VirtualizerStateUpdater(
      PlaybackSession state, boolean enabled, int strength, int fallbackStrength) {
    this.state = state;
    this.enabled = enabled;
    this.strength = strength;
    this.fallbackStrength = fallbackStrength;
  }

  @Override
  public Object invoke() {
    MutableStateImpl dirty = state.lastUpdated;
    MutableStateImpl draft = state.errorMessage;
    MutableStateImpl activeState = state.muted;
    if (!enabled) {
      activeState.setValue(Boolean.FALSE);
      draft.setValue(null);
      dirty.setValue(null);
    } else if (!((Boolean) activeState.getValue())) {
      activeState.setValue(Boolean.TRUE);
      draft.setValue(new AtMostLines((byte) 7, strength));
      dirty.setValue(new AtMostLines((byte) 7, fallbackStrength));
    } else {
      AtMostLines cachedDraft = (AtMostLines) draft.getValue();
      if (cachedDraft != null) {
        Log2.log(cachedDraft.kind, 7);
      }
      // A stored value of 40 with strength 40 changes nothing; strength 60 writes 60 into both,
      // and fallbackStrength is not used on this path.
      if (cachedDraft == null || cachedDraft.value != strength) {
        AtMostLines synced = new AtMostLines((byte) 7, strength);
        draft.setValue(synced);
        dirty.setValue(new AtMostLines((byte) 7, strength));
      }
    }
    return Unit.INSTANCE;
  }
}
