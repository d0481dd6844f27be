/*
 * Binds a BookBean to a category row: a RatioImageView for the cover, and TextViews for the title,
 * the author line, remark and total_view, all inside a LinearLayout. The setter, or setVariable
 * with id 5, stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings clears the bits under the lock and, when either bit is set, reads all five
 * bean fields. It formats the author through the zuozhe_format string resource and updates all
 * five views together.
 */
package com.selvivia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;

public class ItemCategoryListBindingImpl extends ItemCategoryListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tvLable is found by its R.id and stored in slot 6, after the six tagged views in slots 0 to
    // 5. That makes the seven slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvLable, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final com.selvivia.android.resource.widget.RatioImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemCategoryListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.selvivia.android.resource.widget.RatioImageView) bindings[1];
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
    // Overrides the all-ones initial flags with 0x2, so the first pass fills every view even
    // without a bean.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only id 5 is accepted, and other ids return false without touching the bean.
    if (5 == variableId) {
      setBookBean((com.selvivia.android.common.bean.BookBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBookBean(@Nullable com.selvivia.android.common.bean.BookBean BookBean) {
    this.mBookBean = BookBean;
    synchronized(this) {
      // Set under the lock that executeBindings uses, so a bit set during a pass survives to the
      // next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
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
      // The flags are copied and reset together. Any change after this point requests another
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String bookBeanAuthor = null;
    java.lang.String bookBeanRemark = null;
    java.lang.String bookBeanTitle = null;
    java.lang.String bookBeanTotalView = null;
    java.lang.String bookBeanCover = null;
    com.selvivia.android.common.bean.BookBean bookBean = mBookBean;
    java.lang.String mboundView3AndroidStringZuozheFormatBookBeanAuthor = null;

    if ((dirtyFlags & 0x3L) != 0) {



                    // A null bean leaves all five strings null.
                    if (bookBean != null) {
                        // read bookBean.author
                        bookBeanAuthor = bookBean.author;
                        // read bookBean.remark
                        bookBeanRemark = bookBean.remark;
                        // read bookBean.title
                        bookBeanTitle = bookBean.title;
                        // read bookBean.total_view
                        bookBeanTotalView = bookBean.total_view;
                        // read bookBean.cover
                        bookBeanCover = bookBean.cover;
                    }


                    // read @string/zuozhe_format
                    mboundView3AndroidStringZuozheFormatBookBeanAuthor = mboundView3.getResources().getString(R.string.zuozhe_format, bookBeanAuthor);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The 20 is passed unchanged on every call; only the cover varies.
      com.selvivia.android.resource.manager.CommonViewBinding.loadImage(this.mboundView1, bookBeanCover, 20);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookBeanTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringZuozheFormatBookBeanAuthor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bookBeanRemark);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bookBeanTotalView);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bookBean
      flag 1 (0x2L): null
  flag mapping end*/
}
