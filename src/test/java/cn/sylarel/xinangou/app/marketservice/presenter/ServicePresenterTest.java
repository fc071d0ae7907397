/*
 * Tests ServicePresenter against a stub view that records each content and completion call as a
 * string in mCalls, leaving the three dialog calls unrecorded. Each run fires the three requests,
 * then pumps the main looper until six calls arrive or the pass count runs out. Detaching the view
 * is expected to drop any answers still pending.
 */
package cn.sylarel.xinangou.app.marketservice.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cn.sylarel.xinangou.app.marketservice.model.FraudCaseListResponse;
import cn.sylarel.xinangou.app.marketservice.model.Message;
import cn.sylarel.xinangou.app.marketservice.model.response.ServiceModules;

@RunWith(RobolectricTestRunner.class)
public class ServicePresenterTest {

    /**
     * Shared record of view calls; a null list shows up as, for example, "notices null" through
     * string concatenation.
     */
    private final List<String> mCalls = new ArrayList<>();

    private final ServiceContract.View mView = new ServiceContract.View() {
        @Override
        public Context getContext() {
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public void showMarketNotices(List<Message> notices) {
            mCalls.add("notices " + notices);
        }

        @Override
        public void showMarketMessages(List<FraudCaseListResponse.Fraud> messages) {
            mCalls.add("messages " + messages);
        }

        @Override
        public void showServiceModules(ServiceModules modules) {
            mCalls.add("modules " + modules);
        }

        @Override
        public void onRefreshComplete() {
            mCalls.add("complete");
        }

        @Override
        public void showMakeShopDialog() {
        }

        @Override
        public void showAuthDialog() {
        }

        @Override
        public void showCallDialog() {
        }
    };

    /**
     * Each request is expected to end in one show call and one onRefreshComplete, so three
     * requests give six entries.
     */
    private void requestAll(ServicePresenter presenter) {
        presenter.getServiceModules();
        presenter.getMarketNotices();
        presenter.getMarketMessages();
    }

    private void runMainLooper(int times) throws InterruptedException {
        // Sleeps 20 ms and idles the main looper each pass, stopping early at six calls; 500
        // passes allow about 10 seconds.
        for (int i = 0; i < times && mCalls.size() < 6; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** With no market server, each section is handed null and the spinner is still stopped. */
    @Test
    public void failedRequestsHandNullAndComplete() throws Exception {
        ServicePresenter presenter = new ServicePresenter();
        presenter.attachView(mView);
        requestAll(presenter);
        runMainLooper(500);
        // Sorted because the three answers may come in any order.
        Collections.sort(mCalls);
        assertEquals(Arrays.asList("complete", "complete", "complete", "messages null", "modules null", "notices null"), mCalls);

        // A view detached before the answers come is handed nothing.
        mCalls.clear();
        requestAll(presenter);
        presenter.detachView();
        // 25 passes, about half a second; since an empty record never reaches six, all of them
        // run.
        runMainLooper(25);
        assertEquals(Collections.emptyList(), mCalls);
    }
}
