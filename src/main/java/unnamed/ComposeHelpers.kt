/*
 * Holds shared Compose pieces plus coroutine, modifier-node and timeline helpers; the file-level
 * suppression lets it use the internal kotlinx.coroutines types imported below. The composables
 * keep only local remembered state and report clicks through callbacks, and the ButtonUi overload
 * of SportsbookButton only unpacks its model into the full overload. The coroutine helpers build
 * ContextScope instances, cancel through the scope's Job and run a block in a ScopeCoroutine.
 * findCompatNode walks delegating modifier nodes down to a BackwardsCompatModifierNode, and
 * emitGroups walks a TimeLine from a seek position, handing each ChunkGroup to a consumer and
 * optionally wrapping round to the start.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import io.sentry.f
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.ContextScope
import kotlinx.coroutines.internal.MainDispatcherLoader
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import obg.android.sbnative.shared.presentation.model.ButtonUi

val pool = Pool(16)

/**
 * Example: a context holding only a dispatcher gains a fresh Job, so cancelScope on the result
 * works; a context that already has a Job keeps it, tying the scope to that job's lifetime.
 */
fun createScope(context: CoroutineContext): CoroutineScope {
	var coroutineContext = context
	// A scope without a job gets its own one so that it can be cancelled
	if (coroutineContext[Job] == null) {
		coroutineContext = coroutineContext + Job()
	}
	return ContextScope(coroutineContext)
}

@Composable
fun FavouriteIcon(
	isFavourite: Boolean,
	onFavouriteClick: () -> Unit,
) {
	val vector = if (isFavourite) {
		R.drawable.ic_favorites_checked
	} else {
		R.drawable.ic_favorites_default
	}
	// The fixed 40 dp size sets the touch area, and the null contentDescription leaves the icon
	// without an accessibility label.
	IconButton(
		onClick = onFavouriteClick,
		modifier = Modifier.size(40.dp)
	) {
		Icon(
			painter = painterResource(vector),
			contentDescription = null
		)
	}
}

/**
 * No Job is added here, so cancelScope on this scope succeeds only if the context from
 * newEmptyState already carries one, and isScopeActive reports true when it does not.
 */
fun CoroutineScope(): CoroutineScope {
	var context = MenuOptionsUiUtils.newEmptyState()
		.plus(MainDispatcherLoader.dispatcher)
	return ContextScope(context)
}


@Composable
fun ProductDropdownSelector(
	jackpot: String,
	sportName: String,
	items: ArrayList<*>,
	onProductSelected: (Any?) -> Unit,
	dropDownMessage: String?,
	defaultPlaceHolder: String,
	modifier: Modifier,
) {
	var expanded by remember { mutableStateOf(false) }
	// Width is in pixels, taken from the row by onSizeChanged; it stays 0 until the first layout
	// and is converted to dp for the menu.
	var menuWidth by remember { mutableStateOf(0) }
	val density = LocalDensity.current

	Column(modifier = modifier) {

		Box {
			Row(
				modifier = Modifier
					.fillMaxWidth()
					.onSizeChanged { menuWidth = it.width }
					.border(1.dp, AppTheme.colors.border, RoundedCornerShape(8.dp))
					.background(AppTheme.colors.surface, RoundedCornerShape(8.dp))
					.clickable {
						expanded = true
					}
					.padding(horizontal = 16.dp, vertical = 12.dp),
				verticalAlignment = Alignment.CenterVertically
			) {
				// Nothing selected yet: show the placeholder
				if (sportName.isEmpty()) {
					Text(
						text = defaultPlaceHolder,
						modifier = Modifier
							.weight(1f)
							.padding(top = 8.dp, bottom = 8.dp),
						color = AppTheme.colors.textPrimary,
						style = AppTheme.typography.placeholder
					)
				} else {
					// With a sport chosen, the jackpot text sits as a small label above the sport
					// name.
					Column(modifier = Modifier.weight(1f)) {
						Text(
							text = jackpot,
							modifier = Modifier.padding(bottom = 2.dp),
							color = AppTheme.colors.textSecondary,
							style = AppTheme.typography.label
						)
						Text(
							text = sportName,
							color = AppTheme.colors.textPrimary,
							style = AppTheme.typography.body
						)
					}
				}
				Icon(
					imageVector = ImageVector.vectorResource(R.drawable.ic_arrow),
					contentDescription = null,
					modifier = Modifier.size(24.dp),
					tint = AppTheme.colors.textPrimary
				)
			}

			// The menu is as wide as the selector row
			DropdownMenu(
				expanded = expanded,
				onDismissRequest = { expanded = false },
				modifier = Modifier
					.width(with(density) { menuWidth.toDp() })
					.background(AppTheme.colors.surface, DropdownMenuShape)
			) {
				// Items may be of any type: each is shown through toString(), and the raw item is
				// passed back before the menu closes.
				items.forEach { item ->
					DropdownMenuItem(
						text = { Text(item.toString()) },
						onClick = {
							onProductSelected(item)
							expanded = false
						}
					)
				}
			}
		}

		// Only null hides the message; an empty string still adds the spacer and an empty Text.
		if (dropDownMessage != null) {
			Spacer(modifier = Modifier.size(8.dp))
			Text(
				text = dropDownMessage,
				color = AppTheme.colors.textPrimary,
				style = AppTheme.typography.label
			)
		}
	}
}


@Composable
fun SportsbookButton(
	modifier: Modifier,
	text: String,
	isEnabled: Boolean = true,
	isLoading: Boolean = false,
	textTestId: String? = null,
	colors: SportsbookButtonColors,
	typography: TextStyle = sportsbookButtonTextStyle(),
	shape: Shape = RoundedCornerShape(AppDimensions.current.radius.medium),
	onClick: () -> Unit
) {


	// The disabled background comes from disabledContainerColor below, so only loading and active
	// are chosen here; a loading button stays clickable unless isEnabled is false.
	val background = if (isLoading) {
		colors.loadingBackground
	} else {
		colors.activeBackground
	}

	// Loading takes precedence over disabled: with isLoading true and isEnabled false the text and
	// spinner use loadingTextColor while the container shows disabledBackground.
	val textColor = if (isLoading) {
		colors.loadingTextColor
	} else if (!isEnabled) {
		colors.disabledTextColor
	} else {
		colors.textColor
	}

	// Empty PaddingValues drops the Button's default inner padding, leaving the minimum height
	// from AppDimensions to size it.
	Button(
		onClick = onClick,
		modifier = modifier.sizeIn(minHeight = AppDimensions.current.buttonMinHeight),
		enabled = isEnabled,
		shape = shape,
		colors = ButtonDefaults.buttonColors(
			containerColor = background.asButtonColor,
			disabledContainerColor = colors.disabledBackground.asButtonColor
		),
		contentPadding = PaddingValues()
	) {
		if (isLoading) {
			CircularProgressIndicator(color = textColor.asButtonColor)
		} else {
			Text(
				text = text,
				modifier = if (textTestId != null) Modifier.testTag(textTestId) else Modifier,
				color = textColor.asButtonColor,
				style = typography
			)
		}
	}


}

@Composable
fun SportsbookButton(
	ui: ButtonUi,
	modifier: Modifier = Modifier,
	colors: SportsbookButtonColors = sportsbookButtonColors(),
	typography: TextStyle = sportsbookButtonTextStyle(),
	shape: Shape = RoundedCornerShape(AppDimensions.current.radius.medium),
	onClick: () -> Unit
) {
	SportsbookButton(
		modifier = modifier,
		text = ui.text,
		isEnabled = ui.isEnabled,
		isLoading = ui.isLoading,
		textTestId = ui.textTestId,
		colors = colors,
		typography = typography,
		shape = shape,
		onClick = onClick
	)
}

/**
 * Any node whose class is not named BackwardsCompatNode passes; for that class the kindSet bitmask
 * is read, by reflection when ReflectionHolder.enabled, and bit 4 is tested. Example: kindSet 6
 * gives 6 and 4 == 4, true; kindSet 3 gives 0, false.
 */
fun hasBackwardsCompatKind(modifierNode: BackwardsCompatModifierNode): Boolean {
	if (modifierNode.node.javaClass.getSimpleName() == "BackwardsCompatNode") {
		var flags = if (ReflectionHolder.enabled) {
			// The reflective call returns a boxed Any?, so a null result is rejected before the
			// cast to Int.
			val invoke = KindSetHolder.method.invoke(modifierNode.node, *emptyArray<Any?>())
			if (invoke == null) {
				throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
			}
			invoke as Int
		} else {
			modifierNode.node.kindSet
		}
		return (flags and 4) == 4
	}
	return true
}

inline fun cancelChannel(channel: ReadChannel) {
	channel.cancel(IOException("Channel was cancelled"))
}

/**
 * Throws IllegalStateException when the scope has no Job; a null cause cancels with the default
 * CancellationException.
 */
inline fun cancelScope(scope: CoroutineScope, cause: CancellationException?) {
	val job = scope.coroutineContext[Job]
	if (job != null) {
		job.cancel(cause)
		return
	}
	throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope")
}

/**
 * The block runs in a ScopeCoroutine sharing the caller's context, started undispatched on the
 * current thread; a result is returned at once if it finishes without suspending, otherwise the
 * caller suspends until the scope and its children complete.
 */
suspend fun <R> runScope(function: suspend CoroutineScope.() -> R): R =
	suspendCoroutineUninterceptedOrReturn { continuation ->
		val scopeCoroutine = ScopeCoroutine(continuation.context, continuation)
		scopeCoroutine.startUndispatchedOrReturn(scopeCoroutine, function)
	}

/**
 * Follows delegate links recursively; a compat node that fails the kind check yields null rather
 * than continuing the search, and a delegating node with a null delegate also ends in null.
 */
fun findCompatNode(node: Modifier.Node): BackwardsCompatModifierNode? {
	if (node is BackwardsCompatModifierNode) {
		return node.takeIf { hasBackwardsCompatKind(it) }
	}
	if (node is DelegatingModifierNode) {
		val delegating = node
		val delegate = if (ReflectionHolder.enabled) {
			DelegateHolder.method.invoke(delegating, *emptyArray<Any?>()) as Modifier.Node?
		} else {
			delegating.delegate
		}
		if (delegate != null) {
			return findCompatNode(delegate)
		}
	}
	return null
}

/**
 * A scope without a Job counts as active.
 */
inline fun isScopeActive(scope: CoroutineScope): Boolean {
	return scope.coroutineContext[Job]?.isActive ?: true
}

/**
 * Emits the group for one timeline entry, lasting until the next entry's start. Example: starts 0,
 * 10, 25 and index 1 give ChunkGroup(chunks, 10, 15). The last index has no following start, so it
 * calls f.a() and emits nothing; entries with no chunks or a non-positive gap are skipped.
 */
fun emitGroupAt(timeline: TimeLine, index: Int, consumer: Consumer<ChunkGroup>) {
	val start = timeline.getStart(index)
	var chunks = timeline.getChunks(start)
	if (!chunks.isEmpty()) {
		if (index == timeline.size - 1) {
			f.a()
			return
		}

		var endExclusive = timeline.getStart(index + 1) - timeline.getStart(index)
		if (endExclusive > 0) {
			consumer.accept(ChunkGroup(chunks, start, endExclusive))
		}
	}
}

fun emitGroups(timeline: TimeLine, seek: SeekRequest, consumer: Consumer<ChunkGroup>) {
	val startTime = seek.position
	// Long.MIN_VALUE + 1 marks an unset start position
	var from: Int
	if (startTime == Long.MIN_VALUE + 1) {
		from = 0
	} else {
		// A start time not found maps to size, so the forward loop emits nothing.
		from = timeline.indexOf(startTime)
		if (from == -1) {
			from = timeline.size
		}
		// If the entry before from starts exactly at startTime, iteration begins there instead.
		if (from > 0 && timeline.getStart(from - 1) == startTime) {
			from -= 1
		}
	}
	var splitFirst = false
	// When the seek lands before entry from's start, a partial group covers the gap first.
	// Example: starts 0, 10, 25, position 12 and from 2 emit ChunkGroup(chunks, 12, 13).
	if (startTime != Long.MIN_VALUE + 1 && from < timeline.size) {
		val chunks = timeline.getChunks(startTime)
		val start = timeline.getStart(from)
		if (!chunks.isEmpty() && seek.position < start) {
			consumer.accept(ChunkGroup(chunks, seek.position, start - seek.position))
			splitFirst = true
		}
	}

	for (i in from until timeline.size) {
		emitGroupAt(timeline, i, consumer)
	}
	// Wrapping emits the entries before from, then the remaining front part of the split entry.
	// Continuing the example: from drops to 1, index 0 gives (0, 10), then the tail group is (10,
	// 2).
	if (seek.flag) {
		if (splitFirst) {
			from -= 1
		}
		var n = 0
		while (n < from) {
			emitGroupAt(timeline, n, consumer)
			n++
		}
		if (splitFirst) {
			consumer.accept(
				ChunkGroup(
					timeline.getChunks(startTime),
					timeline.getStart(from),
					startTime - timeline.getStart(from)
				)
			)
		}
	}
}
