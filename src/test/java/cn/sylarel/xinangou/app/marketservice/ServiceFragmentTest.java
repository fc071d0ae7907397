/*
 * Runs the service screen against the sample server and compares what it shows with the data file.
 * The tests cover the full screen, notices following login and logout, the error view on empty
 * answers and its retry, and pull-to-refresh picking up edited data. They also check that the
 * module pager returns to page 0 when the fragment is shown again. Expected texts come from DATA
 * rather than literals.
 */
package cn.sylarel.xinangou.app.marketservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import cn.sylarel.xinangou.lib.base.manager.AccountManager;
import cn.sylarel.xinangou.lib.base.widgets.refresh.PullToRefreshLayout;

@RunWith(RobolectricTestRunner.class)
public class ServiceFragmentTest extends MarketScreenTest {

    /**
     * Flattens row by row: the keys title and time give title1, time1, title2, time2, the same
     * order in which texts reads the message rows.
     */
    private static List<String> values(JsonArray array, String... keys) {
        List<String> values = new ArrayList<>();
        for (JsonElement element : array) {
            for (String key : keys) {
                values.add(element.getAsJsonObject().get(key).getAsString());
            }
        }
        return values;
    }

    /** The start command of the README: the screen on the sample market, signed in. */
    @Test
    public void start() throws Exception {
        startServer();
        // All three flags are true, so a module tap would pass every check in checkModuleClick.
        AccountManager.getInstance().login(token(), true, true, true);
        startScreen();
        waitAllShown();

        JsonObject data = data();
        List<String> names = values(data.getAsJsonArray("modules"), "name");
        ViewPager pager = (ViewPager) view(R.id.rv_service_items);
        // The subList(0, 8) split fixes the page size at 8, so two pages means the sample has 9 to
        // 16 modules.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(names.subList(0, 8), texts(pager.getChildAt(0)));
        assertEquals(names.subList(8, names.size()), texts(pager.getChildAt(1)));
        RecyclerView firstPage = (RecyclerView) pager.getChildAt(0);
        for (int i = 0; i < 8; i++) {
            // A module's corner tag must show exactly when its sideOfPic is non-empty.
            boolean tagged = !data.getAsJsonArray("modules").get(i).getAsJsonObject().get("sideOfPic").getAsString().isEmpty();
            assertEquals(tagged, firstPage.getChildAt(i).findViewById(R.id.iv_service_module_tag).getVisibility() == View.VISIBLE);
        }
        assertEquals(values(data.getAsJsonArray("notices"), "title"), texts(view(R.id.ll_market_message)));
        assertEquals(values(data.getAsJsonArray("fraudCases"), "title", "time"), texts(view(R.id.rv_service_messages)));
        // The error text must be gone once data has arrived.
        assertFalse(texts(view(R.id.loading_layout)).contains("暂时没数据~"));
    }

    @Test
    public void noticesFollowTheAccount() throws Exception {
        startServer();
        String token = token();
        List<String> titles = values(data().getAsJsonArray("notices"), "title");
        AccountManager.getInstance().login(token, true, true, true);
        startScreen();
        waitShown(R.id.ll_service_notices, true);
        assertEquals(titles, texts(view(R.id.ll_market_message)));

        AccountManager.getInstance().logout();
        // When signed out, the notices section hides and its rows are removed, not merely hidden.
        waitShown(R.id.ll_service_notices, false);
        assertEquals(0, ((ViewGroup) view(R.id.ll_market_message)).getChildCount());

        // Notices need only a known token; the shop and certification flags do not affect them.
        AccountManager.getInstance().login(token, false, false, false);
        waitShown(R.id.ll_service_notices, true);
        assertEquals(titles, texts(view(R.id.ll_market_message)));

        // A token the data does not list leaves the section empty and hidden, as signing out does.
        AccountManager.getInstance().login("unknown-" + token, true, true, true);
        waitShown(R.id.ll_service_notices, false);
        assertEquals(0, ((ViewGroup) view(R.id.ll_market_message)).getChildCount());

        // A destroyed fragment that was still told would request with its presenter detached.
        mController.pause().stop().destroy();
        // Set to null so that tearDown does not destroy the activity a second time.
        mController = null;
        AccountManager.getInstance().login(token, true, true, true);
    }

    @Test
    public void emptyAnswersKeepTheErrorViewUntilRetry() throws Exception {
        startServer();
        String market = readData();
        AccountManager.getInstance().login(token(), true, true, true);
        // Every list is empty before the screen starts, so each first request has nothing to show.
        writeData("{\"accounts\": [], \"modules\": [], \"notices\": [], \"fraudCases\": []}");
        startScreen();
        // settle rather than waitFor, because nothing becomes visible here and there is no
        // condition to wait for.
        settle();
        assertFalse(shown(R.id.ll_service_items));
        assertFalse(shown(R.id.ll_service_notices));
        assertFalse(shown(R.id.ll_service_messages));
        assertEquals(Arrays.asList("暂时没数据~", "点击重试"), texts(view(R.id.loading_layout)));

        writeData(market);
        // Found by its label, because the retry button is created in code and has no id.
        ArrayList<View> retry = new ArrayList<>();
        view(R.id.loading_layout).findViewsWithText(retry, "点击重试", View.FIND_VIEWS_WITH_TEXT);
        retry.get(0).performClick();
        waitAllShown();
        assertTrue(shown(R.id.pull_to_refresh));
        assertFalse(texts(view(R.id.loading_layout)).contains("暂时没数据~"));
    }

    @Test
    public void pullToRefreshShowsEditedData() throws Exception {
        startServer();
        AccountManager.getInstance().login(token(), true, true, true);
        startScreen();
        waitAllShown();
        String title = values(data().getAsJsonArray("fraudCases"), "title").get(0);
        // Changes the first fraud case's title in the file while the screen still shows the old
        // one, so only a real refresh can bring in the new text.
        writeData(readData().replace(title, "新的虚假案例"));

        PullToRefreshLayout refresh = (PullToRefreshLayout) view(R.id.pull_to_refresh);
        // Real animations are needed for the spinner's animation to run; they are switched off
        // again afterwards so other tests keep Robolectric's default.
        ShadowView.setUseRealViewAnimations(true);
        float x = refresh.getWidth() / 2f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
        // A downward drag of 990 px in 30 px steps, released at the bottom.
        for (int y = 10; y <= 1000; y += 30) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x, 1000, 0));
        assertTrue(refresh.isRefreshing());
        // Robolectric draws no frames. The spinner's animation, at whose end the layout calls
        // onRefresh, is drawn here: it starts, ends a second later, and is finished on the next.
        Canvas canvas = new Canvas(Bitmap.createBitmap(refresh.getWidth(), refresh.getHeight(), Bitmap.Config.ARGB_8888));
        Object attachInfo = ReflectionHelpers.getField(refresh, "mAttachInfo");
        for (long time = 0; time <= 2000; time += 1000) {
            ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis() + time);
            refresh.draw(canvas);
        }
        ShadowView.setUseRealViewAnimations(false);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return texts(view(R.id.rv_service_messages)).contains("新的虚假案例");
            }
        });
        // The refresh must have ended by the time the new text shows.
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void shownAgainGoesBackToTheFirstPage() throws Exception {
        startServer();
        startScreen();
        // No login: the modules request sends no token.
        waitShown(R.id.ll_service_items, true);
        ViewPager pager = (ViewPager) view(R.id.rv_service_items);
        // Moves to the second module page so that a return to page 0 can be seen.
        pager.setCurrentItem(1);
        assertEquals(1, pager.getCurrentItem());

        FragmentManager fragments = mActivity.getSupportFragmentManager();
        // commitNow applies each hide and show immediately, without running the main looper.
        fragments.beginTransaction().hide(fragment()).commitNow();
        fragments.beginTransaction().show(fragment()).commitNow();
        assertEquals(0, pager.getCurrentItem());
    }
}
