/*
 * The jackpot-provider information bottom sheet. Its base fills its fields from the app's graph when it attaches.
 */
package obg.android.gaming.thrilltech.presentation.ui;

import unnamed.HiltBottomSheetFragment;

public class ThrillTechInfoBottomSheetFragment extends HiltBottomSheetFragment {
}
