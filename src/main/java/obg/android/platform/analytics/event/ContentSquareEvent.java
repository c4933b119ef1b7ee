/*
 * The content-square analytics events (SolraRenEventBase and its subclasses, all logged under the
 * name "content_square_event"): the holder of their companion, which the events share.
 */
package obg.android.platform.analytics.event;

public final class ContentSquareEvent {
   private ContentSquareEvent() {
   }

   public static final class Companion {
      /** The marker argument is the Kotlin default-constructor marker; always null. */
      public Companion(Object marker) {
      }
   }
}
