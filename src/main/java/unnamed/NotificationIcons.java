package unnamed;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Built half: the members that compile (the serial dispatcher and its static init); getNotificationIcon
 * stays in src/pending/java/unnamed/NotificationIcons.java until the names it needs exist.
 */
public abstract class NotificationIcons {
  public static final CoroutineDispatcher notificationIcons;

  static {
    // Read only so that its holder class is initialized first.
    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    // limitedParallelism(1) makes work on this dispatcher run one task at a time.
    notificationIcons = dispatcher.limitedParallelism(1, null);
  }
}
