/*
 * Each method ignores all of its arguments and writes the same debug line under the log tag
 * "AppMetricaStub". No state is kept and nothing is returned, so a call has no effect beyond that
 * log line.
 */
package com.yandex.varioqub.appmetricaadapter.impl;

import android.content.Context;
import android.util.Log;

import com.yandex.varioqub.analyticadapter.AdapterIdentifiersCallback;

import java.util.LinkedHashMap;

public final class f_2 implements d_2 {
    @Override
    public final void a(Context context, String s) {
        Log.d("AppMetricaStub", "Something went wrong. AppMetrica not found. Please check your dependencies");
    }

    /**
     * The callback passed here, or to the other callback overload, is never invoked, so a caller
     * waiting on it gets no answer.
     */
    @Override
    public final void b(Context context, AdapterIdentifiersCallback adapterIdentifiersCallback) {
        Log.d("AppMetricaStub", "Something went wrong. AppMetrica not found. Please check your dependencies");
    }

    @Override
    public final void a(Context context, AdapterIdentifiersCallback adapterIdentifiersCallback) {
        Log.d("AppMetricaStub", "Something went wrong. AppMetrica not found. Please check your dependencies");
    }

    @Override
    public final void a(byte[] data) {
        Log.d("AppMetricaStub", "Something went wrong. AppMetrica not found. Please check your dependencies");
    }

    @Override
    public final void a(LinkedHashMap linkedHashMap) {
        Log.d("AppMetricaStub", "Something went wrong. AppMetrica not found. Please check your dependencies");
    }
}
