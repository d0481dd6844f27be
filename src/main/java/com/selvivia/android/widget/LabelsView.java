/*
 * Lays out one rounded TextView per word in rows from left to right, starting a new row when the
 * next label would pass the right padding. setLabels rebuilds the children and wires each tap to
 * the listener. onMeasure and onLayout run the same row-breaking walk over the children: the first
 * to size the view, the second to place them.
 */
package com.selvivia.android.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvivia.android.resource.utils.DensityUtils;

import java.util.List;

/**
 * Shows words as tappable labels that wrap into as many rows as they need (the hot words of the
 * search screen).
 */
public class LabelsView extends ViewGroup {
    /**
     * Read when a label is tapped, not when it is made, so a listener set after setLabels still
     * receives taps.
     */
    private OnLabelClickListener onLabelClickListener;

    public LabelsView(Context context) {
        super(context);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the labels with one per word, in list order.
     */
    public void setLabels(List<String> labels) {
        // Old labels go first, so a null list leaves the view empty rather than keeping the
        // previous words.
        removeAllViews();
        if (labels == null) {
            return;
        }
        int pad = DensityUtils.dp2px(getContext(), 12);
        for (int i = 0; i < labels.size(); i++) {
            // Captured per label so each click reports its own index and word, not the last loop
            // values.
            final int position = i;
            final String data = labels.get(i);
            TextView label = new TextView(getContext());
            label.setText(data);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            label.setTextColor(Color.DKGRAY);
            label.setPadding(pad, DensityUtils.dp2px(getContext(), 6), pad, DensityUtils.dp2px(getContext(), 6));
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xFFF2F2F2);
            background.setCornerRadius(DensityUtils.dp2px(getContext(), 14));
            label.setBackground(background);
            label.setOnClickListener(v -> {
                if (onLabelClickListener != null) {
                    onLabelClickListener.onLabelClick((TextView) v, data, position);
                }
            });
            addView(label);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener onLabelClickListener) {
        this.onLabelClickListener = onLabelClickListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The room for labels inside the padding. With an UNSPECIFIED width spec the size is
        // meaningless, so the limit becomes Integer.MAX_VALUE and every label stays on one row.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            maxWidth = Integer.MAX_VALUE;
        }
        int gap = DensityUtils.dp2px(getContext(), 8);
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A label may be as wide as the row but no wider; Math.max keeps the AT_MOST size from
            // going negative when the padding exceeds the width.
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(maxWidth, 0), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // A label that does not fit on the current row starts the next one.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                // The x > 0 test stops a label wider than the row from making an empty row before
                // it; such a label sits alone on its row.
                height += rowHeight + gap;
                x = 0;
                rowHeight = 0;
            }
            // x is where the next label would start. Example with an 8 px gap and 300 px of room:
            // labels 100, 150 and 80 wide give x = 108, then 108 + 150 = 258 fits so x = 266, then
            // 266 + 80 = 346 > 300, so the third label opens a second row.
            x += child.getMeasuredWidth() + gap;
            // Subtracting the trailing gap gives the right edge of the last label, so the widest
            // row is measured without a gap after it.
            widest = Math.max(widest, x - gap);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // Only the last row's height is still missing; earlier rows were added with their gap when
        // they broke.
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right limit in the view's own coordinates, matching maxWidth plus the left padding
        // used in onMeasure.
        int maxRight = r - l - getPaddingRight();
        int gap = DensityUtils.dp2px(getContext(), 8);
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The same break rule as onMeasure, shifted by the left padding, so rows break where
            // they were measured when the final width equals the measured one.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + gap;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + gap;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    /**
     * Called with the tapped label, its word and its index in the list given to setLabels.
     */
    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }
}
