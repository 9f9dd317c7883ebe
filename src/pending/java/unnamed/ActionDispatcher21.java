package unnamed;

import kotlin.Lazy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

/**
 * The selector decides the case and which types target and obj must have. A mismatch fails with
 * ClassCastException. argument is the shared int input.
 */
public final class ActionDispatcher21 implements Function1 {
    public final byte selector;
    public final int argument;
    public final Object target;

    public ActionDispatcher21(byte selector, int argument, Object target) {
        this.selector = selector;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.selector;
        boolean z = true;
        int i = 0;
        Object unitValue = Unit.INSTANCE;
        Object targetObj = this.target;
        int intVal = this.argument;
        Object result = null;

        // Cases 1, 14 and the default (kind 15) are built in src/main/java/unnamed/ActionDispatcher21.java.
        switch (b) {
            case 0: {
                Counter counter = (Counter) targetObj;
                ((Boolean) obj).booleanValue();
                // XOR toggles the bits of argument in the counter. For example, a value of 5 with
                // argument 1 becomes 4.
                counter.setValue(intVal ^ counter.getValue());
                result = unitValue;
                break;
            }
            case 2: {
                SectionItemComposable sectionItemComposable = (SectionItemComposable) targetObj;
                SpatializerSettings spatializerSettings = (SpatializerSettings) obj;
                result = sectionItemComposable.item.withSettings(spatializerSettings, intVal);
                break;
            }
            case 3: {
                ValueSource valueSource = (ValueSource) targetObj;
                HeaderConfiguration pageHeaderConfiguration = (HeaderConfiguration) obj;
                result = ConfigEditor.withValue(pageHeaderConfiguration, valueSource.value(), intVal);
                break;
            }
            case 4: {
                ItemSlot itemSlot = (ItemSlot) targetObj;
                NowPlayingWireExpanded nowPlayingWireExpanded = (NowPlayingWireExpanded) obj;
                // Applies case 5 with the same argument, bound to this expanded object, to each
                // matching item.
                result = ArtistNfoScraper.replaceMatchingItems(nowPlayingWireExpanded, itemSlot, new ActionDispatcher21((byte)5, intVal, nowPlayingWireExpanded));
                break;
            }
            case 5: {
                NowPlayingWireExpanded nowPlayingWireExpanded = (NowPlayingWireExpanded) targetObj;
                NowPlayingSlot slot = (NowPlayingSlot) obj;
                NowPlayingUiEnvironment nowPlayingUiEnvironment = MediaUiUtils2.resolveEnvironment((SettingsSnapshot) nowPlayingWireExpanded.controls.secondary, slot);
                NowPlayingWireButtonSlot buttonSlot = slot.slot;
                ActionPresentation actionPresentation = buttonSlot.presentation;
                NowPlayingWireIconAppearance nowPlayingWireIconAppearance = MediaUiUtils2.resolveLayout((NowPlayingWireIconAppearance) actionPresentation.secondary, nowPlayingUiEnvironment);
                PlayerAudioConfig playerAudioConfig = nowPlayingWireIconAppearance.geometry;
                SelectionState selectionState = (SelectionState) playerAudioConfig.third;
                MainSelection mainSelection = selectionState instanceof MainSelection ? (MainSelection) selectionState : null;
                if (mainSelection != null) {
                    WireIconSize wireIconSize = mainSelection.selection;

                    int newCustomDp = intVal;
                    // Mask 8 keeps only releasedProtectedPaint. The size becomes a CUSTOM source
                    // with customDp equal to argument and explicitPadding false.
                    MainSelection newMainSelection = new MainSelection(WireIconSize.copy(wireIconSize, newCustomDp, 8));
                    int geometryMask = 15;

                    // Each enclosing object is rebuilt around the new selection, from the inside
                    // out.
                    PlayerAudioConfig newPlayerAudioConfig = PlayerAudioConfig.copy(playerAudioConfig, null, null, 0, 0, newMainSelection, geometryMask);
                    int appearanceMask = 4091;

                    nowPlayingWireIconAppearance = NowPlayingWireIconAppearance.copy(nowPlayingWireIconAppearance, null, null, newPlayerAudioConfig, null, null, null, false, false, null, null, appearanceMask);
                    int presentationMask = 1;

                    actionPresentation = ActionPresentation.copyWithPresentation(actionPresentation, null, nowPlayingWireIconAppearance, presentationMask);
                    buttonSlot = NowPlayingWireButtonSlot.copy(buttonSlot, null, actionPresentation, null, false, 27);

                    result = NowPlayingSlot.copy(slot, buttonSlot, 0, 2);
                } else {
                    BlendModeUtils.throwIllegalState("Canonical Main slot must use Main sizing");
                    result = null;
                }
                break;
            }
            case 6: {
                ObjectRef objectRef = (ObjectRef) targetObj;
                boolean boolValue = ((Tracker) obj).check(intVal);
                objectRef.element = boolValue;
                result = Boolean.valueOf(boolValue);
                break;
            }
            case 7: {
                ReducerFunction reducerFunc = (ReducerFunction) targetObj;
                HomeShortcutAppearance appearance = (HomeShortcutAppearance) obj;
                result = reducerFunc.reduce(appearance, intVal);
                break;
            }
            case 8: {
                ReducerFunction reducerFunc2 = (ReducerFunction) targetObj;
                HomeShortcutAppearance appearance2 = (HomeShortcutAppearance) obj;
                result = reducerFunc2.reduce(appearance2, intVal);
                break;
            }
            case 9: {
                BadgeStyle colorVal = (BadgeStyle) targetObj;
                CustomColorSelection combinedData = (CustomColorSelection) obj;

                // The custom flag can be true only when the color is CUSTOM.
                boolean isCustomFlag = colorVal != BadgeStyle.CUSTOM ? false : z;
                int newCustomArgb = ApiReceiverCommandsKt.withOpaqueAlpha(isCustomFlag, combinedData.customArgb, intVal);
                result = new CustomColorSelection(colorVal, newCustomArgb);
                break;
            }
            case 10: {
                TaggedPair pair = (TaggedPair) targetObj;
                UsbStreamingAltSetting alt = (UsbStreamingAltSetting) obj;
                ExclusiveEndpointProfile defaultEp = alt.findDefaultEndpoint();

                List candidateRates = alt.validatedSampleRates;
                if (defaultEp != null) {
                    Iterable ids = alt.resolvedClockIds;
                    Map clockMap = (Map) ((Lazy) pair.second).getValue();
                    List matchedClocks = new ArrayList();

                    for (Object idObj : ids) {
                        int id = ((Number) idObj).intValue();
                        ClockSourceProfile match = (ClockSourceProfile) clockMap.get(id);
                        if (match != null) {
                            matchedClocks.add(match);
                        }
                    }

                    // State 1 goes to the first clock that checkSampleRate accepts with 1. If none
                    // does, state 2 goes to the first clock that answers 2. Otherwise the state is
                    // 3 with no clock. With no matched clocks the state is 2 with no clock.
                    TaggedValue5 clockState;
                    if (!matchedClocks.isEmpty()) {
                        Iterator iter = matchedClocks.iterator();
                        while (true) {
                            if (!iter.hasNext()) {
                                Iterator altIter = matchedClocks.iterator();
                                while (true) {
                                    if (!altIter.hasNext()) {
                                        clockState = new TaggedValue5((byte)7, 3, null);
                                        break;
                                    }
                                    ClockSourceProfile cp = (ClockSourceProfile) altIter.next();
                                    int res = cp.checkSampleRate(intVal);
                                    if (res == 2) {
                                        clockState = new TaggedValue5((byte)7, 2, cp);
                                        break;
                                    }
                                }
                                break;
                            }
                            ClockSourceProfile cp = (ClockSourceProfile) iter.next();
                            int res = cp.checkSampleRate(intVal);
                            if (res == 1) {
                                clockState = new TaggedValue5((byte)7, 1, cp);
                                break;
                            }
                        }
                    } else {
                        clockState = new TaggedValue5((byte)7, 2, null);
                    }

                    List altRateRanges = alt.sampleRateRanges;
                    int matchedState;
                    // the rate must be listed (or no list given) and lie in one of the ranges (or no ranges given)
                    if (candidateRates.isEmpty() || candidateRates.contains(intVal)) {
                        boolean inRange = altRateRanges.isEmpty();
                        if (!inRange) {
                            Iterator rangeIter = altRateRanges.iterator();
                            while (rangeIter.hasNext()) {
                                if (((SampleRateRange) rangeIter.next()).supportsRate(intVal)) {
                                    inRange = true;
                                    break;
                                }
                            }
                        }
                        if (inRange) {
                            matchedState = clockState.number;
                            // State 2 survives only when neither a rate list nor a range list is
                            // given. Any listed match is promoted to 1.
                            if (matchedState != 3 && (!candidateRates.isEmpty() || !altRateRanges.isEmpty())) {
                                matchedState = 1;
                            }
                        } else {
                            matchedState = 3;
                        }
                    } else {
                        matchedState = 3;
                    }
                    switch (matchedState) {
                        // Rate rejected: no stream selection.
                        case 3: {
                            result = null;
                            break;
                        }
                        default: {
                            String speedStr = ((ExclusiveDeviceProfile) pair.first).speed;
                            ExclusiveEndpointProfile curDefaultEp = alt.findDefaultEndpoint();
                            if (curDefaultEp != null) {
                                Integer maxPacketSize = MediaUiKt.bitrateForQuality(curDefaultEp.interval, speedStr);
                                if (maxPacketSize != null) {
                                    int bitrate = maxPacketSize.intValue();
                                    Integer maxPacketObj = MediaUiKt.getMaxBitrate(curDefaultEp, speedStr);
                                    if (maxPacketObj != null) {
                                        int maxPacket = maxPacketObj.intValue();
                                        int frameSize = alt.channelCount * alt.subslotSize;
                                        if (frameSize > 0) {
                                            long bitrateLong = bitrate;
                                            // Ceiling division in long. For example, a rate of
                                            // 44100 with a divisor of 1000 gives 45. With a frame
                                            // size of 6, that makes 270 bytes, which exceeds a max
                                            // of 256. A divisor of 0 throws ArithmeticException.
                                            long framesPerSec = ((long) intVal + bitrateLong - 1L) / bitrateLong;
                                            // This break leaves the switch with result still null,
                                            // so the alternate setting is rejected.
                                            if (framesPerSec * frameSize > (long) maxPacket) break;
                                        }
                                    }
                                }
                            }
                            ExclusiveEndpointProfile syncEp = alt.findSyncEndpoint();
                            ClockSourceProfile realClk = (ClockSourceProfile) clockState.payload;
                            // With no clock chosen, the first matched clock is used only if the
                            // rate is explicitly listed.
                            if (realClk == null && (realClk = (ClockSourceProfile) CollectionsKt.firstOrNull(matchedClocks)) != null && !candidateRates.contains(intVal)) {
                                realClk = null;
                            }
                            result = new LibusbStreamSelection(alt, defaultEp, syncEp, matchedClocks, realClk, matchedState);
                            break;
                        }
                    }
                } else {
                    result = null;
                }
                break;
            }
            case 11: {
                ExclusiveDeviceProfile device = (ExclusiveDeviceProfile) targetObj;
                Integer bitDepth = (Integer) obj;

                Number firstSR = (Number) CollectionsKt.first(SampleRateTable.rates);
                int firstSRValue = firstSR.intValue();

                LibusbStreamSelection selection = device.selectBestMatch(bitDepth, intVal, firstSRValue, 1);
                // True only when a selection exists and reports support state 1. Otherwise false.
                boolean matchFlag = (selection != null ? selection.sampleRateSupport : 0) == 1 ? true : false;
                result = Boolean.valueOf(matchFlag);
                break;
            }
            case 12: {
                VariantPayload payload = (VariantPayload) targetObj;
                Integer paramIndex = (Integer) obj;
                double expressionValue = payload.getCoefficient(intVal, paramIndex);
                String formatted = ZalnevelUtilsKt.toNativeDoubleString(expressionValue);
                result = formatted;
                break;
            }
            case 13: {
                PlaybackController6 controller = (PlaybackController6) targetObj;
                ((Boolean) obj).booleanValue();
                MutableStateFlow stateFlow = controller.rendererState;
                while (true) {
                    Object old = stateFlow.getValue();
                    RendererState state = (RendererState) old;
                    // Seconds are converted to milliseconds in long, so large values do not
                    // overflow int.
                    RendererState newState = RendererState.copy(state, false, false, false, intVal * 1000L, 0L, 0L, 0, 0, 0, 0, false, 0.0F, 0.0F, null, 32751);
                    // Retries until no concurrent update slipped in between the read and the
                    // write.
                    if (stateFlow.compareAndSet(old, newState)) {
                        break;
                    }
                }
                result = unitValue;
                break;
            }
