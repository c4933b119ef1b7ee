/*
 * Attaches Compose content to an AbstractComposeView. It finds or creates an AndroidComposeView
 * child, binds the given view context to it, and then finds or creates the composition cached in
 * that child's tag before setting the content. The first call in the process also starts a
 * main-dispatcher coroutine that collects a channel fed by a global snapshot write observer.
 * Repeated calls on the same view reuse both the child and its composition, replacing only the
 * content and the frame-end scheduler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidComposeView;

public abstract class ComposeViewAttacher {
    /**
     * Wrap-content width and height for the added child view.
     */
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final ViewComposition setContent(AbstractComposeView view, ViewContextHolder context, ViewContent content) {
        CompositionParent parent = context.parent;
        // compareAndSet makes the global setup run exactly once per process, even if several views
        // attach at the same time.
        boolean firstCall = GlobalSnapshotState.started.compareAndSet(false, true);
        ViewComposition composition = null;
        if (firstCall) {
            // Route global snapshot writes through a channel collected on the main dispatcher
            SignalChannel channel = Channels.create(1, 6, null);
            Coroutines.launch(
                    Scopes.scopeOf(DispatcherProvider.instance.getMain()),
                    null,
                    null,
                    new ChannelCollector(channel, null, 22),
                    3
            );
            androidx.compose.runtime.snapshots.b.e.registerGlobalWriteObserver(new WriteObserverLambda(channel, 22));
        }

        AndroidComposeView composeView;
        // Only the first child is inspected. When it is not an AndroidComposeView, composeView
        // stays null and a new one is added next to the existing children.
        if (view.getChildCount() > 0) {
            View child = view.getChildAt(0);
            if (child instanceof AndroidComposeView) {
                composeView = (AndroidComposeView) child;
            } else {
                composeView = null;
            }

            if (composeView != null) {
                composeView.setComposeViewContext(context);
            } else {
                composeView = null;
            }
        } else {
            view.removeAllViews();
            composeView = null;
        }

        if (composeView == null) {
            composeView = new AndroidComposeView(view.getContext(), context);
            view.addView(composeView.getView(), defaultLayoutParams);
        }

        composeView.setComposeViewContext(context);
        // When the host view already holds a view context, that context is retained once more and
        // the child is flagged that the count was raised during init.
        if (view.getComposeViewContext$ui() != null) {
            context.retain();
            composeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }

        SharedObject shared = SharedObjects.DEFAULT;

        // The composition is stored under a fixed tag key, so later calls on the same child find
        // and reuse it instead of building a second one.
        Object tag = composeView.getTag(2131430167);
        if (tag instanceof ViewComposition) {
            composition = (ViewComposition) tag;
        }

        if (composition == null) {
            LayoutNode root = composeView.getRoot();
            RootApplier applier = new RootApplier(root);
            CompositionHandle handle = new CompositionHandle(parent, applier);
            composition = new ViewComposition(composeView, handle);
            composeView.setTag(2131430167, composition);
        }

        composition.setContent(content);
        composeView.setFrameEndScheduler$ui(new FrameEndScheduler(parent));
        return composition;
    }
}
