/*
 * Stand-in for material's package-private ClearTextEndIconDelegate (com.google.android.material.textfield),
 * the end icon delegate that fades and scales its clear-text icon.
 */
package com.google.android.material.textfield;

public class b extends i {
}
