/*
 * Loads a category's competitions through the repository's data source and stores the result in
 * its state.
 */
package unnamed

import obg.android.sbnative.showcase.domain.models.ContentType

internal suspend fun loadCategoryContent(repository: CompetitionsRepository, competitions: ContentType.AllRegionsAndCompetitions) {
    val data = repository.dataSource.load(competitions.categoryId)
    repository.state.competitions.set(data)
}
