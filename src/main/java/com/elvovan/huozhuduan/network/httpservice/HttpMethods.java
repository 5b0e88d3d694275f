/*
 * Keeps one shared Retrofit client for the server API and builds a new one only when the base URL
 * in effect changes. getInstance() reads the system property on every call and compares it with
 * the URL the current instance was built for. The private constructor sets up an OkHttp client
 * whose interceptor adds the saved token to each outgoing request, then creates the HttpApi proxy
 * on top of it. Callers get an Observable from getHttpApi() and pass it to toSubscribe, which runs
 * the call on the io scheduler and delivers results on the Android main thread.
 */
package com.elvovan.huozhuduan.network.httpservice;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * des:网络请求单例 (Retrofit + OkHttp + RxJava)
 * The server is URLConstant.BASE_URL unless the system property "huozhuduan.baseUrl" names another
 * (ending in "/"); when that property changes, the next getInstance() builds a new client for it.
 * Each request carries the login token (SP "token") as the header Authorization.
 */
public class HttpMethods {

    public static final String BASE_URL_PROPERTY = "huozhuduan.baseUrl";
    /**
     * In seconds, and used for connect, read and write alike, so a stalled request fails after 20
     * s in any phase.
     */
    private static final int DEFAULT_TIMEOUT = 20;

    private static HttpMethods mInstance;

    private final String baseUrl;
    private final HttpApi httpApi;

    private HttpMethods(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // The token is read for each request, not when the client is built, so a token
                    // saved after login is sent without a rebuild. An empty or absent token leaves
                    // the header off.
                    String token = SPUtils.getInstance().getString("token");
                    if (!TextUtils.isEmpty(token)) {
                        // header() replaces any Authorization value already on the request instead
                        // of adding a second one.
                        builder.header("Authorization", token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        httpApi = retrofit.create(HttpApi.class);
    }

    public static synchronized HttpMethods getInstance() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, URLConstant.BASE_URL);
        // The method is synchronized, so two threads cannot both build a client. When the property
        // changes, later callers get a new instance, but references already handed out keep the
        // old URL, because baseUrl is final.
        if (mInstance == null || !mInstance.baseUrl.equals(baseUrl)) {
            mInstance = new HttpMethods(baseUrl);
        }
        return mInstance;
    }

    public HttpApi getHttpApi() {
        return httpApi;
    }

    /**
     * 请求在io线程，结果回到主线程
     */
    public void toSubscribe(Observable<ResponseBody> observable, DisposableObserver<ResponseBody> observer) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
