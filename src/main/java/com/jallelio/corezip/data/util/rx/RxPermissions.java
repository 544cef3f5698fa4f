package com.jallelio.corezip.data.util.rx;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions through a requester (an activity or fragment) that receives the
 * answer in its onRequestPermissionsResult.
 */
public class RxPermissions {

    public interface PermissionsRequester {
        void performRequestPermissions(String[] permissions);
    }

    private final Activity activity;

    private RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public static RxPermissions get(Activity activity) {
        return new RxPermissions(activity);
    }

    /**
     * Requests the permissions not granted yet, at once. Emits true when all of them were already
     * granted, false when a request was made.
     */
    public Observable<Boolean> request(PermissionsRequester requester, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return Observable.just(true);
        }
        requester.performRequestPermissions(missing.toArray(new String[0]));
        return Observable.just(false);
    }
}
