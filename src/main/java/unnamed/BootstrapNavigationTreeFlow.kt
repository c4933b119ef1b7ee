/*
 * Bootstraps navigation by finding the key of the Offering Manager widget in the current site
 * structure and loading the navigation tree for that key. The steps run in order, each needing the
 * result of the one before: read the structure, find the widget, look up its key, then load. A
 * missing piece or a failed load is logged and emitted as a generic BusinessFailure, and a
 * successful load emits Success(Unit).
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import obg.android.sbnative.context.domain.model.SupportingWidgets
import obg.android.sbnative.shared.domain.model.error.SBError
import obg.android.shared.domain.model.Result
import timber.log.Timber

/**
 * Initiates the bootstrap of the app navigation tree
 */
class BootstrapNavigationTreeFlow internal constructor(
    private val getSiteInformation: GetSiteInformationFlow,
    private val loadNavigationTree: LoadNavigationTreeUseCase,
    private val getSiteStructure: GetSiteStructureFlow
) {
    /**
     * Reads the state flow's current value instead of waiting for one, so a call made before the
     * site structure is loaded fails at once.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<Result<*>>) {
        // Get site structure from its state flow
        val loadedSiteStructure = getSiteStructure.invoke().value
        if (loadedSiteStructure == null) {
            Timber.tag("SB_BOOTSTRAP_NAVIGATION_TREE")
                .e("Site structure not available")
            flowCollector.emit(Result.Failure(SBError.BusinessFailure()))
            return
        }

        val widget = getSiteInformation.getSupportingEntity(
            loadedSiteStructure,
            SupportingWidgets.OfferingManager
        )
        if (widget == null) {
            Timber.tag("SB_BOOTSTRAP_NAVIGATION_TREE")
                .e("Offering Manager widget not found")
            flowCollector.emit(Result.Failure(SBError.BusinessFailure()))
            return
        }

        // A reverse lookup by value equality over the entries; if several keys map to an equal
        // widget, the first in iteration order wins.
        val widgetId =
            loadedSiteStructure.supportingEntities.entries
                .firstOrNull { it.value == widget }
                ?.key
        if (widgetId == null) {
            Timber.tag("SB_BOOTSTRAP_NAVIGATION_TREE")
                .e("Offering Manager widget GUID not found")
            flowCollector.emit(Result.Failure(SBError.BusinessFailure()))
            return
        }else{
            val result = loadNavigationTree(widgetId)
            if (result.isSuccess()) {
                flowCollector.emit(Result.Success(Unit))
            }
            if (result.isFailure()) {
                // The underlying error reaches only the log; the collector gets a plain
                // BusinessFailure.
                val error = (result as Result.Failure<*>).error
                Timber.tag("SB_BOOTSTRAP_NAVIGATION_TREE")
                    .e("Failed to load navigation tree: $error")
                flowCollector.emit(Result.Failure(SBError.BusinessFailure()))
            }
        }
    }
}
