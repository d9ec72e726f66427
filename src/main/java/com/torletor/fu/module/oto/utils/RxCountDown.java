package com.torletor.fu.module.oto.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * A seconds countdown on the main thread: countdown(n) emits n at once, then n-1 each second,
 * down to 0, and completes. A negative n counts from 0.
 */
public class RxCountDown {

    public static Observable<Integer> countdown(int time) {
        final int countTime = Math.max(time, 0);
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(countTime + 1)
                .map(passed -> countTime - passed.intValue())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
