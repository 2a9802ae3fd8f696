/*
 * Contract for adding one evaluation entry built from an EvaluateInfoBO, with the outcome reported
 * through a RspBaseBO.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.EvaluateInfoBO;
import com.quanovio.plugin.base.bo.RspBaseBO;

public interface AddEvaluateInfoService {

    /**
     * @Description 添加评价信息
     * @Param 评价信息
     * @return 是否成功信息
     **/
    RspBaseBO addEvaluateInfo(EvaluateInfoBO evaluateInfoBO) throws Exception;
}
