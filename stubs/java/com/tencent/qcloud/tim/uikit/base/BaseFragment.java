/* Stand-in for BaseFragment of the old Tencent TUIKit (not served by any registry): a plain androidx Fragment. */
package com.tencent.qcloud.tim.uikit.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
