package obg.android.pam.authentication.domain.model

/** A BankID sign-in order: the token that starts the BankID app, its transaction and QR code. */
data class BankIdAuthSignModel(
    val autoStartToken: String,
    val transactionId: String,
    val qrCode: String,
    val isBankIdBypass: Boolean,
)
