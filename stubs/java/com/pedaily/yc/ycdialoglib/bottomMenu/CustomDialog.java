/* Stand-in for YCDialog's CustomDialog (not served by any registry): the app only declares a field of this type. */
package com.pedaily.yc.ycdialoglib.bottomMenu;

public class CustomDialog {
}
