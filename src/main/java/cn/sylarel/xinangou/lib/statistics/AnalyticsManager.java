/*
 * A plain stand-in for the analytics service, which can't be had here: it logs each event id
 * under the tag AnalyticsManager.
 */
package cn.sylarel.xinangou.lib.statistics;

import android.content.Context;
import android.util.Log;

public class AnalyticsManager {

    public static void onEvent(Context context, String eventId) {
        Log.i("AnalyticsManager", eventId);
    }
}
