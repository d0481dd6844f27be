/*
 * Concrete binding for activity_amount_detail that forwards its title and click handler to an
 * included layout_title_bar binding. mapBindings fills four slots: 0 the root LinearLayout, 1 the
 * included title bar binding, and 2 and 3 the TabLayout and ViewPager. Each setter sets one dirty
 * bit and requests a rebind. executeBindings takes and clears the bits under a lock, pushes only
 * the changed values into the child, then runs the child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the child.
 */
package com.selvivia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;
import com.selvivia.android.base.BaseClickHandler;

public class ActivityAmountDetailBindingImpl extends ActivityAmountDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the view in slot 0 contains one include, layout_title_bar, whose binding
        // is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.selvivia.android.R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selvivia.android.databinding.LayoutTitleBarBinding mboundView01;

    public ActivityAmountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAmountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView01 = (com.selvivia.android.databinding.LayoutTitleBarBinding) bindings[1];
        // Registering the child routes its rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable but lies in both masks used by executeBindings
                // (0x6 and 0x5). A full invalidation therefore pushes both title and click
                // handler.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its own views are rewritten on the next pass.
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
        // Work still pending in the child counts as pending here, because executeBindings runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52: title, 15: clickHandler
        if (52 == variableId) {
            setTitle((String) variable);
        }
        else if (15 == variableId) {
            setClickHandler((BaseClickHandler) variable);
        }
        else {
            // Unknown ids leave both variables untouched and return false.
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
        // Only bit 0x1 is added. Flags of 0x1 match mask 0x5 but not 0x6, so the next pass updates
        // only the title.
        notifyPropertyChanged(52);
        super.requestRebind();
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
        // The child gets the same owner as this binding.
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
            // Copying and zeroing happen together under the lock. A setter that runs meanwhile
            // sets bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.selvivia.android.base.BaseClickHandler clickHandler = mClickHandler;
        // Mask 0x6 is clickHandler's 0x2 plus the invalidate bit 0x4. Mask 0x5 is title's 0x1 plus
        // 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setTitle(title);
        }
        // Runs after the child's variables are set, so the title bar shows them in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickHandler
    flag mapping end*/
}
