/*
 * Combines the sign-in block and the task groups into one list of rows.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

import java.util.ArrayList;
import java.util.List;

public class JobBean extends BasicBean {
    public SignBean sign;
    public List<TaskBean> task;


    /**
     * Adds sign first when it is present, then each task group, in order, whose list has items.
     * For example, sign plus task A with two items and task B with none yields [sign, A].
     */
    public List<Object> getList() {
        List<Object> data = new ArrayList<>();
        if (sign != null) {
            data.add(sign);
        }
        if (task != null) {
            for (int i = 0; i < task.size(); i++) {
                TaskBean item = task.get(i);
                if (item.list != null && !item.list.isEmpty()) {
                    data.add(item);
                }
            }
        }
        return data;
    }
}
