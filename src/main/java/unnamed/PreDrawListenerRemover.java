/*
 * Removes one pre-draw listener when invoked, ignoring the argument and returning Unit. It uses
 * the observer captured at creation, or the item view's current observer when the captured one is
 * no longer alive.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnPreDrawListener;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreDrawListenerRemover implements Function1 {
    public final ViewHolder viewHolder;
    public final ViewTreeObserver observer;
    public final OnPreDrawListener callback;

    public PreDrawListenerRemover(ViewHolder viewHolder, ViewTreeObserver viewTreeObserver, OnPreDrawListener preDrawCallback) {
        this.viewHolder = viewHolder;
        this.observer = viewTreeObserver;
        this.callback = preDrawCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ViewTreeObserver viewTreeObserver = this.observer;
        // isAlive is checked first because calling removeOnPreDrawListener on a dead
        // ViewTreeObserver throws.
        boolean alive = viewTreeObserver.isAlive();
        OnPreDrawListener preDrawCallback = this.callback;
        if (alive) {
            viewTreeObserver.removeOnPreDrawListener(preDrawCallback);
        } else {
            // The captured observer is dead, so use the view's current one.
            this.viewHolder.itemView.getViewTreeObserver().removeOnPreDrawListener(preDrawCallback);
        }
        return Unit.INSTANCE;
    }
}
