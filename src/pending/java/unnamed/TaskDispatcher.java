/*
 * Runs one teardown step, chosen by kind, on the target given at construction. The steps
 * unregister, cancel or close what the target holds, notify a listener, or clear references. Kinds
 * 9 and up, and negative bytes, take the default step.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * dispose performs one cleanup action chosen by kind. target must have the type that branch casts to,
 * otherwise the cast throws.
 */
public final class TaskDispatcher implements DisposeAction {
   public final byte kind;
   public final Object target;

   public TaskDispatcher(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void dispose() {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         // Kind 0 unregisters the launcher's key from its registry. An uninitialized launcher goes
         // to throwIllegalState instead.
         LauncherHandle launcher = (LauncherHandle)((ServiceHolder3)target).state;
         if (launcher != null) {
            launcher.registry.unregister(launcher.key);
         } else {
            BlendModeUtils.throwIllegalState("Launcher has not been initialized");
         }
         break;
      case 1:
         Job job = (Job)((StateHolder9)target).cached;
         if (job != null) {
            job.cancel(null);
         }
         break;
      case 2:
         for (ExpandedSection section : (Set<ExpandedSection>) NowPlayingPanelKt.queueAndLyricsTypes) {
            ((FrameListener) target).onResult(section, null);
         }
         break;
      // The function is read from the state when dispose runs, so the action stored at that moment
      // is the one invoked.
      case 3:
         ((Function0) ((MutableState)target).getValue()).invoke();
         break;
      case 4:
         ((CacheSlot)target).entry = null;
         break;
      case 5:
         LazyPrefetchScheduler scheduler = (LazyPrefetchScheduler)target;
         // The tracker is marked unregistered before the scheduler drops its reference.
         NetworkStateTracker tracker = scheduler.composition;
         if (tracker != null) {
            tracker.registered = false;
         }

         scheduler.composition = null;
         break;
      case 6:
         // The steps run in order: mark the item disposed, zero its pins, remove it from the
         // owner's items, release the parent, then clear the parent link.
         RefCountedItem item = (RefCountedItem)target;
         item.disposed = true;
         item.pins = 0;
         item.owner.items.remove(item);
         RefCountedItem parent = item.parent;
         if (parent != null) {
            parent.release();
         }

         item.parent = null;
         break;
      case 7:
         ((RuleHolder)target).session = null;
         break;
      case 8:
         LinkedResource resource = (LinkedResource)target;
         // The resource closes before its link.
         resource.close();
         resource.link.close();
         break;
      default:
         // Every kind without its own case lands here and expects a SecondaryLinkedResource, which
         // is a LinkedResource subtype.
         LinkedResource variant = (SecondaryLinkedResource)target;
         variant.close();
         variant.link.close();
      }

   }
}
