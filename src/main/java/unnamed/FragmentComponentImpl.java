/*
 * A fragment's component: the singleton graph and the activity component of the fragment's
 * activity, whose providers the Hilt bases read to fill the fragment's fields.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponent;

public final class FragmentComponentImpl implements GeneratedComponent {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityComponentImpl activityComponent;
    public final Fragment fragment;

    public FragmentComponentImpl(SingletonComponentImpl singletonComponent, ActivityComponentImpl activityComponent, Fragment fragment) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }
}
