/*
 * Base class for the screen tests. startServer copies the sample data to DATA and runs a Python
 * server on the port of API_URL, and startScreen builds the activity. The wait helpers advance
 * Robolectric's paused main looper while the request threads run for real. The server is given the
 * file's path, and tests rewrite the file to change later answers. tearDown destroys the activity,
 * stops the server and logs out, so no state carries into the next test.
 */
package cn.sylarel.xinangou.app.marketservice;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;

import cn.sylarel.xinangou.lib.base.manager.AccountManager;

/**
 * Starts MainActivity under Robolectric, and the stand-in market server on a copy of stubs/market.json.
 */
public abstract class MarketScreenTest {

    /**
     * A working copy that tests may rewrite; stubs/market.json itself is only read.
     */
    protected static final File DATA = new File("target/market-test.json");

    protected Process mServer;
    protected ActivityController<MainActivity> mController;
    protected MainActivity mActivity;

    protected void startServer() throws Exception {
        writeData(new String(Files.readAllBytes(Paths.get("stubs/market.json")), StandardCharsets.UTF_8));
        URI api = URI.create(config("API_URL"));
        // The port comes from the app's own API_URL, so the app's requests reach this server;
        // output is discarded so a full pipe cannot stall the process.
        mServer = new ProcessBuilder("python3", "stubs/market_server.py", DATA.getPath(), String.valueOf(api.getPort()))
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // Tries to connect with a 200 ms timeout, 50 ms apart, and gives up after 100 failed
        // attempts or as soon as the process has exited.
        for (int i = 0; ; i++) {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(api.getHost(), api.getPort()), 200);
                return;
            } catch (Exception e) {
                assertTrue("market server did not start", i < 100 && mServer.isAlive());
                Thread.sleep(50);
            }
        }
    }

    /** A setting of the app's config.properties. */
    protected static String config(String key) throws Exception {
        Properties config = new Properties();
        try (FileInputStream in = new FileInputStream("src/main/assets/config.properties")) {
            config.load(in);
        }
        return config.getProperty(key);
    }

    protected void writeData(String json) throws Exception {
        Files.write(DATA.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    protected String readData() throws Exception {
        return new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8);
    }

    protected void startScreen() {
        // setup takes the activity through create, start, resume and visible, so the fragment's
        // onCreateView and its first requests run here.
        mController = Robolectric.buildActivity(MainActivity.class).setup();
        mActivity = mController.get();
    }

    protected ServiceFragment fragment() {
        return (ServiceFragment) mActivity.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    protected View view(int id) {
        return mActivity.findViewById(id);
    }

    protected boolean shown(int id) {
        return view(id).getVisibility() == View.VISIBLE;
    }

    /** Runs the main looper until the condition holds, while the requests run on their threads. */
    protected void waitFor(Callable<Boolean> condition) throws Exception {
        // Each round sleeps 20 ms of real time so the request threads can finish, then runs
        // main-looper tasks due within 20 ms; 500 rounds allow about 10 seconds.
        for (int i = 0; !condition.call(); i++) {
            assertTrue("timed out", i < 500);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    protected void waitShown(final int id, final boolean shown) throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shown(id) == shown;
            }
        });
    }

    protected void waitAllShown() throws Exception {
        waitShown(R.id.ll_service_items, true);
        waitShown(R.id.ll_service_notices, true);
        waitShown(R.id.ll_service_messages, true);
    }

    /** Gives requests whose answers change nothing time to come back. */
    protected void settle() throws Exception {
        // A fixed 25 rounds, about half a second, for cases with no visible change to wait for.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    protected JsonObject data() throws Exception {
        return JsonParser.parseString(readData()).getAsJsonObject();
    }

    protected String token() throws Exception {
        // The token of the first account in DATA; the tests log in with it.
        return data().getAsJsonArray("accounts").get(0).getAsJsonObject().get("token").getAsString();
    }

    /** The texts of the shown TextViews under root, in layout order. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // Hidden subtrees add nothing, and children are visited depth first, so the order follows
        // the view tree.
        if (root.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (root instanceof TextView) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    @After
    public void tearDown() throws Exception {
        if (mController != null) {
            // Destroying the activity detaches the presenter. The controller is null when a test
            // has already destroyed it.
            mController.pause().stop().destroy();
        }
        if (mServer != null) {
            mServer.destroy();
            mServer.waitFor();
        }
        // AccountManager lives for the whole process, so logging out stops one test's account from
        // reaching the next.
        AccountManager.getInstance().logout();
    }
}
