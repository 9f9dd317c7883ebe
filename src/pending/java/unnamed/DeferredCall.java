/*
 * A two-argument composable callback that captures every argument of one of two content functions
 * and replays them when invoked with a Composer. The mode byte picks the target: zero calls
 * AudioFormatFactory.SearchPageContent, any other value calls
 * PlaybackRecoveryPolicy.ShowSettingsSearch. The untyped fields are cast to the parameter types of
 * whichever function is chosen, so their runtime types must match the mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;

public final class DeferredCall implements Function2 {
    public final byte mode;
    public final Object primary;
    public final IconState controller;
    public final boolean strict;
    public final Function0 callback;
    public final Object scopeKey;
    public final Object holder;
    public final Object painter;
    public final Object brush;
    public final Object frame;
    public final Object clip;
    public final String label;
    public final boolean enabled;

    public DeferredCall(final Object primary, final IconState controller, final boolean strict, final Function0 callback, final Object scopeKey, final Object holder, final Object painter, final Object brush, final Object frame, final Object clip, final String label, final boolean enabled, final byte b) {
        this.mode = b;
        this.primary = primary;
        this.controller = controller;
        this.strict = strict;
        this.callback = callback;
        this.scopeKey = scopeKey;
        this.holder = holder;
        this.painter = painter;
        this.brush = brush;
        this.frame = frame;
        this.clip = clip;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // The second invoke argument is ignored; only the first, the Composer, is forwarded.
        final byte b = mode;
        final Unit unit = Unit.INSTANCE;
        final Object scopeKey = this.scopeKey;
        final Object clip = this.clip;
        final Object o = this.frame;
        final Object brush = this.brush;
        final Object o2 = this.painter;
        final Object holder = this.holder;
        final Object o3 = this.primary;
        // Each branch reads the same fields in different slots, e.g. holder is cast to ActionScope
        // for a nonzero mode but to TaggedState2 for mode zero, so a mismatched mode fails with
        // ClassCastException.
        if (b != 0) {
            // frame is passed as a String here but as an ImmutableList in the zero branch.
            PlaybackRecoveryPolicy.ShowSettingsSearch(controller, (SubsonicMetadataSync) o3, (ActionScope) holder, (ArtistPlayAction) o2, enabled, strict, callback, (ContextElements) brush, label, (String) o, (Disposable2) clip, (Modifier2) scopeKey, (Composer) obj, BitUtil.updateChangedFlags(1));
        } else {
            AudioFormatFactory.SearchPageContent((CacheSet) o3, controller, (TaggedState2) holder, (FfmpegTags) o2, (SettingsFeatureContribution) brush, (ImmutableList) o, (ImmutableList) clip, label, enabled, strict, callback, (Function1) scopeKey, (Composer) obj, BitUtil.updateChangedFlags(100663297));
        }

        return unit;
    }
}
