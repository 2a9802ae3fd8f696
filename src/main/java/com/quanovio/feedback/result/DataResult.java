/*
 * A BaseResult that carries one untyped data object, such as an order detail or the id of a new
 * order.
 */
package com.quanovio.feedback.result;

/**
 * @description 服务返回值(单条数据)
 */

public class DataResult extends BaseResult {
    /**
     * 返回数据
     */
    private Object data;

    public DataResult(boolean success) {
        super(success);
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
