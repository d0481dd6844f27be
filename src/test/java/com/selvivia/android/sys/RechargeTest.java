/*
 * Drives the recharge screen under Robolectric against the shared test server, and checks results
 * both on screen and by asking user/index directly. Each test logs in a fresh guest and builds the
 * activity. It waits for data to arrive, then acts through the click handler, back presses and
 * dialog buttons, idling the main looper so posted work runs. Reflection helpers reach into the
 * activity for the billing listener and the rewarded ad. An EventBus subscriber records posted
 * event keys, and a DataObserver adapter hands live-data results to lambdas.
 */
package com.selvivia.android.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selvivia.android.App;
import com.selvivia.android.R;
import com.selvivia.android.TestServer;
import com.selvivia.android.common.CommonViewModel;
import com.selvivia.android.common.bean.OrderBean;
import com.selvivia.android.databinding.ActivityRechargeBinding;
import com.selvivia.android.databinding.ItemRechargeGoodsInfoBinding;
import com.selvivia.android.resource.basic.model.BasicBean;
import com.selvivia.android.resource.basic.model.DataListener;
import com.selvivia.android.resource.basic.model.DataObserver;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.resource.manager.EventBusManager;
import com.selvivia.android.utils.SignUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Recharge: the goods list, buying through Play Billing (which never pays here), PayPal, the
 * rewarded ad offered on the way back to the reader, and the customer-service dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    /** What the server now holds for the user: user/index asked directly. */
    public static JsonObject serverUser() throws Exception {
        // The JSON body is built by hand from the current user's token, so a guest must be logged
        // in first or getCurrentUser() is null here.
        String body = "{\"token\":\"" + App.getCurrentUser().token + "\"}";
        // The request goes straight to the server with a new OkHttpClient rather than through the
        // app's own network layer, so it reads what the server has stored.
        Request request = new Request.Builder().url(App.INSTANCE.getString(R.string.base_url) + "user/index")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        // execute() blocks on the calling thread, and a reply that is not a JSON object makes
        // getAsJsonObject throw.
        return JsonParser.parseString(new OkHttpClient().newCall(request).execute().body().string()).getAsJsonObject();
    }

    /**
     * Waits for at least four list children, the header plus three goods rows, before the binding
     * is read.
     */
    private static ActivityRechargeBinding shown(RechargeActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        TestServer.await(() -> list.getChildCount() > 3);
        // findBinding climbs from the list to the layout root, so it yields the activity's
        // ActivityRechargeBinding and not an item binding.
        return DataBindingUtil.findBinding(list);
    }

    @Test
    public void theGoodsShowWithTheDefaultSelectedAndPayPalTakesTheChosenOne() {
        TestServer.guest();
        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        ActivityRechargeBinding binding = shown(activity);
        // Child 0 of the list is the header; its first child shows the user's uid.
        TextView uid = (TextView) ((ViewGroup) binding.recyclerview.getChildAt(0)).getChildAt(0);
        assertTrue(uid.getText().toString().contains(App.getCurrentUser().uid));
        // Before any tap, the screen holds price_id 2 as the selected goods.
        assertEquals(2, binding.getGoodsBean().price_id);
        ItemRechargeGoodsInfoBinding first = DataBindingUtil.getBinding(binding.recyclerview.getChildAt(1));
        // Tapping the first goods row's title selects price_id 1, which the PayPal URL must then
        // carry.
        first.tvTitle.performClick();
        // The handler is called directly with a null view instead of through a button.
        binding.getClickHandler().payPal(null);
        // Expected: base_url + pages/paypal with price_id=1, the token, bookId=null because no
        // book_id extra was given, sys_os=1, and the language from SignUtils.
        assertEquals(App.INSTANCE.getString(R.string.base_url) + "pages/paypal?price_id=1&token=" + App.getCurrentUser().token
                + "&bookId=null&sys_os=1&sys_lang=" + SignUtils.getLanguage(),
                Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        // The screen finishes itself once it has started the PayPal page.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void buyingNeverPaysEvenWhenBillingIsMadeToSayPaid() throws Exception {
        TestServer.guest();
        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        ActivityRechargeBinding binding = shown(activity);
        // ViewModelProviders scopes the model to the activity, so this is the same CommonViewModel
        // the screen uses.
        CommonViewModel model = ViewModelProviders.of(activity).get(CommonViewModel.class);
        // Single-element arrays let the observer lambdas store results for the test to read
        // afterwards.
        String[] order = new String[1];
        StatusInfo[] confirm = new StatusInfo[1];
        // The created order's number is kept so that the purchase handed to billing below can name
        // that order.
        model.createOrderLiveData.observeForever(observer(activity, b -> order[0] = ((OrderBean) b).order_num));
        model.payGoogleCallBackLiveData.observeForever(observer(activity, b -> confirm[0] = b.statusInfo));
        binding.getClickHandler().payGoods(null);
        // The order must exist on the server before the purchase is reported.
        TestServer.await(() -> order[0] != null);
        // Two seconds of looper time let any work posted by payGoods run, and the screen must
        // still be open afterwards.
        idle(2000);
        assertFalse(activity.isFinishing());

        // Only here, in the test, does billing say the purchase is paid.
        ((PurchasesUpdatedListener) find(activity, PurchasesUpdatedListener.class, 3)).onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(new Purchase("{\"purchaseToken\":\"t1\",\"obfuscatedAccountId\":\""
                        + order[0] + "\"}", "sig")));
        // Lets the app act on the reported purchase and send it to the server.
        idle(1000);
        // Waits for the server's reply to the payment callback.
        TestServer.await(() -> confirm[0] != null);
        // The server's status message reaches the observer unchanged.
        assertEquals("This order has not been paid", confirm[0].statusMessage);
        assertFalse(activity.isFinishing());
        // Asked directly, the server still holds 0 coins for the new guest.
        assertEquals("0", serverUser().get("coin").getAsString());
    }

    @Test
    public void backToTheBookOffersTheRewardedAdWhichIsCreditedOnce() throws Exception {
        TestServer.guest();
        // Registered before the activity is built, so no event it posts is missed.
        List<Integer> events = events();
        // The book_id extra makes the back press offer the rewarded ad.
        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class,
                new Intent(App.INSTANCE, RechargeActivity.class).putExtra("book_id", "1")).setup().get();
        // Depth 0 searches only the activity's own fields, and null means no ad is loaded yet.
        TestServer.await(() -> find(activity, RewardedAd.class, 0) != null);
        int beans = beans();
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // One accepted offer credits 5 beans.
        TestServer.await(() -> beans() == beans + 5);
        // Another second passes and the total must still be beans + 5, so the reward is not
        // credited twice.
        idle(1000);
        assertEquals(beans + 5, beans());
        assertEquals(App.INSTANCE.getString(R.string.get_ok), ShadowToast.getTextOfLatestToast());

        // A new ad has to load before the offer can be shown again.
        TestServer.await(() -> find(activity, RewardedAd.class, 0) != null);
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // idle(0) runs only what is already due on the looper.
        idle(0);
        // Only the decline posted an event, key 1005; the accepted claim posted none.
        assertEquals(Collections.singletonList(1005), events);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theRewardedAdPaysAgainWhileTheDailyCountLasts() throws Exception {
        TestServer.guest();
        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class,
                new Intent(App.INSTANCE, RechargeActivity.class).putExtra("book_id", "1")).setup().get();
        int beans = beans();
        // Claims 1 and 2 expect totals of beans + 5 and beans + 10, and each round waits for a
        // freshly loaded ad.
        for (int claims = 1; claims <= 2; claims++) {
            TestServer.await(() -> find(activity, RewardedAd.class, 0) != null);
            activity.onBackPressed();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // A separate local is needed because claims changes and so can't be captured by the
            // lambda.
            int credited = beans + 5 * claims;
            TestServer.await(() -> beans() == credited);
        }
    }

    @Test
    public void aConfirmedPaymentShowsTheServiceDialog() {
        TestServer.guest();
        List<Integer> events = events();
        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        // The confirmation is delivered only after the activity's mAdvBean field is set.
        TestServer.await(() -> activity.mAdvBean != null);
        // The server never confirms a store purchase here, so the test hands the screen a confirmation.
        BasicBean paid = new BasicBean();
        // A status of 0 is the case the screen answers with the service dialog.
        paid.statusInfo = new StatusInfo(0);
        // subscribeWith pushes the one bean into the observer returned by the live data's
        // dispose().
        Observable.just(paid).subscribeWith(ViewModelProviders.of(activity).get(CommonViewModel.class)
                .payGoogleCallBackLiveData.dispose());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog shows the support ID; tvContinueRead copies the part after "ID:" and opens
        // pages/event.
        assertEquals("ID:selvivia_support", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        dialog.findViewById(R.id.tvContinueRead).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("selvivia_support", clipboard.getText().toString());
        assertEquals(App.INSTANCE.getString(R.string.base_url) + "pages/event",
                Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        // Closing posts event key 1002 and finishes the screen.
        dialog.findViewById(R.id.close).performClick();
        assertEquals(Collections.singletonList(1002), events);
        assertTrue(activity.isFinishing());
    }

    /**
     * Reads the bean balance from user/index; a missing field makes getAsInt fail with a
     * NullPointerException.
     */
    public static int beans() throws Exception {
        return serverUser().get("beans").getAsInt();
    }

    /**
     * Advances the main looper's clock by ms and runs each task due up to then; 0 runs only what
     * is already due.
     */
    public static void idle(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The keys of the app's events posted from now on. */
    static List<Integer> events() {
        // Nothing unregisters the subscriber, so it stays on the default bus, and the returned
        // list keeps filling as events post.
        Events events = new Events();
        EventBus.getDefault().register(events);
        return events.keys;
    }

    /** Collects the app's event keys. */
    public static class Events {
        /**
         * Filled on whichever thread EventBus delivers on, in posting order.
         */
        final List<Integer> keys = new ArrayList<>();

        @Subscribe
        public void on(EventBusManager.Event event) {
            keys.add(event.key);
        }
    }

    /**
     * Each result goes to the consumer and status updates are dropped, so a failure shows only as
     * a result that never arrives.
     */
    static <T extends BasicBean> DataObserver<T> observer(DataListener activity, Consumer<BasicBean> result) {
        return new DataObserver<T>(activity) {
            protected void dataResult(T data) {
                result.accept(data);
            }

            protected void dataStatus(StatusInfo info) {
            }
        };
    }

    /** The object of the given type held by o, or by the billing library's objects o holds. */
    static Object find(Object o, Class<?> type, int depth) throws Exception {
        // Only fields declared by o's own class are searched, not those of its superclasses.
        for (Field f : o.getClass().getDeclaredFields()) {
            // setAccessible lets private fields be read.
            f.setAccessible(true);
            Object v = f.get(o);
            // The first matching field in declaration order wins.
            if (type.isInstance(v)) {
                return v;
            }
            // Only non-null values whose class lies in the com.android.billingclient package are
            // searched further, with one less depth each step; for example, depth 3 allows
            // activity, then billing client, then two more levels, to reach the
            // PurchasesUpdatedListener.
            if (depth > 0 && v != null && v.getClass().getName().startsWith("com.android.billingclient")) {
                Object found = find(v, type, depth - 1);
                if (found != null) {
                    return found;
                }
            }
        }
        // null when nothing matches, which the await conditions treat as not loaded yet.
        return null;
    }
}
