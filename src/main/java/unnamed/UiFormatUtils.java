/*
 * Groups unrelated helpers: two Compose entry points for a bet builder leg and a jersey image, a
 * 32-byte scalar clamp, a lazily made single-thread background executor, span-aware text bounds
 * measurement, and date range formatting. Both Compose functions have the same shape: open a
 * group, fold per-argument change bits into a mask, render or skip, then register a restart block
 * that calls them again with the same arguments. The date helpers share one rule: the year is
 * shown only when it differs from the current year or between the two ends of a range.
 */
package unnamed;

import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.ui.Modifier;
import androidx.core.util.Pair;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class UiFormatUtils {

    /**
     * Created on the first call to getBackgroundExecutor and reused afterwards; that method's lock
     * guards it.
     */
    public static ExecutorService backgroundExecutor;
    public static final int DEFAULT_FLAGS = 0;
    public static final yc3 defaultTheme;

    static {
        ComposableBlock block = new ComposableBlock(0);
        defaultTheme = new yc3(block, false, -1869704030);
    }

    public static final void betBuilderLeg(String title, String description, String icon, Integer homeScore, long awayScore, ComposeModifier modifier, boolean z, boolean z2, ComposerHandle composer, int i) {
        NullChecks.checkAll(title, description, icon);
        cl7 startedComposer = ComposableDebugUtils.startGroup(1813718516, composer, "obg.android.sbnative.bethistory.presentation.ui.details.BetBuilderLegKt", "BetBuilderLeg-NpZTi58");
        // Each argument adds one of two bits, the higher when the composer reports it changed and
        // the lower otherwise; for example a changed title adds 4 and an unchanged one adds 2.
        int i2 = (startedComposer.hasChanged(title) ? 4 : 2) | i | (startedComposer.hasChanged(description) ? 32 : 16) | (startedComposer.hasChanged(icon) ? 256 : 128) | (startedComposer.hasChanged(homeScore) ? 2048 : 1024) | (startedComposer.hasChangedLong(awayScore) ? 16384 : 8192) | 196608 | (startedComposer.hasChangedFlag(z) ? 1048576 : 524288) | (startedComposer.hasChangedFlag(z2) ? 8388608 : 4194304);
        // The second argument is true when any checked bit differs from the all-unchanged pattern;
        // shouldRun decides from it and the low bit whether to render or skip.
        if (startedComposer.shouldRun(i2 & 1, (4793491 & i2) != 4793490)) {
            int flags = ComposeFlags.level;
            float fA = AlphaResolver.resolve(ThemeAccess.current(startedComposer).palette().value(), z2);
            Modifier.Companion companion = Modifier.Companion.b;
            // Both flags are passed inverted, so a true z or z2 reaches the row as false. The
            // packed flags argument shifts bits of i2 so the row receives the change state of the
            // parameters it is given.
            LegRow.render(!z, !z2, awayScore, androidx.compose.foundation.layout.b.t(companion, null, 3), 0.0f, 0.0f, fA, homeScore, null, ComposableLambdas.remember(-1363803410, new LegContent(title, description, icon, 0), startedComposer), startedComposer, ((i2 >> 6) & 896) | 805306368 | ((i2 << 12) & 29360128), 304);
            modifier = companion;
        } else {
            ComposableDebugUtils.skipGroup(startedComposer, "obg.android.sbnative.bethistory.presentation.ui.details.BetBuilderLegKt", "BetBuilderLeg-NpZTi58");
        }
        RestartScope restartScope = ComposableDebugUtils.endGroup(startedComposer, "obg.android.sbnative.bethistory.presentation.ui.details.BetBuilderLegKt", "BetBuilderLeg-NpZTi58");
        if (restartScope != null) {
            // The restart block keeps every argument so a later recomposition can call
            // betBuilderLeg again with the same values.
            restartScope.updateBlock = new BetBuilderLegRestart(title, description, icon, homeScore, awayScore, modifier, z, z2, i);
        }
    }

    public static final void jerseyImage(ComposeModifier modifier, String team, JerseyReference jerseySlug, ColorPalette jerseyColors, String regex, ComposerHandle composer, int i) {
        team.getClass();
        jerseySlug.getClass();
        jerseyColors.getClass();
        cl7 startedComposer = ComposableDebugUtils.startGroup(-1268661516, composer, "obg.android.sbnative.shared.components.presentation.ui.sbcomponents.JerseyImageKt", "JerseyImage");
        int i2 = (startedComposer.hasChanged(modifier) ? 4 : 2) | i | (startedComposer.hasChanged(team) ? 32 : 16) | (startedComposer.hasChanged(jerseySlug) ? 256 : 128) | 221184;
        if (startedComposer.shouldRun(i2 & 1, (74899 & i2) != 74898)) {
            int flags = ComposeFlags.level;
            // The pattern matches CSS-style entries such as var(--jersey-colour-1, #fff),
            // capturing the colour index and a hex colour of 3 to 8 digits.
            regex = "var\\(--jersey-colour-(\\d+),\\s*(#[0-9a-fA-F]{3,8})\\)";
            JerseyImageRenderer.render(modifier, team, jerseySlug, jerseyColors, regex, 2131231267, startedComposer, (i2 & 8190) | 221184);
        } else {
            ComposableDebugUtils.skipGroup(startedComposer, "obg.android.sbnative.shared.components.presentation.ui.sbcomponents.JerseyImageKt", "JerseyImage");
        }
        RestartScope restartScope = ComposableDebugUtils.endGroup(startedComposer, "obg.android.sbnative.shared.components.presentation.ui.sbcomponents.JerseyImageKt", "JerseyImage");
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(modifier, team, jerseySlug, jerseyColors, regex, i, 19);
        }
    }

    /**
     * Requires exactly 32 bytes and edits the array in place; any other length is reported through
     * Failures and the array is left unchanged.
     */
    public static void clampScalar(byte[] bArr) {
        if (bArr.length == 32) {
            // Clear the low three bits, clear the top bit and set the second-highest bit.
            bArr[0] = (byte) (bArr[0] & 248);
            bArr[31] = (byte) ((bArr[31] & Byte.MAX_VALUE) | 64);
            return;
        }
        Failures.report("k");
    }

    /**
     * Synchronized so that concurrent first calls create only one executor.
     */
    public static synchronized Executor getBackgroundExecutor() {
        if (backgroundExecutor == null) {
            String str = PlatformInfo.info;
            backgroundExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:BackgroundExecutor", 3));
        }
        return backgroundExecutor;
    }

    /**
     * Returns the bounds of the range [i, i2). When the text is Spanned and a MetricAffectingSpan
     * boundary falls inside the range, the range is measured run by run with a paint adjusted by
     * the spans over each run; otherwise a single getTextBounds call on the given paint is used.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Starting the search at i - 1 lets a span that begins exactly at i count as a
            // transition.
            if (spanned.nextSpanTransition(i - 1, i2, MetricAffectingSpan.class) != i2) {
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                TextPaint textPaint2 = new TextPaint();
                // Example: for the range 0..6 with one span over 2..4, the runs are 0..2, 2..4 and
                // 4..6, each measured with its own paint.
                int i3 = i;
                while (i3 < i2) {
                    int iNextSpanTransition = spanned.nextSpanTransition(i3, i2, MetricAffectingSpan.class);
                    MetricAffectingSpan[] metricAffectingSpanArr = (MetricAffectingSpan[]) spanned.getSpans(i3, iNextSpanTransition, MetricAffectingSpan.class);
                    int length = metricAffectingSpanArr.length;
                    // Resets the scratch paint for each run so that one run's span changes do not
                    // carry into the next.
                    textPaint2.set(textPaint);
                    for (int i4 = 0; i4 < length; i4++) {
                        MetricAffectingSpan metricAffectingSpan = metricAffectingSpanArr[i4];
                        // Zero-length spans are skipped.
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(textPaint2);
                        }
                    }
                    textPaint2.getTextBounds(charSequence, i3, iNextSpanTransition, rect2);
                    // Widths are summed into right, while top and bottom take the extremes from a
                    // zero rect, so the result starts at x 0 and always includes the row y 0.
                    rect.right = rect2.width() + rect.right;
                    rect.top = Math.min(rect.top, rect2.top);
                    rect.bottom = Math.max(rect.bottom, rect2.bottom);
                    i3 = iNextSpanTransition;
                }
                return rect;
            }
        }
        Rect rect3 = new Rect();
        textPaint.getTextBounds(charSequence, i, i2, rect3);
        return rect3;
    }

    /**
     * Takes start and end epoch millis, either of which may be null. Both null gives two nulls; a
     * single null gives one date formatted by formatDate. Calendar field 1 is YEAR.
     */
    public static Pair<String, String> formatDateRange(Long l, Long l2) {
        if (l == null && l2 == null) {
            return new Pair<>(null, null);
        }
        if (l == null) {
            return new Pair<>(null, formatDate(l2.longValue()));
        }
        if (l2 == null) {
            return new Pair<>(formatDate(l.longValue()), null);
        }
        Calendar today = CalendarUtils.today();
        Calendar startCalendar = CalendarUtils.newCalendar(null);
        startCalendar.setTimeInMillis(l.longValue());
        Calendar endCalendar = CalendarUtils.newCalendar(null);
        endCalendar.setTimeInMillis(l2.longValue());
        // The range spans two years, so both ends show the year.
        if (startCalendar.get(1) != endCalendar.get(1)) {
            Locale locale = Locale.getDefault();
            String datePattern = formatMonthDayYear(l.longValue(), locale);
            Locale locale2 = Locale.getDefault();
            String datePattern2 = formatMonthDayYear(l2.longValue(), locale2);
            return new Pair<>(datePattern, datePattern2);
        }
        // In a same-year range outside the current year, the start omits the year and the end
        // shows it; in a current-year range neither end shows it. Example: with today in year Y, a
        // start and an end both in Y-1 give a start without a year and an end with one.
        if (startCalendar.get(1) != today.get(1)) {
            Locale locale3 = Locale.getDefault();
            String datePattern3 = formatMonthDay(l.longValue(), locale3);
            Locale locale4 = Locale.getDefault();
            String datePattern4 = formatMonthDayYear(l2.longValue(), locale4);
            return new Pair<>(datePattern3, datePattern4);
        }
        Locale locale5 = Locale.getDefault();
        String datePattern5 = formatMonthDay(l.longValue(), locale5);
        Locale locale6 = Locale.getDefault();
        String datePattern6 = formatMonthDay(l2.longValue(), locale6);
        return new Pair<>(datePattern5, datePattern6);
    }

    /**
     * Formats one epoch-millisecond instant and adds the year only when it differs from the
     * current one.
     */
    public static String formatDate(long timestamp) {
        Calendar today = CalendarUtils.today();
        Calendar target = CalendarUtils.newCalendar(null);
        target.setTimeInMillis(timestamp);
        if (today.get(1) == target.get(1)) {
            Locale locale = Locale.getDefault();
            return formatMonthDay(timestamp, locale);
        }
        Locale locale2 = Locale.getDefault();
        return formatMonthDayYear(timestamp, locale2);
    }

    /**
     * Both formatters get their pattern and locale through CalendarUtils.formatter; the patterns
     * differ only by the leading y.
     */
    public static String formatMonthDay(long datePattern, Locale locale) {
        return CalendarUtils.formatter("MMMd", locale).format(new Date(datePattern));
    }

    public static String formatMonthDayYear(long datePattern, Locale locale) {
        return CalendarUtils.formatter("yMMMd", locale).format(new Date(datePattern));
    }
}
