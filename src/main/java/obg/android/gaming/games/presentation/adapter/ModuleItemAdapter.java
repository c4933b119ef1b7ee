/*
 * Binds a list of UI module items into RecyclerView rows whose layout and styling are fixed, for
 * the whole adapter, by one ModuleType given at construction. onCreateViewHolder inflates that
 * type's layout and applies the constructor's style ids, colors, radii and widths once per view
 * holder, mostly only when the setting is positive or non-zero. onBindViewHolder then fills each
 * row from its item, shows or hides views by module type and item data, and attaches
 * ModuleClickListener instances to the clickable parts. dispatchCtaClicks forwards an item's
 * call-to-action entries to the host fragment. Jackpot-type rows record their JackpotView in a
 * list the adapter keeps, and restart its animation whenever the row is attached to the window
 * again.
 */
package obg.android.gaming.games.presentation.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import obg.android.gaming.explore.casino.presentation.ui.CasinoLobbyFragment;
import obg.android.gaming.games.domain.model.BetLimit;
import obg.android.gaming.games.domain.model.LiveCasino;
import obg.android.gaming.games.domain.model.ModuleType;
import obg.android.gaming.games.domain.model.ModuleTypeKt;
import obg.android.gaming.games.domain.model.Thumbnail;
import obg.android.gaming.games.domain.model.UIModuleCTA;
import obg.android.gaming.games.domain.model.UIModuleItem;
import obg.android.gaming.games.domain.model.UiCategoryJackpotBanner;
import obg.android.gaming.games.presentation.ui.jackpotview.JackpotView;
import obg.android.gaming.games.presentation.ui.rouletteview.RouletteLiveResultsView;
import obg.android.gaming.games.presentation.widget.TransparentTextTextView;
import obg.android.platform.translations.models.Translations;
import obg.android.shared.domain.model.CtaType;
import obg.android.shared.domain.model.Currencies;

import timber.log.Timber;

import unnamed.BaseListAdapter;
import unnamed.AutoSizeHelper;
import unnamed.ButtonImageLoader;
import unnamed.ContextHelper;
import unnamed.CtaTypeSwitchMap;
import unnamed.DateFormatter;
import unnamed.DrawableTinter;
import unnamed.ImageLoadCallback;
import unnamed.ImageLoader;
import unnamed.ModuleClickListener;
import unnamed.ModuleDiffCallback;
import unnamed.ModuleHost;
import unnamed.ModuleItemViewHolder;
import unnamed.MoneyFormatter;
import unnamed.TextAppearanceHelper;
import unnamed.ViewUtils;

/**
 * List adapter for one module type. It extends BaseListAdapter, so the rows come from the list
 * passed to the constructor through submitItems, and row changes are compared by the shared diff
 * callback.
 */
public final class ModuleItemAdapter extends BaseListAdapter {
    /**
     * One static diff callback is shared by every instance and handed to the base adapter in the
     * constructor.
     */
    public static final ModuleDiffCallback diffCallback = new ModuleDiffCallback();
    /**
     * Text appearance for the banner subtitle. It is applied only for LargeAdaptiveModernBanner,
     * and only when both this value and titleStyle are above zero.
     */
    public final int bannerSubtitleStyle;
    public final int bubbleStyle;
    public final int buttonStyle;
    /**
     * Color resource used to tint the three button views with SRC_ATOP. Zero leaves their tint
     * unchanged.
     */
    public final int buttonTintColor;
    /**
     * Color resource for button strokes. It is used both through setStrokeColorResource at
     * creation and as a color state list on the capsule button at bind time. Zero disables both
     * uses.
     */
    public final int buttonStrokeColor;
    public final int captionStyle;
    /**
     * Color applied to the card view at creation. Zero keeps the layout's own card color.
     */
    public final int cardBackgroundColor;
    /**
     * Card corner radius passed to CardView.setRadius. It is applied only when above 0.0.
     */
    public final float cardRadius;
    public final int contentBackgroundColor;
    /**
     * Corner radius passed to MaterialButton.setCornerRadius on the three button views, in pixels.
     * It is applied only when above zero.
     */
    public final int cornerRadius;
    public final int ctaStyle;
    /**
     * Drawable resource set as the start compound drawable of the date view. It is used only when
     * dateStyle is above zero, and a value of zero sets no drawable there.
     */
    public final int dateIcon;
    public final int dateStyle;
    public final int descriptionStyle;
    /**
     * Row width in pixels. When above zero it replaces the inflated row's layout width. For the
     * two large live roulette types a screen-based width is set later and replaces it.
     */
    public final int itemWidth;
    public final int labelStyle;
    /**
     * Background color for the whole row. It is applied only when the layout's root container view
     * is a LinearLayout or a ConstraintLayout.
     */
    public final int rootBackgroundColor;
    /**
     * Passed unchanged to each ModuleItemViewHolder. This adapter does not read it otherwise.
     */
    public final int spanCount;
    public final int subtitleStyle;
    /**
     * Color resource ids for the three tinted backgrounds at creation. Each is applied only when
     * above zero, and then the views it targets must exist in the layout.
     */
    public final int tintColorA;
    public final int tintColorB;
    public final int tintColorC;
    public final int titleStyle;
    public final int valueStyle;
    /**
     * Module type shared by every row. It picks the layout in onCreateViewHolder and every
     * type-specific branch in binding.
     */
    public final ModuleType moduleType;
    /**
     * Text put on the primaryLabel view of every row. It is the same for all items.
     */
    public final String primaryLabel;
    public final String actionLabel;
    /**
     * Host that receives CTA clicks. dispatchCtaClicks casts it to CasinoLobbyFragment, and it is
     * the only reference parameter the constructor does not null-check.
     */
    public final ModuleHost fragment;
    /**
     * Color handed to ButtonImageLoader.loadIcon for Capsule rows.
     */
    public final int capsuleColor;
    /**
     * Section name passed along with each forwarded CTA.
     */
    public final String sectionName;
    /**
     * Label text for the max and min bet label views. It is shown both when real bet limits exist
     * and in the live roulette placeholder case.
     */
    public final String maxLabel;
    public final String minLabel;
    /**
     * Currency data used by MoneyFormatter for jackpot values and bet limits.
     */
    public final Currencies currencies;
    /**
     * Source of the abbreviation shown in place of bet values for live roulette rows without
     * limits.
     */
    public final Translations translations;
    /**
     * JackpotView instances seen while binding jackpot rows. Each view is added at most once.
     */
    public final ArrayList jackpotViews;

    /**
     * Stores the configuration and then hands the initial list to the base adapter. Each reference
     * argument except fragment is null-checked first.
     */
    public ModuleItemAdapter(ModuleType moduleType, List list, int cardBackgroundColor, int titleStyle, int captionStyle, int subtitleStyle, int descriptionStyle, int dateStyle, int dateIcon, int ctaStyle, int buttonStyle, int spanCount, int buttonTintColor, int buttonStrokeColor, int bannerSubtitleStyle, String primaryLabel, String actionLabel, int itemWidth, ModuleHost fragment, int capsuleColor, String sectionName, int valueStyle, String maxLabel, String minLabel, int cornerRadius, int contentBackgroundColor, int rootBackgroundColor, float cardRadius, int tintColorA, int tintColorC, int tintColorB, int bubbleStyle, int labelStyle, Currencies currencies, Translations translations) {
        super(diffCallback);
        // Calling getClass on a null reference throws NullPointerException, so these calls reject
        // null arguments before any field is set.
        moduleType.getClass();
        list.getClass();
        primaryLabel.getClass();
        actionLabel.getClass();
        sectionName.getClass();
        maxLabel.getClass();
        minLabel.getClass();
        currencies.getClass();
        translations.getClass();
        this.moduleType = moduleType;
        this.cardBackgroundColor = cardBackgroundColor;
        this.titleStyle = titleStyle;
        this.captionStyle = captionStyle;
        this.subtitleStyle = subtitleStyle;
        this.descriptionStyle = descriptionStyle;
        this.dateStyle = dateStyle;
        this.dateIcon = dateIcon;
        this.ctaStyle = ctaStyle;
        this.buttonStyle = buttonStyle;
        this.spanCount = spanCount;
        this.buttonTintColor = buttonTintColor;
        this.buttonStrokeColor = buttonStrokeColor;
        this.bannerSubtitleStyle = bannerSubtitleStyle;
        this.primaryLabel = primaryLabel;
        this.actionLabel = actionLabel;
        this.itemWidth = itemWidth;
        this.fragment = fragment;
        this.capsuleColor = capsuleColor;
        this.sectionName = sectionName;
        this.valueStyle = valueStyle;
        this.maxLabel = maxLabel;
        this.minLabel = minLabel;
        this.cornerRadius = cornerRadius;
        this.contentBackgroundColor = contentBackgroundColor;
        this.rootBackgroundColor = rootBackgroundColor;
        this.cardRadius = cardRadius;
        this.tintColorA = tintColorA;
        this.tintColorC = tintColorC;
        this.tintColorB = tintColorB;
        this.bubbleStyle = bubbleStyle;
        this.labelStyle = labelStyle;
        this.currencies = currencies;
        this.translations = translations;
        // The jackpot list starts empty and is filled only by onBindViewHolder.
        this.jackpotViews = new ArrayList();
        // This is called last, so every field is already assigned when the list reaches the base
        // adapter.
        submitItems(list);
    }

    /**
     * Forwards an item's CTAs to the host fragment one at a time. Two matching CTAs produce two
     * calls, and a null CTA list does nothing.
     */
    public final void dispatchCtaClicks(UIModuleItem item) {
        List<UIModuleCTA> list = item.getCta();
        if (list != null) {
            for (UIModuleCTA uIModuleCTA : list) {
                CtaType type = uIModuleCTA.getType();
                // A null type maps to -1 and falls to the default branch, so it is ignored.
                // Non-null types are looked up in the switch map by their ordinal.
                int mapped = type == null ? -1 : CtaTypeSwitchMap.$SwitchMap$obg$android$shared$domain$model$CtaType[type.ordinal()];
                switch (mapped) {
                    // Only the two CTA types that the switch map sends to 1 and 2 are forwarded.
                    // Every other mapped value is dropped silently.
                    case 1:
                    case 2: {
                        String title = item.getTitle();
                        String sectionName = this.sectionName;
                        // Requires the host to be a CasinoLobbyFragment. Any other ModuleHost
                        // makes this cast throw ClassCastException once a matching CTA is found.
                        CasinoLobbyFragment casinoLobbyFragment = (CasinoLobbyFragment) this.fragment;
                        casinoLobbyFragment.onModuleCtaClicked(uIModuleCTA, title, sectionName);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Fills a recycled row from the item at position i. Type-independent text and visibility come
     * first, then type-specific content, and finally the click listeners, which are replaced on
     * every bind.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ModuleItemViewHolder moduleItemViewHolder = (ModuleItemViewHolder) viewHolder;
        moduleItemViewHolder.getClass();
        View view = moduleItemViewHolder.rootView;
        // The item is fetched once and read through two variables below. The content-description
        // block is skipped when it is null.
        Object itemObject = getItemAt(i);
        UIModuleItem item = (UIModuleItem) itemObject;
        if (item != null) {
            String id = item.getId();
            // Content descriptions are set only for a non-empty id, and each is built by adding a
            // suffix. For example, id "abc" gives "abc_layout", "abc_title", "abc_min_value",
            // "abc_max_value" and "abc_image".
            if (id.length() > 0) {
                view.setContentDescription(id.concat("_layout"));
                TextView textView = (TextView) view.findViewById(2131430016);
                if (textView != null) {
                    textView.setContentDescription(id.concat("_title"));
                }
                TextView textView2 = (TextView) view.findViewById(2131430014);
                if (textView2 != null) {
                    textView2.setContentDescription(id.concat("_min_value"));
                }
                TextView textView3 = (TextView) view.findViewById(2131430012);
                if (textView3 != null) {
                    textView3.setContentDescription(id.concat("_max_value"));
                }
                View imageView = view.findViewById(2131428514);
                if (imageView != null) {
                    imageView.setContentDescription(id.concat("_image"));
                }
            }
        }
        MaterialButton materialButton = (MaterialButton) view.findViewById(aeon.org.library_games.R.id.actionButton);
        UIModuleItem moduleItem = (UIModuleItem) itemObject;
        // The row tag is the item id as a string, so a row can be matched back to its item.
        view.setTag(String.valueOf(moduleItem != null ? moduleItem.getId() : null));
        TextView textView4 = (TextView) view.findViewById(2131430016);
        if (textView4 != null) {
            ViewUtils.setText(textView4, moduleItem.getTitle());
        }
        // The jackpot amount replaces the subtitle only when all three hold: showJackpot is true,
        // a currency is present and non-empty, and jackpotValue is above zero. For example,
        // showJackpot true with currency "EUR" and value 0 still shows the subtitle.
        boolean showJackpotValue = true;
        String currency;
        if (!moduleItem.getShowJackpot() || (currency = moduleItem.getCurrency()) == null || currency.length() == 0) {
            showJackpotValue = false;
        }
        Currencies currencies = this.currencies;
        if (!showJackpotValue || moduleItem.getJackpotValue() <= 0) {
            TextView textView5 = (TextView) view.findViewById(2131430015);
            if (textView5 != null) {
                ViewUtils.setText(textView5, moduleItem.getSubtitle());
            }
        } else {
            TextView textView6 = (TextView) view.findViewById(2131430015);
            if (textView6 != null) {
                // Formats the jackpot amount in the item's currency, using the adapter's currency
                // data.
                ViewUtils.setText(textView6, MoneyFormatter.format(moduleItem.getJackpotValue(), moduleItem.getCurrency(), currencies, 28));
            }
        }
        // The primary label and the action button show the same adapter-wide texts on every row.
        TextView textView7 = (TextView) view.findViewById(aeon.org.library_games.R.id.primaryLabel);
        if (textView7 != null) {
            ViewUtils.setText(textView7, this.primaryLabel);
        }
        if (materialButton != null) {
            ViewUtils.setText(materialButton, this.actionLabel);
        }
        // An empty description makes the view INVISIBLE (4), not GONE. It keeps its space, so row
        // heights stay the same with or without a description.
        if (moduleItem.getDescription().length() > 0) {
            TextView textView8 = (TextView) view.findViewById(2131430009);
            if (textView8 != null) {
                ViewUtils.setText(textView8, moduleItem.getDescription());
                textView8.setVisibility(0);
            }
        } else {
            TextView textView9 = (TextView) view.findViewById(2131430009);
            if (textView9 != null) {
                textView9.setVisibility(4);
            }
        }
        // These five views are the bet-limit labels and values. Limits count only when liveCasino
        // and its betLimits are both present and betLimits reports isNotNull.
        TextView textView10 = (TextView) view.findViewById(2131430010);
        TextView textView11 = (TextView) view.findViewById(2131430013);
        TextView textView12 = (TextView) view.findViewById(aeon.org.library_games.R.id.max_bet_label);
        TextView textView13 = (TextView) view.findViewById(2131430014);
        TextView textView14 = (TextView) view.findViewById(2131430012);
        LiveCasino liveCasino = moduleItem.getLiveCasino();
        BetLimit betLimits = liveCasino != null ? liveCasino.getBetLimits() : null;
        boolean hasBetLimits = betLimits != null && betLimits.isNotNull();
        if (textView11 != null) {
            textView11.setVisibility(hasBetLimits ? 0 : 8);
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so both label views get 13sp on every bind.
            // This replaces any size that valueStyle gave them at creation.
            textView11.setTextSize(2, 13.0f);
        }
        if (textView12 != null) {
            textView12.setVisibility(hasBetLimits ? 0 : 8);
            textView12.setTextSize(2, 13.0f);
        }
        if (textView13 != null) {
            textView13.setVisibility(hasBetLimits ? 0 : 8);
            // This fixed appearance on the min and max value views replaces the valueStyle applied
            // in onCreateViewHolder on every bind.
            TextAppearanceHelper.setTextAppearance(textView13, 2132148714);
        }
        if (textView14 != null) {
            textView14.setVisibility(hasBetLimits ? 0 : 8);
            TextAppearanceHelper.setTextAppearance(textView14, 2132148714);
        }
        ModuleType moduleType = this.moduleType;
        String maxLabel = this.maxLabel;
        String minLabel = this.minLabel;
        // With limits, min and max are formatted in the limit's own currency code, not the item's
        // currency.
        if (hasBetLimits) {
            LiveCasino liveCasino2 = moduleItem.getLiveCasino();
            if (liveCasino2 != null) {
                BetLimit betLimits2 = liveCasino2.getBetLimits();
                if (betLimits2 != null) {
                    if (textView13 != null) {
                        ViewUtils.setText(textView13, MoneyFormatter.format(betLimits2.getMin(), betLimits2.getCurrencyCode(), currencies, 28));
                    }
                    if (textView14 != null) {
                        ViewUtils.setText(textView14, MoneyFormatter.format(betLimits2.getMax(), betLimits2.getCurrencyCode(), currencies, 28));
                    }
                }
            }
            if (textView11 != null) {
                ViewUtils.setText(textView11, minLabel);
            }
            if (textView12 != null) {
                ViewUtils.setText(textView12, maxLabel);
            }
        } else if (ArraysKt.x(new ModuleType[]{ModuleType.LargeAdaptiveBoxedLiveRoulette, ModuleType.LargeAdaptiveModernLiveRoulette}, moduleType)) {
            // Live roulette without bet limits shows a "not available" placeholder instead of values
            Iterable<TextView> betValueViews = CollectionsKt.listOf(new TextView[]{textView13, textView14});
            // Both value views get the same translated abbreviation. Labels and values are then
            // made visible here, which overrides the GONE set just above because hasBetLimits is
            // false. Other module types without limits keep all four views hidden.
            Translations translations = this.translations;
            for (TextView betValueView : betValueViews) {
                if (betValueView != null) {
                    ViewUtils.setText(betValueView, translations.getSearch_results_not_available_abbreviation());
                }
            }
            if (textView11 != null) {
                ViewUtils.setText(textView11, minLabel);
                textView11.setVisibility(0);
            }
            if (textView12 != null) {
                ViewUtils.setText(textView12, maxLabel);
                textView12.setVisibility(0);
            }
            if (textView13 != null) {
                textView13.setVisibility(0);
            }
            if (textView14 != null) {
                textView14.setVisibility(0);
            }
        }
        // This view follows hasBetLimits only. It stays hidden in the live roulette placeholder
        // case even though the labels and values are shown.
        if (textView10 != null) {
            textView10.setVisibility(hasBetLimits ? 0 : 8);
        }
        // The more-info icon is reset on every bind, whatever the module type.
        ImageView moreInfoView = (ImageView) view.findViewById(2131428199);
        if (moreInfoView != null) {
            moreInfoView.setImageResource(aeon.org.library_games.R.drawable.ic_game_moreinfo);
        }
        // For roulette-result layouts the results view is emptied and hidden on each bind. This
        // stops a recycled row from keeping child views added for an earlier item.
        if (moduleType == ModuleType.LargeAdaptiveBoxedLiveRoulette || moduleType == ModuleType.LargeAdaptiveModernLiveRoulette || moduleType == ModuleType.SmallGridModernLiveRoulette || moduleType == ModuleType.SmallGridBoxedLiveRoulette || moduleType == ModuleType.LargeGridModernLiveRoulette || moduleType == ModuleType.SmallAdaptiveLandscapeModern || moduleType == ModuleType.SmallAdaptiveLandscapeBoxed) {
            RouletteLiveResultsView rouletteLiveResultsView = (RouletteLiveResultsView) view.findViewById(aeon.org.library_games.R.id.roulette_view);
            if (rouletteLiveResultsView != null) {
                rouletteLiveResultsView.removeAllViews();
                rouletteLiveResultsView.setVisibility(8);
            }
        }
        // For these four types the subtitle slot always shows the formatted jackpot. This replaces
        // the subtitle-or-jackpot choice above, even when the value is zero or the currency is
        // missing.
        if (moduleType == ModuleType.ExtraSmallGridBoxed || moduleType == ModuleType.ExtraSmallGridModern || moduleType == ModuleType.JackpotModern || moduleType == ModuleType.JackpotBoxed) {
            TextView textView16 = (TextView) view.findViewById(2131430015);
            if (textView16 != null) {
                ViewUtils.setText(textView16, MoneyFormatter.format(moduleItem.getJackpotValue(), moduleItem.getCurrency(), currencies, 28));
            }
        }
        if (moduleType == ModuleType.LargeAdaptiveModernBanner) {
            UiCategoryJackpotBanner jackpot = moduleItem.getJackpot();
            // When a LargeAdaptiveModernBanner item has no jackpot, only the banner images and
            // texts are skipped; the rest of the row is still bound below.
            if (jackpot != null) {
                View backgroundImageView = view.findViewById(aeon.org.library_games.R.id.backgroundImage);
                backgroundImageView.getClass();
                // Each of the three banner image views is null-checked through getClass before
                // loading, so the LargeAdaptiveModernBanner layout must contain all of them.
                ImageLoader.loadImage((ImageView) backgroundImageView, jackpot.getBackgroundImage());
                View bubbleImageView = view.findViewById(aeon.org.library_games.R.id.bubbleImage);
                bubbleImageView.getClass();
                ImageLoader.loadImage((ImageView) bubbleImageView, jackpot.getBubbleImage());
                View secondaryImageView = view.findViewById(aeon.org.library_games.R.id.secondaryImage);
                secondaryImageView.getClass();
                ImageLoader.loadImage((ImageView) secondaryImageView, jackpot.getSecondaryImage());
                TextView textView17 = (TextView) view.findViewById(aeon.org.library_games.R.id.bannerTitle);
                ViewUtils.setText(textView17, jackpot.getTitle());
                TextView textView18 = (TextView) view.findViewById(aeon.org.library_games.R.id.bannerSubtitle);
                ViewUtils.setText(textView18, jackpot.getSubtitle());
            }
        }
        // Thumbnails are loaded for every type except Banner, List, Video and Capsule, and only
        // when the item has a thumbnail with a non-null URL. The image view is not null-checked,
        // so those layouts must contain it.
        if (moduleType != ModuleType.Banner && moduleType != ModuleType.List && moduleType != ModuleType.Video && moduleType != ModuleType.Capsule) {
            Thumbnail thumbnail = moduleItem.getThumbnail();
            if (thumbnail != null) {
                String url = thumbnail.getUrl();
                if (url != null) {
                    ImageView thumbnailView = (ImageView) view.findViewById(2131428514);
                    ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
                    // CENTER_CROP fills the image bounds and crops the overflow, so thumbnails of
                    // any aspect ratio cover the slot.
                    thumbnailView.setScaleType(scaleType);
                    ImageLoader.loadThumbnail(thumbnailView, url, new ImageLoadCallback(moduleItem, 22), 2);
                }
            }
        }
        // Time-based types show a caption and a formatted date. When DateFormatter.parse returns
        // null, the date view's text is not set by this bind.
        if (moduleType == ModuleType.FixedSizeBoxedTime || moduleType == ModuleType.FixedSizeModernTime || moduleType == ModuleType.LargeAdaptiveModernTime || moduleType == ModuleType.LargeAdaptiveBoxedTime) {
            TextView textView19 = (TextView) view.findViewById(2131430007);
            if (textView19 != null) {
                ViewUtils.setText(textView19, moduleItem.getCaption());
            }
            TextView textView20 = (TextView) view.findViewById(2131430008);
            Date date = DateFormatter.parse(moduleItem.getDate());
            if (date != null) {
                ViewUtils.setText(textView20, DateFormatter.format(date));
            }
        }
        // Capsule rows draw their content into a MaterialButton. Both the button and the bubble
        // view are null-checked through getClass, so the Capsule layout must contain them.
        if (moduleType == ModuleType.Capsule) {
            Thumbnail thumbnail2 = moduleItem.getThumbnail();
            MaterialButton materialButton2 = (MaterialButton) view.findViewById(aeon.org.library_games.R.id.capsuleCTA);
            int fgColor = moduleItem.getFgColor();
            materialButton2.getClass();
            // The icon URL may be null when the item has no thumbnail. The adapter's capsule color
            // and the item's foreground color go along with it.
            ButtonImageLoader.loadIcon(materialButton2, thumbnail2 != null ? thumbnail2.getUrl() : null, this.capsuleColor, fgColor);
            TextView bubbleText = (TransparentTextTextView) view.findViewById(2131427931);
            ViewUtils.setText(materialButton2, moduleItem.getTitle());
            // This capsule button listener uses variant 0. The other listeners attached below use
            // 1 to 8, one value per click target.
            materialButton2.setOnClickListener(new ModuleClickListener(this, moduleItem, 0));
            int strokeColor = this.buttonStrokeColor;
            // A non-zero stroke color resource is turned into a color state list from the row's
            // context before it is applied.
            if (strokeColor != 0) {
                Context context = viewHolder.itemView.getContext();
                materialButton2.setStrokeColor(ContextHelper.getColorStateList(context, strokeColor));
            }
            bubbleText.getClass();
            // The bubble is visible only when the item has bubble data. Otherwise it is GONE, and
            // its text and background are left untouched.
            bubbleText.setVisibility(moduleItem.getBubbleText() != null ? 0 : 8);
            UIModuleItem.UiBubble bubble = moduleItem.getBubbleText();
            if (bubble != null) {
                // The bubble background is a bubble_background drawable tinted with the bubble
                // color. Without a color, the view's existing background stays.
                Number backgroundColor = bubble.getBackgroundColor();
                if (backgroundColor != null) {
                    int bubbleColor = backgroundColor.intValue();
                    Drawable drawable = ContextHelper.getDrawable(view.getContext(), aeon.org.library_games.R.drawable.bubble_background);
                    if (drawable != null) {
                        DrawableTinter.tint(drawable, bubbleColor);
                    }
                    if (drawable != null) {
                        bubbleText.setBackground(drawable);
                    }
                }
                // The bubble label is set whenever bubble data exists, even when it has no
                // background color.
                ViewUtils.setText(bubbleText, bubble.getLabel());
            }
        }
        // The status label is shown only when the item has a label and the module type is not in
        // the set below.
        TextView textView21 = (TextView) view.findViewById(2131428345);
        if (textView21 != null) {
            // Module types whose layouts never show the status label
            Set<ModuleType> hiddenLabelTypes = SetsKt.setOf(new ModuleType[]{ModuleType.FixedSizeModern, ModuleType.FixedSizeBoxed, ModuleType.SmallAdaptiveLandscapeModern, ModuleType.SmallAdaptiveLandscapeBoxed, ModuleType.SmallAdaptiveLandscapeDoubleDecker, ModuleType.SmallGridModern, ModuleType.SmallGridBoxed, ModuleType.SmallGridModernLiveRoulette, ModuleType.SmallGridBoxedLiveRoulette, ModuleType.ExtraSmallGridModern, ModuleType.ExtraSmallGridBoxed, ModuleType.GroupedPage});
            UIModuleItem.UiLabel label = moduleItem.getLabel();
            // A null label, or any type in the set, hides the view. For example, a FixedSizeModern
            // row hides it even when the item carries a label.
            boolean showLabel = label != null && !hiddenLabelTypes.contains(moduleType);
            textView21.setVisibility(showLabel ? 0 : 8);
            if (showLabel) {
                ViewUtils.setText(textView21, label.getLabel());
                Integer textColor = label.getTextColor();
                // A missing text color falls back to -1, which as an ARGB int is opaque white.
                textView21.setTextColor(textColor != null ? textColor.intValue() : -1);
                Number backgroundColor2 = label.getBackgroundColor();
                // The background is a game_status_label_bg drawable tinted with the label color.
                // Without a color, the view keeps its current background.
                if (backgroundColor2 != null) {
                    int labelColor = backgroundColor2.intValue();
                    Context context2 = view.getContext();
                    context2.getClass();
                    Drawable drawable2 = ContextHelper.getDrawable(context2, aeon.org.library_games.R.drawable.game_status_label_bg);
                    if (drawable2 != null) {
                        DrawableTinter.tint(drawable2, labelColor);
                    } else {
                        drawable2 = null;
                    }
                    textView21.setBackground(drawable2);
                }
            }
        }
        // A background color of zero means none, so FooterBanner, FooterText, Banner and Capsule
        // rows apply the item's colors only when they are non-zero.
        if (moduleType == ModuleType.FooterBanner && moduleItem.getBgColor() != 0) {
            ImageView imageView = (ImageView) view.findViewById(2131428514);
            if (imageView != null) {
                imageView.setBackgroundColor(moduleItem.getBgColor());
            }
        }
        // FooterText rows set their title text and then apply titleStyle to that view on every
        // bind.
        if (moduleType == ModuleType.FooterText) {
            TextView titleTextView = (TextView) view.findViewById(2131429907);
            if (moduleItem.getBgColor() != 0 && titleTextView != null) {
                titleTextView.setBackgroundColor(moduleItem.getBgColor());
            }
            String title = moduleItem.getTitle();
            if (titleTextView != null) {
                ViewUtils.setText(titleTextView, title);
            }
            if (titleTextView != null) {
                TextAppearanceHelper.setTextAppearance(titleTextView, this.titleStyle);
            }
        }
        if (moduleType == ModuleType.Banner && moduleItem.getBgColor() != 0) {
            CardView cardView = (CardView) view.findViewById(2131427826);
            if (cardView != null) {
                cardView.setCardBackgroundColor(moduleItem.getBgColor());
            }
        }
        // The primaryLabel and actionButton views are cast to MaterialButton here. Any layout that
        // contains them must therefore use MaterialButton for both.
        TextView textView22 = (MaterialButton) view.findViewById(aeon.org.library_games.R.id.primaryLabel);
        if (textView22 != null) {
            textView22.setOnClickListener(new ModuleClickListener(moduleItem, this, 1));
        }
        ImageView imageView2 = (ImageView) view.findViewById(2131428514);
        if (imageView2 != null) {
            imageView2.setOnClickListener(new ModuleClickListener(this, moduleItem, 2));
        }
        TextView textView24 = (MaterialButton) view.findViewById(aeon.org.library_games.R.id.actionButton);
        if (textView24 != null) {
            textView24.setOnClickListener(new ModuleClickListener(moduleItem, this, 3));
        }
        // List rows attach their listener to the holder's link view, which may be absent.
        if (moduleType == ModuleType.List && moduleItemViewHolder.linkView != null) {
            moduleItemViewHolder.linkView.setOnClickListener(new ModuleClickListener(this, moduleItem, 4));
        }
        // Banner and Video rows make the whole card clickable with variant 5.
        // LargeAdaptiveModernBanner uses variant 6 below.
        if (moduleType == ModuleType.Banner || moduleType == ModuleType.Video) {
            CardView cardView2 = (CardView) view.findViewById(2131427826);
            if (cardView2 != null) {
                cardView2.setOnClickListener(new ModuleClickListener(this, moduleItem, 5));
            }
        }
        if (moduleType == ModuleType.LargeAdaptiveModernBanner) {
            CardView cardView3 = (CardView) view.findViewById(2131427826);
            if (cardView3 != null) {
                cardView3.setOnClickListener(new ModuleClickListener(this, moduleItem, 6));
            }
        }
        if (moduleType == ModuleType.FooterLinks) {
            // Each known footer link gets a fixed view id
            String id2 = moduleItem.getId();
            // The switch compares hash codes first and then confirms with equals, because
            // different strings can share a hash code. An id that matches none of the eight cases
            // leaves the link view's id as it is.
            switch (id2.hashCode()) {
                case -645671227:
                    if (id2.equals("responsibleGaming")) {
                        View footerLink = moduleItemViewHolder.linkView;
                        if (footerLink != null) {
                            footerLink.setId(2131428441);
                            break;
                        }
                    }
                    break;
                case -545220312:
                    if (id2.equals("complaints")) {
                        View footerLink2 = moduleItemViewHolder.linkView;
                        if (footerLink2 != null) {
                            footerLink2.setId(2131428435);
                            break;
                        }
                    }
                    break;
                case 115016:
                    if (id2.equals("toc")) {
                        View footerLink3 = moduleItemViewHolder.linkView;
                        if (footerLink3 != null) {
                            footerLink3.setId(2131428442);
                            break;
                        }
                    }
                    break;
                case 749097718:
                    if (id2.equals("helpCenter")) {
                        View footerLink4 = moduleItemViewHolder.linkView;
                        if (footerLink4 != null) {
                            footerLink4.setId(2131428437);
                            break;
                        }
                    }
                    break;
                case 874513490:
                    if (id2.equals("licenses")) {
                        View footerLink5 = moduleItemViewHolder.linkView;
                        if (footerLink5 != null) {
                            footerLink5.setId(2131428438);
                            break;
                        }
                    }
                    break;
                case 989180965:
                    if (id2.equals("gameRules")) {
                        View footerLink6 = moduleItemViewHolder.linkView;
                        if (footerLink6 != null) {
                            footerLink6.setId(2131428436);
                            break;
                        }
                    }
                    break;
                case 1539108570:
                    if (id2.equals("privacyPolicy")) {
                        View footerLink7 = moduleItemViewHolder.linkView;
                        if (footerLink7 != null) {
                            footerLink7.setId(2131428440);
                            break;
                        }
                    }
                    break;
                case 2049817016:
                    if (id2.equals("paymentOptions")) {
                        View footerLink8 = moduleItemViewHolder.linkView;
                        if (footerLink8 != null) {
                            footerLink8.setId(2131428439);
                            break;
                        }
                    }
                    break;
            }
            // The click listener is attached to every footer link, whether or not its id matched a
            // case above.
            View footerLink9 = moduleItemViewHolder.linkView;
            if (footerLink9 != null) {
                footerLink9.setOnClickListener(new ModuleClickListener(this, moduleItem, 7));
            }
        }
        // The jackpot view is not null-checked, so jackpot layouts must contain it. Each view is
        // added to jackpotViews once.
        if (moduleType == ModuleType.JackpotModern || moduleType == ModuleType.JackpotBoxed) {
            // Binds the jackpot amount together with the item. The view is read again in
            // onViewAttachedToWindow to restart its animation.
            JackpotView jackpotView = (JackpotView) view.findViewById(2131428632);
            jackpotView.bind(moduleItem.getJackpotValue(), moduleItem);
            // The contains check keeps a JackpotView that is rebound for a new item from being
            // added again.
            if (!this.jackpotViews.contains(jackpotView)) {
                this.jackpotViews.add(jackpotView);
            }
        }
        // Capsule colors are applied to the same capsuleCTA view that was loaded above, but read
        // as a TextView. A zero color leaves that property unchanged.
        if (moduleType == ModuleType.Capsule) {
            TextView capsuleView = (TextView) view.findViewById(aeon.org.library_games.R.id.capsuleCTA);
            if (capsuleView != null) {
                if (moduleItem.getBgColor() != 0) {
                    capsuleView.setBackgroundColor(moduleItem.getBgColor());
                }
                if (moduleItem.getFgColor() != 0) {
                    capsuleView.setTextColor(moduleItem.getFgColor());
                }
            }
        }
        // For the four MediumEdit types, the whole row is clickable with variant 8.
        if (moduleType == ModuleType.MediumEditBoxedList || moduleType == ModuleType.MediumEditModernList || moduleType == ModuleType.MediumEditBoxed || moduleType == ModuleType.MediumEditModern) {
            view.setOnClickListener(new ModuleClickListener(this, moduleItem, 8));
        }
    }

    /**
     * Inflates the layout for the adapter's module type and applies every configured style and
     * color once. Settings fixed per adapter therefore do not need to be repeated in
     * onBindViewHolder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        parent.getClass();
        ModuleType moduleType = this.moduleType;
        // ModuleTypeKt.getModuleItem maps the module type to a layout resource. Only the
        // recently-viewed layout is logged, through Timber's debug level.
        int layoutRes = ModuleTypeKt.getModuleItem(moduleType);
        if (ModuleTypeKt.getModuleItem(moduleType) == aeon.org.library_games.R.layout.module_item_recently_view) {
            Timber.Forest forest = Timber.Forest;
            StringBuilder sb = new StringBuilder();
            sb.append("onCreateViewHolder: ");
            sb.append(layoutRes);
            sb.append(" ");
            forest.d(sb.toString(), new Object[0]);
        }
        View itemView = com.lansano.otpublishers.headless.cmp.ucp.ui.adapters.a.a(parent, layoutRes, parent, false);
        int itemWidth = this.itemWidth;
        // A positive itemWidth replaces the inflated layout width. Zero or a negative value keeps
        // the layout's own width.
        if (itemWidth > 0) {
            itemView.getLayoutParams().width = itemWidth;
        }
        int cardBackgroundColor = this.cardBackgroundColor;
        if (cardBackgroundColor != 0) {
            CardView cardView = (CardView) itemView.findViewById(2131427826);
            if (cardView != null) {
                cardView.setCardBackgroundColor(cardBackgroundColor);
            }
        }
        // The subtitle view gets uniform auto-sizing for every module type whose layout contains
        // it.
        TextView textView = (TextView) itemView.findViewById(2131430015);
        if (textView != null) {
            AutoSizeHelper.setUniformAutoSize(textView, 12, 15, 1, 1);
        }
        int titleStyle = this.titleStyle;
        // The title style goes to a view that is also cast to MaterialButton below for tint,
        // stroke and corner radius.
        if (titleStyle > 0) {
            TextView textView2 = (TextView) itemView.findViewById(2131427930);
            if (textView2 != null) {
                TextAppearanceHelper.setTextAppearance(textView2, titleStyle);
            }
        }
        // The banner title and subtitle are styled only when titleStyle and bannerSubtitleStyle
        // are both above zero.
        if (moduleType == ModuleType.LargeAdaptiveModernBanner && titleStyle > 0) {
            int bannerSubtitleStyle = this.bannerSubtitleStyle;
            if (bannerSubtitleStyle > 0) {
                TextView textView3 = (TextView) itemView.findViewById(aeon.org.library_games.R.id.bannerTitle);
                if (textView3 != null) {
                    TextAppearanceHelper.setTextAppearance(textView3, titleStyle);
                }
                TextView textView4 = (TextView) itemView.findViewById(2131427853);
                if (textView4 != null) {
                    TextAppearanceHelper.setTextAppearance(textView4, bannerSubtitleStyle);
                }
            }
        }
        int captionStyle = this.captionStyle;
        if (captionStyle > 0) {
            TextView textView5 = (TextView) itemView.findViewById(2131430007);
            if (textView5 != null) {
                TextAppearanceHelper.setTextAppearance(textView5, captionStyle);
            }
        }
        int bubbleStyle = this.bubbleStyle;
        if (bubbleStyle > 0) {
            TextView textView6 = (TextView) itemView.findViewById(2131427931);
            if (textView6 != null) {
                TextAppearanceHelper.setTextAppearance(textView6, bubbleStyle);
            }
        }
        int labelStyle = this.labelStyle;
        if (labelStyle > 0) {
            TextView textView7 = (TextView) itemView.findViewById(2131428345);
            if (textView7 != null) {
                TextAppearanceHelper.setTextAppearance(textView7, labelStyle);
            }
        }
        // The value style is applied to all five bet views. onBindViewHolder later replaces the
        // appearance of the two value views and the text size of the two label views.
        int valueStyle = this.valueStyle;
        if (valueStyle > 0) {
            TextView textView8 = (TextView) itemView.findViewById(2131430014);
            if (textView8 != null) {
                TextAppearanceHelper.setTextAppearance(textView8, valueStyle);
            }
            TextView textView9 = (TextView) itemView.findViewById(2131430012);
            if (textView9 != null) {
                TextAppearanceHelper.setTextAppearance(textView9, valueStyle);
            }
            TextView textView10 = (TextView) itemView.findViewById(aeon.org.library_games.R.id.max_bet_label);
            if (textView10 != null) {
                TextAppearanceHelper.setTextAppearance(textView10, valueStyle);
            }
            TextView textView11 = (TextView) itemView.findViewById(2131430013);
            if (textView11 != null) {
                TextAppearanceHelper.setTextAppearance(textView11, valueStyle);
            }
            TextView textView12 = (TextView) itemView.findViewById(2131430010);
            if (textView12 != null) {
                TextAppearanceHelper.setTextAppearance(textView12, valueStyle);
            }
        }
        int subtitleStyle = this.subtitleStyle;
        if (subtitleStyle > 0) {
            TextView textView13 = (TextView) itemView.findViewById(2131430015);
            if (textView13 != null) {
                TextAppearanceHelper.setTextAppearance(textView13, subtitleStyle);
            }
        }
        int descriptionStyle = this.descriptionStyle;
        if (descriptionStyle > 0) {
            TextView textView14 = (TextView) itemView.findViewById(2131430009);
            if (textView14 != null) {
                TextAppearanceHelper.setTextAppearance(textView14, descriptionStyle);
            }
        }
        int dateStyle = this.dateStyle;
        // When dateStyle is above zero the date view must exist, because getClass throws on null.
        // It also receives dateIcon as its start drawable.
        if (dateStyle > 0) {
            TextView textView15 = (TextView) itemView.findViewById(2131430008);
            textView15.getClass();
            TextAppearanceHelper.setTextAppearance(textView15, dateStyle);
            textView15.setCompoundDrawablesWithIntrinsicBounds(this.dateIcon, 0, 0, 0);
        }
        int ctaStyle = this.ctaStyle;
        if (ctaStyle > 0) {
            TextView textView16 = (TextView) itemView.findViewById(aeon.org.library_games.R.id.primaryLabel);
            if (textView16 != null) {
                TextAppearanceHelper.setTextAppearance(textView16, ctaStyle);
            }
        }
        int buttonStyle = this.buttonStyle;
        if (buttonStyle > 0) {
            TextView textView17 = (TextView) itemView.findViewById(aeon.org.library_games.R.id.actionButton);
            if (textView17 != null) {
                TextAppearanceHelper.setTextAppearance(textView17, buttonStyle);
            }
        }
        // SRC_ATOP draws the tint over the button's existing background wherever that background
        // is opaque.
        int buttonTintColor = this.buttonTintColor;
        if (buttonTintColor != 0) {
            MaterialButton materialButton = (MaterialButton) itemView.findViewById(2131427930);
            if (materialButton != null) {
                materialButton.setBackgroundTintList(ContextHelper.getColorStateList(itemView.getContext(), buttonTintColor));
                materialButton.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
            }
            MaterialButton materialButton2 = (MaterialButton) itemView.findViewById(aeon.org.library_games.R.id.primaryLabel);
            if (materialButton2 != null) {
                materialButton2.setBackgroundTintList(ContextHelper.getColorStateList(itemView.getContext(), buttonTintColor));
                materialButton2.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
            }
            MaterialButton materialButton3 = (MaterialButton) itemView.findViewById(aeon.org.library_games.R.id.actionButton);
            if (materialButton3 != null) {
                materialButton3.setBackgroundTintList(ContextHelper.getColorStateList(itemView.getContext(), buttonTintColor));
                materialButton3.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
            }
        }
        // buttonStrokeColor is read as a color resource id, so a raw ARGB value here would not be
        // resolved as a color.
        int buttonStrokeColor = this.buttonStrokeColor;
        if (buttonStrokeColor != 0) {
            MaterialButton materialButton4 = (MaterialButton) itemView.findViewById(2131427930);
            if (materialButton4 != null) {
                materialButton4.setStrokeColorResource(buttonStrokeColor);
            }
            MaterialButton materialButton5 = (MaterialButton) itemView.findViewById(aeon.org.library_games.R.id.primaryLabel);
            if (materialButton5 != null) {
                materialButton5.setStrokeColorResource(buttonStrokeColor);
            }
            MaterialButton materialButton6 = (MaterialButton) itemView.findViewById(aeon.org.library_games.R.id.actionButton);
            if (materialButton6 != null) {
                materialButton6.setStrokeColorResource(buttonStrokeColor);
            }
        }
        // The content view is looked up and given the content background color only when that
        // color is non-zero.
        int contentBackgroundColor = this.contentBackgroundColor;
        if (contentBackgroundColor != 0) {
            View contentView = itemView.findViewById(2131429387);
            if (contentView != null) {
                contentView.setBackgroundColor(contentBackgroundColor);
            }
        }
        int cornerRadius = this.cornerRadius;
        if (cornerRadius > 0) {
            MaterialButton materialButton7 = (MaterialButton) itemView.findViewById(2131427930);
            if (materialButton7 != null) {
                materialButton7.setCornerRadius(cornerRadius);
            }
            MaterialButton materialButton8 = (MaterialButton) itemView.findViewById(aeon.org.library_games.R.id.primaryLabel);
            if (materialButton8 != null) {
                materialButton8.setCornerRadius(cornerRadius);
            }
            MaterialButton materialButton9 = (MaterialButton) itemView.findViewById(aeon.org.library_games.R.id.actionButton);
            if (materialButton9 != null) {
                materialButton9.setCornerRadius(cornerRadius);
            }
        }
        // The background goes on the inflated row itself, and only when the root container found
        // is a LinearLayout or a ConstraintLayout. A missing container fails both instanceof
        // checks.
        int rootBackgroundColor = this.rootBackgroundColor;
        if (rootBackgroundColor != 0) {
            View rootContainer = itemView.findViewById(2131428571);
            if ((rootContainer instanceof LinearLayout) || (rootContainer instanceof ConstraintLayout)) {
                itemView.setBackgroundColor(rootBackgroundColor);
            }
        }
        // Values of 0.0 or below keep the card's own radius.
        float cardRadius = this.cardRadius;
        if (cardRadius > 0.0f) {
            CardView cardView2 = (CardView) itemView.findViewById(2131427826);
            if (cardView2 != null) {
                cardView2.setRadius(cardRadius);
            }
        }
        // The tinted views and their backgrounds are not null-checked. A positive tintColorA,
        // tintColorB or tintColorC therefore requires the layout to contain those views with
        // non-null backgrounds.
        int tintColorA = this.tintColorA;
        if (tintColorA > 0) {
            Drawable background = ((ImageView) itemView.findViewById(2131429198)).getBackground();
            Context context = itemView.getContext();
            background.setTint(ContextHelper.getColor(context, tintColorA));
            Drawable background2 = itemView.findViewById(2131428747).getBackground();
            Context context2 = itemView.getContext();
            background2.setTint(ContextHelper.getColor(context2, tintColorA));
        }
        int tintColorB = this.tintColorB;
        // tintColorB tints two views, like tintColorA above.
        if (tintColorB > 0) {
            Drawable background3 = ((ImageView) itemView.findViewById(2131429199)).getBackground();
            Context context3 = itemView.getContext();
            background3.setTint(ContextHelper.getColor(context3, tintColorB));
            Drawable background4 = itemView.findViewById(2131428748).getBackground();
            Context context4 = itemView.getContext();
            background4.setTint(ContextHelper.getColor(context4, tintColorB));
        }
        int tintColorC = this.tintColorC;
        // tintColorC tints only one view.
        if (tintColorC > 0) {
            Drawable background5 = ((ImageView) itemView.findViewById(2131429200)).getBackground();
            Context context5 = itemView.getContext();
            background5.setTint(ContextHelper.getColor(context5, tintColorC));
        }
        // The holder receives the title style, span count and module type. Its rootView and
        // linkView are what onBindViewHolder reads.
        ModuleItemViewHolder moduleItemViewHolder = new ModuleItemViewHolder(itemView, titleStyle, this.spanCount, moduleType);
        if (ArraysKt.x(new ModuleType[]{ModuleType.LargeAdaptiveBoxedLiveRoulette, ModuleType.LargeAdaptiveModernLiveRoulette}, moduleType)) {
            // Large live roulette cards span the screen width minus 50dp
            Context context = itemView.getContext();
            context.getClass();
            // Width is the screen width minus 50dp converted to pixels (unit 1 is
            // TypedValue.COMPLEX_UNIT_DIP). For example, a 1080px screen at density 2.625 gives
            // 50dp = 131.25, cut to 131, so the width is 949px. This replaces any itemWidth set
            // earlier.
            int width = context.getResources().getDisplayMetrics().widthPixels - ((int) TypedValue.applyDimension(1, 50.0f, context.getResources().getDisplayMetrics()));
            moduleItemViewHolder.itemView.getLayoutParams().width = width;
        }
        return moduleItemViewHolder;
    }

    /**
     * Runs each time a row enters the window, after the base adapter's own handling.
     */
    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        ModuleItemViewHolder moduleItemViewHolder = (ModuleItemViewHolder) viewHolder;
        moduleItemViewHolder.getClass();
        super.onViewAttachedToWindow(moduleItemViewHolder);
        // For jackpot types the jackpot view must exist in the row, because it is used without a
        // null check.
        if (this.moduleType == ModuleType.JackpotModern || this.moduleType == ModuleType.JackpotBoxed) {
            JackpotView jackpotView = (JackpotView) moduleItemViewHolder.rootView.findViewById(2131428632);
            // Animates the view to its own current value with the flag set to true, so a row that
            // scrolls back into view shows its jackpot animation again.
            jackpotView.animateTo(jackpotView.currentValue, true);
        }
    }

    /**
     * Holds no members. The private constructor blocks instantiation from outside, and the
     * synthetic constructor only delegates to it.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
