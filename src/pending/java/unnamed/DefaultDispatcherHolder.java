package unnamed;

public abstract class DefaultDispatcherHolder {
   /**
    * Created once when the class loads, so every reader shares this one key instance.
    */
   public static final LocalKey dispatcher = new LocalKey(DispatcherSource.DEFAULT, (byte)1);
}
