/*
 * Reads the sizes that material's SideSheetBehavior keeps package-private (its own left and right
 * sheet delegates read them the same way), for SideSheetOffsetHelper, a copy of those delegates.
 */
package com.google.android.material.sidesheet;

public final class SideSheetAccess {
    private SideSheetAccess() {}

    public static int childWidth(SideSheetBehavior<?> behavior) { return behavior.getChildWidth(); }

    public static int parentWidth(SideSheetBehavior<?> behavior) { return behavior.getParentWidth(); }

    public static int parentInnerEdge(SideSheetBehavior<?> behavior) { return behavior.getParentInnerEdge(); }

    public static int innerMargin(SideSheetBehavior<?> behavior) { return behavior.getInnerMargin(); }
}
