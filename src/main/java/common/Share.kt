package common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the store's search for the developer's apps, or its web page when no store app answers. */
fun moreApp(context: Context, developer: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:$developer")))
    } catch (e: ActivityNotFoundException) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:$developer")))
    }
}

/** Shares the body and the url through the system chooser. */
fun shareAppText(activity: Activity, body: String, url: String) {
    // The subject carries the body alone; the text is the body, a line break, then the url.
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, body)
        .putExtra(Intent.EXTRA_TEXT, "$body\n$url")
    activity.startActivity(Intent.createChooser(intent, null))
}
