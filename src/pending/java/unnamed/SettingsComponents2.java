/*
 * Builds the settings screen's composable pieces: a text-input card, a locale-sorted selector
 * list, a header icon button, reorderable item and toggle rows, a label, a caption row, a page row
 * and an icon item. Every function uses the same protocol. It opens a restart group, then packs a
 * per-argument change mask ("dirty") from the caller's flags and the composer's comparisons. It
 * skips its body when the mask says nothing changed and no run is forced. At the end it gives the
 * restart scope a lambda holding its arguments. SettingsItem and SettingsToggleItem delegate to
 * SettingsRow, SettingsPage delegates to SettingsHeader, and defaultContentPadding is shared
 * between SettingsItem and SettingsRow. Every start*Group call is paired with its end call, and
 * each pair must stay balanced in both branches.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Abstract and holding only static members, so it works as a namespace for the composables and
 * their shared padding constant.
 */
public abstract class SettingsComponents2 {
    /**
     * Shared padding set in the static initializer. SettingsItem uses it for the first item, and
     * SettingsRow uses it when its padding argument is defaulted.
     */
    public static final PaddingValues2 defaultContentPadding;

    /**
     * `text` and `leadingContent` are always required. In `defaults`, bits 4, 8, 0x10, 0x20 and
     * 0x40 mark modifier, enabled, placeholder, supportingText and errorText as defaulted. The
     * defaults are EmptyModifier, true, the settings_dialog_selector_add string formatted with
     * `text`, null and null.
     */
    public static final void SettingsTextInput(final String text, final Function0 leadingContent, Modifier2 modifier, boolean enabled, String placeholder, String supportingText, String errorText, final Composer composer, final int changed, final int defaults) {
        String error = errorText;
        composer.startRestartGroup(-431532454);
        // Each parameter contributes its own "changed" bits to the dirty mask.
        int dirty = changed | 2 << (composer.changed(text) ? 1 : 0);
        // A zero slot in `changed` means the caller knows nothing about leadingContent, so it is
        // compared here; otherwise the caller's bits are kept as given.
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changedInstance(leadingContent) ? 1 : 0);
        }
        int modifierDefault = defaults & 4;
        int dirtyModifier;
        // A defaulted modifier gets slot value 3. Its low bit passes the skip test below exactly
        // like an unchanged argument, since EmptyModifier never varies.
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x180;
        } else {
            dirtyModifier = dirty | 128 << (composer.changed(modifier) ? 1 : 0);
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirtyModifier |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyModifier |= 1024 << (composer.changed(enabled) ? 1 : 0);
        }
        int placeholderBits;
        String placeholderText;
        // A defaulted placeholder is provisionally marked unchanged (8192), because its real value
        // is only computed inside the defaults block and is compared again after endDefaults.
        if ((defaults & 0x10) == 0) {
            placeholderText = placeholder;
            if (composer.changed(placeholder)) {
                placeholderBits = 16384;
            } else {
                placeholderBits = 8192;
            }
        } else {
            placeholderText = placeholder;
            placeholderBits = 8192;
        }
        int dirtyPlaceholder = dirtyModifier | placeholderBits;
        int supportingDefault = defaults & 0x20;
        int dirtySupporting;
        String supporting;
        if (supportingDefault != 0) {
            dirtySupporting = dirtyPlaceholder | 0x30000;
            supporting = supportingText;
        } else {
            supporting = supportingText;
            dirtySupporting = dirtyPlaceholder | 65536 << (composer.changed(supportingText) ? 1 : 0);
        }
        int errorDefault = defaults & 0x40;
        int dirtyAll;
        if (errorDefault != 0) {
            dirtyAll = dirtySupporting | 0x180000;
        } else {
            dirtyAll = dirtySupporting | 524288 << (composer.changed(errorText != null ? new TextValue(errorText) : null) ? 1 : 0);
        }
        int one = 1;
        Modifier2 actualModifier;
        // 0x92493 keeps bit 0 (force) plus the low bit of each of the seven slots, and 599186 is
        // those low bits without bit 0. For example, `text` reported different puts 4 in bits 1-2
        // and clears bit 1, so the test fails and the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            // With the force bit set and defaults still valid, the defaults group is skipped. The
            // arguments already hold the values resolved on the earlier run, because the restart
            // lambda below passes them back.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // Clears the placeholder slot, together with each slot's third bit, so the
                    // invalidation check below falls back to comparing placeholderText itself.
                    dirtyAll &= 0x1b0db7;
                }
                actualModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.INSTANCE;
                } else {
                    actualModifier = modifier;
                }
                // A defaulted `enabled` is true regardless of what the caller passed.
                enabled = enabledDefault != 0 ? true : enabled;
                if ((defaults & 0x10) != 0) {
                    placeholderText = UiHelpers5.stringResource(R.string.settings_dialog_selector_add, new Object[]{text}, composer);
                    dirtyAll &= 0x1b0db7;
                }
                if (supportingDefault != 0) {
                    supporting = null;
                }
                if (errorDefault != 0) {
                    error = null;
                }
            }
            composer.endDefaults();
            // Trace for a cleared placeholder slot: (0 ^ 0x6000) = 24576 > 16384, so
            // composer.changed(placeholderText) decides. A slot of exactly 16384 means the caller
            // already reported a change. Supporting text counts as changed when its slot is
            // 131072.
            int invalid = ((dirtyAll & 0x6000 ^ 0x6000) > 16384 && composer.changed(placeholderText) || (dirtyAll & 0x6000) == 16384 ? 1 : 0)
                    | ((dirtyAll & 0x30000) == 131072 ? 1 : 0);
            int enabledBits = dirtyAll & 0xc00;
            // Enabled counts as changed when its slot is 2048, and leadingContent when its slot is
            // 32. These four values are exactly what the semantics lambda captures.
            int invalidAll = invalid | (enabledBits == 2048 ? 1 : 0) | ((dirtyAll & 0x30) != 32 ? 0 : one);
            Object semantics = composer.rememberedValue();
            // Empty means first composition, so the lambda is built even when nothing reports a
            // change.
            if (invalidAll != 0 || semantics == Composer.Companion.Empty) {
                semantics = new UiContentLambda((byte) 14, leadingContent, placeholderText, supporting, enabled);
                composer.updateRememberedValue(semantics);
            }
            Modifier2 semanticsModifier = SemanticsModifierKt.applySemantics(actualModifier, (Function1) semantics);
            ComposableLambdaImpl2 errorContent;
            // The two branches use distinct group keys, so switching between an error and no error
            // replaces the slot group instead of reusing mismatched slots.
            if (error == null) {
                composer.startReplaceGroup(-945251900);
                composer.endReplaceGroup();
                errorContent = null;
            } else {
                composer.startReplaceGroup(-945251899);
                errorContent = ComposableCache.rememberComposableLambda(966190348, new StringContentLambda(error, (byte) 6), composer);
                composer.endReplaceGroup();
            }
            // `dirtyAll >> 3 & 6` moves leadingContent's slot (bits 4-5) into the callee's first
            // slot. enabledBits stays in place because enabled is the callee's fourth argument
            // too. 0x30030 marks the remembered text lambda and the fixed card icon as unchanging.
            ThemedCard.render(leadingContent, ComposableCache.rememberComposableLambda(1570251261, new StringContentLambda(text, (byte) 7), composer), semanticsModifier, enabled, errorContent, RowIcons.cardIcon, null, null, null, null, null,
                    null, composer, dirtyAll >> 3 & 6 | 0x30030 | enabledBits, 8128);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        // A null scope means nothing recorded here can trigger a recomposition of this group, so
        // no restart lambda is needed.
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier, placeholder, supporting and error
            // values, which is what lets the force-bit path above keep them.
            scope.listener = new TextInputLambda(text, leadingContent, actualModifier, enabled, placeholderText, supporting, error, changed, defaults, (byte) 0);
        }
    }

    /**
     * Renders `items` in a container after sorting a copy by the current locale. `state` and
     * `actions` go only to the item lambda, and the caller's list is never reordered.
     */
    public static final void SortedSelectorList(final ArrayList items, final Function1 state, final Function1 actions, final Composer composer, final int changed) {
        composer.startRestartGroup(1171543118);
        int dirty = changed | 2 << (composer.changed(items) ? 1 : 0) | 16 << (composer.changedInstance(state) ? 1 : 0) | 128 << (composer.changedInstance(actions) ? 1 : 0);
        boolean itemsChanged = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Locale locale = ((LocaleHolder) composer.consume(Composer.LOCAL_LOCALE)).locale;
            // The sort is redone only when the items slot reads 4 (different) or the locale from
            // the composition changed. If the slot reads 2 and the locale is the same, the
            // remembered sorted copy is reused.
            boolean invalid = ((dirty & 6) != 4 ? false : itemsChanged) | composer.changed(locale);
            Object sorted = composer.rememberedValue();
            if (invalid || sorted == Composer.Companion.Empty) {
                // Sort by the current locale, ignoring case and accents.
                Collator collator = Collator.getInstance(locale);
                // Strength 0 is Collator.PRIMARY.
                collator.setStrength(0);
                CollatorComparator comparator = new CollatorComparator(collator, (byte) 2);
                // The collator comparator is wrapped in a delegating comparator and handed to
                // sortedCopy, which returns the new list that is remembered.
                sorted = CollectionUtils.sortedCopy(items, new DelegatingComparator(comparator, (byte) 9));
                composer.updateRememberedValue(sorted);
            }
            List sortedItems = (List) sorted;
            BundleFactory.container(ShapeHelpers.wrapFloat(Float.NaN, BaseModifiers.DEFAULT), ComposableCache.rememberComposableLambda(1114662798, new ComposeLambda(sortedItems, actions, state, (byte) 27), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the unsorted `items`, so a restarted run compares and, if
            // needed, re-sorts the original list.
            scope.listener = new ComposeLambda(items, actions, state, (byte) 28);
        }
    }

    /**
     * Shows an icon button that receives `content` as its first argument and uses the fixed
     * headerButtonContent as its body.
     */
    public static final void SettingsHeader(final Function0 content, final Composer composer, final int changed) {
        composer.startRestartGroup(750756032);
        int dirty;
        // When the caller leaves slot 0 unset, content is compared by instance identity, as
        // lambdas are.
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changedInstance(content) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // `dirty & 6` forwards content's slot unchanged. 0x180000 marks the fixed body lambda
            // as unchanging. Defaults mask 62 (bits 1-5) tells iconButton to use its own defaults
            // for the five placeholder arguments passed as null or false.
            IconButtons.iconButton(content, null, false, null, null, null, RowIcons.headerButtonContent, composer, dirty & 6 | 0x180000, 62);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new HeaderLambda((byte) 2, changed, content);
        }
    }

    /**
     * Draws one reorderable selector entry through SettingsRow. `action` supplies the row's two
     * ints, `option.subtitle` adds an optional subtitle, and the trailing lambda bundles the drag
     * and reorder arguments. Padding depends on whether this is the first item.
     */
    public static final void SettingsItem(final SelectorPreferenceOption option, final TaggedPair4 action, int needsSubtitleSpace, final int needsDivider, final boolean isDraggable, final long backgroundData, final boolean isFirstItem, final boolean canUp, final ShapeSpec dragHandleShape, final Function1 mediaItem, final Function0 reorderAccessibility, final Composer composer, final int changed) {
        composer.startRestartGroup(572607048);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of `changed` chooses between an equality comparison of `option` (bit clear)
            // and an identity comparison (bit set). The same pattern applies to `action` via 0x40
            // and dragHandleShape via 0x8000000.
            dirty = changed | 2 << ((changed & 8) == 0 ? composer.changed(option) ? 1 : 0 : composer.changedInstance(option) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << ((changed & 0x40) == 0 ? composer.changed(action) ? 1 : 0 : composer.changedInstance(action) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(needsSubtitleSpace) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(needsDivider) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(isDraggable) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changed(backgroundData) ? 1 : 0);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= 524288 << (composer.changed(isFirstItem) ? 1 : 0);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= 4194304 << (composer.changed(canUp) ? 1 : 0);
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= 33554432 << ((0x8000000 & changed) == 0 ? composer.changed(dragHandleShape) ? 1 : 0 : composer.changedInstance(dragHandleShape) ? 1 : 0);
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= 268435456 << (composer.changedInstance(mediaItem) ? 1 : 0);
        }
        // The eleventh parameter does not fit in one int, so its slot goes into a second mask,
        // dirty1.
        int dirty1 = 2 << (composer.changedInstance(reorderAccessibility) ? 1 : 0);
        // The body runs when any of the first ten slots lacks its low bit, or when
        // reorderAccessibility's instance changed, which makes dirty1 4 instead of 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 2) != 2)) {
            int first = action.first;
            int second = action.second;
            // Row colors are derived from isDraggable and backgroundData only.
            ColorSpec colors = SettingsComposables2.defaultTextColor(isDraggable, backgroundData, composer, 0);
            PaddingValues2 padding;
            // The first item reuses the shared 16/4 padding. Other items get 16 at the sides and
            // 12 or 10 vertically, depending on LocalReducedMotion's current value.
            if (isFirstItem) {
                padding = SettingsComponents2.defaultContentPadding;
            } else {
                float spacing = ComponentDefaults.spacing;
                MutableState reducedMotion = Testing.LocalReducedMotion;
                float top;
                // The state is read separately for each side, so both reads participate in
                // snapshot tracking for this scope.
                if ((Boolean) reducedMotion.getValue()) {
                    top = 12.0F;
                } else {
                    top = 10.0F;
                }
                float bottom;
                if ((Boolean) reducedMotion.getValue()) {
                    bottom = 12.0F;
                } else {
                    bottom = 10.0F;
                }
                padding = new PaddingValues(16.0F, top, 16.0F, bottom);
            }
            VerticalBias alignment = AlignmentSpec.CENTER_VERTICALLY;
            String subtitle = option.subtitle;
            ComposableLambdaImpl2 subtitleContent;
            // A null subtitle yields no subtitle lambda. A distinct group key per branch keeps the
            // slot table consistent when the subtitle appears or disappears.
            if (subtitle == null) {
                composer.startReplaceGroup(-1072580020);
                composer.endReplaceGroup();
                subtitleContent = null;
            } else {
                composer.startReplaceGroup(-1072580019);
                subtitleContent = ComposableCache.rememberComposableLambda(-1793798141, new StringContentLambda(subtitle, (byte) 8), composer);
                composer.endReplaceGroup();
            }
            ComposableLambdaImpl2 trailingContent;
            // The trailing lambda is omitted only when both canUp and isFirstItem are false. For
            // example, canUp=false with isFirstItem=true still gets it.
            if (!canUp && !isFirstItem) {
                composer.startReplaceGroup(-1071896066);
                composer.endReplaceGroup();
                trailingContent = null;
            } else {
                composer.startReplaceGroup(-1072389152);
                trailingContent = ComposableCache.rememberComposableLambda(-161631428, new SelectorItemLambda(option, needsSubtitleSpace, needsDivider, isDraggable, dragHandleShape, isFirstItem, mediaItem, reorderAccessibility, canUp), composer);
                composer.endReplaceGroup();
            }
            // `dirty >> 6 & 0x380` moves isDraggable's slot (bits 13-15) to bits 7-9,
            // SettingsRow's `enabled` position. Defaults 136 (0x88) makes SettingsRow substitute
            // EmptyModifier and a null leading lambda for the two nulls passed.
            SettingsRow(first, second, isDraggable, null, colors, padding, alignment, null, subtitleContent, trailingContent, ComposableCache.rememberComposableLambda(-1731176151, new ConditionalRenderLambda(option, (byte) 1), composer), composer,
                    dirty >> 6 & 0x380 | 0x180000, 136);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original arguments and the caller's `changed`, not
            // the computed mask.
            scope.listener = new DeferredRenderer(option, action, needsSubtitleSpace, needsDivider, isDraggable, backgroundData, isFirstItem, canUp, dragHandleShape, mediaItem, reorderAccessibility, changed);
        }
    }

    static {
        // The value 4 sits in the two positions where non-first items use 10 or 12.
        defaultContentPadding = new PaddingValues(16f, 4f, 16f, 4f);
    }

    /**
     * Shows `label` as plain text. Only the label's slot is forwarded (`dirty & 6`), and the
     * remaining arguments are fixed.
     */
    public static final void SettingsLabel(String label, Composer composer, int changed) {
        composer.startRestartGroup(1279049204);
        int dirty = changed | 2 << (composer.changed(label) ? 1 : 0);
        // Skip test for one parameter: 2 means the label is unchanged and no run is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, dirty & 6, 24960,
                    241662);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new StringContentLambda(label, (byte) 5);
        }
    }

    /**
     * Shared base row used by SettingsItem and SettingsToggleItem. It resolves defaults for
     * modifier (8), padding (0x20), indication (0x40), leading (0x80) and trailing (0x100). It
     * then remembers row state from title and description and hands everything to
     * ComponentDefaults.listItem.
     */
    public static final void SettingsRow(int title, int description, boolean enabled, Modifier2 modifier, ColorSpec containerColor, PaddingValues2 contentPadding, IntComparator indication, ComposableLambdaImpl2 leadingContent, ComposableLambdaImpl2 trailingContent, ComposableLambdaImpl2 headerContent, ComposableLambdaImpl2 footerContent, final Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-342010207);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(title) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(description) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(enabled) ? 1 : 0);
        }
        int modifierDefault = defaults & 8;
        Modifier2 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            rowModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            rowModifier = modifier;
            dirty |= 1024 << (composer.changed(modifier) ? 1 : 0);
        } else {
            rowModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(containerColor) ? 1 : 0);
        }
        int paddingDefault = defaults & 0x20;
        PaddingValues2 padding;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
            padding = contentPadding;
        } else if ((0x30000 & changed) == 0) {
            padding = contentPadding;
            dirty |= 65536 << (composer.changed(contentPadding) ? 1 : 0);
        } else {
            padding = contentPadding;
        }
        IntComparator indicationValue;
        // A defaulted indication is provisionally marked unchanged, because its real value is
        // produced from Density inside the defaults block.
        if ((0x180000 & changed) == 0) {
            int indicationBits;
            if ((defaults & 0x40) == 0) {
                indicationValue = indication;
                if (composer.changed(indication)) {
                    indicationBits = 1048576;
                } else {
                    indicationBits = 524288;
                }
            } else {
                indicationValue = indication;
                indicationBits = 524288;
            }
            dirty |= indicationBits;
        } else {
            indicationValue = indication;
        }
        int leadingDefault = defaults & 0x80;
        ComposableLambdaImpl2 leading;
        if (leadingDefault != 0) {
            dirty |= 0xc00000;
            leading = leadingContent;
        } else if ((0xc00000 & changed) == 0) {
            leading = leadingContent;
            dirty |= 4194304 << (composer.changedInstance(leadingContent) ? 1 : 0);
        } else {
            leading = leadingContent;
        }
        int trailingDefault = defaults & 0x100;
        if (trailingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= 33554432 << (composer.changedInstance(trailingContent) ? 1 : 0);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= 268435456 << (composer.changedInstance(headerContent) ? 1 : 0);
        }
        ComposableLambdaImpl2 trailing;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // On a forced rerun with valid defaults, the stored arguments already hold the
            // resolved defaults, so only the indication slot bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                trailing = trailingContent;
            } else {
                rowModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : rowModifier;
                padding = paddingDefault != 0 ? defaultContentPadding : padding;
                if ((defaults & 0x40) != 0) {
                    // The default indication is a TimeRangeChooser built from the current Density.
                    // It is remembered and rebuilt only when that Density changes.
                    Density density = (Density) composer.consume(Composer.LOCAL_DENSITY);
                    boolean densityChanged = composer.changed(density);
                    Object remembered = composer.rememberedValue();
                    if (densityChanged || remembered == Composer.Companion.Empty) {
                        remembered = new TimeRangeChooser(density);
                        composer.updateRememberedValue(remembered);
                    }
                    indicationValue = (IntComparator) remembered;
                    // Clears the indication slot because its value was just produced here rather
                    // than supplied by the caller.
                    dirty &= ~0x380000;
                }
                leading = leadingDefault != 0 ? null : leading;
                if (trailingDefault != 0) {
                    trailing = null;
                } else {
                    trailing = trailingContent;
                }
            }
            composer.endDefaults();
            // Row state is remembered from title, description and enabled together, so a change to
            // any of them goes through rememberRowState again.
            RowState rowState = SettingsComposables2.rememberRowState(new TaggedPair4(title, description, (byte) 22), enabled, composer, 0);
            // Enabled rows get elevation 8 and disabled rows get 0.
            float elevation = enabled ? 8.0F : 0.0F;
            ElevationSpec elevationSpec = new ElevationSpec((byte) 6, elevation, false);
            int shifted6 = dirty >> 6;
            int shifted15 = dirty >> 15;
            // These shifts relocate each forwarded argument's slot to its listItem position. For
            // example, the modifier's slot at bits 10-12 becomes `dirty >> 6 & 0x70`, bits 4-6,
            // which is listItem's second argument.
            ComponentDefaults.listItem(rowState, rowModifier, false, leading, headerContent, trailing, indicationValue, containerColor, elevationSpec, padding, footerContent, composer,
                    shifted6 & 0x70 | dirty >> 12 & 0x1c00 | 0xe000 & shifted15 | shifted6 & 0x380000 | dirty << 3 & 0x1c00000
                    | dirty << 12 & 0xe000000, shifted15 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
            trailing = trailingContent;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the resolved modifier, padding, indication, leading and
            // trailing values, so later forced reruns reuse them.
            scope.listener = new DimensionNodeElement2(title, description, enabled, rowModifier, containerColor, padding, indicationValue, leading, trailing, headerContent, footerContent, changed, defaults);
        }
    }

    /**
     * Lays out a full-width row containing `title` as styled text and, when present, the lambda
     * passed as `enabled` after it. The boolean `description` picks the accent colour when true
     * and the muted colour otherwise. Defaults bits 2, 4 and 8 give EmptyModifier, false and no
     * lambda.
     */
    public static final void SettingsCaption(String title, Modifier2 modifier, boolean description, ComposableLambdaImpl2 enabled, final Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-1194739167);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(title) ? 1 : 0);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            rowModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            rowModifier = modifier;
            dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
        } else {
            rowModifier = modifier;
        }
        int descriptionDefault = defaults & 4;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(description) ? 1 : 0);
        }
        int trailingDefault = defaults & 8;
        ComposableLambdaImpl2 trailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailing = enabled;
        } else if ((changed & 0xc00) == 0) {
            trailing = enabled;
            dirty |= 1024 << (composer.changedInstance(enabled) ? 1 : 0);
        } else {
            trailing = enabled;
        }
        // 1170 is the low bits of the four slots (bits 1, 4, 7 and 10), so the body is skipped
        // only when all four arguments are unchanged and no run is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                rowModifier = EmptyModifier.INSTANCE;
            }
            if (descriptionDefault != 0) {
                description = false;
            }
            if (trailingDefault != 0) {
                trailing = null;
            }
            // The row spans the full available width whatever modifier the caller supplied.
            Modifier2 fillModifier = SizeModifiersKt.fillWidth(rowModifier, 1.0F);
            VerticalBias alignment = AlignmentSpec.CENTER_VERTICALLY;
            Box measurePolicy = ComposeStateUtils.rememberState(Arrangements.START, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localScope = composer.currentCompositionLocalMap();
            Modifier2 materialized = ChainHelper.rememberWith(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused and only the setters below run.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are applied in this order, with
            // sideEffectReset between the key hash and the modifier.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localScope);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Modifier2 paddedModifier = PlaybackUtilsBasics.paddingEachDefaults(new DimensionNodeElement(1.0F, true), 0.0F, 16.0F, 0.0F, 6.0F, 5);
            // The semantics lambda has no keys, so it is created once per position and reused
            // afterwards.
            Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.Empty) {
                semantics = new MappingFunction((byte) 8);
                composer.updateRememberedValue(semantics);
            }
            Modifier2 textModifier = SemanticsModifierKt.semantics(paddedModifier, false, (Function1) semantics);
            long color;
            // Both colour branches share the endReplaceGroup that follows.
            if (description) {
                composer.startReplaceGroup(1827446276);
                color = MediaCategory.colorScheme(composer).accentColor;
            } else {
                composer.startReplaceGroup(1827447533);
                color = MediaCategory.colorScheme(composer).mutedColor;
            }
            composer.endReplaceGroup();
            // The label style is copied with a new size and weight, while every other style field
            // keeps its label value.
            TextKt.Text(title, textModifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(MediaCategory.typography(composer).labelStyle, 0L, PackedValue.packInt(20), FontWeight.FONT_WEIGHT, null, null, null, 0L, null, null, 0, 0L, null, 16777209),
                    composer, dirty & 0xe, 0, 131064);
            // With no trailing lambda, an empty group keeps the slot structure distinct from the
            // branch that invokes it.
            if (trailing == null) {
                composer.startReplaceGroup(816474012);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1827453189);
                // `dirty >> 9 & 0xe` moves the trailing lambda's slot (bits 10-12) to the first
                // slot for its invocation.
                ComposableInvoker.invoke(dirty >> 9 & 0xe, trailing, composer, false);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SettingsEntryLambda(rowModifier, description, title, trailing, changed, defaults, (byte) 3);
        }
    }

    /**
     * Lays out a row that starts with an optional SettingsHeader and then, when requestFocus is
     * true, a reorderableSelectorItem built from the page arguments. Either child can be absent,
     * leaving an empty row.
     */
    public static final void SettingsPage(String name, int pageType, int trackIndex, boolean isLoading, ShapeSpec updateRateHz, boolean requestFocus, Function1 onFocusChanged, Function0 action, Composer composer, int changed) {
        composer.startRestartGroup(1697617383);
        int dirty = changed | 2 << (composer.changed(name) ? 1 : 0) | 16 << (composer.changed(pageType) ? 1 : 0) | 128 << (composer.changed(trackIndex) ? 1 : 0)
                | 1024 << (composer.changed(isLoading) ? 1 : 0) | 8192 << (composer.changedInstance(updateRateHz) ? 1 : 0) | 65536 << (composer.changed(requestFocus) ? 1 : 0)
                | 524288 << (composer.changedInstance(onFocusChanged) ? 1 : 0) | 4194304 << (composer.changedInstance(action) ? 1 : 0);
        // Eight slots, so the mask tests the low bits from bit 1 to bit 22 plus the force bit.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            VerticalBias alignment = AlignmentSpec.CENTER_VERTICALLY;
            Box measurePolicy = ComposeStateUtils.rememberState(Arrangements.START, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localScope = composer.currentCompositionLocalMap();
            Modifier2 materialized = ChainHelper.rememberWith(composer, EmptyModifier.INSTANCE);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localScope);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // A null `action` shows no header.
            if (action != null) {
                composer.startReplaceGroup(-624404637);
                // `dirty >> 21` brings action's slot (bits 22-24) down to bits 1-3, the header's
                // only argument position.
                SettingsHeader(action, composer, dirty >> 21);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-624346977);
                composer.endReplaceGroup();
            }
            // requestFocus acts only as a switch here. The selector item receives onFocusChanged
            // but not requestFocus itself.
            if (requestFocus) {
                composer.startReplaceGroup(-624308971);
                SettingsComposables2.reorderableSelectorItem(name, pageType, trackIndex, isLoading, updateRateHz, onFocusChanged, null, false, false, false, null, null, composer,
                        dirty & 0xdb6 | 0x8000 | 0xe000 & dirty | dirty >> 3 & 0x30000, 4032);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-624022593);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps every argument, including a null action, so a rerun makes
            // the same header choice.
            scope.listener = new ActionWrapper(name, updateRateHz, onFocusChanged, isLoading, pageType, action, requestFocus, trackIndex, (byte) 1);
        }
    }

    /**
     * Shows an icon button whose colours come from the current theme's accent and whose body is
     * `text`.
     */
    public static final void SettingsIconItem(String text, Function0 content, final Composer composer, final int changed) {
        composer.startRestartGroup(826630359);
        int dirty = changed | 2 << (composer.changed(text) ? 1 : 0) | 16 << (composer.changedInstance(content) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // `dirty >> 3` moves content's slot into the first position, and defaults 54 leaves
            // the null and false arguments to iconButton's defaults.
            IconButtons.iconButton(content, null, false, BundleFactory.resolveColors(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).theme.accent, composer), null, null,
                    ComposableCache.rememberComposableLambda(-1270379147, new StringContentLambda(text, (byte) 4), composer), composer, dirty >> 3 | 0x180000, 54);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original `content` and `text` arguments.
            scope.listener = new IconItemLambda(content, text, (byte) 9);
        }
    }

    /**
     * Draws a selector entry through SettingsRow like SettingsItem. Here a leading lambda appears
     * only for the first item, and a header lambda bundles mediaItem, canUp and
     * reorderAccessibility.
     */
    public static final void SettingsToggleItem(SelectorPreferenceOption entry, TaggedPair4 action, int needsSubtitleSpace, final int needsDivider, final boolean isDraggable, long backgroundData, boolean isFirstItem, boolean canUp, ShapeSpec dragHandleShape, Function0 mediaItem, Function1 optionButtons, Function0 reorderAccessibility, final Composer composer, int changed) {
        composer.startRestartGroup(1085930803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << ((changed & 8) == 0 ? composer.changed(entry) ? 1 : 0 : composer.changedInstance(entry) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << ((changed & 0x40) == 0 ? composer.changed(action) ? 1 : 0 : composer.changedInstance(action) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(needsSubtitleSpace) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(needsDivider) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(isDraggable) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changed(backgroundData) ? 1 : 0);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 524288 << (composer.changed(isFirstItem) ? 1 : 0);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= 4194304 << (composer.changed(canUp) ? 1 : 0);
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= 33554432 << ((0x8000000 & changed) == 0 ? composer.changed(dragHandleShape) ? 1 : 0 : composer.changedInstance(dragHandleShape) ? 1 : 0);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= 268435456 << (composer.changedInstance(mediaItem) ? 1 : 0);
        }
        // optionButtons and reorderAccessibility overflow into dirty1. The body runs if either
        // instance changed, because dirty1 then lacks 0x12.
        int dirty1 = 2 << (composer.changedInstance(optionButtons) ? 1 : 0) | 16 << (composer.changedInstance(reorderAccessibility) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x12) != 18)) {
            int first = action.first;
            int second = action.second;
            ColorSpec colors = SettingsComposables2.defaultTextColor(isDraggable, backgroundData, composer, 0);
            ComposableLambdaImpl2 leadingContent;
            // Only the first item gets the leading lambda, and it captures the drag arguments and
            // optionButtons.
            if (isFirstItem) {
                composer.startReplaceGroup(1271652680);
                leadingContent = ComposableCache.rememberComposableLambda(-1657085251, new KeyData(needsSubtitleSpace, entry, isDraggable, dragHandleShape, needsDivider, optionButtons, (byte) 1), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1272004499);
                composer.endReplaceGroup();
                leadingContent = null;
            }
            // Defaults 360 (0x168) covers modifier, padding, indication and trailing, matching the
            // four nulls passed. 0x30000000 marks the header lambda's slot as unchanging.
            SettingsRow(first, second, isDraggable, null, colors, null, null, leadingContent, null, ComposableCache.rememberComposableLambda(826401828, new ContentLambda14((byte) 4, reorderAccessibility, entry, mediaItem, canUp), composer),
                    ComposableCache.rememberComposableLambda(-595563406, new ConditionalRenderLambda(entry, (byte) 0), composer), composer, dirty >> 6 & 0x380 | 0x30000000, 360);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives all twelve original arguments and the caller's
            // `changed`.
            scope.listener = new DeferredRenderer(entry, action, needsSubtitleSpace, needsDivider, isDraggable, backgroundData, isFirstItem, canUp, dragHandleShape, mediaItem, optionButtons, reorderAccessibility, changed);
        }
    }
}
