/*
 * Response form of the config row. It adds no fields, only its own serialization version.
 */
package com.quanovio.feedback.evaluate.bo;

public class EvaluateConfigInfoRspBO extends EvaluateConfigInfoBO {

	private static final long serialVersionUID = 1L;
}
