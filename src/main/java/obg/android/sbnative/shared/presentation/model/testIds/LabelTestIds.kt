package obg.android.sbnative.shared.presentation.model.testIds

/** Test tags of a label card: its container and its text. */
data class LabelTestIds(val labelContainer: String? = null, val label: String? = null)
