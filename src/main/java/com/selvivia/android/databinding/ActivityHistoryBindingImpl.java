/*
 * Drives the history screen from six bindable values, each with its own dirty bit, plus an
 * invalidate-all bit. Setters store the value, set their bit, notify property-change callbacks by
 * id and schedule a rebind. executeBindings takes and clears the bits, then touches only the views
 * whose inputs changed: the included title bar, the edit bar's visibility, the two select buttons,
 * and the delete button's label and click. Clicks reach the handler through three listener objects
 * that are kept in fields and reused, each forwarding to one handler method. The title bar's own
 * pass runs last, after its inputs are set.
 */
package com.selvivia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;
import com.selvivia.android.sys.HistoryActivity;

/**
 * Forwards title, rightText and the handler to the title bar. The edit bar shows in edit mode;
 * "select all" or "deselect all" shows by the selection, and the delete button shows the count.
 */
public class ActivityHistoryBindingImpl extends ActivityHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 edit bar, 2 select all, 3 deselect all, 4 delete, 5 title bar,
        // 6 refreshLayout, 7 recyclerview.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include is searched for inside the root (index 0), and what lands in slot 5 is its
        // binding rather than its view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {5},
            new int[] {com.selvivia.android.R.layout.layout_title_bar});
        // The refresh layout and list are found by id, not by binding tag, into slots 6 and 7; the
        // base constructor takes the list first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.selvivia.android.databinding.LayoutTitleBarBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mClickHandlerSelectedAllAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first need and then reused, with only its handler
     * replaced.
     */
    private OnClickListenerImpl1 mClickHandlerCancleSelectedAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerDeleteAndroidViewViewOnClickListener;

    public ActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.selvivia.android.resource.widget.refresh.RefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selvivia.android.databinding.LayoutTitleBarBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called last so that all view fields, including the title-bar binding, are assigned
        // first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask in executeBindings, so the next pass rewrites every
                // view.
                mDirtyFlags = 0x40L;
        }
        // The title bar is invalidated as well, so its own values are rewritten too.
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
        // Also pending when only the title bar has unapplied changes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 52, 47, 15, 35, 20 and 22 go to title, rightText, clickHandler, isEditModel,
        // currentIsSeletedAll and currentSelectedCount; any other id returns false. The boolean
        // and int casts unbox, so null for 35, 20 or 22 throws NullPointerException.
        boolean variableSet = true;
        if (52 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setRightText((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setClickHandler((com.selvivia.android.sys.HistoryActivity.HistoryHandler) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check: setting the same value again still sets the bit and schedules
     * another pass.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setRightText(@Nullable java.lang.String RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable HistoryActivity.HistoryHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x4 makes the next pass rebuild the three click listeners and hand the handler to
            // the title bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsEditModel(boolean IsEditModel) {
        this.mIsEditModel = IsEditModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setCurrentIsSeletedAll(boolean CurrentIsSeletedAll) {
        this.mCurrentIsSeletedAll = CurrentIsSeletedAll;
        synchronized(this) {
            // One bit covers both select buttons, since they are toggled together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCurrentSelectedCount(int CurrentSelectedCount) {
        this.mCurrentSelectedCount = CurrentSelectedCount;
        synchronized(this) {
            // The count is used only as a format argument for the delete label.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock; a setter that runs after this sets a new
            // bit and gets its own pass.
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, and every view update below uses these copies.
        java.lang.String title = mTitle;
        java.lang.String rightText = mRightText;
        HistoryActivity.HistoryHandler clickHandler = mClickHandler;
        boolean isEditModel = mIsEditModel;
        boolean currentIsSeletedAll = mCurrentIsSeletedAll;
        int currentSelectedCount = mCurrentSelectedCount;
        // These remain null unless the handler is non-null, so a null handler clears all three
        // click listeners.
        OnClickListenerImpl clickHandlerSelectedAllListener = null;
        OnClickListenerImpl1 clickHandlerCancleSelectedAllListener = null;
        OnClickListenerImpl2 clickHandlerDeleteListener = null;

        // 0x44 is clickHandler (0x4) plus invalidate all (0x40); e.g. after only setIsEditModel
        // the bits are 0x8, and no listener is touched.
        if ((dirtyFlags & 0x44L) != 0) {
            if (clickHandler != null) {
                // read clickHandler::selectedAll
                clickHandlerSelectedAllListener = (((mClickHandlerSelectedAllAndroidViewViewOnClickListener == null) ? (mClickHandlerSelectedAllAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerSelectedAllAndroidViewViewOnClickListener).setValue(clickHandler));
                // read clickHandler::cancleSelectedAll
                clickHandlerCancleSelectedAllListener = (((mClickHandlerCancleSelectedAllAndroidViewViewOnClickListener == null) ? (mClickHandlerCancleSelectedAllAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerCancleSelectedAllAndroidViewViewOnClickListener).setValue(clickHandler));
                // read clickHandler::delete
                clickHandlerDeleteListener = (((mClickHandlerDeleteAndroidViewViewOnClickListener == null) ? (mClickHandlerDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerDeleteAndroidViewViewOnClickListener).setValue(clickHandler));
            }
            // The title bar receives the handler itself, even when it is null.
            this.mboundView01.setClickHandler(clickHandler);
            // Passing null removes any listener set on an earlier pass.
            this.mboundView2.setOnClickListener(clickHandlerSelectedAllListener);
            this.mboundView3.setOnClickListener(clickHandlerCancleSelectedAllListener);
            this.mboundView4.setOnClickListener(clickHandlerDeleteListener);
        }
        // 0x41 and 0x42 test title and rightText, each together with the invalidate-all bit; null
        // strings are passed on unchanged.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView01.setTitle(title);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView01.setRightText(rightText);
        }
        // 0x48 tests isEditModel. GONE is used rather than INVISIBLE, so the edit bar takes no
        // room outside edit mode.
        if ((dirtyFlags & 0x48L) != 0) {
            // read isEditModel ? View.VISIBLE : View.GONE
            this.mboundView1.setVisibility(((isEditModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // 0x50 tests currentIsSeletedAll. Exactly one of the two is shown: true shows deselect all
        // (slot 3), false shows select all (slot 2).
        if ((dirtyFlags & 0x50L) != 0) {
            // read currentIsSeletedAll ? View.GONE : View.VISIBLE, and the reverse
            this.mboundView2.setVisibility(((currentIsSeletedAll) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.mboundView3.setVisibility(((currentIsSeletedAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // 0x60 tests currentSelectedCount. The string is re-read from resources on each change;
        // e.g. a count of 3 is passed as the format argument.
        if ((dirtyFlags & 0x60L) != 0) {
            // read @string/shelf_delete_count(currentSelectedCount)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.shelf_delete_count, currentSelectedCount));
        }
        // Runs the title bar's pending bindings now, after its inputs were set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): rightText
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): isEditModel
        flag 4 (0x10L): currentIsSeletedAll
        flag 5 (0x20L): currentSelectedCount
        flag 6 (0x40L): invalidate all
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler to forward to; it is replaced on each pass that rebinds the click handler.
         */
        private HistoryActivity.HistoryHandler value;
        public OnClickListenerImpl setValue(HistoryActivity.HistoryHandler value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight into
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's selectedAll.
            this.value.selectedAll(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HistoryActivity.HistoryHandler value;
        public OnClickListenerImpl1 setValue(HistoryActivity.HistoryHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to cancleSelectedAll, used by the deselect-all view in slot 3.
            this.value.cancleSelectedAll(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HistoryActivity.HistoryHandler value;
        public OnClickListenerImpl2 setValue(HistoryActivity.HistoryHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to delete, used by the count-labelled view in slot 4.
            this.value.delete(arg0); 
        }
    }
}
