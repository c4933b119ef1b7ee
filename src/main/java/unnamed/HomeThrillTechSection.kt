/*
 * Builds the Thrill Jackpot block of the home screen from a CMS section, plus an optional
 * secondary section. Opt-in status and readiness come from a ThrillTechViewModel shared across the
 * hosting activity. Tier clicks go to that view model, and each event it emits is passed back to
 * onClick paired with the current section. Nothing is drawn until the view model reports ready.
 * The tier content is drawn only if the built state has a tier.
 */
package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.repeatOnLifecycle
import obg.android.exen.home.domain.model.HomeItem
import obg.android.gaming.thrilltech.presentation.model.ThrillTechJackpotTierUiItem
import obg.android.gaming.thrilltech.presentation.model.ThrillTechJackpotUiState
import obg.android.gaming.thrilltech.presentation.model.ThrillTechJackpotUiState.ExtraBettingCard
import obg.android.gaming.thrilltech.presentation.viewmodel.ThrillTechViewModel

@Composable
fun HomeThrillTechSection(
    section: HomeSection,
    secondarySection: HomeSection?,
    onClick: (Any?) -> Unit,
    modifier: Modifier = Modifier
) {
    // The view model is scoped to the hosting activity
    val activity = LocalActivity.current ?: return
    // Keying the view model to the activity's ViewModelStoreOwner gives every caller in the same
    // activity one shared instance.
    val viewModel: ThrillTechViewModel = hiltViewModel(activity as ViewModelStoreOwner)
    val state by viewModel.uiState.collectAsState()
    // This early return runs before the LaunchedEffect below, so events are not collected until
    // the state is ready.
    if (!state.isReady) return
    val isOptedIn = state.isOptedIn
    // Tiers are matched by position. The first item becomes mini, the second minor, the third
    // major and the fourth grand. Any further items are ignored, so with three tier items
    // grandTier stays null.
    val tiers = section.items.filter { it.itemType == "thrillJackpotTier" }
    val tieredUiState = ThrillTechJackpotUiState(
        id = section.id,
        miniTier = tiers.getOrNull(0)?.toJackpotTierUiItem(),
        minorTier = tiers.getOrNull(1)?.toJackpotTierUiItem(),
        majorTier = tiers.getOrNull(2)?.toJackpotTierUiItem(),
        grandTier = tiers.getOrNull(3)?.toJackpotTierUiItem(),
        betBoostCard = section.items.firstOrNull { it.itemType == "thrillJackpotDescription" }
            .let { desc ->
                val optIn = section.items.firstOrNull { it.itemType == "thrillJackpotOptIn" }
                // The card exists as soon as either its description or its opt-in item is present
                if (desc == null && optIn == null) {
                    null
                } else {
                    // A missing description or opt-in item leaves the titles as empty strings and
                    // the subtitles and icon as null.
                    ExtraBettingCard(
                        title = desc?.title ?: "",
                        description = desc?.subtitle,
                        optInText = optIn?.title ?: "",
                        optInSubText = optIn?.subtitle,
                        optInIcon = optIn?.image
                    )
                }
            }?.copy(isOptedIn = isOptedIn),
        termsAndConditionsText = section.items.firstOrNull { it.itemType == "thrillJackpotTermsAndConditions" }?.title,
        backgroundImageUrl = section.title
    )
    // A secondary section of any other module type is ignored.
    val tripleDeckerSection = secondarySection?.takeIf { it.type == HomeModuleType.ThrillJackpotsTripleDeckerModule }

    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect below is keyed only on viewModel and lifecycleOwner, so it is not restarted when
    // section changes; reading through this state pairs each event with the latest section.
    val currentSection by rememberUpdatedState(section)

    LaunchedEffect(viewModel, lifecycleOwner) {
        // Collection runs only while the lifecycle is at least STARTED and starts again each time
        // it returns to STARTED.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.event.collect { event ->
                onClick(currentSection to event)
            }
        }
    }

    // This check comes after the effect is registered, so events keep being collected even when no
    // tier is shown.
    if (!tieredUiState.hasAnyTier) return
    val imageItem = section.image
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        if (imageItem != null) {
            // matchParentSize lets the background follow the Column's size instead of setting the
            // Box's size.
            CMSNetworkImage(
                Modifier.matchParentSize(),
                imageItem,
                ContentScale.Crop
            )
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Tier clicks go to the view model rather than straight to onClick.
            ThrillTechJackpotTiers(tieredUiState, { action ->
                viewModel.onTierClick(action)
            }, null)
            if (tripleDeckerSection != null) {
                val deckerType = tripleDeckerSection.type
                val deckerCta = tripleDeckerSection.cta?.toUiModuleCta()
                // The CTA text is passed only when the CTA maps to a UI model; otherwise it is
                // null.
                val deckerCallToActionUrl = if (deckerCta != null) tripleDeckerSection.cta?.text else null
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = sectionSpacingArrangement(),
                    horizontalAlignment = Alignment.Start
                ) {
                    ThrillTechCtaButton(
                        ThrillTechCtaText(tripleDeckerSection.heading, deckerCallToActionUrl),
                        ThrillTechCtaStyle(ctaBackgroundColor(), ctaContentColor(), ctaBorderColor(), ctaContentColor()),
                        { deckerCta?.let(onClick) },
                        null,
                        ThrillTechCtaSizing(1, ctaSpacing(), ctaSpacing())
                    )
                    ThrillTechCardSection(
                        tripleDeckerSection,
                        deckerType.moduleLayout,
                        onClick,
                        null,
                        PaddingValues(
                            start = deckerType.startPadding,
                            end = deckerType.endPadding,
                            bottom = deckerType.bottomPadding
                        )
                    )
                }
            }
        }
    }
}

/**
 * A null id and a null subtitle both become empty strings, and the subtitle is used as the tier's
 * initial value.
 */
fun HomeItem.toJackpotTierUiItem(): ThrillTechJackpotTierUiItem {
    return ThrillTechJackpotTierUiItem(
        id = this.id ?: "",
        image = this.image,
        initialValue = this.subtitle ?: ""
    )
}
