package com.selvivia.android.widget.read;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The reader's page: lays the current section's text from a {@link StringAdapter} out into pages
 * that fit the view, draws one page, and turns pages and sections on taps and swipes.
 * A tap on the left third turns back, on the right third forward, in the middle calls
 * {@link TouchListener#center()}; a horizontal swipe turns towards the swipe. A turn follows a drag
 * and ends in a short animation, in the mode set by {@link #setPageAnimMode(int)}.
 */
public class PageView extends View {

    /**
     * Text size in px used until setTextSize is called.
     */
    static final int DEFAULT_TEXT_SIZE = 54;

    /**
     * Line height as a multiple of the text size.
     */
    static final float LINE_SPACING = 1.5f;

    public interface TouchListener {
        /**
         * A tap in the middle of the page.
         */
        void center();

        /**
         * A touch was taken away from the page (ACTION_CANCEL).
         */
        void cancel();
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private final int margin;
    private final int touchSlop;
    private StringAdapter adapter;
    private OnPageChangeListener onPageChangeListener;
    private TouchListener touchListener;
    private int pageBackground = Color.WHITE;
    private boolean canTouch = true;
    private int sectionIndex;
    private String sectionName = "";
    /**
     * The current section's text; null until a section is opened.
     */
    private String sectionText;
    private List<List<String>> pages = Collections.emptyList();
    private int pageIndex;
    /**
     * A section was opened before the view had a size; it is reported once laid out.
     */
    private boolean pendingReport;
    /**
     * Where the touch went down; NaN when this view did not see the touch go down (the reader's
     * own touch listener took it to close its menus), so its lift does nothing.
     */
    private float downX = Float.NaN;
    private float downY;
    /**
     * 0 simulation, 1 cover, 2 slide.
     */
    private int pageAnimMode;
    /**
     * The page a turn leaves, as it was drawn.
     */
    private Bitmap turnFrom;
    /**
     * 1 while a page turns forward, -1 back, 0 when none turns.
     */
    private int turnDirection;
    /**
     * How far the turn has gone, 0 to 1.
     */
    private float turnProgress;
    /**
     * Runs the rest of a turn once made, when it goes to the current page; null during a drag,
     * when it goes to the current page's neighbour.
     */
    private ValueAnimator turnAnimator;

    public PageView(Context context) {
        this(context, null);
    }

    public PageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(DEFAULT_TEXT_SIZE);
        infoPaint.setColor(Color.BLACK);
        infoPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        shadePaint.setColor(0x22000000);
    }

    public void setAdapter(StringAdapter adapter) {
        this.adapter = adapter;
    }

    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    public void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    /**
     * Picks the page turn: 0 simulation (the page folds over from its edge), 1 cover (the page
     * slides off over the one beneath), 2 slide (both pages move side by side).
     */
    public void setPageAnimMode(int pageAnimMode) {
        this.pageAnimMode = pageAnimMode;
    }

    /**
     * With false, taps and swipes neither turn pages nor reach the TouchListener.
     */
    public void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
    }

    public int getPageBackground() {
        return pageBackground;
    }

    public void setPageBackground(int color) {
        pageBackground = color;
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        infoPaint.setColor(color);
        invalidate();
    }

    /**
     * Text size in px.
     */
    public int getTextSize() {
        return (int) textPaint.getTextSize();
    }

    /**
     * Sets the text size in px and lays the section out again, keeping about the same place in it.
     */
    public void setTextSize(int size) {
        textPaint.setTextSize(size);
        refreshPage();
    }

    /**
     * Lays the current section out again and redraws it.
     */
    public void refreshPage() {
        if (pendingReport) {
            if (layoutPages()) {
                reportSection();
            }
            return;
        }
        int oldCount = pages.size();
        int oldIndex = pageIndex;
        if (layoutPages()) {
            if (oldCount > 0) {
                pageIndex = Math.min(oldIndex * pages.size() / oldCount, pages.size() - 1);
            }
            if (pages.size() != oldCount && onPageChangeListener != null) {
                onPageChangeListener.onPageCountChange(pages.size());
            }
            if (pageIndex != oldIndex && onPageChangeListener != null) {
                onPageChangeListener.onPageChange(pageIndex, pages.size());
            }
        }
        invalidate();
    }

    /**
     * Shows the first page of a section.
     */
    public void openSection(int sectionIndex) {
        showSection(sectionIndex, false);
    }

    /**
     * Shows the first page of the next section, or tells the adapter there is none.
     */
    public void nextSection() {
        if (adapter == null || sectionText == null) {
            return;
        }
        if (adapter.hasNextSection(sectionIndex)) {
            showSection(sectionIndex + 1, false);
        } else {
            adapter.noNextChapter(sectionIndex);
        }
    }

    /**
     * Shows the first page of the previous section, if there is one.
     */
    public void prevSection() {
        if (adapter == null || sectionText == null) {
            return;
        }
        if (adapter.hasPreviousSection(sectionIndex)) {
            showSection(sectionIndex - 1, false);
        }
    }

    /**
     * Turns forward; past the section's last page goes on to the next section.
     */
    void nextPage() {
        if (sectionText == null) {
            return;
        }
        if (pageIndex < pages.size() - 1) {
            pageIndex++;
            reportPage();
        } else {
            nextSection();
        }
    }

    /**
     * Turns back; before the section's first page goes to the previous section's last page.
     */
    void prevPage() {
        if (adapter == null || sectionText == null) {
            return;
        }
        if (pageIndex > 0) {
            pageIndex--;
            reportPage();
        } else if (adapter.hasPreviousSection(sectionIndex)) {
            showSection(sectionIndex - 1, true);
        }
    }

    int getPageIndex() {
        return pageIndex;
    }

    int getPageCount() {
        return pages.size();
    }

    /**
     * Reads a section's text from the adapter (only after hasNext/hasPreviousSection said yes).
     */
    private void showSection(int index, boolean lastPage) {
        if (adapter == null) {
            return;
        }
        sectionIndex = index;
        String text = adapter.getPageSource(index);
        sectionText = text == null ? "" : text;
        String name = adapter.getSectionName(index);
        sectionName = name == null ? "" : name;
        pageIndex = lastPage ? Integer.MAX_VALUE : 0;
        pendingReport = true;
        if (layoutPages()) {
            reportSection();
        }
        invalidate();
    }

    private void reportSection() {
        pendingReport = false;
        if (onPageChangeListener != null) {
            onPageChangeListener.onChapterChange(sectionIndex);
            onPageChangeListener.onPageCountChange(pages.size());
        }
        reportPage();
    }

    private void reportPage() {
        invalidate();
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChange(pageIndex, pages.size());
        }
    }

    /**
     * Splits the section into pages for the current size; false while there is no section or size.
     */
    private boolean layoutPages() {
        if (sectionText == null || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        float infoLine = infoPaint.getTextSize() * LINE_SPACING;
        int width = getWidth() - 2 * margin;
        int height = (int) (getHeight() - 2 * margin - 2 * infoLine);
        pages = paginate(sectionText, textPaint, width, height);
        pageIndex = Math.min(pageIndex, pages.size() - 1);
        return true;
    }

    /**
     * Splits text into pages of lines: paragraphs are the text's lines (blank ones dropped), each
     * wrapped at the last space that fits width (or mid-word for a word wider than width), and a
     * page holds as many lines of height textSize * LINE_SPACING as fit height. There is always at
     * least one page.
     */
    static List<List<String>> paginate(String text, Paint paint, int width, int height) {
        int linesPerPage = Math.max(1, (int) (height / (paint.getTextSize() * LINE_SPACING)));
        List<List<String>> result = new ArrayList<>();
        List<String> page = new ArrayList<>();
        for (String line : wrap(text, paint, width)) {
            if (page.size() == linesPerPage) {
                result.add(page);
                page = new ArrayList<>();
            }
            page.add(line);
        }
        result.add(page);
        return result;
    }

    private static List<String> wrap(String text, Paint paint, int width) {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.replace("\r", "").split("\n")) {
            paragraph = paragraph.trim();
            int length = paragraph.length();
            int start = 0;
            while (start < length) {
                int end = start + 1;
                while (end < length && paint.measureText(paragraph, start, end + 1) <= width) {
                    end++;
                }
                if (end < length && paragraph.charAt(end) != ' ') {
                    int space = paragraph.lastIndexOf(' ', end - 1);
                    if (space > start) {
                        end = space;
                    }
                }
                lines.add(paragraph.substring(start, end).trim());
                start = end;
                while (start < length && paragraph.charAt(start) == ' ') {
                    start++;
                }
            }
        }
        return lines;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        refreshPage();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (turnDirection == 0) {
            drawPage(canvas, pageIndex);
            return;
        }
        // The front page is the one nearer the book's start: the leaving page when turning
        // forward, the arriving one when turning back. gone is how far it has moved off.
        boolean frontLeaves = turnDirection > 0;
        int width = getWidth();
        float gone = (frontLeaves ? turnProgress : 1 - turnProgress) * width;
        int saved = canvas.save();
        if (pageAnimMode == 2) {
            canvas.save();
            canvas.translate(-gone, 0);
            drawTurnPage(canvas, frontLeaves);
            canvas.restore();
            canvas.translate(width - gone, 0);
            drawTurnPage(canvas, !frontLeaves);
        } else if (pageAnimMode == 1) {
            drawTurnPage(canvas, !frontLeaves);
            canvas.translate(-gone, 0);
            drawTurnPage(canvas, frontLeaves);
            canvas.drawRect(width, 0, width + margin / 2f, getHeight(), shadePaint);
        } else {
            // The front page folds along a line that moves in from its right edge; the flap
            // beyond the line lies mirrored over the front page, and the page beneath shows there.
            float fold = width - gone;
            canvas.save();
            canvas.clipRect(fold, 0, width, getHeight());
            drawTurnPage(canvas, !frontLeaves);
            canvas.restore();
            canvas.save();
            canvas.clipRect(0, 0, fold, getHeight());
            drawTurnPage(canvas, frontLeaves);
            canvas.restore();
            canvas.clipRect(fold - gone, 0, fold, getHeight());
            canvas.scale(-1, 1, fold, 0);
            drawTurnPage(canvas, frontLeaves);
            canvas.drawRect(0, 0, width, getHeight(), shadePaint);
        }
        canvas.restoreToCount(saved);
    }

    /**
     * Draws the page a turn leaves, or the page it goes to.
     */
    private void drawTurnPage(Canvas canvas, boolean leaving) {
        if (leaving) {
            canvas.drawBitmap(turnFrom, 0, 0, null);
            return;
        }
        canvas.save();
        canvas.clipRect(0, 0, getWidth(), getHeight());
        drawPage(canvas, turnAnimator != null ? pageIndex : pageIndex + turnDirection);
        canvas.restore();
    }

    /**
     * Draws a page of the section; outside the section (a page of a section not yet asked for)
     * only the bare page.
     */
    private void drawPage(Canvas canvas, int index) {
        canvas.drawColor(pageBackground);
        if (sectionText == null || index < 0 || index >= pages.size()) {
            return;
        }
        float infoLine = infoPaint.getTextSize() * LINE_SPACING;
        canvas.drawText(sectionName, margin, margin + infoPaint.getTextSize(), infoPaint);
        String number = (index + 1) + "/" + pages.size();
        canvas.drawText(number, getWidth() - margin - infoPaint.measureText(number), getHeight() - margin, infoPaint);
        float lineHeight = textPaint.getTextSize() * LINE_SPACING;
        float y = margin + infoLine + textPaint.getTextSize();
        for (String line : pages.get(index)) {
            canvas.drawText(line, margin, y, textPaint);
            y += lineHeight;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canTouch) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (turnAnimator != null) {
                    turnAnimator.end();
                }
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moved = event.getX() - downX;
                if (turnDirection == 0 && Math.abs(moved) > touchSlop && Math.abs(moved) > Math.abs(event.getY() - downY)) {
                    startTurn(moved < 0 ? 1 : -1);
                }
                if (turnDirection != 0 && turnAnimator == null) {
                    turnProgress = Math.max(0, Math.min(1, -moved * turnDirection / getWidth()));
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    turn(dx < 0 ? 1 : -1);
                } else if (Math.abs(dx) <= touchSlop && Math.abs(dy) <= touchSlop) {
                    tap(event.getX());
                }
                if (turnAnimator == null) {
                    // A drag that ended in no turn puts the page back.
                    endTurn();
                }
                downX = Float.NaN;
                break;
            case MotionEvent.ACTION_CANCEL:
                endTurn();
                if (touchListener != null) {
                    touchListener.cancel();
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void tap(float x) {
        if (x < getWidth() / 3f) {
            turn(-1);
        } else if (x > getWidth() * 2 / 3f) {
            turn(1);
        } else if (touchListener != null) {
            touchListener.center();
        }
    }

    /**
     * Keeps the page shown now for a turn towards direction (1 forward, -1 back).
     */
    private void startTurn(int direction) {
        if (turnFrom == null || turnFrom.getWidth() != getWidth() || turnFrom.getHeight() != getHeight()) {
            turnFrom = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        }
        drawPage(new Canvas(turnFrom), pageIndex);
        turnDirection = direction;
        turnProgress = 0;
    }

    /**
     * Turns the page towards direction, then animates the rest of the turn from where a drag left
     * it; with no page that way nothing moves.
     */
    private void turn(int direction) {
        if (turnDirection != direction) {
            startTurn(direction);
        }
        int section = sectionIndex;
        int page = pageIndex;
        if (direction > 0) {
            nextPage();
        } else {
            prevPage();
        }
        if (section == sectionIndex && page == pageIndex) {
            return;
        }
        turnAnimator = ValueAnimator.ofFloat(turnProgress, 1).setDuration(250);
        turnAnimator.addUpdateListener(animation -> {
            turnProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        turnAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                endTurn();
            }
        });
        turnAnimator.start();
    }

    private void endTurn() {
        turnDirection = 0;
        turnAnimator = null;
        invalidate();
    }
}
