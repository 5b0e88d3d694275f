/*
 * Observes an Rx stream of raw response bodies and turns each one into calls on
 * OnSuccessAndFaultListener. onNext reads the body as a JSON envelope with "code", "data", "msg"
 * and an optional "page" field. Code 200 yields onSuccess(data, msg), plus page info when a page
 * listener was given. Any other code yields onFault, and 401 also opens LoginActivity. Read or
 * parse failures and stream errors both go through onError, which maps exception types and HTTP
 * statuses to numeric fault codes with Chinese messages.
 */
package com.elvovan.huozhuduan.network.httpservice;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.appction.MyAPP;
import com.elvovan.huozhuduan.ui.activity.login.LoginActivity;

import io.reactivex.observers.DisposableObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * des:成功error监听封装
 */

public class OnSuccessAndFaultSub extends DisposableObserver<ResponseBody> {

    /**
     * Must be non-null: every constructor sets it and every result path calls it directly.
     */
    private OnSuccessAndFaultListener mOnSuccessAndFaultListener;
    /**
     * Set only by the two-listener constructor; while null, the "page" field is never read.
     */
    private OnPageInfoListener mOnPageInfoListener;
    private Context context;


    public OnSuccessAndFaultSub(OnSuccessAndFaultListener onSuccessAndFaultListener) {
        mOnSuccessAndFaultListener = onSuccessAndFaultListener;
    }

    public OnSuccessAndFaultSub(OnSuccessAndFaultListener onSuccessAndFaultListener, OnPageInfoListener onPageInfoListener) {
        mOnSuccessAndFaultListener = onSuccessAndFaultListener;
        mOnPageInfoListener = onPageInfoListener;
    }

    public OnSuccessAndFaultSub(OnSuccessAndFaultListener onSuccessAndFaultListener,Context context) {
        mOnSuccessAndFaultListener = onSuccessAndFaultListener;
        this.context = context;
    }

    public OnSuccessAndFaultSub(OnSuccessAndFaultListener onSuccessAndFaultListener,Context context,boolean isShowProgress) {
        mOnSuccessAndFaultListener = onSuccessAndFaultListener;
        this.context = context;
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        // Each emitted body is handled synchronously by onSuccess.
        onSuccess(responseBody);
    }

    @Override
    public void onComplete() {

    }


    private void onSuccess(ResponseBody responseBody) {
        try {
            // Reading the body throws on I/O failure, and a malformed body throws in the
            // JSONObject constructor; both reach the catch block and end as an onError fault.
            String result = responseBody.string();
            JSONObject jsonObject = new JSONObject(result);
            // getInt throws when "code" is absent or not numeric, so such a body goes to onError's
            // generic message branch instead of either listener path.
            int code = jsonObject.getInt("code");
            Log.i("TAG", "onSuccess\uff1a" + result);
            if (code == 200) {

                // JSON objects and arrays become their JSON text. For example,
                // {"code":200,"data":{"id":1},"msg":"ok"} gives data {"id":1} and msg ok; a JSON
                // null becomes the text null.
                String data = String.valueOf(jsonObject.get("data"));
                String msg = String.valueOf(jsonObject.get("msg"));
                mOnSuccessAndFaultListener.onSuccess(data, msg);
                // The page is parsed after onSuccess has already run, so a missing "page" field
                // makes the listener receive onFault from onError as well.
                if (mOnPageInfoListener != null) {
                    PageInfoEntity pageInfoEntity = JSONUtils.fromJson(jsonObject.getString("page"), PageInfoEntity.class);
                    mOnPageInfoListener.onPageInfo(pageInfoEntity);
                }
            } else {
                int errCode = jsonObject.getInt("code");
                // a missing "data" field does not abort the fault handling
                String.valueOf(jsonObject.opt("data"));
                // A missing "msg" throws here and is reported through onError instead.
                String errorMsg =jsonObject.getString("msg");
                Log.e("OnSuccessAndFaultSub", "errorMsg: "+errorMsg );
                // For 401 the fault is reported before the login screen starts, using the
                // application context and extra "flag" set to 1.
                if (errCode==401){
                    mOnSuccessAndFaultListener.onFault(errCode,errorMsg);
                    Intent intent = new Intent(MyAPP.getContext(), LoginActivity.class);
                    intent.putExtra("flag",1);
                    ActivityUtils.startActivity(intent);
                }else {
                    mOnSuccessAndFaultListener.onFault(errCode,errorMsg);
                }


            }


        } catch (Exception e) {
            e.printStackTrace();
            // onError is called directly here, so parse failures reuse the same fault mapping as
            // stream errors.
            onError(e);
        }
    }

    /**
     * Maps failures to codes: 301 for timeout, 302 for connect, 303 for SSL and 305 for an unknown
     * host. HTTP statuses are passed through when listed, otherwise 304. For other errors, "NoNet"
     * gives 606, a null message gives 500 and anything else gives 306.
     */
    @Override
    public void onError(Throwable e) {
        try {
            if (e instanceof SocketTimeoutException) {
                mOnSuccessAndFaultListener.onFault(301, "请求超时");
            } else if (e instanceof ConnectException) {
                mOnSuccessAndFaultListener.onFault(302, "网络连接超时");
            } else if (e instanceof SSLHandshakeException) {
                mOnSuccessAndFaultListener.onFault(303, "安全证书异常");
            } else if (e instanceof HttpException) {
                // Example: status 418 matches no branch below and is reported as 304 "请求失败".
                int code = ((HttpException) e).code();

                //HTTP错误
                if (code == 401) {
                    mOnSuccessAndFaultListener.onFault(401, "您的账号已在其他设备登录");
                } else if (code == 403) {
                    mOnSuccessAndFaultListener.onFault(403, "禁止访问");
                } else if (code == 404) {
                    mOnSuccessAndFaultListener.onFault(404, "请求的地址不存在");
                } else if (code == 408) {
                    mOnSuccessAndFaultListener.onFault(408, "链接超时");
                } else if (code == 500) {
                    mOnSuccessAndFaultListener.onFault(500, "服务器出错了");
                } else if (code == 502) {
                    mOnSuccessAndFaultListener.onFault(502, "服务器无响应");
                } else if (code == 503) {
                    mOnSuccessAndFaultListener.onFault(503, "服务器维护或者过载");
                } else if (code == 504) {
                    mOnSuccessAndFaultListener.onFault(504, "网络异常，请检查您的网络状态");
                } else {
                    mOnSuccessAndFaultListener.onFault(304, "请求失败");
                }
            } else if (e instanceof UnknownHostException) {
                mOnSuccessAndFaultListener.onFault(305, "域名解析失败");
            } else {
                // The null check comes first so the equals and contains calls below cannot throw.
                if (e.getMessage() == null) {
                    mOnSuccessAndFaultListener.onFault(500, "请求出错，稍后再试");
                } else if (e.getMessage().equals("NoNet")) {
                    mOnSuccessAndFaultListener.onFault(606, "网络似乎出问题啦！");
                } else if (e.getMessage().contains("ms") && e.getMessage().contains("connect")) {
                    mOnSuccessAndFaultListener.onFault(504, "链接超时");
                } else {
                    mOnSuccessAndFaultListener.onFault(306, "error = " + e.getMessage());
                }
            }
        } catch (Exception e1) {
            // Exceptions thrown by the listener's onFault are printed here and not passed on.
            e1.printStackTrace();
        }
    }


}
