/*
 * Small static helpers for FIPS-mode compatibility tests, null-checked system-service lookup,
 * argument checks, string building, and closing responses or executor services.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzbk;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;

public abstract class MiscUtils {

   /**
    * Returns true exactly when FipsUtil is not in FIPS-only mode.
    */
   public static final boolean isNonFipsCompatible(int ordinal) {
      boolean compatible;
      if (!FipsUtil.useOnlyFips()) {
         compatible = true;
      } else {
         compatible = false;
      }

      return compatible;
   }

   // In FIPS-only mode this requires a Conscrypt build backed by FIPS BoringSSL.
   public static final boolean isBoringSslCompatible(int ordinal) {
      // Outside FIPS-only mode the result is always true and Conscrypt is never looked up.
      if (FipsUtil.useOnlyFips()) {
         Boolean fipsBuild;
         try {
            // Looks Conscrypt up by reflection, so it need not be on the classpath; a missing
            // class or method, or any other exception, is logged and counts as not a FIPS build.
            fipsBuild = (Boolean)Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild").invoke((Object)null);
         } catch (Exception e) {
            FipsUtil.logger.info("Conscrypt is not available or does not support checking for FIPS build.");
            fipsBuild = Boolean.FALSE;
         }

         if (!fipsBuild) {
            return false;
         }
      }

      return true;
   }

   /**
    * getClass() throws NullPointerException if the context is null or if getSystemService returns
    * null for the name, so this never returns null.
    */
   public static Object requireSystemService(Context context, String name) {
      context.getClass();
      Object service = context.getSystemService(name);
      service.getClass();
      return service;
   }

   /**
    * Passes the command's name, the count and the argument list to zzh.zza, then returns the
    * element at index; List.get throws IndexOutOfBoundsException for an index outside the list.
    */
   public static Object checkAndGet(zzbk command, int count, List arguments, int index) {
      String name = command.name();
      com.google.android.gms.internal.measurement.zzh.zza(name, count, arguments);
      return arguments.get(index);
   }

   /**
    * Appends to the caller's builder and returns its whole content, not only the new part; a
    * builder holding a, given b and ';', yields ab;.
    */
   public static String appendWithChar(StringBuilder builder, String text, char suffix) {
      builder.append(text);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Called with true, a comma, false and a closing bracket on an empty builder, this returns
    * true,false).
    */
   public static String appendBooleans(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
      builder.append(first);
      builder.append(separator);
      builder.append(second);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Passes each value to IntChecks.check in argument order.
    */
   public static void checkAll(int first, int second, int third, int fourth, int fifth) {
      IntChecks.check(first);
      IntChecks.check(second);
      IntChecks.check(third);
      IntChecks.check(fourth);
      IntChecks.check(fifth);
   }

   /**
    * getClass() throws NullPointerException at the first null argument, checked left to right.
    */
   public static void checkNotNull(String first, String second, String third) {
      first.getClass();
      second.getClass();
      third.getClass();
   }


   /**
    * An AutoCloseable response is closed directly. An ExecutorService is shut down and awaited,
    * except the common ForkJoinPool, which is left running. Anything else goes to
    * Failures.unsupported().
    */
   public static void close(Response response) {
      if (response instanceof AutoCloseable) {
         response.close();
      } else if ((Object)response instanceof ExecutorService) {
         ExecutorService service = (ExecutorService)(Object)response;
         if (service != ForkJoinPool.commonPool()) {
            boolean terminated = service.isTerminated();
            if (!terminated) {
               service.shutdown();
               boolean interrupted = false;

               // Wait for termination; an interrupt forces shutdown and is restored afterwards.
               while(!terminated) {
                  try {
                     TimeUnit unit = TimeUnit.DAYS;
                     // Waits in one-day slices, so a slow shutdown just repeats the wait until
                     // terminated is true.
                     terminated = service.awaitTermination(1L, unit);
                  } catch (InterruptedException e) {
                     // Only the first interrupt triggers shutdownNow; later interrupts just keep
                     // the loop waiting.
                     if (!interrupted) {
                        service.shutdownNow();
                        interrupted = true;
                     }
                  }
               }

               // Re-sets the interrupt status cleared by the caught InterruptedException, so the
               // calling thread still sees the interrupt.
               if (interrupted) {
                  Thread thread = Thread.currentThread();
                  thread.interrupt();
               }
            }
         }
      } else {
         Failures.unsupported();
      }

   }
}
