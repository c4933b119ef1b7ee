package com.jallelor.sdk.api.exception

import android.content.Context
import com.jallelor.sdk.R

/**
 * Thrown by JalleLor when `Options` is invalid.
 */
public class InvalidOptionsException internal constructor(context: Context, reason: String) : JalleLorException(context.getString(R.string.jallelor_InvalidOptionsException_additional), reason)
