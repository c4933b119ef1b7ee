/*
 * View model of a game screen: it keeps the selected game and posts it to gameObserver, keeps the
 * loading flag, and holds the repository that records played games.
 */
package obg.android.gaming.games.presentation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import obg.android.gaming.games.domain.model.CasinoGame;

public class GameViewModel extends ViewModel {
    public Object gamesPlayedRepository;
    public CasinoGame currentGame;
    public final MutableLiveData<CasinoGame> gameObserver = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    // Posts the loading flag of viewModel.
    public static Object setLoading(GameViewModel viewModel, Boolean isLoading) {
        viewModel.loading.postValue(isLoading);
        return Unit.INSTANCE;
    }
}
