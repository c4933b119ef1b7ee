/*
 * Data source of the user preferences; its suspending invoke is what SessionRepositoryContinuation
 * re-enters with itself when resumed, returning the result or the suspension marker.
 */
package obg.android.sbnative.userpreferences.data.datasource;

import kotlin.coroutines.Continuation;

public abstract class UserPreferencesDataSource {
    public abstract Object invoke(Continuation continuation);
}
