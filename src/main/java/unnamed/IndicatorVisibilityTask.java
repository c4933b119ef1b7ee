/*
 * Runnable bound to one BaseProgressIndicator that either shows it or hides it, chosen by the mode
 * fixed at construction: 0 shows, any other value hides.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.material.progressindicator.BaseProgressIndicator;

public final class IndicatorVisibilityTask implements Runnable {
    public final int mode;
    public final BaseProgressIndicator indicator;

    public IndicatorVisibilityTask(BaseProgressIndicator indicator, int mode) {
        this.mode = mode;
        this.indicator = indicator;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        BaseProgressIndicator indicator = this.indicator;
        // Mode 0 is the only show case; every other value, negative ones included, falls to the
        // hide branch.
        switch (mode) {
            // show
            case 0:
                {
                    if (indicator.d > 0) {
                        SystemClock.uptimeMillis();
                    }
                    indicator.setVisibility(0);
                    return;
                }
            // hide once neither drawable is visible any more
            default:
                {
                    ((dm5) indicator.getCurrentDrawable()).d(false, false, true);
                    // After the current drawable's d call, visibility becomes 4 (View.INVISIBLE)
                    // only when each drawable is null or reports not visible; otherwise the
                    // indicator keeps its current visibility.
                    if ((indicator.getProgressDrawable() == null || !indicator.getProgressDrawable().isVisible())
                            && (indicator.getIndeterminateDrawable() == null
                                    || !indicator.getIndeterminateDrawable().isVisible())) {
                        indicator.setVisibility(4);
                    }
                    return;
                }
        }
    }
}
