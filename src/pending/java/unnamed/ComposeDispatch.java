/*
 * Deferred call shared by many composable functions. The kind byte picks which function to call
 * again, and the three stored arguments are cast to that function's parameter types. It also
 * passes the Composer received as the first invoke argument and the stored flags with bit 0 set.
 * The second invoke argument is ignored, and every branch yields Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

public final class ComposeDispatch implements Function2 {
    /**
     * Values 0 to 15 have their own branches; any other value, negatives included, falls to the
     * default branch.
     */
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Truncated from the int constructor argument to its low 16 bits; for example, 0x10006 is kept
     * as 6.
     */
    public final short flags;

    /**
     * The parameter names fit only some kinds. Each branch decides how arg1 to arg3 are cast, so
     * the objects must match that kind's casts or invoke throws ClassCastException.
     */
    public ComposeDispatch(byte kind, int value, Object settings, Object onChange, Object labelRes) {
        this.kind = kind;
        this.arg1 = settings;
        this.arg2 = onChange;
        this.arg3 = labelRes;
        this.flags = (short)value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The value every branch returns, so callers always see Unit.
        Object unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // flags | 1 turns bit 0 on before BitUtil.updateChangedFlags, so a stored 6 is
                    // passed as 7; every branch does the same.
                    ChannelFutures.edit((List) this.arg1, (String) this.arg2, (DispatchFunction15) this.arg3, (Composer) p0, BitUtil.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 1:
                {
                    // Here arg2 goes before arg1 in the call, as it also does for kind 11.
                    AppUtils.SectionLabel((String) this.arg2, (PersistentList) this.arg1, (Modifier2) this.arg3, (Composer) p0, BitUtil.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 2:
                {
                    Channels.bind((LifecycleEvent) this.arg1, (StateProvider2) this.arg2, (Function0) this.arg3, (Composer) p0, BitUtil.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 3:
                {
                    ImageScaler.scale((List) this.arg1, (Function0) this.arg2, (Function1) this.arg3, (Composer) p0, BitUtil.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 4:
                {
                    PlaybackUiUtils.coloredArtwork((LyricsAppearance) this.arg1, (PlaybackSettings) this.arg2, (ComposableLambdaImpl2) this.arg3, (Composer) p0, BitUtil.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 5:
                {
                    SettingsUiKt.renderReplayGainSection((OutputDeviceEqualizerState) this.arg1, (PaletteSource) this.arg2, (PaddingValues2) this.arg3, (Composer) p0, BitUtil.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 6:
                {
                    ButtonRenderer.render((ActionSpec) this.arg1, (Function1) this.arg2, (ComposableLambdaImpl2) this.arg3, (Composer) p0, BitUtil.updateChangedFlags(this.flags | 1));
                    // From kind 6 on, the branches return directly; the result is the same as the
                    // shared return below.
                    return unitValue;
                }
            case 7:
                {
                    QueueItemRenderer.render((ProviderEditUiState) this.arg1, (Function1) this.arg2, (ComposableLambdaImpl2) this.arg3, (Composer) p0, BitUtil.updateChangedFlags(this.flags | 1));
                    return unitValue;
                }
            case 8:
                {
                    ComposeUiHelpers3.DebugLogPanel((TransitionPair) this.arg1, (Function1) this.arg2, (ComposableLambdaImpl2) this.arg3, (Composer) p0, BitUtil.updateChangedFlags(this.flags | 1));
                    return unitValue;
                }
            case 9:
                {
                    ComposeHelpers4.SortOrderSelector((LibraryMediaType) this.arg1, (Function1) this.arg2, (Modifier2) this.arg3, (Composer) p0, BitUtil.updateChangedFlags(this.flags | 1));
                    return unitValue;
                }
            case 10:
                {
                    ServerFeatureSettings.FilterEditor((UiState4) this.arg1, (Function1) this.arg2, (ComposableLambdaImpl2) this.arg3, (Composer) p0, BitUtil.updateChangedFlags(this.flags | 1));
                    return unitValue;
                }
            case 11:
                {
                    SettingsUiKt.renderCastOutput((String) this.arg2, (HelpActionCallable) this.arg1, (ComposableLambdaImpl2) this.arg3, (Composer) p0, BitUtil.updateChangedFlags(this.flags | 1));
                    return unitValue;
                }
            case 12:
                {
                    UrlPathUtils.RenderLabeledItem((ActionScope) this.arg1, (SettingsLocation2) this.arg2, (ComposableLambdaImpl2) this.arg3, (Composer) p0, BitUtil.updateChangedFlags(this.flags | 1));
                    return unitValue;
                }
            case 13:
                {
                    SearchBarKt.ResultList((TaggedUiState) this.arg1, (ThemeOption) this.arg2, (Modifier2) this.arg3, (Composer) p0, BitUtil.updateChangedFlags(this.flags | 1));
                    return unitValue;
                }
            // Kind 14 calls an instance method on arg1 instead of a static helper; the default
            // branch does the same, with arg1 as a ParamStore and arg2 as an Object array.
            case 14:
                {
                    ((PanelRenderer) this.arg1).renderFooter((SearchBarState) this.arg2, (Modifier2) this.arg3, (Composer) p0, BitUtil.updateChangedFlags(this.flags | 1));
                    return unitValue;
                }
            case 15:
                {
                    SearchBarComponents.renderScaffold((ActionHolder) this.arg1, (ThemeOption) this.arg2, (Modifier2) this.arg3, (Composer) p0, BitUtil.updateChangedFlags(this.flags | 1));
                    return unitValue;
                }
            // Reached for kind 16 and above and for any negative kind, so an unexpected kind ends
            // up casting arg1 to ParamStore.
            default:
                {
                    ((ParamStore) this.arg1).renderSlots((Object[]) this.arg2, (Function1) this.arg3, (Composer) p0, BitUtil.updateChangedFlags(this.flags | 1));
                    return unitValue;
                }
        }
        // Only kinds 0 to 5 reach this return.
        return unitValue;
    }
}
