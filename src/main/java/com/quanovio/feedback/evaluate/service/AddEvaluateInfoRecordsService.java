/*
 * Contract for submitting one filled-in evaluation record. It returns a RspBaseBO and declares a
 * checked Exception that callers must handle.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.EvaluateInfoRecordsBO;
import com.quanovio.plugin.base.bo.RspBaseBO;

public interface AddEvaluateInfoRecordsService {
    /**
     * @Description 填写评价记录
     * @Param 评价记录信息
     * @return 添加成功与否信息
     **/
    RspBaseBO addEvaluateInfoRecords(EvaluateInfoRecordsBO evaluateInfoRecords) throws Exception;

}
