/*
 * Holds fifteen untyped captured values and a kind byte. On invoke it casts them to the types one
 * composable expects and forwards them with the memoize from the first argument. Kind 0 calls
 * TagChip when first is null and PaneRenderer.b otherwise, kind 1 calls PaneRenderer.b directly,
 * and every other kind calls ShapeUtils.ShapeSection. Slots are not in call order, so each slot
 * must match its cast below; a wrong type shows up as ClassCastException only at invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParameterizedComposable2 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;
    public final Object thirteenth;
    public final Object fourteenth;
    public final Object fifteenth;

    /**
     * Stores each argument as given; nothing is checked or cast until invoke. The byte parameter,
     * which comes last, becomes kind.
     */
    public ParameterizedComposable2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, Object obj13, Object obj14, Object obj15, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.eighth = obj8;
        this.ninth = obj9;
        this.tenth = obj10;
        this.eleventh = obj11;
        this.twelfth = obj12;
        this.thirteenth = obj13;
        this.fourteenth = obj14;
        this.fifteenth = obj15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object obj3 = this.first;
        if (b != 0) {
            if (b != 1) {
                // ShapeSection layout: first holds the wire state, second the orientation, third
                // to fifth a callback and two suppliers, sixth the modifier, seventh the resolver,
                // eighth the cover art ids, ninth the landscape layout, and tenth to fifteenth the
                // actions and callbacks. The Integer is unboxed and discarded, and flags come from
                // BitUtil.updateChangedFlags(4097).
                NowPlayingWireExpanded wireExpanded = (NowPlayingWireExpanded) obj3;
                NowPlayingLandscapeLayout landscapeLayout = (NowPlayingLandscapeLayout) this.ninth;
                Orientation2 orientation = (Orientation2) this.second;
                ExpandedCoverArtItemIds coverArtItemIds = (ExpandedCoverArtItemIds) this.eighth;
                ActionLambda firstAction = (ActionLambda) this.tenth;
                Function2 twoArgCallback = (Function2) this.eleventh;
                ActionLambda secondAction = (ActionLambda) this.twelfth;
                Function1 firstCallback = (Function1) this.thirteenth;
                Function1 secondCallback = (Function1) this.fourteenth;
                Function0 firstSupplier = (Function0) this.fifteenth;
                Function1 thirdCallback = (Function1) this.third;
                Function0 secondSupplier = (Function0) this.fourth;
                Function0 thirdSupplier = (Function0) this.fifth;
                Modifier2 modifier = (Modifier2) this.sixth;
                ResponseResolver responseResolver = (ResponseResolver) this.seventh;
                memoize memoize = (memoize) obj;
                ((Integer) obj2).intValue();
                ShapeUtils.ShapeSection(wireExpanded, landscapeLayout, orientation, coverArtItemIds, firstAction, twoArgCallback, secondAction, firstCallback, secondCallback, firstSupplier, thirdCallback, secondSupplier, thirdSupplier, modifier, responseResolver, memoize, BitUtil.updateChangedFlags(4097));
            } else {
                // Kind 1 uses the same slot layout as kind 0. First and ninth hold
                // PlaybackStateHolder3, second the workspace text, third to seventh the record,
                // pane info, argument, focus requester and metadata sync, eighth the tagged state,
                // and tenth to fifteenth the rest, so one set of captures fits either kind. Unlike
                // kind 0, it makes no W check and passes first on even when it is null.
                PlaybackStateHolder3 playbackState = (PlaybackStateHolder3) obj3;
                PlaybackStateHolder3 playbackState2 = (PlaybackStateHolder3) this.ninth;
                ContentMode contentMode = (ContentMode) this.tenth;
                ActionScope actionScope = (ActionScope) this.eleventh;
                StateHolder8 stateHolder = (StateHolder8) this.twelfth;
                JsonWriter2 jsonWriter = (JsonWriter2) this.thirteenth;
                IconState iconState = (IconState) this.fourteenth;
                SettingsWorkspaceText workspaceText = (SettingsWorkspaceText) this.second;
                ComposedAnchorRegistry anchorRegistry = (ComposedAnchorRegistry) this.fifteenth;
                TaggedRecord3 taggedRecord = (TaggedRecord3) this.third;
                PaneInfo paneInfo = (PaneInfo) this.fourth;
                TaggedValue6 composeArgument = (TaggedValue6) this.fifth;
                TaggedState2 taggedState = (TaggedState2) this.eighth;
                FocusRequester actionCallback = (FocusRequester) this.sixth;
                SubsonicMetadataSync metadataSync = (SubsonicMetadataSync) this.seventh;
                memoize memoize2 = (memoize) obj;
                ((Integer) obj2).intValue();
                // Flags come from BitUtil.updateChangedFlags(262217), while kind 0 passes 262216
                // unchanged; the two literals differ only in bit 0.
                PaneRenderer.b(playbackState, playbackState2, contentMode, actionScope, stateHolder, jsonWriter, iconState, workspaceText, anchorRegistry, taggedRecord, paneInfo, composeArgument, taggedState, actionCallback, metadataSync, memoize2, BitUtil.updateChangedFlags(262217));
            }
        } else {
            PlaybackStateHolder3 playbackState3 = (PlaybackStateHolder3) obj3;
            SettingsWorkspaceText workspaceText2 = (SettingsWorkspaceText) this.second;
            TaggedState2 taggedState2 = (TaggedState2) this.eighth;
            PlaybackStateHolder3 playbackState4 = (PlaybackStateHolder3) this.ninth;
            ContentMode contentMode2 = (ContentMode) this.tenth;
            ActionScope actionScope2 = (ActionScope) this.eleventh;
            StateHolder8 stateHolder2 = (StateHolder8) this.twelfth;
            JsonWriter2 jsonWriter2 = (JsonWriter2) this.thirteenth;
            IconState iconState2 = (IconState) this.fourteenth;
            ComposedAnchorRegistry anchorRegistry2 = (ComposedAnchorRegistry) this.fifteenth;
            TaggedRecord3 taggedRecord2 = (TaggedRecord3) this.third;
            PaneInfo paneInfo2 = (PaneInfo) this.fourth;
            TaggedValue6 composeArgument2 = (TaggedValue6) this.fifth;
            FocusRequester actionCallback2 = (FocusRequester) this.sixth;
            SubsonicMetadataSync metadataSync2 = (SubsonicMetadataSync) this.seventh;
            memoize memoize3 = (memoize) obj;
            int intValue = (Integer) obj2;
            // W receives bit 0 of the Integer and whether its low two bits differ from 2. When it
            // returns false, only Z runs and neither composable is called.
            if (memoize3.W(intValue & 1, (intValue & 3) != 2)) {
                // A null first slot selects TagChip with the workspace text and a
                // fillHeightFraction(1.0f) modifier decorated with the tagged state. Both paths
                // open with f0 and its own number and close with q(false).
                if (playbackState3 == null) {
                    memoize3.f0(-1642258135);
                    UiHelpers4.TagChip(workspaceText2, PlayerUiHelpers2.applyDecorations(SizeModifiersKt.fillHeightFraction(EmptyModifier.INSTANCE, 1.0f), taggedState2), memoize3, 0);
                    memoize3.q(false);
                } else {
                    memoize3.f0(-1642052729);
                    PaneRenderer.b(playbackState3, playbackState4, contentMode2, actionScope2, stateHolder2, jsonWriter2, iconState2, workspaceText2, anchorRegistry2, taggedRecord2, paneInfo2, composeArgument2, taggedState2, actionCallback2, metadataSync2, memoize3, 262216);
                    memoize3.q(false);
                }
            } else {
                memoize3.Z();
            }
        }
        return Unit.INSTANCE;
    }
}
