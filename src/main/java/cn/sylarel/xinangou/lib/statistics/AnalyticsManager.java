package cn.sylarel.xinangou.lib.statistics;

import android.content.Context;
import android.util.Log;

/**
 * A plain stand-in for the analytics service: it logs each event id under the tag AnalyticsManager.
 */
public class AnalyticsManager {

    public static void onEvent(Context context, String eventId) {
        Log.i("AnalyticsManager", eventId);
    }
}
