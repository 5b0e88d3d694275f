/*
 * An AlertDialog subclass that keeps its construction context and lazily builds a separate
 * AlertDialog from it. Every call after the first returns that same cached instance.
 */
package com.elvovan.huozhuduan.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class BaseAlertDialog extends AlertDialog {

    private Context context;
    private AlertDialog dialog;

    public BaseAlertDialog(Context context) {
        super(context);
        this.context = context;
    }
    public AlertDialog newInstance() {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context).create();
        }
        return dialog;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }
}
