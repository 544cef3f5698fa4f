package com.jallelio.corezip.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallelio.corezip.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): runs the app the way its host, Robolectric ({@link HostRunner}), would. It does
 * only the host's part: the server stand-in started and the setting pointing at it, the device on Wi-Fi. Then it launches the
 * manifest's MAIN/LAUNCHER activity, follows the activities the app itself starts, and prints what the screen in
 * front shows. Not one of the tests (its name keeps it out of `mvn test`).
 */
@RunWith(HostRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("server stand-in: " + StubServer.start());
        Host.onWifi();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity front = null;
        for (Intent next = intent; next != null; next = Host.nextStarted(10_000)) {
            front = Host.launch(next);
            System.out.println("started: " + front.getClass().getName());
        }
        Host.run(1_000);
        System.out.println("== in front: " + front.getClass().getName());
        print(front);
    }

    private static void print(Activity activity) {
        System.out.println("title: " + activity.getTitle());
        printViews(activity.getWindow().getDecorView(), "");
    }

    private static void printViews(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printViews(group.getChildAt(i), indent + "  ");
        }
    }
}
