/*
 * Runs one of many small zero-argument tasks, chosen by kind, against the receiver held by the
 * NoReceiverReference base. The tasks include long-value reads, a cached SQLite changes query,
 * thread checks, focus-event dispatch, playback route and fade queries, and a service listing.
 * Cases that break out of the switch return result, which stays null unless case 5 fills it. Every
 * throwable, checked or not, leaves invoke unchanged through sneakyThrow, so callers of this
 * Function0 can receive checked exceptions.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Looper;
import android.view.contentcapture.ContentCaptureSession;

import androidx.sqlite.driver.bundled.BundledSQLiteStatementKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A single Function0 whose behaviour is chosen by kind. Each case casts receiver to its own type,
 * so kind and receiver type must match, or a ClassCastException is thrown.
 */
public final class DispatchedCallable extends NoReceiverReference implements Function0 {
   /**
    * Selects the switch case in invoke; 29 and above, and negative byte values, all go to the
    * default service listing.
    */
   public final byte kind;

   @Override
   public Object invoke() {
      // The catch-all wrapper is needed because case 5 rethrows a plain Throwable from a method
      // that declares no exceptions.
      try {
         Object result = null;
         switch (this.kind) {
            case 0: {
               HostView view = (HostView)this.receiver;
               // On API 30 and above, configure runs first; the separate API 29 check means newer
               // devices get both steps.
               if (Build.VERSION.SDK_INT >= 30) {
                  Api30Helper.configure(view);
               }

               if (Build.VERSION.SDK_INT >= 29) {
                  // When the session is null, no helper is built and the case returns null.
                  ContentCaptureSession contentCaptureSession = Api29Helper.getContentCaptureSession(view);
                  if (contentCaptureSession != null) {
                     return new ContentCaptureHelper(contentCaptureSession, view);
                  }
               }

               return null;
            }
            // Cases 1 to 4, 12 and 13 do the same read; only the kind that selects them differs.
            case 1:
               return ((ValueSource4)this.receiver).getLongValue();
            case 2:
               return ((ValueSource4)this.receiver).getLongValue();
            case 3:
               return ((ValueSource4)this.receiver).getLongValue();
            case 4:
               return ((ValueSource4)this.receiver).getLongValue();
            case 5: {
               SqliteSession session = (SqliteSession)this.receiver;
               // The statement is prepared once and cached on the session, so later calls reuse
               // it; this is why every path below must reset it.
               BundledStatement statement = session.cachedStatement;
               if (statement == null) {
                  statement = session.connection.prepare("SELECT changes(), last_insert_rowid()");
                  session.cachedStatement = statement;
               }

               Throwable error;
               // A throwable from step or from reading the row is stored in error and leaves the
               // labelled block, skipping the success-path reset so that the shared reset below
               // runs exactly once.
               stepBlock: {
                  boolean hasRow;
                  try {
                     hasRow = statement.step();
                  } catch (Throwable t) {
                     error = t;
                     break stepBlock;
                  }

                  // The native pointer is captured after a successful step and reused for both
                  // column reads.
                  long pointer = statement.pointer;
                  try {
                     // A step with no row becomes an IllegalStateException and takes the error
                     // path.
                     if (!hasRow) {
                        throw new IllegalStateException("changes() returned no row");
                     }

                     statement.checkNotClosed();
                     // Column 0 is read as the change count and column 1 as the last row id, each
                     // after a closed check; after an insert of one row, the count is 1.
                     Long changes = BundledSQLiteStatementKt.m(pointer, 0);
                     statement.checkNotClosed();
                     Long lastRowId = BundledSQLiteStatementKt.m(pointer, 1);
                     result = new ObjectPair(changes, lastRowId);
                  } catch (Throwable t) {
                     error = t;
                     break stepBlock;
                  }

                  // On success the statement is reset here, and break leaves the switch so that
                  // invoke returns the pair held in result.
                  statement.checkNotClosed();
                  BundledSQLiteStatementKt.o(pointer);
                  break;
               }

               // the statement is reset even when reading failed; a reset failure is attached to the original error
               try {
                  // Rethrows the stored error once the finally block has reset the statement.
                  throw error;
               } finally {
                  try {
                     statement.checkNotClosed();
                     BundledSQLiteStatementKt.o(statement.pointer);
                  } catch (Throwable t) {
                     MediaUtilsKt.addSuppressedRecursively(error, t);
                  }
               }
            }
            case 6: {
               ThreadChecks checks = (ThreadChecks)this.receiver;
               if (checks != null) {
                  Checks.matches(checks.tag, 0);
               }

               checks.getClass();
               // Returns the value of StringUtils2.joinThree applied to the current thread's name,
               // the background-thread prefix and false.
               return StringUtils2.joinThree(Thread.currentThread().getName(), "Firebase Background Thread #", false);
            }
            case 7: {
               ThreadChecks checks = (ThreadChecks)this.receiver;
               if (checks != null) {
                  Checks.matches(checks.tag, 0);
               }

               checks.getClass();
               // True on any thread other than the one running the main looper.
               return !Looper.getMainLooper().isCurrentThread();
            }
            case 8: {
               ValueGate gate = (ValueGate)this.receiver;
               if (gate != null) {
                  Checks.matches(gate.tag, 0);
               }

               // The float from valueState takes priority; when it is null the gate's ratio is
               // returned, so a null state with a ratio of 0.5 gives 0.5.
               Float floatValue = (Float)((ObservableState)gate.valueState).getValue();
               return floatValue != null ? floatValue.floatValue() : gate.ratio;
            }
            case 9: {
               ValueGate gate = (ValueGate)this.receiver;
               if (gate != null) {
                  Checks.matches(gate.tag, 0);
               }

               // Reads the current long from the gate's clock state.
               return ((ParcelableMutableLongState)gate.clock).getLongValue();
            }
            case 10: {
               FocusInvalidator invalidator = (FocusInvalidator)this.receiver;
               if (invalidator != null) {
                  Checks.matches(invalidator.tag, 0);
               }

               // targets and listeners are the invalidator's pending node sets; both are emptied
               // at the end, whichever branch runs.
               NodeSet targets = (NodeSet)invalidator.targetNodes;
               FocusStatus inactive = FocusStatus.Inactive;
               NodeSet listeners = (NodeSet)invalidator.listenerNodes;
               FocusController controller = (FocusController)invalidator.controller;
               Tracker active = controller.getActiveTarget();
               // With no active target, every pending listener is told Inactive.
               if (active == null) {
                  // every occupied slot of the set is visited group by group through its metadata words
                  Object[] elements = listeners.elements;
                  long[] metadata = listeners.metadata;
                  int last = metadata.length - 2;
                  if (last >= 0) {
                     int group = 0;
                     while (true) {
                        long slots = metadata[group];
                        // A group is entered only when this metadata test passes; otherwise all of
                        // its slots are skipped in one step.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           // count is 8 for each group before last and 7 for the last group,
                           // because ~(group - last) >>> 31 is 1 only when group equals last; with
                           // last = 2, groups 0 and 1 scan 8 slots and group 2 scans 7.
                           int count = 8 - (~(group - last) >>> 31);
                           for (int slot = 0; slot < count; slot++) {
                              // A slot byte below 128 marks an occupied entry at element index
                              // group * 8 + slot; the shift by 8 moves to the next slot byte.
                              if ((slots & 0xffL) < 128L) {
                                 ((FocusListener)elements[(group << 3) + slot]).onFocusChanged(inactive);
                              }
                              slots >>= 8;
                           }
                           // Only the last group scans fewer than 8 slots, so the walk stops after
                           // it.
                           if (count != 8) {
                              break;
                           }
                        }
                        if (group == last) {
                           break;
                        }
                        group++;
                     }
                  }
               } else if (active.attached) {
                  // The active target is invalidated only when it is pending in targets.
                  if (targets.contains(active)) {
                     active.invalidateFocus();
                  }

                  // activeStatus is read after that invalidation, so listeners see the refreshed
                  // status.
                  FocusStatus activeStatus = active.getFocusStatus();
                  if (!active.node.attached) {
                     Failures.failIllegalState("visitAncestors called on an unattached node");
                  }

                  ChainNode node = active.node;
                  TreeNode layoutNode = NodeLookup.layoutNodeOf(active);
                  int focusTargetCount = 0;
                  // Walks ancestors: first from the active target's node up its parent links
                  // within its own layout node, then through each parent layout node starting at
                  // its chain tail.
                  while (layoutNode != null) {
                     // A layout node whose head aggregate kind set has none of the 0x1400 bits is
                     // skipped without visiting its nodes.
                     if ((layoutNode.nodes.head.aggregateKindSet & 0x1400) != 0) {
                        for (; node != null; node = node.parent) {
                           int kindSet = node.kindSet;
                           if ((kindSet & 0x1400) != 0) {
                              // focusTargetCount counts the nodes with bit 0x400 passed so far,
                              // including the current node.
                              if ((kindSet & 0x400) != 0) {
                                 focusTargetCount++;
                              }
                              if (node instanceof FocusListener && listeners.contains(node)) {
                                 // Listeners reached while the count is 0 or 1 get activeStatus;
                                 // once a second 0x400 node has been passed the count is 2, and
                                 // ActiveParent is sent instead.
                                 if (focusTargetCount <= 1) {
                                    ((FocusListener)node).onFocusChanged(activeStatus);
                                 } else {
                                    ((FocusListener)node).onFocusChanged(FocusStatus.ActiveParent);
                                 }
                                 // Removing a notified listener keeps the final loop from also
                                 // sending it Inactive.
                                 listeners.remove(node);
                              }
                           }
                        }
                     }
                     // node moves to the parent's chain tail, or to null when there is no parent
                     // or no chain; null ends the inner loop on the next pass.
                     layoutNode = layoutNode.getParent();
                     if (layoutNode != null) {
                        NodeChain nodes = layoutNode.nodes;
                        if (nodes != null) {
                           node = nodes.tail;
                           continue;
                        }
                     }
                     node = null;
                  }

                  // Listeners not reached on the ancestor path are told Inactive.
                  Object[] elements = listeners.elements;
                  long[] metadata = listeners.metadata;
                  int last = metadata.length - 2;
                  if (last >= 0) {
                     int group = 0;
                     while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           int count = 8 - (~(group - last) >>> 31);
                           for (int slot = 0; slot < count; slot++) {
                              if ((slots & 0xffL) < 128L) {
                                 ((FocusListener)elements[(group << 3) + slot]).onFocusChanged(inactive);
                              }
                              slots >>= 8;
                           }
                           if (count != 8) {
                              break;
                           }
                        }
                        if (group == last) {
                           break;
                        }
                        group++;
                     }
                  }
               }

               // Focus is reset when, after dispatch, there is no active target or the root target
               // reports Inactive.
               if (controller.getActiveTarget() == null || controller.rootTarget.getFocusStatus() == inactive) {
                  controller.resetFocus();
               }

               // Clearing both sets and the scheduled flag lets the next invalidation start empty.
               targets.clear();
               listeners.clear();
               invalidator.scheduled = false;
               return Unit.INSTANCE;
            }
            case 11:
               return Tracker.resolve(((TrackerHolder)this.receiver).tracker);
            case 12:
               return ((ValueSource4)this.receiver).getLongValue();
            case 13:
               return ((ValueSource4)this.receiver).getLongValue();
            case 14: {
               FadeController fadeController = (FadeController)this.receiver;
               boolean available = fadeController.availability.isAvailable();
               boolean enabled = fadeController.enabled;
               int bitrate = fadeController.bitrate;
               long durationUs = fadeController.durationUs;
               int bufferSize = fadeController.bufferSize;
               long elapsedUs = fadeController.elapsedUs;
               // Snapshots the controller's current fields into a FadeConfiguration of kind 1 and
               // wraps it in a PlaybackCommand of kind 5 with the enabled flag and live
               // availability.
               FadeConfiguration configuration = new FadeConfiguration(bitrate, durationUs, bufferSize, elapsedUs, (byte)1);
               return new PlaybackCommand((byte)5, configuration, enabled, available);
            }
            case 15: {
               ReplayGainHolder holder = (ReplayGainHolder)this.receiver;
               if (holder != null) {
                  Checks.matches(holder.tag, 0);
               }

               // holder.state is read as an AtomicLong, so the value comes from an atomic get.
               return ((AtomicLong)holder.state).get();
            }
            case 16:
               return ComposableCache.resolve(((PlaybackRouteResolver)this.receiver).dispatchers);
            case 17:
               return ComposableCache.resolve(((PlaybackRouteResolver)this.receiver).dispatchers);
            case 18:
               return ((PlaybackRouteResolver)this.receiver).isDstDecoderAvailable();
            case 19: {
               PlayerStateHolder stateHolder = ((PlaybackRouteResolver)this.receiver).stateHolder;
               // Device matching uses the resolver held by the state holder, not the receiver
               // itself.
               PlaybackRouteResolver pbrr = (PlaybackRouteResolver)stateHolder.resolver;
               RouteContext routeCtx = stateHolder.getRouteContext();
               Set allowedDeviceIds = routeCtx.settings.allowedDeviceIds;
               BitPerfectUsbAudioDevice device;
               // An empty allowed-device set means no device, so the case breaks and invoke
               // returns null.
               if (allowedDeviceIds.isEmpty()) {
                  device = null;
               } else {
                  String targetFingerprint = (String)NowPlayingUtilsKt.runInScope(pbrr.settingsStore.targetDeviceFingerprint);
                  ImmutableList allDevices = (ImmutableList)pbrr.playbackState.deviceStore.availableDevices.getValue();
                  // The target fingerprint is matched against the available devices filtered to
                  // the allowed ids; the full list and the file-query match are also passed.
                  device = UsbDeviceMatcher.findMatch(targetFingerprint, UsbDeviceMatcher.filterMatches(allDevices, (Collection)allowedDeviceIds), allDevices, PlayerComposeUtils.matchesFileQuery(routeCtx, targetFingerprint), 16);
               }

               if (device != null) {
                  // A matched device is mapped to a device type from its fingerprint and display
                  // name.
                  return MediaMetadataUtil.getDeviceType(device.fingerprint, device.displayName);
               }
               break;
            }
            case 20:
               return ComposableCache.resolve(((PlaybackRouteResolver)this.receiver).dispatchers).details.config;
            case 21:
               return ((PlaybackRouteResolver)this.receiver).isDstDecoderAvailable();
            case 22:
               return ComposableCache.resolve(((PlaybackRouteResolver)this.receiver).dispatchers);
            case 23:
               return ComposableCache.resolve(((PlaybackRouteResolver)this.receiver).dispatchers);
            case 24:
               return (Boolean)((BooleanProvider)((PlaybackRouteResolver)this.receiver).policyChain.enabledFlag).invoke();
            case 25: {
               Boolean flag = (Boolean)((ComponentRegistry2)((PlaybackRouteResolver)this.receiver).policyChain.registry).sessionListener.invoke();
               // booleanValue serves only to reject a null flag before it is returned.
               flag.booleanValue();
               return flag;
            }
            case 26:
               return ComposableCache.resolve(((PlaybackRouteResolver)this.receiver).dispatchers).details.config;
            case 27:
               return ((FadeController)this.receiver).currentState;
            case 28:
               return ((TrialLicenseManager)((PurchaseViewModel)this.receiver).billingClient).getCachedResult();
            default: {
               ServiceResolver resolver = (ServiceResolver)this.receiver;
               // Services are listed by calling queryServices with a null argument.
               Iterable services = resolver.queryServices(null);
               HashSet packageNames = new HashSet<>();
               ArrayList uniqueServices = new ArrayList<>();
               // keeps the first service of each package
               for (Object service : services) {
                  ServiceInfo serviceInfo = ((ResolveInfo)service).serviceInfo;
                  // A null serviceInfo counts as the null package, so at most one such service is
                  // kept.
                  if (packageNames.add(serviceInfo != null ? serviceInfo.packageName : null)) {
                     uniqueServices.add(service);
                  }
               }

               ArrayList entries = new ArrayList<>();
               for (ResolveInfo info : (ArrayList<ResolveInfo>)uniqueServices) {
                  // Each kept service can contribute several entries.
                  CollectionsKt.addAll(entries, resolver.toEntries(info));
               }

               // The combined entries are sorted with a KindComparator of kind 14.
               return CollectionHelpers2.sortedWith(entries, new KindComparator((byte)14));
            }
         }

         // Reached only by cases that break out of the switch: case 5 on success with the pair,
         // and case 19 with null.
         return result;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast performs no check at run time; the RuntimeException return type
      // only lets callers write throw sneakyThrow(t).
      throw (T)thrown;
   }

   /**
    * Every argument except kind goes to the NoReceiverReference base, which holds the receiver
    * that each case reads.
    */
   public DispatchedCallable(int asyncId, Object receiver, Class owner, String taskId, String signature, int flags, byte kind) {
      super(asyncId, receiver, owner, taskId, signature, flags);
      this.kind = kind;
   }
}
