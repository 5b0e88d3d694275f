/*
 * Connects the views of one waybill_fragment_itm row to the fields of ReleasedAdapter.hoder, and
 * disconnects them again. ButterKnife.bind in hoder's constructor finds this class by the holder's
 * name and calls its constructor, which fills every @BindView field. unbind clears the same fields
 * and may be called only once.
 */
package com.elvovan.huozhuduan.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;

public class ReleasedAdapter$hoder_ViewBinding implements Unbinder {
    /**
     * This is the holder being filled. unbind sets it to null, and that is how a second unbind
     * call is detected.
     */
    private ReleasedAdapter.hoder target;

    /**
     * Each lookup searches source for the id and casts the view to the stated widget class.
     * ButterKnife throws if the view is absent or of another type, and the quoted field text names
     * the field in that error. A layout that lacks any of these ids therefore fails when the
     * holder is built, not later when a field is used.
     */
    public ReleasedAdapter$hoder_ViewBinding(ReleasedAdapter.hoder target, View source) {
        this.target = target;

        target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
        target.im01 = Utils.findRequiredViewAsType(source, R.id.im_01, "field 'im01'", ImageView.class);
        target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
        target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
        target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
        target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
        target.iv02 = Utils.findRequiredViewAsType(source, R.id.iv_02, "field 'iv02'", ImageView.class);
        target.tv001 = Utils.findRequiredViewAsType(source, R.id.tv001, "field 'tv001'", TextView.class);
        target.tv010 = Utils.findRequiredViewAsType(source, R.id.tv_010, "field 'tv010'", TextView.class);
        target.tv09 = Utils.findRequiredViewAsType(source, R.id.tv_09, "field 'tv09'", TextView.class);
        target.tv08 = Utils.findRequiredViewAsType(source, R.id.tv_08, "field 'tv08'", TextView.class);
        target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv10'", TextView.class);
        target.re02 = Utils.findRequiredViewAsType(source, R.id.re_02, "field 're02'", RelativeLayout.class);
        target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv11'", TextView.class);
        target.ll06 = Utils.findRequiredViewAsType(source, R.id.ll_06, "field 'll06'", LinearLayout.class);
        target.im06 = Utils.findRequiredViewAsType(source, R.id.im_06, "field 'im06'", ImageView.class);
        target.tv014 = Utils.findRequiredViewAsType(source, R.id.tv_014, "field 'tv014'", TextView.class);
        target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
        target.tv15 = Utils.findRequiredViewAsType(source, R.id.tv_15, "field 'tv15'", TextView.class);
        target.im07 = Utils.findRequiredViewAsType(source, R.id.im_07, "field 'im07'", ImageView.class);
        // but06 is the row's action button; ReleasedAdapter switches its label and background by
        // log status and passes its clicks to the item listener.
        target.but06 = Utils.findRequiredViewAsType(source, R.id.but_06, "field 'but06'", Button.class);
        target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tv12'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is cleared before the fields, so a second call finds null and throws
        // IllegalStateException. Nulling each field drops the holder's references to the row's
        // views.
        ReleasedAdapter.hoder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv04 = null;
        target.im01 = null;
        target.tv03 = null;
        target.tv05 = null;
        target.tv06 = null;
        target.tv01 = null;
        target.iv02 = null;
        target.tv001 = null;
        target.tv010 = null;
        target.tv09 = null;
        target.tv08 = null;
        target.tv10 = null;
        target.re02 = null;
        target.tv11 = null;
        target.ll06 = null;
        target.im06 = null;
        target.tv014 = null;
        target.tv02 = null;
        target.tv15 = null;
        target.im07 = null;
        target.but06 = null;
        target.tv12 = null;
    }
}
