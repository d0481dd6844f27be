/*
 * Handles Firebase Cloud Messaging deliveries by intercepting raw intents. handleIntent turns a
 * receive intent into a RemoteMessage and reads its notification title and body plus a path extra.
 * It then posts a local notification through PushNotifyUtils with the App instance as context.
 * Other intents go to the base class, and onNewToken only logs the new token.
 */
package com.selvivia.android.common;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.selvivia.android.App;
import com.selvivia.android.resource.utils.LogUtils;
import com.selvivia.android.utils.PushNotifyUtils;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        LogUtils.e("aaa", token);
    }

    @Override
    public void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        try {
            String action = intent.getAction();
            if (action != null && action.equals("com.google.android.c2dm.intent.RECEIVE")) {
                Bundle extras = intent.getExtras();
                RemoteMessage remoteMessage = new RemoteMessage(extras);
                // getNotification() is null for a data-only message, so reading its body throws.
                // The catch below logs that, and no notification is posted for that message.
                String body = remoteMessage.getNotification().getBody();
                String title = remoteMessage.getNotification().getTitle();
                String path = extras.getString("path");
                LogUtils.e("path", path);
                LogUtils.e("body", body);
                LogUtils.e("title", title);
                PushNotifyUtils.sendNotification(App.INSTANCE, title, body, path);
            } else {
                super.handleIntent(intent);
            }
        } catch (Exception e) {
            LogUtils.e("aaa", e.getMessage());
        }
    }
}
