/*
 * A five-argument composable lambda that renders a track row through PlaybackUiHelpers.TrackRow.
 * It takes a media item, a row configuration, a flag, the Composer and an int of changed bits,
 * merges the change bits of each argument, and skips when nothing changed. Otherwise it builds
 * five cached callbacks from its captured fields and passes them to TrackRow, together with values
 * read from the audio format.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposableContent11 implements Function5 {
    public final Function1 leading;
    public final MediaItem6 palette;
    public final MutableState scope;
    public final ContentVisibility shape;
    public final AudioFormat3 spacing;
    public final SettingsViewModel2 colors;
    public final VisibilityControl typography;

    public ComposableContent11(Function1 leading, MediaItem6 mediaItem2, MutableState mutableStateHolder, ContentVisibility contentVisibility, AudioFormat3 pcmSourceFormat, SettingsViewModel2 settingsViewModel2, VisibilityControl visibilityControl) {
        this.leading = leading;
        this.palette = mediaItem2;
        this.scope = mutableStateHolder;
        this.shape = contentVisibility;
        this.spacing = pcmSourceFormat;
        this.colors = settingsViewModel2;
        this.typography = visibilityControl;
    }

    @Override // unnamed.AlbumValue
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        MediaItem6 mediaItem2 = (MediaItem6) obj;
        HomeRowConfiguration homeRowConfiguration = (HomeRowConfiguration) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Composer composer = (Composer) obj4;
        int intValue = ((Integer) obj5).intValue();
        int dirty = intValue;
        // Each argument owns a 3-bit slot in the mask, at bits 1-2 (6), 4-5 (48) and 7-8 (384). A
        // zero slot carries no information from the caller, so composer.changed decides, setting
        // 4, 32 or 256 when the argument changed and 2, 16 or 128 when it did not.
        if ((intValue & 6) == 0) {
            dirty = intValue | (composer.changed(mediaItem2) ? 4 : 2);
        }
        if ((intValue & 48) == 0) {
            dirty |= composer.changed(homeRowConfiguration) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            dirty |= composer.changed(booleanValue) ? 256 : 128;
        }
        // The mask 1171 covers bit 0 plus the unchanged bit of four slots (2, 16, 128, 1024), and
        // only an exact 1170 allows a skip. For example, three unchanged arguments with 1024
        // already set by the caller give 2|16|128|1024 = 1170, so skipToGroupEnd runs.
        if (!composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MediaItem6 mediaItem22 = this.palette;
        boolean f = composer.changed(mediaItem22);
        // Each remember block reads the next remembered slot and rebuilds its object when a key
        // changed or the slot is still Empty. The blocks must keep this order across
        // recompositions, because slots are matched by position.
        Object rememberedSupplier = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (f || rememberedSupplier == empty) {
            rememberedSupplier = new DispatchSupplier(mediaItem22, (byte) 21);
            composer.updateRememberedValue(rememberedSupplier);
        }
        Function0 supplier = (Function0) rememberedSupplier;
        MutableState mutableStateHolder = this.scope;
        boolean f1 = composer.changed(mutableStateHolder);
        Object rememberedAction = composer.rememberedValue();
        if (f1 || rememberedAction == empty) {
            rememberedAction = new StateAction(mutableStateHolder, (byte) 29);
            composer.updateRememberedValue(rememberedAction);
        }
        Function0 action = (Function0) rememberedAction;
        ContentVisibility contentVisibility = this.shape;
        // changedInstance compares by reference rather than by equals, so a new ContentVisibility
        // that is equal to the old one still rebuilds the dispatcher.
        boolean h = composer.changedInstance(contentVisibility);
        Object rememberedDispatcher = composer.rememberedValue();
        if (h || rememberedDispatcher == empty) {
            rememberedDispatcher = new EventDispatcher2(contentVisibility, (byte) 2);
            composer.updateRememberedValue(rememberedDispatcher);
        }
        Function1 dispatcher = (Function1) rememberedDispatcher;
        AudioFormat3 pcmSourceFormat = this.spacing;
        int sampleRate = pcmSourceFormat.sampleRate;
        int channelCount = pcmSourceFormat.channelCount;
        int encoding = pcmSourceFormat.encoding;
        SettingsViewModel2 settingsViewModel2 = this.colors;
        // Both StateCallback2 lambdas use the same three keys and differ only in their mode byte,
        // 0 or 1.
        boolean f3 = composer.changed(settingsViewModel2) | composer.changed(pcmSourceFormat);
        VisibilityControl visibilityControl = this.typography;
        boolean h2 = f3 | composer.changedInstance(visibilityControl);
        Object rememberedFirst = composer.rememberedValue();
        if (h2 || rememberedFirst == empty) {
            rememberedFirst = new StateCallback2(settingsViewModel2, pcmSourceFormat, visibilityControl, (byte) 0);
            composer.updateRememberedValue(rememberedFirst);
        }
        Function1 firstCallback = (Function1) rememberedFirst;
        int frameSize = pcmSourceFormat.frameSize;
        boolean f4 = composer.changed(settingsViewModel2) | composer.changed(pcmSourceFormat) | composer.changedInstance(visibilityControl);
        Object rememberedSecond = composer.rememberedValue();
        if (f4 || rememberedSecond == empty) {
            rememberedSecond = new StateCallback2(settingsViewModel2, pcmSourceFormat, visibilityControl, (byte) 1);
            composer.updateRememberedValue(rememberedSecond);
        }
        Function1 secondCallback = (Function1) rememberedSecond;
        // dirty & 126 forwards the slots of the first two arguments (bits 1-6), and dirty & 896
        // forwards the flag's slot (bits 7-9).
        PlaybackUiHelpers.TrackRow(mediaItem2, homeRowConfiguration, this.leading, supplier, action, dispatcher, sampleRate, channelCount, encoding, firstCallback, frameSize, secondCallback, booleanValue, null, composer, dirty & 126, dirty & 896, 8192);
        return Unit.INSTANCE;
    }
}
