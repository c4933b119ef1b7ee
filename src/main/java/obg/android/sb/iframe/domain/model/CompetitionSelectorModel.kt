package obg.android.sb.iframe.domain.model

/** A competition offered by the competition selector: its id and name. */
data class CompetitionSelectorModel(val id: String, val name: String)
