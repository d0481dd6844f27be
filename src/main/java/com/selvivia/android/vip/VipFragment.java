/*
 * Shows the VIP list screen: a vertical RecyclerView filled by VipAdapter with data loaded through
 * FindViewModel. initView wires the adapter's refresh task to findViewModel.bidu with the current
 * user's token, then starts a first refresh. subscribe observes biduBeanLiveData and passes
 * results and status back to the adapter. findViewModel is created in init and read by initView
 * and subscribe, so init has to run before both.
 */
package com.selvivia.android.vip;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.App;
import com.selvivia.android.R;
import com.selvivia.android.base.NovelBaseFragment;
import com.selvivia.android.common.bean.BiduBean;
import com.selvivia.android.databinding.FragmentVipBinding;
import com.selvivia.android.find.FindViewModel;
import com.selvivia.android.find.SearchActivity;
import com.selvivia.android.resource.basic.model.DataObserver;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.resource.widget.refresh.OnTaskListener;
import com.selvivia.android.widget.XLayoutManager;

import io.reactivex.disposables.Disposable;

public class VipFragment extends NovelBaseFragment<FragmentVipBinding> {
    private VipAdapter vipAdapter;
    private FindViewModel findViewModel;


    @Override
    public int getContentView() {
        return R.layout.fragment_vip;
    }

    @Override
    public void init() {
        // Scoped to this fragment through ViewModelProviders.of(this), so the model lives as long
        // as the fragment's scope.
        findViewModel = ViewModelProviders.of(this).get(FindViewModel.class);
    }

    @Override
    public void initView() {

        // XLayoutManager swallows index errors during layout and uses its own fast smooth
        // scroller.
        XLayoutManager manager = new XLayoutManager(getContextAty());
        manager.setOrientation(RecyclerView.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(manager);

        vipAdapter = new VipAdapter(getContextAty());
        vipAdapter.setRecyclerView(dataBinding.recyclerView);
        vipAdapter.setRefreshLayout(dataBinding.refreshLayout);
        // The adapter calls onTask to start a load and onCancel with the returned Disposable to
        // stop it; the loaded bean comes back through the LiveData observed in subscribe, not
        // through this return value.
        vipAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {

            @Override
            public Disposable onTask() {
                // App.getCurrentUser() has to be non-null here, because its token is read
                // directly.
                return findViewModel.bidu(App.getCurrentUser().token);
            }

            @Override
            public void onCancel(Disposable task) {
                task.dispose();
            }
        });

        dataBinding.llSearch.setOnClickListener(v -> SearchActivity.start(getContextAty()));

        // Starts the first load through the adapter's refresh path once the list, refresh layout
        // and task are all set.
        vipAdapter.swipeRefresh();
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        // With this fragment as lifecycle owner, delivery follows its lifecycle; data goes to
        // swipeResult and loading or error status goes to swipeStatus.
        findViewModel.biduBeanLiveData.observe(this, new DataObserver<BiduBean>(this) {
            @Override
            protected void dataResult(BiduBean result) {
                vipAdapter.swipeResult(result);

            }

            @Override
            protected void dataStatus(StatusInfo status) {
                vipAdapter.swipeStatus(status);
            }
        });

    }
}
