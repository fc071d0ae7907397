package cn.sylarel.xinangou.lib.base.utils;

import android.content.Context;
import android.net.Uri;

import net.wequick.small.Small;

public class Routers {

    public static boolean open(String url, Context context) {
        return Small.openUri(url, context);
    }

    // Opens a web page with the title carried as the url's title parameter.
    public static boolean openH5(String url, Context context, String title) {
        return open(Uri.parse(url).buildUpon().appendQueryParameter("title", title).build().toString(), context);
    }
}
