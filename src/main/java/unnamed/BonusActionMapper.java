/*
 * Maps each bonus action model from the domain layer to its UI model, attaching a translated
 * label. Subtypes are tested in a fixed order, and any unmatched type goes to WhenBranches.noMatch
 * and then returns null. The OptInAndAction case recurses on its chained action, so the nested
 * model and its label are built first and then embedded in the outer label.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obg.android.exen.bonus.domain.model.enum_.action.ProductDestination;
import obg.android.exen.bonus.domain.model.feature.action.ActionFeatureItemModel;
import obg.android.exen.bonus.presentation.model.BonusActionUIModel;
import obg.android.platform.translations.models.Translations;

public final class BonusActionMapper {
    public final Translations translations;

    public BonusActionMapper(Translations translations) {
        this.translations = translations;
    }

    public final BonusActionUIModel toUiModel(ActionFeatureItemModel model) {
        Translations translations = this.translations;
        if (model instanceof ActionFeatureItemModel.Primary.Deposit) {
            String bonus_deposit_label = translations.getBonus_deposit_label();
            return new BonusActionUIModel.Deposit(bonus_deposit_label, ((ActionFeatureItemModel.Primary.Deposit) model).getBonusId());
        }
        if (model instanceof ActionFeatureItemModel.Primary.GoToProduct) {
            ActionFeatureItemModel.Primary.GoToProduct goToProduct = (ActionFeatureItemModel.Primary.GoToProduct) model;
            // Only the first product decides the label, and an empty product list gives no
            // destination.
            ProductDestination destination = (ProductDestination) CollectionsKt.firstOrNull(goToProduct.getProducts());
            int mode;
            // A mode of -1 stands for no destination and selects the generic go-to-product label.
            if (destination == null) {
                mode = -1;
            } else {
                // The switch-map entry for the destination's ordinal picks the label below; any
                // value other than 1, 2 or 3 falls through to noMatch.
                mode = ProductDestinationMapping.$SwitchMap$obg$android$exen$bonus$domain$model$enum_$action$ProductDestination[destination.ordinal()];
            }
            String label;
            if (mode == -1) {
                label = translations.getBonus_go_to_product_label();
            } else if (mode == 1) {
                label = translations.getBonus_go_to_casino_label();
            } else if (mode == 2) {
                label = translations.getBonus_go_to_sportsbook_label();
            } else if (mode == 3) {
                label = translations.getBonus_go_to_live_casino_label();
            } else {
                WhenBranches.noMatch();
                return null;
            }
            List<ProductDestination> products = goToProduct.getProducts();
            // The UI model keeps the complete product list, not just the first entry that chose
            // the label.
            return new BonusActionUIModel.GoToProduct(label, products);
        }
        if (model instanceof ActionFeatureItemModel.Primary.OptIn) {
            String bonus_opt_in_label = translations.getBonus_opt_in_label();
            return new BonusActionUIModel.OptIn(bonus_opt_in_label, ((ActionFeatureItemModel.Primary.OptIn) model).getBonusId());
        }
        if (model instanceof ActionFeatureItemModel.Primary.OptInAndAction) {
            Object[] objArr = new Object[1];
            ActionFeatureItemModel.Primary.OptInAndAction optInAndAction = (ActionFeatureItemModel.Primary.OptInAndAction) model;
            // The chained action is mapped first through a recursive call, and its text becomes
            // the only format argument of the combined label.
            BonusActionUIModel uiModel = toUiModel(optInAndAction.getChainAction());
            Translations.Companion companion = Translations.Companion;
            String bonus_opt_in_and_action_label2 = translations.getBonus_opt_in_and_action_label();
            objArr[0] = uiModel.getText();
            String label = companion.format(bonus_opt_in_and_action_label2, objArr);
            return new BonusActionUIModel.OptInAndAction(label, optInAndAction.getBonusId(), uiModel);
        }
        if (model instanceof ActionFeatureItemModel.Primary.PlayGame) {
            String bonus_play_label = translations.getBonus_play_label();
            ActionFeatureItemModel.Primary.PlayGame playGame = (ActionFeatureItemModel.Primary.PlayGame) model;
            return new BonusActionUIModel.PlayGame(bonus_play_label, playGame.getBonusId(), playGame.getGameId());
        }
        if (model instanceof ActionFeatureItemModel.Primary.SelectAndDeposit) {
            String bonus_select_and_deposit_label = translations.getBonus_select_and_deposit_label();
            ActionFeatureItemModel.Primary.SelectAndDeposit selectAndDeposit = (ActionFeatureItemModel.Primary.SelectAndDeposit) model;
            // Select-and-deposit carries both the bonus id and the fulfillment id.
            return new BonusActionUIModel.SelectAndDeposit(bonus_select_and_deposit_label, selectAndDeposit.getBonusId(), selectAndDeposit.getFulfillmentId());
        }
        // Forfeit is the only secondary action handled here.
        if (model instanceof ActionFeatureItemModel.Secondary.Forfeit) {
            String bonus_forfeit_label = translations.getBonus_forfeit_label();
            return new BonusActionUIModel.ForfeitAction(bonus_forfeit_label, ((ActionFeatureItemModel.Secondary.Forfeit) model).getBonusId());
        }
        // Reached for any model subtype not tested above; null is returned after noMatch.
        WhenBranches.noMatch();
        return null;
    }
}
