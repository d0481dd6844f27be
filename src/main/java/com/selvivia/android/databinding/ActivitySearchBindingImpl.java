/*
 * Each of the three setters sets one bit (0x1, 0x2 or 0x4) under the lock and schedules a pass;
 * invalidateAll sets 0x8, which every mask in executeBindings also accepts. executeBindings first
 * computes listeners and visibility values in one set of blocks, then applies them to the views in
 * a second set that uses the same masks. A view is therefore written only when its input or the
 * full-rebind bit changed. Listener objects are cached in fields and re-pointed at whatever
 * handler is current.
 */
package com.selvivia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;
import com.selvivia.android.find.SearchActivity;

/**
 * Wires the back and search words to the SearchHandler, shows the search word while haskeyWord is
 * true, and shows the hot-word and recommend blocks when hotSearchBean has hot words or books.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so invalidation and execution have no child binding to pass down
        // to.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots after root 0 and the four bound views 1 to 4.
        sViewsWithIds.put(R.id.edKeyWord, 5);
        sViewsWithIds.put(R.id.labelView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the back word; it is bound only to the back listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2, the search word: it gets both the search listener and the haskeyWord visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3, shown only when the bean has hot words.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Slot 4, shown only when the bean has recommended books.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private OnClickListenerImpl mClickHandlerBackAndroidViewViewOnClickListener;
    /**
     * Cached and reused; setValue re-points it at the current handler on each pass that matches
     * 0x9.
     */
    private OnClickListenerImpl1 mClickHandlerSearchAndroidViewViewOnClickListener;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, four bound views and three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (com.selvivia.android.widget.LabelsView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x8, so with no variables set both words get no listeners and
        // slots 2, 3 and 4 are all GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x8 alone matches all three masks 0x9, 0xa and 0xc.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids (DataBinderMapperImpl.InnerBrLookup): 15 clickHandler, 30 haskeyWord,
        // 31 hotSearchBean.
        if (15 == variableId) {
            setClickHandler((SearchActivity.SearchHandler) variable);
        }
        else if (30 == variableId) {
            // Casting an Object to boolean unboxes a Boolean: a null value throws
            // NullPointerException and a non-Boolean throws ClassCastException.
            setHaskeyWord((boolean) variable);
        }
        else if (31 == variableId) {
            setHotSearchBean((com.selvivia.android.common.bean.HotSearchBean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout lacks the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable SearchActivity.SearchHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Set under the lock executeBindings takes, so a change during a pass keeps its bit
            // for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the BR id; the rebind is scheduled, not run now.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setHaskeyWord(boolean HaskeyWord) {
        this.mHaskeyWord = HaskeyWord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setHotSearchBean(@Nullable com.selvivia.android.common.bean.HotSearchBean HotSearchBean) {
        this.mHotSearchBean = HotSearchBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock; only this snapshot decides what the pass writes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to locals once so the checks and the writes below use the same values.
        SearchActivity.SearchHandler clickHandler = mClickHandler;
        boolean haskeyWord = mHaskeyWord;
        com.selvivia.android.common.bean.HotSearchBean hotSearchBean = mHotSearchBean;
        OnClickListenerImpl clickHandlerBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerSearchAndroidViewViewOnClickListener = null;
        // These start at 0, which is View.VISIBLE, but each is applied only under the same mask
        // that assigns it.
        int haskeyWordViewVISIBLEViewGONE = 0;
        boolean hotSearchBeanHasHotWord = false;
        boolean hotSearchBeanHasRecommend = false;
        int hotSearchBeanHasHotWordViewVISIBLEViewGONE = 0;
        int hotSearchBeanHasRecommendViewVISIBLEViewGONE = 0;

        // 0x9 is clickHandler (0x1) or full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // A null handler leaves both listeners null, which removes the click listeners.
                if (clickHandler != null) {
                    // read clickHandler::back
                    clickHandlerBackAndroidViewViewOnClickListener = (((mClickHandlerBackAndroidViewViewOnClickListener == null) ? (mClickHandlerBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerBackAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::search
                    clickHandlerSearchAndroidViewViewOnClickListener = (((mClickHandlerSearchAndroidViewViewOnClickListener == null) ? (mClickHandlerSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerSearchAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // 0xa is haskeyWord (0x2) or full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // read haskeyWord ? View.VISIBLE : View.GONE
                haskeyWordViewVISIBLEViewGONE = ((haskeyWord) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is hotSearchBean (0x4) or full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // A null bean counts as having neither hot words nor books.
                if (hotSearchBean != null) {
                    // read hotSearchBean.hasHotWord()
                    hotSearchBeanHasHotWord = hotSearchBean.hasHotWord();
                    // read hotSearchBean.hasRecommend()
                    hotSearchBeanHasRecommend = hotSearchBean.hasRecommend();
                }

                // read hotSearchBean.hasHotWord() ? View.VISIBLE : View.GONE
                hotSearchBeanHasHotWordViewVISIBLEViewGONE = ((hotSearchBeanHasHotWord) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hotSearchBean.hasRecommend() ? View.VISIBLE : View.GONE
                hotSearchBeanHasRecommendViewVISIBLEViewGONE = ((hotSearchBeanHasRecommend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(clickHandlerBackAndroidViewViewOnClickListener);
            // Example: setClickHandler(null) alone gives dirtyFlags 0x1; 0x1 & 0x9 is non-zero,
            // both listeners are null, and both words stop reacting to clicks.
            this.mboundView2.setOnClickListener(clickHandlerSearchAndroidViewViewOnClickListener);
        }
        // Example: setHaskeyWord(true) alone gives 0x2, so only this block and its compute step
        // match: slot 2 turns VISIBLE while the listeners and the other two blocks keep their
        // values.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(haskeyWordViewVISIBLEViewGONE);
        }
        // With hasHotWord true and hasRecommend false, slot 3 turns VISIBLE and slot 4 GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView3.setVisibility(hotSearchBeanHasHotWordViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(hotSearchBeanHasRecommendViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Mutable so one instance can be reused across passes.
         */
        private SearchActivity.SearchHandler value;
        public OnClickListenerImpl setValue(SearchActivity.SearchHandler value) {
            this.value = value;
            // Returns null for a null handler, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this binding setValue is only called with a non-null handler, so value is set
            // whenever this listener is installed.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SearchActivity.SearchHandler value;
        public OnClickListenerImpl1 setValue(SearchActivity.SearchHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the search word's click to the handler's search method, following the same
            // pattern as OnClickListenerImpl.
            this.value.search(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): haskeyWord
        flag 2 (0x4L): hotSearchBean
        flag 3 (0x8L): null
    flag mapping end*/
}
