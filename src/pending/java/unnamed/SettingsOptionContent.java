/*
 * Composable section for one settings option, chosen by kind. Each kind looks up a title by key
 * and renders it through AppUtils.sectionTitle. It passes a remembered lambda that draws
 * SettingsOptionBody with the shared settings and callbacks. When the composer reports that the
 * call may be skipped, it skips to the group end instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsOptionContent implements Function2 {
    /**
     * Label source queried by key for the section title.
     */
    public final TaggedValue3 context;
    public final HeaderConfiguration settings;
    public final PlaybackRecord2 callbacks;
    public final byte kind;

    public SettingsOptionContent(TaggedValue3 taggedValue3, HeaderConfiguration headerConfiguration, PlaybackRecord2 playbackRecord2, byte b) {
        this.kind = b;
        this.context = taggedValue3;
        this.settings = headerConfiguration;
        this.callbacks = playbackRecord2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaggedValue3 taggedValue3 = this.context;
        Unit unitValue = Unit.INSTANCE;
        PlaybackRecord2 playbackRecord2 = this.callbacks;
        HeaderConfiguration headerConfiguration = this.settings;
        byte b = this.kind;
        Composer composerImpl = (Composer) obj;
        Integer num = (Integer) obj2;
        // Kinds map to body kinds that differ from their own number: 0 to 1, 1 to 3, 2 to 2, and
        // every other value to 0. Each case uses its own fixed key for the remembered lambda, so
        // the cases keep separate slots.
        switch (b) {
            case 0:
                int intValue = num.intValue();
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Title key image.no-crop; the two trailing ints passed to sectionTitle are
                    // the same in all four cases.
                    AppUtils.sectionTitle(taggedValue3.lookupLabel("image.no-crop"), null, ComposableCache.rememberComposableLambda(1252283512, new SettingsOptionBody(headerConfiguration, playbackRecord2, (byte) 1), composerImpl), composerImpl, 3072, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 1:
                int intValue2 = num.intValue();
                if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    AppUtils.sectionTitle(taggedValue3.lookupLabel("background.style"), null, ComposableCache.rememberComposableLambda(-339605916, new SettingsOptionBody(headerConfiguration, playbackRecord2, (byte) 3), composerImpl), composerImpl, 3072, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 2:
                int intValue3 = num.intValue();
                if (composerImpl.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    AppUtils.sectionTitle(taggedValue3.lookupLabel("background.blur"), null, ComposableCache.rememberComposableLambda(1236605750, new SettingsOptionBody(headerConfiguration, playbackRecord2, (byte) 2), composerImpl), composerImpl, 3072, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            // The default case covers every kind other than 0, 1 and 2, not just 3.
            default:
                int intValue4 = num.intValue();
                if (composerImpl.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    AppUtils.sectionTitle(taggedValue3.lookupLabel("image.position"), null, ComposableCache.rememberComposableLambda(-1851025546, new SettingsOptionBody(headerConfiguration, playbackRecord2, (byte) 0), composerImpl), composerImpl, 3072, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
        }
        return unitValue;
    }
}
