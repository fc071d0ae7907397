/*
 * A plain stand-in for the Small plug-in framework, which no registry serves. It loads no
 * plug-ins: openUri hands the uri to Android as an ACTION_VIEW intent.
 */
package net.wequick.small;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class Small {

    /**
     * Returns whether an activity took the uri.
     */
    public static boolean openUri(String uri, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
