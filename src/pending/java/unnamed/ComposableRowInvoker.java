/*
 * Composable lambda object that, when invoked with a Composer and an Integer, renders one of two
 * UIs chosen by kind. Kind 0 draws a now-playing bar icon through Assertions2.nowPlayingBarIcon;
 * kind 1 draws a titled scaffold through ComposeUiHelpers.drawTitledScaffold. The shared Object
 * fields mean different things per kind, so the constructor that was used decides how invoke must
 * cast them. The incoming Integer is only null-checked; the flags passed on come from stored or
 * fixed values.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRowInvoker implements Function2 {
   public final byte kind;
   public final Object source;
   public final Modifier2 sourceConfig;
   public final Shape trackGroup;
   public final long startPositionUs;
   public final long endPositionUs;
   public final Object listener;
   public final Object callbacks;
   public final ComposableLambdaImpl2 loadControl;
   /**
    * Change flags captured for kind 0; invoke passes them on with bit 0 set.
    */
   public int flags;
   /**
    * The kind-0 mode is narrowed to a byte in the constructor, so int values outside -128 to 127
    * wrap around.
    */
   public byte mode;
   /**
    * Only kind 1 sets and reads this; it is handed to drawTitledScaffold.
    */
   public boolean playWhenReady;

   /**
    * Kind 0 constructor. Here source holds the Function0, listener the icon metrics and callbacks
    * the Selector. playWhenReady stays false.
    */
   public ComposableRowInvoker(Function0 supplier, Modifier2 modifier, Shape map, long durationUs, long timeoutUs, NowPlayingBarIconMetrics audioAdapter, Selector eventDispatcher, ComposableLambdaImpl2 cacheFactory, int flags, int mode) {
      this.kind = 0;
      this.source = supplier;
      this.sourceConfig = modifier;
      this.trackGroup = map;
      this.startPositionUs = durationUs;
      this.endPositionUs = timeoutUs;
      this.listener = audioAdapter;
      this.callbacks = eventDispatcher;
      this.loadControl = cacheFactory;
      this.flags = flags;
      this.mode = (byte)mode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte b = this.kind;
      Unit unit = Unit.INSTANCE;
      Object callbacksValue = this.callbacks;
      Object listenerValue = this.listener;
      Object sourceValue = this.source;
      // Casts here must match the kind-1 constructor: source as DisplayOptions, listener as the
      // label, callbacks as the content lambda.
      if (b != 0) {
         DisplayOptions options = (DisplayOptions)sourceValue;
         String label = (String)listenerValue;
         ComposableLambdaImpl2 content = (ComposableLambdaImpl2)callbacksValue;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // Kind 1 ignores the stored flags and uses a fixed constant instead.
         int i = BitUtil.updateChangedFlags(102236161);
         ComposeUiHelpers.drawTitledScaffold(this.sourceConfig, options, label, this.trackGroup, this.startPositionUs, this.endPositionUs, this.loadControl, this.playWhenReady, content, composer, i);
      } else {
         Function0 supplier = (Function0)sourceValue;
         NowPlayingBarIconMetrics metrics = (NowPlayingBarIconMetrics)listenerValue;
         Selector selector = (Selector)callbacksValue;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // Bit 0 is set on the stored flags before updateChangedFlags; for example, flags 6
         // becomes 7.
         int i = BitUtil.updateChangedFlags(this.flags | 1);
         Assertions2.nowPlayingBarIcon(supplier, this.sourceConfig, this.trackGroup, this.startPositionUs, this.endPositionUs, metrics, selector, this.loadControl, composer, i, this.mode);
      }
      return unit;
   }

   /**
    * Kind 1 constructor: source holds the DisplayOptions, listener the label, callbacks the
    * content lambda, and isTrack is stored as playWhenReady; flags and mode stay 0.
    */
   public ComposableRowInvoker(Modifier2 modifier, DisplayOptions options, String label, Shape map, long durationUs, long timeoutUs, ComposableLambdaImpl2 placeholder, boolean isTrack, ComposableLambdaImpl2 callback) {
      this.kind = 1;
      this.sourceConfig = modifier;
      this.source = options;
      this.listener = label;
      this.trackGroup = map;
      this.startPositionUs = durationUs;
      this.endPositionUs = timeoutUs;
      this.loadControl = placeholder;
      this.playWhenReady = isTrack;
      this.callbacks = callback;
   }
}
