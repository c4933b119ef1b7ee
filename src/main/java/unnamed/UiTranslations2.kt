/*
 * Holds one screen's translated texts, eleven strings plus the error-dialog translations, as an
 * immutable value. Hand-written equals, hashCode and toString behave like a data class's. Because
 * equality and hashing cover every field, instances with the same texts can be swapped freely or
 * used as keys.
 */
package unnamed

class UiTranslations2(
    title: String,
    description: String,
    readMore: String,
    confirmBtn: String,
    customerSupport: String,
    skipButtonText: String,
    backButtonText: String,
    periodLabelNetLoss: String,
    valueLabelNetLoss: String,
    periodLabelSessionLimit: String,
    valueLabelSessionLimit: String,
    errorDialogUiTranslations: ErrorDialogTexts
) {
    val title: String = title
        get() = field

    val description: String = description
        get() = field

    val readMore: String = readMore
        get() = field

    val confirmBtn: String = confirmBtn
        get() = field

    val customerSupport: String = customerSupport
        get() = field

    val skipButtonText: String = skipButtonText
        get() = field

    val backButtonText: String = backButtonText
        get() = field

    val periodLabelNetLoss: String = periodLabelNetLoss
        get() = field

    val valueLabelNetLoss: String = valueLabelNetLoss
        get() = field

    val periodLabelSessionLimit: String = periodLabelSessionLimit
        get() = field

    val valueLabelSessionLimit: String = valueLabelSessionLimit
        get() = field

    val errorDialogUiTranslations: ErrorDialogTexts = errorDialogUiTranslations
        get() = field

    /**
     * After a same-instance shortcut, fields are compared in declaration order and the check stops
     * at the first difference. Null or any other type gives false, and the last step relies on
     * ErrorDialogTexts' own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other !is UiTranslations2) {
            false
        } else if (title != other.title) {
            false
        } else if (description != other.description) {
            false
        } else if (readMore != other.readMore) {
            false
        } else if (confirmBtn != other.confirmBtn) {
            false
        } else if (customerSupport != other.customerSupport) {
            false
        } else if (skipButtonText != other.skipButtonText) {
            false
        } else if (backButtonText != other.backButtonText) {
            false
        } else if (periodLabelNetLoss != other.periodLabelNetLoss) {
            false
        } else if (valueLabelNetLoss != other.valueLabelNetLoss) {
            false
        } else if (periodLabelSessionLimit != other.periodLabelSessionLimit) {
            false
        } else if (valueLabelSessionLimit != other.valueLabelSessionLimit) {
            false
        } else {
            errorDialogUiTranslations == other.errorDialogUiTranslations
        }
    }

    /**
     * Each field's hash is added and the sum multiplied by 31, in declaration order, with the
     * error-dialog hash added last without a multiply. With only three fields hashing to 1, 2 and
     * 3, the result is (1*31+2)*31+3 = 1026. Overflow wraps silently in Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = title.hashCode() * 31
        result = (result + description.hashCode()) * 31
        result = (result + readMore.hashCode()) * 31
        result = (result + confirmBtn.hashCode()) * 31
        result = (result + customerSupport.hashCode()) * 31
        result = (result + skipButtonText.hashCode()) * 31
        result = (result + backButtonText.hashCode()) * 31
        result = (result + periodLabelNetLoss.hashCode()) * 31
        result = (result + valueLabelNetLoss.hashCode()) * 31
        result = (result + periodLabelSessionLimit.hashCode()) * 31
        result = (result + valueLabelSessionLimit.hashCode()) * 31
        return errorDialogUiTranslations.hashCode() + result
    }

    /**
     * Field names and values are appended in declaration order, so translated texts appear
     * verbatim. The nested error-dialog translations print through their own toString, and the
     * leading name is the literal given to the builder.
     */
    override fun toString(): String {
        val stringBuilder = StringBuilder("UiTranslations(title=")
        stringBuilder.append(title)
        stringBuilder.append(", description=")
        stringBuilder.append(description)
        stringBuilder.append(", readMore=")
        stringBuilder.append(readMore)
        stringBuilder.append(", confirmBtn=")
        stringBuilder.append(confirmBtn)
        stringBuilder.append(", customerSupport=")
        stringBuilder.append(customerSupport)
        stringBuilder.append(", skipButtonText=")
        stringBuilder.append(skipButtonText)
        stringBuilder.append(", backButtonText=")
        stringBuilder.append(backButtonText)
        stringBuilder.append(", periodLabelNetLoss=")
        stringBuilder.append(periodLabelNetLoss)
        stringBuilder.append(", valueLabelNetLoss=")
        stringBuilder.append(valueLabelNetLoss)
        stringBuilder.append(", periodLabelSessionLimit=")
        stringBuilder.append(periodLabelSessionLimit)
        stringBuilder.append(", valueLabelSessionLimit=")
        stringBuilder.append(valueLabelSessionLimit)
        stringBuilder.append(", errorDialogUiTranslations=")
        stringBuilder.append(errorDialogUiTranslations)
        stringBuilder.append(")")
        return stringBuilder.toString()
    }
}
