/*
 * Wraps IM-related HTTP calls so that callers can start a request with one static method call.
 * Each method gets the API object from the HttpMethods singleton and builds an Observable of the
 * raw ResponseBody for one endpoint. It then passes that Observable to the singleton's toSubscribe
 * together with the caller's DisposableObserver. The class keeps no state, so the caller owns the
 * observer and reads or parses the response body itself.
 */
package com.elvovan.huozhuduan.im.network;

import com.elvovan.huozhuduan.network.httpservice.HttpMethods;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import okhttp3.ResponseBody;

public class ImSubscribe {

    /**
     * The request needs no parameters. The observer passed in is the only place the response body
     * or any error arrives, because nothing here returns or keeps the Observable.
     */
    public static void spanLabels(DisposableObserver<ResponseBody> disposableObserver){
        Observable<ResponseBody>  observable = HttpMethods.getInstance().getHttpApi().spanLabels();
        HttpMethods.getInstance().toSubscribe(observable,disposableObserver);
    }

    /**
     * The list argument is typed as Object and is handed to the API method unchanged, so this
     * class does no type, null or empty check.
     */
    public static void imPosition(Object list,DisposableObserver<ResponseBody> disposableObserver){
        Observable<ResponseBody>  observable = HttpMethods.getInstance().getHttpApi().imPosition(list);
        HttpMethods.getInstance().toSubscribe(observable,disposableObserver);
    }
    public static void imLabelRecommend(Object list,DisposableObserver<ResponseBody> disposableObserver){
        Observable<ResponseBody>  observable = HttpMethods.getInstance().getHttpApi().imLabelRecommend(list);
        HttpMethods.getInstance().toSubscribe(observable,disposableObserver);
    }
    public static void imAddGroup(String groupId,DisposableObserver<ResponseBody> disposableObserver){
        Observable<ResponseBody>  observable = HttpMethods.getInstance().getHttpApi().imAddGroup(groupId);
        HttpMethods.getInstance().toSubscribe(observable,disposableObserver);
    }

    /**
     * fidname and beizhu are passed in that order, matching the parameter order of the API method.
     */
    public static void imAddFriend(String fidname,String beizhu,DisposableObserver<ResponseBody> disposableObserver){
        Observable<ResponseBody>  observable = HttpMethods.getInstance().getHttpApi().imAddFriend(fidname,beizhu);
        HttpMethods.getInstance().toSubscribe(observable,disposableObserver);
    }
    public static void imRecommonList(Object list,DisposableObserver<ResponseBody> disposableObserver){
        Observable<ResponseBody>  observable = HttpMethods.getInstance().getHttpApi().imRecommonList(list);
        HttpMethods.getInstance().toSubscribe(observable,disposableObserver);
    }

    public static void imBatchAdd(Object list,DisposableObserver<ResponseBody> disposableObserver){
        Observable<ResponseBody>  observable = HttpMethods.getInstance().getHttpApi().imBatchAdd(list);
        HttpMethods.getInstance().toSubscribe(observable,disposableObserver);
    }
    /**
     * page and size go straight to the API with no range check, so zero or negative values are
     * sent as given.
     */
    public static void imNearList(int page,int size,DisposableObserver<ResponseBody> disposableObserver){
        Observable<ResponseBody>  observable = HttpMethods.getInstance().getHttpApi().imNearList(page,size);
        HttpMethods.getInstance().toSubscribe(observable,disposableObserver);
    }

    public static void readMsg(String msgid,DisposableObserver<ResponseBody> disposableObserver){
        Observable<ResponseBody>  observable = HttpMethods.getInstance().getHttpApi().readMsg(msgid);
        HttpMethods.getInstance().toSubscribe(observable,disposableObserver);
    }

    public static void consultWithLg(String groupid,DisposableObserver<ResponseBody> disposableObserver){
        Observable<ResponseBody>  observable = HttpMethods.getInstance().getHttpApi().consultWithLg(groupid);
        HttpMethods.getInstance().toSubscribe(observable,disposableObserver);
    }
    /**
     * msgList follows the same pattern as the other methods, with its Object argument forwarded
     * unchecked.
     */
    public static void msgList(Object object,DisposableObserver<ResponseBody> disposableObserver){
        Observable<ResponseBody>  observable = HttpMethods.getInstance().getHttpApi().msgList(object);
        HttpMethods.getInstance().toSubscribe(observable,disposableObserver);
    }

}
