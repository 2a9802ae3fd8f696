/*
 * Contract for changing an existing evaluation configuration. The BO carries the new values, and
 * the RspBaseBO reports whether the change succeeded.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.EvaluateConfigInfoBO;
import com.quanovio.plugin.base.bo.RspBaseBO;

public interface EditEvaluateConfigInfoService {
    /**
     * @Description 修改评价配置
     * @Param 需要进行的修改的配置信息
     * @return 是否成功的信息
     **/
    RspBaseBO editEvaluateConfigInfo(EvaluateConfigInfoBO evaluateConfigInfoBO) throws Exception;
}
