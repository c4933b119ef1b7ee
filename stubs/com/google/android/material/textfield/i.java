/*
 * Stand-in for material's package-private EndIconDelegate (com.google.android.material.textfield),
 * which code outside that package cannot name: d is its end icon view (endIconView).
 */
package com.google.android.material.textfield;

import android.view.View;

public abstract class i {
    public View d;
}
