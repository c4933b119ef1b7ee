package obg.android.platform.config.model.exen

/** The login-flow switches of LocalConfigs, read together from resources. */
data class LocalLoginFlow(
    val missingDetailsFlowEnabled: Boolean = false,
    val mandatoryVerificationQuestionFlowEnabled: Boolean = false,
    val gambleAwareCtaCardEnabled: Boolean = false,
    val shouldShowVerification: Boolean = false,
)
