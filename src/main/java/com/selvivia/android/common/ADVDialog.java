/*
 * Inflates the advertising dialog layout, fills it from an ADVBean and shows it centred at full
 * width. createDialog inflates the view and lets initDialogView fill it and attach click handlers.
 * It then creates the Dialog, stores it as the view's tag and shows it; the close handler reads
 * that tag only when clicked. initDialogView picks the layout by style: style 1 fills only the
 * poster, any other style fills the top, mid and bottom slots and hides those with nothing to
 * show. Image clicks branch on an action code: 1 opens book detail, 2 to 4 open a path with
 * ACTION_VIEW, and 5 opens ADVActivity.
 */
package com.selvivia.android.common;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selvivia.android.R;
import com.selvivia.android.base.BaseRVAdapter;
import com.selvivia.android.base.BaseViewHolder;
import com.selvivia.android.book.BookDetailActivity;
import com.selvivia.android.book.ChapterActivity;
import com.selvivia.android.common.bean.ADVBean;
import com.selvivia.android.resource.common.imageloader.GlideLoader;
import com.selvivia.android.utils.ADVActivity;

/**
 * Builds and shows the advertising dialog from an ADVBean: either a single poster (style 1) or
 * top, mid and bottom slots. Each dialog's view holds the dialog as its tag, and nothing static
 * keeps either.
 */
public class ADVDialog {
    private static  Context context;
    /**
     * The dialog is already showing when returned; the caller gets it only to hold or dismiss it.
     */
    public static Dialog createDialog(final Context context, final ADVBean advBean) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_adv, null, false);

        //init 控件
        initDialogView(context, inflate, advBean);

        Dialog releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        // Setting the tag after initDialogView is enough, because the close listener reads the tag
        // at click time, after this line has run.
        inflate.setTag(releaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // With both flags off, neither back press nor a touch outside closes the dialog; the close
        // icon is the only control here that dismisses it, and ad clicks leave it open.
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);
        // The width and height set on lp take effect only once they are written back to the window
        // here.
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    /**
     * Finds every view first, then fills them. advBean is read without a null check, and so is its
     * banner in style 1; both must be non-null.
     */
    private static void initDialogView(final Context context, View inflate, final ADVBean advBean) {
        final ImageView imageTopView = inflate.findViewById(R.id.img_top);
        final ImageView imgBottom = inflate.findViewById(R.id.img_bottom);
        RelativeLayout topll = inflate.findViewById(R.id.top_ll);
        LinearLayout bottomll = inflate.findViewById(R.id.bottom_ll);
        LinearLayout midll = inflate.findViewById(R.id.mid_ll);
        ImageView close = inflate.findViewById(R.id.close);
        RecyclerView recy = inflate.findViewById(R.id.recy);

        ImageView imageView_single = inflate.findViewById(R.id.img_haibao);
        ImageView book_img = inflate.findViewById(R.id.book_img);
        TextView book_title = inflate.findViewById(R.id.book_title);
        TextView tvContinueRead = inflate.findViewById(R.id.tvContinueRead);
        TextView book_remark = inflate.findViewById(R.id.book_remark);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses this view's own dialog, held as its tag by createDialog.
                ((Dialog) inflate.getTag()).dismiss();
            }
        });
        // 1表示的是海报样式的广告
        if (advBean.getStyle() == 1) {
            // Style 1 fills only the poster; the top, mid and bottom views keep whatever
            // visibility the layout gives them.
            imageView_single.setVisibility(View.VISIBLE);
            Glide.with(context).load(advBean.banner.image).into(imageView_single);
            imageView_single.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //action 1小说详情
                    if (advBean.getBanner().action == 1 && !TextUtils.isEmpty(advBean.getBanner().getContent())) {
                        // Action 1 opens book detail with the banner content, and only when that
                        // content is non-empty; an empty content makes the click do nothing.
                        BookDetailActivity.start(context, advBean.getBanner().getContent());
                    }
                    // Actions 2, 3 and 4 share one path: the banner path is parsed as a URI and
                    // opened with ACTION_VIEW, so the system picks the handler. A null path ends
                    // the click with nothing opened. The checks are separate ifs, but action holds
                    // one value, so at most one branch runs per click.
                    if (advBean.getBanner().action == 2 || advBean.getBanner().action == 3 || advBean.getBanner().action == 4) {
                        String path = advBean.getBanner().getPath();
                        if (path == null) {
                            return;
                        }
                        Uri uri = Uri.parse(path);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        context.startActivity(intent);
                    }
                    if (advBean.getBanner().action == 5) {
                        // Action 5 opens ADVActivity with the banner's msgid and timing values.
                        // The constant extras match the top and bottom handlers except clicktype:
                        // empty here, top or bottom there.
                        Intent intent = new Intent(context, ADVActivity.class);
                        intent.putExtra("flag", "kaiping");
                        intent.putExtra("msgid", advBean.getBanner().msgid);
                        intent.putExtra("playtime", advBean.getBanner().getPlaytime());
                        intent.putExtra("pertime", advBean.getBanner().getPertime());
                        intent.putExtra("clicktype", "");
                        context.startActivity(intent);
                    }
                }
            });
        } else {
            // Any style other than 1 hides the poster and uses the slot layout instead.
            imageView_single.setVisibility(View.GONE);
            if (advBean.getTop() == null && advBean.getMid() == null && advBean.getBottom() == null) {
                // With all three slots null, the slot views are left unfilled, with their layout
                // visibility.
                return;
            }
            // Without a usable image (none, or action 0), the top slot falls back to a book card.
            // It is hidden when there is no top slot or neither a book id nor a cover is given.
            if (advBean.getTop() == null || TextUtils.isEmpty(advBean.getTop().getImage()) || advBean.getTop().getAction() == 0) {
                if (advBean.getTop() == null || (TextUtils.isEmpty(advBean.getTop().book_id) && TextUtils.isEmpty(advBean.getTop().cover))) {
                    topll.setVisibility(View.GONE);
                } else {
                    imageTopView.setVisibility(View.GONE);
                    book_title.setText(advBean.getTop().getTitle());
                    book_remark.setText(advBean.getTop().remark);
                    tvContinueRead.setVisibility(View.VISIBLE);
                    Glide.with(context).load(advBean.getTop().cover).into(book_img);
                    // In the book-card case the whole top row is the click target, not just the
                    // cover.
                    topll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // book_id and chapter_id are read when clicked, as they stand. Either
                            // can be empty, because the test above needs only a book_id or a cover
                            // to show the card.
                            ChapterActivity.start(context, advBean.getTop().book_id, advBean.getTop().chapter_id);
                        }
                    });
                }
            } else {
                if (!TextUtils.isEmpty(advBean.getTop().getImage())) {
                    Glide.with(context).load(advBean.getTop().getImage()).into(imageTopView);
                    // Reached only with a non-empty top image and a nonzero action. The click uses
                    // the same action codes as the poster: for example, action 5 with msgid set
                    // opens ADVActivity with clicktype top.
                    imageTopView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //action 1小说详情
                            if (advBean.getTop().getAction() == 1 && !TextUtils.isEmpty(advBean.getTop().getContent())) {
                                BookDetailActivity.start(context, advBean.getTop().getContent());
                            }
                            if (advBean.getTop().getAction() == 2 || advBean.getTop().getAction() == 3 || advBean.getTop().getAction() == 4) {
                                String path = advBean.getTop().getPath();
                                if (path == null) {
                                    return;
                                }
                                Uri uri = Uri.parse(path);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                context.startActivity(intent);
                            }
                            if (advBean.getTop().getAction() == 5) {
                                Intent intent = new Intent(context, ADVActivity.class);
                                intent.putExtra("flag", "kaiping");
                                intent.putExtra("msgid", advBean.getTop().msgid);
                                intent.putExtra("playtime", advBean.getTop().getPlaytime());
                                intent.putExtra("pertime", advBean.getTop().getPertime());
                                intent.putExtra("clicktype", "top");
                                context.startActivity(intent);
                            }
                        }
                    });
                }
            }
            // A null or empty mid list hides the row. Otherwise the row becomes a horizontal list
            // with one book card per item.
            if (advBean.getMid() == null || advBean.getMid().size() == 0) {
                midll.setVisibility(View.GONE);
            } else {
                recy.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                // The adapter gets advBean.getMid(), and onBind reads the same list by position,
                // so each position binds its own item.
                BaseRVAdapter baseRVAdapter = new BaseRVAdapter(context, advBean.getMid()) {
                    @Override
                    public int getLayoutId(int action) {
                        // Every item uses item_advbook, whatever the argument.
                        return R.layout.item_advbook;
                    }

                    @Override
                    public void onBind(BaseViewHolder holder, int position) {
                        final ADVBean.Mid mid = advBean.getMid().get(position);
                        ImageView iv = holder.getImageView(R.id.iv);
                        LinearLayout item_ll = (LinearLayout) holder.getView(R.id.item_ll);
                        TextView tv = holder.getTextView(R.id.tv);
                        TextView tv_content = holder.getTextView(R.id.tv_content);
                        tv_content.setText(mid.getRemark());
                        tv.setText(mid.getAuthor());
                        GlideLoader.load(iv, null, mid.getCover(), false, 20);
                        item_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Appending "" converts book_id to the String the detail screen
                                // takes, so a book_id of 42 opens detail for "42".
                                BookDetailActivity.start(context, mid.getBook_id() + "");
                            }
                        });
                    }
                };
                recy.setAdapter(baseRVAdapter);
                baseRVAdapter.notifyDataSetChanged();
            }
            // The bottom slot shows only when it is given with both an image and a nonzero action.
            // Unlike the top slot, it has no book-card fallback.
            if (advBean.getBottom() == null || TextUtils.isEmpty(advBean.getBottom().getImage()) || advBean.getBottom().getAction() == 0) {
                bottomll.setVisibility(View.GONE);
            } else {
                if (!TextUtils.isEmpty(advBean.getBottom().getImage())) {
                    // The listener is attached before the image loads. Clicks use the same action
                    // codes as the top image, with clicktype bottom for action 5.
                    imgBottom.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //action 1小说详情
                            if (advBean.getBottom().getAction() == 1 && !TextUtils.isEmpty(advBean.getBottom().getContent())) {
                                BookDetailActivity.start(context, advBean.getBottom().getContent());
                            }
                            if (advBean.getBottom().getAction() == 2 || advBean.getBottom().getAction() == 3 || advBean.getBottom().getAction() == 4) {
                                String path = advBean.getBottom().getPath();
                                if (path == null) {
                                    return;
                                }
                                Uri uri = Uri.parse(path);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                context.startActivity(intent);
                            }
                            if (advBean.getBottom().getAction() == 5) {
                                Intent intent = new Intent(context, ADVActivity.class);
                                intent.putExtra("flag", "kaiping");
                                intent.putExtra("msgid", advBean.getBottom().msgid);
                                intent.putExtra("playtime", advBean.getBottom().getPlaytime());
                                intent.putExtra("pertime", advBean.getBottom().getPertime());
                                intent.putExtra("clicktype", "bottom");
                                context.startActivity(intent);
                            }
                        }
                    });
                    Glide.with(context).load(advBean.getBottom().getImage()).into(imgBottom);
                }
            }
        }
    }
}
