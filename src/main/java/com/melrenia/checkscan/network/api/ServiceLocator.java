package com.melrenia.checkscan.network.api;

import org.koin.core.context.GlobalContext;

import api2.ApiFactory;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The network APIs of the legacy (RxJava 2) code, each built once on first use.
 */
public final class ServiceLocator {

    private static IpLocationApi ipLocationApi;

    private ServiceLocator() {
    }

    /**
     * The location-by-IP service at the "location_by_ip_base_url" address of the Koin properties,
     * the one that the app's own IP lookup (PingApi) uses; like ApiFactory, it appends the "/" that
     * Retrofit needs (the property has none).
     */
    public static synchronized IpLocationApi ipLocationApi() {
        if (ipLocationApi == null) {
            String baseUrl = GlobalContext.INSTANCE.get().getProperty("location_by_ip_base_url");
            ipLocationApi = new Retrofit.Builder()
                    .baseUrl(baseUrl + "/")
                    .client(ApiFactory.INSTANCE.buildLoggingClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(IpLocationApi.class);
        }
        return ipLocationApi;
    }
}
