package com.melrenia.checkscan.domain.usecases.score

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

/**
 * The first version's score endpoint. The code names no path for it; the body is the user's score
 * as a bare number.
 */
interface ScoreApi {

    @GET("score")
    fun loadScore(): Single<Int>
}
