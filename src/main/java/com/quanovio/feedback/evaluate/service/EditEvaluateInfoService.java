/*
 * Contract for updating one evaluation, located by the ID carried inside the EvaluateInfoBO, with
 * success or failure returned as a RspBaseBO.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.EvaluateInfoBO;
import com.quanovio.plugin.base.bo.RspBaseBO;

public interface EditEvaluateInfoService {
    /**
     * @Description 根据评价ID修改评价信息
     * @Param 需要修改的评价信息
     * @return 是否修改成功信息
     **/
    RspBaseBO editEvaluateInfo(EvaluateInfoBO evaluateInfoBO) throws Exception;
}
