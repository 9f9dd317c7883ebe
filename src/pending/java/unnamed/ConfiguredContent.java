/*
 * Compose content lambda that receives a modifier, draws a surface over a resolved blur backdrop
 * and attaches a remembered configuration callback. The current GlassState's active flag decorates
 * the modifier and decides how the backdrop is resolved. Then the decorated modifier, the
 * backdrop, the captured list state and a ConfiguredOnDispose callback built from the other
 * captured values go to ChainHelper.render. The callback is kept across recompositions and rebuilt
 * only when one of its inputs changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConfiguredContent implements Function32 {
    public final IconColors $backdropSource;
    public final BlurProvider $blurState;
    public final Function0 $onBackdropConfigured;
    public final Function0 $onBackdropReleased;
    public final boolean $supportEnabled;
    public final Dispatcher3 $backdropContrast;
    public final SettingsViewModel2 $shape;
    public final boolean $hasSupportLabel;
    public final ListState $surface;
    public final NowPlayingSettings $tint;
    public final EventSink $refraction;
    public final HomeShortcutSettings $dispersion;
    public final MutableState $supportReady$delegate;
    public final String $supportLabel;
    public final boolean $capsuleMode;
    public final MutableState $glassState$delegate;

    public ConfiguredContent(BlurProvider blurProvider, ListState listState, boolean z, SettingsViewModel2 settingsViewModel2, NowPlayingSettings nowPlayingSettings, String str, boolean z2, MutableState mutableState, boolean z3, HomeShortcutSettings homeShortcutSettings, Dispatcher3 dispatcher3, EventSink eventSink, IconColors iconColors, MutableState mutableState2, Function0 function0, Function0 function02) {
        this.$blurState = blurProvider;
        this.$surface = listState;
        this.$supportEnabled = z;
        this.$shape = settingsViewModel2;
        this.$tint = nowPlayingSettings;
        this.$supportLabel = str;
        this.$hasSupportLabel = z2;
        this.$glassState$delegate = mutableState;
        this.$capsuleMode = z3;
        this.$dispersion = homeShortcutSettings;
        this.$backdropContrast = dispatcher3;
        this.$refraction = eventSink;
        this.$backdropSource = iconColors;
        this.$supportReady$delegate = mutableState2;
        this.$onBackdropConfigured = function0;
        this.$onBackdropReleased = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier3 = (Modifier2) obj;
        Composer composer3 = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller has not reported whether the modifier changed (bits 6 clear), the
        // composer is asked, and bit 4 is set for changed or bit 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer3.changed(modifier3) ? 4 : 2;
        }
        // Returns early when the composer allows skipping; the second argument is false only when
        // bits 2 and 16 are set and bit 1 is clear.
        if (!composer3.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer3.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        State4 glassState = this.$glassState$delegate;
        // intValue & 14 forwards only the modifier's change bits as the flags for decorate.
        Modifier2 modifier = FlowCollector3.decorate(intValue & 14, composer3, modifier3, ((GlassState) glassState.getValue()).active);
        boolean active = ((GlassState) glassState.getValue()).active;
        BlurProvider backdrop = ParcelReader.resolve(this.$blurState, active, composer3, 0);
        boolean support = this.$supportEnabled;
        // The checks are joined with the non-short-circuit |, so every changed or changedInstance
        // call runs on each pass even after an earlier input has already changed. changedInstance
        // is used for the dispatcher, the sink and the two callbacks.
        boolean changed = composer3.changed(support);
        SettingsViewModel2 shape = this.$shape;
        boolean changed2 = changed | composer3.changed(shape);
        NowPlayingSettings tint = this.$tint;
        boolean changed3 = changed2 | composer3.changed(tint);
        String label = this.$supportLabel;
        boolean changed4 = changed3 | composer3.changed(label);
        boolean ready = this.$hasSupportLabel;
        boolean changed5 = changed4 | composer3.changed(ready) | composer3.changed(glassState);
        boolean deform = this.$capsuleMode;
        boolean changed6 = changed5 | composer3.changed(deform);
        HomeShortcutSettings dispersion = this.$dispersion;
        boolean changed7 = changed6 | composer3.changed(dispersion);
        Dispatcher3 contrast = this.$backdropContrast;
        boolean changed8 = changed7 | composer3.changedInstance(contrast);
        EventSink refraction = this.$refraction;
        boolean changed9 = changed8 | composer3.changedInstance(refraction);
        IconColors backdropSource = this.$backdropSource;
        boolean changed10 = changed9 | composer3.changed(backdropSource);
        MutableState supportReady = this.$supportReady$delegate;
        boolean down = changed10 | composer3.changed(supportReady) | composer3.changedInstance(this.$onBackdropReleased) | composer3.changedInstance(this.$onBackdropConfigured);
        Object gestureEffect = composer3.rememberedValue();
        // If any input changed or nothing is remembered yet, a new callback is built from the
        // current values; otherwise the earlier instance is passed on with the same identity.
        if (down || gestureEffect == Composer.Companion.Empty) {
            gestureEffect = new ConfiguredOnDispose(support, shape, refraction, this.$onBackdropReleased, backdropSource, supportReady, deform, tint, label, ready, glassState, this.$onBackdropConfigured, dispersion, contrast, (byte) 0);
            composer3.updateRememberedValue(gestureEffect);
        }
        // Only the modifier, backdrop, list state and callback are supplied; the nulls and false
        // leave the remaining parameters of render unset.
        ChainHelper.render(modifier, backdrop, this.$surface, null, null, null, false, null, null, (Function1) gestureEffect, composer3, 0, 1016);
        return Unit.INSTANCE;
    }
}
