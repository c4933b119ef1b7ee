/*
 * Gathers unrelated helpers: two Compose layouts for a betslip tab and a labelled text field,
 * theme color lookup and alpha math, cookie-to-URL matching, a deflate step into a ByteBuffer,
 * checks and rewrites for queued work, and a wake lock held while a started service runs. Only the
 * wake-lock pair shares state. lock and wakeLock are read and written under synchronization by
 * startWakefulService and completeWakefulIntent. startWakefulService marks an intent that
 * completeWakefulIntent must later receive to release the lock. Every other method works only on
 * its arguments.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.work.impl.WorkDatabase
import com.google.android.gms.stats.WakeLock
import java.nio.ByteBuffer
import java.util.zip.Deflater
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetslipBannerUi
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetslipTabContentUi
import obg.android.sbnative.shared.presentation.model.ButtonUi

object ThemeAttrResolver {
    /**
     * Serializes startWakefulService and completeWakefulIntent, so the intent extra and the lock's
     * reference count change together.
     */
    @JvmField
    val lock = Any()

    /**
     * Created lazily by the first startWakefulService call and null until then, so a completion
     * before any start releases nothing.
     */
    @JvmField
    var wakeLock: WakeLock? = null

    const val DEFAULT_FLAGS_ZERO = 0
    const val DEFAULT_PRIVATE_DATA_LENGTH = 0
    const val DEFAULT_INDENTATION_FOR_CANONICAL_ENCODING = 0

    @JvmField
    val ZERO_PREFIXED_PADDING = byteArrayOf(0, 0, 0, -1, -1)

    @JvmField
    val SHORT_PADDING = byteArrayOf(0, 0, -1, -1)

    @Composable
    @JvmStatic
    fun BetslipTabLayout(
        ui: BetslipTabContentUi,
        buttonUi: ButtonUi?,
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
        onEvent: (Any?) -> Unit,
        actions: BetslipTabActions?,
    ) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(betslipBackgroundColor())
                .withTestTag(ui.selectionsContainerTestIds),
        ) {
            val betslipBanner: BetslipBannerUi? = ui.betslipBanner
            if (betslipBanner != null) {
                Banner(betslipBanner.bannerUi)
            }
            // The banner may replace the list of selections entirely.
            val currentBanner: BetslipBannerUi? = ui.betslipBanner
            // The list is composed when there is no banner or the banner does not set
            // hidesBetslipContent, so a hiding banner is left alone on screen.
            if (currentBanner == null || !currentBanner.hidesBetslipContent) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = rememberLazyListState(),
                    verticalArrangement = Arrangement.spacedBy(currentDimensions().spacing().small()),
                ) {
                    // betslipTabItems builds the rows from the same event, button, click and
                    // action callbacks this layout received.
                    betslipTabItems(onEvent, buttonUi, onClick, actions)
                }
            }
        }
    }

    @Composable
    @JvmStatic
    fun InputText(
        value: String,
        label: String,
        enabled: Boolean = true,
        isRequired: Boolean = false,
        isMasked: Boolean = false,
        errorText: String? = "",
        modifier: Modifier = Modifier.fillMaxWidth(),
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        onValueChange: (String) -> Unit = {},
        testTag: String? = "",
        visualTransformation: VisualTransformation = VisualTransformation.None,
        trailingIcon: (@Composable () -> Unit)? = null,
    ) {
        // Remembered so the source survives recomposition; because the TextField shares it, focus
        // changes there drive isFocused here.
        val interactionSource = remember { MutableInteractionSource() }
        val isFocusedState = interactionSource.collectIsFocusedAsState()
        val isFocused = isFocusedState.value
        // Error outranks focus, so a non-empty errorText paints the negative color even while
        // focused; null and empty both mean no error.
        val borderColor = if (errorText != null && errorText.length != 0) {
            AppTheme.colors.negative()
        } else if (isFocused) {
            colorResource(2131099687)
        } else {
            AppTheme.colors.border()
        }
        // Masked fields show a placeholder while empty and unfocused.
        val displayValue = if (isMasked) {
            if (isFocusedState.value) {
                // A focused field whose value is only spaces displays an empty string.
                if (value.isBlank()) "" else value
            } else if (value.isBlank()) {
                "***"
            } else {
                // Non-blank values pass through unchanged, so hiding typed characters is left to
                // visualTransformation.
                value
            }
        } else {
            value
        }
        Column(modifier = modifier) {
            TextField(
                value = displayValue,
                onValueChange = { onValueChange(it) },
                modifier = Modifier
                    .border(1.dp, borderColor, RoundedCornerShape(4.dp))
                    .fillMaxWidth()
                    .withTestTag(testTag),
                enabled = enabled,
                textStyle = AppTypography.input,
                label = { InputLabel(label, isRequired, isFocusedState.value) },
                trailingIcon = trailingIcon,
                isError = !(errorText == null || errorText.length == 0),
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                singleLine = true,
                interactionSource = interactionSource,
                colors = AppTheme.colors.textFieldColors(),
            )
            // The caption and its 4dp gap appear only for a non-empty message, so the field does
            // not grow when there is no error.
            if (errorText != null && errorText.length != 0) {
                Spacer(Modifier.height(4.dp))
                Text(
                    text = errorText,
                    color = AppTheme.colors.negative(),
                    style = AppTypography.caption,
                )
            }
        }
    }

    @JvmStatic
    fun checkContentUriTriggerWorkerLimits(
        database: WorkDatabase,
        configuration: WorkConfiguration,
        continuation: WorkContinuationNode,
    ) {
        // Each pass counts the requests whose constraints carry at least one content URI trigger
        // and adds them to the running total.
        // The continuation's parents are queued too, so the whole chain is counted.
        val contentUriWorkersWithCount = mutableListOf(continuation)
        var contentUriWorkersCount = 0

        while (contentUriWorkersWithCount.isNotEmpty()) {
            val current = contentUriWorkersWithCount.removeLast()
            val requests = current.work
            val currentStepCount = requests.count { request ->
                request.workSpec.constraints.contentUriTriggers.isNotEmpty()
            }

            contentUriWorkersCount += currentStepCount
            current.parents?.let { contentUriWorkersWithCount.addAll(it) }
        }

        // No need to make an extra call to the db.
        if (contentUriWorkersCount == 0) return

        // The database count of already enqueued content-URI work is read only once this operation
        // is known to add some.
        val enqueuedWithContentUriTriggers = (database.workSpecDao()
            .countNonFinishedContentUriTriggerWorkers() as Number).toInt()
        val triggerLimit = configuration.contentUriTriggerWorkersLimit

        // The check is strictly greater than. With a limit of 8 and 6 already enqueued, adding 2
        // reaches exactly 8 and passes, while adding 3 reaches 9 and fails.
        if (enqueuedWithContentUriTriggers + contentUriWorkersCount > triggerLimit) {
            // The message reports the limit, the enqueued count and this operation's count, then
            // suggests batching or raising the limit.
            Failures.fail(StringFormat.wrap(contentUriWorkersCount, ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.", StringUtils.concat(triggerLimit, enqueuedWithContentUriTriggers, "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ", ";\nalready enqueued count: ", ";\ncurrent enqueue operation count: ")))
            return
        }
    }

    @JvmStatic
    fun completeWakefulIntent(intent: Intent) {
        synchronized(lock) {
            // Only intents stamped true by startWakefulService release the lock. The extra is
            // reset before release, so a second completion of the same intent releases nothing.
            if (wakeLock != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
                wakeLock!!.release()
            }
        }
    }

    @JvmStatic
    fun applyAlpha(base: Int, mappedValue: Int): Int {
        // Scales base's own alpha by mappedValue/255 with integer division. Alpha 200 with
        // mappedValue 100 gives 20000/255 = 78, and a mappedValue of 255 keeps the alpha
        // unchanged.
        return HorizontalAlignableMutableList2.withAlpha(base, Color.alpha(base) * mappedValue / 255)
    }

    @JvmStatic
    fun deflateToBuffer(
        sum: DeflateOutput,
        deflater: Deflater,
        destination: ByteBuffer,
        canonical: Boolean,
    ): Int {
        // clear sets position to 0 and limit to capacity, so deflate fills the backing array from
        // its start, which requires an array-backed buffer.
        destination.clear()

        var wrote = 0;
        if (canonical) {
            // SYNC_FLUSH forces all pending output out. The other branch uses the default mode,
            // which may hold data back and return 0.
            wrote = deflater.deflate(
                destination.array(),
                destination.position(),
                destination.limit(),
                Deflater.SYNC_FLUSH,
            );
        } else {
            wrote = deflater.deflate(
                destination.array(),
                destination.position(),
                destination.limit(),
            );
        }

        // When nothing was produced, writeBuffer is not called.
        if (wrote == 0) {
            return 0;
        }
        // Advancing position and then flipping exposes exactly the new bytes: writing 10 leaves
        // position 0 and limit 10 for writeBuffer.
        destination.position(destination.position() + wrote);
        destination.flip();
        ImageComposable.writeBuffer(sum, destination)

        return wrote;
    }

    @JvmStatic
    fun resolveThemeColor(attr: Int, fromView: View): Int {
        val context = fromView.context
        val typedValue: TypedValue = ThemeAttributes.resolveOrThrow(
            fromView.context,
            attr,
            fromView.javaClass.canonicalName,
        )
        // A non-zero resourceId means the attribute refers to a color resource, which is read
        // through the context; zero means the color sits inline in data.
        val themeColorResId = typedValue.resourceId
        return if (themeColorResId != 0) {
            ContextColors.getColor(context, themeColorResId)
        } else {
            typedValue.data
        }
    }

    @JvmStatic
    fun resolveColorOrDefault(context: Context, id: Int, fallback: Int): Int {
        // A null resolution falls through to fallback; otherwise the resourceId-or-data choice
        // matches resolveThemeColor.
        val t: TypedValue? = ThemeAttributes.resolve(id, context)
        val resolvedColor: Int? = if (t != null) {
            val resId = t.resourceId
            if (resId != 0) ContextColors.getColor(context, resId) else t.data
        } else {
            null
        }
        return resolvedColor ?: fallback
    }

    @JvmStatic
    fun isColorLight(color: Int): Boolean {
        // Zero is never called light, and a luminance of exactly 0.5 also counts as not light.
        return color != 0 && HorizontalAlignableMutableList2.luminance(color) > 0.5
    }

    @JvmStatic
    fun layer(overlayAlpha: Float, backgroundColor: Int, overlayColor: Int): Int {
        // The overlay's alpha is scaled by overlayAlpha with rounding before compositing over
        // backgroundColor, so an opaque overlay at 0.5 gets round(127.5) = 128.
        return HorizontalAlignableMutableList2.composite(
            HorizontalAlignableMutableList2.withAlpha(
                overlayColor,
                Math.round(Color.alpha(overlayColor) * overlayAlpha),
            ),
            backgroundColor,
        )
    }

    @JvmStatic
    fun matchesCookie(kx: HttpCookie, urlObject: RequestUrl): Boolean {
        val host = kx.domain
        val path = kx.path
        if (host != null) {
            // Case is folded and leading dots are stripped, so a domain of .Example.com compares
            // as example.com.
            val domain = host.toLowerCaseAscii().trimStart('.')

            if (path != null) {
                // Both paths get a trailing slash so prefixes stop at segment boundaries. Cookie
                // path /a becomes /a/, which matches /a/b (/a/b/) but not /ab (/ab/).
                val pathField = if (path.endsWith('/')) path else path + "/"
                val requestHost = urlObject.host.toLowerCaseAscii()

                var requestPath = urlObject.encodedPath
                if (!requestPath.endsWith('/')) {
                    requestPath = requestPath + "/"
                }

                // A different host only matches as a subdomain, never as an IP address.
                if (requestHost != domain) {
                    // With domain example.com, host api.example.com passes the dot-prefixed suffix
                    // test while badexample.com fails it.
                    if ((HostPatterns.ipAddress.value as Regex).matches(requestHost) ||
                        !requestHost.endsWith(".$domain", false)
                    ) {
                        return false
                    }
                }

                // A cookie path of / matches every request path.
                val pathMatches = pathField == "/" || requestPath == pathField || requestPath.startsWith(pathField)
                // Non-secure cookies match any scheme; secure ones need isSecureScheme to accept
                // the request protocol.
                val secureMatches = !kx.secure || urlObject.protocol.isSecureScheme()

                return pathMatches && secureMatches
            }
            // A null path or a null domain is reported through ErrorUtils.fail, and the cookie is
            // then treated as not matching.
            ErrorUtils.fail("Path field should have the default value")
            return false
        } else {
            ErrorUtils.fail("Domain field should have the default value")
            return false
        }
    }

    @JvmStatic
    fun startWakefulService(context: Context, intent: Intent): ComponentName? {
        synchronized(lock) {
            if (wakeLock == null) {
                // Reference counted, so each acquire needs its own release and overlapping
                // services keep the lock held until all complete.
                wakeLock = WakeLock(context, 1, "wake:com.google.firebase.iid.WakeLockHolder")
                wakeLock!!.setReferenceCounted(true)
            }
            // Read before stamping, so an intent already marked by an earlier start does not
            // acquire a second time.
            val hadWakeLock = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
            val name = context.startService(intent)
            if (name == null) {
                return null
            } else {
                if (!hadWakeLock) {
                    // The 60000 ms timeout drops the hold after one minute even if
                    // completeWakefulIntent is never called.
                    wakeLock!!.acquire(60000L)
                }
                return name
            }
        }
    }

    // Routes a remote worker through the delegating worker unless it already is delegated.
    @JvmStatic
    fun delegateRemoteWorker(list: List<*>, workSpec: WorkSpecRecord): WorkSpecRecord {
        val hasDelegateName = workSpec.input.containsKey("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME")
        val hasPackageName = workSpec.input.containsKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME")
        val hasClassName = workSpec.input.containsKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME")
        // A rewritten spec carries the delegate key, so passing the result through again returns
        // it unchanged.
        if (!hasDelegateName && hasPackageName && hasClassName) {
            val workerClassName = workSpec.workerClassName
            val builder = WorkDataBuilder(1)
            // All existing input is copied first, so the package and class arguments stay beside
            // the added delegate key holding the original worker class name.
            builder.putAll(workSpec.input.values)
            val values = builder.values
            values["androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME"] =
                workerClassName
            val input = WorkData(values)
            WorkData.toByteArrayInternal(input)
            // copy keeps every other field of workSpec; only the worker class and input change.
            return workSpec.copy(
                workerClassName = "androidx.work.multiprocess.RemoteListenableDelegatingWorker",
                input = input,
            )
        }
        return workSpec
    }
}
