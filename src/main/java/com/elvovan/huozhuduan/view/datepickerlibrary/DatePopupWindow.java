/*
 * A date-range picker shown at the bottom of the screen: twelve months from the month of the
 * given date, one under the other, each day a cell. Days are addressed as (group, child): group is
 * the month counted from the first month shown, child the day of the month minus one; the
 * listener gets these back with the dates, and setInitSelect takes them to show a range picked
 * before (-1 for none). The range rule is Selection's: days before the given date cannot be
 * picked, the first tap picks the start, a tap on the same or a later day the end, a tap on an
 * earlier day starts again from there, and a tap after a complete range starts a new one.
 * setInitDay(true) starts with the given date as the start when no range is given. "确定" hands a
 * complete range to the listener as y-M-d strings (e.g. 2024-3-5) and closes the window.
 */
package com.elvovan.huozhuduan.view.datepickerlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.DensityUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DatePopupWindow extends PopupWindow {
    /**
     * Group indices run from 0 to 11. dayViews has one list per group, and getDate counts months
     * from firstMonth.
     */
    private static final int MONTH_COUNT = 12;
    /**
     * The week starts on Sunday, which matches the blank cells counted from Calendar.SUNDAY when
     * the grid is built.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final Activity activity;
    /**
     * firstMonth is the first day of the given date's month. Group n is this plus n months.
     */
    private final Calendar firstMonth;
    private final Selection selection;
    private final DateOnClickListener dateOnClickListener;
    /**
     * dayViews.get(group).get(child) is the cell for that day. Blank cells are not stored, so the
     * list index equals child.
     */
    private final List<List<TextView>> dayViews = new ArrayList<>();
    /**
     * createView assigns titleView, which refresh writes to. So the view must be built before the
     * first refresh.
     */
    private TextView titleView;

    private DatePopupWindow(Builder builder) {
        super(builder.activity);
        activity = builder.activity;
        dateOnClickListener = builder.dateOnClickListener;
        Calendar initDate = Calendar.getInstance();
        initDate.setTime(builder.date);
        firstMonth = (Calendar) initDate.clone();
        // The day is set to 1 before any month is added. Adding a month to the 31st of January
        // would otherwise land on the last day of February instead of its first day.
        firstMonth.set(Calendar.DAY_OF_MONTH, 1);
        // today is the child of the given date in group 0. For the 5th it is 4, so children 0 to 3
        // of the first month cannot be picked.
        int today = initDate.get(Calendar.DAY_OF_MONTH) - 1;
        selection = new Selection(today);
        // Positions from the builder are copied unchecked. -1 means nothing was picked before.
        selection.init(builder.startGroup, builder.startChild, builder.endGroup, builder.endChild);
        // The given date always passes isSelectable, so this select always sets it as the start.
        if (builder.initDay && selection.startGroup < 0) {
            selection.select(0, today);
        }
        // The content is built before refresh because refresh needs titleView and dayViews.
        setContentView(createView());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The window takes two thirds of the screen height, for example 1280 px on a 1920 px
        // display.
        setHeight(activity.getResources().getDisplayMetrics().heightPixels * 2 / 3);
        setFocusable(true);
        setOutsideTouchable(true);
        // With focus, outside touch and a background drawable set, a touch outside or the back key
        // closes the window.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        refresh();
    }

    private View createView() {
        int padding = DensityUtil.dp2px(activity, 12);
        int baseColor = activity.getResources().getColor(R.color.base_color);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(activity);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(padding, padding, padding, padding);
        TextView cancel = createText("取消", Color.GRAY, 15);
        cancel.setOnClickListener(v -> dismiss());
        titleView = createText("", Color.BLACK, 16);
        TextView confirm = createText("确定", baseColor, 15);
        confirm.setOnClickListener(v -> confirm());
        header.addView(cancel);
        // The title has zero width and weight 1, so it takes all the space between 取消 and 确定.
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(confirm);
        root.addView(header);

        root.addView(createRow(WEEK, Color.GRAY));

        LinearLayout months = new LinearLayout(activity);
        months.setOrientation(LinearLayout.VERTICAL);
        for (int group = 0; group < MONTH_COUNT; group++) {
            Calendar month = (Calendar) firstMonth.clone();
            month.add(Calendar.MONTH, group);
            TextView monthTitle = createText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月", Color.BLACK, 15);
            monthTitle.setPadding(padding, padding, padding, padding / 2);
            months.addView(monthTitle);
            // blanks is the number of empty cells before the 1st in its week. It runs from 0 for
            // Sunday to 6 for Saturday, so a month starting on Wednesday gets 3.
            int blanks = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            List<TextView> monthDays = new ArrayList<>();
            LinearLayout row = null;
            // For example, 3 blanks and 31 days make 34 cells. A new row starts at each multiple
            // of 7, which gives 5 rows with 6 cells in the last.
            for (int cell = 0; cell < blanks + days; cell++) {
                if (cell % 7 == 0) {
                    row = new LinearLayout(activity);
                    // With a weight sum of 7, a short last row keeps the same cell width as the
                    // full rows.
                    row.setWeightSum(7);
                    months.addView(row);
                }
                // child is negative for the blank cells, which get no text, no click handler and
                // no entry in monthDays.
                int child = cell - blanks;
                TextView dayView = createText(child < 0 ? "" : String.valueOf(child + 1), Color.BLACK, 14);
                dayView.setPadding(0, padding, 0, padding);
                row.addView(dayView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                if (child >= 0) {
                    // dayGroup is a per-iteration copy of the loop counter so the lambda can
                    // capture it.
                    int dayGroup = group;
                    dayView.setOnClickListener(v -> {
                        // Taps on days that cannot be picked change nothing and skip the repaint.
                        if (selection.select(dayGroup, child)) {
                            refresh();
                        }
                    });
                    monthDays.add(dayView);
                }
            }
            dayViews.add(monthDays);
        }
        ScrollView scrollView = new ScrollView(activity);
        scrollView.addView(months);
        // The scroll view has zero height and weight 1, so it fills the space left under the
        // header and week row.
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    private LinearLayout createRow(String[] texts, int textColor) {
        LinearLayout row = new LinearLayout(activity);
        for (String text : texts) {
            row.addView(createText(text, textColor, 13), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return row;
    }

    private TextView createText(String text, int textColor, int textSizeSp) {
        TextView textView = new TextView(activity);
        textView.setText(text);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    private void refresh() {
        int baseColor = activity.getResources().getColor(R.color.base_color);
        // rangeColor keeps the base colour's red, green and blue but sets alpha to 0x33, about 20
        // percent. For example, 0xFF112233 becomes 0x33112233.
        int rangeColor = (baseColor & 0x00FFFFFF) | 0x33000000;
        for (int group = 0; group < dayViews.size(); group++) {
            List<TextView> monthDays = dayViews.get(group);
            for (int child = 0; child < monthDays.size(); child++) {
                TextView dayView = monthDays.get(child);
                // This check comes first, so a day that cannot be picked shows grey even when
                // setInitSelect gave it as the start or end.
                if (!selection.isSelectable(group, child)) {
                    dayView.setTextColor(Color.LTGRAY);
                    dayView.setBackgroundColor(Color.TRANSPARENT);
                } else if (selection.isStart(group, child) || selection.isEnd(group, child)) {
                    dayView.setTextColor(Color.WHITE);
                    dayView.setBackgroundColor(baseColor);
                } else if (selection.isBetween(group, child)) {
                    dayView.setTextColor(Color.BLACK);
                    dayView.setBackgroundColor(rangeColor);
                } else {
                    dayView.setTextColor(Color.BLACK);
                    dayView.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        }
        // The title follows the selection's three states: no start, a start without an end, or a
        // complete range.
        if (selection.startGroup < 0) {
            titleView.setText("请选择开始日期");
        } else if (selection.endGroup < 0) {
            titleView.setText(getDate(selection.startGroup, selection.startChild) + " 至 请选择结束日期");
        } else {
            titleView.setText(getDate(selection.startGroup, selection.startChild) + " 至 " + getDate(selection.endGroup, selection.endChild));
        }
    }

    private void confirm() {
        // An incomplete range keeps the window open.
        if (!selection.isComplete()) {
            Toast.makeText(activity, "请选择开始和结束日期", Toast.LENGTH_SHORT).show();
            return;
        }
        // The listener is optional. The window closes after a complete range either way.
        if (dateOnClickListener != null) {
            dateOnClickListener.getDate(getDate(selection.startGroup, selection.startChild), getDate(selection.endGroup, selection.endChild),
                    selection.startGroup, selection.startChild, selection.endGroup, selection.endChild);
        }
        dismiss();
    }

    // y-M-d，如 2024-3-5
    private String getDate(int group, int child) {
        // Calendar.add carries into the year. With firstMonth in November 2024, group 2 and child
        // 4 give 2025-1-5.
        Calendar month = (Calendar) firstMonth.clone();
        month.add(Calendar.MONTH, group);
        // Month and day are not zero-padded. This is the y-M-d form that CalendarUtil parses.
        return month.get(Calendar.YEAR) + "-" + (month.get(Calendar.MONTH) + 1) + "-" + (child + 1);
    }

    /**
     * The picked range as (group, child) pairs, -1 where nothing is picked. Days of group 0 before
     * firstSelectableChild cannot be picked; see the class comment for the rule.
     */
    static class Selection {
        /**
         * firstSelectableChild limits only group 0. Every day of a later group can be picked.
         */
        private final int firstSelectableChild;
        /**
         * These fields are package-private so the window can read them to fill in the title and
         * the listener call.
         */
        int startGroup = -1;
        int startChild = -1;
        int endGroup = -1;
        int endChild = -1;

        Selection(int firstSelectableChild) {
            this.firstSelectableChild = firstSelectableChild;
        }

        /**
         * The values are stored as given. An end before the start, or a day that cannot be picked,
         * is not corrected here.
         */
        void init(int startGroup, int startChild, int endGroup, int endChild) {
            this.startGroup = startGroup;
            this.startChild = startChild;
            this.endGroup = endGroup;
            this.endChild = endChild;
        }

        boolean isSelectable(int group, int child) {
            return group > 0 || child >= firstSelectableChild;
        }

        /** Returns false, and changes nothing, for a day that cannot be picked. */
        boolean select(int group, int child) {
            if (!isSelectable(group, child)) {
                return false;
            }
            // There are three cases that start over. With the start at (0,4), a tap on (1,2) sets
            // the end, and a further tap on (0,10) makes a new start and clears the end. A tap on
            // the start itself sets the end to the same day.
            if (startGroup < 0 || endGroup >= 0 || compare(group, child, startGroup, startChild) < 0) {
                startGroup = group;
                startChild = child;
                endGroup = -1;
                endChild = -1;
            } else {
                endGroup = group;
                endChild = child;
            }
            return true;
        }

        boolean isComplete() {
            return startGroup >= 0 && endGroup >= 0;
        }

        boolean isStart(int group, int child) {
            return group == startGroup && child == startChild;
        }

        boolean isEnd(int group, int child) {
            return group == endGroup && child == endChild;
        }

        boolean isBetween(int group, int child) {
            // Both comparisons are strict, so the start and end days themselves are never counted
            // as between.
            return isComplete() && compare(group, child, startGroup, startChild) > 0 && compare(group, child, endGroup, endChild) < 0;
        }

        private static int compare(int group1, int child1, int group2, int child2) {
            // Positions are ordered by group first and then by child. Since group is the month
            // offset and child the day, this is calendar order.
            return group1 != group2 ? Integer.compare(group1, group2) : Integer.compare(child1, child2);
        }
    }

    public static class Builder {
        private final Activity activity;
        private final Date date;
        private final View parentView;
        /**
         * The default of -1 means the window opens with no range unless setInitSelect is called.
         */
        private int startGroup = -1;
        private int startChild = -1;
        private int endGroup = -1;
        private int endChild = -1;
        /**
         * initDay defaults to false, so no start is picked on opening unless asked for.
         */
        private boolean initDay;
        private DateOnClickListener dateOnClickListener;

        /**
         * @param date       the first day that can be picked; its month is the first one shown
         * @param parentView any view of the activity, the window is shown over it
         */
        public Builder(Activity activity, Date date, View parentView) {
            this.activity = activity;
            this.date = date;
            this.parentView = parentView;
        }

        public Builder setInitSelect(int startGroup, int startChild, int endGroup, int endChild) {
            this.startGroup = startGroup;
            this.startChild = startChild;
            this.endGroup = endGroup;
            this.endChild = endChild;
            return this;
        }

        public Builder setInitDay(boolean initDay) {
            this.initDay = initDay;
            return this;
        }

        public Builder setDateOnClickListener(DateOnClickListener dateOnClickListener) {
            this.dateOnClickListener = dateOnClickListener;
            return this;
        }

        /** Builds the window and shows it at the bottom of the screen. */
        public DatePopupWindow builder() {
            DatePopupWindow datePopupWindow = new DatePopupWindow(this);
            // The window is shown over parentView's window, anchored to the bottom edge with no
            // offset.
            datePopupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
            return datePopupWindow;
        }
    }

    public interface DateOnClickListener {
        /**
         * The positions count from the month of the date passed to the Builder. Passed back
         * through setInitSelect with a date in the same month, they restore the range, but with a
         * date in another month they point at other days.
         */
        void getDate(String startDate, String endDate, int startGroupPosition, int startChildPosition, int endGroupPosition, int endChildPosition);
    }
}
