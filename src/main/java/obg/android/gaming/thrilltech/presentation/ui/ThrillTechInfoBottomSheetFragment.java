/*
 * The jackpot-provider information bottom sheet. Its base fills its fields from the app's graph when it attaches.
 * It draws ThrillTechInfoSheetView with the provider's logo, HTML information and background it is opened with.
 */
package obg.android.gaming.thrilltech.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.HiltBottomSheetFragment;

public class ThrillTechInfoBottomSheetFragment extends HiltBottomSheetFragment {
    public static ThrillTechInfoBottomSheetFragment newInstance(String logoImageUrl, String htmlContent, String backgroundImageUrl) {
        Bundle args = new Bundle();
        args.putString(ThrillTechInfoSheetView.ARG_LOGO_IMAGE_URL, logoImageUrl);
        args.putString(ThrillTechInfoSheetView.ARG_HTML_CONTENT, htmlContent);
        args.putString(ThrillTechInfoSheetView.ARG_BACKGROUND_IMAGE_URL, backgroundImageUrl);
        ThrillTechInfoBottomSheetFragment fragment = new ThrillTechInfoBottomSheetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ThrillTechInfoSheetView.create(this);
    }
}
