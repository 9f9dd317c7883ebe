/*
 * Composable five-argument lambda for a playlist entry, a row configuration and a flag. It records
 * which arguments changed and skips when the composer finds nothing to do. Otherwise it builds or
 * reuses seven callbacks keyed to captured values, then draws through
 * UiHelpers6.renderPlayerControls.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class TextLabelContent implements Function5 {
    public final String text;
    public final AudioFormat3 layoutInfo;
    public final SettingsViewModel2 context;
    public final MediaItem6 settings;
    public final MutableState route;
    public final Session renderer;
    public final VisibilityControl colorScheme;

    public TextLabelContent(String str, AudioFormat3 pcmSourceFormat, SettingsViewModel2 settingsViewModel2, MediaItem6 mediaItem2, MutableState mutableStateHolder, Session session, VisibilityControl visibilityControl) {
        this.text = str;
        this.layoutInfo = pcmSourceFormat;
        this.context = settingsViewModel2;
        this.settings = mediaItem2;
        this.route = mutableStateHolder;
        this.renderer = session;
        this.colorScheme = visibilityControl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        PlaylistEntry playlistEntry = (PlaylistEntry) obj;
        HomeRowConfiguration homeRowConfiguration = (HomeRowConfiguration) obj2;
        boolean z = ((Boolean) obj3).booleanValue();
        Composer composer = (Composer) obj4;
        int intValue = ((Integer) obj5).intValue();
        int i = intValue;
        // The composer compares an argument only when the caller left that argument's bits at
        // zero. 4 records a change and 2 no change, and the same scheme uses 32/16 and 256/128 for
        // the next two arguments.
        if ((intValue & 6) == 0) {
            i |= composer.changed(playlistEntry) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            i |= composer.changed(homeRowConfiguration) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i |= composer.changed(z) ? 256 : 128;
        }
        // When the composer reports no work, the group is skipped and none of the remembered
        // callbacks below are refreshed.
        if (!composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String str = this.text;
        // Computed from text on every run rather than remembered.
        boolean hasPrefix = StringUtils.hasPrefix(str, "pl:a-", false);
        int i3 = this.layoutInfo.encoding;
        int i4 = this.layoutInfo.frameSize;
        SettingsViewModel2 settingsViewModel2 = this.context;
        boolean changed = composer.changed(settingsViewModel2);
        int i5 = i & 14;
        // i5 == 4 means playlistEntry was flagged as changed, so the callback is rebuilt for the
        // new entry even when the view model is the same.
        boolean z2 = changed | (i5 == 4);
        Object rememberedValue = composer.rememberedValue();
        Object diagnosticsHelper = Composer.Companion.Empty;
        // Remembered slots are read in a fixed order, one per rememberedValue call. A slot is
        // rebuilt when a key changed or when it still holds Composer.Companion.Empty from the
        // first run. Adding, removing or reordering a block shifts the slot that every later call
        // reads.
        if (z2 || rememberedValue == diagnosticsHelper) {
            rememberedValue = new ContinuationDispatcher3(settingsViewModel2, playlistEntry, (byte) 7);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        MediaItem6 mediaItem2 = this.settings;
        boolean changed2 = composer.changed(mediaItem2);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == diagnosticsHelper) {
            rememberedValue2 = new DispatchSupplier(mediaItem2, (byte) 21);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 supplier = (Function0) rememberedValue2;
        MutableState mutableStateHolder = this.route;
        boolean changed3 = composer.changed(mutableStateHolder);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == diagnosticsHelper) {
            rememberedValue3 = new StateActionRunner(mutableStateHolder, (byte) 5);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function0 supplier2 = (Function0) rememberedValue3;
        boolean changed4 = composer.changed(settingsViewModel2) | (i5 == 4);
        Object obj6 = str;
        boolean changed5 = changed4 | composer.changed(obj6);
        // z3 is true when the row configuration was flagged as changed; it is the only key of this
        // callback not compared through the composer here.
        boolean z3 = (i & 112) == 32;
        Object rememberedValue4 = composer.rememberedValue();
        PlaylistEntry playlistEntry2 = playlistEntry;
        if (changed5 || z3 || rememberedValue4 == diagnosticsHelper) {
            rememberedValue4 = new SettingsScreenAction(settingsViewModel2, playlistEntry2, (String) obj6, homeRowConfiguration, (byte) 13);
            composer.updateRememberedValue(rememberedValue4);
        }
        Function1 function12 = (Function1) rememberedValue4;
        boolean changed6 = composer.changed(settingsViewModel2) | (i5 == 4);
        Object obj7 = obj6;
        boolean changed7 = composer.changed(obj7);
        Session session = this.renderer;
        // Session and VisibilityControl are compared with changedInstance, which checks identity
        // rather than equals.
        boolean changed8 = changed6 | changed7 | composer.changedInstance(session);
        Object rememberedValue5 = composer.rememberedValue();
        if (changed8 || rememberedValue5 == diagnosticsHelper) {
            rememberedValue5 = new SettingsScreenAction(settingsViewModel2, playlistEntry, (String) obj7, session, (byte) 14);
            composer.updateRememberedValue(rememberedValue5);
        }
        Function1 function13 = (Function1) rememberedValue5;
        boolean changed9 = composer.changed(settingsViewModel2) | composer.changed(this.layoutInfo);
        VisibilityControl visibilityControl = this.colorScheme;
        boolean changed10 = changed9 | composer.changedInstance(visibilityControl);
        Object rememberedValue6 = composer.rememberedValue();
        if (changed10 || rememberedValue6 == diagnosticsHelper) {
            rememberedValue6 = new ForwardingInvoker3(settingsViewModel2, this.layoutInfo, visibilityControl, (byte) 0);
            composer.updateRememberedValue(rememberedValue6);
        }
        Function1 function14 = (Function1) rememberedValue6;
        boolean changed11 = composer.changed(settingsViewModel2) | composer.changed(this.layoutInfo) | composer.changedInstance(visibilityControl);
        Object rememberedValue7 = composer.rememberedValue();
        if (changed11 || rememberedValue7 == diagnosticsHelper) {
            // Built from the same keys as the previous callback and differing only in the tag 1,
            // so the two are always rebuilt together.
            rememberedValue7 = new ForwardingInvoker3(settingsViewModel2, this.layoutInfo, visibilityControl, (byte) 1);
            composer.updateRememberedValue(rememberedValue7);
        }
        // Change flags are forwarded so the callee can skip work too: the bits of the first two
        // arguments pass as i & 126, and the rest are shifted left by 18 under a mask.
        UiHelpers6.renderPlayerControls(playlistEntry, homeRowConfiguration, hasPrefix, function1, supplier, supplier2, function12, function13, z, i3, function14, i4, (Function1) rememberedValue7, composer, (i & 126) | (234881024 & (i << 18)), 0);
        return Unit.INSTANCE;
    }
}
