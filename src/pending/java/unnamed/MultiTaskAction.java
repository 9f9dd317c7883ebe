/*
 * A zero-argument callback whose kind byte selects one of eleven unrelated tasks, each casting
 * first, second and third to its own types. Some cases return a value, such as a Boolean, a log
 * string or a Float. Others act and return Unit, sometimes reporting back through a BooleanRef
 * passed in as first. Each case must be built with the argument types its kind expects, or the
 * casts throw.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.net.InetAddress;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class MultiTaskAction implements Function0 {
    public final byte kind;
    public final Object first, second, third;

    public MultiTaskAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Object o = null;
        switch (kind) {
            case 0: {
                BooleanRef holder = (BooleanRef) first;
                AtomicBoolean abort = (AtomicBoolean) second;
                SmbMediaProvider provider = (SmbMediaProvider) third;
                // The result is the opposite of cont, so this returns true when the provider
                // reports an abort. The holder is set only when work may go on and is never reset
                // to false.
                boolean cont = SmbMediaProvider.isNotAborted(provider, abort);
                boolean negated = !cont;
                if (cont) {
                    holder.element = true;
                }
                o = Boolean.valueOf(negated);
                break;
            }
            case 1: {
                InetAddress sender = (InetAddress) this.first;
                TaggedValueHolder endpointHolder = (TaggedValueHolder) this.second;
                DeviceAddressInfo notify = (DeviceAddressInfo) this.third;
                InetAddress localAddress = ((SocketEndpoint) endpointHolder.source).socket.getAddress();
                // The sender and local addresses are joined with an empty string, so they appear
                // side by side with no separator.
                o = "receive ssdp notify from " + sender + "" + localAddress + ":\n" + notify;
                break;
            }
            case 2: {
                InetAddress sender = (InetAddress) this.first;
                TaggedValueHolder endpointHolder = (TaggedValueHolder) this.second;
                RemoteConnectionInfo response = (RemoteConnectionInfo) this.third;
                InetAddress localAddress = ((SocketEndpoint) endpointHolder.source).socket.getAddress();
                o = "receive ssdp search response from " + sender + "" + localAddress + ":\n" + response;
                break;
            }
            case 3: {
                CustomMaterialTheme theme = (CustomMaterialTheme) this.first;
                MutableState clearedState = (MutableState) this.second;
                MutableState selectedState = (MutableState) this.third;
                // The cleared state is emptied before the selected state takes the theme id, so an
                // observer that reads both sees the clear first.
                clearedState.setValue(null);
                selectedState.setValue(theme.id);
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 onReset = (Function1) this.first;
                ThemeRenderer renderer = (ThemeRenderer) this.second;
                SettingsLocation2 location = (SettingsLocation2) this.third;
                SettingsLocation2 base = ThemeSpecs.themeBase;
                String scope = renderer.key;
                // The reset target is always the "interface" section with the "theme.reset" key,
                // scoped by the renderer's key at the given location.
                SettingsResetTarget target = new SettingsResetTarget("interface", "theme.reset", scope, location);
                onReset.invoke(new ResetRequest(target));
                return Unit.INSTANCE;
            }
            case 5: {
                BooleanRef resultHolder = (BooleanRef) this.first;
                ReceiverDelegate delegate = (ReceiverDelegate) this.second;
                PositionInfo positionInfo = (PositionInfo) this.third;
                boolean disconnected = false;
                String uuid = positionInfo.currentUuid;
                String uri = positionInfo.trackUri;
                PlayableMediaItem currentItem = positionInfo.currentMediaItem;
                PlayableMediaItem fallback = delegate.fallbackMedia;
                // The check runs only when the reported uuid is blank or equals "NOT_IMPLEMENTED"
                // (ignoring case) and a track URI exists.
                if ((StringsKt.isBlank(uuid) || uuid.equalsIgnoreCase("NOT_IMPLEMENTED")) && uri != null) {
                    String normUri = StringsKt.trim(uri).toString();
                    // The trimmed URI must start with "x-rincon-stream:" (ignoring case) and must
                    // match neither the current item nor the fallback by name. For example, "
                    // X-RINCON-STREAM:abc " passes the prefix test after trimming.
                    if (normUri != null && !normUri.equalsIgnoreCase("NOT_IMPLEMENTED")
                            && StringsKt.startsWith(normUri, "x-rincon-stream:", true)
                            && !AppUtilsKt.matchesAnyName(uuid, uri, currentItem)
                            && (fallback == null || !AppUtilsKt.matchesAnyName(uuid, uri, fallback))) {
                        PlaybackController6 controller = delegate.controller;
                        // A non-zero lastExternalChangeMs blocks this step. Setting it before
                        // disconnecting means a repeat call does not disconnect a second time.
                        if (delegate.connected && controller.isActive() && delegate.lastExternalChangeMs == 0L && !delegate.ignoreExternal) {
                            delegate.lastExternalChangeMs = System.currentTimeMillis();
                            LogForwarder logger = LogHolder.logger;
                            if (LogHolder.config.isEnabled()) {
                                logger.logMessage("UPnPRenderer", "External UPnP change detected from position_info, disconnecting renderer", false);
                            }
                            controller.disconnect();
                            disconnected = true;
                        }
                    }
                }
                // The holder is always written, so it is false whenever any condition above
                // failed.
                resultHolder.element = disconnected;
                return Unit.INSTANCE;
            }
            case 6: {
                ReceiverDelegate delegate = (ReceiverDelegate) this.first;
                Acquisition acquisition = (Acquisition) this.second;
                Function0 apply = (Function0) this.third;
                // dispatch returns false when the work was not applied. That case is treated as
                // cancellation with the message below.
                boolean applied = delegate.dispatcher.dispatch(((AcquisitionResult) acquisition).value, apply);
                if (applied) {
                    return Unit.INSTANCE;
                }
                String msg = "UPnP destination was replaced";
                MediaComponentFactory.throwCancellation(msg);
                return null;
            }
            case 7: {
                KeyedPreferenceTask gate = (KeyedPreferenceTask) this.first;
                ReceiverDelegate delegate = (ReceiverDelegate) this.second;
                PlayableMediaItem pi = (PlayableMediaItem) this.third;
                // The current item is compared by identity, so an equal but different
                // PlayableMediaItem yields false. gate.run is evaluated first.
                boolean preserve = ((Boolean) gate.run()).booleanValue()
                        && delegate.controller.state.currentItem.getValue() == pi;
                o = Boolean.valueOf(preserve);
                break;
            }
            case 8: {
                BooleanRef resultHolder = (BooleanRef) this.first;
                TicketGate gate = (TicketGate) this.second;
                VariantRecord record = (VariantRecord) this.third;
                // The check and the three clears happen under gate.lock, so no other code holding
                // that lock can see a half-cleared gate.
                synchronized (gate.lock) {
                    // All three conditions must hold: same epoch number, an id the gate treats as
                    // current, and that id being the active one. If any fails, nothing changes and
                    // the holder is left untouched.
                    if (record.number == gate.epoch && gate.isCurrent(((QueueBuffer) record.primary).id) && gate.activeId == ((QueueBuffer) record.primary).id) {
                        gate.currentRequest = null;
                        gate.armed = false;
                        gate.pendingCallback = null;
                        resultHolder.element = true;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                TaggedValue7 panel = (TaggedValue7) this.first;
                ValueProvider7 visibleState = (MutableState) this.second;
                PlayerBridge bridge = (PlayerBridge) this.third;
                boolean partiallyExpanded = false;
                if (((SliderState) panel.value).valueState.getValue() != null) {
                    PanelExpansionState current = panel.getCurrentState();
                    PanelExpansionState partial = PanelExpansionState.PartiallyExpanded;
                    // Partial expansion counts only when the value state is non-null and both the
                    // current state and the expansion state are PartiallyExpanded.
                    if (current == partial && (PanelExpansionState) ((SliderState) panel.value).expansionState.getValue() == partial) {
                        partiallyExpanded = true;
                    }
                }

                float rate;
                // The rate is 0 when the panel is hidden or partially expanded. Otherwise it comes
                // from ErrorUtils.rateFor.
                if (((Boolean) visibleState.getValue()).booleanValue() && !partiallyExpanded) {
                    rate = ErrorUtils.rateFor(bridge);
                } else {
                    rate = 0.0F;
                }
                return Float.valueOf(rate);
            }
            default: {
                String url = (String) this.first;
                Context context = (Context) this.second;
                String deviceId = (String) this.third;
                // A clipboard failure or a missing ClipboardManager is swallowed, so the URL below
                // still opens in either case.
                try {
                    ClipboardManager clip = context.getSystemService(ClipboardManager.class);
                    if (clip != null) {
                        String label = "Device ID";
                        // The clipboard entry carries the label "Device ID" and the raw deviceId
                        // as plain text.
                        ClipData data = ClipData.newPlainText(label, deviceId);
                        clip.setPrimaryClip(data);
                    }
                } catch (Throwable ignored) {}
                boolean assertionsOff = PaletteColors.$assertionsOff;
                AppHelpersKt2.openCustomTab(ColorUtils2.toArgb(-8401196549144576L), context, url);
                return Unit.INSTANCE;
            }
        }
        return o;
    }
}
