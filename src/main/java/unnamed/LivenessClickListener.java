/*
 * Routes clicks from the capture activity by action. Action 0 tracks the click and starts a
 * LivenessCaptureAction through rek.i on pfk.f(activity). Any other value tracks the click and
 * sends CaptureClickedEvent to the activity's view model.
 */
package unnamed;

import android.view.View;

import io.caf.sdk.caffaceliveness.providers.facetec.capture.presentation.CafFaceLivenessCaptureActivity;
import io.caf.sdk.caffaceliveness.providers.facetec.capture.presentation.CafFaceLivenessCaptureViewModel;

public final class LivenessClickListener implements View.OnClickListener {
   public final int action;
   public final CafFaceLivenessCaptureActivity activity;

   public LivenessClickListener(CafFaceLivenessCaptureActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   private void onClick2(View view) {
      int action = this.action;
      CafFaceLivenessCaptureActivity activity = this.activity;
      switch(action) {
         case 0: {
            int v = CafFaceLivenessCaptureActivity.f;
            ViewUtils.trackClick(view);
            rek.i(pfk.f(activity), null, null, new LivenessCaptureAction(activity, null, 0), 3);
            break;
         }
         default: {
            int v = CafFaceLivenessCaptureActivity.f;
            ViewUtils.trackClick(view);
            // The view stays disabled only while onEvent runs; if onEvent throws, setEnabled(true)
            // is never reached.
            view.setEnabled(false);
            // The view model is fetched from activity.e.getValue() on every click.
            CafFaceLivenessCaptureViewModel viewModel = (CafFaceLivenessCaptureViewModel)activity.e.getValue();
            viewModel.onEvent(CaptureClickedEvent.INSTANCE);
            view.setEnabled(true);
         }
      }
   }

   @Override
   public void onClick(View view) {
      this.onClick2(view);
   }
}
