/*
 * Response built on RspBaseBO that carries EvaluateInfoRecordsRspBO rows; the setter keeps the
 * caller's own list, the getter returns it, and it is null until set.
 */
package com.quanovio.feedback.evaluate.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

import java.util.List;

public class EvaluateInfoRecordsListBO extends RspBaseBO {

    private List<EvaluateInfoRecordsRspBO> EvaluateInfoRecordsList;

    public List<EvaluateInfoRecordsRspBO> getEvaluateInfoRecordsList() {
        return EvaluateInfoRecordsList;
    }

    public void setEvaluateInfoRecordsList(List<EvaluateInfoRecordsRspBO> evaluateInfoRecordsList) {
        // The field name starts with a capital letter, so it differs from the parameter and needs
        // no this. prefix.
        EvaluateInfoRecordsList = evaluateInfoRecordsList;
    }
}
