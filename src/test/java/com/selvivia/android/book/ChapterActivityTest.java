/*
 * Tests of ChapterActivity, run against TestServer as a guest. open builds the reader from book_id
 * and chapter_id and waits for the binding's current chapter. tap sends a down and an up at a
 * fraction of the page width: 0.9 reads on, 0.1 goes back, and 0.5 toggles the bottom menu. While
 * each test runs, RxJava's io scheduler is swapped for the trampoline, so requests run on the
 * calling thread in the order they are sent. Purchases succeed or fail by the balance the server
 * keeps, and RechargeTest.beans reads that balance.
 */
package com.selvivia.android.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.selvivia.android.App;
import com.selvivia.android.HomeActivity;
import com.selvivia.android.R;
import com.selvivia.android.TestServer;
import com.selvivia.android.common.CommonViewModel;
import com.selvivia.android.common.bean.BookDetailBean;
import com.selvivia.android.common.bean.ConfigBean;
import com.selvivia.android.databinding.ActivityChapterBinding;
import com.selvivia.android.databinding.ActivityChapterEndpageBinding;
import com.selvivia.android.resource.basic.model.ModelLiveData;
import com.selvivia.android.resource.manager.EventBusManager;
import com.selvivia.android.sys.RechargeActivity;
import com.selvivia.android.sys.RechargeTest;
import com.selvivia.android.sys.SettingActivity;
import com.selvivia.android.utils.ADVActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The reader: reading on across chapters, the purchase gate (bought and refused, decided by the
 * server's balance: a new guest's 30 beans pay for one chapter of 25), the exit recommendation, and
 * the end page past the last chapter.
 */
@RunWith(RobolectricTestRunner.class)
public class ChapterActivityTest {
    /**
     * Replaced by every call to open; a test that opens twice works on the second reader
     * afterwards.
     */
    private ChapterActivity reader;
    private ActivityChapterBinding b;

    /** Opens the reader as the shelf, detail or table of contents does, and waits for the chapter. */
    private void open(String bookId, int chapterId) {
        Intent intent = new Intent().putExtra("book_id", bookId).putExtra("chapter_id", chapterId);
        reader = Robolectric.buildActivity(ChapterActivity.class, intent).setup().get();
        // The binding is found through pageView, a view inside the reader's layout.
        b = DataBindingUtil.findBinding(reader.findViewById(R.id.pageView));
        TestServer.await(() -> b.getCurChapterBean() != null);
    }

    /** A tap on the page at a fraction of its width. */
    private void tap(float fraction) {
        float x = b.pageView.getWidth() * fraction;
        // Vertical middle of the page, so that only the horizontal fraction decides what the tap
        // does.
        float y = b.pageView.getHeight() / 2f;
        // Down and up share one timestamp and one position: a press of zero length at a single
        // point.
        long now = SystemClock.uptimeMillis();
        b.pageView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        b.pageView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    private int chapter() {
        return b.getCurChapterBean().chapter_id;
    }

    /** Requests reach the server one by one, in the order the app sends them. */
    @Before
    public void inOrder() {
        // The trampoline runs each io task at once on the thread that subscribes, so replies
        // arrive before the next line of the test.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        // Passing null restores the default io scheduler for later test classes.
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    @Test
    public void readingOnTurnsIntoTheNextChapterAndBackShowsTheRecommendation() {
        TestServer.guest();
        open("1", 101);
        // View models taken from the reader's own store, to read what the activity posted.
        CommonViewModel common = ViewModelProviders.of(reader).get(CommonViewModel.class);
        BookViewModel book = ViewModelProviders.of(reader).get(BookViewModel.class);
        assertEquals(View.GONE, b.llBuyContainer.getVisibility());
        int taps = 0;
        // Taps forward until the chapter changes. The 500 cap ends the loop if it never changes,
        // and the assert below then fails.
        while (chapter() == 101 && taps < 500) {
            tap(0.9f);
            taps++;
        }
        assertEquals(102, chapter());
        // More than one tap means chapter 101 spans several pages before the turn.
        assertTrue(taps > 1);
        // Crossing into a new chapter posted a book exposure value.
        assertNotNull(book.bookExposureLiveData.getValue());

        // One back tap from the first page of 102 returns to chapter 101.
        tap(0.1f);
        assertEquals(101, chapter());
        // tvNext and tvPrv jump a whole chapter, whatever the page.
        reader.new ClickHandler().tvNext(null);
        assertEquals(102, chapter());
        reader.new ClickHandler().tvPrv(null);
        assertEquals(101, chapter());

        // A tap in the middle shows the bottom menu, and a second one hides it again.
        tap(0.5f);
        assertEquals(View.VISIBLE, b.llBottom.getVisibility());
        tap(0.5f);
        assertEquals(View.GONE, b.llBottom.getVisibility());

        assertNull(common.readTimeLiveData.getValue());
        // The read time is posted only after time passes on the main looper; advancing the clock
        // by 60 seconds makes it arrive.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertNotNull(common.readTimeLiveData.getValue());

        // Back does not close the reader while a recommendation is loaded; it shows
        // ChapterRecommendDialog, tagged with the empty string, and closing that dialog ends the
        // reader.
        reader.onBackPressed();
        TestServer.await(() -> reader.getSupportFragmentManager().findFragmentByTag("") instanceof ChapterRecommendDialog);
        DialogFragment dialog = (DialogFragment) reader.getSupportFragmentManager().findFragmentByTag("");
        assertFalse(reader.isFinishing());
        dialog.getView().findViewById(R.id.ivClose).performClick();
        assertTrue(reader.isFinishing());
    }

    @Test
    public void withNothingToRecommendBackLeavesTheReader() {
        TestServer.guest();
        open("1", 101);
        // Waits until the reader has set its private chapterRecommendDialog field, read through
        // reflection, so the recommendation reply has already been handled.
        TestServer.await(() -> ReflectionHelpers.getField(reader, "chapterRecommendDialog") != null);
        // The data recommends other books with every book, so the test hands the reader a reply
        // that recommends none.
        Observable.just(new BookDetailBean()).subscribeWith(ViewModelProviders.of(reader)
                .get(BookViewModel.class).chapterFinishLiveData.dispose());
        reader.onBackPressed();
        assertTrue(reader.isFinishing());
    }

    @Test
    public void aLockedChapterIsShutUntilBoughtAndARefusedOneStaysShut() {
        TestServer.guest();
        // Chapter 103 opens locked: the buy layer shows and the content is empty.
        open("1", 103);
        assertEquals(View.VISIBLE, b.llBuyContainer.getVisibility());
        assertEquals("", b.getCurChapterBean().content);
        tap(0.1f);
        // The page taps leave the reader on chapter 103 while it is locked.
        tap(0.9f);
        assertEquals(103, chapter());

        // Chapters 103 and 104 are loaded and locked: the first is bought, the second refused.
        reader.new ClickHandler().autoBuyChapter(null);
        TestServer.await(() -> !b.getCurChapterBean().content.isEmpty());
        assertTrue(b.getCurChapterBean().content.startsWith("The lens had been ground"));
        assertEquals(View.GONE, b.llBuyContainer.getVisibility());
        // The latest toast is the refusal for 104, which came after 103 was bought.
        assertEquals("Not enough coins, please recharge", ShadowToast.getTextOfLatestToast());
        assertEquals(1, App.getCurrentUser().is_unlock);

        reader.new ClickHandler().tvNext(null);
        assertEquals(104, chapter());
        assertEquals(View.VISIBLE, b.llBuyContainer.getVisibility());
        assertEquals("", b.getCurChapterBean().content);
        // Tapping forward on an unbought chapter stays on it.
        tap(0.9f);
        assertEquals(104, chapter());

        reader.new ClickHandler().recharge(null);
        Intent recharge = Shadows.shadowOf(reader).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), recharge.getComponent().getClassName());
        // The recharge screen gets the book_id, so that the purchase can come back to this book.
        assertEquals("1", recharge.getStringExtra("book_id"));
    }

    @Test
    public void afterAPaymentWithAutoUnlockOnTheLoadedLockedChaptersAreBoughtAsTheBalanceAllows() throws Exception {
        TestServer.guest();
        open("1", 103);
        // Turns auto-unlock on without buying anything; the balance is still the guest's 30 beans.
        ViewModelProviders.of(reader).get(CommonViewModel.class).userSetunlock(1);
        TestServer.await(() -> b.getUser().is_unlock == 1);
        assertEquals(30, RechargeTest.beans());

        // As RechargeActivity posts it once a payment is confirmed: 103 (25) is bought, 104 refused.
        EventBusManager.post(1002);
        TestServer.await(() -> !b.getCurChapterBean().content.isEmpty());
        assertEquals(View.GONE, b.llBuyContainer.getVisibility());
        assertEquals("Not enough coins, please recharge", ShadowToast.getTextOfLatestToast());
        assertEquals(5, RechargeTest.beans());
        reader.new ClickHandler().tvNext(null);
        assertEquals(104, chapter());
        assertEquals(View.VISIBLE, b.llBuyContainer.getVisibility());
    }

    @Test
    public void theAdSlotsShowTheServersBannersAndRouteByAction() {
        TestServer.guest();
        open("1", 103);
        // All three ad parts arrive separately, so the test waits for the bottom image and both
        // beans before it checks them.
        TestServer.await(() -> b.bottomImgAdv.getVisibility() == View.VISIBLE && b.getAdvbean() != null
                && b.getAdvbeanClose() != null);
        // read_bottom, action 1: the book in content.
        assertEquals(View.VISIBLE, b.bottomAds.getVisibility());
        // TestServer.click returns the intent that the click started.
        Intent bottom = TestServer.click(b.bottomImgAdv);
        assertEquals(BookDetailActivity.class.getName(), bottom.getComponent().getClassName());
        assertEquals("2", bottom.getStringExtra("book_id"));
        // pay_hint in the buy layer, action 5: the video ad screen.
        assertEquals(View.VISIBLE, b.payAdv.getVisibility());
        assertTrue(b.getAdvbean().getBanner().getImage().endsWith("files/banner_5.png"));
        Intent pay = TestServer.click(b.payAdv);
        assertEquals(ADVActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("pay_hint", pay.getStringExtra("flag"));
        // Closing the buy layer shows unpay_hint, action 1; its tap leaves the reader.
        reader.new ClickHandler().closeRecharge(null);
        assertEquals(View.VISIBLE, b.llDayJob.getVisibility());
        Intent unpay = TestServer.click(b.payCloseAdv);
        assertEquals("3", unpay.getStringExtra("book_id"));
        // That slot opens book 3 and closes the reader.
        assertTrue(reader.isFinishing());
    }

    @Test
    public void theFontSizeStaysWithin49And91AndIsKeptForTheUser() {
        TestServer.guest();
        open("1", 101);
        // 50 presses are more than enough to reach each bound; the size clamps at 91 and at 49.
        for (int i = 0; i < 50; i++) {
            reader.new ClickHandler().frontAdd(null);
        }
        assertEquals(91, b.pageView.getTextSize());
        for (int i = 0; i < 50; i++) {
            reader.new ClickHandler().frontSub(null);
        }
        assertEquals(49, b.pageView.getTextSize());
        // A new reader opens at 49, so the size was stored rather than reset.
        open("1", 101);
        assertEquals(49, b.pageView.getTextSize());
    }

    @Test
    public void pastTheLastChapterTheEndPageRecommendsHomeAndShares() {
        TestServer.guest();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The setting screen's autoBuy turns auto-unlock on; the wait lasts until the current user
        // shows it.
        setting.new SettingClickHandler().autoBuy(null);
        TestServer.await(() -> App.getCurrentUser().is_unlock == 1);
        // With auto-unlock on, the server buys the last chapter as it is opened.
        open("3", 304);
        assertFalse(b.getCurChapterBean().content.isEmpty());
        // Each poll sends another forward tap, until the reader leaves past the last page.
        TestServer.await(() -> {
            tap(0.9f);
            return reader.isFinishing();
        });
        Intent end = Shadows.shadowOf(reader).getNextStartedActivity();
        assertEquals(ChapterEndPageActivity.class.getName(), end.getComponent().getClassName());

        // Built from the intent the reader started, so the end page gets the same extras.
        ChapterEndPageActivity page = Robolectric.buildActivity(ChapterEndPageActivity.class, end).setup().get();
        ActivityChapterEndpageBinding e = DataBindingUtil.findBinding(page.findViewById(R.id.recyclerview));
        // The end page has loaded once its list holds two recommended rows.
        TestServer.await(() -> e.recyclerview.getAdapter() != null && e.recyclerview.getChildCount() == 2);
        assertEquals("Frost on Harrow Lane", e.getTitle());

        page.new EndPageClickHandler().home(null);
        assertEquals(HomeActivity.class.getName(), Shadows.shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        page.new EndPageClickHandler().share(null);
        // With no config kept yet, share asks base/config and shares once it arrives.
        TestServer.await(() -> Shadows.shadowOf(page).peekNextStartedActivity() != null);
        // The started intent carries the text intent under EXTRA_INTENT, as a chooser does.
        Intent share = Shadows.shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("I am reading great stories"));
        // A config with no share block shares nothing and asks for no other.
        ModelLiveData<ConfigBean> config = ViewModelProviders.of(page).get(CommonViewModel.class).configBeanLiveData;
        ConfigBean noShare = new ConfigBean();
        // The ConfigBean is fed straight into configBeanLiveData; the live data's value wraps it
        // in its bean field, and nothing new is started.
        Observable.just(noShare).subscribeWith(config.dispose());
        assertSame(noShare, ReflectionHelpers.getField(config.getValue(), "bean"));
        assertNull(Shadows.shadowOf(page).peekNextStartedActivity());

        // Tapping a recommended row opens its detail and closes the end page.
        e.recyclerview.getChildAt(0).performClick();
        Intent detail = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
