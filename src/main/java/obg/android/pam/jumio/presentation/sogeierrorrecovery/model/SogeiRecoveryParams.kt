package obg.android.pam.jumio.presentation.sogeierrorrecovery.model

import android.os.Bundle

/** The identity values that the SOGEI recovery form opens with, by field name. */
data class SogeiRecoveryParams(val fields: Map<String, String>)

fun SogeiRecoveryParams.toSogeiBundle(): Bundle = Bundle().apply {
    fields.forEach { (key, value) -> putString(key, value) }
}
