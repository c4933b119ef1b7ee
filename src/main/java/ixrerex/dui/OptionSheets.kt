/*
 * The SDK's choice sheets: a bottom sheet with a title and two actions (OptionBottomSheet), its
 * action-sheet form with a message line (BinaryChoiceDialog), and the list adapter of digital
 * documents. The sheet closes after either action has run.
 */
package ixrerex.dui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.ixrerex.defaultui.R
import com.ixrerex.sdk.document.IxrerexDigitalDocument
import unnamed.ActionSheetDialog
import unnamed.BaseBottomSheet

/**
 * Subclasses supply the two actions and may swap the layout and the title view. title and the
 * button texts are read only in onCreateView, so they must be set before the view is created;
 * changing them later leaves the shown text as it was.
 */
abstract class OptionBottomSheet<T> : BaseBottomSheet() {

    /**
     * activityViewModels gives every sheet the same IxrerexViewModel instance that the host
     * activity and its other screens use.
     */
    val ixrerexViewModel: IxrerexViewModel by activityViewModels()

    var title: String? = null
    var primaryActionButtonText: String? = null
    var secondaryActionButtonText: String? = null

    /** The view that shows the title. */
    protected open val titleViewId: Int get() = R.id.ixrerex_heading

    open fun createLayout(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(R.layout.ixrerex_option_sheet, container, false)

    /**
     * Each lookup uses ?., so a layout that lacks the title or a button skips that view instead of
     * failing. A click runs the action first and only then dismisses the sheet, so the action
     * still runs while the sheet is attached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = createLayout(inflater, container)
        layout.findViewById<TextView>(titleViewId)?.text = title
        layout.findViewById<Button>(R.id.ixrerex_primary_button)?.apply {
            text = primaryActionButtonText
            setOnClickListener { onPrimaryAction(); dismiss() }
        }
        layout.findViewById<Button>(R.id.ixrerex_secondary_button)?.apply {
            text = secondaryActionButtonText
            setOnClickListener { onSecondaryAction(); dismiss() }
        }
        return layout
    }

    abstract fun onPrimaryAction()

    abstract fun onSecondaryAction()
}

/**
 * Only the layout, the title view and the dialog change. The title fills the binary layout's top
 * message line, and the dialog is an ActionSheetDialog built with this fragment's theme.
 */
abstract class BinaryChoiceDialog<T> : OptionBottomSheet<T>() {

    override val titleViewId: Int get() = R.id.ixrerex_binary_message_top

    override fun createLayout(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(R.layout.ixrerex_binary_choice, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = ActionSheetDialog(requireContext(), theme)
}

class DigitalDocumentAdapter(
    private val documents: List<IxrerexDigitalDocument>,
    private val isDocumentSelectable: (IxrerexDigitalDocument) -> Boolean,
    private val onDocumentSelected: (IxrerexDigitalDocument) -> Unit,
) : RecyclerView.Adapter<DigitalDocumentAdapter.Holder>() {

    class Holder(val title: TextView) : RecyclerView.ViewHolder(title)

    /**
     * The item layout's root must itself be a TextView, because the cast throws otherwise.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.ixrerex_digital_doc_item, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val document = documents[position]
        holder.title.text = document.title
        // A document that may not be picked is shown but does not react.
        val selectable = isDocumentSelectable(document)
        holder.title.isEnabled = selectable
        /**
         * Holders are recycled, so the listener is set to null for an unselectable row. This
         * clears a listener left over from a selectable document the holder showed before.
         */
        holder.title.setOnClickListener(if (selectable) View.OnClickListener { onDocumentSelected(document) } else null)
    }

    override fun getItemCount(): Int = documents.size
}
