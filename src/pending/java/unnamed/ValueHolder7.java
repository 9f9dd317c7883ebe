package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Holds the source it was built with. The field is final and never reassigned.
 */
public final class ValueHolder7 implements ScreenModelFactory {
   public final AudioOutputController source;

   public ValueHolder7(AudioOutputController source) {
      this.source = source;
   }
}
