package com.jallelor.sdk.api.exception

import android.content.Context
import com.jallelor.sdk.R

/**
 * Thrown by JalleLor when there is a server error.
 */
public class ServerException internal constructor(context: Context, message: String) : JalleLorException(message) {
    /**
     * message goes to the superclass, and reason is set afterwards from resources.
     */
    init {
        reason = context.getString(R.string.jallelor_ServerException_additional)
    }
}
