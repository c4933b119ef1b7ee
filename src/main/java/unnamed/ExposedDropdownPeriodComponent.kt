/*
 * A limit row of the default-limits screen: the limit's title, an exposed drop-down of the
 * periods it can run over, and the amount field's label and value. DefaultLimitsScreenKt (Java)
 * calls it with the composer and its changed bits.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Picking a period tells [onTabSelection] and then [onAreaClick]; opening or closing the menu
 * tells [onExpandClick]. The menu shows while [isMenuExpanded].
 */
fun ExposedDropdownPeriodComponent(
    modifier: Modifier?, selectedPeriod: PeriodOption, periods: List<PeriodOption>, labelText: String,
    onTabSelection: (PeriodOption) -> Unit, title: String, valueLabel: String, isMenuExpanded: Boolean,
    expandingIcon: String, onAreaClick: (PeriodOption) -> Unit, onExpandClick: (Boolean) -> Unit,
    composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        PeriodDropdown(
            modifier ?: Modifier, selectedPeriod, periods, labelText, onTabSelection, title, valueLabel,
            isMenuExpanded, expandingIcon, onAreaClick, onExpandClick,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed or 1)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PeriodDropdown(
    modifier: Modifier, selectedPeriod: PeriodOption, periods: List<PeriodOption>, labelText: String,
    onTabSelection: (PeriodOption) -> Unit, title: String, valueLabel: String, isMenuExpanded: Boolean,
    expandingIcon: String, onAreaClick: (PeriodOption) -> Unit, onExpandClick: (Boolean) -> Unit,
) {
    Column(modifier.fillMaxWidth()) {
        Text(title)
        ExposedDropdownMenuBox(expanded = isMenuExpanded, onExpandedChange = onExpandClick) {
            OutlinedTextField(
                value = selectedPeriod.label,
                onValueChange = {},
                readOnly = true,
                trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = expandingIcon) },
                modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
            )
            ExposedDropdownMenu(expanded = isMenuExpanded, onDismissRequest = { onExpandClick(false) }) {
                for (period in periods) {
                    DropdownMenuItem(text = { Text(period.label) }, onClick = { onTabSelection(period); onAreaClick(period) })
                }
            }
        }
        Text(labelText)
        if (valueLabel.isNotEmpty()) Text(valueLabel)
    }
}
