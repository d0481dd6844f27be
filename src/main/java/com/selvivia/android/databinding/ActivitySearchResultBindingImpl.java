/*
 * Turns the search-result layout into a live binding whose only drawn state sits in the included
 * title bar. Setters record a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears the bits and copies the fields. It then pushes to the
 * title bar only the values whose bit or the full-rebind bit is set, and finally runs the title
 * bar's own pending work.
 */
package com.selvivia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;
import com.selvivia.android.base.BaseClickHandler;

/**
 * Hands title and clickHandler to the included title bar. keyWord is stored only and never drawn.
 */
public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, title bar 1, refreshLayout 2, recyclerView 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.selvivia.android.R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selvivia.android.databinding.LayoutTitleBarBinding mboundView01;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the four-slot array that the private
        // constructor unpacks by the indexes set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable input is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.selvivia.android.resource.widget.refresh.RefreshLayout) bindings[2]
            );
        this.mboundView01 = (com.selvivia.android.databinding.LayoutTitleBarBinding) bindings[1];
        // Registering the title bar as contained links its rebind requests to this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass writes title and clickHandler to the title bar even while
        // both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd: 0x4 stands for every variable, so the older bits add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either this binding or the title bar having dirty bits means the views lag behind
            // the fields.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed leave this false, telling the caller this layout declares no such
        // variable.
        boolean variableSet = true;
        // Variable ids (DataBinderMapperImpl.InnerBrLookup): 52 title, 38 keyWord, 15 clickHandler.
        if (52 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setKeyWord((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setClickHandler((BaseClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        // Only schedules the rebind; the views change when the pending bindings run, for example
        // after executePendingBindings.
        super.requestRebind();
    }
    /**
     * Stores the value only: no expression reads keyWord, so nothing is rebound.
     */
    @Override
    public void setKeyWord(@Nullable java.lang.String KeyWord) {
        this.mKeyWord = KeyWord;
    }
    @Override
    public void setClickHandler(@Nullable BaseClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock before any view work, so a setter called during this pass
            // sets a fresh bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.selvivia.android.base.BaseClickHandler clickHandler = mClickHandler;

        // 0x6 is clickHandler (0x2) or full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setClickHandler(clickHandler);
        }
        // 0x5 is title (0x1) or full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setTitle(title);
        }
        // Runs after the title bar's variables were set above so it binds this pass's values.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
