package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ChannelSampler {
   public final byte kind;
   public final Object cache;

   /**
    * The cache type depends on kind: 2 gets a plain object, 4 a Boolean state, every other kind a
    * LongMap.
    */
   public ChannelSampler(byte kind) {
      this.kind = kind;
      if (kind != 2) {
         if (kind != 4) {
            LongMap defaults = DefaultSpecs3.DEFAULT;
            this.cache = new LongMap((byte)1);
         } else {
            this.cache = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
         }
      } else {
         this.cache = new Object();
      }
   }

   /**
    * Measures every item at index once. Later calls return the cached list.
    */
   public final List getOrBuild(CachingDensity density, int index, long constraints) {
      // Requires a LongMap cache, so kinds 2 and 4 fail this cast.
      LongMap cache = (LongMap)this.cache;
      List list = (List)cache.get(index);
      if (list == null) {
         List items = density.getCachedItems(index);
         int size = items.size();
         ArrayList built = new ArrayList<>(size);
         list = built;
         for (int i = 0; i < size; i++) {
            built.add(((MeasurableItem)items.get(i)).measure(constraints));
         }
         cache.put(index, list);
      }
      return list;
   }

   public void onDispose(Lazy holder) {
   }

   public void reset() {
   }

   /**
    * Kind 0 stores the content function as the cache.
    */
   public ChannelSampler(Function2 content) {
      this.kind = 0;
      this.cache = content;
   }

   /**
    * Kind 3 stores the builder's payload as the cache.
    */
   public ChannelSampler(MultiRoleHolder builder) {
      this.kind = 3;
      this.cache = (StringAttributeMap)builder.payload;
   }

   public abstract void attach(LoggingComponent component);

   public abstract void detach();

   public abstract void release();

   public abstract LazyItemProvider2 createLayout(long constraints, int first, int second, int third);

   public abstract Object getSnapshot();

   public abstract Object getState();

   public abstract Function1 createUpdater(LoggingComponent component);

   public abstract void detachAll(LoggingComponent component);

   public abstract void setState(Object state);

	/**
	 * Starts a group at {@code key}, passes {@code flag} to the composer and
	 * returns the result of {@code tracker.sample()}.
	 *
	 * @param composer Target composer
	 * @param key      Group key
	 * @param flag     Flag passed to the composer
	 * @param tracker  Sampler whose {@code sample} is called to obtain a value
	 * @return The value returned by {@code tracker.sample()}
	 */
	public static Object writeAndGet(Composer composer, int key, boolean flag, ChannelSampler tracker) {
		composer.startReplaceGroup(key);
		composer.end(flag);
		return tracker.sample();
	}
}
