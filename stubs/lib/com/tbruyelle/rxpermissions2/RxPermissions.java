// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves: asks Android for
// permissions through a headless fragment and emits one Permission per name, in the order asked.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    static final String TAG = "RxPermissions";

    private final Lazy managerSource;
    private RxPermissionsFragment fragment;

    private interface Lazy {
        FragmentManager get();
    }

    public RxPermissions(@NonNull FragmentActivity activity) {
        managerSource = activity::getSupportFragmentManager;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        managerSource = fragment::getChildFragmentManager;
    }

    /** The fragment is looked up only when a request is made, so the constructor may run before onCreate. */
    private RxPermissionsFragment fragment() {
        if (fragment == null) {
            FragmentManager manager = managerSource.get();
            fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new RxPermissionsFragment();
                manager.beginTransaction().add(fragment, TAG).commitNow();
            }
        }
        return fragment;
    }

    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> {
            RxPermissionsFragment f = fragment();
            List<Observable<Permission>> results = new ArrayList<>();
            List<String> toAsk = new ArrayList<>();
            // An empty list gives an Observable that completes at once with nothing, where
            // RxPermissions throws IllegalArgumentException.
            for (String name : permissions) {
                if (ContextCompat.checkSelfPermission(f.requireContext(), name) == PackageManager.PERMISSION_GRANTED) {
                    results.add(Observable.just(new Permission(name, true, false)));
                } else {
                    PublishSubject<Permission> subject = f.pending.get(name);
                    if (subject == null) {
                        subject = PublishSubject.create();
                        f.pending.put(name, subject);
                        toAsk.add(name);
                    }
                    results.add(subject);
                }
            }
            if (!toAsk.isEmpty()) {
                f.ask(toAsk.toArray(new String[0]));
            }
            return Observable.concatEager(results);
        });
    }
}
