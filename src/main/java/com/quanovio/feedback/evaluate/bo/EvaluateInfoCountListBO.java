/*
 * Response built on RspBaseBO that carries EvaluateInfoCountBO rows; the list is kept and returned
 * by reference, and it is null until set.
 */
package com.quanovio.feedback.evaluate.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

import java.util.List;

public class EvaluateInfoCountListBO extends RspBaseBO {
    private List<EvaluateInfoCountBO> dataList;

    public List<EvaluateInfoCountBO> getDataList() {
        return dataList;
    }

    public void setDataList(List<EvaluateInfoCountBO> dataList) {
        this.dataList = dataList;
    }
}
