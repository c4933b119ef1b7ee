/*
 * Pieces of the sportsbook's Pega completeness dialog: the views of its layout, the stream the
 * registration screens relay errors and loader state through, and the view helpers it calls
 * (text edits, live-data observing, field titles, toolbar label).
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

/** The factory the app's screens build their view models with. */
typealias ViewModelFactory = ViewModelProvider.Factory

/** A stream of values pushed with onNext; observers get each value pushed on the main thread. */
class LiveStream<T> : MutableLiveData<T>() {
    fun onNext(value: T) {
        setValue(value)
    }
}

/** The views of fragment_pega_completeness_dialog_sportsbook. */
class FragmentPegaCompletenessDialogSportsbookBinding(private val rootView: View) : BindingRoot {
    val localizableToolbar: Toolbar = rootView.requireViewById(R.id.localizableToolbar)
    val descriptionkyc: TextView = rootView.requireViewById(R.id.descriptionkyc)
    val documenttypetitle: TextView = rootView.requireViewById(R.id.documenttypetitle)
    val documenttype: TextView = rootView.requireViewById(R.id.documenttype)
    val documentnumber: TextView = rootView.requireViewById(R.id.documentnumber)
    val idnumber: EditText = rootView.requireViewById(R.id.idnumber)
    val nationalitytitle: TextView = rootView.requireViewById(R.id.nationalitytitle)
    val nationality: TextView = rootView.requireViewById(R.id.nationality)
    val requiredfields: TextView = rootView.requireViewById(R.id.requiredfields)
    val nextbutton: Button = rootView.requireViewById(R.id.nextbutton)
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentPegaCompletenessDialogSportsbookBinding(view)
    }
}

/** Calls [block] after each change of the field's text. */
fun EditText.afterTextChanged(block: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            block(s?.toString().orEmpty())
        }
    })
}

/** Observes the live data for as long as the fragment's view lives. */
fun <T> Fragment.observe(data: LiveData<T>, block: (T) -> Unit) {
    data.observe(viewLifecycleOwner) { block(it) }
}

/** The title above a form field. */
fun TextView.setTitleLabel(label: String) {
    text = label
}

fun Toolbar.setLabel(label: String) {
    title = label
}
