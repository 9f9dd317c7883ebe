/*
 * Composable content function with three behaviours, chosen by the variant each constructor sets.
 * Variant 0 forwards a text field layout, 1 builds a genre media browser with remembered
 * callbacks, and 2 forwards a choice preference. The fields are shared slots whose meaning depends
 * on variant, so invoke casts each one back to the type its constructor stored. Every branch
 * returns Unit.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentSet;

public final class ScreenContentLambda implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke treats any value other than 0 and 1 as
     * the choice preference case.
     */
    public final byte variant;
    public final Object content;
    public final Object text;
    public final Object onClick;
    /**
     * Holds the changed flags in variants 0 and 2; variant 1 stores firstValue here and passes it
     * to mediaBrowser as it is.
     */
    public final int flags;
    /**
     * Likewise holds the default flags in variants 0 and 2, and secondValue in variant 1.
     */
    public final int defaults;
    public final Object onLongClick;
    public final Object onDismiss;
    public final Object onSwipe;
    public final Object leading;
    public final Object trailing;
    public final Object onHeaderClick;
    public final Object extra;
    public final Object modifier;
    public final Object header;
    public final Object footer;
    /**
     * Not final, unlike most slots. Variant 0 stores a FloatValueWrapper here and variant 1 the
     * fourth option state, while variant 2 leaves it null.
     */
    public Object body;
    public final Object state;
    /**
     * Set by the variant 0 and variant 2 constructors; it stays false in variant 1, which never
     * reads it.
     */
    public boolean flag;
    /**
     * Set only by the variant 2 constructor, which truncates its int to a short before the value
     * reaches ChoicePreference.
     */
    public short extraFlags;

    /**
     * Variant 0 constructor: parameters map straight onto the same-named slots, and the final else
     * branch of invoke reads them back in this order for TextFieldLayout.layout.
     */
    public ScreenContentLambda(Function2 content, CharSequence text, ComposableLambdaImpl2 onClick, ComposableLambdaImpl2 onLongClick, ComposableLambdaImpl2 onDismiss, ComposableLambdaImpl2 onSwipe, ComposableLambdaImpl2 leading, ComposableLambdaImpl2 trailing, boolean flag, Anchor modifier, FloatValueWrapper header, FloatValueWrapper footer, FloatValueWrapper body, ComposableLambdaImpl2 onHeaderClick, ComposableLambdaImpl2 extra, PaddingValues2 state, int flags, int defaults) {
        this.variant = 0;
        this.content = content;
        this.text = text;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onSwipe = onSwipe;
        this.leading = leading;
        this.trailing = trailing;
        this.flag = flag;
        this.modifier = modifier;
        this.header = header;
        this.footer = footer;
        this.body = body;
        this.onHeaderClick = onHeaderClick;
        this.extra = extra;
        this.state = state;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every slot is loaded into a local first, so the branches below only cast these locals.
        Object body = this.body;
        Object extra = this.extra;
        int defaults = this.defaults;
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        Object footer = this.footer;
        Object header = this.header;
        Object onLongClick = this.onLongClick;
        Object onClick = this.onClick;
        Object modifier = this.modifier;
        Object content = this.content;
        Object state = this.state;
        Object onHeaderClick = this.onHeaderClick;
        Object trailing = this.trailing;
        Object leading = this.leading;
        Object onSwipe = this.onSwipe;
        Object onDismiss = this.onDismiss;
        Object text = this.text;
        byte variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                String firstText = (String)text;
                String secondText = (String)onDismiss;
                String thirdText = (String)onSwipe;
                ImmutableList firstList = (ImmutableList)leading;
                ImmutableList secondList = (ImmutableList)trailing;
                Modifier2 itemModifier = (Modifier2)onHeaderClick;
                PaddingValues2 padding = (PaddingValues2)state;
                Function2 contentLambda = (Function2)content;
                String fourthText = (String)modifier;
                ComposableLambdaImpl2 firstContent = (ComposableLambdaImpl2)onClick;
                ComposableLambdaImpl2 secondContent = (ComposableLambdaImpl2)onLongClick;
                String fifthText = (String)header;
                Function1 onChange = (Function1)footer;
                Composer currentComposer = (Composer)composer;
                // The boxed changed value is only null-checked here; the flags come from the
                // captured fields, with the lowest bit of flags set before both pass through
                // BitUtil.updateChangedFlags.
                Integer num = (Integer)changed;
                num.getClass();
                int updatedFlags = BitUtil.updateChangedFlags(flags | 1);
                int updatedDefaults = BitUtil.updateChangedFlags(defaults);
                // flag, extra and extraFlags are read straight from the fields, not from the cast
                // locals; extra holds the Object value given to the variant 2 constructor.
                ChoicePreferenceKt.ChoicePreference(firstText, secondText, thirdText, firstList, secondList, itemModifier, padding, contentLambda, this.flag, this.extra, fourthText, firstContent, secondContent, fifthText, onChange, currentComposer, updatedFlags, updatedDefaults, this.extraFlags);
                return unit;
            }
            // Variant 1: content holds the LazyGridState whose isActive is read below and which
            // several callbacks capture.
            LazyGridState statsSource = (LazyGridState)content;
            LibrarySearchViewModel viewModel = (LibrarySearchViewModel)text;
            PlaybackStateHolder3 playbackState = (PlaybackStateHolder3)onClick;
            ContentVisibility visibility = (ContentVisibility)onLongClick;
            Session session = (Session)onDismiss;
            KeyedItemLookup itemLookup = (KeyedItemLookup)onSwipe;
            ValueProvider7 intValueState = (MutableValueHolder)leading;
            ValueProvider7 flagState = (MutableValueHolder)trailing;
            ValueProvider7 combinedFlagState = (MutableValueHolder)onHeaderClick;
            ValueProvider7 selectionState = (MutableValueHolder)extra;
            ValueProvider7 firstOptionState = (MutableValueHolder)modifier;
            ValueProvider7 secondOptionState = (MutableValueHolder)header;
            ValueProvider7 thirdOptionState = (MutableValueHolder)footer;
            ValueProvider7 fourthOptionState = (MutableValueHolder)body;
            ListState listState = (ListState)state;
            Composer currentComposer = (Composer)composer;
            // Unlike the other branches, changed is unboxed to an int here and its bits are
            // tested.
            int intValue = (Integer)changed;
            // Passes the lowest bit and whether the low two bits differ from 2; e.g. changed 2
            // gives false for the second argument, while 3 gives true. When shouldExecute returns
            // false, the group is skipped with skipToGroupEnd.
            if (currentComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                int mappedValue = UiHelpers9.adjust(((Number)intValueState.getValue()).intValue());
                boolean flagValue = (Boolean)flagState.getValue();
                // True when the stored flag is true or statsSource is active; active holds the
                // second half on its own.
                boolean combinedFlag = (Boolean)combinedFlagState.getValue() || statsSource.isActive();
                boolean active = statsSource.isActive();
                PersistentSet selection = (PersistentSet)selectionState.getValue();
                boolean firstOption = (Boolean)firstOptionState.getValue();
                boolean secondOption = (Boolean)secondOptionState.getValue();
                boolean thirdOption = (Boolean)thirdOptionState.getValue();
                boolean fourthOption = (Boolean)fourthOptionState.getValue();
                // Built under a fixed key with a new ContentLambda35 over statsSource,
                // playbackState and listState.
                ComposableLambdaImpl2 itemContent = ComposableCache.rememberComposableLambda(-1206681147, new ContentLambda35(statsSource, playbackState, listState, (byte)16), currentComposer);
                // Remembered callbacks are recreated only when their inputs changed or nothing is stored yet.
                boolean visibilityChanged = currentComposer.changed(visibility);
                // The rememberedValue and updateRememberedValue pairs in this block run in the
                // same order on every run, and that order is how each callback finds its stored
                // object, so they must not be reordered or skipped conditionally.
                Object visibilityRemembered = currentComposer.rememberedValue();
                Object empty = Composer.Companion.Empty;
                if (visibilityChanged || visibilityRemembered == empty) {
                    visibilityRemembered = new VisibilityCallback(visibility, (byte)11);
                    currentComposer.updateRememberedValue(visibilityRemembered);
                }
                Function1 visibilityCallback = (Function1)visibilityRemembered;
                // The non-short-circuit | makes each changed call run every time, so no input
                // check is skipped when an earlier one already reports a change.
                boolean sessionChanged = currentComposer.changed(statsSource) | currentComposer.changed(session);
                Object sessionRemembered = currentComposer.rememberedValue();
                if (sessionChanged || sessionRemembered == empty) {
                    sessionRemembered = new SessionCallback(session, (byte)14);
                    currentComposer.updateRememberedValue(sessionRemembered);
                }
                Function2 sessionCallback = (Function2)sessionRemembered;
                // Both mappers depend on no input, so each is created once and reused while a
                // value is stored.
                Object firstMapperRemembered = currentComposer.rememberedValue();
                if (firstMapperRemembered == empty) {
                    firstMapperRemembered = new MappingFunction2((byte)8);
                    currentComposer.updateRememberedValue(firstMapperRemembered);
                }
                Function1 firstMapper = (Function1)firstMapperRemembered;
                Object secondMapperRemembered = currentComposer.rememberedValue();
                if (secondMapperRemembered == empty) {
                    secondMapperRemembered = new MappingFunction2((byte)9);
                    currentComposer.updateRememberedValue(secondMapperRemembered);
                }
                Function1 secondMapper = (Function1)secondMapperRemembered;
                boolean pageChanged = currentComposer.changed(itemLookup) | currentComposer.changed(playbackState) | currentComposer.changed(statsSource);
                Object pageRemembered = currentComposer.rememberedValue();
                PlaybackStateHolder3 pagePlaybackState;
                // Either way the page callback uses the same playbackState, which is then passed
                // on to mediaBrowser as pagePlaybackState.
                if (!pageChanged && pageRemembered != empty) {
                    pagePlaybackState = playbackState;
                } else {
                    pageRemembered = new SettingsPageLambda(itemLookup, pagePlaybackState = playbackState, statsSource, selectionState, (byte)19);
                    currentComposer.updateRememberedValue(pageRemembered);
                }
                Function1 pageCallback = (Function1)pageRemembered;
                // Recreated only when statsSource changes; the callback captures the
                // selectionState holder itself, not its current value.
                boolean selectionChanged = currentComposer.changed(statsSource);
                Object selectionRemembered = currentComposer.rememberedValue();
                if (selectionChanged || selectionRemembered == empty) {
                    selectionRemembered = new ComposeLambda7(statsSource, selectionState, (byte)5);
                    currentComposer.updateRememberedValue(selectionRemembered);
                }
                Function2 selectionCallback = (Function2)selectionRemembered;
                // Passes the genre media type, the flags and defaults captured by the variant 1
                // constructor, and the values read above; the trailing integer arguments are fixed
                // and carry no captured data.
                AppUtilsKt.mediaBrowser(viewModel, itemContent, pagePlaybackState, MediaType.Genre, this.flags, this.defaults, mappedValue, null, null, firstOption, secondOption, visibilityCallback, sessionCallback, 0, firstMapper, 0, secondMapper, flagValue, thirdOption, fourthOption, false, null, combinedFlag, active, selection, pageCallback, selectionCallback, null, null, currentComposer, 113246768, 1797120, 405798912);
            } else {
                // Taken when shouldExecute returns false; none of the state holders is read in
                // that case.
                currentComposer.skipToGroupEnd();
            }
        } else {
            Function2 contentLambda = (Function2)content;
            CharSequence sequence = (CharSequence)text;
            ComposableLambdaImpl2 clickContent = (ComposableLambdaImpl2)onClick;
            ComposableLambdaImpl2 longClickContent = (ComposableLambdaImpl2)onLongClick;
            ComposableLambdaImpl2 dismissContent = (ComposableLambdaImpl2)onDismiss;
            ComposableLambdaImpl2 swipeContent = (ComposableLambdaImpl2)onSwipe;
            ComposableLambdaImpl2 leadingContent = (ComposableLambdaImpl2)leading;
            ComposableLambdaImpl2 trailingContent = (ComposableLambdaImpl2)trailing;
            Anchor anchor = (Anchor)modifier;
            FloatValueWrapper headerValue = (FloatValueWrapper)header;
            FloatValueWrapper footerValue = (FloatValueWrapper)footer;
            FloatValueWrapper bodyValue = (FloatValueWrapper)body;
            ComposableLambdaImpl2 headerClickContent = (ComposableLambdaImpl2)onHeaderClick;
            ComposableLambdaImpl2 extraContent = (ComposableLambdaImpl2)extra;
            PaddingValues2 padding = (PaddingValues2)state;
            Composer currentComposer = (Composer)composer;
            Integer num = (Integer)changed;
            num.getClass();
            // As in the choice preference branch, the lowest bit is set in flags before
            // updateChangedFlags, and defaults passes through without it.
            int updatedFlags = BitUtil.updateChangedFlags(flags | 1);
            int updatedDefaults = BitUtil.updateChangedFlags(defaults);
            TextFieldLayout.layout(contentLambda, sequence, clickContent, longClickContent, dismissContent, swipeContent, leadingContent, trailingContent, this.flag, anchor, headerValue, footerValue, bodyValue, headerClickContent, extraContent, padding, currentComposer, updatedFlags, updatedDefaults);
        }

        return unit;
    }

    /**
     * Variant 1 constructor: the screen's inputs are spread across the shared slots, e.g.
     * statsSource in content and the four option states in modifier, header, footer and body. flag
     * and extraFlags stay at their defaults.
     */
    public ScreenContentLambda(LazyGridState statsSource, LibrarySearchViewModel viewModel, PlaybackStateHolder3 playbackState, int firstValue, int secondValue, ContentVisibility visibility, Session session, KeyedItemLookup itemLookup, MutableValueHolder intValueState, MutableValueHolder flagState, MutableValueHolder combinedFlagState, MutableValueHolder selectionState, MutableValueHolder firstOptionState, MutableValueHolder secondOptionState, MutableValueHolder thirdOptionState, MutableValueHolder fourthOptionState, ListState listState) {
        this.variant = 1;
        this.content = statsSource;
        this.text = viewModel;
        this.onClick = playbackState;
        this.flags = firstValue;
        this.defaults = secondValue;
        this.onLongClick = visibility;
        this.onDismiss = session;
        this.onSwipe = itemLookup;
        this.leading = intValueState;
        this.trailing = flagState;
        this.onHeaderClick = combinedFlagState;
        this.extra = selectionState;
        this.modifier = firstOptionState;
        this.header = secondOptionState;
        this.footer = thirdOptionState;
        this.body = fourthOptionState;
        this.state = listState;
    }

    /**
     * Variant 2 constructor: the texts go to text, onDismiss, onSwipe, modifier and header, and
     * extraFlags keeps only the low 16 bits of its int.
     */
    public ScreenContentLambda(String firstText, String secondText, String thirdText, ImmutableList firstList, ImmutableList secondList, Modifier2 itemModifier, PaddingValues2 padding, Function2 contentLambda, boolean flag, Object value, String fourthText, ComposableLambdaImpl2 firstContent, ComposableLambdaImpl2 secondContent, String fifthText, Function1 onChange, int flags, int defaults, int extraFlags) {
        this.variant = 2;
        this.text = firstText;
        this.onDismiss = secondText;
        this.onSwipe = thirdText;
        this.leading = firstList;
        this.trailing = secondList;
        this.onHeaderClick = itemModifier;
        this.state = padding;
        this.content = contentLambda;
        this.flag = flag;
        this.extra = value;
        this.modifier = fourthText;
        this.onClick = firstContent;
        this.onLongClick = secondContent;
        this.header = fifthText;
        this.footer = onChange;
        this.flags = flags;
        this.defaults = defaults;
        this.extraFlags = (short)extraFlags;
    }
}
