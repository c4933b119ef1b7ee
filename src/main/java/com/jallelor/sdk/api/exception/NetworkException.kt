package com.jallelor.sdk.api.exception

import android.content.Context
import com.jallelor.sdk.R

/**
 * Thrown by JalleLor when there is a network error.
 */
public class NetworkException internal constructor(context: Context, reason: String) : JalleLorException(context.getString(R.string.jallelor_NetworkException_additional), reason)
