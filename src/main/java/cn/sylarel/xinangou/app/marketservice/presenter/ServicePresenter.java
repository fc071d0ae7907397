/*
 * Loads the three parts of the service screen and decides what a module tap does. Each public get
 * method hands a path, a Gson target type and a callback to request. request joins API_URL and the
 * path, fetches and parses the answer on a new thread, and posts the callback to the main thread.
 * fetch turns any failure into null, so each callback must accept null. onRefreshComplete follows
 * every callback, so it runs once per request rather than once per refresh.
 */
package cn.sylarel.xinangou.app.marketservice.presenter;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import cn.sylarel.xinangou.app.marketservice.model.FraudCaseListResponse;
import cn.sylarel.xinangou.app.marketservice.model.Message;
import cn.sylarel.xinangou.app.marketservice.model.response.ServiceModules;
import cn.sylarel.xinangou.appstub.PropertiesManager;
import cn.sylarel.xinangou.lib.base.BasePresenter;
import cn.sylarel.xinangou.lib.base.manager.AccountManager;
import cn.sylarel.xinangou.lib.base.utils.Routers;

/**
 * 服务数据：每个请求在后台线程执行，结果交回主线程。失败时交给视图 null。
 */
public class ServicePresenter extends BasePresenter<ServiceContract.View> {

    private static final int TIMEOUT_MILLIS = 10000;

    /**
     * Bound to the main looper, so posted callbacks reach the view on the UI thread whichever
     * thread posts them.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Gson mGson = new Gson();

    private interface Result<T> {
        void show(T result);
    }

    public void getServiceModules() {
        request("service/modules", ServiceModules.class, new Result<ServiceModules>() {
            @Override
            public void show(ServiceModules modules) {
                mView.showServiceModules(modules);
            }
        });
    }

    public void getMarketNotices() {
        String token = AccountManager.getInstance().getToken();
        // When signed out the token is null and goes out as an empty value; Uri.encode escapes
        // reserved characters, so "a b" is sent as "a%20b". The anonymous TypeToken keeps the
        // List<Message> element type, which Gson needs in order to build Message objects.
        request("service/notices?type=1&token=" + (token == null ? "" : Uri.encode(token)),
                new TypeToken<List<Message>>() {
                }.getType(), new Result<List<Message>>() {
                    @Override
                    public void show(List<Message> notices) {
                        mView.showMarketNotices(notices);
                    }
                });
    }

    public void getMarketMessages() {
        request("service/fraudCases", FraudCaseListResponse.class, new Result<FraudCaseListResponse>() {
            @Override
            public void show(FraudCaseListResponse response) {
                // A failed request gives a null response, so the view gets null here just as it
                // does for the other two requests.
                mView.showMarketMessages(response == null ? null : response.getList());
            }
        });
    }

    // 开店、市场认证、实际经营人认证都通过后才打开通道
    public void checkModuleClick(Fragment fragment, ServiceModules.ItemEntity item) {
        AccountManager account = AccountManager.getInstance();
        // The checks run in this order and only the first failing one shows a dialog: an account
        // with no shop and no certification sees only the make-shop dialog.
        if (!account.hasShop()) {
            mView.showMakeShopDialog();
        } else if (!account.isMarketCertified()) {
            mView.showAuthDialog();
        } else if (!account.isOperatorCertified()) {
            mView.showCallDialog();
        } else {
            Routers.open(item.getUrl(), fragment.getActivity());
        }
    }

    private <T> void request(String path, final Type type, final Result<T> result) {
        // API_URL is joined to path with nothing in between, so it must end with a slash; the view
        // must be attached when this runs.
        final String url = PropertiesManager.getInstance().getProperties(mView.getContext(), "API_URL") + path;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The blocking network work stays off the main thread; fetch returns null instead
                // of throwing.
                final T body = fetch(url, type);
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The view may have detached while the request ran; the result and the
                        // refresh completion are then dropped.
                        if (mView != null) {
                            result.show(body);
                            mView.onRefreshComplete();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Only an HTTP 200 whose body Gson can parse yields a value; other statuses, I/O errors and
     * malformed JSON are logged and give null. The 10-second limit applies separately to
     * connecting and to reading.
     */
    private <T> T fetch(String url, Type type) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Logger.e("请求失败 " + connection.getResponseCode() + " " + url);
                return null;
            }
            // The body is read as UTF-8 whatever charset the response declares; the reader is
            // closed before the finally block disconnects.
            try (Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
                return mGson.fromJson(reader, type);
            }
        } catch (IOException | JsonParseException e) {
            Logger.e(e, "请求失败 " + url);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
