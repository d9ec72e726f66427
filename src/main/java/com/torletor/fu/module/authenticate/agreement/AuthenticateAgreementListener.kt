package com.torletor.fu.module.authenticate.agreement

/**
 * Told whether the user agreed to the authentication agreement.
 */
interface AuthenticateAgreementListener {
    fun onStatusAgreement(isAgree: Boolean)
}
