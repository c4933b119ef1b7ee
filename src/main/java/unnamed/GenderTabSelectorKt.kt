/*
 * Draws a row of equal-width gender tabs, one for each option that has text, and highlights the
 * tab whose text equals nodeId. A transparent, disabled text field is laid out first so that its
 * measured height can be reused for the row. The row is shown only once that height is known. A
 * tab tap reports its own text back through onOptionClick.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import obg.android.pam.authentication.domain.model.Page

/**
 * Component that displays a gender tab selector with exclusive selection
 * @param nodeId The text of the currently selected option
 * @param options List of Page.Component.Option objects representing the gender options
 * @param onOptionClick Callback invoked when an option is clicked
 */
@Composable
fun GenderTabSelector(
    nodeId: String,
    options: List<Page.Component.Option>,
    onOptionClick: (String) -> Unit
) {


    // Estado local para carregar as opções de gênero
    val genderOptions = remember(options) {
        // Options with null text are dropped. Because remember is keyed on options, this list
        // is rebuilt whenever options changes.
        options.mapNotNull {
            it.text
        }
    }

    // Measured height of the invisible text field, used as the height of the tabs row
    val textFieldHeight = remember { mutableIntStateOf(0) }

    // Box stacks the invisible field and the tab row at the same origin, so the row covers exactly
    // the space the field reserves.
    Box {
        // Invisible text field, only measured so the tabs match a text field's height
        OutlinedTextField(
            value = "",
            onValueChange = { },
            modifier = Modifier
                .alpha(0f)
                .onSizeChanged { textFieldHeight.intValue = it.height }
                .fillMaxWidth(),
            enabled = false,
            readOnly = true,
            label = { Text(text = "") }
        )

        // On the first pass the height is still 0, so nothing is drawn. onSizeChanged then stores
        // the measured pixels, and recomposition shows the row.
        if (textFieldHeight.intValue > 0) {
            // The height is converted from pixels to dp with the current density. For example, 168
            // px at density 3 gives 56.dp, which matches the hidden field.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        width = 1.dp,
                        color = colorResource(id = 2131099889),
                        shape = RoundedCornerShape(4.dp)
                    )
                    .background(
                        color = colorResource(id = 2131099706),
                        shape = RoundedCornerShape(4.dp)
                    )
                    .height(with(LocalDensity.current) { textFieldHeight.intValue.toDp() })
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Tabs follow the order of the filtered options. If two options share the same
                // text, both are highlighted when that text equals nodeId.
                genderOptions.forEach { text ->
                    val isSelected = text == nodeId

                    // A selected tab gets the popularSport background with white text. The others
                    // are transparent and use a resource text color.
                    GenderOptionView(
                        onClick = onOptionClick,
                        text = text,
                        backgroundColor = if (isSelected) {
                            TermusColors.current().background.popularSport
                        } else {
                            Color.Transparent
                        },
                        textColor = if (isSelected) {
                            Color.White
                        } else {
                            colorResource(id = 2131099668)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Individual gender option component
 */
@Composable
fun RowScope.GenderOptionView(
    onClick: (String) -> Unit,
    text: String,
    backgroundColor: Color,
    textColor: Color
) {
    // weight(1f) gives every tab an equal share of the row's width. Clipping comes before
    // clickable, so the touch feedback stays inside the 8.dp rounded corners.
    Box(
        modifier = Modifier
            .weight(1f)
            .clip(RoundedCornerShape(8.dp))
            .clickable {
                // The callback receives the displayed text rather than an index, so callers must
                // match on text.
                onClick(text)
            }
            .background(color = backgroundColor)
            .padding(vertical = 5.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = textColor,
            textAlign = TextAlign.Center,
            style = TermusTypography.bodyMedium
        )
    }
}
