/*
 * Shows a drop-down PopupWindow of actions, anchored at the end of a TitleBar. The constructor
 * fills the action list by type; only type 1 adds entries, two that open AddMoreActivity with
 * isGroup false or true. Each call to show inflates a new list and window. A tap runs that
 * action's listener and then hides the window. hide and isShowing act on the window from the
 * latest show.
 */
package com.elvovan.huozhuduan.im.menu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.view.TitleBar;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;

import java.util.ArrayList;
import java.util.List;

/**
 * 标题栏右侧"+"弹出的菜单, shown below the title bar. Type 1 is the contacts page's menu: add a
 * friend or join a group, both in AddMoreActivity (extra "isGroup").
 */
public class Menu {

    private static final int MENU_TYPE_CONTACT = 1;

    private Activity mActivity;
    private TitleBar mAttachView;
    private PopupWindow mMenuWindow;
    private List<PopMenuAction> mActions = new ArrayList<>();

    public Menu(Activity activity, TitleBar attach, int type) {
        mActivity = activity;
        mAttachView = attach;
        // Any other type leaves mActions empty, so show would pop up a list with no rows.
        if (type == MENU_TYPE_CONTACT) {
            mActions.add(addMoreAction("添加好友", false));
            mActions.add(addMoreAction("加入群聊", true));
        }
    }

    private PopMenuAction addMoreAction(String name, boolean isGroup) {
        PopMenuAction action = new PopMenuAction();
        action.setActionName(name);
        action.setActionClickListener((position, data) -> {
            Intent intent = new Intent(mActivity, AddMoreActivity.class);
            // The captured isGroup decides whether AddMoreActivity opens as add friend or as join
            // group.
            intent.putExtra("isGroup", isGroup);
            mActivity.startActivity(intent);
        });
        return action;
    }

    public boolean isShowing() {
        // False before the first show, when no window exists yet.
        return mMenuWindow != null && mMenuWindow.isShowing();
    }

    public void show() {
        View menuView = LayoutInflater.from(mActivity).inflate(R.layout.pop_menu_layout, null);
        ListView menuList = menuView.findViewById(R.id.pop_menu_list);
        PopDialogAdapter adapter = new PopDialogAdapter();
        menuList.setAdapter(adapter);
        adapter.setDataSource(mActions);
        menuList.setOnItemClickListener((parent, view, position, id) -> {
            // The position matches mActions because the same list was set as the adapter's data
            // source.
            PopMenuAction action = mActions.get(position);
            action.getActionClickListener().onActionClick(position, action);
            hide();
        });
        mMenuWindow = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable plus setOutsideTouchable lets a tap outside dismiss the window,
        // and the focusable flag passed above lets the back key close it too.
        mMenuWindow.setBackgroundDrawable(new ColorDrawable());
        mMenuWindow.setOutsideTouchable(true);
        mMenuWindow.showAsDropDown(mAttachView, 0, 0, Gravity.END);
    }

    public void hide() {
        if (isShowing()) {
            mMenuWindow.dismiss();
        }
    }
}
