/*
 * Renders footer text sections with Compose and carries three unrelated helpers.
 * renderFooterSection lays out a section as a column and keeps only items whose text is non-empty.
 * It reads dark mode once and hands it to renderFooterItem, which resolves each item's alignment,
 * weight, size, text color and background from its FooterStyle. renderLazyPinnableItem keeps a
 * remembered pinnable holder per container and key and moves its pin when the parent changes.
 * readSettingFromCursor and initProxyNotificationDelegation read a database row and manifest
 * metadata, and the last five methods act as a spliterator that yields nothing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import obg.android.exen.footer.presentation.model.FooterSection;
import obg.android.exen.footer.presentation.model.FooterUiItem;
import obg.android.platform.config.model.exen.footer.FooterColor;
import obg.android.platform.config.model.exen.footer.FooterStyle;

public abstract class FooterHelper {

    public static final int noOptions = 0;
    public static final ComposableLambdaImpl contentLambdaFirst = ComposableLambdas.instance(
            new ContentLambdaBody(14),
            false,
            -1855626172
    );
    public static final ComposableLambdaImpl contentLambdaSecond = ComposableLambdas.instance(
            new ContentLambdaBody(15),
            false,
            1609492489
    );
    public static final int noFlags = 0;

    /**
     * Draws one footer item as clickable text. The changed argument packs three bits per
     * parameter: item in bits 1–3, isDark in bits 4–6 and onClick in bits 7–9. A slot of zero
     * means the caller did not know, so the composer is asked and the slot is set to 4/32/256 for
     * changed or 2/16/128 for unchanged.
     */
    public static final void renderFooterItem(
            FooterUiItem item,
            boolean isDark,
            Function1 onClick,
            Composer parentComposer,
            int changed
    ) {
        Composer composer = RestartGroups.start(1725923758, parentComposer,
                "obg.android.exen.footer.presentation.ui.compose.FooterTextSectionKt", "FooterText");
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(isDark) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 masks bit 0 plus the "unchanged" bit of each slot, and 146 is all three unchanged
        // with bit 0 clear. For example, $dirty = 146 skips the body, while 150 (item changed) or
        // 147 runs it; a skipped body goes to skipGroup instead.
        if (ComposableDebugUtils.shouldExecute(composer, $dirty & 1, ($dirty & 147) != 146)) {
            int runtimeFlag = ComposeDefaults.defaultFlags;
            String text = item.getText();
            String textOrEmpty;
            // A null text and a text that TextFormatter.format turns into null both end up as "",
            // so Text is never given null.
            if (text != null) {
                textOrEmpty = FooterTextFormatter.INSTANCE.format(text);
            } else {
                textOrEmpty = null;
            }
            if (textOrEmpty == null) {
                textOrEmpty = "";
            }
            AppTheme.INSTANCE.getClass();
            TextStyle sectionTitle = TextStyles.subtitle;
            FooterStyle style = item.getStyle();
            int textAlign = FooterStyleMapper.textAlignOf(style != null ? style.getTextAlign() : null);
            FooterStyle style2 = item.getStyle();
            FontWeight fontWeight = FooterStyleMapper.textStyleOf(style2 != null ? style2.getTextStyle() : null);
            FooterStyle style3 = item.getStyle();
            int fontWeightLevel = FooterStyleMapper.fontWeightOf(style3 != null ? style3.getTextStyle() : null);
            FooterStyle style4 = item.getStyle();
            Integer textSize;
            int textSize2;
            // A missing style or a missing textSize both fall back to 15, which is then turned
            // into sp units below.
            if (style4 != null && (textSize = style4.getTextSize()) != null) {
                textSize2 = textSize;
            } else {
                textSize2 = 15;
            }
            // Builds the item's text style on top of the theme subtitle by merging the sp size,
            // weight, font style and alignment taken from FooterStyle. The remaining arguments are
            // passed as zero or null.
            TextStyle defaultTxtCfg = TextStyleMerge.merge(sectionTitle, 0L, TextUnitFactory.sp(textSize2), fontWeight,
                    new FontStyleWrapper(fontWeightLevel), null, 0L, null, textAlign, 0L, null, null, 0, 16744433);
            FooterStyle style5 = item.getStyle();
            FooterColor textColor2;
            ColorValue resolvedColor;
            // A configured text color is resolved against dark mode. resolvedColor stays null when
            // the style or its color is absent, and that null selects the theme branch below.
            if (style5 != null && (textColor2 = style5.getTextColor()) != null) {
                resolvedColor = FooterStyleMapper.colorOf(textColor2, isDark);
            } else {
                resolvedColor = null;
            }
            long textColor;
            // Each branch opens a replace group with its own key. Switching between a configured
            // color and the theme content color on a later recomposition therefore replaces the
            // group instead of reusing mismatched slots.
            if (resolvedColor == null) {
                composer.startReplaceGroup(755373720);
                ComposeComponentsPiecesKt.colors(AppTheme.INSTANCE, composer);
                textColor = ContentColorResolver.contentColor(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(755371643);
                composer.endReplaceGroup();
                textColor = resolvedColor.getValue();
            }
            // The test tag "footer_text_item_view" is applied first, and the background is then
            // drawn over that modifier using the style's background color for the current mode.
            Modifier modifier3 = androidx.compose.foundation.layout.b.e(
                    TestTags.tag(Modifier.Companion, "footer_text_item_view", composer), 1.0F);
            FooterStyle style6 = item.getStyle();
            Modifier modifier5 = FooterStyleMapper.backgroundOf(modifier3,
                    style6 != null ? style6.getBackgroundColor() : null, isDark);
            // The click action captures both item and onClick, so it is rebuilt when either slot
            // reports changed (item bits equal 4 or onClick bits equal 256). Otherwise the
            // instance remembered from the previous composition is reused.
            int i = ((($dirty & 14) == 4) ? 1 : 0) | ((($dirty & 896) == 256) ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            // The Empty sentinel means nothing is stored yet, which happens on first composition,
            // so the action is created then even if no flag is set.
            if (i != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FooterTextClickAction(onClick, item, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            // Wraps the background modifier with the remembered click action, then adds padding
            // taken from a dimension resource.
            Modifier modifier8 = Paddings.paddingWithDefaults(
                    androidx.compose.foundation.e.d(modifier5, false, null, (Function0) rememberedValue, 15), 0.0F,
                    DimensionResources.get(2131166133, composer), 1);
            FooterStyle style7 = item.getStyle();
            int alignment = FooterStyleMapper.textAlignOf(style7 != null ? style7.getTextAlign() : null);
            // The text color and alignment are passed directly, and they apply alongside
            // defaultTxtCfg, which already carries size, weight and alignment.
            Texts.text(
                    textOrEmpty,
                    modifier8,
                    textColor,
                    0L,
                    null,
                    0L,
                    null,
                    new TextAlignment(alignment),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    defaultTxtCfg,
                    composer,
                    0,
                    0,
                    130040
            );
        } else {
            RestartGroups.skip(composer, "obg.android.exen.footer.presentation.ui.compose.FooterTextSectionKt",
                    "FooterText");
        }

        // endGroup must run on both paths so that the group opened by beginGroup is always closed.
        ScopeUpdateScope endRestartGroup = RestartGroups.end(composer,
                "obg.android.exen.footer.presentation.ui.compose.FooterTextSectionKt", "FooterText");
        // A non-null restart scope is given a FooterItemUpdate holding the same arguments and the
        // original changed value, so this item alone can be redrawn later.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FooterItemUpdate(item, isDark, onClick, changed, 4));
        }
    }

    /**
     * Lays out a section's items in a column. Bits 1–3 of changed are for section and bits 4–6 are
     * for onItemClick.
     */
    public static final void renderFooterSection(
            FooterSection section,
            Function1 onItemClick,
            Composer parentComposer,
            int changed
    ) {
        // getClass throws NullPointerException right away when onItemClick is null, before any
        // group is opened.
        onItemClick.getClass();
        Composer composer = RestartGroups.start(1755176877, parentComposer,
                "obg.android.exen.footer.presentation.ui.compose.FooterTextSectionKt", "FooterTextSection");
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(section) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changedInstance(onItemClick) ? 32 : 16;
        }
        // 19 is bit 0 plus both "unchanged" bits (2 and 16), so the body is skipped only when
        // section and onItemClick both report unchanged.
        if (ComposableDebugUtils.shouldExecute(composer, $dirty & 1, ($dirty & 19) != 18)) {
            int runtimeFlag = ComposeDefaults.defaultFlags;
            // Dark mode is read once here and the same value is passed to every item.
            boolean isDarkMode = ColorModes.isDark(composer);
            Modifier modifier3 = androidx.compose.foundation.layout.b.e(
                    TestTags.tag(Modifier.Companion, "footer_text_section_view", composer), 1.0F);
            FooterStyle footerStyle = section.getStyle();
            // The section background is resolved with the same dark flag, then padded with two
            // dimension resources.
            Modifier modifier5 = Paddings.padding(
                    FooterStyleMapper.backgroundOf(modifier3,
                            footerStyle != null ? footerStyle.getBackgroundColor() : null, isDarkMode),
                    DimensionResources.get(2131166127, composer), DimensionResources.get(2131166134, composer));
            // The column uses the center arrangement and start alignment. The policy, local map,
            // modifier and key hash below are all written into the node that opens next.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Center,
                    Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = ModifierMaterializer.materialize(composer, modifier5);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> function0 = companion3.getConstructor();
            // On first composition a new layout node is built from the UiNode constructor. On
            // later passes the existing node is reused, and the setters that follow update it in
            // place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ColumnPolicySetter.apply(companion3, composer, columnMeasurePolicy, composer,
                    currentCompositionLocalMap);
            NodeModifierSetter.apply(composer, modifier6,
                    CompositeKeySetter.forHash(companion3, composer, compoundKeyHash, composer));
            // The replace group wraps the item loop so that a changing number of items stays
            // inside one group.
            composer.startReplaceGroup(-227818556);
            Iterable items = section.getItems();
            // A section with no non-empty items still emits the tagged, padded column, only
            // without children.
            ArrayList list = new ArrayList<>();
            // Only items with non-empty text are rendered
            for (Object next : items) {
                String text = ((FooterUiItem) next).getText();
                if (text != null && text.length() != 0) {
                    list.add(next);
                }
            }
            for (FooterUiItem item : (ArrayList<FooterUiItem>) list) {
                // Shifting left by 3 moves onItemClick's bits 16/32 into bits 128/256, the onClick
                // slot of renderFooterItem. For example, 32 becomes 256, which means "changed".
                // The item and isDark slots are passed as zero, so the child asks the composer
                // about them itself.
                renderFooterItem(item, isDarkMode, onItemClick, composer, $dirty << 3 & 896);
            }
            // The first endGroup closes the replace group and the second closes the column node.
            // Swapping them would close the node while the item group is still open.
            composer.endReplaceGroup();
            composer.endNode();
            int runtimeFlagAfter = ComposeDefaults.defaultFlags;
        } else {
            RestartGroups.skip(composer, "obg.android.exen.footer.presentation.ui.compose.FooterTextSectionKt",
                    "FooterTextSection");
        }
        ScopeUpdateScope endRestartGroup = RestartGroups.end(composer,
                "obg.android.exen.footer.presentation.ui.compose.FooterTextSectionKt", "FooterTextSection");
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FooterSectionUpdate(section, onItemClick, changed, 2));
        }
    }

    /**
     * Supplies item content with a pinnable holder for its container and key. Bits 1–3 of
     * actualIndex are the container, 4–6 the index, 7–9 the key and 10–12 the content.
     */
    public static final void renderLazyPinnableItem(
            Object pinnableContainer,
            int index,
            PinnableItemFactory key,
            Function2 item,
            Composer snapshotProviderScope,
            int actualIndex
    ) {
        Composer composer = RestartGroups.start(872548579, snapshotProviderScope,
                "androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt", "LazyLayoutPinnableItem");
        int $dirty;
        if ((actualIndex & 6) == 0) {
            $dirty = (composer.changedInstance(pinnableContainer) ? 4 : 2) | actualIndex;
        } else {
            $dirty = actualIndex;
        }
        if ((actualIndex & 48) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((actualIndex & 384) == 0) {
            $dirty |= composer.changedInstance(key) ? 256 : 128;
        }
        if ((actualIndex & 3072) == 0) {
            $dirty |= composer.changedInstance(item) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the four "unchanged" bits (2, 16, 128, 1024), so the body is skipped
        // only when all four parameters are unchanged.
        if (ComposableDebugUtils.shouldExecute(composer, $dirty & 1, ($dirty & 1171) != 1170)) {
            int runtimeFlag = ComposeDefaults.defaultFlags;
            // The non-short-circuit | makes both changed calls run every time. A new holder is
            // made when either the container or the key differs.
            boolean valueInsideSnapshots2 = composer.changed(pinnableContainer) | composer.changed(key);
            Object obj4 = composer.rememberedValue();
            Composer.Companion empty = Composer.Companion;
            if (valueInsideSnapshots2 || obj4 == empty.getEmpty()) {
                obj4 = new PinnableItemHolder(pinnableContainer, key);
                composer.updateRememberedValue(obj4);
            }
            PinnableItemHolder pinnableItemHolder = (PinnableItemHolder) obj4;
            // The index is written on every composition, while the holder object itself survives
            // as long as container and key stay the same.
            pinnableItemHolder.index = index;
            MutableState holderState = pinnableItemHolder.holderState;
            ProvidableCompositionLocal localPinnable = PinnableLocals.localPinnable;
            // The holder provided by an enclosing pinnable item, or null at the top level, becomes
            // this holder's parent.
            PinnableItemHolder pinnedItemHolder = (PinnableItemHolder) composer.consume(localPinnable);
            Snapshot.Companion obj5 = androidx.compose.runtime.snapshots.Snapshot.Companion;
            // The parent comparison and swap run in a non-observable snapshot, so reading and
            // writing holderState does not register as a state read. The finally block restores
            // the previous snapshot even if release or retain throws.
            androidx.compose.runtime.snapshots.Snapshot threadId = obj5.getCurrentThreadSnapshot();
            Function1 obj6;
            if (threadId != null) {
                obj6 = threadId.getReadObserver();
            } else {
                obj6 = null;
            }
            androidx.compose.runtime.snapshots.Snapshot readOnlySnapshot = obj5.makeCurrentNonObservable(threadId);
            try {
                if (pinnedItemHolder != (PinnableItemHolder) holderState.getValue()) {
                    holderState.setValue(pinnedItemHolder);
                    // Move the pin from the previous parent to the new one while pinned
                    if (pinnableItemHolder.refCount > 0) {
                        // While the item is pinned (refCount above 0), the old parent handle is
                        // released and the new parent retained. This keeps every level of nesting
                        // pinned exactly once.
                        PinnableItemHolder pinnedItem = pinnableItemHolder.handle;
                        if (pinnedItem != null) {
                            pinnedItem.release();
                        }
                        if (pinnedItemHolder != null) {
                            pinnedItemHolder.retain();
                        } else {
                            pinnedItemHolder = null;
                        }
                        pinnableItemHolder.handle = pinnedItemHolder;
                    }
                }
            } finally {
                obj5.restoreNonObservable(threadId, readOnlySnapshot, obj6);
            }
            boolean holderChanged = composer.changed(pinnableItemHolder);
            Object disposeEffect = composer.rememberedValue();
            // The dispose callback is rebuilt whenever a different holder instance is remembered,
            // so it always refers to the holder currently in use.
            if (holderChanged || disposeEffect == empty.getEmpty()) {
                disposeEffect = new PinnableItemDispose(pinnableItemHolder, 20);
                composer.updateRememberedValue(disposeEffect);
            }
            ProvideLazyPinnable.disposableEffect(pinnableItemHolder, (Function1) disposeEffect, composer);
            // The holder is provided as the pinnable local to the content. Shifting right by 6
            // moves the content's bits 1024/2048 to 16/32 of the inner call's second slot, and 8
            // is added to its first slot.
            ProvideLazyPinnable.provide(localPinnable.provides(pinnableItemHolder), item, composer,
                    $dirty >> 6 & 112 | 8);
        } else {
            RestartGroups.skip(composer, "androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt",
                    "LazyLayoutPinnableItem");
        }
        ScopeUpdateScope endRestartGroup = RestartGroups.end(composer,
                "androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt", "LazyLayoutPinnableItem");
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PinnableItemUpdate(pinnableContainer, index, key, item, actualIndex, 3));
        }
    }

    /**
     * Each column is looked up by name, and getColumnIndexOrThrow throws IllegalArgumentException
     * when a column is missing. A SQL NULL in any of the four text columns makes requireNonNull
     * throw NullPointerException.
     */
    public static BetHistoryCursorRow readSettingFromCursor(Cursor cursor) {
        String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
        String environmentId = cursor.getString(cursor.getColumnIndexOrThrow("environment_id"));
        String userId = cursor.getString(cursor.getColumnIndexOrThrow("user_id"));
        String value = cursor.getString(cursor.getColumnIndexOrThrow("value"));
        // Only the stored value 1 counts as sent; 0 and any other integer give false.
        boolean hasBeenSent = cursor.getInt(cursor.getColumnIndexOrThrow("has_been_sent")) == 1;
        return new BetHistoryCursorRow(
                Objects.requireNonNull(name),
                Objects.requireNonNull(environmentId),
                Objects.requireNonNull(userId),
                Objects.requireNonNull(value),
                hasBeenSent
        );
    }

    /**
     * The preference flag short-circuits the method, so the manifest is read and the task run only
     * while proxy_notification_initialized is absent or false.
     */
    public static void initProxyNotificationDelegation(Context context) {
        if (NotificationPreferences.open(context).getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        // Delegation defaults to true and is overridden only when manifest metadata contains the
        // key. A missing package also resets it to true.
        boolean proxyNotification = true;
        try {
            Context mContext = context.getApplicationContext();
            PackageManager packageManager = mContext.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA, which makes the returned
                // ApplicationInfo carry its metaData bundle.
                ApplicationInfo metaData = packageManager.getApplicationInfo(
                        mContext.getPackageName(),
                        128
                );
                if (metaData != null) {
                    BaseBundle bundle = metaData.metaData;
                    if (bundle != null && bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        proxyNotification = metaData.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            proxyNotification = true;
        }

        // Below Android Q only an already-completed task is created. From Q on,
        // ProxyNotificationTask runs synchronously on the calling thread with the completion
        // source it should settle.
        if (!PlatformVersion.isAtLeastQ()) {
            Tasks.forResult(null);
        } else {
            TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
            new ProxyNotificationTask(context, proxyNotification, taskCompletionSource, 2).run();
            taskCompletionSource.getTask();
        }
    }

    /**
     * This method and the four below report zero elements, advance nothing and refuse to split, so
     * any traversal through them ends immediately. The two consumer methods still throw on a null
     * consumer.
     */
    public long estimateSize() {
        return 0L;
    }

    public void forEachRemaining(Object consumer) {
        Objects.requireNonNull(consumer);
    }

    public int characteristics() {
        return 16448;
    }

    public boolean tryAdvance(Object consumer) {
        Objects.requireNonNull(consumer);
        return false;
    }

    public ValueSpliterator trySplit() {
        return null;
    }
}
