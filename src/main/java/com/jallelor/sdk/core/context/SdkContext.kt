package com.jallelor.sdk.core.context

import android.content.Context

/** The SDK's hold on the host app's context: reads its resources and permissions. */
public class SdkContext(@JvmField public val context: Context) {
    public fun getString(id: Int): String = context.getString(id)
}
