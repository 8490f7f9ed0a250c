/*
 * Extension helpers on Context that hand work to other apps through intents: feedback mail, links,
 * the app's store page and sharing its store link, plus version lookup and toasts. Most check
 * resolveActivity before startActivity, so a missing handler ends in a toast or nothing at all
 * instead of an ActivityNotFoundException. Store URLs are built from the running packageName.
 */
package app.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.core.net.toUri
import app.config.StringIds
import app.dordavo.callbacks.FragmentTaskAction

fun Context.feedbacks() {
    appTryCatch {
        // ACTION_SENDTO with a bare mailto: URI limits the choice to mail clients; the recipient
        // and the subject, which is the app name, travel as extras.
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
            putExtra(Intent.EXTRA_SUBJECT, getString(StringIds.app_name))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // With no mail client installed, the user sees the generic error toast.
        if (emailIntent.resolveActivity(packageManager) != null) {
            startActivity(emailIntent)
        } else {
            showToast(getString(StringIds.str_went_something_wrong))
        }
    }
}


fun Context.getAppVersion(): String {
    return try {
        // API 33 and later need the PackageInfoFlags overload; older releases only have the
        // int-flag overload.
        val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(packageName, 0)
        }
        // A null versionName and any lookup failure, such as NameNotFoundException, both give the
        // same fallback text, so callers always get a string.
        packageInfo.versionName ?: "Unknown version"
    } catch (e: Exception) {
        e.printStackTrace()
        "Unknown version"
    }
}

fun Context.startIntentActivity(uri: String) {
    val intent = Intent(Intent.ACTION_VIEW, uri.toUri())
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    } else {
        toastMessage(this, "No application found to open this link")
    }
}
/**
 * Passes code 9, the link and this context to FragmentTaskAction and runs it through appTryCatch.
 */
fun Context.openExternalLink(externalLink: String) = appTryCatch( FragmentTaskAction(9,externalLink,this) )

fun Context.rateUs() {
    val intent = Intent(
        Intent.ACTION_VIEW,
        "https://play.google.com/store/apps/details?id=$packageName".toUri()
    )
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    } else {
        toastMessage(this,"No application found to open this link")
    }
}

/**
 * Shares the store link as plain text through a chooser titled "Share"; when no app can receive
 * it, nothing happens.
 */
fun Context.share() = appTryCatch {
    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, getString(StringIds.share) + ": " + getString(StringIds.app_name))
        putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=$packageName"
        )
    }
    if (sendIntent.resolveActivity(packageManager) != null) {
        startActivity(Intent.createChooser(sendIntent, "Share"))
    }
}
/**
 * Builds the same intent as share and opens it the same way.
 */
fun Context.shareApp() = appTryCatch {
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(
            Intent.EXTRA_SUBJECT,
            getString(StringIds.share) + ": " + getString(StringIds.app_name)
        )
        putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=$packageName"
        )
    }
    if (sendIntent.resolveActivity(packageManager) != null) {
        startActivity(Intent.createChooser(sendIntent, "Share"))
    }
}

fun Context.showToast(toastText:String) {
  Toast.makeText(this, toastText, Toast.LENGTH_SHORT).show()
}
