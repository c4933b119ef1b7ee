/*
 * Shows the result of an ID lookup, the document type's icon and localized name, optional
 * branding, the legal statement text and an optional terms-of-use link, and lets the user grant or
 * decline consent. createLayout inflates the layout and runs each setup step once. Every step
 * reads the credential and its lookupResult from the activity-scoped IxrerexViewModel, or the
 * "termsOfUse" entry from its state. Granting records consent and confirms the lookup result.
 * Declining records the refusal when a statement exists and then proceeds. A missing ID credential
 * or legal statement makes either button simply call proceed(true).
 */
package com.ixrerex.defaultui.view

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import com.google.android.material.button.MaterialButton
import com.ixrerex.defaultui.R
import com.ixrerex.sdk.credentials.IxrerexIDCredential
import com.ixrerex.sdk.document.IxrerexDocumentType
import com.ixrerex.sdk.termsofuse.IxrerexTermsOfUse
import ixrerex.dui.IxrerexViewModel
import ixrerex.dui.ViewAccessibility
import unnamed.ViewUtils

class IDFoundFragment : BaseFragment() {

    /**
     * Activity-scoped, so this fragment reads the same credential and state that other fragments
     * of the hosting activity see.
     */
    internal val ixrerexViewModel by activityViewModels<IxrerexViewModel>()

    private fun onConsentGranted(view: View) {
        ViewUtils.onViewClicked(view)
        // A credential that is not a IxrerexIDCredential has nothing to consent to, so the flow
        // moves on with proceed(true) instead of confirming.
        val idCredential = ixrerexViewModel.credential as? IxrerexIDCredential ?: run {
            ixrerexViewModel.proceed(true)
            return
        }
        // Consent cannot be recorded without a legal statement, so this takes the same
        // proceed(true) fallback.
        val legalStatement = idCredential.lookupResult?.legalStatement ?: run {
            ixrerexViewModel.proceed(true)
            return
        }
        // Consent is recorded before confirmLookupResult is called; this is the only path that
        // confirms the lookup result.
        idCredential.userConsented(legalStatement, true)
        ixrerexViewModel.confirmLookupResult()
    }

    private fun onTermsOfUseClicked(view: View) {
        ViewUtils.onViewClicked(view)
        // If the terms object or its url is null, the click does nothing.
        val termsOfUse = ixrerexViewModel.state.get<IxrerexTermsOfUse?>("termsOfUse") ?: return
        val termsUrl = termsOfUse.url ?: return
        // ACTION_VIEW with the parsed Uri hands the url to whichever app on the device handles it.
        val intent = Intent(Intent.ACTION_VIEW).also {
            it.data = Uri.parse(termsUrl)
        }
        startActivity(intent)
    }

    private fun onConsentDeclined(view: View) {
        ViewUtils.onViewClicked(view)
        val idCredential = ixrerexViewModel.credential as? IxrerexIDCredential ?: run {
            ixrerexViewModel.proceed(true)
            return
        }
        // Declining always ends in proceed(true); a refusal is recorded only when a legal
        // statement is present.
        val legalStatement = idCredential.lookupResult?.legalStatement
        if (legalStatement != null) {
            idCredential.userConsented(legalStatement, false)
        }
        ixrerexViewModel.proceed(true)
    }

    /**
     * The when is used as an expression over the enum, so it must cover every IxrerexDocumentType
     * constant for this to compile.
     */
    private fun getIconForDocumentType(type: IxrerexDocumentType): Int {
        return when (type) {
            IxrerexDocumentType.DRIVING_LICENSE -> R.drawable.ic_driving_license_filled_24dp
            IxrerexDocumentType.ID_CARD -> R.drawable.ic_id_filled_24dp
            IxrerexDocumentType.PASSPORT -> R.drawable.ic_passport_filled_24dp
            IxrerexDocumentType.VISA -> R.drawable.ic_visa_filled_24dp
        }
    }

    private fun initTermsOfUse(view: View) {
        val textView = view.findViewById<AppCompatTextView>(R.id.view_id_found_terms_of_use)!!
        val termsOfUse = ixrerexViewModel.state.get<IxrerexTermsOfUse?>("termsOfUse")
        if (termsOfUse != null) {
            ViewUtils.setText(textView, termsOfUse.text)
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
        // The listener is set even when the view is GONE, but a GONE view receives no clicks.
        textView.setOnClickListener { onTermsOfUseClicked(it) }
    }

    private fun setUpButtonListeners(view: View) {
        view.findViewById<MaterialButton>(R.id.view_id_found_consent_confirmation)!!
            .setOnClickListener { onConsentGranted(it) }

        view.findViewById<MaterialButton>(R.id.view_id_found_consent_decline)!!
            .setOnClickListener { onConsentDeclined(it) }
    }

    private fun setupBranding(view: View) {
        // A non-ID credential leaves the branding view at whatever visibility the layout gives it.
        val idCredential = ixrerexViewModel.credential as? IxrerexIDCredential ?: return
        val brandingEnabled = idCredential.brandingEnabled
        view.findViewById<View>(R.id.view_id_found_branding)!!.apply {
            visibility = if (brandingEnabled) View.VISIBLE else View.GONE
        }
    }

    private fun setupDocumentType(view: View) {
        val idCredential: IxrerexIDCredential = ixrerexViewModel.credential as? IxrerexIDCredential ?: return
        // Without a document type, both the icon and the text keep their inflated defaults.
        val documentType: IxrerexDocumentType = idCredential.lookupResult?.documentType ?: return

        val imageView = view.findViewById<AppCompatImageView>(R.id.view_id_found_document_type_icon)!!
          .apply { setImageResource(getIconForDocumentType(documentType)) }

        view.findViewById<AppCompatTextView>(R.id.view_id_found_document_type_text)!!.apply {
            val name = documentType.getLocalizedName(requireContext())
            ViewUtils.setText(this, name)
            // The icon gets the same localized name as its content description, so screen readers
            // announce the document type.
            imageView.contentDescription = name
        }
    }

    private fun setupLegalStatement(view: View) {
        val idCredential = ixrerexViewModel.credential as? IxrerexIDCredential ?: return
        val legalStatement = idCredential.lookupResult?.legalStatement ?: return
        val text = legalStatement.text ?: return
        // The safe call skips the update if this view is absent from the layout.
        view.findViewById<AppCompatTextView>(R.id.view_id_found_id_found_prompt)
            ?.apply { ViewUtils.setText(this, text) }
    }

    /**
     * All setup steps read the view model, so its credential must already be set when the layout
     * is created.
     */
    override fun createLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.ixrerex_view_id_found, container, false).also {
            it.findViewById<AppCompatTextView>(R.id.view_id_found_title)
                ?.let { ViewAccessibility.applyTo(it) }
            setupDocumentType(it)
            setupBranding(it)
            setupLegalStatement(it)
            setUpButtonListeners(it)
            initTermsOfUse(it)
        }
    }
}
