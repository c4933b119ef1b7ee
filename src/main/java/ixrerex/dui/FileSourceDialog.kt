/*
 * Shows a two-button sheet that asks where a file should come from and records the answer in
 * shared state. onCreateView sets the title and both button labels before handing off to the base
 * class, and createLayout centers the top message. Each button turns off the sheet's dismiss
 * animation, then writes a platform intent action string into ixrerexViewModel.filePickerAction
 * for whatever observes it.
 */
package ixrerex.dui

import android.content.Intent.ACTION_OPEN_DOCUMENT
import android.content.Intent.ACTION_PICK
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.ixrerex.defaultui.R

import unnamed.ActionSheetDialog

class FileSourceDialog : BinaryChoiceDialog<String>() {

    override fun createLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        return super.createLayout(inflater, container).apply {
            // Center the message text
            findViewById<AppCompatTextView>(R.id.ixrerex_binary_message_top)?.textAlignment =
                View.TEXT_ALIGNMENT_CENTER
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): 
        View {
        title = getString(2132083229)
        primaryActionButtonText = getString(2132083254)
        secondaryActionButtonText = getString(2132083253)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Because of as? and ?., a dialog that is not an ActionSheetDialog only skips the flag, and
     * the action value is still set.
     */
    override fun onPrimaryAction() {
        (dialog as? ActionSheetDialog)?.animateDismiss = false
        ixrerexViewModel.filePickerAction.value = ACTION_OPEN_DOCUMENT
    }

    override fun onSecondaryAction() {
        (dialog as? ActionSheetDialog)?.animateDismiss = false
        ixrerexViewModel.filePickerAction.value = ACTION_PICK
    }
}
