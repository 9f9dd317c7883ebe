/*
 * Function2 that captures every argument of one ClickHelper.ScreenContent call and repeats that
 * call with the same captured values each time it is invoked with a composer. The second invoke
 * argument is not read, and each invoke that returns yields Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import cafe.adriel.voyager.core.model.ScreenModel;

public final class ScreenContentLambda4 implements Function2 {
   /**
    * Fields mirror ScreenContent's parameters one to one, except the composer, which arrives at
    * invoke time.
    */
   public final ScreenModel screenModel;
   public final NowPlayingWireExpanded wireExpanded;
   public final Orientation2 orientation;
   public final ScreenOptions options;
   public final int mode;
   public final CornerStyle cornerStyle;
   public final CoroutineLauncher8 launcher;
   public final Function2 content;
   public final Function1 function;
   public final Function0 supplier;
   public final Function0 secondSupplier;
   public final Function1 secondFunction;
   public final Function0 thirdSupplier;
   public final Modifier2 modifier;
   public final ResponseResolver resolver;
   public final ComposableLambdaImpl2 lambdaImpl;
   /**
    * Changed and default masks saved with the other arguments and passed back on each repeat.
    */
   public final int changed;
   public final int changedDefault;

   public ScreenContentLambda4(
      ScreenModel screenModel,
      NowPlayingWireExpanded wireExpanded,
      Orientation2 orientation,
      ScreenOptions options,
      int mode,
      CornerStyle cornerStyle,
      CoroutineLauncher8 launcher,
      Function2 content,
      Function1 function,
      Function0 supplier,
      Function0 secondSupplier,
      Function1 secondFunction,
      Function0 thirdSupplier,
      Modifier2 modifier,
      ResponseResolver resolver,
      ComposableLambdaImpl2 lambdaImpl,
      int changed,
      int changedDefault
   ) {
      super();
      this.screenModel = screenModel;
      this.wireExpanded = wireExpanded;
      this.orientation = orientation;
      this.options = options;
      this.mode = mode;
      this.cornerStyle = cornerStyle;
      this.launcher = launcher;
      this.content = content;
      this.function = function;
      this.supplier = supplier;
      this.secondSupplier = secondSupplier;
      this.secondFunction = secondFunction;
      this.thirdSupplier = thirdSupplier;
      this.modifier = modifier;
      this.resolver = resolver;
      this.lambdaImpl = lambdaImpl;
      this.changed = changed;
      this.changedDefault = changedDefault;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The first argument is cast to Composer without a check, so any other type makes invoke
      // fail with ClassCastException.
      Composer composer = (Composer)composerArg;
      // Arguments return in capture order, followed by the composer; bit 0 is set in the changed
      // mask before BitUtil.updateChangedFlags, while the default mask goes through it unchanged.
      ClickHelper.ScreenContent(
         this.screenModel,
         this.wireExpanded,
         this.orientation,
         this.options,
         this.mode,
         this.cornerStyle,
         this.launcher,
         this.content,
         this.function,
         this.supplier,
         this.secondSupplier,
         this.secondFunction,
         this.thirdSupplier,
         this.modifier,
         this.resolver,
         this.lambdaImpl,
         composer,
         BitUtil.updateChangedFlags(this.changed | 1),
         BitUtil.updateChangedFlags(this.changedDefault)
      );
      return Unit.INSTANCE;
   }
}
