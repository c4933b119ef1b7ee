/*
 * Callback for ExploreCasinoFragment whose type selects one of two handlers. Type 0 reacts to a
 * chosen casino category, and any other value reacts to casino events. Both handlers return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import obg.android.gaming.explore.casino.presentation.ui.ExploreCasinoFragment;
import obg.android.gaming.games.domain.model.CasinoCategory;

public final class ExploreCasinoCallback implements Function1 {
    public final int type;
    public final ExploreCasinoFragment fragment;

    public ExploreCasinoCallback(ExploreCasinoFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                CasinoCategory casinoCategory = (CasinoCategory) obj;
                kotlin.reflect.KProperty[] properties = ExploreCasinoFragment.delegatedProperties;
                casinoCategory.getClass();
                // A category with subcategories opens the subcategory screen with its name and
                // game collection id. A category without subcategories first keeps the app session
                // alive and then opens the game collection directly.
                if (!casinoCategory.getSubCategories().isEmpty()) {
                    this.fragment.getNavigator().navigate(new CasinoLobby(casinoCategory.getGameCollectionId(), casinoCategory.getName(), null, false));
                } else {
                    this.fragment.getAppSessionManager().keepAppSessionAlive();
                    this.fragment.getNavigator().navigate(new Category(casinoCategory.getGameCollectionId(), casinoCategory.getName()));
                }
                return Unit.INSTANCE;
            default:
                CasinoEvent casinoEvent = (CasinoEvent) obj;
                kotlin.reflect.KProperty[] otherProperties = ExploreCasinoFragment.delegatedProperties;
                casinoEvent.getClass();
                // Only CasinoOpenEvent is acted on: its game is opened through NavigationHelper
                // using the fragment's navigation host. Every other event is ignored, and an
                // argument that is not a CasinoEvent fails the cast.
                if (casinoEvent instanceof CasinoOpenEvent) {
                    NavigationHelper.navigate(this.fragment, this.fragment.getNavigationHost(), new OpenGameAction(((CasinoOpenEvent) casinoEvent).game));
                }
                return Unit.INSTANCE;
        }
    }
}
