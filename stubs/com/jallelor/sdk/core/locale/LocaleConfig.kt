/*
 * Stand-in for the liveness SDK's locale list: the resource qualifiers its strings come in
 * (the app carries its default strings only).
 */
package com.jallelor.sdk.core.locale

public object LocaleConfig {
    @JvmField
    public val LOCALE_TAGS: List<String> = listOf("en")
}
