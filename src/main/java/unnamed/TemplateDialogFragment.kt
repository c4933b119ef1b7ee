/*
 * The app's dialog base behind BaseDialogFragment: it inflates the content layout it is given and,
 * once the view exists, runs the hooks its screens fill in (texts, listeners, observers, start-up),
 * keeps the dialog open on outside touches when asked, stretches it over the screen when full
 * screen, and offers the translations and a single-choice list dialog.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import obg.android.platform.translations.models.Translations

abstract class TemplateDialogFragment : DialogFragment {
    constructor() : super()
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    /** False keeps the dialog open when the customer taps outside it. */
    var isCancelableOnTouchOutside = true

    /** True stretches the dialog's window over the whole screen. */
    var isFullScreen = false

    open fun setLocalizedTexts() {}
    open fun setListeners() {}
    open fun observeData() {}
    open fun initialize() {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also {
            if (!isCancelableOnTouchOutside) it.setCanceledOnTouchOutside(false)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLocalizedTexts()
        setListeners()
        observeData()
        initialize()
    }

    override fun onStart() {
        super.onStart()
        if (isFullScreen) dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /** The app's translated texts. */
    fun getLocalizable(): Translations = SingletonComponentImpl.of(requireContext()).translationsProvider.get()

    /** Lists [modes] under [title]; a tap hands its index to [callback] and closes the list. */
    fun multipleChoiceDialog(title: String, modes: Array<String>, callback: (Int) -> Unit) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setSingleChoiceItems(modes, -1) { dialog, which ->
                callback(which)
                dialog.dismiss()
            }
            .show()
    }
}
