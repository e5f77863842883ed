package com.melrenia.checkscan.network.api;

import com.melrenia.checkscan.model.location.IpLocation;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

/**
 * The location-by-IP service: the location of the given address, or of the caller's own address
 * when the address is empty (then the path is the base URL itself).
 */
public interface IpLocationApi {
    @Headers({"Accept: application/json", "Content-type: application/json;charset=UTF-8"})
    @GET("{ip}")
    Single<IpLocation> requestIpLocation(@Path(value = "ip", encoded = true) String ip);
}
