package com.app.logistics.driver.widget

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.TextView

/**
 * Two-button dialog. clickClose says whether a button click also closes it.
 */
object ConfirmDialog {

    fun show(
        context: Context, content: String, title: String, cancelText: String, okText: String, gravity: Int,
        clickClose: Boolean, isCancelable: Boolean, isCanceledOnTouchOutside: Boolean,
        closeClick: () -> Unit, okClick: () -> Unit
    ) {
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(content)
            .setNegativeButton(cancelText, null)
            .setPositiveButton(okText, null)
            .setCancelable(isCancelable)
            .show()
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        dialog.findViewById<TextView>(android.R.id.message).gravity = gravity
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener {
            if (clickClose) dialog.dismiss()
            closeClick()
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            if (clickClose) dialog.dismiss()
            okClick()
        }
    }
}
