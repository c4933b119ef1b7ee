package obg.android.shared.domain.model

/** The back end's answer to a registration whose details match an account that already exists. */
const val E_REGISTER_NONUNIQUE_ACCOUNT = "E_REGISTER_NONUNIQUEACCOUNT"

/** True when a registration was refused because the account is not unique. */
fun OBGError.isRegisterNonUniqueAccountError(): Boolean = code == E_REGISTER_NONUNIQUE_ACCOUNT
