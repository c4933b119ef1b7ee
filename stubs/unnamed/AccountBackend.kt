/*
 * Stand-in for the account back end (login, session, password reset): it holds the accounts it
 * was given and checks each request against them. Nothing answers without a matching account.
 */
package unnamed

import java.util.UUID

object AccountBackend {
    class Account(val email: String, var password: String)

    class LoginRefused(val code: Int, message: String) : Exception(message)

    private val accounts = mutableMapOf<String, Account>()
    private val sessions = mutableMapOf<String, String>()
    val sentResetMails = mutableListOf<String>()

    @Synchronized fun addAccount(email: String, password: String) {
        accounts[email.lowercase()] = Account(email, password)
    }

    /** Two-factor challenges under way: challenge token to the session it guards. */
    private val challenges = mutableMapOf<String, String>()
    private val pins = mutableMapOf<String, String>()

    @Synchronized fun reset() {
        accounts.clear(); sessions.clear(); sentResetMails.clear(); challenges.clear(); pins.clear(); spidAccounts.clear(); exclusions.clear(); depositLimits.clear(); depositLimitMaximums.clear(); netLossLimits.clear(); netLossLimitMaximums.clear(); sessionLimits.clear(); sessionLimitMaximumMinutes = null; nationalities.clear(); dataConfirmations.clear(); confirmedCustomerData.clear()
    }

    /** Opens a two-factor challenge for a live session; false when the session is not live. */
    @Synchronized fun startChallenge(challengeToken: String, sessionToken: String?): Boolean {
        if (!isLive(sessionToken)) return false
        challenges[challengeToken] = sessionToken!!
        return true
    }

    @Synchronized fun hasChallenge(challengeToken: String): Boolean = challenges.containsKey(challengeToken)

    /** Registers the PIN code of the session's account. */
    @Synchronized fun registerPin(sessionToken: String?, pin: String): Boolean {
        val email = sessionToken?.let { sessions[it] } ?: return false
        pins[email] = pin
        return true
    }

    /** True when the PIN matches the one registered for the session's account. */
    @Synchronized fun checkPin(sessionToken: String?, pin: String): Boolean {
        val email = sessionToken?.let { sessions[it] } ?: return false
        return pins[email] == pin
    }

    /** Opens a session for matching credentials and returns its token. */
    @Synchronized fun login(email: String, password: String): String {
        if (email.isBlank() || password.isBlank()) throw LoginRefused(400, "missing credentials")
        val account = accounts[email.lowercase()]
        if (account == null || account.password != password) throw LoginRefused(401, "wrong e-mail or password")
        val token = UUID.randomUUID().toString()
        sessions[token] = account.email
        return token
    }

    /** Swaps a live session token for a new one; null when the token is not a live session. */
    @Synchronized fun refresh(token: String): String? {
        val email = sessions.remove(token) ?: return null
        val next = UUID.randomUUID().toString()
        sessions[next] = email
        return next
    }

    @Synchronized fun isLive(token: String?): Boolean = token != null && sessions.containsKey(token)

    @Synchronized fun logout(token: String?) {
        if (token != null) sessions.remove(token)
    }

    /** Sends a password-reset mail to a known account; false for an unknown address. */
    @Synchronized fun sendPasswordReset(email: String): Boolean {
        val account = accounts[email.lowercase()] ?: return false
        sentResetMails += account.email
        return true
    }

    private val spidAccounts = mutableSetOf<String>()

    /** Opens an account for a SPID identity's codice fiscale; false when the code already has one. */
    @Synchronized fun openSpidAccount(codiceFiscale: String): Boolean = spidAccounts.add(codiceFiscale)

    /** Sets a known account's password; false for an unknown address or an empty password. */
    @Synchronized fun setPassword(email: String, password: String): Boolean {
        val account = accounts[email.lowercase()] ?: return false
        if (password.isBlank()) return false
        account.password = password
        return true
    }

    /** Product self-exclusions: account to (product to the time the exclusion ends). */
    private val exclusions = mutableMapOf<String, MutableMap<String, Long>>()

    /** Excludes the session's account from a product for some days; false when the session is not live. */
    @Synchronized fun excludeFromProduct(sessionToken: String?, product: String, days: Int): Boolean {
        val email = sessionToken?.let { sessions[it] } ?: return false
        exclusions.getOrPut(email) { mutableMapOf() }[product] = System.currentTimeMillis() + days * 86_400_000L
        return true
    }

    @Synchronized fun isExcludedFrom(sessionToken: String?, product: String): Boolean {
        val email = sessionToken?.let { sessions[it] } ?: return false
        return (exclusions[email]?.get(product) ?: 0L) > System.currentTimeMillis()
    }

    /** A deposit limit the account holds: amount, period name, counting type and amount deposited in it. */
    class DepositLimit(val limit: Double, val period: String, val type: String, var deposited: Double = 0.0)

    /** Deposit limits per account and period, and the highest limit the regulator allows per period. */
    private val depositLimits = mutableMapOf<String, MutableMap<String, DepositLimit>>()
    private val depositLimitMaximums = mutableMapOf<String, Double>()

    class LimitRefused(val code: String, val httpStatus: Int) : Exception(code)

    /** Sets the highest deposit limit the back end accepts for a period. */
    @Synchronized fun setDepositLimitMaximum(period: String, maximum: Double) {
        depositLimitMaximums[period] = maximum
    }

    /** The session account's deposit limits; refused when the session is not live. */
    @Synchronized fun depositLimits(sessionToken: String?): List<DepositLimit> {
        val email = sessionToken?.let { sessions[it] } ?: throw LimitRefused("E_SESSIONS_NOT_LIVE", 401)
        return depositLimits[email]?.values?.toList().orEmpty()
    }

    /**
     * Sets the session account's deposit limit for a period. Refused for a dead session, an unknown
     * period, a negative amount or one above the period's maximum.
     */
    @Synchronized fun setDepositLimit(sessionToken: String?, period: String, type: String, limit: Double): DepositLimit {
        val email = sessionToken?.let { sessions[it] } ?: throw LimitRefused("E_SESSIONS_NOT_LIVE", 401)
        if (period.isBlank()) throw LimitRefused("E_DEPOSITLIMIT_INVALID_PERIOD", 400)
        if (limit < 0) throw LimitRefused("E_DEPOSITLIMIT_NEGATIVE", 400)
        val maximum = depositLimitMaximums[period]
        if (maximum != null && limit > maximum) throw LimitRefused("E_DEPOSITLIMIT_ABOVE_MAXIMUM", 422)
        val held = depositLimits.getOrPut(email) { mutableMapOf() }
        val set = DepositLimit(limit, period, type, held[period]?.deposited ?: 0.0)
        held[period] = set
        return set
    }

    /** Net-loss limits per account and period, and the highest net-loss limit allowed per period. */
    private val netLossLimits = mutableMapOf<String, MutableMap<String, Double>>()
    private val netLossLimitMaximums = mutableMapOf<String, Double>()

    @Synchronized fun setNetLossLimitMaximum(period: String, maximum: Double) {
        netLossLimitMaximums[period] = maximum
    }

    /** The session account's net-loss limits by period; refused when the session is not live. */
    @Synchronized fun netLossLimits(sessionToken: String?): Map<String, Double> {
        val email = sessionToken?.let { sessions[it] } ?: throw LimitRefused("E_SESSIONS_NOT_LIVE", 401)
        return netLossLimits[email].orEmpty().toMap()
    }

    /** Sets the session account's net-loss limit for a period; refused like a deposit limit. */
    @Synchronized fun setNetLossLimit(sessionToken: String?, period: String, limit: Double) {
        val email = sessionToken?.let { sessions[it] } ?: throw LimitRefused("E_SESSIONS_NOT_LIVE", 401)
        if (period.isBlank()) throw LimitRefused("E_NETLOSSLIMIT_INVALID_PERIOD", 400)
        if (limit < 0) throw LimitRefused("E_NETLOSSLIMIT_NEGATIVE", 400)
        val maximum = netLossLimitMaximums[period]
        if (maximum != null && limit > maximum) throw LimitRefused("E_NETLOSSLIMIT_ABOVE_MAXIMUM", 422)
        netLossLimits.getOrPut(email) { mutableMapOf() }[period] = limit
    }

    /** Session-length limits in minutes per account, and the longest limit allowed. */
    private val sessionLimits = mutableMapOf<String, Int>()
    var sessionLimitMaximumMinutes: Int? = null
        @Synchronized get
        @Synchronized set

    @Synchronized fun sessionLimit(sessionToken: String?): Int? {
        val email = sessionToken?.let { sessions[it] } ?: throw LimitRefused("E_SESSIONS_NOT_LIVE", 401)
        return sessionLimits[email]
    }

    /** Sets the session account's session limit; refused for a dead session, no time or one above the maximum. */
    @Synchronized fun setSessionLimit(sessionToken: String?, minutes: Int) {
        val email = sessionToken?.let { sessions[it] } ?: throw LimitRefused("E_SESSIONS_NOT_LIVE", 401)
        if (minutes <= 0) throw LimitRefused("E_SESSIONLIMIT_INVALID", 400)
        val maximum = sessionLimitMaximumMinutes
        if (maximum != null && minutes > maximum) throw LimitRefused("E_SESSIONLIMIT_ABOVE_MAXIMUM", 422)
        sessionLimits[email] = minutes
    }
    /** Country code to the nationality of its citizens, as the back end lists them. */
    private val nationalities = mutableMapOf<String, String>()
    /** Open customer-data confirmations: confirmation token to the account whose data it completes. */
    private val dataConfirmations = mutableMapOf<String, String>()

    class CustomerData(val documentType: String, val idNumber: String, val nationality: String)

    /** The identity data each account confirmed, by e-mail. */
    val confirmedCustomerData = mutableMapOf<String, CustomerData>()

    class CustomerDataRefused(val code: String) : Exception(code)

    @Synchronized fun addNationality(country: String, nationality: String) {
        nationalities[country.uppercase()] = nationality
    }

    /** The nationality of the country's citizens; an unknown country is refused. */
    @Synchronized fun nationalityOf(country: String): String =
        nationalities[country.uppercase()] ?: throw CustomerDataRefused("unknown_country")

    @Synchronized fun nationalities(): List<String> = nationalities.values.distinct().sorted()

    /** Opens a customer-data confirmation for the live session's account; null when not live. */
    @Synchronized fun startCustomerDataConfirmation(sessionToken: String?): String? {
        val email = sessionToken?.let { sessions[it] } ?: return null
        return UUID.randomUUID().toString().also { dataConfirmations[it] = email }
    }

    /**
     * Stores the document type, ID number and nationality for the confirmation's account: an
     * unknown token, an empty document type, an empty or non-alphanumeric ID number or a
     * nationality the back end does not list is refused.
     */
    @Synchronized fun confirmCustomerData(confirmationToken: String?, documentType: String, idNumber: String, nationality: String) {
        val email = confirmationToken?.let { dataConfirmations[it] } ?: throw CustomerDataRefused("invalid_token")
        if (documentType.isBlank()) throw CustomerDataRefused("missing_document_type")
        if (idNumber.isBlank() || !idNumber.all { it.isLetterOrDigit() }) throw CustomerDataRefused("invalid_id_number")
        if (nationality !in nationalities.values) throw CustomerDataRefused("unknown_nationality")
        confirmedCustomerData[email] = CustomerData(documentType, idNumber, nationality)
        dataConfirmations.remove(confirmationToken)
    }
}
