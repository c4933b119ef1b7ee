/*
 * Compose helpers that can be called statically from Java: a multiple-choice list that keeps one
 * selected index and sends the chosen item back through a callback, and a label card whose default
 * colors come from the app theme. A lookup passes the application context to getEntryPoint. Two
 * shared helper instances are exposed as static fields.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import obg.android.exen.promotions.domain.model.campaign.components.MultipleChoiceContainerComponent
import obg.android.exen.promotions.domain.model.campaign.components.MultipleChoiceItemComponent
import obg.android.sbnative.shared.presentation.model.testIds.LabelTestIds

object ComponentViews {
    @JvmField
    val labelRenderer = LabelRenderer(7)

    @JvmField
    val labelClickHandler = LabelClickHandler(2)

    @Composable
    @JvmStatic
    fun renderMultipleChoiceContainer(
        modifier: Modifier,
        component: MultipleChoiceContainerComponent,
        function: (MultipleChoiceItemComponent) -> Unit
    ) {
        // Null means nothing is chosen yet, and rememberSaveable keeps the choice across
        // configuration changes.
        val selectedIndex = rememberSaveable(component) { mutableStateOf<Int?>(null) }
        val items = remember(component) {
            // Children that are not MultipleChoiceItemComponent are dropped, and the list is built
            // once per component rather than on each recomposition.
            mutableStateOf(component.children.filterIsInstance<MultipleChoiceItemComponent>())
        }
        // With no matching children the container draws nothing and never calls function.
        if (items.value.isNotEmpty()) {
            // Reports the chosen item whenever the selection changes
            LaunchedEffect(selectedIndex.value) {
                // On first composition the index is null, so nothing is reported until the user
                // taps an item.
                selectedIndex.value?.let { index -> function(items.value[index]) }
            }
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each item is drawn from a copy whose isSelected is true only at the saved index.
                // Tapping the third item sets the index to 2, which reruns the effect above with
                // items.value[2].
                items.value.forEachIndexed { index, item ->
                    MultipleChoiceItemView(
                        item.copy(isSelected = selectedIndex.value == index),
                        { selectedIndex.value = index }
                    )
                }
            }
        }
    }

    @Composable
    @JvmStatic
    fun renderTimeLabelCard(
        modifier: Modifier = Modifier,
        title: String? = null,
        text: String,
        labelTestIds: LabelTestIds? = null,
        colors: LabelColors = LabelColors(
            appTheme().colors.surface.secondary,
            appTheme().content.primary,
            appTheme().content.primary
        )
    ) {
        LabelCard(modifier, colors, title, text, labelTestIds)
    }

    // Resolves an instance of the given class through the application context
    @JvmStatic
    fun getInstance(context: Context, clazz: Class<*>?): Any? {
        return getEntryPoint(clazz, findApplication(context.applicationContext))
    }
}
