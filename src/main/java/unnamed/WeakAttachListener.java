/*
 * Tracks a view's attach state and layout passes while holding both the presenter and the view
 * only through weak references. Attaching adds this as a global layout listener and detaching
 * removes it; every callback first checks the presenter, and once it is gone clearReferences
 * unregisters both listeners from the view, if still reachable, and clears both references.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final WeakReference presenterRef;
    public final WeakReference viewRef;

    public WeakAttachListener(PresenterContract presenter, View view) {
        this.presenterRef = new WeakReference(presenter);
        this.viewRef = new WeakReference(view);
    }

    public final void clearReferences() {
        WeakReference weakReference = this.viewRef;
        // The view is fetched again and null-checked before the layout listener is removed, since
        // the referent can be cleared between calls.
        if (weakReference.get() != null) {
            ((View) weakReference.get()).removeOnAttachStateChangeListener(this);
            View view = (View) weakReference.get();
            if (view != null) {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        }
        weakReference.clear();
        this.presenterRef.clear();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        WeakReference weakReference2 = this.presenterRef;
        if (weakReference2.get() == null) {
            clearReferences();
            return;
        }
        if (v != null) {
            v.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        WeakReference weakReference2 = this.presenterRef;
        if (weakReference2.get() == null) {
            clearReferences();
            return;
        }
        if (v != null) {
            v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    @Override
    public void onGlobalLayout() {
        WeakReference weakReference2 = this.presenterRef;
        if (weakReference2.get() == null) {
            clearReferences();
        } else {
            // The presenter is cast to LayoutPresenter here, so one of another type fails in this
            // callback.
            LayoutPresenter presenter = (LayoutPresenter) weakReference2.get();
            PresenterConfig config = LayoutPresenter.config;
            presenter.getClass();
        }
    }
}
