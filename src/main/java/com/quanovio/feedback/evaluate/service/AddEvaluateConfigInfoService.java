/*
 * Contract for storing one evaluation-grade configuration. The caller passes an
 * EvaluateConfigInfoBO and reads success or failure from the returned RspBaseBO.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.EvaluateConfigInfoBO;
import com.quanovio.plugin.base.bo.RspBaseBO;

public interface AddEvaluateConfigInfoService {
    /**
     * @Description 添加评价等级配置信息
     * @Param 评价配置信息Bo
     * @return 成功与否信息
     **/
    RspBaseBO addEvaluateConfigInfo(EvaluateConfigInfoBO evaluateConfigInfoBO) throws Exception;
}
