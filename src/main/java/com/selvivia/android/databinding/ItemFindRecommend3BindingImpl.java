/*
 * Copies recommendBean.title into the header TextView, and bookBean's cover, title, formatted
 * author and remark into four views of the top block. The setters OR a bit into mDirtyFlags, 0x1
 * for recommendBean and 0x2 for bookBean, and request a rebind; invalidateAll sets 0x4, which
 * counts for both groups. executeBindings takes and zeroes the flags under the lock, then updates
 * only the groups whose own bit or 0x4 was set. llSeeMore, llTop and recyclerView are only located
 * by id.
 */
package com.selvivia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;

/**
 * Writes recommendBean's title into the header, and bookBean's cover, title, author (through
 * R.string.zuozhe_format) and summary into the top block. Each variable has its own dirty bit.
 */
public class ItemFindRecommend3BindingImpl extends ItemFindRecommend3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots after root 0 and the five bound views 1 to 5.
        sViewsWithIds.put(R.id.llSeeMore, 6);
        sViewsWithIds.put(R.id.llTop, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.selvivia.android.resource.widget.RatioImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemFindRecommend3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, five views bound by position and three found by id; bindings[6] to
        // bindings[8] go to the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFindRecommend3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags used to find these views are no longer needed once the views are mapped,
        // so each tag is set to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.selvivia.android.resource.widget.RatioImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the current values even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because both groups in
                // executeBindings test it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable ids (DataBinderMapperImpl.InnerBrLookup): 44 is recommendBean, 5 is bookBean
        if (44 == variableId) {
            setRecommendBean((com.selvivia.android.common.bean.RecommendBean) variable);
        }
        else if (5 == variableId) {
            setBookBean((com.selvivia.android.common.bean.BookBean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendBean(@Nullable com.selvivia.android.common.bean.RecommendBean RecommendBean) {
        this.mRecommendBean = RecommendBean;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings reading and clearing it at the
            // same moment.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that recommendBean changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setBookBean(@Nullable com.selvivia.android.common.bean.BookBean BookBean) {
        this.mBookBean = BookBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // Same sequence as setRecommendBean, with bit 0x2 and id 5.
        super.requestRebind();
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
            // Clearing here means a setter called during the updates below marks a new pending
            // rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Example: after only setBookBean, dirtyFlags is 0x2. 0x2 & 0x5 is 0, so the header keeps
        // its text, while 0x2 & 0x6 is 0x2, so the top block is rewritten.
        com.selvivia.android.common.bean.RecommendBean recommendBean = mRecommendBean;
        java.lang.String recommendBeanTitle = null;
        com.selvivia.android.common.bean.BookBean bookBean = mBookBean;
        java.lang.String bookBeanAuthor = null;
        java.lang.String bookBeanRemark = null;
        java.lang.String bookBeanTitle = null;
        java.lang.String bookBeanCover = null;
        java.lang.String mboundView4AndroidStringZuozheFormatBookBeanAuthor = null;

        // 0x5 is recommendBean (0x1) or full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // A null recommendBean leaves the title null, so the header is emptied.
                if (recommendBean != null) {
                    // read recommendBean.title
                    recommendBeanTitle = recommendBean.title;
                }
        }
        // 0x6 is bookBean (0x2) or full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // If bookBean is null, all four strings stay null, and the format below still runs
                // with a null author argument.
                if (bookBean != null) {
                    // read bookBean.author
                    bookBeanAuthor = bookBean.author;
                    // read bookBean.remark
                    bookBeanRemark = bookBean.remark;
                    // read bookBean.title
                    bookBeanTitle = bookBean.title;
                    // read bookBean.cover
                    bookBeanCover = bookBean.cover;
                }

                // read @string/zuozhe_format
                mboundView4AndroidStringZuozheFormatBookBeanAuthor = mboundView4.getResources().getString(R.string.zuozhe_format, bookBeanAuthor);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recommendBeanTitle);
        }
        // The cover is loaded by passing the value 20 to CommonViewBinding.loadImage; the title,
        // author line and remark are plain setText calls, where null shows as empty text.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.selvivia.android.resource.manager.CommonViewBinding.loadImage(this.mboundView2, bookBeanCover, 20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bookBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringZuozheFormatBookBeanAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bookBeanRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendBean
        flag 1 (0x2L): bookBean
        flag 2 (0x4L): null
    flag mapping end*/
}
