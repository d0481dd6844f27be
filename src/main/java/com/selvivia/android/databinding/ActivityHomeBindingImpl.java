/*
 * Maps clickHandler and index onto the four tab views. Each setter that affects the views records
 * its dirty bit and schedules a rebind. executeBindings takes the bits, rebuilds the tab click
 * listeners only when the handler bit or the invalidate-all bit is set, and recomputes the
 * selected states only when the index bit or that same bit is set. Listener objects live in fields
 * and are reused across passes, each forwarding a click to one handler method. The constructor
 * marks everything dirty, so the first pass applies both values even if neither was set.
 */
package com.selvivia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;

/**
 * Wires the four tabs to the click handler and marks the tab whose number equals index as
 * selected. channelCode is only stored, for the activity to read back.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so there is no child binding to invalidate, check or run.
        sIncludes = null;
        // Slots 1 to 4 are the tagged tabs (book, find, vip, mine); the pager and the badge target
        // are found by id into slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.llUnread, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mClickHandlerBookAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickHandlerFindAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerMineAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickHandlerVipAndroidViewViewOnClickListener;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one entry per slot, seven in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes llUnread before the pager, so slot 6 is passed first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.selvivia.android.widget.NoScrollViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the first pass can write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so the next pass rewrites both the
                // listeners and the selection.
                mDirtyFlags = 0x4L;
        }
        // Only this binding's pass is requested; there is no contained binding to invalidate.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no child binding, only this binding's own bits decide.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller knows the value was
        // ignored.
        boolean variableSet = true;
        // 11: channelCode, 15: clickHandler, 33: index
        if (11 == variableId) {
            setChannelCode((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setClickHandler((com.selvivia.android.HomeActivity.ClickHandler) variable);
        }
        else if (33 == variableId) {
            // This cast unboxes, so a null value for this id throws NullPointerException.
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No expression reads channelCode, so setting it marks nothing for rebinding.
     */
    @Override
    public void setChannelCode(@Nullable java.lang.String ChannelCode) {
        this.mChannelCode = ChannelCode;
    }
    @Override
    public void setClickHandler(@Nullable com.selvivia.android.HomeActivity.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x1 makes the next pass rebuild all four tab listeners.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks hear of the change at once; the views update only on the
        // rebind.
        notifyPropertyChanged(15);
        // Several setter calls before the next pass are coalesced into one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // 0x2 makes the next pass recompute all four selected states, even when the same index
            // is set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass set a fresh bit for
            // the next one.
            mDirtyFlags = 0;
        }
        com.selvivia.android.HomeActivity.ClickHandler clickHandler = mClickHandler;
        int index = mIndex;
        // The flags stay false when the index bit is clear, but in that case the block that
        // applies them is skipped too.
        boolean indexInt0 = false;
        boolean indexInt1 = false;
        boolean indexInt2 = false;
        boolean indexInt3 = false;
        // These remain null unless the handler is non-null, so a null handler removes all four tab
        // listeners.
        OnClickListenerImpl clickHandlerBookAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerFindAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickHandlerMineAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickHandlerVipAndroidViewViewOnClickListener = null;

        // 0x5 is clickHandler (0x1) plus invalidate all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // Listener objects are created the first time a non-null handler is seen, then
                // reused with the new handler swapped in.
                if (clickHandler != null) {
                    // read clickHandler::book
                    clickHandlerBookAndroidViewViewOnClickListener = (((mClickHandlerBookAndroidViewViewOnClickListener == null) ? (mClickHandlerBookAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerBookAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::find
                    clickHandlerFindAndroidViewViewOnClickListener = (((mClickHandlerFindAndroidViewViewOnClickListener == null) ? (mClickHandlerFindAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerFindAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::mine
                    clickHandlerMineAndroidViewViewOnClickListener = (((mClickHandlerMineAndroidViewViewOnClickListener == null) ? (mClickHandlerMineAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerMineAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::vip
                    clickHandlerVipAndroidViewViewOnClickListener = (((mClickHandlerVipAndroidViewViewOnClickListener == null) ? (mClickHandlerVipAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickHandlerVipAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // 0x6 is index (0x2) plus invalidate all.
        if ((dirtyFlags & 0x6L) != 0) {

                // read index == 0
                indexInt0 = (index) == (0);
                // read index == 1
                indexInt1 = (index) == (1);
                // read index == 2
                indexInt2 = (index) == (2);
                // read index == 3
                indexInt3 = (index) == (3);
        }
        // A null listener here removes the one set on an earlier pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(clickHandlerBookAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickHandlerFindAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(clickHandlerVipAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(clickHandlerMineAndroidViewViewOnClickListener);
        }
        // E.g. index 2 selects only slot 3 and clears the other three, while index -1 or 4 leaves
        // all four unselected.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setSelected(indexInt0);
            this.mboundView2.setSelected(indexInt1);
            this.mboundView3.setSelected(indexInt2);
            this.mboundView4.setSelected(indexInt3);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler to forward to; it is replaced whenever the listeners are rebuilt.
         */
        private com.selvivia.android.HomeActivity.ClickHandler value;
        public OnClickListenerImpl setValue(com.selvivia.android.HomeActivity.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight into
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's book method, for the tab in slot 1.
            this.value.book(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvivia.android.HomeActivity.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.selvivia.android.HomeActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to find, for the tab in slot 2.
            this.value.find(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvivia.android.HomeActivity.ClickHandler value;
        public OnClickListenerImpl2 setValue(com.selvivia.android.HomeActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to mine, for the tab in slot 4.
            this.value.mine(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selvivia.android.HomeActivity.ClickHandler value;
        public OnClickListenerImpl3 setValue(com.selvivia.android.HomeActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to vip, for the tab in slot 3.
            this.value.vip(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
