/*
 * Shows a bottom, full-screen dialog with a horizontal carousel of recommended books. The adapter
 * reports 100 items and maps each position onto the recommend list with a modulo, so a few books
 * repeat along the strip. A LinearSnapHelper settles one item in the middle. When scrolling stops,
 * the scroll listener records that item's adapter position as centerPosition, rebinds the old and
 * new centers so only the center is drawn larger, and binds that book to the dialog for the read
 * button. setRecommendBean must be called before items are bound or onResume runs, since both read
 * the list.
 */
package com.selvivia.android.book;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.App;
import com.selvivia.android.R;
import com.selvivia.android.common.bean.BookBean;
import com.selvivia.android.common.bean.RecommendBean;
import com.selvivia.android.databinding.DialogChapterRecommendBinding;
import com.selvivia.android.databinding.ItemBookRecommendFinisBinding;
import com.selvivia.android.resource.basic.BasicDialogFragment;
import com.selvivia.android.widget.RvSingleAdapter;
import com.selvivia.android.widget.XLayoutManager;

public class ChapterRecommendDialog extends BasicDialogFragment<DialogChapterRecommendBinding> {

    /**
     * Set by the caller through setRecommendBean; the adapter and onResume read its list directly
     * and use its size as a divisor or offset.
     */
    private RecommendBean recommendBean;
    private BookAdapter bookAdapter;

    public RecommendBean getRecommendBean() {
        return recommendBean;
    }

    public void setRecommendBean(RecommendBean recommendBean) {
        this.recommendBean = recommendBean;
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_chapter_recommend;
    }

    @Override
    public void init() {
        setBottomAnimation();
        setFullScreen();
    }

    @Override
    public void initView() {
        dataBinding.recyclerView.setLayoutManager(new XLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL));
        // snaps the centered item into place after a scroll
        LinearSnapHelper mLinearSnapHelper = new LinearSnapHelper();
        mLinearSnapHelper.attachToRecyclerView(dataBinding.recyclerView);
        // Kept across view recreation on the same fragment, so centerPosition survives and
        // onResume can scroll back to the same book.
        if (bookAdapter == null) {
            bookAdapter = new BookAdapter(getActivity());
        }
        dataBinding.recyclerView.setAdapter(bookAdapter);
        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only once the scroll has fully stopped and children are laid out, so the
                // snapped view reflects the final resting item.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if(recyclerView.getChildCount() > 0) {
                        // Any exception in this block, including a null snap view, is logged and
                        // leaves both the center and the bound book unchanged.
                        try{
                            View snapView = mLinearSnapHelper.findSnapView(recyclerView.getLayoutManager());
                            int viewAdapterPosition = ((RecyclerView.LayoutParams)snapView.getLayoutParams()).getViewAdapterPosition();
                            int lastPosition = bookAdapter.centerPosition;
                            // An unchanged center needs no redraw.
                            if(lastPosition == viewAdapterPosition) {
                                return;
                            }
                            bookAdapter.centerPosition = viewAdapterPosition;
                            // Rebinding both items shrinks the old center and enlarges the new
                            // one, because bindView sizes each item by comparing its position with
                            // centerPosition.
                            bookAdapter.notifyItemChanged(lastPosition);
                            bookAdapter.notifyItemChanged(viewAdapterPosition);
                            dataBinding.setBookBean(bookAdapter.getCurrentBook());
                        }catch (Exception e){
                            Log.e("aaa",""+e.getMessage());
                        }
                    }
                }
            }

        });
        dataBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the host activity rather than only dismissing the dialog.
                getActivity().finish();
            }
        });
        dataBinding.tvRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the book last bound by the scroll listener, which sets it only after a
                // scroll settles on a new center.
                String bookId = dataBinding.getBookBean().book_id;
                BookDetailActivity.start(getActivity(),bookId);
                getActivity().finish();
            }
        });
    }

    /**
     * With centerPosition 0 the target is 100 / 2 = 50. Otherwise, with 5 books and centerPosition
     * 3, 3 - 5 = -2, which becomes -2 + 5 * 2 = 8, book 3 again.
     */
    @Override
    public void onResume() {
        super.onResume();
        int position = bookAdapter.centerPosition;
        int index = 0;
        if (position != 0) {
            index = position - recommendBean.list.size();
            if (index < 0) {
                index += recommendBean.list.size() * 2;
            }
        }else {
            // A centerPosition of 0 means no scroll has settled yet, so the strip starts in the
            // middle with items on both sides.
            index = bookAdapter.getItemCount() / 2;
        }
        dataBinding.recyclerView.smoothScrollToPosition(index);
    }

    class BookAdapter extends RvSingleAdapter<ItemBookRecommendFinisBinding> {

        /**
         * Adapter position of the centered item, in 0..99, not an index into the book list;
         * getCurrentBook and bindView reduce it by the list size.
         */
        public int centerPosition = 0;

        public BookAdapter(Context context) {
            super(context);
        }

        public BookBean getCurrentBook() {
            // With 5 books, centerPosition 52 gives 52 % 5 = 2, the third book; an empty list
            // makes the modulo throw ArithmeticException.
            return recommendBean.list.get(centerPosition % recommendBean.list.size());
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_book_recommend_finis;
        }

        @Override
        public int getItemCount() {
            // Fixed at 100 whatever the list size, so with 5 books each one appears 20 times along
            // the strip.
            return 100;
        }

        @Override
        public void bindView(ItemBookRecommendFinisBinding binding, int position) {
            ViewGroup.LayoutParams params = binding.llRoot.getLayoutParams();
            // With a screen width of 1080, width is 270 and height is 1080 * 1.4 / 5 = 302. The
            // center item gets a 297 by 332 root with 27 pixels of padding on each side, and the
            // others a 270 by 332 root, so every item has the same height and only width and
            // padding change.
            int width = App.SCREEN_WIDTH / 4;
            int height = (int) (App.SCREEN_WIDTH * 1.4 / 5);
            ViewGroup.LayoutParams textParams = binding.tvName.getLayoutParams();
            if (position == centerPosition) {
                params.width = (int) (width * 1.1);
                params.height = (int) (height * 1.1);
                textParams.height = height;
                textParams.width = width;
                binding.llRoot.setPadding((int) (width * 0.1f), 0, (int) (width * 0.1f), 0);
            } else {
                params.width = width;
                params.height = (int) (height * 1.1);
                textParams.height = (int) (height * 0.9);
                textParams.width = (int) (width * 0.8f);
                binding.llRoot.setPadding(0, 0, 0, 0);
            }
            int size = recommendBean.list.size();
            // Position 7 with 5 books binds list index 2.
            binding.setBookBean(recommendBean.list.get(position % size));
        }
    }
}
