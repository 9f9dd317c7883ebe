/*
 * One-argument function object that dispatches on kind to a call on the bound receiver, casting
 * both the receiver and the argument to the types that kind expects. Most kinds return Unit after
 * their side effect. Kinds 7, 8, 10 and 11 return the receiver call's result directly, so kind 10
 * can hand back a suspension marker unchanged. Kinds 13 to 28, and every kind not listed, update
 * SourcesViewModel settings: 13 to 15 do the update inline and the rest go through
 * SourcesViewModel.updateSettings.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import android.app.Application;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * One Function1 whose behaviour is chosen by kind. The receiver is cast to the type that kind
 * expects, so a receiver of the wrong type throws ClassCastException when invoked.
 */
// Built half (seven-argument constructor, kinds 2, 3, 4, 9) in src/main/java/unnamed/BoundReceiverFunction.java.
public final class BoundReceiverFunction extends NoReceiverReference implements Function1 {
    /**
     * Selects the branch taken in invoke and is fixed at construction.
     */
    public final byte kind;

    /**
     * The two-argument form always has arity 1 and flags 0. Kind 11 describes
     * VariantHolder4.stringTemplateValue and any other kind describes ExclusiveVolumeSync.clear,
     * though invoke still branches on the kind itself.
     */
    public BoundReceiverFunction(Object x, byte b) {
        super(1, x, b != 11 ? ExclusiveVolumeSync.class : VariantHolder4.class, b != 11 ? "clear" : "stringTemplateValue", b != 11 ? "clear(Ljava/lang/String;)V" : "stringTemplateValue(Ljava/lang/String;)Ljava/lang/String;", 0);
        this.kind = b;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object p0) {
        Object object;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LibraryKeepMode p02 = (LibraryKeepMode) p0;
                AppState appState = (AppState) this.receiver;
                // Toggle: passing the mode already stored clears it to null, and any other mode
                // replaces it. For example, with A stored, p0 A gives null and p0 B gives B.
                // lazyServices.b() runs after the store in both cases.
                LibraryKeepMode libraryKeepMode = (LibraryKeepMode) appState.errorMessage.getValue();
                if (p02 == libraryKeepMode) {
                    p02 = null;
                }
                appState.errorMessage.setValue(p02);
                appState.lazyServices.b();
                break;
            case 1:
                DetailHeaderActionEditorRoute p03 = (DetailHeaderActionEditorRoute) p0;
                Object obj2 = UiComposables.LocalSortState;
                ColorChangeCallback colorChangeCallback = (ColorChangeCallback) this.receiver;
                // The route becomes a button bar key inside a copy of the current location, and
                // that copy is dispatched as a SelectEditorAction.
                colorChangeCallback.dispatch(new SelectEditorAction(SettingsLocation2.copy$default(colorChangeCallback.location, null, null, null, null, MediaChromeKeys.buttonBarKey(p03), null, 31)));
                break;
            case 5:
                boolean z = ((Boolean) p0).booleanValue();
                ChangeSink changeSink = (ChangeSink) this.receiver;
                // getClass() throws NullPointerException when the receiver is null, before the
                // update is built.
                changeSink.getClass();
                changeSink.update(new DispatchLambda7((byte) 29, z));
                break;
            case 6:
                ((ExclusiveVolumeSync) this.receiver).clear((String) p0);
                break;
            case 7:
                // Returns the seekTo result rather than Unit; p0 may be any Number and is
                // truncated to int.
                return ((TrackIndexer) this.receiver).seekTo(((Number) p0).intValue());
            case 8:
                return ((NativePcmTransformProcessor) this.receiver).ensureOutputBuffer(((Number) p0).intValue());
            case 10:
                Continuation emitter5 = (Continuation) p0;
                // The load result is passed back as is, including a suspension marker, so callers
                // of invoke must handle that marker.
                return ((ConfigSource) this.receiver).load(emitter5);
            case 11:
                String str = (String) p0;
                // The receiver's payload must be an Application; the localized string is the
                // return value.
                return ExpressionUtils.localizeKey((Application) ((VariantHolder4) this.receiver).payload, str);
            case 12:
                ((ItemHandler) this.receiver).handle((ImmutableList) p0);
                break;
            case 13: {
                boolean flag = ((Boolean) p0).booleanValue();
                PaletteSource paletteSource = (PaletteSource) this.receiver;
                // The receiver must be a SourcesViewModel; the PaletteSource cast only narrows it
                // on the way.
                SourcesViewModel viewModel = (SourcesViewModel) paletteSource;
                BooleanSettingLambda update = new BooleanSettingLambda((byte) 22, flag);
                SourceSettingsStore store = viewModel.settingsStore;
                SourceSettings current = viewModel.currentSettings();
                // When there are no current settings, or the update changes nothing, both state
                // and store are left untouched.
                if (current != null) {
                    SourceSettings updated = (SourceSettings) update.invoke(current);
                    if (!updated.equals(current)) {
                        viewModel.settingsState.setValue(updated);
                        // Per-source settings are stored under the source id, shared ones globally
                        if (!SettingsChecks.usesSharedSettings(updated)) {
                            // A per-source change remembers the new settings and sends the same
                            // update lambda, wrapped in ChainedLambda, keyed by the settings id.
                            // The break leaves the switch, so invoke returns Unit.
                            viewModel.lastSourceSettings = updated;
                            store.updateSource(updated.id, new ChainedLambda(update, (byte) 5));
                            break;
                        }
                        store.getClass();
                        // Shared settings get only a BooleanSettingEvent carrying the flag, not
                        // the lambda.
                        store.updateShared(new BooleanSettingEvent((byte) 6, flag), null);
                    }
                }
                break;
            }
            // Same inline flow as kind 13 with an int value: IntSettingLambda for the per-source
            // path and IntSettingEvent for the shared path.
            case 14: {
                int value = ((Number) p0).intValue();
                SourcesViewModel viewModel = (SourcesViewModel) ((PaletteSource) this.receiver);
                IntSettingLambda update = new IntSettingLambda((byte) 0, value);
                SourceSettingsStore store = viewModel.settingsStore;
                SourceSettings current = viewModel.currentSettings();
                if (current != null) {
                    SourceSettings updated = (SourceSettings) update.invoke(current);
                    if (!updated.equals(current)) {
                        viewModel.settingsState.setValue(updated);
                        if (!SettingsChecks.usesSharedSettings(updated)) {
                            viewModel.lastSourceSettings = updated;
                            store.updateSource(updated.id, new ChainedLambda(update, (byte) 5));
                            break;
                        }
                        store.getClass();
                        store.updateShared(new IntSettingEvent((byte) 23, value, false), null);
                    }
                }
                break;
            }
            // Same flow again, with IntArgLambda and a different IntSettingEvent kind.
            case 15: {
                int value = ((Number) p0).intValue();
                SourcesViewModel viewModel = (SourcesViewModel) ((PaletteSource) this.receiver);
                IntArgLambda update = new IntArgLambda((byte) 29, value);
                SourceSettingsStore store = viewModel.settingsStore;
                SourceSettings current = viewModel.currentSettings();
                if (current != null) {
                    SourceSettings updated = (SourceSettings) update.invoke(current);
                    if (!updated.equals(current)) {
                        viewModel.settingsState.setValue(updated);
                        if (!SettingsChecks.usesSharedSettings(updated)) {
                            viewModel.lastSourceSettings = updated;
                            store.updateSource(updated.id, new ChainedLambda(update, (byte) 5));
                            break;
                        }
                        store.getClass();
                        store.updateShared(new IntSettingEvent((byte) 24, value, false), null);
                    }
                }
                break;
            }
            case 16:
                // From here on each kind passes its own lambda, built from p0, to
                // SourcesViewModel.updateSettings instead of running the inline flow above.
                SourcesViewModel.updateSettings((SourcesViewModel) ((PaletteSource) this.receiver), new BooleanSettingLambda((byte) 21, ((Boolean) p0).booleanValue()));
                break;
            case 17:
                SourcesViewModel.updateSettings((SourcesViewModel) this.receiver, new ValueArgLambda((RouteType) p0, (byte) 7));
                break;
            case 18:
                SourcesViewModel.updateSettings((SourcesViewModel) this.receiver, new BooleanSettingLambda((byte) 26, ((Boolean) p0).booleanValue()));
                break;
            case 19:
                SourcesViewModel.updateSettings((SourcesViewModel) this.receiver, new BooleanSettingLambda((byte) 23, ((Boolean) p0).booleanValue()));
                break;
            case 20:
                SourcesViewModel.updateSettings((SourcesViewModel) this.receiver, new BooleanSettingLambda((byte) 18, ((Boolean) p0).booleanValue()));
                break;
            case 21:
                SourcesViewModel.updateSettings((SourcesViewModel) this.receiver, new BooleanSettingLambda((byte) 19, ((Boolean) p0).booleanValue()));
                break;
            case 22:
                SourcesViewModel.updateSettings((SourcesViewModel) this.receiver, new LongArgLambda((byte) 4, ((Number) p0).longValue()));
                break;
            case 23:
                SourcesViewModel.updateSettings((SourcesViewModel) this.receiver, new BooleanSettingLambda((byte) 27, ((Boolean) p0).booleanValue()));
                break;
            case 24:
                SourcesViewModel.updateSettings((SourcesViewModel) this.receiver, new BooleanSettingLambda((byte) 15, ((Boolean) p0).booleanValue()));
                break;
            case 25:
                SourcesViewModel.updateSettings((SourcesViewModel) this.receiver, new BooleanSettingLambda((byte) 25, ((Boolean) p0).booleanValue()));
                break;
            case 26:
                SourcesViewModel.updateSettings((SourcesViewModel) this.receiver, new BooleanSettingLambda((byte) 16, ((Boolean) p0).booleanValue()));
                break;
            case 27:
                SourcesViewModel.updateSettings((SourcesViewModel) this.receiver, new IntArgLambda((byte) 28, ((Number) p0).intValue()));
                break;
            case 28:
                SourcesViewModel.updateSettings((SourcesViewModel) this.receiver, new ValueArgLambda((PlaybackPcmOutputFormat) p0, (byte) 8));
                break;
            // Any kind not matched above lands here and expects a Boolean argument, so a
            // non-Boolean p0 throws ClassCastException.
            default:
                SourcesViewModel.updateSettings((SourcesViewModel) this.receiver, new BooleanSettingLambda((byte) 24, ((Boolean) p0).booleanValue()));
                break;
        }
        return obj;
    }

    /**
     * The seven-argument form passes the reference description straight to the superclass.
     */
    public BoundReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }
}
