/*
 * Fills the edit-info screen from its bound values. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later reads and clears
 * those bits and updates only the views whose inputs changed. The layout includes a title bar with
 * its own binding, which receives the title and click handler and whose pending work runs at the
 * end of each pass. Clicks on the TextView go through a cached listener that forwards them to the
 * current handler's sure method.
 */
package com.selvivia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvivia.android.R;

public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding  {

    @Nullable
    private final LayoutTitleBarBinding mboundView0;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Reused across rebinds, so a new handler only replaces the wrapped target instead of creating
     * another listener.
     */
    private OnClickListenerImpl sureClickListener;
    // Bits: 0x1 origin, 0x2 title, 0x8 click handler, 0x10 full rebind
    private long mDirtyFlags = -1L;

    static {
        // Four slots for mapBindings: the root LinearLayout at 0, the EditText at 1, the TextView
        // at 2 and the included title bar binding at 3, matching the casts in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {com.selvivia.android.R.layout.layout_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        // Clears the binding tags used to find these views, so the tags play no further part after
        // construction.
        this.edOrigin.setTag(null);
        this.mboundView0 = (LayoutTitleBarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the full-rebind bit, so the first pass sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included title bar binding is invalidated as well, so a full rebind reaches it too.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit; if none is set, the
            // title bar's pending state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one setter. An unknown id returns false, which tells the caller that the
        // variable does not belong to this layout; a value of the wrong type fails at the cast.
        if (41 == variableId) {
            setOrigin((String) variable);
        }
        else if (52 == variableId) {
            setTitle((String) variable);
        }
        else if (53 == variableId) {
            setType((String) variable);
        }
        else if (15 == variableId) {
            setClickHandler((com.selvivia.android.sys.EditInfoActivity.EditInfoClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrigin(@Nullable String Origin) {
        this.mOrigin = Origin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mType.
        this.mType = Type;
    }
    @Override
    public void setClickHandler(@Nullable com.selvivia.android.sys.EditInfoActivity.EditInfoClick ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and cleared under the lock, a setter that runs during this
        // pass sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String origin = mOrigin;
        java.lang.String title = mTitle;
        com.selvivia.android.sys.EditInfoActivity.EditInfoClick clickHandler = mClickHandler;
        java.lang.String edOriginAndroidStringEditInputHintTitle = null;
        OnClickListenerImpl clickHandlerSureListener = null;

        // 0x12 combines the title bit with the full-rebind bit. For a title change alone, dirty is
        // 0x2: 0x2 & 0x12 is nonzero, so the hint is rebuilt, while 0x2 & 0x11 is zero, so the
        // EditText's text is left alone.
        if ((dirtyFlags & 0x12L) != 0) {

                // read com.selvivia.android.R.string.edit_input_hint
                edOriginAndroidStringEditInputHintTitle = edOrigin.getResources().getString(R.string.edit_input_hint, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null handler the listener stays null, so the TextView ends up with no
                // click listener instead of one that would call into null.
                if (clickHandler != null) {
                    // read (clickHandler)::sure
                    clickHandlerSureListener = (((sureClickListener == null) ? (sureClickListener = new OnClickListenerImpl()) : sureClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.edOrigin.setHint(edOriginAndroidStringEditInputHintTitle);
            this.mboundView0.setTitle(title);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edOrigin, origin);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setClickHandler(clickHandler);
            this.mboundView2.setOnClickListener(clickHandlerSureListener);
        }
        // Runs the title bar's own pending bindings only after its title and handler were set
        // above, so both show up in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvivia.android.sys.EditInfoActivity.EditInfoClick value;
        public OnClickListenerImpl setValue(com.selvivia.android.sys.EditInfoActivity.EditInfoClick value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the view's listener with the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls sure, with the clicked view, on whichever handler was last passed to setValue.
            this.value.sure(arg0); 
        }
    }
}
