/*
 * The activity that hosts the Ixrerex default UI screens; FinishActivityDelayed closes it.
 */
package com.ixrerex.defaultui

import androidx.appcompat.app.AppCompatActivity

open class IxrerexActivity : AppCompatActivity()
