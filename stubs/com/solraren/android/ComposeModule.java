/*
 * Stand-in for the Compose module of the in-app analytics and session-replay SDK (not served): the
 * SDK keeps one, made on first use, in ComposeModuleHolder.
 */
package com.solraren.android;

public final class ComposeModule {
}
