/*
 * Shows a three-level wheel picker for a loading time: first a day from DateUtils.getSevendate(),
 * then a period of the day, then an hour in that period or an any-time option. On confirm, the
 * picked indices become a "year-day time" string. That string is stored in a static field, written
 * into the given TextView and passed to the registered listeners. Listeners are read only when the
 * user confirms, so setting them any time before then is enough.
 */
package com.elvovan.huozhuduan.Utlis;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.interfacec.getTimesIn;
import com.tencent.liteav.demo.beauty.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class TiemUtlins {

    /**
     * These lists are static, so the most recent getTiames call supplies the second- and
     * third-level data, and every day entry gets identical copies of it.
     */
    private static ArrayList<ArrayList<String>> options2Items;
    private static ArrayList<ArrayList<ArrayList<String>>> options3Items ;
    /**
     * Holds the last confirmed time across all instances and stays null until a first
     * confirmation.
     */
    private static String deliveryTime;
    /**
     * This listener receives the full time string. mClickListeners receives only "year-day", and
     * only when this listener is also set.
     */
    private getTimesIn mClickListener;
    private getTimesIn mClickListeners;

    public void setOnClickListener(getTimesIn clickListener) {
        this.mClickListener = clickListener;
    }

    public void setOnClickListeners(getTimesIn clickListeners) {
        this.mClickListeners = clickListeners;
    }

    String[] anyTimeItems = {"都可以"};
    String[] morningHours = {"00:00", "01:00", "02:00", "03:00", "04:00", "05:00", "06:00", "07:00", "08:00", "09:00", "10:00", "11:00", "12:00"};
    String[] afternoonHours = {"13:00", "14:00", "15:00", "16:00", "17:00", "18:00"};
    String[] eveningHours = {"19:00", "20:00", "21:00", "22:00", "23:00"};
    String[] periods = {"全天", "上午", "下午", "晚上"};


    public String getTiames(Context mContext, TextView textTimes) {
        options2Items = new ArrayList<>();
        options3Items = new ArrayList<>();

        // The ArrayList constructor copies the days, so the callback indexes this snapshot.
        ArrayList<String> options1Items = new ArrayList<>(DateUtils.getSevendate());
        String[] anyTimeItems = {"都可以"};
        String[] morningHours = {"00:00", "01:00", "02:00", "03:00", "04:00", "05:00", "06:00", "07:00", "08:00", "09:00", "10:00", "11:00", "12:00"};
        String[] afternoonHours = {"13:00", "14:00", "15:00", "16:00", "17:00", "18:00"};
        String[] eveningHours = {"19:00", "20:00", "21:00", "22:00", "23:00"};
        String[] periods = {"全天", "上午", "下午", "晚上"};
        for (int i = 0; i < options1Items.size(); i++) {
            // Each day gets a fresh periods list, and its indices 0 to 3 must line up with the
            // four third-level lists built below.
            ArrayList<String> secondOptions = new ArrayList<>(Arrays.asList(periods));
            /**--------------二级列表-------------*/
            options2Items.add(secondOptions);
        }
        for (int i = 0; i < options1Items.size(); i++) {
            /**各级联动数据：*/
            ArrayList<ArrayList<String>> thirdOptions = new ArrayList<>();

            // 添加三级列表
            for (int j = 0; j < 4; j++) {
                // Index j follows periods: 0 is the any-time option, 1 the 13 morning hours 00:00
                // to 12:00, 2 the afternoon 13:00 to 18:00, and 3 the evening 19:00 to 23:00.
                ArrayList<String> thirdOption = new ArrayList<>();
                /**-------------三级列表-------------*/
                if (j == 0) {
                    thirdOption.add(anyTimeItems[0]);
                    thirdOptions.add(thirdOption);
                } else if (j == 1) {
                    thirdOption.addAll(Arrays.asList(morningHours));
                    thirdOptions.add(thirdOption);
                } else if (j == 2) {
                    thirdOption.addAll(Arrays.asList(afternoonHours));
                    thirdOptions.add(thirdOption);

                } else if (j == 3) {
                    thirdOption.addAll(Arrays.asList(eveningHours));
                    thirdOptions.add(thirdOption);

                }

            }
            options3Items.add(thirdOptions);

        }

        // The callback receives wheel indices, so indices 0, 2, 1 pick the first day, "下午" and
        // "14:00".
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            if (options1Items.size() > 0) {
                String days = options1Items.get(options1);
                if (options2Items.size() > 0) {
                    String purtod = options2Items.get(options1).get(options2);
                    // Every third-level list built above has at least one item, so this check
                    // passes for each period.
                    if (options3Items.get(options1).get(options2).size() > 0) {
                        String hours = options3Items.get(options1).get(options2).get(options3);
                        ToastUtils.showLong(days + "-" + purtod + "-" + hours);
                        /**时间拼接格式 yyyy-mm-dd  hh:hh:00*/
                        String fetureDate = DateUtils.getFetureDate(0);
                        String nowTime = "";
                        if (GetTimeUlis.hour() >= 10) {
                            nowTime = GetTimeUlis.hour() + "" + ":00:00";
                        } else {
                            nowTime = "0" + GetTimeUlis.hour() + ":00:00";
                        }
                        // The current year is placed before the day string, which supplies the
                        // rest of the date.
                        int year = GetTimeUlis.year();
                        Log.i("TAG", "选择的发货时间：" + year + "-" + days + " " + hours + ":00");
                        Log.i("TAG", "发布的发货时间：" + year + "-" + fetureDate + " " + nowTime);
                        // The any-time choice maps to 23:59:59 of the chosen day. An hour choice
                        // gets ":00" appended, so "14:00" becomes "14:00:00".
                        if (hours.equals("都可以")) {
                            deliveryTime = year + "-" + days + " " + "23:59:59";
                            if (mClickListener != null) {
                                mClickListener.onItemClick(deliveryTime);
                                if (mClickListeners != null) {
                                    mClickListeners.onItemClick(year + "-" + days);
                                }
                            }
                            textTimes.setText(deliveryTime);
                        } else {
                            deliveryTime = year + "-" + days + " " + hours + ":00";
                            if (mClickListener != null) {
                                mClickListener.onItemClick(deliveryTime);
                                if (mClickListeners != null) {
                                    mClickListeners.onItemClick(year + "-" + days);
                                }
                            }

                            textTimes.setText(deliveryTime);

                        }


                    }
                }

            }


        })
                .setTitleText("装货时间")
                .setContentTextSize(25)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 0, 0)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.LTGRAY)
                .setCancelColor(ResourceUtils.getResources().getColor(R.color.black))
                .setSubmitColor(ResourceUtils.getResources().getColor(R.color.black))
                .setTextColorCenter(ResourceUtils.getResources().getColor(R.color.tab_gb01s))

                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOptionsSelectChangeListener((options1, options2, options3) -> {
                })
                .build();

        // The final, three-argument call supplies all three levels, so the wheels cascade from day
        // to period to hour.
        pvOptions.setPicker(options1Items);//一级选择器
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器

        pvOptions.show();
        // show() returns without waiting for a choice, so this returns the time stored by an
        // earlier confirmation, or null if there was none. The current choice arrives through the
        // listeners and the TextView.
        return deliveryTime;
    }




}
