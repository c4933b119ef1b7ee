package obg.android.sbnative.sportscatalogue.presentation.model

/** The sports catalogue: the names of the sports it lists. */
data class SportsCatalogueUiState(val sports: List<String>)
