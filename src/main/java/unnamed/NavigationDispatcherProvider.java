/*
 * Supplies one of two navigation objects for a ComponentActivity, chosen by kind. Kind 0 creates a
 * DispatcherInput and registers it with the activity's navigation event dispatcher. Any other
 * value builds an OnBackPressedDispatcher around an ActivityRunnable.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function0;

public final class NavigationDispatcherProvider implements Function0 {
    public final int kind;
    public final ComponentActivity owner;

    public NavigationDispatcherProvider(ComponentActivity activity, int i) {
        this.kind = i;
        this.owner = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ComponentActivity activity = this.owner;
        // Each invoke creates a new object; nothing is cached between calls.
        switch (i) {
            case 0:
                DispatcherInput input = new DispatcherInput();
                activity.getNavigationEventDispatcher().b(input);
                return input;
            default:
                return new OnBackPressedDispatcher(new ActivityRunnable(activity, 9));
        }
    }
}
