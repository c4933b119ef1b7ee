package obg.android.pam.jumio.presentation.ui.documentverification

import androidx.fragment.app.Fragment

/** Hosts the identity-document verification; the first commit holds none of its content. */
class JumioDocumentVerificationFragment : Fragment()
