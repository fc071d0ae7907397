/*
 * A screen with three sections: a paged grid of service modules, a list of market notices and a
 * list of fraud cases. Each section is loaded through the presenter's getServiceModules,
 * getMarketNotices and getMarketMessages calls, and the presenter answers through the matching
 * show callbacks. The first load, pull-to-refresh and the loading layout's retry each ask for all
 * three together. The fragment also observes AccountManager and reloads only the notices when the
 * login status changes. The loading layout starts in its error state, and it switches to content
 * as soon as any section receives non-empty data.
 */
package cn.sylarel.xinangou.app.marketservice;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sylarel.android.utils.IntentUtils;
import cn.sylarel.android.utils.ScreenUtils;
import cn.sylarel.xinangou.app.marketservice.model.FraudCaseListResponse;
import cn.sylarel.xinangou.app.marketservice.model.Message;
import cn.sylarel.xinangou.app.marketservice.model.response.ServiceModules;
import cn.sylarel.xinangou.app.marketservice.presenter.ServiceContract;
import cn.sylarel.xinangou.app.marketservice.presenter.ServicePresenter;
import cn.sylarel.xinangou.appstub.PropertiesManager;
import cn.sylarel.xinangou.lib.base.BaseFragment;
import cn.sylarel.xinangou.lib.base.adapter.BaseViewHolder;
import cn.sylarel.xinangou.lib.base.adapter.QuickRecyclerAdapter;
import cn.sylarel.xinangou.lib.base.manager.AccountManager;
import cn.sylarel.xinangou.lib.base.utils.ImageHelper;
import cn.sylarel.xinangou.lib.base.utils.RecyclerItemClickListener;
import cn.sylarel.xinangou.lib.base.utils.Routers;
import cn.sylarel.xinangou.lib.base.views.GridPagerAdapter;
import cn.sylarel.xinangou.lib.base.views.GridViewPager;
import cn.sylarel.xinangou.lib.base.widgets.DividerItemDecoration;
import cn.sylarel.xinangou.lib.base.widgets.LoadingLayout;
import cn.sylarel.xinangou.lib.base.widgets.MaterialToolBar;
import cn.sylarel.xinangou.lib.base.widgets.refresh.PullRefreshLayoutBase;
import cn.sylarel.xinangou.lib.base.widgets.refresh.PullToRefreshLayout;
import cn.sylarel.xinangou.lib.statistics.AnalyticsManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.orhanobut.logger.Logger;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import net.wequick.small.Small;

/**
 * 服务视图
 */

public class ServiceFragment extends BaseFragment<ServicePresenter> implements ServiceContract.View, Observer {

    /**
     * Holds the fraud cases. It is created in assignViews, filled or cleared by
     * showMarketMessages, and read by the item click listener to find the tapped case's URL.
     */
    private QuickRecyclerAdapter<FraudCaseListResponse.Fraud> mMessageAdapter;
    private PullToRefreshLayout mPullToRefreshLayout;
    protected LoadingLayout mLoadingLayout;
    private MaterialToolBar mToolBar;
    private FrameLayout flServiceSearch;
    /**
     * Wraps the module grid, so hiding it hides both the grid and its surroundings when no modules
     * arrive.
     */
    private LinearLayout llServiceItems;
    private GridViewPager rvServiceItems; // 通道图标区域
    private LinearLayout llServiceNotices; // 市场公告区域
    private LinearLayout llMarketMessage; //市场公告列表
    private LinearLayout llServiceMessages; // 虚假案例区域
    private RecyclerView rvServiceMessages; // 虚假案例列表
    private TextView tvServiceMore; // 虚假案例更多

    @Override
    protected ServicePresenter initPresenter() {
        return new ServicePresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_service;
    }

    @Override
    protected void assignViews(View rootView) {
        mToolBar = rootView.findViewById(R.id.toolbar);
        mLoadingLayout = rootView.findViewById(R.id.loading_layout);
        // The error state with its retry text stays up until a show callback receives non-empty
        // data and calls showContent. Empty results never bring the error state back, so content
        // that was already shown stays visible.
        mLoadingLayout.showError();
        mLoadingLayout.setErrorText("暂时没数据~");
        mLoadingLayout.setRetryText("点击重试");

        mPullToRefreshLayout = rootView.findViewById(R.id.pull_to_refresh);
        flServiceSearch = rootView.findViewById(R.id.fl_service_search);
        llServiceItems = rootView.findViewById(R.id.ll_service_items);
        rvServiceItems = rootView.findViewById(R.id.rv_service_items);
        llServiceNotices = rootView.findViewById(R.id.ll_service_notices);
        llServiceMessages = rootView.findViewById(R.id.ll_service_messages);
        rvServiceMessages = rootView.findViewById(R.id.rv_service_messages);
        tvServiceMore = rootView.findViewById(R.id.tv_service_more);
        llMarketMessage = rootView.findViewById(R.id.ll_market_message);

        // The list is laid out vertically with nested scrolling turned off, and a half-dp divider
        // is drawn between rows.
        rvServiceMessages.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvServiceMessages.setHasFixedSize(true);
        rvServiceMessages.setNestedScrollingEnabled(false);
        rvServiceMessages.addItemDecoration(new DividerItemDecoration(getActivity(),
                getResources().getColor(R.color.colorShadowBackground), (int) ScreenUtils.dpToPx(0.5f)));

        //  市场虚假信息筛选
        mMessageAdapter = new QuickRecyclerAdapter<FraudCaseListResponse.Fraud>(getActivity(),
                new int[]{R.layout.item_market_message}) {
            @Override
            protected void convert(BaseViewHolder holder, FraudCaseListResponse.Fraud item, final int position) {
                // Marks this holder so RecyclerView will not reuse its view for another position.
                holder.setIsRecyclable(false);
                holder.setText(R.id.tv_message_title, item.getTitle())
                        .setText(R.id.tv_message_time, item.getTime());
                final ImageView imageView = holder.getView(R.id.iv_message_image);
                ImageHelper.loadImage(getActivity(), item.getPic(), imageView);
            }
        };
        rvServiceMessages.setAdapter(mMessageAdapter);

        // All three sections start hidden, and each is made visible only by its own show callback
        // when data arrives.
        llServiceItems.setVisibility(View.GONE);
        llServiceNotices.setVisibility(View.GONE);
        llServiceMessages.setVisibility(View.GONE);
    }

    @Override
    protected void registerListeners() {
        mPullToRefreshLayout.setOnRefreshListener(new PullRefreshLayoutBase.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads every section at once. onRefreshComplete is the callback that
                // stops the spinner.
                mPresenter.getMarketMessages();
                mPresenter.getMarketNotices();
                mPresenter.getServiceModules();
            }

            @Override
            public void onLoadMore() {
            }
        });

        rvServiceMessages.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(),
                rvServiceMessages, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                AnalyticsManager.onEvent(getActivity(), "fraudcase");
                // The touch listener reports an adapter position, which is mapped back to the
                // fraud case so its URL can be opened through Routers.
                Routers.open(mMessageAdapter.getItem(position).getUrl(), getActivity());
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        tvServiceMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsManager.onEvent(getActivity(), "b_ServiceInformationMore");
                Small.openUri("safe/caseList", getActivity());
            }
        });
        flServiceSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Small.openUri("safe/search", getActivity());

            }
        });
        llServiceNotices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsManager.onEvent(getActivity(), "b_ServiceNotice");
                // Builds the message list route with type=1 and the notices title as query
                // parameters.
                StringBuilder buffer = new StringBuilder("sylarel://messageList");
                buffer.append("?type=1&title=市场公告");
                Routers.open(buffer.toString(), getActivity());
            }
        });

        // 异常状态
        mLoadingLayout.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry repeats the full three-part load, the same as a pull-to-refresh.
                mPresenter.getMarketMessages();
                mPresenter.getMarketNotices();
                mPresenter.getServiceModules();
            }
        });

        // Registers this fragment for account notifications. onDestroy removes it again, so each
        // registration is paired with one removal.
        AccountManager.getInstance().addObserver(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning false tells BaseFragment not to register this fragment with an event bus.
        return false;
    }

    @Override
    protected void doAction() {
        // Starts the first load of all three sections. Each request reports back separately
        // through its own show callback.
        mPresenter.getMarketMessages();
        mPresenter.getMarketNotices();
        mPresenter.getServiceModules();
    }

    @Override
    public void onDestroy() {
        AccountManager.getInstance().removeObserver(this);
        super.onDestroy();
    }

    @Override
    public void update(Observable observable, Object o) {
        // Every notification is logged, but only AccountStatusObservable triggers work. Other
        // observables end here with no reload.
        Logger.e("监听到消息数量变化");
        if (observable instanceof AccountManager.AccountStatusObservable) {
            Logger.e("市场服务，监听到登录状态发生改变");
            mPresenter.getMarketNotices();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && mPresenter != null) {
            // When the fragment becomes visible again, the module grid returns to its first page.
            // The presenter check skips this when no presenter exists yet.
            rvServiceItems.scrollToFirst();
        }
    }


    @Override
    public void showMarketNotices(List<Message> notices) {
        // Old notice rows are removed before anything else, so a repeat call replaces them instead
        // of appending. An empty or null list also clears them.
        llMarketMessage.removeAllViews();
        if (notices == null || notices.isEmpty()) {
            llServiceNotices.setVisibility(View.GONE);
        } else {
            mLoadingLayout.showContent();
            llServiceNotices.setVisibility(View.VISIBLE);
            for (int i = 0; i < notices.size(); i++) {
                // The row is inflated without a parent, so its own layout parameters are dropped.
                // The first row therefore gets explicit full-width parameters with a 5dp bottom
                // margin, while later rows use the default parameters from addView. With three
                // notices, only the gap below the first row is added.
                TextView textView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.view_market_message, null);
                textView.setText(notices.get(i).getTitle());
                if (i == 0) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.bottomMargin = (int) ScreenUtils.dpToPx(5f);
                    llMarketMessage.addView(textView, layoutParams);
                } else {
                    llMarketMessage.addView(textView);
                }
            }
        }

    }

    @Override
    public void showMarketMessages(List<FraudCaseListResponse.Fraud> messages) {
        if (messages == null || messages.isEmpty()) {
            llServiceMessages.setVisibility(View.GONE);
            // The adapter is cleared as well as hidden, so stale cases cannot be tapped or shown
            // again later.
            mMessageAdapter.clear();
        } else {
            mLoadingLayout.showContent();
            llServiceMessages.setVisibility(View.VISIBLE);
            // Swaps in the whole new list at once rather than merging it with earlier results.
            mMessageAdapter.replaceAll(messages);
        }
    }

    @Override
    public void showServiceModules(ServiceModules modules) {
        // A null response, a null menu list or an empty menu list all hide the grid section.
        if (modules == null || modules.getMenuList() == null || modules.getMenuList().isEmpty()) {
            llServiceItems.setVisibility(View.GONE);
        } else {
            mLoadingLayout.showContent();
            llServiceItems.setVisibility(View.VISIBLE);
            // A new pager adapter is built on every call. GridPagerAdapter splits the menu list
            // into pages using the arguments 2 and 4, and calls getGridAdapter once per page with
            // that page's sublist.
            rvServiceItems.setAdapter(new GridPagerAdapter<ServiceModules.ItemEntity>(modules.getMenuList(), 2, 4) {
                @Override
                public RecyclerView.Adapter getGridAdapter(List<ServiceModules.ItemEntity> currentList, int pageIndex) {
                    return new QuickRecyclerAdapter<ServiceModules.ItemEntity>(getActivity(),
                            R.layout.item_service_module, currentList) {
                        @Override
                        protected void convert(BaseViewHolder holder, final ServiceModules.ItemEntity item, int position) {
                            holder.setIsRecyclable(false);
                            holder.setText(R.id.tv_service_module_name, item.getName());
                            final ImageView icon = holder.getView(R.id.iv_service_module_icon);

                            // Icons are decoded as full ARGB_8888 bitmaps, with placeholder
                            // resource 0.
                            Glide.with(getActivity()).asBitmap().load(item.getIcon())
                                    .apply(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
                                            .placeholder(0))
                                    .into(icon);

                            ImageView iv_service_module_tag = holder.getView(R.id.iv_service_module_tag);
                            // The side tag appears only when getSideOfPic is non-empty. Visibility
                            // is set in both branches so a holder never keeps its tag from an
                            // earlier bind.
                            if (!TextUtils.isEmpty(item.getSideOfPic())) {
                                iv_service_module_tag.setAdjustViewBounds(true);
                                iv_service_module_tag.setVisibility(View.VISIBLE);

                                Glide.with(getActivity()).asBitmap().load(item.getSideOfPic())
                                        .apply(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
                                                .placeholder(0))
                                        .into(iv_service_module_tag);
                            } else{
                                iv_service_module_tag.setVisibility(View.GONE);
                            }
                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Logs an analytics event named by the item's alias.
                                    // checkModuleClick then decides the result, receiving both
                                    // this fragment and the tapped item.
                                    AnalyticsManager.onEvent(getActivity(),item.getAlias());
                                    mPresenter.checkModuleClick(ServiceFragment.this,item);
                                }
                            });

                        }
                    };
                }
            });
        }
    }

    @Override
    public void onRefreshComplete() {
        // Ends the pull-to-refresh indicator.
        mPullToRefreshLayout.setRefreshing(false);
    }

    //弹出完善店铺提示
    @Override
    public void showMakeShopDialog() {
        // Cancel simply dismisses the dialog. The positive button opens the quick shop setup
        // route.
        new AlertDialog.Builder(getActivity()).
                setMessage("完善商铺信息，手机轻松办服务！").
                setNegativeButton("取消", null).
                setPositiveButton("立即完善", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Routers.open("sylarel://makeShopQuick", getActivity());
                    }
                }).show();
    }

    //弹出市场认证提示
    @Override
    public void showAuthDialog() {
        // The button roles are reversed here: the positive button only closes the dialog, and the
        // negative one starts verification. The verification page URL comes from the UNVERIFY_URL
        // property and opens as an H5 page.
        new AlertDialog.Builder(getActivity()).
                setMessage("您未通过义乌国际商贸城市场认证，无法使用该功能喔~").
                setPositiveButton("关闭", null).
                setNegativeButton("去认证 >", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String url = PropertiesManager.getInstance().getProperties(getActivity(), "UNVERIFY_URL");
                        Routers.openH5(url, getContext(), "市场认证");
                    }
                }).show();
    }

    @Override
    public void showCallDialog() {
        // Here too the positive button only dismisses. The negative button places a call to
        // customer service through IntentUtils.call.
        new AlertDialog.Builder(getActivity()).
                setMessage("您还需要进行实际经营人认证，请立即联系客服0000-5550100").
                setPositiveButton("取消", null).
                setNegativeButton("联系客服", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        IntentUtils.call(getActivity(), "00005550100");
                    }
                }).show();
    }
}
