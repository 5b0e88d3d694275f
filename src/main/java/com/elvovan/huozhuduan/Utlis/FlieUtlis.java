/*
 * Uploads a file to the server through CommonSubscribe.uploadPic and keeps the reply in the
 * urlstring field. The success callback stores the returned data there, and the failure callback
 * clears it to null. unppost returns whatever urlstring holds when it reaches its return
 * statement.
 */
package com.elvovan.huozhuduan.Utlis;

import android.util.Log;

import com.elvovan.huozhuduan.network.CommonSubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FlieUtlis {
    /**
     * Shared between unppost and its upload callbacks; it is null after a failed upload.
     */
    String urlstring ;
    private String unppost(File file){
        RequestBody photo = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form part is named "attach" and keeps the file's own name as its filename.
        CommonSubscribe.uploadPic(MultipartBody.Part.createFormData("attach",file.getName(),photo),new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data, String message) {
                Log.i("TAG", "onSuccess: 上传成功："+data);
                urlstring = data;
            }

            @Override
            public void onFault(int errorcode, String failureMsg) {
                Log.e("TAG", "onFault: 上传失败："+failureMsg+errorcode);
                urlstring = null;

            }
        }));
        return urlstring;
    }


}
