package obg.android.sbnative.shared.components.presentation.model.accordion

/** The test tags of an accordion: its container and its header. */
data class AccordionTestIds(val container: String?, val header: String? = null)
