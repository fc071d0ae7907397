/*
 * ServicePresenter calls these on the main thread: one show method per request, given null when
 * the request failed, then onRefreshComplete after each one. checkModuleClick calls one of the
 * three dialog methods when an account check fails.
 */
package cn.sylarel.xinangou.app.marketservice.presenter;

import android.content.Context;

import java.util.List;

import cn.sylarel.xinangou.app.marketservice.model.FraudCaseListResponse;
import cn.sylarel.xinangou.app.marketservice.model.Message;
import cn.sylarel.xinangou.app.marketservice.model.response.ServiceModules;

public interface ServiceContract {

    interface View {
        // The fragment's own getContext; the presenter reads the server's address with it.
        Context getContext();

        void showMarketNotices(List<Message> notices);

        void showMarketMessages(List<FraudCaseListResponse.Fraud> messages);

        void showServiceModules(ServiceModules modules);

        void onRefreshComplete();

        void showMakeShopDialog();

        void showAuthDialog();

        void showCallDialog();
    }
}
