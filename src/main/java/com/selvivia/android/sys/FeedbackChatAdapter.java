/*
 * Shows feedback messages in two row styles, chosen per position. Messages whose user_type is "1"
 * use the service layout with the app icon, and all other messages use the user layout with the
 * current user's data. The list is the caller's own object, so changes made by
 * FeedBackChatActivity show up once it notifies the adapter.
 */
package com.selvivia.android.sys;

import android.content.Context;

import com.selvivia.android.App;
import com.selvivia.android.R;
import com.selvivia.android.common.bean.FeedBackBean;
import com.selvivia.android.databinding.ItemFeedBackServiceBinding;
import com.selvivia.android.databinding.ItemFeedBackUserBinding;
import com.selvivia.android.widget.RvBasicAdapter;
import com.selvivia.android.widget.RvItemView;

import java.util.List;

public class FeedbackChatAdapter extends RvBasicAdapter {

    private List<FeedBackBean> feedBackBeanList;

    public FeedbackChatAdapter(Context context, List<FeedBackBean> feedBackBeanList) {
        super(context);
        this.feedBackBeanList = feedBackBeanList;
        // The two isViewType checks are exact opposites, so every position matches one of these
        // two delegates.
        addDelegate(new ServiceItem());
        addDelegate(new UserItem());
    }

    @Override
    public int getItemCount() {
        // The size is read from the shared list on every call, so it follows in-place changes
        // without keeping a copy.
        return feedBackBeanList.size();
    }

    class ServiceItem implements RvItemView<ItemFeedBackServiceBinding> {

        @Override
        public boolean isViewType(int position) {
            return "1".equals(feedBackBeanList.get(position).user_type);
        }

        @Override
        public void bindingView(ItemFeedBackServiceBinding itemBinding, int position) {
            // Service rows show the icon from App.getIconId rather than an image carried by the
            // message.
            itemBinding.ivService.setImageResource(App.getIconId());
            itemBinding.setFeedBackBean(feedBackBeanList.get(position));
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.item_feed_back_service;
        }
    }

    class UserItem implements RvItemView<ItemFeedBackUserBinding> {

        @Override
        public boolean isViewType(int position) {
            // A null user_type also lands here, because calling equals on the literal returns
            // false instead of throwing.
            return !"1".equals(feedBackBeanList.get(position).user_type);
        }

        @Override
        public void bindingView(ItemFeedBackUserBinding itemBinding, int position) {
            // Every user row shows the current user from App.getCurrentUser(), not sender data taken
            // from the message.
            itemBinding.setUserBean(App.getCurrentUser());
            itemBinding.setFeedBackChatBean(feedBackBeanList.get(position));
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.item_feed_back_user;
        }
    }
}
