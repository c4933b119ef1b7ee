/*
 * A single callback object serves two jobs on one GameViewModel, and the kind field chooses
 * between them on every invoke. Kind 0 forwards a Boolean to GameViewModel.setLoading and returns
 * whatever that returns. Any other kind treats the argument as a CasinoGame: it classifies the
 * game, records the GameType through gamesPlayedRepository, then stores the game on the view model
 * and posts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import obg.android.gaming.games.domain.model.CasinoGame;
import obg.android.gaming.games.domain.model.ProductName;
import obg.android.gaming.games.domain.model.ProductNameKt;
import obg.android.gaming.games.presentation.GameViewModel;
import obg.android.gaming.gamesplayed.model.GameType;

// Handles a Boolean update or a selected game for GameViewModel, depending on kind

public final class GameSelectionHandler implements Function1 {

    /**
     * The value 0 selects the loading branch, and every other value, negative ones included,
     * selects the game branch.
     */
    public final int kind;
    public final GameViewModel viewModel;

    public GameSelectionHandler(GameViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean isLoading;
        switch (this.kind) {
            case 0:
                isLoading = (Boolean) value;
                // This branch returns setLoading's own result rather than Unit.
                return GameViewModel.setLoading(this.viewModel, isLoading);
            default:
                CasinoGame game = (CasinoGame) value;

                // Determine product category from mainGameType
                String typeStr = game.getMainGameType();
                // A null main game type is replaced before mapping, so mapToProductName always
                // receives a non-null String.
                if (typeStr == null) typeStr = "";
                ProductName product = ProductNameKt.mapToProductName(typeStr);
                // Only ProductName.LiveCasino yields LIVE_CASINO, and every other mapped product
                // counts as CASINO.
                GameType gameType = (product == ProductName.LiveCasino)
                        ? GameType.LIVE_CASINO
                        : GameType.CASINO;

                // Record the played game type
                GamesPlayedRepositoryHolder holder = (GamesPlayedRepositoryHolder) this.viewModel.gamesPlayedRepository;
                ((GamesPlayedRecorder) holder.repository).record(gameType);

                // Publish the selected game
                GameViewModel self = this.viewModel;
                // The game is recorded before it is published. currentGame is assigned first,
                // because postValue reads the value back from that field.
                self.currentGame = game;
                self.gameObserver.postValue(self.currentGame);
                return Unit.INSTANCE;
        }
    }
}
