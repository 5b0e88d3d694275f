/*
 * Rewrites red font tags written in CSS style form into the color-attribute form, then renders the
 * message as HTML in a TextView.
 */
package com.elvovan.huozhuduan.Utlis;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

public class HtmlUtil {

    public static String getCssStr(String msg){

        String html1 = "<font style='color:red;'>";
        String html2 = "</font>";

        String html3 = "<font color='red'>";
        String html4 = "</font>";

       // Only these exact tag strings are replaced; other styles pass through unchanged.
       return msg.replace(html1,html3).replace(html2,html4);

    }

    public static void setCssStr(TextView tv, String msg){
        // An empty or null message is set as plain text without HTML parsing.
        if(TextUtils.isEmpty(msg)){
            tv.setText(msg);
        }else{
            tv.setText(Html.fromHtml(getCssStr(msg)));
        }
    }

}
