/*
 * A deferred composable call that stores the arguments of one of three rendering functions and
 * replays that call when invoked with a Composer. Each constructor fixes kind and places its
 * arguments into the shared generic fields. invoke casts those fields back to the types that
 * constructor stored before calling the matching function. The same field therefore holds
 * different types per kind: for example, state is a Function1 for kinds 1 and 2 but PaddingValues
 * for kind 0.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;

public final class DeferredRender implements Function2 {

   public final byte kind;
   public final float scale;
   public final Object content;
   public final Object layout;
   public final Object parent;
   public final Object state;
   public final Object theme;
   public final Object rendererFactory;
   public final Object attributes;
   /**
    * Stored changed flags of the original call; invoke sets the lowest bit before passing them to
    * BitUtil.updateChangedFlags.
    */
   public final int flags;
   /**
    * Used only by kind 1, holding the constructor's int truncated to a byte, so 300 becomes 44.
    */
   public byte mode;
   /**
    * Used only by kind 0, holding the int truncated to a short, so 70000 becomes 4464.
    */
   public short sizeCode;

   /**
    * Kind 1 layout: content is the IntRange, layout the ImmutableList, parent a Function2, state a
    * Function1 and theme the Modifier2, while rendererFactory and attributes hold the two
    * ComposableLambda arguments.
    */
   public DeferredRender(float scale, IntRange content, ImmutableList layout, Function2 parent, Function1 state, Modifier2 theme, ComposableLambda rendererFactory, ComposableLambda attributes, int flags, int mode) {
      this.kind = 1;
      this.scale = scale;
      this.content = content;
      this.layout = layout;
      this.parent = parent;
      this.state = state;
      this.theme = theme;
      this.rendererFactory = rendererFactory;
      this.attributes = attributes;
      this.flags = flags;
      this.mode = (byte)mode;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Unit unit = Unit.INSTANCE;
      int flags = this.flags;
      Object state = this.state;
      Object parent = this.parent;
      Object layout = this.layout;
      Object theme = this.theme;
      Object content = this.content;
      Object attributes = this.attributes;
      Object rendererFactory = this.rendererFactory;
      byte kind = this.kind;

      // Kinds 0 and 1 are matched exactly; any other value takes the kind 2 branch.
      if(kind != 0) {
         if(kind != 1) {
            ItemScope scope = (ItemScope)rendererFactory;
            WorkspaceSectionRenderTarget firstTarget = (WorkspaceSectionRenderTarget)attributes;
            WorkspaceSectionRenderTarget secondTarget = (WorkspaceSectionRenderTarget)content;
            SettingsLocation2 argument = (SettingsLocation2)theme;
            ComposedAnchorRegistry registry = (ComposedAnchorRegistry)layout;
            SettingsHistory history = (SettingsHistory)parent;
            Function1 callback = (Function1)state;
            Composer composer = (Composer)composerValue;
            ((Integer)changedValue).intValue();
            // The changedValue argument is unboxed but not used; every branch takes its flags from
            // the stored value.
            int changed = BitUtil.updateChangedFlags(flags | 1);
            NavigationLayouts.RenderNavigationEntry(scope, firstTarget, secondTarget, this.scale, argument, registry, history, callback, composer, changed);
         } else {
            IntRange range = (IntRange)content;
            ImmutableList items = (ImmutableList)layout;
            Function2 parentContent = (Function2)parent;
            Function1 callback = (Function1)state;
            Modifier2 modifier = (Modifier2)theme;
            ComposableLambda factory = (ComposableLambda)rendererFactory;
            ComposableLambda attributeContent = (ComposableLambda)attributes;
            Composer composer = (Composer)composerValue;
            ((Integer)changedValue).intValue();
            int changed = BitUtil.updateChangedFlags(flags | 1);
            MediaUiHelpers2.SliderWithLabel(this.scale, range, items, parentContent, callback, modifier, factory, attributeContent, composer, changed, this.mode);
         }
      } else {
         ComposableLambda factory = (ComposableLambda)rendererFactory;
         Modifier2 modifier = (Modifier2)theme;
         ComposableLambda attributeContent = (ComposableLambda)attributes;
         ComposableLambda mainContent = (ComposableLambda)content;
         PreviewData preview = (PreviewData)layout;
         Font2 font = (Font2)parent;
         PaddingValues padding = (PaddingValues)state;
         Composer composer = (Composer)composerValue;
         ((Integer)changedValue).intValue();
         int changed = BitUtil.updateChangedFlags(flags | 1);
         DpDefaults.renderDeferred(factory, modifier, attributeContent, mainContent, this.scale, preview, font, padding, composer, changed, this.sizeCode);
      }

      return unit;
   }

   /**
    * Kind 2 layout: rendererFactory holds the ItemScope, attributes and content the two render
    * targets, theme the SettingsLocation2, layout the registry, parent the history and state the
    * callback; mode and sizeCode stay 0.
    */
   public DeferredRender(ItemScope rendererFactory, WorkspaceSectionRenderTarget attributes, WorkspaceSectionRenderTarget content, float scale, SettingsLocation2 theme, ComposedAnchorRegistry layout, SettingsHistory parent, Function1 state, int flags) {
      this.kind = 2;
      this.rendererFactory = rendererFactory;
      this.attributes = attributes;
      this.content = content;
      this.scale = scale;
      this.theme = theme;
      this.layout = layout;
      this.parent = parent;
      this.state = state;
      this.flags = flags;
   }

   /**
    * Kind 0 layout: rendererFactory, attributes and content are ComposableLambda values, theme is
    * the Modifier2, layout the PreviewData, parent the Font2 and state the PaddingValues; sizeCode
    * is kept as a short.
    */
   public DeferredRender(ComposableLambda rendererFactory, Modifier2 theme, ComposableLambda attributes, ComposableLambda content, float scale, PreviewData layout, Font2 parent, PaddingValues state, int flags, int sizeCode) {
      this.kind = 0;
      this.rendererFactory = rendererFactory;
      this.theme = theme;
      this.attributes = attributes;
      this.content = content;
      this.scale = scale;
      this.layout = layout;
      this.parent = parent;
      this.state = state;
      this.flags = flags;
      this.sizeCode = (short)sizeCode;
   }
}
