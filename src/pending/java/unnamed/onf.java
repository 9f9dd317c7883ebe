/*
 * Client built on cp5 that declares three static API descriptors, each made from a bmf of kinds 2,
 * 3 and 4 with a name string. The three instance methods share the same request setup and differ
 * only in the feature constant and the payload wrapper; each submits through c with the code 2.
 */
package unnamed;

import android.content.Context;

public final class onf extends cp5 {
   public static final zie k;
   public static final zie l;
   public static final zie m;

   static {
      bmf notificationBuilder = new bmf((byte)2);
      k = new zie(notificationBuilder, "ClientNotification.API", (byte)1);
      bmf throttlingBuilder = new bmf((byte)3);
      l = new zie(throttlingBuilder, "ClientThrottling.API", (byte)1);
      bmf telemetryBuilder = new bmf((byte)4);
      m = new zie(telemetryBuilder, "ClientTelemetry.API", (byte)1);
   }

   public onf(Context context, byte b) {
      // A byte of 1 selects l and any other value selects k. m can only be used through the
      // four-argument constructor.
      super(context, b != 1 ? k : l, c70.a, bp5.c);
   }

   public onf(Context context, zie api, c70 options, bp5 settings) {
      super(context, api, options, settings);
   }

   /**
    * Only d returns the submitted call's result; e and f discard it.
    */
   public final irg d(vie payload) {
      e37 builder = anf.b();
      builder.c = new j05[]{c56.i};
      builder.e_2 = true;
      builder.d = false;
      builder.b = new y5f(payload, (byte)1);
      return this.c(2, builder.b());
   }

   public final void e(lmf payload) {
      e37 builder = anf.b();
      builder.c = new j05[]{c56.j};
      builder.e_2 = true;
      builder.d = false;
      builder.b = new jyd(payload, (byte)3);
      this.c(2, builder.b());
   }

   public final void f(inf payload) {
      e37 builder = anf.b();
      builder.c = new j05[]{c56.k};
      builder.e_2 = true;
      builder.d = false;
      builder.b = new x5f(payload, (byte)1);
      this.c(2, builder.b());
   }
}
