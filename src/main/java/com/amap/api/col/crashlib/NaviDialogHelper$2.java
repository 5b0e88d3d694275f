/*
 * Button listener for a NaviDialogHelper dialog: it cancels the dialog, stops navigation on the
 * helper's navi object and sends message 3 to the helper's handler.
 */
package com.amap.api.col.crashlib;

import android.content.DialogInterface;

final class NaviDialogHelper$2 implements DialogInterface.OnClickListener {
  final NaviDialogHelper helper;
  
  NaviDialogHelper$2(NaviDialogHelper paramNaviDialogHelper) {
    this.helper = paramNaviDialogHelper;
  }
  
  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
    try {
      // All three steps share one try, so if cancel or stopNavi throws, the later steps are
      // skipped and the error is only printed.
      paramDialogInterface.cancel();
      this.helper.navi.stopNavi();
      this.helper.handler.sendEmptyMessage(3);
      return;
    } catch (Throwable throwable) {
      throwable.printStackTrace();
      return;
    } 
  }
}
