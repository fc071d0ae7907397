/*
 * Robolectric tests that tap parts of the market service screen and check where each tap leads,
 * read from the next activity the screen starts, plus the messages logged under the
 * AnalyticsManager tag. The screen is started through inherited MarketScreenTest helpers. The
 * module test replays one tap across four account states set through AccountManager, answering a
 * dialog in the first three.
 */
package cn.sylarel.xinangou.app.marketservice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.sylarel.xinangou.lib.base.manager.AccountManager;

@RunWith(RobolectricTestRunner.class)
public class ServiceTapsTest extends MarketScreenTest {

    /**
     * Takes the intent of the next started activity, which Robolectric removes from its queue, so
     * each call checks a fresh start; it throws a null pointer if nothing was started.
     */
    private Uri nextRoute() {
        return shadowOf(mActivity).getNextStartedActivity().getData();
    }

    /**
     * Gathers the message text of each AnalyticsManager log entry in logged order, for comparison
     * with expected event names.
     */
    private List<String> events() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AnalyticsManager")) {
            events.add(item.msg);
        }
        return events;
    }

    /**
     * Clicks the given button of the newest dialog, then idles the main looper so work posted by
     * the click runs before the caller asserts.
     */
    private void pressInLatestDialog(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void moduleTapFollowsTheAccount() throws Exception {
        startServer();
        String token = token();
        JsonObject module = data().getAsJsonArray("modules").get(0).getAsJsonObject();
        startScreen();
        waitShown(R.id.ll_service_items, true);
        // First child of the first pager page, which should match module index 0 read above.
        View item = ((RecyclerView) ((ViewPager) view(R.id.rv_service_items)).getChildAt(0)).getChildAt(0);

        // First tap, before any login call here: the positive button leads to the quick shop
        // route.
        item.performClick();
        pressInLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("sylarel://makeShopQuick", nextRoute().toString());

        AccountManager.getInstance().login(token, true, false, false);
        item.performClick();
        pressInLatestDialog(DialogInterface.BUTTON_NEGATIVE);
        Uri certification = nextRoute();
        // clearQuery drops the query so the base can be compared with the configured address; the
        // title is checked on its own.
        assertEquals(config("UNVERIFY_URL"), certification.buildUpon().clearQuery().build().toString());
        assertEquals("市场认证", certification.getQueryParameter("title"));

        // With only the fourth flag false, the negative button starts a dial intent instead of a
        // route.
        AccountManager.getInstance().login(token, true, true, false);
        item.performClick();
        pressInLatestDialog(DialogInterface.BUTTON_NEGATIVE);
        Intent dial = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:00005550100", dial.getData().toString());

        // All flags true: the tap goes straight to the module url with no dialog, and each of the
        // four taps logged the alias once.
        AccountManager.getInstance().login(token, true, true, true);
        item.performClick();
        assertEquals(module.get("url").getAsString(), nextRoute().toString());
        String alias = module.get("alias").getAsString();
        assertEquals(Arrays.asList(alias, alias, alias, alias), events());
    }

    @Test
    public void fraudCaseTapAndMore() throws Exception {
        startServer();
        String url = data().getAsJsonArray("fraudCases").get(1).getAsJsonObject().get("url").getAsString();
        startScreen();
        waitShown(R.id.ll_service_messages, true);
        RecyclerView cases = (RecyclerView) view(R.id.rv_service_messages);
        View row = cases.getChildAt(1);
        // Centre of row 1, the same index as the expected fraud case; a row at left 0 and width
        // 400 gives x 200.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        // The tap is sent as a down and an up event 10 ms apart to the list itself, not as a click
        // on the row, so the list's touch handling decides which row was hit.
        cases.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        cases.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(url, nextRoute().toString());

        view(R.id.tv_service_more).performClick();
        assertEquals("safe/caseList", nextRoute().toString());
        assertEquals(Arrays.asList("fraudcase", "b_ServiceInformationMore"), events());
    }

    @Test
    public void noticesTapOpensTheNoticeList() {
        startScreen();
        view(R.id.ll_service_notices).performClick();
        assertEquals("sylarel://messageList?type=1&title=市场公告", nextRoute().toString());
        assertEquals(Arrays.asList("b_ServiceNotice"), events());
    }

    @Test
    public void searchTapOpensSearch() {
        startScreen();
        view(R.id.fl_service_search).performClick();
        assertEquals("safe/search", nextRoute().toString());
    }
}
