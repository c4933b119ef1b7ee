/*
 * Continuation object for a suspending call on UserPreferencesDataSource. invokeSuspend stores the
 * resumed value, flags label and re-enters dataSource.invoke with itself.
 */
package unnamed;

import obg.android.sbnative.userpreferences.data.datasource.UserPreferencesDataSource;

public final class SessionRepositoryContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final UserPreferencesDataSource dataSource;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.invoke(this);
    }

    public SessionRepositoryContinuation(UserPreferencesDataSource dataSource, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.dataSource = dataSource;
    }
}
