package obg.android.sb.home.presentation.ui.eventdialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import obg.android.sb.home.eventdialog.EventDialogViewModel

/** The bottom sheet that shows an event; its view model is created on first use. */
class EventBottomSheetDialog : DialogFragment() {
    val viewModelLazy: Lazy<EventDialogViewModel> = viewModels()
}
