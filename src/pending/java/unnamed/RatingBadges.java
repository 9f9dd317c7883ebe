/*
 * Acts as a two-argument composable lambda whose kind selects what it draws for one
 * DonationStatus. Kind 0 emits a row: a "rating.stars" icon, a 16 dp spacer, then a column. The
 * column's first child is a row with the "badges" label, followed by a secondary-colored "none"
 * label when there are no badges. When badges exist, the badge row becomes the column's second
 * child. Every other kind calls AppIcons.badgeRow directly. Layout nodes are emitted by hand
 * through the composer, so each startNode must be closed by a matching endNode.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RatingBadges implements Function2 {
    public final byte kind;
    public final DonationStatus donationStatus;

    public RatingBadges(DonationStatus donationStatus, byte b) {
        this.kind = b;
        this.donationStatus = donationStatus;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        DonationStatus donationStatus = this.donationStatus;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Composition runs unless the low two flag bits equal 2 and the composer allows
                // skipping. For example, flags 2 pass shouldExecute(0, false), while flags 0 pass
                // (0, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The outer row fills the full width, takes a height range with bounds 0 and
                    // 72, and gets symmetric padding of 16 and 12 dp.
                    Modifier2 rowModifier = PlaybackUtilsBasics.paddingSymmetric(SizeModifiersKt.heightRange(SizeModifiersKt.fillWidth(emptyModifier, 1.0f), 0.0f, 72.0f, 1), 16.0f, 12.0f);
                    VerticalAlign rowAlignment = ChapterTable.ROW_ALIGNMENT;
                    MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(Arrangements.START, rowAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    // Each node follows the same sequence: startNode, then create a node when
                    // inserting or reuse the existing one otherwise, then set the measure policy,
                    // locals, key hash and modifier in that order.
                    composer.startNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeSetters setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer key = hashCode;
                    NodeSetters setKey = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKey, composer, key);
                    // Only the outer row calls sideEffectReset here; the nested nodes set their
                    // key through KeyHelpers.setCompositeKey.
                    NodeUpdater.sideEffectReset(composer);
                    NodeSetters setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    IconViews.icon("rating.stars", null, 0L, 0L, composer, 0, 14);
                    SpacerKt.Spacer(composer, SizeModifiersKt.offsetEnd(emptyModifier, 16.0f));
                    // The column's only modifier is this DimensionNodeElement, not the empty
                    // modifier used elsewhere.
                    DimensionNodeElement weight = new DimensionNodeElement(1.0f, true);
                    // The column spaces its children 4 dp apart, and the badge-label row below
                    // spaces its children 8 dp apart.
                    MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(new SpacedAlignedArrangement(4.0f, true, new BlendModeUtils()), AlignmentSpec.START, composer, 6);
                    int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    Modifier2 materialized2 = ModifierMaterializer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, locals2);
                    KeyHelpers.setCompositeKey(hashCode2, composer, setKey, composer);
                    NodeUpdater.set(setModifier, composer, materialized2);
                    // Third and innermost node: the row holding the "badges" label and, when there
                    // are no badges, the "none" label.
                    MeasurePolicy badgePolicy = ComposeStateUtils.rememberState(new SpacedAlignedArrangement(8.0f, true, new BlendModeUtils()), ChapterTable.BADGE_ROW_ALIGNMENT, composer, 6);
                    int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
                    Modifier2 materialized3 = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, badgePolicy);
                    NodeUpdater.set(setLocals, composer, locals3);
                    KeyHelpers.setCompositeKey(hashCode3, composer, setKey, composer);
                    NodeUpdater.set(setModifier, composer, materialized3);
                    String s = UiHelpers5.stringResource(R.string.badges, composer);
                    TextKt.Text(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.body, composer, 0, 0, 131070);
                    // Both branches open a replace group with its own key, so the slot structure
                    // stays consistent whether or not the "none" label appears.
                    if (!donationStatus.hasBadges()) {
                        composer.startReplaceGroup(1539081617);
                        String s2 = UiHelpers5.stringResource(R.string.none, composer);
                        TextAppearance bodyStyle = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.body;
                        TextKt.Text(s2, null, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1539357269);
                        composer.endReplaceGroup();
                    }
                    // Closes the innermost label row, so the badge row drawn next becomes the
                    // column's second child.
                    composer.endNode();
                    if (donationStatus.hasBadges()) {
                        composer.startReplaceGroup(-860637077);
                        AppIcons.badgeRow(donationStatus, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-860562119);
                        composer.endReplaceGroup();
                    }
                    // The last two endNode calls close the column and then the outer row,
                    // balancing the three startNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Skipping keeps the previously emitted nodes unchanged.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                // obj2 is ignored here, and the change flags come from updateChangedFlags(1).
                AppIcons.badgeRow(donationStatus, (Composer) obj, BitUtil.updateChangedFlags(1));
                return unitValue;
        }
    }
}
