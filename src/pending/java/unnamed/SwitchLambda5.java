/*
 * Packs seven composable call sites into one Function2 that is invoked with a Composer and an
 * Integer changed value. The constructor captures five generic objects, two Function slots, a
 * Modifier2, changedBits and a kind. invoke casts the slots to the types the chosen branch needs
 * and calls one composable with the shared modifier and flags from changedBits. The mapping from
 * slots to parameters differs per kind, so whoever builds an instance must put each value in the
 * slot that kind reads. All fields are final, and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda5 implements Function2 {
    /**
     * Kinds 0 to 5 have explicit cases; 6 and any other byte, negatives included, take the default
     * editableEntry branch.
     */
    public final byte kind;
    /**
     * The generic slots and the two Function slots carry different types per kind, and a wrong
     * type fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function firstAction;
    public final Function secondAction;
    public final Object fourth;
    /**
     * Passed uncast in every branch, placed just before that branch's lambdas, extra modifiers or
     * the composer.
     */
    public final Modifier2 modifier;
    public final Object fifth;
    /**
     * Every branch ORs bit 0 into this value and passes it through BitUtil.updateChangedFlags; for
     * example, 4 becomes 5 before that call.
     */
    public final int changedBits;

    public SwitchLambda5(final Object first, final Object second, final Object third, final Function firstAction, final Function secondAction, final Object fourth, final Modifier2 modifier, final Object fifth, final int changedBits, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.fourth = fourth;
        this.modifier = modifier;
        this.fifth = fifth;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Unit instance = Unit.INSTANCE;
        final int changedBits = this.changedBits;
        // Each kind hands the captured values to its own composable.
        switch (this.kind) {
            case 0: {
                final PlayerLayout playerLayout = (PlayerLayout)this.first;
                final ChapterState chapterState = (ChapterState)this.second;
                final ActionLambda actionLambda = (ActionLambda)this.third;
                // firstAction is typed only as kotlin.Function, so here it is narrowed to
                // Function2, while secondAction and fourth become Function0 callbacks.
                final Function2 content = (Function2)this.firstAction;
                final Function0 firstCallback = (Function0)this.secondAction;
                final Function0 secondCallback = (Function0)this.fourth;
                final ComposableLambdaImpl2 lambda = (ComposableLambdaImpl2)this.fifth;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                final int flags = BitUtil.updateChangedFlags(changedBits | 0x1);
                ChoicePreferenceKt.choicePreference(playerLayout, chapterState, actionLambda, content, firstCallback, secondCallback, this.modifier, lambda, composer, flags);
                break;
            }
            case 1: {
                // Kind 1 reads second before first: the LayoutKey from second leads the call and
                // the PlayerLayout from first follows it.
                final LayoutKey layoutKey = (LayoutKey)this.second;
                final PlayerLayout playerLayout = (PlayerLayout)this.first;
                final ItemMetadata itemMetadata = (ItemMetadata)this.third;
                // secondAction holds a CoroutineLauncher8 here and is passed after the
                // ItemMetadata, ahead of content from firstAction.
                final CoroutineLauncher8 launcher = (CoroutineLauncher8)this.secondAction;
                final Function2 content = (Function2)this.firstAction;
                final ComposableLambdaImpl2 lambda = (ComposableLambdaImpl2)this.fifth;
                // fifth supplies the ComposableLambdaImpl2 and fourth the ComposableLambda, and
                // they are passed in that order after the modifier, as in kind 2.
                final ComposableLambda composableLambda = (ComposableLambda)this.fourth;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                final int flags = BitUtil.updateChangedFlags(changedBits | 0x1);
                NowPlayingButtons.showNowPlayingButton(layoutKey, playerLayout, itemMetadata, launcher, content, this.modifier, lambda, composableLambda, composer, flags);
                break;
            }
            case 2: {
                final NowPlayingSlot2 footerSlot = (NowPlayingSlot2)this.first;
                final ButtonItem currentRouteTitle = (ButtonItem)this.second;
                final Function1 firstFunction = (Function1)this.third;
                // The two Function1 callbacks come from third and secondAction, then content comes
                // from firstAction, so secondAction precedes firstAction in the call.
                final Function1 secondFunction = (Function1)this.secondAction;
                final Function2 content = (Function2)this.firstAction;
                final ComposableLambdaImpl2 lambda = (ComposableLambdaImpl2)this.fifth;
                final ComposableLambda composableLambda = (ComposableLambda)this.fourth;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                final int flags = BitUtil.updateChangedFlags(changedBits | 0x1);
                NowPlayingSlots.styleWide(footerSlot, currentRouteTitle, firstFunction, secondFunction, content, this.modifier, lambda, composableLambda, composer, flags);
                break;
            }
            case 3: {
                final PlayerLayout playerLayout = (PlayerLayout)this.first;
                final SectionConfig sectionConfig = (SectionConfig)this.second;
                final SlotConfig slotConfig = (SlotConfig)this.third;
                // secondAction is an ActionLambda here and is passed before content from
                // firstAction, followed by the Function1 from fourth.
                final ActionLambda actionLambda = (ActionLambda)this.secondAction;
                final Function2 content = (Function2)this.firstAction;
                final Function1 function = (Function1)this.fourth;
                final ComposableLambdaImpl2 lambda = (ComposableLambdaImpl2)this.fifth;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                final int flags = BitUtil.updateChangedFlags(changedBits | 0x1);
                PlayerLayoutEditor.sectionEditor(playerLayout, sectionConfig, slotConfig, actionLambda, content, function, this.modifier, lambda, composer, flags);
                break;
            }
            case 4: {
                final ConfigTarget configTarget = (ConfigTarget)this.first;
                final ExpandedTextEditorContract itemRatingSource = (ExpandedTextEditorContract)this.second;
                final ImageCacheConfiguration suggestionHeaderRow = (ImageCacheConfiguration)this.third;
                // Kind 4 narrows firstAction to Function1 and secondAction to Function0, and
                // passes them in slot order before the Function1 from fourth.
                final Function1 function = (Function1)this.firstAction;
                final Function0 callback = (Function0)this.secondAction;
                final Function1 secondFunction = (Function1)this.fourth;
                final ComposableLambdaImpl2 lambda = (ComposableLambdaImpl2)this.fifth;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                final int flags = BitUtil.updateChangedFlags(changedBits | 0x1);
                ConfigEditor.editor(configTarget, itemRatingSource, suggestionHeaderRow, function, callback, secondFunction, this.modifier, lambda, composer, flags);
                break;
            }
            case 5: {
                // Kind 5 has no lambda slot: fourth is a CoroutineLambda3 and fifth a third
                // Function1, and the modifier is passed last, just before the composer.
                final String title = (String)this.first;
                final NegotiableType negotiableType = (NegotiableType)this.second;
                final String subtitle = (String)this.third;
                final Function1 firstFunction = (Function1)this.firstAction;
                final Function1 secondFunction = (Function1)this.secondAction;
                final CoroutineLambda3 coroutineLambda = (CoroutineLambda3)this.fourth;
                final Function1 thirdFunction = (Function1)this.fifth;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                final int flags = BitUtil.updateChangedFlags(changedBits | 0x1);
                HeaderStyles.header(title, negotiableType, subtitle, firstFunction, secondFunction, coroutineLambda, thirdFunction, this.modifier, composer, flags);
                break;
            }
            default: {
                // The default branch passes three modifiers: the shared one, followed by fourth
                // and fifth cast to Modifier2.
                final EntryTarget entryTarget = (EntryTarget)this.first;
                final EntryState entryState = (EntryState)this.second;
                final String text = (String)this.third;
                final Function1 firstFunction = (Function1)this.firstAction;
                final Function1 secondFunction = (Function1)this.secondAction;
                final Modifier2 secondModifier = (Modifier2)this.fourth;
                final Modifier2 thirdModifier = (Modifier2)this.fifth;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                final int flags = BitUtil.updateChangedFlags(changedBits | 0x1);
                AppHelpersKt2.editableEntry(entryTarget, entryState, text, firstFunction, secondFunction, this.modifier, secondModifier, thirdModifier, composer, flags);
                break;
            }
        }
        // Every branch breaks to here, so the result is Unit whichever kind ran.
        return instance;
    }
}
