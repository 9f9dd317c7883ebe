package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResetHomeShortcutStyleFunction extends NoReceiverReference implements Function2 {
   /**
    * Shared instance. The arity of 2 matches invoke, which takes the current configuration and
    * then the defaults.
    */
   public static final ResetHomeShortcutStyleFunction RESET_HOME_SHORTCUT_STYLE = new ResetHomeShortcutStyleFunction(2, ArtistNfoScraper.class, "resetHomeShortcutStyleSettings", "resetHomeShortcutStyleSettings(Lapp/zalnevel/api/model/settings/HomeRowConfiguration;Lapp/zalnevel/api/model/settings/HomeRowConfiguration;)Lapp/zalnevel/api/model/settings/HomeRowConfiguration;", 1);

   @Override
   public final Object invoke(Object p0, Object p1) {
      HomeRowConfiguration current = (HomeRowConfiguration)p0;
      HomeRowConfiguration defaults = (HomeRowConfiguration)p1;
      // The result comes from HomeRowConfigs.update applied to current, with the defaults carried
      // by the mapper.
      return HomeRowConfigs.update(current, new StateMapper3(defaults, (byte)2));
   }

   public ResetHomeShortcutStyleFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
