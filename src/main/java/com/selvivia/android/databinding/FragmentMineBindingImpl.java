/*
 * Binds the fragment_mine layout by filling the avatar, nickname, uid, coin and beans views from a
 * UserBean, and by turning eight MineHandler methods into click listeners for the header and seven
 * rows. Each setter stores its variable, ORs its own bit into mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes and clears the flags and updates only the
 * views whose bits are set. invalidateAll sets a separate bit that both halves of the pass test,
 * and the constructor uses it to force the first full bind. Listener objects are created once and
 * reused, with the handler swapped in on each pass.
 */
package com.selvivia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Fills the header and balances from userBean and wires the header and each row to the
 * MineHandler. The feedback row is also the public tvFeedBacK field.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view, tvFeedBacK included, is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The header row, and clicking it calls userInfo.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10 is the invite row, mboundView11 history and mboundView13 setting. Slot 12, the
     * feedback row, is held by the superclass as tvFeedBacK.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * The avatar image is filled through CommonViewBinding.loadImage rather than a text setter.
     * mboundView3 to mboundView6 below show nickname, uid, coin and beans.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mClickHandlerAmountDetailAndroidViewViewOnClickListener;
    /**
     * Each listener field is null until the first pass that has a non-null handler. After that the
     * same instance is kept and only its handler is replaced, so views already holding it call the
     * newest handler.
     */
    private OnClickListenerImpl1 mClickHandlerFeedBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerHistoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickHandlerInviteAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickHandlerJobAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickHandlerRechargeAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mClickHandlerSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mClickHandlerUserInfoAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root and the thirteen tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow the layout's tag numbers. Slot 12 goes to the superclass as tvFeedBacK, and the
     * others go to the private fields.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFeedBacK.setTag(null);
        // Ties this binding to its root view, and invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x4 alone makes
                // executeBindings redo every view. 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by id. An unknown id changes neither field and returns
        // false.
        boolean variableSet = true;
        // 56: userBean, 15: clickHandler
        if (56 == variableId) {
            // The cast throws ClassCastException if the object passed for id 56 is not a UserBean.
            setUserBean((com.selvivia.android.common.bean.UserBean) variable);
        }
        else if (15 == variableId) {
            setClickHandler((com.selvivia.android.mine.MineFragment.MineHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBean(@Nullable com.selvivia.android.common.bean.UserBean UserBean) {
        // The bean is stored before the flag is set under the lock, so a pass that sees bit 0x1
        // also sees the new bean.
        this.mUserBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that property 56, userBean, changed, then asks for a
        // rebind.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.selvivia.android.mine.MineFragment.MineHandler ClickHandler) {
        // Only bit 0x2 is set here, so the next pass rewires the click listeners and leaves the
        // texts untouched.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields, so no field change can mark it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during the
            // pass sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so the whole pass uses one bean and one handler, even if a setter
        // changes the fields meanwhile.
        com.selvivia.android.common.bean.UserBean userBean = mUserBean;
        com.selvivia.android.mine.MineFragment.MineHandler clickHandler = mClickHandler;
        java.lang.String userBeanAvatar = null;
        java.lang.String userBeanNickname = null;
        java.lang.String userBeanUid = null;
        java.lang.String userBeanCoin = null;
        java.lang.String userBeanBeans = null;
        OnClickListenerImpl clickHandlerAmountDetailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerFeedBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickHandlerHistoryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickHandlerInviteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickHandlerJobAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 clickHandlerRechargeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 clickHandlerSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 clickHandlerUserInfoAndroidViewViewOnClickListener = null;

        // 0x5 is userBean (0x1) plus invalidate all (0x4). A null userBean clears every text.
        if ((dirtyFlags & 0x5L) != 0) {

                // Example: setUserBean(null) sets 0x1, and 0x1 & 0x5 is nonzero, but this check
                // fails. All five locals stay null, so loadImage also receives a null avatar.
                if (userBean != null) {
                    // read userBean.avatar
                    userBeanAvatar = userBean.avatar;
                    // read userBean.nickname
                    userBeanNickname = userBean.nickname;
                    // read userBean.uid
                    userBeanUid = userBean.uid;
                    // read userBean.coin
                    userBeanCoin = userBean.coin;
                    // read userBean.beans
                    userBeanBeans = userBean.beans;
                }
        }
        // 0x6 is clickHandler (0x2) plus invalidate all.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null handler every local listener stays null, and the views below get
                // null listeners, which removes the previous ones. setValue is never given null
                // here.
                if (clickHandler != null) {
                    // read clickHandler::amountDetail
                    clickHandlerAmountDetailAndroidViewViewOnClickListener = (((mClickHandlerAmountDetailAndroidViewViewOnClickListener == null) ? (mClickHandlerAmountDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerAmountDetailAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::feedBack
                    clickHandlerFeedBackAndroidViewViewOnClickListener = (((mClickHandlerFeedBackAndroidViewViewOnClickListener == null) ? (mClickHandlerFeedBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerFeedBackAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::history
                    clickHandlerHistoryAndroidViewViewOnClickListener = (((mClickHandlerHistoryAndroidViewViewOnClickListener == null) ? (mClickHandlerHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerHistoryAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::invite
                    clickHandlerInviteAndroidViewViewOnClickListener = (((mClickHandlerInviteAndroidViewViewOnClickListener == null) ? (mClickHandlerInviteAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickHandlerInviteAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::job
                    clickHandlerJobAndroidViewViewOnClickListener = (((mClickHandlerJobAndroidViewViewOnClickListener == null) ? (mClickHandlerJobAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickHandlerJobAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::recharge
                    clickHandlerRechargeAndroidViewViewOnClickListener = (((mClickHandlerRechargeAndroidViewViewOnClickListener == null) ? (mClickHandlerRechargeAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickHandlerRechargeAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::setting
                    clickHandlerSettingAndroidViewViewOnClickListener = (((mClickHandlerSettingAndroidViewViewOnClickListener == null) ? (mClickHandlerSettingAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mClickHandlerSettingAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::userInfo
                    clickHandlerUserInfoAndroidViewViewOnClickListener = (((mClickHandlerUserInfoAndroidViewViewOnClickListener == null) ? (mClickHandlerUserInfoAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mClickHandlerUserInfoAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // Example: setClickHandler alone sets 0x2. Since 0x2 & 0x6 = 0x2, the listeners are set,
        // but 0x2 & 0x5 = 0, so the text block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // Wiring by slot: 1 calls userInfo, 7 recharge, 8 amountDetail, 9 job, 10 invite, 11
            // history, 12 feedBack and 13 setting.
            this.mboundView1.setOnClickListener(clickHandlerUserInfoAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(clickHandlerRechargeAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(clickHandlerAmountDetailAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(clickHandlerJobAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(clickHandlerInviteAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(clickHandlerHistoryAndroidViewViewOnClickListener);
            this.tvFeedBacK.setOnClickListener(clickHandlerFeedBackAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(clickHandlerSettingAndroidViewViewOnClickListener);
        }
        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so this block runs
        // together with the listener block.
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the avatar string and the literal 20 unchanged to the project's
            // CommonViewBinding.loadImage.
            com.selvivia.android.resource.manager.CommonViewBinding.loadImage(this.mboundView2, userBeanAvatar, 20);
            // TextViewBindingAdapter.setText compares with the current text and skips unchanged
            // text, so rebinding the same bean does little work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userBeanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userBeanUid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userBeanCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userBeanBeans);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to, replaced on each pass that has a handler.
         */
        private com.selvivia.android.mine.MineFragment.MineHandler value;
        public OnClickListenerImpl setValue(com.selvivia.android.mine.MineFragment.MineHandler value) {
            this.value = value;
            // Returns null for a null handler, so passing the result to setOnClickListener would
            // clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to amountDetail. value is non-null whenever
            // executeBindings has attached this listener.
            this.value.amountDetail(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvivia.android.mine.MineFragment.MineHandler value;
        public OnClickListenerImpl1 setValue(com.selvivia.android.mine.MineFragment.MineHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Feedback row click, forwarded the same way to feedBack.
            this.value.feedBack(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvivia.android.mine.MineFragment.MineHandler value;
        public OnClickListenerImpl2 setValue(com.selvivia.android.mine.MineFragment.MineHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // History row click, forwarded to history.
            this.value.history(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selvivia.android.mine.MineFragment.MineHandler value;
        public OnClickListenerImpl3 setValue(com.selvivia.android.mine.MineFragment.MineHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Invite row click, forwarded to invite.
            this.value.invite(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.selvivia.android.mine.MineFragment.MineHandler value;
        public OnClickListenerImpl4 setValue(com.selvivia.android.mine.MineFragment.MineHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Job row click, forwarded to job.
            this.value.job(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.selvivia.android.mine.MineFragment.MineHandler value;
        public OnClickListenerImpl5 setValue(com.selvivia.android.mine.MineFragment.MineHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Recharge row click, forwarded to recharge.
            this.value.recharge(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.selvivia.android.mine.MineFragment.MineHandler value;
        public OnClickListenerImpl6 setValue(com.selvivia.android.mine.MineFragment.MineHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Setting row click, forwarded to setting.
            this.value.setting(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.selvivia.android.mine.MineFragment.MineHandler value;
        public OnClickListenerImpl7 setValue(com.selvivia.android.mine.MineFragment.MineHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Header click, forwarded to userInfo with the header view as argument.
            this.value.userInfo(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBean
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
