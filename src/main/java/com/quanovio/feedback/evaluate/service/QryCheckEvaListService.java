/*
 * Returns rows as string-keyed maps for the given collection of ids.
 */
package com.quanovio.feedback.evaluate.service;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface QryCheckEvaListService {
    public List<Map<String, Object>> selectList(Collection ids);
}
