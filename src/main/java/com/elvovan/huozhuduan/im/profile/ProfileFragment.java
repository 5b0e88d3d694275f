/*
 * Shows the profile screen and handles logout from it. onCreateView inflates the layout and then
 * calls initView, which looks up the profile view and attaches a click handler to the logout
 * button. That handler opens a confirmation dialog. Confirming calls TUIKit.logout, and both its
 * success and error callbacks go to one local helper. The helper ends the app session through
 * BaseActivitya.logout and finishes the host activity if the fragment is still attached.
 */
package com.elvovan.huozhuduan.im.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.appction.MyAPP;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.dialog.TUIKitDialog;

public class ProfileFragment extends BaseFragment {

    /**
     * This is the root view inflated in onCreateView. initView looks up every child view through
     * it, so it must be set first.
     */
    private View mBaseView;
    private ProfileLayout mProfileLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.profile_fragment, container, false);
        // initView has to run after inflation, because findViewById on a null mBaseView would
        // throw.
        initView();
        return mBaseView;
    }

    private void initView() {
        mProfileLayout = (ProfileLayout) mBaseView.findViewById(R.id.profile_view);
        mBaseView.findViewById(R.id.logout_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TUIKitDialog dialog = new TUIKitDialog(getActivity());
                dialog.builder()
                        .setCancelable(true)
                        .setCancelOutside(true)
                        .setTitle(getString(R.string.logout_tip))
                        .setDialogWidth(0.75f)
                        .setPositiveButton(getString(R.string.sure), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The app session is ended whether or not the IM logout succeeds
                                TUIKit.logout(new IUIKitCallBack() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        logout();
                                    }

                                    @Override
                                    public void onError(String module, int errCode, String errMsg) {
                                        logout();
                                    }

                                    // Both callbacks share this helper so that a failed IM logout
                                    // still ends the app session in the same way as a successful
                                    // one.
                                    private void logout() {
                                        // It passes the application context from MyAPP, which does
                                        // not depend on this fragment still being attached when
                                        // the asynchronous callback runs.
                                        BaseActivitya.logout(MyAPP.getContext());
                                        // getActivity() returns null once the fragment is
                                        // detached, which can happen before the logout callback
                                        // arrives. The check avoids a NullPointerException in that
                                        // case.
                                        if (getActivity() != null) {
                                            getActivity().finish();
                                        }
                                    }
                                });
                            }
                        })
                        .setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
                            // The cancel listener has an empty body, so choosing cancel runs no
                            // code of this fragment.
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .show();
            }
        });
    }
}
