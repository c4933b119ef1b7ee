/*
 * Zero-argument callback that publishes a fixed intent to the captured
 * CollectLimitsInformativeViewModel and returns Unit. It sends
 * CollectLimitsInfoIntent.PRIMARY_ACTION for variant 0 and SECONDARY_ACTION for any other variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import obg.android.pam.collectlimits.presentation.viewmodel.info.CollectLimitsInformativeViewModel;
import obg.android.shared.ui.presentation.mvi.MviStateViewModel;

public final class PublishAction implements Function0 {

   public final int variant;
   public final CollectLimitsInformativeViewModel viewModel;


   public PublishAction(CollectLimitsInformativeViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      // Held as MviStateViewModel, whose publish method receives the intent.
      MviStateViewModel viewModel = this.viewModel;
      switch (variant) {
         case 0: {
            viewModel.publish(CollectLimitsInfoIntent.PRIMARY_ACTION);
            return Unit.INSTANCE;
         }
         default: {
            viewModel.publish(CollectLimitsInfoIntent.SECONDARY_ACTION);
            return Unit.INSTANCE;
         }
      }
   }
}
