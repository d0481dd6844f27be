/*
 * Binds a title bar of four views (a root row, a back image, a title text and a right-hand text)
 * to three variables: a title string, a right-text string and a BaseClickHandler. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears all the bits under the lock, then updates only the views whose bits are set. Clicks
 * go through two reusable listener objects that forward to the handler's back and right methods.
 * The constructor calls invalidateAll so the first binding pass writes every view.
 */
package com.selvivia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvivia.android.base.BaseClickHandler;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView backButton;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView rightTextView;
    // listeners
    private OnClickListenerImpl1 mClickHandlerBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl mClickHandlerRightAndroidViewViewOnClickListener;

    public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for four views, matching the four indices 0 to 3 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.rightTextView = (TextView) bindings[3];
        this.rightTextView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes the title, the right text and the
        // listeners even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The full-rebind bit 0x8 is part of every mask
                // tested in executeBindings, so this bit alone makes every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll has run since the last
            // executeBindings took the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged. An id that fits
        // none returns false, so the caller knows the variable is not part of this layout. A value
        // of the wrong type fails at the cast.
        if (52 == variableId) {
            setTitle((String) variable);
        }
        else if (15 == variableId) {
            setClickHandler((BaseClickHandler) variable);
        }
        else if (47 == variableId) {
            setRightText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Marks only the title bit. The view itself changes on the next executeBindings, so
            // several setters in a row lead to a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable BaseClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setRightText(@Nullable String RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a bound object never marks anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter that runs during
            // the pass sets its bit afresh, and the next pass picks it up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        BaseClickHandler clickHandler = mClickHandler;
        String rightText = mRightText;
        OnClickListenerImpl1 clickHandlerBackListener = null;
        OnClickListenerImpl clickHandlerRightListener = null;

        // 0xa is the handler bit 0x2 or the full bit 0x8. With a null handler both listeners stay
        // null, which removes clicks from the views below.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((clickHandler) != (null)) {
                // read clickHandler.right(view)
                if (this.mClickHandlerRightAndroidViewViewOnClickListener == null) {
                    this.mClickHandlerRightAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickHandlerRightListener = mClickHandlerRightAndroidViewViewOnClickListener.setValue(clickHandler);
                // read clickHandler.back(view)
                if (this.mClickHandlerBackAndroidViewViewOnClickListener == null) {
                    this.mClickHandlerBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                clickHandlerBackListener = mClickHandlerBackAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }
        // 0xc is right text 0x4 or full 0x8. Example: after only setRightText the flags are 0x4.
        // 0x4 & 0xc is nonzero, so this runs, while 0x4 & 0xa and 0x4 & 0x9 are zero, so the
        // listeners and title are left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.rightTextView, rightText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.backButton.setOnClickListener(clickHandlerBackListener);
            this.rightTextView.setOnClickListener(clickHandlerRightListener);
        }
        // 0x9 is title (0x1) or full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private BaseClickHandler value;
        /**
         * Returning null for a null handler lets executeBindings pass the result straight to
         * setOnClickListener, which removes the click.
         */
        public OnClickListenerImpl1 setValue(BaseClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of this for a null handler.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BaseClickHandler value;
        public OnClickListenerImpl setValue(BaseClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Works like the back listener but calls the handler's right method.
            this.value.right(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): rightText
        flag 3 (0x8L): null
    flag mapping end*/
}
