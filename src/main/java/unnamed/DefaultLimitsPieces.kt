/*
 * The default-limits screen's state and events (DefaultLimitsScreenKt), the customer-support
 * callback its footer button runs, and the material3 pieces the Java screen calls under plain
 * names (their Kotlin names carry value-class suffixes that Java source cannot name).
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The limit a row of the default-limits screen sets. */
enum class LimitType { DEPOSIT, SESSION, NET_LOSS }

/** The texts above the limit rows and the footer button's text. */
data class DefaultLimitsHeaderUiState(
    @JvmField val title: String,
    @JvmField val subTitle: String,
    @JvmField val description1: String,
    @JvmField val description2: String,
    @JvmField val footerText: String,
)

/**
 * One limit row: its period drop-down (the offered [periods], the [selectedPeriod], whether the
 * menu is open) and the limit's [title], the amount field's [labelText] and shown [valueLabel].
 */
data class LimitPeriodUiState(
    @JvmField val limitType: LimitType,
    @JvmField val periods: List<PeriodOption>,
    @JvmField val selectedPeriod: PeriodOption,
    @JvmField val labelText: String,
    @JvmField val value: String = "",
    @JvmField val title: String,
    @JvmField val valueLabel: String = "",
    @JvmField val isMenuExpanded: Boolean = false,
    @JvmField val expandingIcon: String = "Expand periods",
) {
    /**
     * The sample rows' form: [value] given, and [mask] Kotlin's default-argument mask as the
     * decompiled sample list passes it (the parameters it leaves out take their defaults).
     */
    constructor(
        limitType: LimitType, periods: List<PeriodOption>, selectedPeriod: PeriodOption, labelText: String, title: String,
        value: String?, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(limitType, periods, selectedPeriod, labelText, value ?: "", title)
}

/** What the default-limits screen shows: the header, one row per limit, the button and the alert. */
data class DefaultLimitsUiState(
    @JvmField val headerUiState: DefaultLimitsHeaderUiState,
    @JvmField val periodUiStates: List<LimitPeriodUiState>,
    @JvmField val isChangeLimitsEnabled: Boolean,
    @JvmField val isAlertDialogVisible: Boolean = false,
    @JvmField val changeLimitsText: String = "Change limits",
    @JvmField val alertTitle: String = "",
    @JvmField val alertText: String = "",
    @JvmField val alertConfirmText: String = "",
    @JvmField val alertDismissText: String = "",
)

/** What the default-limits screen hands to its onLimitChangeRequest. */
sealed interface DefaultLimitsEvent {
    /** The change-limits button was pressed. */
    object ChangeLimitsClicked : DefaultLimitsEvent

    /** The alert was dismissed without a choice. */
    object AlertDismissed : DefaultLimitsEvent

    /** The alert's change-limits button was pressed. */
    object AlertChangeLimitsClicked : DefaultLimitsEvent

    /** [period] was picked for the [limitType] row. */
    data class PeriodSelected(val limitType: LimitType, val period: PeriodOption) : DefaultLimitsEvent

    /** The [limitType] row's period menu was opened or closed. */
    data class MenuExpandedChanged(val limitType: LimitType, val expanded: Boolean) : DefaultLimitsEvent
}

/** What a screen's footer button does when pressed. */
interface ChangeLimitsDirective {
    fun invoke()
}

/** The action behind a screen's customer-support button. */
class CustomerSupportCallback(private val action: () -> Unit) : ChangeLimitsDirective {
    override fun invoke() = action()
}

/** material3 pieces and theme values the default-limits screen calls from Java. */
object DefaultLimitsUi {
    /** The title's type style. */
    @JvmField
    val overline = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)

    /** The header texts' type style. */
    @JvmField
    val headline = TextStyle(fontSize = 14.sp)

    @JvmStatic
    fun lightGray(): Long = Color.LightGray.value.toLong()

    /** Padding of [all] dp on each side. */
    @JvmStatic
    fun padding(all: Int): PaddingValues = PaddingValues(all.dp)

    /** Corners rounded by [size] dp. */
    @JvmStatic
    fun roundedShape(size: Float): Shape = RoundedCornerShape(size.dp)

    @JvmStatic
    @Composable
    fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        ButtonDefaults.buttonColors(
            Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()),
            Color(disabledContent.toULong()),
        )

    @JvmStatic
    @Composable
    fun scaffold(containerColor: Long, content: @Composable (PaddingValues) -> Unit) {
        Scaffold(containerColor = Color(containerColor.toULong()), content = content)
    }

    @JvmStatic
    @Composable
    fun button(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors,
        contentPadding: PaddingValues, content: @Composable RowScope.() -> Unit,
    ) {
        Button(onClick, modifier, enabled, shape, colors, contentPadding = contentPadding, content = content)
    }

    @JvmStatic
    @Composable
    fun alertDialog(
        onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, dismissButton: @Composable () -> Unit,
        title: @Composable () -> Unit, text: @Composable () -> Unit,
    ) {
        AlertDialog(onDismissRequest, confirmButton, dismissButton = dismissButton, title = title, text = text)
    }

    /** A plain text in the current content colour and style. */
    @JvmStatic
    @Composable
    fun label(text: String) {
        Text(text)
    }

    /** The change-limits button's label, in white over the button's action colour. */
    @JvmStatic
    @Composable
    fun buttonLabel(text: String) {
        Text(text, color = Color.White)
    }
}
