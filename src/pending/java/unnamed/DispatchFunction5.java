/*
 * Adapts stored arguments to a two-argument Kotlin function used as composable content. invoke
 * casts its first argument to Composer, ignores the second, and calls the function chosen by kind,
 * with target, first and second cast to that function's parameter types. Kinds 0 to 6 each have
 * their own branch, and any other value falls to default. Each branch derives its changed-flags
 * argument through BitUtil.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Calls one of several composable functions, selected by kind, with the stored arguments.
public final class DispatchFunction5 implements Function2 {

  public final byte kind;

  public final Object target;
  public final Object first;
  public final Object second;
  public final int flags;

  /**
   * Parameters arrive in the order kind, flags, target, first, second, which differs from the
   * field order.
   */
  public DispatchFunction5(
          byte kind,
          int flags,
          Object target,
          Object first,
          Object second


  ) {
    this.kind = kind;
    this.target = target;
    this.first = first;
    this.second = second;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object innerArg, Object localC) {
    Unit unit = Unit.INSTANCE;

    byte kind = this.kind;
    int flags = this.flags;
    Object second = this.second;
    Object first = this.first;
    Object target = this.target;

    // A first argument that is not a Composer throws ClassCastException here, before any branch
    // runs.
    Composer arg0 = (Composer) innerArg;

    switch (kind) {
      // Here 1 is ORed onto the updated flags, while kinds 2 to 6 and the default OR 1 into flags
      // before updating them.
      case 0: {
              ((ComposableLambdaImpl2) target)
                      .invokeWithTwoArgs(first, second, arg0, BitUtil.updateChangedFlags(flags) | 1);
              break;
      }

      case 1: {
        // Kind 1 passes the raw flags as an ordinary argument and computes the changed value from
        // the constant 1 alone.
        AudioManagerProvider.itemContent(
                (LazyItemProvider) target,
                first,
                this.flags,
                second,
                arg0,
                BitUtil.updateChangedFlags(1)
        );
        break;
      }

      case 2: {
        ((SaveableRegistryWrapper) target)
                .content(first, (Function2) second, arg0, BitUtil.updateChangedFlags(flags | 1));
        break;
      }

      case 3: {
        Channels.content(
                (StateProvider2) target,
                (SessionStateHolder) first,
                (Function1) second,
                arg0,
                BitUtil.updateChangedFlags(flags | 1)
        );
        break;
      }

      case 4: {
        VariantViews.content(
                (VariantValue2) target,
                (TaggedPair2) first,
                (Modifier2) second,
                arg0,
                BitUtil.updateChangedFlags(flags | 1)
        );
        break;
      }

      case 5: {
        ((ActionScope) target).content(first, (Function2) second, arg0, BitUtil.updateChangedFlags(flags | 1));
        break;
      }

      case 6: {
        PaneItemList items = (PaneItemList) first;
        Modifier2 modifier = (Modifier2) second;
        ComposeHelpers6.itemsPane(items, modifier,
                (ComposableLambdaImpl2) target, arg0, BitUtil.updateChangedFlags(flags | 1));
        break;
      }

      default:{
        // Reached for kind 7 and above, or for any negative kind.
        ProfileUiUtils.ProfileScreenContent((PlayerSessionController) target,
                (Modifier2) first, (Function2) second,
                arg0, BitUtil.updateChangedFlags(flags | 1)
        );
        break;       }
    }


    // Always returns Unit.INSTANCE, whatever the branch.
    return unit;
  }
}
