/*
 * Drives the feedback chat screen from its title and click handler. Each setter records a dirty
 * bit under the object lock and requests a rebind. executeBindings later consumes those bits and
 * touches only the affected views. The included title bar binding gets the title and the handler,
 * while the ImageView and TextView get listener objects that forward clicks to the handler's photo
 * and send methods. The RecyclerView and the content EditText are located by id, and nothing is
 * bound to them here.
 */
package com.selvivia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvivia.android.R;

public class ActivityFeedBackChatBindingImpl extends ActivityFeedBackChatBinding  {

    @Nullable
    private final LayoutTitleBarBinding mboundView0;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * One cached listener object per handler method, reused across rebinds; only the wrapped
     * handler changes.
     */
    private OnClickListenerImpl sendClickListener;
    private OnClickListenerImpl1 photoClickListener;
    // Bits: 0x1 title, 0x2 click handler, 0x4 full rebind
    private long mDirtyFlags = -1L;

    static {
        // Six slots: the root layout at 0, the ImageView at 1, the TextView at 2, the title bar
        // binding at 3, and the RecyclerView and EditText at 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {com.selvivia.android.R.layout.layout_title_bar});
        // Maps the RecyclerView and EditText ids to slots 4 and 5, so mapBindings places those two
        // views by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.edContent, 5);
    }
    // views
    @NonNull
    private final com.selvivia.android.widget.CustomLinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityFeedBackChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (LayoutTitleBarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.selvivia.android.widget.CustomLinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 flags with the full-rebind bit 0x4, so the first pass runs
        // every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included title bar binding too, so a full rebind also refreshes it.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including full rebind, counts as pending; if none is set, the title
            // bar's pending state decides.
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
        // Only the title and click-handler ids are accepted. Any other id returns false, and a
        // value of the wrong type fails at the cast.
        if (52 == variableId) {
            setTitle((String) variable);
        }
        else if (15 == variableId) {
            setClickHandler((com.selvivia.android.sys.FeedBackChatActivity.ClickHandler) variable);
        }
        else {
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
    @Override
    public void setClickHandler(@Nullable com.selvivia.android.sys.FeedBackChatActivity.ClickHandler ClickHandler) {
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always reports
        // that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are snapshotted and cleared under the lock, a setter that runs
        // mid-pass sets new bits and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.selvivia.android.sys.FeedBackChatActivity.ClickHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerSendListener = null;
        OnClickListenerImpl1 clickHandlerPhotoListener = null;

        // 0x6 is the handler bit 0x2 plus the full-rebind bit 0x4. A title-only change sets 0x1:
        // 0x1 & 0x6 is zero, so the listener work is skipped, and only 0x1 & 0x5 lets the title
        // block run.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null handler leaves both listeners null, so the ImageView and the TextView
                // lose their click listeners.
                if (clickHandler != null) {
                    // read (clickHandler)::send
                    clickHandlerSendListener = (((sendClickListener == null) ? (sendClickListener = new OnClickListenerImpl()) : sendClickListener).setValue(clickHandler));
                    // read (clickHandler)::photo
                    clickHandlerPhotoListener = (((photoClickListener == null) ? (photoClickListener = new OnClickListenerImpl1()) : photoClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setClickHandler(clickHandler);
            this.mboundView1.setOnClickListener(clickHandlerPhotoListener);
            this.mboundView2.setOnClickListener(clickHandlerSendListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setTitle(title);
        }
        // Runs the title bar's own pending bindings after its handler and title were set above, so
        // they take effect in this pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvivia.android.sys.FeedBackChatActivity.ClickHandler value;
        public OnClickListenerImpl setValue(com.selvivia.android.sys.FeedBackChatActivity.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the view's listener is cleared instead of
            // pointing at an empty target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the handler's send method.
            this.value.send(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvivia.android.sys.FeedBackChatActivity.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.selvivia.android.sys.FeedBackChatActivity.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the view's listener is cleared instead of
            // pointing at an empty target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the handler's photo method.
            this.value.photo(arg0); 
        }
    }
}
