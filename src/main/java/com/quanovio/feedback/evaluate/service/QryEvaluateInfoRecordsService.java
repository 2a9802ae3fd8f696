/*
 * Contract for querying evaluation records by the conditions set on an EvaluateInfoRecordsBO. It
 * declares no checked exception, so implementations must handle or wrap such failures themselves.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.EvaluateInfoRecordsBO;
import com.quanovio.feedback.evaluate.bo.EvaluateInfoRecordsListBO;

public interface QryEvaluateInfoRecordsService {
    /**
     * @Description: 根据条件查询评价记录表
     * @Param: [bo]
     * @return: EvaluateInfoRecordsListBO
     */
    EvaluateInfoRecordsListBO QryEvaluateInfoRecords(EvaluateInfoRecordsBO bo);
}
