package unnamed

/** Gives the app its feature flags and experiment variables from the Optimizely project. */
interface OptimizelyProvider : FeatureConfig
