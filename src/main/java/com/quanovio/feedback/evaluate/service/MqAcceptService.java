/*
 * Two lookups driven by the same QryMqAcceptBO criteria: one returns a list of MqAcceptBO, and the
 * other returns a single MqAcceptBO.
 */
package com.quanovio.feedback.evaluate.service;

import com.quanovio.feedback.evaluate.bo.MqAcceptBO;
import com.quanovio.feedback.evaluate.bo.QryMqAcceptBO;

import java.util.List;

public interface MqAcceptService {
    List<MqAcceptBO> QryMqAccept(QryMqAcceptBO qryMqAcceptBO);

    MqAcceptBO getMqAccept(QryMqAcceptBO qryMqAcceptBO);
}
