/*
 * Overrides key() to return a fixed Firebase Performance string for background trace event counts;
 * the static instance field is not assigned here.
 */
package unnamed;

public final class BackgroundTraceEventCounter extends TraceEventTask {
   public static BackgroundTraceEventCounter instance;

   @Override
   public final String key() {
      return "com.google.firebase.perf.TraceEventCountBackground";
   }
}
