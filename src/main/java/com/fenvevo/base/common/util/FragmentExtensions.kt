/*
 * Fragment helpers that share or view PDFs through the system chooser. sharePdfFile(File) converts
 * the file into a FileProvider content URI and delegates to sharePdfFile(Uri). That overload
 * builds a send intent and, when a receiver is given, a broadcast PendingIntent whose sender the
 * chooser fires after a choice. Every path ends in openAppChooser.
 */
package com.fenvevo.base.common.util

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentSender
import android.net.Uri

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.fenvevo.base.common.R

import java.io.File

const val SHARE_PDF_FILE_REQUEST_CODE = 99

fun Fragment.openAppChooser(
    intent: Intent,
    sender: IntentSender? = null
) {
    // If no installed app can handle the intent, nothing is started and the call does nothing.
    if (intent.resolveActivity(requireActivity().packageManager) != null) {
        startActivity(Intent.createChooser(intent, null, sender))
    }
}

@JvmOverloads
fun Fragment.sharePdfFile(uri: Uri?, broadcastReceiver: BroadcastReceiver? = null) {
    // A null URI returns silently, with no chooser shown.
    if (uri == null) return
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        // The read grant lets the chosen app open the content URI.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        type = "application/pdf"
        putExtra(Intent.EXTRA_STREAM, uri)
    }
    val intentSender = broadcastReceiver
        ?.let {
            // The explicit intent targets broadcastReceiver's class. The fixed request code makes
            // every share reuse the same PendingIntent slot. Mutable, so that the chooser can add
            // the chosen app (EXTRA_CHOSEN_COMPONENT).
            PendingIntent.getBroadcast(
                requireContext(),
                SHARE_PDF_FILE_REQUEST_CODE,
                Intent(requireContext(), broadcastReceiver.javaClass),
                PendingIntent.FLAG_MUTABLE
            )
        }?.intentSender

    openAppChooser(shareIntent, intentSender)
}

@JvmOverloads
fun Fragment.sharePdfFile(file: File?, broadcastReceiver: BroadcastReceiver? = null) {
    if (file == null) return
    // getUriForFile throws if the authority or the file's location does not match a FileProvider
    // configured for the app.
    val authority = requireContext().getString(R.string.sumup_picture_provider_authority)
    val uri = FileProvider.getUriForFile(requireContext(), authority, file)
    sharePdfFile(uri, broadcastReceiver)
}

fun Fragment.viewPdf(uri: Uri) {
    val intent = Intent()
    intent.action = Intent.ACTION_VIEW
    intent.setDataAndType(uri, "application/pdf")
    // This assignment replaces any existing flags, and NEW_TASK is added on top of it.
    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    openAppChooser(intent)
}
