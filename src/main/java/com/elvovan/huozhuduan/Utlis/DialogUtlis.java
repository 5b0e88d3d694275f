/*
 * Builds a themed dialog from a layout resource: it inflates the layout, sets the window gravity
 * and show/hide animation, sizes the window from two codes, and lets a touch outside cancel it.
 * The dialog is returned without being shown, so callers show it themselves.
 */
package com.elvovan.huozhuduan.Utlis;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.elvovan.huozhuduan.R;

/**
 *  描述：Dialog工具类
 */
public class DialogUtlis{
    /**
     *  描述：dialog初始化
     * @param  context
     * @param layout
     * @param gravity
     * mGravity的值： Gravity.CENTER,Gravity.TOP,Gravity.LEFT,Gravity.RIGHT,Gravity.BOTTOM...
     * @param width
     * 1:包裹内容
     * 2:填充父控件
     * @param height
     * 1:包裹内容
     * 2:填充父控件
     * @return
     */
    public static Dialog dialogzwl(Context context, int layout, int gravity, int width,int height){
        //初始化
        View view= LayoutInflater.from(context).inflate(layout,null);
        Dialog dialog=new Dialog(context, R.style.Theme_Light_PayDialog);
        dialog.setContentView(view);
        //获取Window
        final Window mWindow=dialog.getWindow();
        mWindow.setGravity(gravity);
        //设置Dialog显示和隐藏的动画
        mWindow.setWindowAnimations(R.style.AnimBottomOut);
        //设置Dialog宽高属性
        final WindowManager.LayoutParams layoutParams=mWindow.getAttributes();
        // Code 1 means wrap content and code 2 means match parent; any other pair leaves the
        // window's default size. For example, width 2 and height 1 give a full-width strip as tall
        // as its content.
        if(width==1&&height==1){
            layoutParams.width=WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height=WindowManager.LayoutParams.WRAP_CONTENT;
        }else if(width==1&&height==2){
            layoutParams.width=WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height=WindowManager.LayoutParams.MATCH_PARENT;
        }else if(width==2&&height==1){
            layoutParams.width=WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height=WindowManager.LayoutParams.WRAP_CONTENT;
        }else if(width==2&&height==2){
            layoutParams.width=WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height=WindowManager.LayoutParams.MATCH_PARENT;
        }
        // Writes the edited parameters back so the window applies the new size.
        mWindow.setAttributes(layoutParams);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
