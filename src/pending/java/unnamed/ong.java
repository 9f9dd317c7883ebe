/*
 * Protobuf-lite message holding one message field, a long, two ints and five repeated fields. A
 * presence bit is kept in zzb for each of l, m and s. Each repeated field starts as the shared
 * empty list apf.E and is replaced by a writable copy before its first append.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;

public final class ong extends GeneratedMessageLite {
   private static final ong zzm = new ong();
   /**
    * Presence bits: 1 for zzd, 2 for zze and 8 for zzl.
    */
   private int zzb;
   private gog zzd;
   private long zze;
   private int zzf;
   private int zzl;
   private utg zzg;
   private utg zzh;
   private utg zzi;
   private utg zzj;
   private utg zzk;

   static {
      GeneratedMessageLite.registerDefaultInstance(ong.class, zzm);
   }

   public ong() {
      apf empty = apf.E;
      this.zzg = empty;
      this.zzh = empty;
      this.zzi = empty;
      this.zzj = empty;
      this.zzk = empty;
   }

   /**
    * Creates a builder from the default instance and, when one is returned, passes builder.C and
    * 23 to f.a.
    */
   public static aqf k() {
      aqf builder = (aqf)zzm.c();
      if(builder != null) {
         f.a(builder.C, 23);
      }

      return builder;
   }

   public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object arg1) {
        // Ordinals follow protobuf-lite's MethodToInvoke. 0 returns 1 as the memoized initialized
        // flag, 2 builds the schema table, 3 makes a new instance, 4 a builder and 5 the default
        // instance. Anything else returns null.
        int method = methodToInvoke.ordinal() + 1;
      int index = method - 1;
      Object result;
      if(index != 2) {
         result = index != 3 ? (index != 4 ? (index != 5 ? (index != 0 ? null : (byte)1) : zzm) : new aqf(zzm, (byte)23)) : new ong();
      } else {
         Object[] objects = new Object[]{"", "", "", "", yfd.R, "", mng.class, "", ing.class, "", tng.class, "", png.class, "", kng.class, ""};
         result = newMessageInfo(zzm, "", objects);
      }

      return result;
   }

   public final void l(gog value) {
      this.zzd = value;
      this.zzb |= 1;
   }

   public final void m(long value) {
      this.zzb |= 2;
      this.zze = value;
   }

   public final void n(ArrayList values) {
      utg list = this.zzg;
      // replace the list with a larger copy when it cannot be modified
      if(!((tsg)list).A) {
         // Doubles the current size when copying, so a three-element list becomes a copy sized for
         // six. The new list is stored back in the field before values are appended.
         list = list.k(list.size() << 1);
         this.zzg = list;
      }

      // Appends every element of values to the list now held in zzg.
      msg.b(values, list);
   }

   public final void o(ArrayList values) {
      utg list = this.zzh;
      if(!((tsg)list).A) {
         list = list.k(list.size() << 1);
         this.zzh = list;
      }

      msg.b(values, list);
   }

   public final void p(ArrayList values) {
      utg list = this.zzi;
      if(!((tsg)list).A) {
         list = list.k(list.size() << 1);
         this.zzi = list;
      }

      msg.b(values, list);
   }

   public final void q(ArrayList values) {
      utg list = this.zzj;
      if(!((tsg)list).A) {
         list = list.k(list.size() << 1);
         this.zzj = list;
      }

      msg.b(values, list);
   }

   public final void r(ArrayList values) {
      utg list = this.zzk;
      if(!((tsg)list).A) {
         list = list.k(list.size() << 1);
         this.zzk = list;
      }

      msg.b(values, list);
   }

   public final void s(int value) {
      this.zzb |= 8;
      this.zzl = value;
   }
}
