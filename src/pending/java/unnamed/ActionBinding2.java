package unnamed;

public final class ActionBinding2 implements TwoArgFunction {
   public final byte kind;
   public final PageHeaderConfiguration session;
   public final ImmutableListBase config;
   public final NoArgFunction callback;
   public final OneArgFunction listener;

   public ActionBinding2(PageHeaderConfiguration session, ImmutableListBase config, NoArgFunction callback, OneArgFunction listener, byte kind) {
      this.kind = kind;
      this.session = session;
      this.config = config;
      this.callback = callback;
      this.listener = listener;
   }

   /**
    * This delegates to Checks2.setupBackButton with the stored arguments and returns
    * UnitValue.INSTANCE.
    */
   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      UnitValue unit = UnitValue.INSTANCE;
      byte kind = this.kind;
      PageHeaderConfiguration session = this.session;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      if (kind != 0) {
         Checks2.setupBackButton(session, this.config, this.callback, this.listener, composer, BitUtil.updateChangedFlags(385));
      } else {
         Checks2.setupBackButton(session, this.config, this.callback, this.listener, composer, BitUtil.updateChangedFlags(385));
      }

      return unit;
   }
}
