/*
 * Serves as one Function1 object whose mode byte selects among six unrelated actions, each casting
 * receiver, payload and its argument in its own way. Modes 0, 1 and 3, and the fallback for any
 * other mode, return Unit after their side effects. Mode 2 returns a Boolean, and mode 4 returns a
 * RouteContext. A caller must pass the argument type that the chosen branch casts to.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;

public final class MultiModeAction implements Function1 {
    public final byte mode;
    public final Object receiver;
    /**
     * Depending on mode, this is passed on as the highlight color, the shadow-draw argument, the
     * item checked by hasItem, the source for toArgb, or a copied config field.
     */
    public final long value;
    public final Object payload;

    public MultiModeAction(byte b2, long j2, Object obj, Object obj2) {
        this.mode = b2;
        this.receiver = obj;
        this.value = j2;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = Unit.INSTANCE;
        long j2 = this.value;
        Object obj2 = this.receiver;
        Object obj3 = this.payload;
        byte b2 = this.mode;
        if (b2 != 0) {
            boolean z = true;
            if (b2 != 1) {
                if (b2 != 2) {
                    ColorSelection emptySelection = null;
                    if (b2 != 3) {
                        if (b2 != 4) {
                            // Any mode other than 0 to 4, including negative bytes, lands here.
                            UiStateHolder uiStateHolder = (UiStateHolder) obj2;
                            Function1 function1 = (Function1) obj3;
                            ComposeScope composeScope = (ComposeScope) obj;
                            // Adds one item per link type in the playlists list; only the one
                            // identical to tags gets a Color2 built from value, and the others
                            // pass null.
                            for (LinkType linkType : (Iterable<LinkType>) (ImmutableList) uiStateHolder.playlists) {
                                boolean z2 = linkType == (LinkType) uiStateHolder.tags;
                                Color2 color = z2 ? new Color2(j2) : null;
                                ComposableLambda4 lambda = new ComposableLambda4((byte) 25, linkType, uiStateHolder, function1, z2);
                                ComposeScope.item(composeScope, linkType, null, null, color, new ComposableLambdaImpl2(407257784, true, lambda), 6);
                            }
                        } else {
                            DynamicAudioProcessorConfig dynamicAudioProcessorConfig = (DynamicAudioProcessorConfig) obj2;
                            ProfileCardState profileCardState = (ProfileCardState) obj3;
                            RouteContext routeContext = (RouteContext) obj;
                            result = routeContext;
                            DynamicAudioProcessorConfig dynamicAudioProcessorConfig2 = routeContext.audioConfig;
                            // The argument is returned as is unless its audio config matches the
                            // stored one by kind, by null-aware label equality and by equality
                            // after withDefaultSettings.
                            if (dynamicAudioProcessorConfig2.kind == dynamicAudioProcessorConfig.kind
                                    && Intrinsics.areEqual(dynamicAudioProcessorConfig2.label, dynamicAudioProcessorConfig.label)
                                    && UiHelpers6.withDefaultSettings(dynamicAudioProcessorConfig2).equals(UiHelpers6.withDefaultSettings(dynamicAudioProcessorConfig))) {
                                // Only on a match is a copy returned whose audio config carries
                                // the profile card's profileName and this value; the trailing
                                // integer arguments are passed exactly as given.
                                result = RouteContext.copy(routeContext, null, null, null, null,
                                        DynamicAudioProcessorConfig.copy(dynamicAudioProcessorConfig2, false, profileCardState.profileName, null, this.value, 0, false, 0.0f, 0.0f, false, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, false, null,
                                        false, null, false, 268435445), null, null, 111);
                            }
                        }
                    } else {
                        Function1 function12 = (Function1) obj3;
                        ColorSelection colorSelection = (ColorSelection) obj2;
                        ArtworkKind artworkKind = (ArtworkKind) obj;
                        // A null artwork kind sends null to the callback instead of a recolored
                        // selection; otherwise value is converted to ARGB first.
                        function12.invoke(artworkKind != null ? EnumNames3.withColor(1, colorSelection, artworkKind, ColorUtils2.toArgb(j2)) : emptySelection);
                    }
                } else {
                    PlaybackCallbackReceiver callbackReceiver = (PlaybackCallbackReceiver) obj2;
                    String str3 = (String) obj3;
                    String str4 = (String) obj;
                    // True only when the player context has an item for value and either payload
                    // is null or the argument equals it; for example, a null payload with hasItem
                    // true yields true for any argument.
                    if (!callbackReceiver.playerContext.hasItem(j2) || (str3 != null && !Intrinsics.areEqual(str4, str3))) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
            } else {
                TextLayoutResult layer = (TextLayoutResult) obj2;
                ItemState itemState = (ItemState) obj3;
                DrawScope drawScope = (DrawScope) obj;
                TextShadow textShadow = itemState.drawOptions.shadow;
                UiHelpers6.drawWithShadow(drawScope, layer, j2, textShadow, 236);
            }
        } else {
            SelectedTimeState selectedTimeState = (SelectedTimeState) obj2;
            Function1 function13 = (Function1) obj3;
            Long l2 = (Long) obj;
            // value is boxed into lastSelected, while the incoming Long sets both selection and
            // pending before the callback sees it.
            Long valueOf2 = j2;
            selectedTimeState.selection.setValue(l2);
            selectedTimeState.lastSelected = valueOf2;
            selectedTimeState.pending.setValue(l2);
            // dirty is cleared before the callback runs, so the callback sees the cleared flag.
            selectedTimeState.dirty.setValue(Boolean.FALSE);
            function13.invoke(l2);
        }
        return result;
    }
}
