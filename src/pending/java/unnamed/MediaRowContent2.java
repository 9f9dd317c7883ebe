/*
 * Renders, inside composition, either a row of item buttons or a two-line text column, chosen by
 * opcode, with the six Object fields recast in each branch. A non-zero opcode walks the entries
 * and draws one button per entry, taking the image, text and optional secondary item at the same
 * index from parallel lists. Opcode zero emits one fill-width column node holding an optional
 * title line and a body line, both selectable when enabled and capped by AtMostLines when
 * selected. Both branches skip to the group end when shouldExecute returns false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MediaRowContent2 implements Function32 {
    public final byte opcode;

    public final Object content, labels, tags, descriptions, items, colors;
    public final boolean enabled, selected;

    /**
     * Fields are stored as given, and their meaning differs by opcode; for example, labels is
     * RowCallbacks in the row branch but is the argument passed to both text functions in the
     * column branch.
     */
    public MediaRowContent2(byte opcode, Object content, Object labels, Object tags, Object descriptions, Object items, Object colors, boolean enabled, boolean selected) {
        this.opcode = opcode;
        this.content = content;
        this.labels = labels;
        this.tags = tags;
        this.enabled = enabled;
        this.descriptions = descriptions;
        this.selected = selected;
        this.items = items;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object descriptions = this.descriptions;
        Object colors = this.colors;
        Object tags = this.tags;
        Object labels = this.labels;
        Object items = this.items;

        byte opcode = this.opcode;
        Object content = this.content;

        if (opcode != 0) {
            Iterable entries = (ItemList)content;
            ArrayList images = (ArrayList)items;
            RowCallbacks callbacks = (RowCallbacks)labels;
            SecondaryItems secondary = (SecondaryItems)tags;
            LayoutMetrics metrics = (LayoutMetrics)colors;
            ArrayList texts = (ArrayList)descriptions;
            ItemScope scope = (ItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // When neither bit in 6 is set, the scope's state is recorded: 4 if the composer
            // reports it changed, else 2. For example, changed 16 with an unchanged scope becomes
            // 18, and 18 & 19 equals 18, so shouldExecute gets false as its second argument.
            if ((changed & 6) == 0) {
                changed |= composer.changed(scope) ? 4 : 2;
            }

            if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                composer.skipToGroupEnd();
            } else {
                int index = 0;

                // index advances with the iterator so that images, texts and secondary items line
                // up with entries. Each list must hold at least as many elements as there are
                // entries, or get throws.
                for (Iterator iterator = entries.iterator(); iterator.hasNext(); ++index) {
                    Object next = iterator.next();
                    // A negative index means the int counter wrapped past Integer.MAX_VALUE;
                    // indexOverflow reports it, and throw null stops here if it returns.
                    if (index < 0) {
                        CollectionUtils.indexOverflow();
                        throw null;
                    }

                    ItemEntry entry = (ItemEntry)next;
                    // The group is keyed by the item's key, so composition follows an item when
                    // entries move.
                    composer.startMovableGroup(-1512842407, ((KeyedItem)entry.item()).key());
                    ImageSpec image = (ImageSpec)images.get(index);
                    List secondaryList;
                    SecondaryItem secondaryItem;
                    // The secondary item is looked up only when both the holder and its items list
                    // are non-null; otherwise render gets null.
                    if (secondary != null && (secondaryList = (ItemList)secondary.items) != null) {
                        secondaryItem = (SecondaryItem)secondaryList.get(index);
                    } else {
                        secondaryItem = null;
                    }

                    float bias = metrics.alignment.bias;
                    int mode;
                    // The mode is 2 for an active entry; otherwise it is 3 when enabled and 1 when
                    // not, so active takes precedence over enabled.
                    if (((ItemFlags)entry.state.details).active) {
                        mode = 2;
                    } else {
                        mode = this.enabled ? 3 : 1;
                    }

                    String text = (String)texts.get(index);
                    // Only the low bits, changed & 14, are handed down to render.
                    ButtonScope.render(scope, entry, image, callbacks, secondaryItem, bias, mode, this.selected, text, composer, changed & 14);
                    composer.endReplaceGroup();
                }
            }
        } else {
            Function1 primaryText = (Function1)content;
            PaddingValues primaryPadding = (PaddingValues)tags;
            Color2 color = (Color2)descriptions;
            Function1 secondaryText = (Function1)items;
            PaddingValues secondaryPadding = (PaddingValues)colors;
            ColumnContentScope scope = (ColumnContentScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear, for
            // example changed 16.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                Modifier2 modifier = Modifier2.INSTANCE;
                Modifier2 fillModifier = SizeModifiersKt.fillWidth(modifier, 1.0F);
                MeasurePolicy policy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
                int hash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, fillModifier);
                Applier.companion.getClass();
                // A node is created from LayoutNodeFactory only while inserting; otherwise the
                // existing node is reused. The endNode below closes it.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }

                // The node gets its measure policy, locals and key hash before sync, and its
                // modifier after.
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                NodeUpdater.set(SettingsSearch.hash, composer, (Integer)hash);
                ComposeUtils.sync(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                // A null primaryText drops the title line but still opens and closes an empty
                // replace group under its own key, so the group sequence matches either way.
                if (primaryText != null) {
                    composer.startReplaceGroup(-1582615987);
                    String primary;
                    // A null result from the function shows as an empty string.
                    if ((primary = (String)primaryText.invoke(labels)) == null) {
                        primary = "";
                    }

                    Modifier2 primaryModifier = FlowWrapper.selectable(PlaybackUtils.combine(SizeModifiersKt.fillWidth(modifier, 1.0F), LayoutUtils.stateModifier(primaryPadding, false, composer)), this.enabled, null, PlayerComposablesKt.indication(composer), composer, 54);
                    ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
                    TextStyle primaryStyle = ((ThemeHolder)composer.consume(themeLocal)).typography.titleStyle;
                    long primaryColor;
                    // Without a given Color2 the title uses the theme's text color; each branch
                    // has its own replace group key.
                    if (color == null) {
                        composer.startReplaceGroup(1750086202);
                        primaryColor = ((ThemeHolder)composer.consume(themeLocal)).colors.textColor;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1750084962);
                        composer.endReplaceGroup();
                        primaryColor = color.value;
                    }

                    AtMostLines overflow;
                    // When selected, the line count is capped with AtMostLines; otherwise no
                    // overflow object is passed.
                    if (this.selected) {
                        overflow = new AtMostLines((byte)21, 3);
                    } else {
                        overflow = null;
                    }

                    TextKt.Text(
                            primary, primaryModifier, primaryColor, 0L, null, null, 0L, null, overflow, 0L, 2, false, 1, 0,
                            null, primaryStyle, composer, 0, 24960, 109560
                    );
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1581753288);
                    composer.endReplaceGroup();
                }

                // secondaryText is invoked unconditionally, so it must be non-null, and its result
                // is cast straight to String without the title's empty-string fallback.
                String secondary = (String)secondaryText.invoke(labels);
                Modifier2 secondaryModifier = FlowWrapper.selectable(PlaybackUtils.combine(SizeModifiersKt.fillWidth(modifier, 1.0F), LayoutUtils.stateModifier(secondaryPadding, true, composer)), this.enabled, null, PlayerComposablesKt.indication(composer), composer, 54);
                TextStyle secondaryStyle = ((ThemeHolder)composer.consume(ThemeLocals.LocalTheme)).typography.bodyStyle;

                // Without a given color the body uses CommonUtils.color instead of the theme color
                // the title uses, and it takes the body style rather than the title style.
                TextKt.Text(
                        secondary, secondaryModifier, color != null ? color.value : CommonUtils.color(0.0F, 0.0F, 0.0F, 0.0F, ColorTokens2.defaultSpace),
                        0L, null, null, 0L, null, this.selected ? new AtMostLines((byte)21, 3) : null, 0L, 2, false, 1,
                        0, null, secondaryStyle, composer, 0, 24960, 109560
                );
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
