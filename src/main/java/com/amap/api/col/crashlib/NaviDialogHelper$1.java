/*
 * Cancels the clicked dialog whatever the button index; a null dialog returns early, and any error
 * from cancel is printed instead of being thrown.
 */
package com.amap.api.col.crashlib;

import android.content.DialogInterface;

final class NaviDialogHelper$1 implements DialogInterface.OnClickListener {
  final NaviDialogHelper helper;
  
  NaviDialogHelper$1(NaviDialogHelper paramNaviDialogHelper) {
    this.helper = paramNaviDialogHelper;
  }
  
  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
    if (paramDialogInterface == null)
      return; 
    try {
      paramDialogInterface.cancel();
    } catch (Throwable throwable) {
      throwable.printStackTrace();
    } 
  }
}
