/*
 * Packs the arguments of one composable call into a Function2 so Compose can call it later with a
 * Composer and an Integer; the kind picks which composable is called. The constructors differ only
 * in which of first to fourth, firstInt and secondInt each argument lands in. invoke casts those
 * fields back in the matching order for its kind. Most kinds call their composable again with the
 * stored changed flags, bit 0 set, passed through ChangedFlags.update. Kind 6 instead runs a body
 * that chooses between a loading indicator and a content list, and kind 8 and every unlisted kind
 * fall to default, the bet history item.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import obg.android.sbnative.bethistory.presentation.model.bet.BetHistoryBetUiState;
import obg.android.sbnative.bethistory.presentation.model.coupon.CouponListSectionState;
import obg.android.sbnative.bethistory.presentation.model.display.ExpandedContentDisplayInfo;
import obg.android.sbnative.search.presentation.model.SearchPageUiState;
import obg.android.sbnative.shared.presentation.model.BannerUi;
import obg.android.sbnative.shared.presentation.model.ButtonUi;
import obg.android.sbnative.showcase.presentation.model.ContentUiState;

public final class ContentLambda implements Function2 {
    /**
     * invoke reads the four Object fields as the types that this kind's constructor stored, so
     * kind and constructor must agree or the casts fail.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * For most kinds firstInt holds the caller's changed flags and secondInt the value passed as
     * defaults. Kinds 2 and 8 keep an index in firstInt and changed in secondInt, and kind 6 keeps
     * two plain ints for contentList.
     */
    public final int firstInt;
    public final int secondInt;
    /** The tab row's weight (kind 9); the other kinds leave it 0. */
    public float weight;

    /**
     * Puts state in second and modifier in first, so a kind built here reads them swapped compared
     * with the generic constructor below.
     */
    public ContentLambda(Object state, Modifier modifier, Object callback, Function3 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.second = state;
        this.first = modifier;
        this.third = callback;
        this.fourth = content;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    /**
     * Stores each argument in the field of the same position, with i3 as kind.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Always kind 2; index goes to firstInt and changed to secondInt, which is why case 2 ORs 1
     * into secondInt.
     */
    public ContentLambda(CouponListSectionState state, int index, SectionScope scope, Function2 content, Function2 otherContent, int changed) {
        this.kind = 2;
        this.second = state;
        this.firstInt = index;
        this.first = scope;
        this.fourth = content;
        this.third = otherContent;
        this.secondInt = changed;
    }

    /**
     * Always kind 1: banner in third and onClick in second, matching the casts in case 1.
     */
    public ContentLambda(BannerUi banner, Modifier modifier, Function0 onClick, Function2 content, int changed, int defaults) {
        this.kind = 1;
        this.third = banner;
        this.first = modifier;
        this.second = onClick;
        this.fourth = content;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    /**
     * Always kind 7: button in third, onClick in second and style in fourth.
     */
    public ContentLambda(ButtonUi button, Modifier modifier, SecondaryButtonColors style, Function0 onClick, int changed, int defaults) {
        this.kind = 7;
        this.third = button;
        this.first = modifier;
        this.fourth = style;
        this.second = onClick;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    /**
     * Always kind 6; neither int is a changed mask here, and both go straight to contentList.
     */
    public ContentLambda(ContentUiState.GroupUiState state, int firstInt, int secondInt, ContentListState listState, Function1 onItem, ContentSpacing spacing) {
        this.kind = 6;
        this.second = state;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.first = listState;
        this.third = onItem;
        this.fourth = spacing;
    }

    /**
     * Always kind 8, which has no case of its own and is served by default.
     */
    public ContentLambda(Modifier modifier, int index, BetHistoryBetUiState state, ExpandedContentDisplayInfo info, Function2 content, int changed) {
        this.kind = 8;
        this.first = modifier;
        this.firstInt = index;
        this.second = state;
        this.third = info;
        this.fourth = content;
        this.secondInt = changed;
    }

    /**
     * For kind 9, a restart of TabsComposables.render with the arguments captured at creation, so
     * a composition scope can recompose on its own: state in first, modifier in second, content in
     * third, header in fourth and the flags in firstInt. The kind given is not kept, as every kind
     * of it did the same work.
     */
    public ContentLambda(ItemList state, Modifier modifier, float weight, Function2 content, Function2 header, int flags, int kind) {
        this(state, modifier, content, header, flags, 0, 9);
        this.weight = weight;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function0 onClick = (Function0) this.second;
                Modifier modifier = (Modifier) this.first;
                ActionStyle style = (ActionStyle) this.third;
                Function2 content = (Function2) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same restart pattern as kind 9, but through ChangedFlags.update; secondInt
                // passes through unchanged as the defaults value.
                ActionComponents.actionContent(onClick, modifier, style, content, composer, ChangedFlags.update(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            }
            case 1: {
                BannerUi banner = (BannerUi) this.third;
                Modifier modifier = (Modifier) this.first;
                Function0 onClick = (Function0) this.second;
                Function2 content = (Function2) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BannerComponents.banner(banner, modifier, onClick, content, composer, ChangedFlags.update(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            }
            case 2: {
                CouponListSectionState sectionState = (CouponListSectionState) this.second;
                SectionScope scope = (SectionScope) this.first;
                Function2 content = (Function2) this.fourth;
                Function2 otherContent = (Function2) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 2 keeps its changed flags in secondInt, so bit 0 is set there; firstInt is
                // the index.
                int i = this.secondInt | 1;
                CouponListComponents.couponListSection(sectionState, this.firstInt, scope, content, otherContent, composer, ChangedFlags.update(i));
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier) this.first;
                String text = (String) this.second;
                LabelStyle style = (LabelStyle) this.third;
                Integer number = (Integer) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LabelComponents.label(modifier, text, style, number, composer, ChangedFlags.update(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            }
            case 4: {
                Integer num = (Integer) this.first;
                Function0 onClick = (Function0) this.second;
                String text = (String) this.third;
                IconColors colors = (IconColors) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                IconButtonComponents.iconButton(num, onClick, text, colors, composer, ChangedFlags.update(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            }
            case 5: {
                SearchPageUiState searchPageUiState = (SearchPageUiState) this.second;
                Modifier modifier = (Modifier) this.first;
                Function1 function1 = (Function1) this.third;
                Function3 function3 = (Function3) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SearchPageComponents.searchPage(searchPageUiState, modifier, function1, function3, composer, ChangedFlags.update(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            }
            case 6: {
                ContentUiState.GroupUiState groupUiState = (ContentUiState.GroupUiState) this.second;
                ContentListState listState = (ContentListState) this.first;
                Function1 onItem = (Function1) this.third;
                ContentSpacing spacing = (ContentSpacing) this.fourth;
                // Here the Integer is the caller's changed mask and is read, not just
                // null-checked. Example: changed 2 gives (2 & 3) != 2 false and bit 0 clear, and
                // both go to shouldExecute; changed 3 gives true and 1.
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                int i = changed & 1;
                Composer composer = (Composer) obj;
                if (ComposableDebugUtils.shouldExecute(composer, i, z)) {
                    int flags = ComposeDefaults.defaultFlags;
                    if (groupUiState.isLoading()) {
                        // The two branches use distinct replace-group keys, so switching between
                        // loading and content replaces one group with the other rather than
                        // reusing its slots.
                        composer.startReplaceGroup(-665494800);
                        LoadingComponents.loadingIndicator(composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-665425825);
                        // firstInt and secondInt, as stored by the kind-6 constructor, pass
                        // straight through; the null and false fill the remaining parameters of
                        // contentList.
                        ShowcaseComponents.contentList(groupUiState.getContents(), this.firstInt, this.secondInt, listState, null, onItem, spacing, false, composer, 12582912);
                        composer.endReplaceGroup();
                    }
                } else {
                    // When shouldExecute returns false, the body is not run and GroupSkipping.skip
                    // gets this lambda's class and name strings.
                    GroupSkipping.skip(composer, "obg.android.sbnative.showcase.presentation.ui.ShowcaseKt", "GroupContent$lambda$2");
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ButtonUi buttonUi = (ButtonUi) this.third;
                Modifier modifier = (Modifier) this.first;
                SecondaryButtonColors style = (SecondaryButtonColors) this.fourth;
                Function0 function0 = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ButtonComponents.button(buttonUi, modifier, style, function0, composer, ChangedFlags.update(1 | this.firstInt), this.secondInt);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composerHandle = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed value is only cast and null-checked. The stored flags, with
                // bit 0 forced on, go through ComposeBits.updateChangedFlags, so the restarted
                // render does not skip itself.
                int updatedFlags = ComposeBits.updateChangedFlags(this.firstInt | 1);
                TabsComposables.render((ItemList) this.first, (Modifier) this.second, this.weight, (Function2) this.third, (Function2) this.fourth, composerHandle, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.first;
                BetHistoryBetUiState betState = (BetHistoryBetUiState) this.second;
                ExpandedContentDisplayInfo info = (ExpandedContentDisplayInfo) this.third;
                Function2 content = (Function2) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Default serves the layout of kind 8: changed comes from secondInt and the index
                // from firstInt, as the kind-8 constructor stored them; a kind with other field
                // types fails its casts here.
                int changed = ChangedFlags.update(this.secondInt | 1);
                BetHistoryComponents.betItem(modifier, this.firstInt, betState, info, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
