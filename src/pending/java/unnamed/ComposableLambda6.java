/*
 * Holds five argument slots and a changed-flags word so a composable call can be issued again as a
 * Function2 taking the composer and a changed value. The variant byte picks one of five targets
 * and decides how the slots map onto that target's parameters. The incoming changed value is only
 * cast to Integer and never used; every branch derives its flags from the stored word through
 * BitUtil.updateChangedFlags and returns Unit.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda6 implements Function2 {

    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changedFlags;

    public ComposableLambda6(byte variant, int changedFlags, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = this.changedFlags;
        switch(this.variant) {
            case 0: {
                ComposableLambdaImpl2 lambda = (ComposableLambdaImpl2)this.first;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // Variant 0 ORs in the lowest bit after updateChangedFlags, while the other
                // branches OR it into the stored word first, so their flag values can differ.
                lambda.invoke(this.second, this.third, this.fourth, this.fifth, composer, BitUtil.updateChangedFlags(flags) | 1);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer)changedArg).getClass();
                // Here first holds the content lambda and goes last among the slot arguments.
                ComposeHelpers6.crossfadeContent(((CrossfadeTarget)this.second), ((Modifier2)this.third), ((ValueMapper2)this.fourth), ((Function1)this.fifth), ((ComposableLambdaImpl2)this.first), ((Composer)composerArg), BitUtil.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer)changedArg).getClass();
                StyleComposablesKt.selectionList(((SelectionModel)this.second), ((Modifier2)this.third), ((ValueMapper2)this.fourth), ((String)this.fifth), ((ComposableLambdaImpl2)this.first), ((Composer)composerArg), BitUtil.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer)changedArg).intValue();
                // Variant 3 passes the slots in order, with first as the list.
                BrowseUtils.ListSection(((ImmutableList)this.first), ((ListSectionState)this.second), ((ListSectionStyle)this.third), ((Function1)this.fourth), ((Function2)this.fifth), ((Composer)composerArg), BitUtil.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                ((Integer)changedArg).intValue();
                // Any variant outside 0 to 3 lands here; fourth is passed before second and third.
                ErrorUtils.ErrorContent(((LazyHolder)this.first), ((ErrorInfo)this.fourth), this.second, this.third, ((ValueMapper2)this.fifth), ((Composer)composerArg), BitUtil.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
