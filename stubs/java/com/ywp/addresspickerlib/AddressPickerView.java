/*
 * Stand-in for AddressPickerLib (not served by any registry): picks province, city and district,
 * one level at a time, from a small built-in list of administrative divisions (code, name). A row
 * on top shows the path chosen so far (tap it to start over), a list shows the current level, and
 * "确定" reports "province city district" (space-separated) and the three codes once a district is
 * chosen.
 */
package com.ywp.addresspickerlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AddressPickerView extends LinearLayout {
    private static final String[] DIVISIONS = {
            "110000 北京市", "110100 市辖区", "110101 东城区", "110102 西城区", "110105 朝阳区", "110108 海淀区",
            "120000 天津市", "120100 市辖区", "120101 和平区", "120102 河东区",
            "130000 河北省", "130100 石家庄市", "130102 长安区", "130104 桥西区",
            "130200 唐山市", "130202 路南区", "130203 路北区",
            "310000 上海市", "310100 市辖区", "310101 黄浦区", "310104 徐汇区", "310115 浦东新区",
            "320000 江苏省", "320100 南京市", "320102 玄武区", "320104 秦淮区",
            "320500 苏州市", "320505 虎丘区", "320506 吴中区",
            "330000 浙江省", "330100 杭州市", "330102 上城区", "330106 西湖区",
            "440000 广东省", "440100 广州市", "440104 越秀区", "440106 天河区",
            "440300 深圳市", "440304 福田区", "440305 南山区",
            "500000 重庆市", "500100 市辖区", "500101 万州区", "500103 渝中区",
            "500200 县", "500229 城口县", "500230 丰都县",
            "610000 陕西省", "610100 西安市", "610102 新城区", "610113 雁塔区",
    };

    private final TextView pathView;
    private final ArrayAdapter<String> adapter;
    private final List<String> codes = new ArrayList<>();
    /** Codes and names chosen so far: province, city, district. */
    private final String[] chosenCodes = new String[3];
    private final String[] chosenNames = new String[3];
    private int level;
    private OnAddressPickerSureListener onAddressPickerSureListener;

    public AddressPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        pathView = new TextView(context);
        pathView.setPadding(30, 20, 30, 20);
        pathView.setOnClickListener(v -> show(0));
        addView(pathView);

        ListView listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            chosenCodes[level] = codes.get(position);
            chosenNames[level] = adapter.getItem(position);
            show(level + 1);
        });
        addView(listView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        TextView sure = new TextView(context);
        sure.setText("确定");
        sure.setGravity(Gravity.CENTER);
        sure.setPadding(30, 20, 30, 20);
        sure.setOnClickListener(v -> {
            if (chosenCodes[2] != null && onAddressPickerSureListener != null) {
                onAddressPickerSureListener.onSureClick(chosenNames[0] + " " + chosenNames[1] + " " + chosenNames[2],
                        chosenCodes[0], chosenCodes[1], chosenCodes[2]);
            }
        });
        addView(sure);
        show(0);
    }

    /** Lists the divisions of the given level under the ones chosen above it; level 3 lists nothing. */
    private void show(int newLevel) {
        level = Math.min(newLevel, 2);
        for (int i = newLevel; i < 3; i++) {
            chosenCodes[i] = null;
            chosenNames[i] = null;
        }
        StringBuilder path = new StringBuilder();
        for (int i = 0; i < newLevel; i++) {
            path.append(chosenNames[i]).append(' ');
        }
        pathView.setText(newLevel == 0 ? "请选择" : path.toString().trim());
        codes.clear();
        adapter.clear();
        if (newLevel == 3) {
            return;
        }
        for (String division : DIVISIONS) {
            String code = division.substring(0, 6);
            boolean province = code.endsWith("0000");
            boolean city = !province && code.endsWith("00");
            boolean under = newLevel == 0 || code.startsWith(chosenCodes[newLevel - 1].substring(0, 2 * newLevel));
            if (under && (newLevel == 0 ? province : newLevel == 1 ? city : !province && !city)) {
                codes.add(code);
                adapter.add(division.substring(7));
            }
        }
    }

    public void setOnAddressPickerSure(OnAddressPickerSureListener listener) {
        onAddressPickerSureListener = listener;
    }

    public interface OnAddressPickerSureListener {

        void onSureClick(String address, String provinceCode, String cityCode, String districtCode);
    }
}
