/*
 * Glide fetches and decodes the url off the main thread, then sets the image on imageView.
 */
package cn.sylarel.xinangou.lib.base.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageHelper {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
