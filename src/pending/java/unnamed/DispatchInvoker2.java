/*
 * Holds the arguments of one MediaUtilsKt.ExpandedTopBarItem call and repeats that call when
 * invoked with a Composer, so the item can be drawn again with the same inputs. The second
 * argument is only checked for null. The stored flags get bit 1 set and pass through
 * BitUtil.updateChangedFlags before the call. Every value of variant reaches the same call with
 * the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchInvoker2 implements Function2 {
  public final byte variant;

  public final BackgroundKind source;

  public final NowPlayingWireExpanded repository;

  public final ExpandedTopBarItem mapper;

  public final CoroutineLauncher8 handler;

  public final Function2 next;

  public final Function0 fallback;

  public final Modifier2 store;

  public final ResponseResolver scope;

  /**
   * Flags word of the call being repeated; each invoke derives a new value from it and never
   * changes the field.
   */
  public final int flags;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // The lowest bit is set on a copy each time, so repeated invokes all start from the same
    // stored flags.
    int changedFlags = this.flags | 1;
    if (this.variant != 0) {
      if (this.variant != 1) {
        int updatedFlags = BitUtil.updateChangedFlags(changedFlags);

        MediaUtilsKt.ExpandedTopBarItem(
            this.source,
            this.repository,
            this.mapper,
            this.handler,
            this.next,
            this.fallback,
            this.store,
            this.scope,
            composer,
            updatedFlags);
        return unit;
      } else {
        int updatedFlags = BitUtil.updateChangedFlags(changedFlags);

        MediaUtilsKt.ExpandedTopBarItem(
            this.source,
            this.repository,
            this.mapper,
            this.handler,
            this.next,
            this.fallback,
            this.store,
            this.scope,
            composer,
            updatedFlags);
        return unit;
      }
    }

    int updatedFlags = BitUtil.updateChangedFlags(changedFlags);

    MediaUtilsKt.ExpandedTopBarItem(
        this.source,
        this.repository,
        this.mapper,
        this.handler,
        this.next,
        this.fallback,
        this.store,
        this.scope,
        composer,
        updatedFlags);
    return unit;
  }

  public DispatchInvoker2(
      BackgroundKind source,
      NowPlayingWireExpanded repository,
      ExpandedTopBarItem mapper,
      CoroutineLauncher8 handler,
      Function2 next,
      Function0 fallback,
      Modifier2 store,
      ResponseResolver scope,
      int flags,
      byte variant) {
    this.variant = variant;
    this.source = source;
    this.repository = repository;
    this.mapper = mapper;
    this.handler = handler;
    this.next = next;
    this.fallback = fallback;
    this.store = store;
    this.scope = scope;
    this.flags = flags;
  }
}
