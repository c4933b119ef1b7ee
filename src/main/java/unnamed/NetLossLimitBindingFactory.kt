/*
 * Builds the net loss limit screen's binding from an inflated root view by finding each required
 * child in a fixed order: the toolbar, then the content container and its eleven children, then
 * four text views directly under the root. Each lookup runs only after the previous view was
 * found. The first missing view stops the search with an error that names its ID.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

import kotlin.jvm.internal.FunctionReferenceImpl

import obg.android.shared.ui.presentation.ui.ObgTextInputLayout

/** Reference to the net loss limit screen's binding function; fails when a required view is missing. */
object NetLossLimitBindingFactory : FunctionReferenceImpl(
	1,
	FragmentUpdateNetLossLimitBinding::class.java,
	"bind",
	"bind(Landroid/view/View;)Lobg/android/pam/updatenetlosslimit/databinding/FragmentUpdateNetLossLimitBinding;",
	0
), (View) -> Any? {

	/**
	 * Returns the finished binding or reports the first absent view. The root must be a
	 * CoordinatorLayout and the content view a LinearLayout, or the casts throw once all lookups
	 * have succeeded.
	 */
	override fun invoke(view: View): FragmentUpdateNetLossLimitBinding? {
		// Holds the ID last searched for under the root, so the final error can name whichever
		// root-level lookup failed.
		var id = 2131427554
		val toolbarView = findChildViewById(2131427554, view)
		if (toolbarView != null) {
			val toolbar = ToolbarBinding.bind(toolbarView)
			id = 2131428726
			val contentView = findChildViewById(2131428726, view)
			if (contentView != null) {
				// Holds the ID last searched for inside the content view, separately from id,
				// because content children are resolved against contentView.
				var contentId = 2131427669
				val headerText = findChildViewById(2131427669, contentView) as TextView?
				if (headerText != null) {
					contentId = 2131427679
					val button = findChildViewById(2131427679, contentView) as MaterialButton?
					if (button != null) {
						contentId = 2131428168
						val amountInput = findChildViewById(2131428168, contentView) as TextInputEditText?
						if (amountInput != null) {
							contentId = 2131429220
							val firstRadioButton = findChildViewById(2131429220, contentView) as RadioButton?
							if (firstRadioButton != null) {
								contentId = 2131429221
								val secondRadioButton = findChildViewById(2131429221, contentView) as RadioButton?
								if (secondRadioButton != null) {
									contentId = 2131429222
									val thirdRadioButton = findChildViewById(2131429222, contentView) as RadioButton?
									if (thirdRadioButton != null) {
										contentId = 2131429246
										val radioGroup = findChildViewById(2131429246, contentView) as RadioGroup?
										if (radioGroup != null) {
											contentId = 2131429687
											val inputLayout = findChildViewById(2131429687, contentView) as ObgTextInputLayout?
											if (inputLayout != null) {
												contentId = 2131429769
												val firstLabel = findChildViewById(2131429769, contentView) as TextView?
												if (firstLabel != null) {
													contentId = 2131429815
													val secondLabel = findChildViewById(2131429815, contentView) as TextView?
													if (secondLabel != null) {
														contentId = 2131429839
														val thirdLabel = findChildViewById(2131429839, contentView) as TextView?
														if (thirdLabel != null) {
															// Reached only once all eleven content children
															// exist; the grouped content binding is built before
															// the remaining root-level text views are looked up.
															val content = ContentBinding(
																contentView as LinearLayout, headerText, button, amountInput,
																firstRadioButton, secondRadioButton, thirdRadioButton, radioGroup,
																inputLayout, firstLabel, secondLabel, thirdLabel
															)
															id = 2131429755
															val firstText = findChildViewById(2131429755, view) as TextView?
															if (firstText != null) {
																id = 2131429756
																val secondText = findChildViewById(2131429756, view) as TextView?
																if (secondText != null) {
																	id = 2131429766
																	val thirdText = findChildViewById(2131429766, view) as TextView?
																	if (thirdText != null) {
																		id = 2131429767
																		val fourthText = findChildViewById(2131429767, view) as TextView?
																		if (fourthText != null) {
																			return FragmentUpdateNetLossLimitBinding(
																				view as CoordinatorLayout, toolbar, content,
																				firstText, secondText, thirdText, fourthText
																			)
																		}
																	}
																}
															}
															// A missing root-level text view ends here, with id
															// set to that view's ID; the content binding just
															// built is not returned.
															throwMissingViewError("Missing required view with ID: " + view.resources.getResourceName(id))
															return null
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// Any missing content child ends here, and its name comes from the content view's
				// resources using contentId.
				throwMissingViewError("Missing required view with ID: " + contentView.resources.getResourceName(contentId))
				return null
			}
		}
		// Reached when the toolbar or the content container is missing. id then holds the ID of
		// whichever of the two was not found.
		throwMissingViewError("Missing required view with ID: " + view.resources.getResourceName(id))
		return null
	}
}
