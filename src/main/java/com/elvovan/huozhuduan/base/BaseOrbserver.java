/*
 * Observer of BaseBean responses that passes data and page to succeed on code 200 and otherwise
 * shows a toast.
 */
package com.elvovan.huozhuduan.base;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

 abstract  class BaseOrbserver<T,P> implements Observer<BaseBean<T, P>> {
    private Context mcontext;
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseBean<T, P> myBaseResponse) {

        // Only code 200 counts as success; the fail flag is not read, and any other code shows a
        // generic toast and hands the server's message to failure.
        if (myBaseResponse != null && myBaseResponse.code==200) {
           succeed(myBaseResponse.data,myBaseResponse.page);
        } else if (myBaseResponse==null) {
           ToastUtils.showLong("数据为空");
        }else if (myBaseResponse.code!=200){
           ToastUtils.showLong("请求失败");
           failure(myBaseResponse.msg);

        }
    }

    @Override
    public void onError(Throwable e) {
        failure(e.getMessage());
    }

    @Override
    public void onComplete() {

    }


    abstract void  succeed(T data,P page);
  abstract   void failure(String msg);

}
