package com.selvivia.android.widget;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The row types of an {@link RvBasicAdapter}. A row's view type is the index of the first
 * delegate whose isViewType accepts the row's position.
 */
public class RvItemViewManager {

    @SuppressWarnings("rawtypes")
    private final List<RvItemView> delegates = new ArrayList<>();

    public <B extends ViewDataBinding> void addDelegate(RvItemView<B> delegate) {
        delegates.add(delegate);
    }

    public int getDelegateCount() {
        return delegates.size();
    }

    public int getItemViewType(int position) {
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isViewType(position)) {
                return i;
            }
        }
        throw new IllegalStateException("No delegate for position " + position);
    }

    @SuppressWarnings("rawtypes")
    public RvItemView getDelegate(int viewType) {
        return delegates.get(viewType);
    }

    /**
     * Binds the row at position with its delegate.
     */
    @SuppressWarnings("unchecked")
    public void convert(ViewDataBinding binding, int position) {
        delegates.get(getItemViewType(position)).bindingView(binding, position);
    }
}
