/*
 * Binds the activity_web layout. mapBindings fills a three-slot array from the include table and
 * the id map, and the constructor casts those slots into the root, the title bar binding and the
 * WebView. Each setter sets a dirty bit and requests a rebind. executeBindings takes and clears
 * the bits, pushes the changed values into the title bar and then runs the title bar's own pass.
 * The title bar shares this binding's lifecycle owner and pending state.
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
 * Forwards title and clichHandler to the included title bar. url is only stored; the activity
 * loads it into the WebView itself.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root 0, title bar 1, web 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include in root slot 0 fills slot 1 from layout_title_bar, so that slot holds a
        // LayoutTitleBarBinding, which the constructor casts.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.selvivia.android.R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The WebView has no variable; its id only lets the superclass constructor receive it from
        // slot 2.
        sViewsWithIds.put(R.id.web, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selvivia.android.databinding.LayoutTitleBarBinding mboundView01;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView01 = (com.selvivia.android.databinding.LayoutTitleBarBinding) bindings[1];
        // Links the title bar to this binding so its rebinds run within this binding's pass.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls under both the 0x5 and 0x6 masks, so the first pass pushes title and
                // handler even while they are null.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the title bar as well means its first pass runs through executeBindingsOn.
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
        // Work still pending in the title bar counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52: title, 54: url, 14: clichHandler
        if (52 == variableId) {
            setTitle((String) variable);
        }
        else if (54 == variableId) {
            setUrl((String) variable);
        }
        else if (14 == variableId) {
            setClichHandler((BaseClickHandler) variable);
        }
        else {
            // An id this layout does not declare leaves the value unset and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * No expression reads url, so setting it marks nothing for rebinding.
     */
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
    }
    @Override
    public void setClichHandler(@Nullable BaseClickHandler ClichHandler) {
        this.mClichHandler = ClichHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever marks a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a setter called during the pass
            // sets a fresh bit for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.selvivia.android.base.BaseClickHandler clichHandler = mClichHandler;

        // 0x6 is clichHandler (0x2) plus invalidate all (0x4); the title bar takes it as its
        // clickHandler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setClickHandler(clichHandler);
        }
        // 0x5 is title (0x1) plus invalidate all.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setTitle(title);
        }
        // Runs last so the title bar binds the values just handed to it. For example,
        // setTitle("Help") sets only 0x1: 0x1 & 0x6 is 0, so the handler is not pushed again, and
        // 0x1 & 0x5 is not 0, so the title is.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clichHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
