/*
 * Packs a kind byte, an int and five captured arguments into one Function2 that is invoked with a
 * Composer and an Integer. invoke switches on kind. Most kinds unpack the five fields in a fixed
 * order and forward them to one composable function, passing changedFlags with its lowest bit set.
 * Kinds 4, 7, 20 and 24 check shouldExecute first and either build their UI or skip to the group
 * end. The three static helpers build or convert ToolbarConfig values and share no state with the
 * instances.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;
import app.zalnevel.music.player.R;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ExtensionsKt;

public final class OfflineSectionContent implements Function2 {
    /**
     * In most kinds this is a flag word forwarded as changedFlags | 1, so 4 becomes 5. Kinds 4, 7,
     * 20, 23 and 24 instead use it as a plain value: a row index to tag, a layout argument, the
     * selected segment, a banner argument, or an input whose change rebuilds the toggle callback.
     */
    public final int changedFlags;
    /**
     * Selects the branch in invoke. Values 0 to 25 have their own cases, and any other byte,
     * negatives included, falls to the default titled-section branch.
     */
    public final byte kind;
    /**
     * The five slots hold different types per kind. invoke casts each slot to the type its branch
     * expects, so a kind paired with the wrong argument set fails with ClassCastException on the
     * first invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes kind 17, whose branch forwards modifier, arranger, layoutable, bias and content to
     * x4g.l in this slot order.
     */
    public OfflineSectionContent(Modifier2 modifier, ChildArranger arranger, Layoutable layoutable, VerticalBias bias, ComposableLambdaImpl2 content, int i) {
        this.kind = 17;
        ButtonStyleDefaults defaults = ButtonStyleDefaults.DEFAULT;
        this.first = modifier;
        this.second = arranger;
        this.third = layoutable;
        this.fourth = bias;
        this.fifth = content;
        this.changedFlags = i;
    }

    /**
     * General form: the caller picks the kind and must place arguments in the slots that the
     * kind's branch casts them from.
     */
    public OfflineSectionContent(byte b, int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changedFlags = i;
    }

    // Each kind renders a different composable from the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        switch (b) {
            case 0:
                AlbumSettings vp1 = (AlbumSettings) this.first;
                ItemScope scope = (ItemScope) this.second;
                ColorChangeCallback ted1 = (ColorChangeCallback) this.third;
                ResultProducer s = (ResultProducer) this.fourth;
                AlbumPageConfiguration op1 = (AlbumPageConfiguration) this.fifth;
                // obj must be the Composer. obj2 is only touched by getClass, which throws
                // NullPointerException on null; its value is unused in every branch that does not
                // call intValue.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The int from obj2 is ignored. Flags come from the captured changedFlags with bit
                // 0 forced on (0 becomes 1, 6 stays 7 after becoming 7) before updateChangedFlags.
                int flags = BitUtil.updateChangedFlags(this.changedFlags | 1);
                vp1.renderSectionItem(scope, ted1, s, op1, composer, flags);
                return Unit.INSTANCE;
            case 1:
                List list = (List) this.first;
                SettingsWorkspaceText wb = (SettingsWorkspaceText) this.second;
                // Slots are read out of order: fourth goes to the third parameter and third to the
                // fourth, so a kind 1 caller must put the ResourceProvider2 in fourth.
                ResourceProvider2 oc = (ResourceProvider2) this.fourth;
                ColorChangeCallback ted12 = (ColorChangeCallback) this.third;
                ItemTemplate teVar = (ItemTemplate) this.fifth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = BitUtil.updateChangedFlags(this.changedFlags | 1);
                ApplicationSettingsManifest.SettingsSection(list, wb, oc, ted12, teVar, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                ItemRowRenderer ki = (ItemRowRenderer) this.first;
                ItemScope scope2 = (ItemScope) this.second;
                ColorChangeCallback ted2 = (ColorChangeCallback) this.third;
                ResultProducer s4 = (ResultProducer) this.fourth;
                ItemRowConfiguration gi = (ItemRowConfiguration) this.fifth;
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).getClass();
                ki.renderItem(scope2, ted2, s4, gi, composer1, BitUtil.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                PaddingValues2 s6a1 = (PaddingValues2) this.fourth;
                ComposableLambdaImpl2 ib = (ComposableLambdaImpl2) this.fifth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                StateFactoryHelper.labeledBlock(str, str2, str3, s6a1, ib, composer3, BitUtil.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                // Kind 4 draws one layout node per occurrence that has a non-null state, walking
                // the persistent list with a running index.
                Iterable iterable = (PersistentList) this.first;
                MultiRoleHolder go = (MultiRoleHolder) this.second;
                PlayerStateVariant mxe1 = (PlayerStateVariant) this.third;
                StatsCollector ba = (StatsCollector) this.fourth;
                ToggleVisibilityGate z1 = (ToggleVisibilityGate) this.fifth;
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When shouldExecute returns false the whole body is skipped with skipToGroupEnd.
                // For example, obj2 of 2 passes 0 and false, while 3 passes 1 and true.
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Iterator it = iterable.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        int i3 = i2 + 1;
                        // i3 is the next index. A negative i2 can only come from int overflow past
                        // Integer.MAX_VALUE items, which throwIndexOverflow reports; the throw
                        // null after it is never reached normally.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        CompactPlayerIconOccurrence occurrence = (CompactPlayerIconOccurrence) it.next();
                        PlayerStateHolder2 input = occurrence.state;
                        ControlButtonConfig config = occurrence.config;
                        // A null state still opens and closes an empty replace group under its own
                        // key, different from the non-null key. i2 still advances below, so later
                        // rows keep the offset and tag index of their list position.
                        if (input == null) {
                            composer4.startReplaceGroup(-1186826860);
                            composer4.endReplaceGroup();
                        } else {
                            composer4.startReplaceGroup(-1186826859);
                            // The movable group is keyed by config.id, so a row's group can be
                            // matched by id rather than by position when entries move.
                            composer4.startMovableGroup(1671922014, config.id);
                            ItemOffset offset = null;
                            // The offset is optional. Without go or its payload list the row gets
                            // null. With a list, it must hold at least i2 + 1 entries, or get
                            // throws IndexOutOfBoundsException.
                            if (go != null) {
                                List list2 = (PersistentList) go.payload;
                                if (list2 != null) {
                                    offset = (ItemOffset) list2.get(i2);
                                }
                            }
                            Modifier2 applyOffset = PlayerComposeUtils.applyOffset(hs8.A, offset);
                            z88 z = ThemeLocalsHelper.resolveProvider(ChapterTable.BOX_ALIGNMENT, false);
                            int a = Long.hashCode(composer4.getCompoundKeyHash());
                            CompositionLocalMap n = composer4.currentCompositionLocalMap();
                            Modifier2 r = ModifierMaterializer.materialize(composer4, applyOffset);
                            xc2.f.getClass();
                            // A new layout node is created only while the composer is inserting;
                            // otherwise the existing node is reused. Either way, measure policy,
                            // composition locals, key hash and the materialized modifier are then
                            // written to it.
                            composer4.startReusableNode();
                            if (composer4.getInserting()) {
                                composer4.createNode(LayoutNodeFactory.CONSTRUCTOR);
                            } else {
                                composer4.useNode();
                            }
                            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer4, z);
                            NodeUpdater.set(NodeSetters.SET_LOCALS, composer4, n);
                            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer4, Integer.valueOf(a));
                            NodeUpdater.sideEffectReset(composer4);
                            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer4, r);
                            NowPlayingSlotPresentation ek = config.slot;
                            // Only the row whose list index equals changedFlags gets the
                            // compact_play_pause tag. With changedFlags 1 the second entry is
                            // tagged; a negative value or one past the end tags no row.
                            PlayerUiUtils.renderTrackRow(ek.primary, ek.secondary, input, mxe1, ba, z1, i2 == this.changedFlags ? TagModifiers.tag(hs8.A, "compact_play_pause") : hs8.A, composer4, 0);
                            ComposeHelpers5.updateBooleans(composer4, true, false, false);
                        }
                        i2 = i3;
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 and 10 use the same slot layout: third, first, second, fourth, fifth.
                // They differ only in the target, artworkHeader here and renderPageHeader in kind
                // 10.
                ColorChangeCallback ted15 = (ColorChangeCallback) this.third;
                DetailPageAppearanceConfiguration je2 = (DetailPageAppearanceConfiguration) this.first;
                Function1 gg16 = (Function1) this.second;
                SuspendBody p2 = (SuspendBody) this.fourth;
                Modifier2 mod15 = (Modifier2) this.fifth;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                Dispatch.artworkHeader(ted15, je2, gg16, p2, mod15, composer21, BitUtil.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                SettingsSection l = (SettingsSection) this.first;
                // first is the receiver rather than an argument. The call takes third, second,
                // fourth and fifth in that order.
                ColorChangeCallback ted13 = (ColorChangeCallback) this.third;
                MediaSessionController s2 = (MediaSessionController) this.second;
                AboutSectionState m = (AboutSectionState) this.fourth;
                Modifier2 mod1 = (Modifier2) this.fifth;
                Composer n2 = (Composer) obj;
                ((Integer) obj2).getClass();
                l.renderAboutSection(ted13, s2, m, mod1, n2, BitUtil.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                TrackContext z2 = (TrackContext) this.first;
                // Track info comes from the first slot's context. The fourth slot contributes only
                // its labelFor function, which is applied to the second slot's identity; a
                // non-String result fails the cast below.
                TrackInfo trackInfo = z2.info;
                EntityCollectionItemIdentity a2 = ((TrackParams) this.second).identity;
                Function1 gg = (Function1) this.third;
                Function1 gg1 = (Function1) ((GainValues) this.fourth).labelFor;
                HomeRowConfiguration x = (HomeRowConfiguration) this.fifth;
                Composer composer5 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // useGridLayout chooses between grid and list. Each branch opens a replace
                    // group with its own key, so switching layouts replaces the previous content
                    // instead of reusing it.
                    if (DtsUhdKt.useGridLayout(trackInfo)) {
                        composer5.startReplaceGroup(733816372);
                        // changedFlags is passed as an ordinary int argument in both layouts. Both
                        // fill the full size, and the list variant also pads by trackInfo.padding.
                        DtsUhdKt.gridLayout(z2.source, z2.selection, z2.options, (TrackParams) this.second, z2.info, gg, this.changedFlags, (String) gg1.invoke(a2), SizeModifiersKt.fillSizeFraction(hs8.A, 1.0f), composer5, 100663296);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(734443378);
                        DtsUhdKt.listLayout(z2.source, (TrackParams) this.second, x, gg, this.changedFlags, (String) gg1.invoke(a2), PlaybackUtilsBasics.paddingAll(SizeModifiersKt.fillSizeFraction(hs8.A, 1.0f), trackInfo.padding), false, composer5, 0, 128);
                        composer5.endReplaceGroup();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                List list3 = (List) this.first;
                List list4 = (List) this.second;
                Function1 gg2 = (Function1) this.third;
                Modifier2 o1 = (Modifier2) this.fourth;
                Function1 gg3 = (Function1) this.fifth;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlayerUtilsKt.pageOrderEditor(list3, list4, gg2, o1, gg3, composer6, BitUtil.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                // section takes the ItemScope from second before the SectionModel from first, the
                // reverse of the slot order.
                ItemScope ud = (ItemScope) this.second;
                SectionModel w7a1 = (SectionModel) this.first;
                Function1 gg14 = (Function1) this.third;
                Function2 ug4 = (Function2) this.fourth;
                Modifier2 mod13 = (Modifier2) this.fifth;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                SectionComposables.section(ud, w7a1, gg14, ug4, mod13, composer19, BitUtil.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                ColorChangeCallback ted14 = (ColorChangeCallback) this.third;
                DetailPageAppearanceConfiguration je = (DetailPageAppearanceConfiguration) this.first;
                Function1 gg4 = (Function1) this.second;
                SuspendBody p = (SuspendBody) this.fourth;
                Modifier2 modifier2 = (Modifier2) this.fifth;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                PageSettingsContent.renderPageHeader(ted14, je, gg4, p, modifier2, composer7, BitUtil.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                ArtistModel oi = (ArtistModel) this.first;
                ListBuilder3 w4b1 = (ListBuilder3) this.second;
                Modifier2 modifier3 = (Modifier2) this.third;
                ComposableHost2 pbb1 = (ComposableHost2) this.fourth;
                ComposableLambdaImpl2 ib2 = (ComposableLambdaImpl2) this.fifth;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ArtistHeaders.header(oi, w4b1, modifier3, pbb1, ib2, composer8, BitUtil.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                ImageSource source = (ImageSource) this.first;
                ActionHolder n3 = (ActionHolder) this.second;
                Function1 callback5 = (Function1) this.third;
                Modifier2 mod5 = (Modifier2) this.fourth;
                ResponseResolver l5d1 = (ResponseResolver) this.fifth;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                ImageScaler.imagePicker(source, n3, callback5, mod5, l5d1, composer9, BitUtil.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 13:
                NowPlayingMargins bq = (NowPlayingMargins) this.first;
                ProgressLayout k = (ProgressLayout) this.second;
                Function1 gg6 = (Function1) this.third;
                Modifier2 mod6 = (Modifier2) this.fourth;
                ResponseResolver l5d12 = (ResponseResolver) this.fifth;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers4.ItemPicker(bq, k, gg6, mod6, l5d12, composer10, BitUtil.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 14:
                PlaybackState3 cs = (PlaybackState3) this.first;
                xr4 xr = (xr4) this.second;
                PcmPlan db = (PcmPlan) this.third;
                Modifier2 mod7 = (Modifier2) this.fourth;
                wn4 wn = (wn4) this.fifth;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                SharedHelpers.drawPlaybackControls(cs, xr, db, mod7, wn, composer11, BitUtil.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 15:
                GainValues ct = (GainValues) this.first;
                ResponseResolver l5d13 = (ResponseResolver) this.second;
                Modifier2 mod8 = (Modifier2) this.third;
                Function2 ug = (Function2) this.fourth;
                Function1 gg7 = (Function1) this.fifth;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppIcons.gainSection(ct, l5d13, mod8, ug, gg7, composer12, BitUtil.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 16:
                ContentScope ir = (ContentScope) this.first;
                ExpandedTextEditorContract fm = (ExpandedTextEditorContract) this.second;
                Function1 gg8 = (Function1) this.third;
                Modifier2 mod9 = (Modifier2) this.fourth;
                ResponseResolver l5d14 = (ResponseResolver) this.fifth;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers7.ContentBody(ir, fm, gg8, mod9, l5d14, composer13, BitUtil.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 17:
                // This is the branch the six-argument constructor selects.
                Modifier2 mod10 = (Modifier2) this.first;
                ChildArranger ne = (ChildArranger) this.second;
                Layoutable le = (Layoutable) this.third;
                VerticalBias s3 = (VerticalBias) this.fourth;
                ComposableLambdaImpl2 ib3 = (ComposableLambdaImpl2) this.fifth;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                x4g.l(mod10, ne, le, s3, ib3, composer14, BitUtil.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 18:
                ListHeaderUiState jr = (ListHeaderUiState) this.first;
                ActionHolder n4 = (ActionHolder) this.second;
                Modifier2 mod11 = (Modifier2) this.third;
                ContentSlot f = (ContentSlot) this.fourth;
                ContentSlot f2 = (ContentSlot) this.fifth;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUiHelpers4.InternetRadioContent(jr, n4, mod11, f, f2, composer15, BitUtil.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 19:
                PageModel page = (PageModel) this.first;
                Modifier2 mod14 = (Modifier2) this.second;
                PageListState yqc1 = (PageListState) this.third;
                Function3 wg = (Function3) this.fourth;
                Function1 gg15 = (Function1) this.fifth;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                PageComposables.page(page, mod14, yqc1, wg, gg15, composer20, BitUtil.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 20:
                // Slot use: first goes to the default content, second to segmentedSelector, third
                // renders below the selector, and fourth and fifth are wrapped into the two app
                // bar content lambdas.
                VariantValue2 uv = (VariantValue2) this.first;
                Function1 gg9 = (Function1) this.second;
                ComposableLambdaImpl2 ib4 = (ComposableLambdaImpl2) this.third;
                Function0 eg = (Function0) this.fourth;
                Function0 eg1 = (Function0) this.fifth;
                Composer c = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (c.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Modifier2 fillHeightFraction = SizeModifiersKt.fillHeightFraction(hs8.A, 1.0f);
                    WeakHashMap views = InsetsRegistry.views;
                    InsetsValue insets = PlayerComposeUtils.rememberViewState(c).insets;
                    // The column fills the available height and is padded by the current view
                    // insets, resolved through createDensityContext.
                    Modifier2 applyPaddingValues = androidx.compose.foundation.layout.LayoutsKt.padding(fillHeightFraction, PlayerUiHelpers.createDensityContext(new PreviewScope(insets, 15), c));
                    z22 z3 = ThemeStateDefaults.rememberState(StageFactory.COLUMN_ARRANGEMENT, AlignmentSpec.START, c, 0);
                    int a3 = Long.hashCode(c.getCompoundKeyHash());
                    CompositionLocalMap n5 = c.currentCompositionLocalMap();
                    Modifier2 r2 = ModifierMaterializer.materialize(c, applyPaddingValues);
                    xc2.f.getClass();
                    // The node is set up the same way as in kind 4, but it is closed explicitly by
                    // endNode once the selector and body are emitted.
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, c, z3);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, c, n5);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, c, Integer.valueOf(a3));
                    NodeUpdater.sideEffectReset(c);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, c, r2);
                    ComposeUiHelpers.defaultContent(uv, null, c, 0, 2);
                    ZeroInsets f3 = new ZeroInsets();
                    HeaderArtworkColors l8g = ChipDefaults2.defaultTextStyle(0, 0, c, 62);
                    DpDefaults.appBar(AppUtils5.styleLarge, null, ComposableCache.rememberComposableLambda(-1342111455, new MenuActionContent(eg, (byte) 25), c), ComposableCache.rememberComposableLambda(1733753354, new SettingsContentSwitch(eg1, (byte) 8), c), 0.0f, f3, l8g, null, c, 3462, 402);
                    String B = UiHelpers5.stringResource(R.string.offline_files, c);
                    String B2 = UiHelpers5.stringResource(R.string.download_queue, c);
                    String B3 = UiHelpers5.stringResource(R.string.auto_offline_rules, c);
                    // Using | rather than || makes all three changed calls run on every pass, even
                    // when the first already reports a change.
                    boolean e = c.changed(B) | c.changed(B2) | c.changed(B3);
                    Object cached = c.rememberedValue();
                    Object c0 = CallbackWrapper.EMPTY;
                    // The remembered label list is rebuilt when any of the three strings changes,
                    // or on first use when the slot still holds EMPTY.
                    if (e || cached == c0) {
                        List K = ExtensionsKt.persistentListOf(new String[]{B, B2, B3});
                        c.updateRememberedValue(K);
                        cached = K;
                    }
                    PersistentList y = (PersistentList) cached;
                    // The two toList calls hand segmentedSelector a plain List copy instead of the
                    // remembered persistent list.
                    List<Object> n6 = CollectionsKt.toList(CollectionsKt.toList(y));
                    Modifier2 ks4 = SizeModifiersKt.fillSizeFraction(PlaybackUtilsBasics.paddingSymmetric(hs8.A, 16.0f, 8.0f), 1.0f);
                    SlotListener sn = new SlotListener(y, (byte) 2);
                    Object cached3 = c.rememberedValue();
                    // This Function1 is built once and kept, because no changed() check guards it.
                    if (cached3 == CallbackWrapper.EMPTY) {
                        cached3 = new TaggedLambda4((byte) 10);
                        c.updateRememberedValue(cached3);
                    }
                    // changedFlags is the selected segment. With 1, the second label, from
                    // R.string.download_queue, is selected.
                    ComposeBridge.segmentedSelector(n6, Integer.valueOf(this.changedFlags), sn, gg9, ks4, false, (Function1) cached3, c, 1597440, 32);
                    // The body receives the same index, so what renders below matches the selected
                    // segment.
                    ib4.render(this.changedFlags, c, 0);
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ((Integer) obj2).getClass();
                // Kind 21 takes the same slot types as kind 18, except that second is an
                // ExpandedTextEditorContract instead of an ActionHolder.
                UiHelpers9.headerContent((ListHeaderUiState) this.first, (ExpandedTextEditorContract) this.second, (Modifier2) this.third, (ContentSlot) this.fourth, (ContentSlot) this.fifth, (Composer) obj, BitUtil.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 22:
                ((Integer) obj2).getClass();
                MediaHelpers.ratingRow((zj) this.first, (Function0) this.second, (Function0) this.third, (Function1) this.fourth, (String) this.fifth, (Composer) obj, BitUtil.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 23:
                UiState jv = (UiState) this.first;
                Function1 gg10 = (Function1) this.second;
                Modifier2 mod12 = (Modifier2) this.third;
                TextRendering gif1 = (TextRendering) this.fourth;
                String var = (String) this.fifth;
                Composer c2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other forwarding kinds, the flags word is the fixed 200065 passed
                // through updateChangedFlags. changedFlags goes to banner separately as its fourth
                // argument.
                int i4 = BitUtil.updateChangedFlags(200065);
                ProgressBanner.banner(jv, gg10, mod12, this.changedFlags, gif1, var, c2, i4);
                return Unit.INSTANCE;
            case 24:
                SettingValue li = (SettingValue) this.first;
                Function1 gg11 = (Function1) this.second;
                String str5 = (String) this.third;
                ComposableLambdaImpl2 ib5 = (ComposableLambdaImpl2) this.fourth;
                String var2 = (String) this.fifth;
                Composer composer16 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The toggle's checked state comes only from li.checked.
                    boolean z4 = li.checked;
                    boolean d = composer16.changed(e60.F(this.changedFlags));
                    int intValue5 = this.changedFlags;
                    // The callback is rebuilt when the value derived from changedFlags, li or gg11
                    // reports a change, or when nothing is remembered yet. The | operators make
                    // every changed call run.
                    boolean f4 = d | composer16.changed(li) | composer16.changed(gg11);
                    Object cached2 = composer16.rememberedValue();
                    if (f4 || cached2 == CallbackWrapper.EMPTY) {
                        DispatchingLambda dispatchingLambda = new DispatchingLambda((byte) 12, intValue5, li, gg11);
                        composer16.updateRememberedValue(dispatchingLambda);
                        cached2 = dispatchingLambda;
                    }
                    String tag;
                    // A null third slot leaves the row untagged. Otherwise the tag is that string
                    // plus -favorites, so track becomes track-favorites.
                    if (str5 != null) {
                        tag = str5.concat("-favorites");
                    } else {
                        tag = null;
                    }
                    Modifier2 modifier4 = tag != null ? TagModifiers.tag(hs8.A, tag) : hs8.A;
                    // The row label is a remembered lambda built from the fifth slot string and
                    // the fourth slot content.
                    ParcelAndComposeUtils.toggleRow(z4, (Function1) cached2, modifier4, false, null, null, ComposableCache.rememberComposableLambda(-771008471, new TextContentLambda2(var2, ib5, (byte) 6), composer16), composer16, 12582912, 120);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ImmutableList vh = (ImmutableList) this.first;
                Function2 ug2 = (Function2) this.second;
                Function0 gg12 = (Function0) this.third;
                Function2 ug3 = (Function2) this.fourth;
                Function1 gg13 = (Function1) this.fifth;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 25 forwards its slots in order, with changedFlags | 1 as the flags.
                int flags3 = BitUtil.updateChangedFlags(this.changedFlags | 1);
                MediaRowComposables.sortMenu(vh, ug2, gg12, ug3, gg13, composer17, flags3);
                return Unit.INSTANCE;
            // Every kind outside 0 to 25 lands here, forwarding the five slots in order to
            // titledSection.
            default:
                String var3 = (String) this.first;
                Function0 eg2 = (Function0) this.second;
                Function0 eg3 = (Function0) this.third;
                AnimatedScrollState kqc1 = (AnimatedScrollState) this.fourth;
                ComposableLambdaImpl2 ib6 = (ComposableLambdaImpl2) this.fifth;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaUiUtils2.titledSection(var3, eg2, eg3, kqc1, ib6, composer18, BitUtil.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a ToolbarConfig around the given content with fixed defaults: ControlStyle.DEFAULT
     * with an icon appearance built from fixed numbers, SizeSpec 90, visibility HIDDEN, three
     * slots and no entrance mode. Each call constructs new objects.
     */
    public static final ToolbarConfig defaultToolbarConfig(ToolbarContent content) {
        ActionAppearance appearance = new ActionAppearance(0, null, null, null, null, null, null, 0, 0, null, 100, 65, 0,
                0, 4, 0, 209919);
        NowPlayingIconAppearance style = new NowPlayingIconAppearance(appearance, null, 1022);
        SizeSpec size = new SizeSpec(90);
        ControlStyle mode = ControlStyle.DEFAULT;
        NowPlayingSlotPresentation layout = new NowPlayingSlotPresentation(mode, style, size);
        Visibility visibility = Visibility.HIDDEN;
        SlotCount slots = new SlotCount(3);
        EntranceMode entrance = EntranceMode.NONE;
        return new ToolbarConfig(content, entrance, layout, visibility, slots);
    }

    /**
     * Copies the five ToolbarConfig slots into a NowPlayingSlotConfig, casting first, second and
     * fifth. fifth must be a SlotIndex, whose value is unwrapped, or the cast throws
     * ClassCastException.
     */
    public static final NowPlayingSlotConfig buildFieldList(ToolbarConfig config) {
        return new NowPlayingSlotConfig((SlotContentType) config.first, (SlotPolicy) config.second, config.third,
                config.fourth, ((SlotIndex) config.fifth).value);
    }

    /**
     * Drops the fifth slot and casts first and second; a config whose first slot is not a
     * SelectionContent fails with ClassCastException.
     */
    public static final SelectionConfig toSelectionConfig(ToolbarConfig config) {
        return new SelectionConfig((SelectionContent) config.first, (EntranceMode) config.second, config.third,
                config.fourth);
    }
}
