/*
 * Pieces ComponentViews draws and looks up with: one multiple-choice item, the label card, the
 * theme colours its default label colours read, and the Hilt entry-point lookup (Hilt's
 * Contexts.getApplication and EntryPoints.get).
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.Contexts
import obg.android.exen.promotions.domain.model.campaign.components.MultipleChoiceItemComponent
import obg.android.sbnative.shared.presentation.model.testIds.LabelTestIds

/** One choice: a radio button, checked when the item is the selected one; a tap calls [onClick]. */
@Composable
fun MultipleChoiceItemView(item: MultipleChoiceItemComponent, onClick: () -> Unit) {
    Row(Modifier.selectable(selected = item.isSelected, onClick = onClick, role = Role.RadioButton)) {
        RadioButton(selected = item.isSelected, onClick = null)
    }
}

/** The label card: an optional title over the text, on the colours' background in a small rounded box. */
@Composable
fun LabelCard(modifier: Modifier, colors: LabelColors, title: String?, text: String, labelTestIds: LabelTestIds?) {
    val container = TestTagModifiers.withTestTag(modifier, labelTestIds?.labelContainer)
    Column(container.background(colors.background, RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp)) {
        if (title != null) Text(title, color = colors.title, fontSize = 10.sp)
        Text(text, modifier = TestTagModifiers.withTestTag(Modifier, labelTestIds?.label), color = colors.text, fontSize = 12.sp)
    }
}

/** The sheet surface's secondary fill: its subtle one. */
val AppTheme.SurfaceColors.secondary: Color get() = subtle

/** The colours of content drawn on the surface (content.primary is the primary text colour). */
val AppTheme.Tokens.content: AppTheme.SurfaceContentColors get() = colors.surface.content

/** The application behind [context] (Hilt's Contexts.getApplication). */
fun findApplication(context: Context): Context = Contexts.getApplication(context)

/** The entry point [clazz] of the application's Hilt component (Hilt's EntryPoints.get). */
fun getEntryPoint(clazz: Class<*>?, application: Any?): Any? = EntryPoints.get(application, clazz)
