/*
 * Bundles thirteen unrelated three-argument callbacks behind one Function32 type. The byte tag
 * given at construction picks the branch, and the single captured object is cast to a different
 * type in each branch. The three arguments also change meaning per branch. Most branches are
 * Compose content that either draws UI and returns Unit or builds a string or Modifier. Two
 * branches parse received discovery datagrams and hand them to a consumer. One branch applies a
 * text selection change and reports whether it was accepted.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.zalnevel.music.player.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;

public final class ProbeHandler implements Function32 {
    /**
     * Chooses the branch in invoke. Cases 0 to 11 are explicit; any other value runs the default
     * branch.
     */
    public final byte switching_field;
    /**
     * Holds the object the chosen branch works on. Its runtime type must match what that branch
     * casts to, or invoke throws ClassCastException.
     */
    public final Object captured;

    public ProbeHandler(Object obj, byte b) {
        this.switching_field = b;
        this.captured = obj;
    }

    @Override // unnamed.Function32
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns when nothing has been stored yet in a slot. The
        // remember branches compare against it to decide whether to create a value.
        Object empty = Composer.Companion.Empty;
        switch (this.switching_field) {
            case 0: {
                ComposableSwitchLambda composeBodyLambda = (ComposableSwitchLambda) this.captured;
                int intValue = ((Integer) obj).intValue();
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Bits 1-2 of the incoming flags say whether the index argument changed. Zero
                // means unknown, so the composer is asked and 4 (changed) or 2 (unchanged) is
                // merged in.
                int changedMask = intValue2 & 6;
                int flags = intValue2;
                if (changedMask == 0) {
                    flags = intValue2 | (composer.changed(intValue) ? 4 : 2);
                }
                // The body runs unless shouldExecute declines. Example: flags 18 give 18 & 19 ==
                // 18, so the second argument is false and the work is skipped.
                if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The captured lambda maps the index to a label, receiving only the index's change
                // bits (flags & 14). The label is drawn in the theme's body style.
                TextKt.Text((String) composeBodyLambda.invoke(Integer.valueOf(intValue), composer, flags & 14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.bodyStyle, composer, 0, 24576, 114686);
                return Unit.INSTANCE;
            }
            case 1: {
                // Same body as case 0, repeated so a second tag yields identical behaviour.
                ComposableSwitchLambda composeBodyLambda = (ComposableSwitchLambda) this.captured;
                int intValue3 = ((Integer) obj).intValue();
                Composer composer2 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                int changedMask = intValue4 & 6;
                int flags = intValue4;
                if (changedMask == 0) {
                    flags = intValue4 | (composer2.changed(intValue3) ? 4 : 2);
                }
                if (!composer2.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text((String) composeBodyLambda.invoke(Integer.valueOf(intValue3), composer2, flags & 14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((ThemeHolder) composer2.consume(ThemeLocals.LocalTheme)).typography.bodyStyle, composer2, 0, 24576, 114686);
                return Unit.INSTANCE;
            }
            case 2: {
                // Draws the song details panel for the view model's current source. The provider
                // name gets a localized offline suffix in parentheses whenever the provider's
                // connection state is not CONNECTED.
                AppViewModel appViewModel = (AppViewModel) this.captured;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    MediaItem6 source = appViewModel.getSource();
                    MediaItem6 source2 = appViewModel.getSource();
                    ProviderPreferences preferences = appViewModel.preferences;
                    String providerName = preferences.getProviderName(source2);
                    String string;
                    // getSource is called twice, and only the second result is used for the name
                    // and connection lookups.
                    if (preferences.getConnectionState(source2.providerIdentifier) != ColorSet.CONNECTED) {
                        string = CommonUtils2.concat3(" (", appViewModel.application.getString(R.string.provider_offline_generic), ")");
                    } else {
                        string = "";
                    }
                    AppUtils11.SongDetailsPanel(source, providerName.concat(string), (AudioFormat2) appViewModel.selectedItem.getValue(), (ImmutableList) appViewModel.uiState.getValue(), composer3, 0);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                // Receives one datagram as sender address, byte buffer and valid length, and
                // parses it as a request on the captured endpoint.
                TaggedValueHolder taggedValueHolder = (TaggedValueHolder) this.captured;
                InetAddress inetAddress = (InetAddress) obj;
                byte[] data = (byte[]) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                SocketEndpoint socketEndpoint = (SocketEndpoint) taggedValueHolder.source;
                // Drops datagrams whose IP family differs from the endpoint's: an IPv4 endpoint
                // rejects Inet6Address senders, and any other endpoint rejects Inet4Address
                // senders. The mismatch is logged at level 5 only when that level passes the
                // threshold and a logger is set.
                if (socketEndpoint.ipVersion == SsdpAddress.IP_V4 ? inetAddress instanceof Inet6Address : inetAddress instanceof Inet4Address) {
                    if (5 >= PlayerUiHelper.logThreshold) {
                        ComposableSwitchLambda logger = PlayerUiHelper.logger;
                        if (logger != null) {
                            Integer level = Integer.valueOf(5);
                            InterfaceAddress interfaceAddress = socketEndpoint.interfaceAddress;
                            logger.invoke(level, "IP version mismatch:" + inetAddress + " " + interfaceAddress, null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                try {
                    // the callees do not declare IOException
                    if (false) {
                        throw (IOException) null;
                    }
                    // Only the first intValue6 bytes of data are parsed, since the buffer can be
                    // larger than the packet.
                    DeviceAddressInfo request = taggedValueHolder.buildHttpRequest(data, intValue6);
                    PlayerUiHelper.logLazy(2, new MultiTaskAction(inetAddress, taggedValueHolder, request, (byte) 1));
                    RequestLine requestLine = (RequestLine) request.entry.startLine;
                    // Discards M-SEARCH requests, filtered messages, and non-byebye messages that
                    // match the sender address. A byebye notification skips the address check, so
                    // it reaches the consumer unless it is filtered.
                    if (NowPlayingUtilsKt.nullSafeEquals(requestLine.method, "M-SEARCH") || SettingsParser.isFiltered(request) || (!NowPlayingUtilsKt.nullSafeEquals(request.details.notificationType, "ssdp:byebye") && SettingsParser.matchesAddress(request, inetAddress))) {
                        return Unit.INSTANCE;
                    }
                    // The consumer is optional; with none set, the parsed request is dropped and
                    // the branch still returns Unit.
                    Consumer3 consumer3 = (Consumer3) taggedValueHolder.value;
                    if (consumer3 != null) {
                        consumer3.invoke(request);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                } catch (IOException unused) {
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                // Parses a datagram as an HTTP-style response rather than a request. It is tied to
                // the local interface address of the captured endpoint.
                TaggedValueHolder taggedValueHolder2 = (TaggedValueHolder) this.captured;
                InetAddress inetAddress2 = (InetAddress) obj;
                byte[] data2 = (byte[]) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                try {
                    // the callees do not declare IOException
                    if (false) {
                        throw (IOException) null;
                    }
                    InetAddress address = ((SocketEndpoint) taggedValueHolder2.source).interfaceAddress.getAddress();
                    // The status line starts as an HTTP_INVALID placeholder with code 0 and
                    // HTTP/1.1. Reading the bytes through the BodyWriter is what fills in the real
                    // values.
                    StatusLine statusVar = new StatusLine();
                    statusVar.status = HttpStatus.HTTP_INVALID;
                    statusVar.statusCode = 0;
                    statusVar.reasonPhrase = "";
                    statusVar.version = "HTTP/1.1";
                    BodyWriter bodyWriter = new BodyWriter(statusVar, null);
                    HttpMessage httpMessage = new HttpMessage(bodyWriter, statusVar, (byte) 0);
                    // Reads only the first intValue7 bytes of the datagram.
                    bodyWriter.readFrom(new ByteArrayInputStream(data2, 0, intValue7));
                    ConnectionImpl connectionImpl = new ConnectionImpl(httpMessage, address);
                    RemoteConnectionInfo remoteConnectionInfo = new RemoteConnectionInfo(connectionImpl);
                    PlayerUiHelper.logLazy(2, new MultiTaskAction(inetAddress2, taggedValueHolder2, remoteConnectionInfo, (byte) 2));
                    // Unlike case 3, this branch has no IP family check and no byebye exemption.
                    // Filtered messages and messages matching the sender are dropped before
                    // dispatch.
                    if (SettingsParser.isFiltered(remoteConnectionInfo) || SettingsParser.matchesAddress(remoteConnectionInfo, inetAddress2)) {
                        return Unit.INSTANCE;
                    }
                    Consumer3 consumer32 = (Consumer3) taggedValueHolder2.value;
                    if (consumer32 != null) {
                        consumer32.invoke(remoteConnectionInfo);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                } catch (IOException unused2) {
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                StorageSummary storageSummary = (StorageSummary) this.captured;
                ItemScope itemScope2 = (ItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    String stringResource = UiHelpers5.stringResource(R.string.storage_total_description, composer4);
                    ModeRequestFactory localKey = ThemeLocals.LocalTheme;
                    TextKt.Text(stringResource, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer4.consume(localKey)).typography.captionStyle, composer4, 0, 0, 131070);
                    if (storageSummary != null && storageSummary.incomplete) {
                        composer4.startReplaceGroup(768843853);
                        TextKt.Text(UiHelpers5.stringResource(R.string.storage_incomplete, composer4), null, ((ThemeHolder) composer4.consume(localKey)).colors.warningColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262138);
                    } else {
                        composer4.startReplaceGroup(-1935557841);
                    }
                    composer4.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                ColorSettings colorSettings = (ColorSettings) this.captured;
                ArtworkKind artworkKind = (ArtworkKind) obj;
                Composer composer5 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer5.startReplaceGroup(1309019083);
                boolean isPaletteGenerationDisabled = colorSettings.paletteGenerationDisabled;
                ImmutableList itemList3 = ListOptions.baseOptions;
                String stringResource2 = UiHelpers5.stringResource(ColorMode2.getColorSourceNameRes(R.string.color_behavior_automatic, artworkKind, isPaletteGenerationDisabled), composer5);
                composer5.endReplaceGroup();
                return stringResource2;
            }
            case 7: {
                SubtitleContent subtitleContent = (SubtitleContent) this.captured;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer6 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                int changedMask = intValue9 & 6;
                int flags = intValue9;
                if (changedMask == 0) {
                    flags = intValue9 | (composer6.changed(booleanValue) ? 4 : 2);
                }
                if (!composer6.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SubtitleComposables.SubtitleText(subtitleContent, booleanValue, booleanValue ? PlaybackUtilsBasics.paddingEachDefaults(Modifier2.INSTANCE, 0.0f, 0.0f, 12.0f, 16.0f, 3) : Modifier2.INSTANCE, composer6, (flags << 3) & 112);
                return Unit.INSTANCE;
            }
            case 8: {
                // Applies a requested selection to the text field and returns whether it was
                // accepted. The arguments are the selection start, the selection end, and whether
                // to act on the delegate value instead of the controller's own value.
                PlayerState2 playerState = (PlayerState2) this.captured;
                int intValue10 = ((Integer) obj).intValue();
                int intValue11 = ((Integer) obj2).intValue();
                boolean useDelegate = ((Boolean) obj3).booleanValue();
                TextFieldController controller = playerState.textController;
                EditorValue editorValue;
                if (useDelegate) {
                    editorValue = ((EditorDelegate) controller.delegate).getValue();
                } else {
                    editorValue = controller.getValue();
                }
                long selection = editorValue.selection;
                boolean accepted = true;
                // Requires an editable state and both ends inside [0, text length]; the ends may
                // come in either order. Example: with length 5, (5, 2) is accepted and (2, 6)
                // returns false.
                if (playerState.editable && Math.min(intValue10, intValue11) >= 0 && Math.max(intValue10, intValue11) <= editorValue.text.length()) {
                    boolean assertionsOff = RangeChecks.$assertionsOff;
                    // The current selection is packed into one long, start in the high 32 bits and
                    // end in the low 32. Example: (3L << 32) | 7 unpacks to start 3, end 7.
                    int start = (int) (selection >> 32);
                    int end = (int) (selection & 4294967295L);
                    // A request equal to the current selection changes nothing but still returns
                    // true.
                    if (intValue10 != start || intValue11 != end) {
                        long range = Delay2.packRange(intValue10, intValue11);
                        // Selection mode is used only for a non-collapsed range on the main value.
                        // A collapsed caret, or any delegate update, sets mode None.
                        if (!useDelegate && intValue10 != intValue11) {
                            playerState.selectionState.setMode(SelectionMode2.Selection);
                        } else {
                            playerState.selectionState.setMode(SelectionMode2.None);
                        }
                        TextFieldController controller2 = playerState.textController;
                        if (useDelegate) {
                            controller2.setDelegateSelection(range);
                        } else {
                            controller2.setSelection(range);
                        }
                    }
                } else {
                    accepted = false;
                }
                return Boolean.valueOf(accepted);
            }
            case 9: {
                PlaybackClock2 playbackClock = (PlaybackClock2) this.captured;
                Modifier2 modifier3 = (Modifier2) obj;
                Composer composer7 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Builds a Modifier whose provider and consumer lambdas share one remembered
                // mutable holder, which starts as PackedValue(0).
                composer7.startReplaceGroup(1980580247);
                Density density = (Density) composer7.consume(CompositionLocals.LocalDensity);
                Object rememberedState = composer7.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = StateFactory.mutableValueOf(new PackedValue(0L));
                    composer7.updateRememberedValue(rememberedState);
                }
                MutableHolder mutableHolder = (MutableHolder) rememberedState;
                boolean clockChanged = composer7.changedInstance(playbackClock);
                Object rememberedProvider = composer7.rememberedValue();
                // The provider is rebuilt when a different clock instance arrives, so it never
                // keeps reading a stale clock.
                if (clockChanged || rememberedProvider == empty) {
                    rememberedProvider = new DispatchTask12(playbackClock, mutableHolder, (byte) 22);
                    composer7.updateRememberedValue(rememberedProvider);
                }
                Function0 provider = (Function0) rememberedProvider;
                boolean densityChanged = composer7.changed(density);
                Object rememberedConsumer = composer7.rememberedValue();
                // The consumer captures the current Density and is rebuilt whenever the density
                // changes.
                if (densityChanged || rememberedConsumer == empty) {
                    rememberedConsumer = new DensityCallback(density, mutableHolder, (byte) 2);
                    composer7.updateRememberedValue(rememberedConsumer);
                }
                Modifier2 result = ArrayUtils.applyModifier(modifier3, new ComposeBodyLambda(provider, (Function1) rememberedConsumer, (byte) 18));
                composer7.endReplaceGroup();
                return result;
            }
            case 10: {
                VariantPayload variantPayload = (VariantPayload) this.captured;
                Modifier2 modifier4 = (Modifier2) obj;
                Composer composer8 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                // Same change-bit merge as case 0, but it tracks the Modifier argument.
                int changedMask = intValue12 & 6;
                int flags = intValue12;
                if (changedMask == 0) {
                    flags = intValue12 | (composer8.changed(modifier4) ? 4 : 2);
                }
                if (!composer8.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String stringResource3 = UiHelpers5.stringResource(variantPayload.sampleSize, composer8);
                // The modifier's change bits are shifted left by 6 into the slot ShowIntSlider
                // expects for that parameter. The payload is cast to the slider's value-change
                // callback.
                SliderComposables.ShowIntSlider(variantPayload.sampleCount, (flags << 6) & 896, 0, (Function1) variantPayload.payload, composer8, modifier4, stringResource3);
                return Unit.INSTANCE;
            }
            case 11: {
                TextStyle textStyle = (TextStyle) this.captured;
                int intValue13 = ((Integer) obj).intValue();
                Composer composer9 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                int changedMask = intValue14 & 6;
                int flags = intValue14;
                if (changedMask == 0) {
                    flags = intValue14 | (composer9.changed(intValue13) ? 4 : 2);
                }
                if (!composer9.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Labels only multiples of 5, e.g. 10 draws "10" and 7 draws nothing. Since -5 % 5
                // == 0, negative multiples are labelled too.
                if (intValue13 % 5 == 0) {
                    composer9.startReplaceGroup(-768070047);
                    TextKt.Text(String.valueOf(intValue13), PlaybackUtilsBasics.paddingEachDefaults(Modifier2.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer9, 48, 24576, 114684);
                    composer9.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                // The empty group keeps the group structure balanced when the index is not
                // labelled.
                composer9.startReplaceGroup(-767958261);
                composer9.endReplaceGroup();
                return Unit.INSTANCE;
            }
            default: {
                // Builds a Modifier for a boolean preference, with a focus requester and a
                // pointer-input handler tied to the captured state.
                PreferenceBooleanState preferenceState = (PreferenceBooleanState) this.captured;
                Modifier2 modifier32 = (Modifier2) obj;
                Composer composer10 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer10.startReplaceGroup(1710463603);
                Object rememberedCallback = composer10.rememberedValue();
                FocusRequester actionCallback = (FocusRequester) (rememberedCallback == empty ? ComposeLambda19.newSinkUb(composer10) : rememberedCallback);
                DensityHolder densityHolder = (DensityHolder) composer10.consume(CardStyles.localDensityHolder);
                Boolean bool = (Boolean) ((MutableStateImpl) preferenceState.valueHolder).getValue();
                bool.booleanValue();
                // The effect is rebuilt when the preference state or the density holder instance
                // changes. rememberLambda1 receives it with the current boolean value.
                boolean inputsChanged = composer10.changed(preferenceState) | composer10.changedInstance(densityHolder);
                Object rememberedEffect = composer10.rememberedValue();
                if (inputsChanged || rememberedEffect == empty) {
                    rememberedEffect = new BackgroundJob(densityHolder, actionCallback, preferenceState, null, (byte) 26);
                    composer10.updateRememberedValue(rememberedEffect);
                }
                CoroutineJobScope.rememberLambda1((Function2) rememberedEffect, composer10, bool);
                Modifier2 wrapModifier = ClientBuilder.wrapModifier(Modifier2.INSTANCE, actionCallback);
                boolean stateChanged = composer10.changed(preferenceState);
                Object rememberedHandler = composer10.rememberedValue();
                // The pointer handler is recreated only when the preference state object changes.
                // The Unit key passed to withPointerInput never changes.
                if (stateChanged || rememberedHandler == empty) {
                    rememberedHandler = new PointerInputHandler(preferenceState, (byte) 9);
                    composer10.updateRememberedValue(rememberedHandler);
                }
                Modifier2 pointerInput = PointerInputModifiers.withPointerInput(wrapModifier, Unit.INSTANCE, (PointerInputEventHandler) rememberedHandler);
                composer10.endReplaceGroup();
                return pointerInput;
            }
        }
    }
}
