/*
 * Holds one tag's name, id and checked flag; of the three, only checked can change after
 * construction.
 */
package com.elvovan.huozhuduan.view.flowlayoutview;

/**
 * 流式标签：名称、序号和是否选中
 */
public class FlowBean {
    private String name;
    private int id;
    private boolean checked;

    public FlowBean(String name, int id, boolean checked) {
        this.name = name;
        this.id = id;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * FlowLayoutAdapter reads this flag when it binds an item, so a change shows only once that
     * item is bound again.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
