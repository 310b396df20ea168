/*
 * Hands text to other apps, either through the system share chooser or by putting it on the
 * clipboard as plain text.
 */
package app.invite;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

/** Hands text to other apps: the share sheet, or the clipboard. */
public final class Sharer {
    public final Context context;

    public Sharer(Context context) {
        this.context = context;
    }

    public void share(String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // The new-task flag lets startActivity work from a context that is not an Activity.
        context.startActivity(Intent.createChooser(send, null).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void copy(String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
