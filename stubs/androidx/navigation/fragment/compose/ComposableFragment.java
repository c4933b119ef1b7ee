/*
 * Stands for navigation-fragment-compose's ComposableFragment (androidx.navigation:
 * navigation-fragment-compose, not served): a Fragment that shows the composable function named in
 * its arguments as "package.FileKt$Function". a holds that function as a ComposableMethod, found by
 * reflection on first use; the view's content is ComposableFragmentLambda, the library's own
 * content lambda.
 */
package androidx.navigation.fragment.compose;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.reflect.ComposableMethodKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

import unnamed.ComposableFragmentLambda;

public final class ComposableFragment extends Fragment {
    static final String FULLY_QUALIFIED_NAME = "androidx.navigation.fragment.compose.FULLY_QUALIFIED_NAME";

    public final Lazy a = LazyKt.lazy(() -> {
        String fullyQualifiedName = requireArguments().getString(FULLY_QUALIFIED_NAME);
        if (fullyQualifiedName == null) {
            throw new IllegalStateException("Instances of ComposableFragment must be created with ComposableFragment.create");
        }
        int split = fullyQualifiedName.indexOf('$');
        try {
            return ComposableMethodKt.getDeclaredComposableMethod(Class.forName(fullyQualifiedName.substring(0, split)),
                    fullyQualifiedName.substring(split + 1));
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            throw new IllegalArgumentException("No composable function " + fullyQualifiedName, e);
        }
    });

    /** A fragment showing the composable function named "package.FileKt$Function". */
    public static ComposableFragment create(String fullyQualifiedName) {
        ComposableFragment fragment = new ComposableFragment();
        Bundle arguments = new Bundle();
        arguments.putString(FULLY_QUALIFIED_NAME, fullyQualifiedName);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(requireContext(), null, 0);
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        view.setContent((Function2) new ComposableLambdaImpl(-1180146519, true, new ComposableFragmentLambda(this, 1)));
        return view;
    }
}
