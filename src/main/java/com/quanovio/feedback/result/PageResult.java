/*
 * A BaseResult for paged queries, holding the total number of matches and the rows of the current
 * page.
 */
package com.quanovio.feedback.result;

import java.util.List;

/**
 * @description 服务返回值(分页)
 */

public class PageResult extends BaseResult {
    /**
     * 总条数
     */
    private long total;
    /**
     * 当前页数据
     */
    private List<?> list;

    /**
     * total starts at 0 and list at null until they are set.
     */
    public PageResult(boolean success) {
        super(success);
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public List<?> getList() {
        return list;
    }

    public void setList(List<?> list) {
        this.list = list;
    }
}
