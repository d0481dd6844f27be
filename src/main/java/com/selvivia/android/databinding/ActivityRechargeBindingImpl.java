/*
 * Each setter stores its value, ORs one bit into mDirtyFlags under the lock, notifies its BR id
 * and schedules a rebind. executeBindings later takes and clears the bits and writes only the view
 * groups whose mask matches. Bit 0x20 from invalidateAll is part of every mask, so a full
 * invalidation refreshes every group. The included title bar is a child binding: invalidation,
 * pending checks, lifecycle owner and execution are all passed down to it. Click listener objects
 * are cached per binding and re-pointed at the current handler on each pass.
 */
package com.selvivia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;
import com.selvivia.android.sys.RechargeActivity;

/**
 * Forwards title and handler to the title bar, shows the selected goods' price, hides the PayPal
 * button while there is no PayPal address, and sends the two pay buttons to the handler. bookId is
 * only kept.
 */
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 price, 2 PayPal, 3 Google Play, 4 title bar, 5 refreshLayout,
        // 6 recyclerview.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 4 under root slot 0 is an include of layout_title_bar; mapBindings puts the child
        // binding object in that slot instead of a view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {com.selvivia.android.R.layout.layout_title_bar});
        // Views that have ids but no expressions get slots after the bound ones, so the
        // constructor can pass them up as public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.selvivia.android.databinding.LayoutTitleBarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mClickHandlerPayPalAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickHandlerPayGoodsAndroidViewViewOnClickListener;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array indexed by slot; 7 must be one more
        // than the highest slot used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call needs the views, so the array is built first in the delegating
        // constructor; 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.selvivia.android.resource.widget.refresh.RefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selvivia.android.databinding.LayoutTitleBarBinding) bindings[4];
        // Makes this binding the title bar's container, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no listener, price text or visibility has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x20 alone matches the masks 0x22, 0x21, 0x28 and
                // 0x30, so every group is refreshed.
                mDirtyFlags = 0x20L;
        }
        // The child's own state is not covered by these flags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the title bar also counts, so the answer covers the whole
        // binding tree.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from the generated BR class: 52 title, 15 clickHandler, 8 bookId, 28 goodsBean,
        // 42 paypalUrl. A value of the wrong type throws ClassCastException at the cast.
        if (52 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setClickHandler((com.selvivia.android.sys.RechargeActivity.RechargeClick) variable);
        }
        else if (8 == variableId) {
            setBookId((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setGoodsBean((com.selvivia.android.common.bean.GoodsBean) variable);
        }
        else if (42 == variableId) {
            setPaypalUrl((java.lang.String) variable);
        }
        else {
            // Unknown ids report false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Set under the same lock executeBindings uses to take and clear the flags, so a bit
            // set during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the BR id; requestRebind then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable RechargeActivity.RechargeClick ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setBookId(@Nullable java.lang.String BookId) {
        this.mBookId = BookId;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so no view reads bookId.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setGoodsBean(@Nullable com.selvivia.android.common.bean.GoodsBean GoodsBean) {
        this.mGoodsBean = GoodsBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setPaypalUrl(@Nullable java.lang.String PaypalUrl) {
        this.mPaypalUrl = PaypalUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title bar binding uses the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable here is registered as observable, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter called after this point sets a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a setter running during this pass cannot change a
        // value between its null check and its use.
        java.lang.String title = mTitle;
        RechargeActivity.RechargeClick clickHandler = mClickHandler;
        com.selvivia.android.common.bean.GoodsBean goodsBean = mGoodsBean;
        java.lang.String paypalUrl = mPaypalUrl;
        java.lang.String goodsBeanFormatPrice = null;
        OnClickListenerImpl clickHandlerPayPalListener = null;
        OnClickListenerImpl1 clickHandlerPayGoodsListener = null;

        // 0x22 is clickHandler (0x2) or full rebind (0x20). Example: after setClickHandler alone
        // dirtyFlags is 0x2, 0x2 & 0x22 is non-zero, and the title block with mask 0x21 is
        // skipped.
        if ((dirtyFlags & 0x22L) != 0) {
            // With a null handler both listeners stay null, so both pay buttons lose their click
            // listeners and the title bar gets a null handler.
            if (clickHandler != null) {
                // read clickHandler::payPal
                clickHandlerPayPalListener = (((mClickHandlerPayPalAndroidViewViewOnClickListener == null) ? (mClickHandlerPayPalAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerPayPalAndroidViewViewOnClickListener).setValue(clickHandler));
                // read clickHandler::payGoods
                clickHandlerPayGoodsListener = (((mClickHandlerPayGoodsAndroidViewViewOnClickListener == null) ? (mClickHandlerPayGoodsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerPayGoodsAndroidViewViewOnClickListener).setValue(clickHandler));
            }
            this.mboundView01.setClickHandler(clickHandler);
            this.mboundView2.setOnClickListener(clickHandlerPayPalListener);
            this.mboundView3.setOnClickListener(clickHandlerPayGoodsListener);
        }
        // 0x21 is title (0x1) or full rebind (0x20).
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView01.setTitle(title);
        }
        // 0x28 is goodsBean (0x8) or full rebind; a null bean leaves the price null, which is
        // written as null text.
        if ((dirtyFlags & 0x28L) != 0) {
            if (goodsBean != null) {
                // read goodsBean.formatPrice()
                goodsBeanFormatPrice = goodsBean.formatPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsBeanFormatPrice);
        }
        // 0x30 is paypalUrl (0x10) or full rebind; a null or empty address sets the PayPal button
        // to GONE, any other value to VISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {
            // read TextUtils.isEmpty(paypalUrl) ? View.GONE : View.VISIBLE
            this.mboundView2.setVisibility(((android.text.TextUtils.isEmpty(paypalUrl)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        // Runs the title bar's pending pass after its setters above, so the title and handler set
        // in this pass reach its views.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): bookId
        flag 3 (0x8L): goodsBean
        flag 4 (0x10L): paypalUrl
        flag 5 (0x20L): invalidate all
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Held in a field so one listener instance can be re-pointed at a new handler on each
         * pass.
         */
        private RechargeActivity.RechargeClick value;
        public OnClickListenerImpl setValue(RechargeActivity.RechargeClick value) {
            this.value = value;
            // Returns null for a null handler so the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this binding setValue is only called with a non-null handler, so value is set
            // whenever this listener is installed.
            this.value.payPal(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RechargeActivity.RechargeClick value;
        public OnClickListenerImpl1 setValue(RechargeActivity.RechargeClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, forwarding clicks on the Google Play button to
            // payGoods.
            this.value.payGoods(arg0); 
        }
    }
}
