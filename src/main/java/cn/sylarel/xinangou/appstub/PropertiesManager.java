/*
 * One lazily created instance loads the assets file on its first getProperties call; each later
 * call, for any key, reads that same table. The methods are synchronized, so threads that call at
 * the same moment still load the file only once.
 */
package cn.sylarel.xinangou.appstub;

import android.content.Context;

import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the app's settings from the assets file config.properties, once.
 */
public class PropertiesManager {

    private static PropertiesManager sInstance;

    private Properties mProperties;

    public static synchronized PropertiesManager getInstance() {
        if (sInstance == null) {
            sInstance = new PropertiesManager();
        }
        return sInstance;
    }

    public synchronized String getProperties(Context context, String key) {
        if (mProperties == null) {
            mProperties = new Properties();
            try (InputStream in = context.getAssets().open("config.properties")) {
                mProperties.load(in);
            } catch (IOException e) {
                // The empty table is already in place, so a failed load is never retried and every
                // key then returns null.
                Logger.e(e, "config.properties");
            }
        }
        return mProperties.getProperty(key);
    }
}
