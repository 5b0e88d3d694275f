/*
 * Static upload helpers that take the HttpMethods singleton's API object, build one raw Observable
 * from the given file parts, and pass it with the caller's observer to toSubscribe.
 */
package com.elvovan.huozhuduan.network;

import com.elvovan.huozhuduan.network.httpservice.HttpMethods;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

public class CommonSubscribe {

     //新增图片
    public static void uploadPic(MultipartBody.Part body, DisposableObserver<ResponseBody> observer) {
        // A single part goes to uploadPic; uploadPicList below sends every part in one request.
        Observable observable = HttpMethods.getInstance().getHttpApi().uploadPic(body);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    //批量上传图片
    public static void uploadPicList(List<MultipartBody.Part> files, DisposableObserver<ResponseBody> observer) {
        // The list is passed whole, so an empty list is forwarded as it is.
        Observable observable = HttpMethods.getInstance().getHttpApi().uploadPicList(files);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }
}
