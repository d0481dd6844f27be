/*
 * Binds the book detail screen. The bean's book fills five text views and the recommendation
 * title, book.is_collect decides which of the two shelf buttons shows, and the click handler is
 * wrapped in five reusable listeners. Each setter sets a dirty bit and asks for a rebind;
 * executeBindings later takes and clears the bits and touches only the views whose source changed.
 * Bit 0x1 (bean) drives texts and visibility, 0x2 (handler) drives the listeners, and 0x4 forces
 * both. Nothing inside the bean is observed, so a changed book only shows after setBookDetailBean
 * is called again.
 */
package com.selvivia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;
import com.selvivia.android.book.BookDetailActivity;
import com.selvivia.android.common.bean.BookDetailBean;

/**
 * Binds the book's title, author, category, views and summary, the recommendation title, the
 * shelf buttons shown by book.is_collect, and five click listeners on the detail handler.
 */
public class ActivityBookDetailBindingImpl extends ActivityBookDetailBinding  {

    /**
     * Null because this layout pulls in no other binding layout, so mapBindings has no included
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array; mapBindings uses it to fill slots 12 to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 are the tagged views; the id-only views follow in document order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.iv1, 13);
        sViewsWithIds.put(R.id.iv, 14);
        sViewsWithIds.put(R.id.iv2, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The back control; the handler's back listener goes here.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The remove-from-shelf button: visible only when is_collect is 1, clicks go to delCollect.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The read button; clicks go to read.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Book title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Author line, built from the zuozhe_format string with the author as its argument.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Book category.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Book total_view, shown as the text it arrives as.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Book remark.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The menu area; clicks go to menu.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Title of the recommendation block.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The add-to-shelf button: visible unless is_collect is 1, clicks go to addCollect.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mBookDetailClickHandlerBackAndroidViewViewOnClickListener;
    /**
     * Each listener object is made on the first pass with a non-null handler and then kept; later
     * passes reuse it and only swap the handler inside it through setValue.
     */
    private OnClickListenerImpl1 mBookDetailClickHandlerMenuAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mBookDetailClickHandlerAddCollectAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mBookDetailClickHandlerDelCollectAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mBookDetailClickHandlerReadAndroidViewViewOnClickListener;
    /**
     * All bits set at first, but invalidateAll at the end of the constructor narrows this to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 17-slot array from the root: slots 0 to 11 for the tagged views and 12
     * to 16 for the id-only views.
     */
    public ActivityBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle; the five id-only views go to the superclass in the order it takes them.
        super(bindingComponent, root, 0
            , (com.selvivia.android.resource.widget.RatioImageView) bindings[14]
            , (com.selvivia.android.resource.widget.RatioImageView) bindings[13]
            , (com.selvivia.android.resource.widget.RatioImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.selvivia.android.resource.widget.refresh.RefreshLayout) bindings[12]
            );
        // Each tag is cleared once its view is found, so the binding tags from the layout do not
        // stay on the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full pass while all variables are still null: texts become null, the
        // add button shows, the remove button hides and no clicks are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything bit; both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        // The pass is scheduled, not run here, so views change on a later executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings takes and clears
        // the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // binding variable ids: 8 bookId, 6 bookDetailBean, 7 bookDetailClickHandler
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // its cast with a ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setBookId((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setBookDetailBean((com.selvivia.android.common.bean.BookDetailBean) variable);
        }
        else if (7 == variableId) {
            setBookDetailClickHandler((com.selvivia.android.book.BookDetailActivity.BookDetailClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no view shows the id, so there is no dirty bit and no rebind.
     */
    public void setBookId(@Nullable java.lang.String BookId) {
        this.mBookId = BookId;
    }
    public void setBookDetailBean(@Nullable BookDetailBean BookDetailBean) {
        this.mBookDetailBean = BookDetailBean;
        synchronized(this) {
            // Bit 0x1 selects only the text and visibility work in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // There is no equality check, so setting the same bean again still triggers a full text
        // and visibility pass.
        super.requestRebind();
    }
    public void setBookDetailClickHandler(@Nullable BookDetailActivity.BookDetailClickHandler BookDetailClickHandler) {
        this.mBookDetailClickHandler = BookDetailClickHandler;
        synchronized(this) {
            // Bit 0x2 selects only the listener work; texts and visibility are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable is registered, so no field change can reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a setter that runs during this pass sets
        // bits for a new pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one bean and one
        // handler even if a setter runs meanwhile.
        com.selvivia.android.common.bean.BookDetailBean bookDetailBean = mBookDetailBean;
        com.selvivia.android.book.BookDetailActivity.BookDetailClickHandler bookDetailClickHandler = mBookDetailClickHandler;
        com.selvivia.android.common.bean.BookBean bookDetailBeanBook = null;
        com.selvivia.android.common.bean.RecommendBean bookDetailBeanRecommend = null;
        java.lang.String bookDetailBeanBookTitle = null;
        java.lang.String bookDetailBeanBookAuthor = null;
        java.lang.String bookDetailBeanBookCategory = null;
        java.lang.String bookDetailBeanBookTotalView = null;
        java.lang.String bookDetailBeanBookRemark = null;
        java.lang.String bookDetailBeanRecommendTitle = null;
        java.lang.String stringFormatBookDetailBeanBookAuthor = null;
        int bookDetailBeanBookIsCollect = 0;
        boolean bookDetailBeanBookIsCollectInt1 = false;
        int bookDetailBeanBookIsCollectInt1ViewGONEViewVISIBLE = 0;
        int bookDetailBeanBookIsCollectInt1ViewVISIBLEViewGONE = 0;
        OnClickListenerImpl bookDetailClickHandlerBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 bookDetailClickHandlerMenuAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 bookDetailClickHandlerAddCollectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 bookDetailClickHandlerDelCollectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 bookDetailClickHandlerReadAndroidViewViewOnClickListener = null;

        // Runs when the bean changed or on a full rebind, since 0x5 is 0x1 plus 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                if (bookDetailBean != null) {
                    // read bookDetailBean.book
                    bookDetailBeanBook = bookDetailBean.book;
                    // read bookDetailBean.recommend
                    bookDetailBeanRecommend = bookDetailBean.recommend;
                }
                // A null book leaves every text null and is_collect 0, so "add to shelf" shows.
                if (bookDetailBeanBook != null) {
                    // read bookDetailBean.book.title
                    bookDetailBeanBookTitle = bookDetailBeanBook.title;
                    // read bookDetailBean.book.author
                    bookDetailBeanBookAuthor = bookDetailBeanBook.author;
                    // read bookDetailBean.book.category
                    bookDetailBeanBookCategory = bookDetailBeanBook.category;
                    // read bookDetailBean.book.total_view
                    bookDetailBeanBookTotalView = bookDetailBeanBook.total_view;
                    // read bookDetailBean.book.remark
                    bookDetailBeanBookRemark = bookDetailBeanBook.remark;
                    // read bookDetailBean.book.is_collect
                    bookDetailBeanBookIsCollect = bookDetailBeanBook.is_collect;
                }
                // A null recommend leaves its title null, which empties that text view.
                if (bookDetailBeanRecommend != null) {
                    // read bookDetailBean.recommend.title
                    bookDetailBeanRecommendTitle = bookDetailBeanRecommend.title;
                }


                // read @string/zuozhe_format
                stringFormatBookDetailBeanBookAuthor = mboundView3.getResources().getString(R.string.zuozhe_format, bookDetailBeanBookAuthor);
                // read bookDetailBean.book.is_collect == 1
                bookDetailBeanBookIsCollectInt1 = (bookDetailBeanBookIsCollect) == (1);
            // These bits only record which branch each visibility choice took, as the flag mapping
            // lists; for example is_collect 1 adds 0x10 and 0x40, any other value adds 0x8 and
            // 0x20.
            if((dirtyFlags & 0x5L) != 0) {
                if(bookDetailBeanBookIsCollectInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read bookDetailBean.book.is_collect == 1 ? View.GONE : View.VISIBLE
                bookDetailBeanBookIsCollectInt1ViewGONEViewVISIBLE = ((bookDetailBeanBookIsCollectInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bookDetailBean.book.is_collect == 1 ? View.VISIBLE : View.GONE
                bookDetailBeanBookIsCollectInt1ViewVISIBLEViewGONE = ((bookDetailBeanBookIsCollectInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the handler changed or on a full rebind, since 0x6 is 0x2 plus 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null handler every listener stays null, which clears the clicks.
                if (bookDetailClickHandler != null) {
                    // read bookDetailClickHandler::back
                    bookDetailClickHandlerBackAndroidViewViewOnClickListener = (((mBookDetailClickHandlerBackAndroidViewViewOnClickListener == null) ? (mBookDetailClickHandlerBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBookDetailClickHandlerBackAndroidViewViewOnClickListener).setValue(bookDetailClickHandler));
                    // read bookDetailClickHandler::menu
                    bookDetailClickHandlerMenuAndroidViewViewOnClickListener = (((mBookDetailClickHandlerMenuAndroidViewViewOnClickListener == null) ? (mBookDetailClickHandlerMenuAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mBookDetailClickHandlerMenuAndroidViewViewOnClickListener).setValue(bookDetailClickHandler));
                    // read bookDetailClickHandler::addCollect
                    bookDetailClickHandlerAddCollectAndroidViewViewOnClickListener = (((mBookDetailClickHandlerAddCollectAndroidViewViewOnClickListener == null) ? (mBookDetailClickHandlerAddCollectAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mBookDetailClickHandlerAddCollectAndroidViewViewOnClickListener).setValue(bookDetailClickHandler));
                    // read bookDetailClickHandler::delCollect
                    bookDetailClickHandlerDelCollectAndroidViewViewOnClickListener = (((mBookDetailClickHandlerDelCollectAndroidViewViewOnClickListener == null) ? (mBookDetailClickHandlerDelCollectAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mBookDetailClickHandlerDelCollectAndroidViewViewOnClickListener).setValue(bookDetailClickHandler));
                    // read bookDetailClickHandler::read
                    bookDetailClickHandlerReadAndroidViewViewOnClickListener = (((mBookDetailClickHandlerReadAndroidViewViewOnClickListener == null) ? (mBookDetailClickHandlerReadAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mBookDetailClickHandlerReadAndroidViewViewOnClickListener).setValue(bookDetailClickHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Set again even when the listener object is the same one as before, because setValue
            // has already put the new handler into it.
            this.mboundView1.setOnClickListener(bookDetailClickHandlerBackAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(bookDetailClickHandlerDelCollectAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(bookDetailClickHandlerReadAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(bookDetailClickHandlerMenuAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(bookDetailClickHandlerAddCollectAndroidViewViewOnClickListener);
        }
        // Example: is_collect 1 gives the remove button VISIBLE and the add button GONE;
        // is_collect 0, any other value, or a null book gives the reverse.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView10.setVisibility(bookDetailBeanBookIsCollectInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookDetailBeanBookTitle);
            // The format runs on every bean pass, with a null argument when the book is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatBookDetailBeanBookAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bookDetailBeanBookCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bookDetailBeanBookTotalView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bookDetailBeanBookRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bookDetailBeanRecommendTitle);
            this.mboundView9.setVisibility(bookDetailBeanBookIsCollectInt1ViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvivia.android.book.BookDetailActivity.BookDetailClickHandler value;
        /**
         * Returns null for a null handler so the view's click is cleared; the object is still kept
         * in its field for reuse.
         */
        public OnClickListenerImpl setValue(com.selvivia.android.book.BookDetailActivity.BookDetailClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here: this listener is attached only when setValue returned it,
            // which happens only for a non-null handler.
            value.back(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, routing clicks to menu.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.BookDetailActivity.BookDetailClickHandler value;
        public OnClickListenerImpl1 setValue(com.selvivia.android.book.BookDetailActivity.BookDetailClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.menu(arg0); 
        }
    }
    /**
     * Same pattern, routing clicks to addCollect on the add-to-shelf button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.BookDetailActivity.BookDetailClickHandler value;
        public OnClickListenerImpl2 setValue(com.selvivia.android.book.BookDetailActivity.BookDetailClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.addCollect(arg0); 
        }
    }
    /**
     * Same pattern, routing clicks to delCollect on the remove-from-shelf button.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.BookDetailActivity.BookDetailClickHandler value;
        public OnClickListenerImpl3 setValue(com.selvivia.android.book.BookDetailActivity.BookDetailClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.delCollect(arg0); 
        }
    }
    /**
     * Same pattern, routing clicks to read on the read button.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.BookDetailActivity.BookDetailClickHandler value;
        public OnClickListenerImpl4 setValue(com.selvivia.android.book.BookDetailActivity.BookDetailClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.read(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): bookDetailBean
        flag 1 (0x2L): bookDetailClickHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): bookDetailBean.book.is_collect == 1 ? View.GONE : View.VISIBLE (VISIBLE)
        flag 4 (0x10L): bookDetailBean.book.is_collect == 1 ? View.GONE : View.VISIBLE (GONE)
        flag 5 (0x20L): bookDetailBean.book.is_collect == 1 ? View.VISIBLE : View.GONE (GONE)
        flag 6 (0x40L): bookDetailBean.book.is_collect == 1 ? View.VISIBLE : View.GONE (VISIBLE)
    flag mapping end*/
    //end
}
