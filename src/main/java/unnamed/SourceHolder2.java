package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class SourceHolder2 implements ScreenModelFactory {
   public final g31 source;

   public SourceHolder2(g31 source) {
      super();
      this.source = source;
   }
}
