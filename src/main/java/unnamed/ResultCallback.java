/*
 * Callback that receives either a Throwable error or a success value.
 */
package unnamed;

public interface ResultCallback {
   void onError(Throwable error);

   void onSuccess(Object value);
}
