/*
 * Drives the shelf screen's header and edit controls from five setters, each of which flips one
 * bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits,
 * computes listeners, visibilities and the delete label only for the dirty groups, and then writes
 * them to the views. The handler is wrapped in six cached listener stubs that forward clicks to
 * it, and bit 0x20 forces every group at once. The banner, empty view, list and scroll view are
 * passed to the base class as fields; only the banner is bound here.
 */
package com.selvivia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;
import com.selvivia.android.book.BookFragment;

/**
 * Shows the edit or done button and the edit bar by isEditModel, select all or deselect all by
 * currentIsSeletedAll, the banner by hasBanner and the selected count on the delete button. Six
 * buttons call the shelf handler.
 */
public class FragmentBookBindingImpl extends FragmentBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are the tagged views (the banner is slot 4); the id-only views follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.llEmpty, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Search button; it gets the search listener but no bound visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Edit bar, shown only while editing; it has no listener of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mClickHandlerSearchAndroidViewViewOnClickListener;
    /**
     * Like the field above, each listener field caches one stub so later passes reuse the same
     * object and only swap the handler inside it.
     */
    private OnClickListenerImpl1 mClickHandlerEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerCompleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickHandlerSelectedAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickHandlerCancleSelectedAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickHandlerDeleteAndroidViewViewOnClickListener;
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x20 before any pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, eight tagged views in slots 1 to 8, and the three id-only views
        // in slots 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four views go to the base class; the banner is also tagged because its visibility is
        // bound.
        super(bindingComponent, root, 0
            , (com.selvivia.android.resource.widget.banner.Banner) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            );
        // Clears the binding tag on the banner, as is done for every tagged view below.
        this.banner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds all groups even if no setter has been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the rebind-everything bit; every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Only this binding's flags count, because the layout includes no child binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // binding variable ids: 15 clickHandler, 35 isEditModel, 20 currentIsSeletedAll,
    // 22 currentSelectedCount, 29 hasBanner
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A null value for ids 35, 20, 22 or 29 throws
        // NullPointerException when unboxed to boolean or int, and a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (15 == variableId) {
            setClickHandler((com.selvivia.android.book.BookFragment.BookHandler) variable);
        }
        else if (35 == variableId) {
            setIsEditModel((boolean) variable);
        }
        else if (20 == variableId) {
            setCurrentIsSeletedAll((boolean) variable);
        }
        else if (22 == variableId) {
            setCurrentSelectedCount((int) variable);
        }
        else if (29 == variableId) {
            setHasBanner((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its bit under the lock (handler 0x1, isEditModel 0x2,
     * currentIsSeletedAll 0x4, currentSelectedCount 0x8, hasBanner 0x10), notifies observers and
     * requests a rebind; the views change on the next executeBindings.
     */
    public void setClickHandler(@Nullable BookFragment.BookHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setIsEditModel(boolean IsEditModel) {
        this.mIsEditModel = IsEditModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setCurrentIsSeletedAll(boolean CurrentIsSeletedAll) {
        this.mCurrentIsSeletedAll = CurrentIsSeletedAll;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * The count feeds only the delete label. Example: setting 3 marks 0x8, so the next pass
     * reformats only that label, with 3 as the argument.
     */
    public void setCurrentSelectedCount(int CurrentSelectedCount) {
        this.mCurrentSelectedCount = CurrentSelectedCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setHasBanner(boolean HasBanner) {
        this.mHasBanner = HasBanner;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Returns false for every field because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps a setter called during the
            // pass from being lost; it sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvivia.android.book.BookFragment.BookHandler clickHandler = mClickHandler;
        boolean isEditModel = mIsEditModel;
        boolean currentIsSeletedAll = mCurrentIsSeletedAll;
        int currentSelectedCount = mCurrentSelectedCount;
        boolean hasBanner = mHasBanner;
        int isEditModelViewGONEViewVISIBLE = 0;
        int isEditModelViewVISIBLEViewGONE = 0;
        int currentIsSeletedAllViewGONEViewVISIBLE = 0;
        int currentIsSeletedAllViewVISIBLEViewGONE = 0;
        int hasBannerViewVISIBLEViewGONE = 0;
        java.lang.String mboundView8AndroidStringShelfDeleteCountCurrentSelectedCount = null;
        OnClickListenerImpl clickHandlerSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerEditAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickHandlerCompleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickHandlerSelectedAllAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickHandlerCancleSelectedAllAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 clickHandlerDeleteAndroidViewViewOnClickListener = null;

        // 0x21 is the handler bit plus the rebind-all bit.
        if ((dirtyFlags & 0x21L) != 0) {
                // With a null handler every listener stays null, which clears the clicks.
                if (clickHandler != null) {
                    // read clickHandler::search
                    clickHandlerSearchAndroidViewViewOnClickListener = (((mClickHandlerSearchAndroidViewViewOnClickListener == null) ? (mClickHandlerSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerSearchAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::edit
                    clickHandlerEditAndroidViewViewOnClickListener = (((mClickHandlerEditAndroidViewViewOnClickListener == null) ? (mClickHandlerEditAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerEditAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::complete
                    clickHandlerCompleteAndroidViewViewOnClickListener = (((mClickHandlerCompleteAndroidViewViewOnClickListener == null) ? (mClickHandlerCompleteAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerCompleteAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::selectedAll
                    clickHandlerSelectedAllAndroidViewViewOnClickListener = (((mClickHandlerSelectedAllAndroidViewViewOnClickListener == null) ? (mClickHandlerSelectedAllAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickHandlerSelectedAllAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::cancleSelectedAll
                    clickHandlerCancleSelectedAllAndroidViewViewOnClickListener = (((mClickHandlerCancleSelectedAllAndroidViewViewOnClickListener == null) ? (mClickHandlerCancleSelectedAllAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickHandlerCancleSelectedAllAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::delete
                    clickHandlerDeleteAndroidViewViewOnClickListener = (((mClickHandlerDeleteAndroidViewViewOnClickListener == null) ? (mClickHandlerDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickHandlerDeleteAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // Example: isEditModel true makes the edit button (mboundView2) GONE and the done button
        // and edit bar VISIBLE; false gives the reverse. Bits 0x40 to 0x200 only record the chosen
        // branches in the local copy.
        if ((dirtyFlags & 0x22L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if(isEditModel) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read isEditModel ? View.GONE : View.VISIBLE
                isEditModelViewGONEViewVISIBLE = ((isEditModel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isEditModel ? View.VISIBLE : View.GONE
                isEditModelViewVISIBLEViewGONE = ((isEditModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: currentIsSeletedAll true hides select-all (mboundView6) and shows deselect-all
        // (mboundView7), so exactly one of the two is visible after each pass.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(currentIsSeletedAll) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read currentIsSeletedAll ? View.GONE : View.VISIBLE
                currentIsSeletedAllViewGONEViewVISIBLE = ((currentIsSeletedAll) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read currentIsSeletedAll ? View.VISIBLE : View.GONE
                currentIsSeletedAllViewVISIBLEViewGONE = ((currentIsSeletedAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Formats the shelf_delete_count resource with the count as its single argument, through
        // mboundView8's resources.
        if ((dirtyFlags & 0x28L) != 0) {
                // read @string/shelf_delete_count
                mboundView8AndroidStringShelfDeleteCountCurrentSelectedCount = mboundView8.getResources().getString(R.string.shelf_delete_count, currentSelectedCount);
        }
        // Example: hasBanner false sets 0x8000 and hides the banner with GONE, so it takes no
        // space in the layout.
        if ((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                if(hasBanner) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read hasBanner ? View.VISIBLE : View.GONE
                hasBannerViewVISIBLEViewGONE = ((hasBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            this.banner.setVisibility(hasBannerViewVISIBLEViewGONE);
        }
        // Targets: 1 search, 2 edit, 3 complete, 6 select all, 7 deselect all, 8 delete.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView1.setOnClickListener(clickHandlerSearchAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickHandlerEditAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(clickHandlerCompleteAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(clickHandlerSelectedAllAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(clickHandlerCancleSelectedAllAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(clickHandlerDeleteAndroidViewViewOnClickListener);
        }
        // mboundView3 and mboundView5 share one value, so the done button and edit bar always
        // appear or disappear together.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView2.setVisibility(isEditModelViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(isEditModelViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(isEditModelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView6.setVisibility(currentIsSeletedAllViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(currentIsSeletedAllViewVISIBLEViewGONE);
        }
        // Written only when the count or rebind-all bit is dirty; toggling edit mode leaves the
        // label as it is.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringShelfDeleteCountCurrentSelectedCount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler the stub forwards to; replaced by setValue on each pass in which the handler
         * group is dirty.
         */
        private com.selvivia.android.book.BookFragment.BookHandler value;
        public OnClickListenerImpl setValue(com.selvivia.android.book.BookFragment.BookHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to search; the other stubs differ only in the target:
            // edit, complete, selectedAll, cancleSelectedAll and delete.
            value.search(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.BookFragment.BookHandler value;
        public OnClickListenerImpl1 setValue(com.selvivia.android.book.BookFragment.BookHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.edit(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.BookFragment.BookHandler value;
        public OnClickListenerImpl2 setValue(com.selvivia.android.book.BookFragment.BookHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.complete(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.BookFragment.BookHandler value;
        public OnClickListenerImpl3 setValue(com.selvivia.android.book.BookFragment.BookHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectedAll(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.BookFragment.BookHandler value;
        public OnClickListenerImpl4 setValue(com.selvivia.android.book.BookFragment.BookHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.cancleSelectedAll(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.BookFragment.BookHandler value;
        public OnClickListenerImpl5 setValue(com.selvivia.android.book.BookFragment.BookHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.delete(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): isEditModel
        flag 2 (0x4L): currentIsSeletedAll
        flag 3 (0x8L): currentSelectedCount
        flag 4 (0x10L): hasBanner
        flag 5 (0x20L): null
        flag 6 (0x40L): isEditModel ? View.GONE : View.VISIBLE (VISIBLE)
        flag 7 (0x80L): isEditModel ? View.GONE : View.VISIBLE (GONE)
        flag 8 (0x100L): isEditModel ? View.VISIBLE : View.GONE (VISIBLE)
        flag 9 (0x200L): isEditModel ? View.VISIBLE : View.GONE (GONE)
        flag 10 (0x400L): currentIsSeletedAll ? View.GONE : View.VISIBLE (VISIBLE)
        flag 11 (0x800L): currentIsSeletedAll ? View.GONE : View.VISIBLE (GONE)
        flag 12 (0x1000L): currentIsSeletedAll ? View.VISIBLE : View.GONE (VISIBLE)
        flag 13 (0x2000L): currentIsSeletedAll ? View.VISIBLE : View.GONE (GONE)
        flag 14 (0x4000L): hasBanner ? View.VISIBLE : View.GONE (VISIBLE)
        flag 15 (0x8000L): hasBanner ? View.VISIBLE : View.GONE (GONE)
    flag mapping end*/
    //end
}
