/*
 * Lists one kind of amount record, chosen by type, in a paged pull-to-refresh list. The adapter
 * drives loading: its task listener asks CommonViewModel.userExpend for the adapter's current
 * page, with the user's token and the type. The answer comes back through amountListLiveData,
 * which subscribe forwards to the adapter's swipeResult and swipeStatus. commonViewModel is
 * assigned in init and must exist before the listener runs or subscribe observes it.
 */
package com.selvivia.android.sys;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.App;
import com.selvivia.android.R;
import com.selvivia.android.base.NovelBaseFragment;
import com.selvivia.android.common.CommonViewModel;
import com.selvivia.android.common.bean.AmountListBean;
import com.selvivia.android.databinding.FragmentAmountBinding;
import com.selvivia.android.resource.basic.model.DataObserver;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.resource.widget.refresh.OnTaskListener;
import com.selvivia.android.widget.XLayoutManager;

import io.reactivex.disposables.Disposable;

public class AmountFragment extends NovelBaseFragment<FragmentAmountBinding> {

    private AmountAdapter amountAdapter;
    private CommonViewModel commonViewModel;
    /**
     * The type is sent unchanged to userExpend; AmountFragmetAdapter sets it to "coin" or "beans".
     */
    public String type;

    /**
     * The type is kept in the arguments too, for a fragment the system makes again.
     */
    public void setType(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    public void init() {
        if (getArguments() != null) {
            // The type is read back from the arguments, so a fragment rebuilt from saved state
            // without a setType call still loads the right records.
            type = getArguments().getString("type");
        }
        // The view model is scoped to this fragment, so each tab gets its own view model and
        // LiveData and the two lists never mix.
        commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
    }

    @Override
    public void initView() {
        XLayoutManager xLayoutManager = new XLayoutManager(getContextAty());
        xLayoutManager.setOrientation(RecyclerView.VERTICAL);
        dataBinding.recyclerview.setLayoutManager(xLayoutManager);

        amountAdapter = new AmountAdapter(getContextAty());
        amountAdapter.setRefreshLayout(dataBinding.refreshLayout);
        amountAdapter.setRecyclerView(dataBinding.recyclerview);
        // The adapter calls onTask whenever it needs a page, so the page number always comes from
        // amountAdapter.getCurrentPage at that moment.
        amountAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return commonViewModel.userExpend(
                        App.getCurrentUser().token, amountAdapter.getCurrentPage(), type);
            }

            @Override
            public void onCancel(Disposable disposable) {
                // Disposing the returned subscription stops a pending request when the adapter
                // cancels the task.
                disposable.dispose();
            }
        });
        // initRefresh is called only after the refresh layout, recycler view and task listener are
        // attached, because the first load needs all three.
        amountAdapter.initRefresh();
    }

    @Override
    protected void subscribe() {
        commonViewModel.amountListLiveData.observe(this, new DataObserver<AmountListBean>(this) {
            @Override
            protected void dataResult(AmountListBean bean) {
                amountAdapter.swipeResult(bean);
            }

            @Override
            protected void dataStatus(StatusInfo info) {
                amountAdapter.swipeStatus(info);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_amount;
    }
}
