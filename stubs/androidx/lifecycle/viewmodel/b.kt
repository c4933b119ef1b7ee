/*
 * Stands for lifecycle-viewmodel's CreationExtras holder under the renamed name the decompiled
 * code reads (androidx.lifecycle.viewmodel.b.c): the empty creation extras.
 */
package androidx.lifecycle.viewmodel

object b {
    @JvmField
    val c: CreationExtras = CreationExtras.Empty
}
