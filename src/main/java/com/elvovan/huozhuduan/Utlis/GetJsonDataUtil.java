/*
 * Reads a text file from the app's assets into one string. Lines are appended with their line
 * breaks dropped. On an IOException it prints the stack trace and returns whatever was read so
 * far, which may be an empty string.
 */
package com.elvovan.huozhuduan.Utlis;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/*
本地json解析
 */
public class GetJsonDataUtil {
    public String getJson(Context context, String fileName) {
        StringBuilder builder= new StringBuilder();
        BufferedReader bf = null;
        //将json数据变成字符串
        try {
            //获取assets资源管理器
            AssetManager assetManager=context.getAssets();
           //通过管理器打开文件并读取
            bf =new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)
            ));
            String line;
            while((line = bf.readLine())!=null){
                // readLine strips line terminators, so a file holding "a", a newline and "b"
                // yields "ab".
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // bf stays null when assetManager.open throws, so there is nothing to close.
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return builder.toString();
    }
}
