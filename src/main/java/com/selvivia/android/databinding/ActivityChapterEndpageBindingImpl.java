/*
 * Implements the end-page binding. It locates the layout's views plus an included title-bar
 * binding, and it records which inputs changed in a bit mask. When executeBindings runs, it pushes
 * the book name and content, the recommendation title, the title and the click handler into their
 * views. Setters store a value, set one bit and request a rebind. executeBindings copies and
 * clears the mask under the object lock, runs only the branches whose bits are set, then flushes
 * the included binding. Invalidation, pending checks and the lifecycle owner are passed on to the
 * included binding so both stay in step.
 */
package com.selvivia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;
import com.selvivia.android.book.ChapterEndPageActivity;
import com.selvivia.android.common.bean.BookBean;
import com.selvivia.android.common.bean.RecommendBean;

public class ActivityChapterEndpageBindingImpl extends ActivityChapterEndpageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves eight binding slots. Slot 0, the root, contains one include, the
        // layout_title_bar layout, and that layout's binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {6},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id and stored in slot 7. Slots 1 to 5 are the text
        // views, which are bound without ids.
        sViewsWithIds.put(R.id.recyclerview, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.selvivia.android.databinding.LayoutTitleBarBinding mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerHomeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickHandlerShareAndroidViewViewOnClickListener;
    /**
     * The bits are: 0x1 book bean, 0x4 title, 0x8 recommendation bean, 0x10 click handler and 0x20
     * full invalidation. The constructor's invalidateAll replaces the all-ones starting value with
     * 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChapterEndpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChapterEndpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (com.selvivia.android.databinding.LayoutTitleBarBinding) bindings[6];
        // Makes this binding the container of the included one, so the child's rebind requests are
        // handled through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included title bar is invalidated too; otherwise its own views would keep stale
        // values after a full rebind.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title bar counts as pending here, because this
        // binding's executeBindings is what flushes it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // binding variable ids: 5 bookBean, 9 bookId, 52 title, 44 recommendBean, 15 clickHandler
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setBookBean((com.selvivia.android.common.bean.BookBean) variable);
        }
        else if (9 == variableId) {
            setBookId((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setRecommendBean((com.selvivia.android.common.bean.RecommendBean) variable);
        }
        else if (15 == variableId) {
            setClickHandler((com.selvivia.android.book.ChapterEndPageActivity.EndPageClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookBean(@Nullable BookBean BookBean) {
        this.mBookBean = BookBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Stores the id only. It sets no dirty bit, sends no notification and requests no rebind,
     * since executeBindings never reads it.
     */
    public void setBookId(@Nullable java.lang.String BookId) {
        this.mBookId = BookId;
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setRecommendBean(@Nullable RecommendBean RecommendBean) {
        this.mRecommendBean = RecommendBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable ChapterEndPageActivity.EndPageClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding so both bindings observe the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.selvivia.android.common.bean.BookBean bookBean = mBookBean;
        java.lang.String title = mTitle;
        com.selvivia.android.common.bean.RecommendBean recommendBean = mRecommendBean;
        com.selvivia.android.book.ChapterEndPageActivity.EndPageClickHandler clickHandler = mClickHandler;
        java.lang.String bookBeanContent = null;
        java.lang.String bookBeanName = null;
        OnClickListenerImpl clickHandlerHomeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerShareAndroidViewViewOnClickListener = null;
        java.lang.String recommendBeanTitle = null;

        // 0x21 means the book bean changed or everything is stale. A null bean leaves the name and
        // content null, and the two text views below are then given null.
        if ((dirtyFlags & 0x21L) != 0) {
                if (bookBean != null) {
                    // read bookBean.content
                    bookBeanContent = bookBean.content;
                    // read bookBean.name
                    bookBeanName = bookBean.name;
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                if (recommendBean != null) {
                    // read recommendBean.title
                    recommendBeanTitle = recommendBean.title;
                }
        }
        // When the handler changes, each listener is reused or created and pointed at the new
        // handler. With a null handler both listeners stay null, and the views below receive null,
        // so no click reaches a null handler.
        if ((dirtyFlags & 0x30L) != 0) {
                if (clickHandler != null) {
                    // read clickHandler::home
                    clickHandlerHomeAndroidViewViewOnClickListener = (((mClickHandlerHomeAndroidViewViewOnClickListener == null) ? (mClickHandlerHomeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerHomeAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::share
                    clickHandlerShareAndroidViewViewOnClickListener = (((mClickHandlerShareAndroidViewViewOnClickListener == null) ? (mClickHandlerShareAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerShareAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // Uses the same 0x30 test as above. The included title bar gets the handler itself, while
        // the two text views get the listeners built from it.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setClickHandler(clickHandler);
            this.mboundView3.setOnClickListener(clickHandlerHomeAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(clickHandlerShareAndroidViewViewOnClickListener);
        }
        // Worked case: setTitle leaves 0x4, and 0x4 & 0x24 is nonzero, so only this branch and the
        // final flush of the included binding do work.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView0.setTitle(title);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bookBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookBeanContent);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, recommendBeanTitle);
        }
        // Runs the included binding's pending work now, after its title and handler were set, so
        // it shows them in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvivia.android.book.ChapterEndPageActivity.EndPageClickHandler value;
        /**
         * Returns null when given null, so the caller can hand the result straight to
         * setOnClickListener and clear the view's listener.
         */
        public OnClickListenerImpl setValue(com.selvivia.android.book.ChapterEndPageActivity.EndPageClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler's home method.
            value.home(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.ChapterEndPageActivity.EndPageClickHandler value;
        /**
         * Same contract as the first stub: a null handler yields a null listener.
         */
        public OnClickListenerImpl1 setValue(com.selvivia.android.book.ChapterEndPageActivity.EndPageClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler's share method.
            value.share(arg0); 
        }
    }
}
