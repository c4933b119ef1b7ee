/*
 * What SearchCardUtils takes from the app's singleton composable lambdas besides
 * ComposableSingletonLambda itself: the handle on the provider a singleton holds.
 */
package unnamed

/** A handle on a provider that a composable singleton holds once it is set; unset it is null. */
interface ProviderHandle
