/*
 * Response form of the record row. It adds no fields, only its own serialization version.
 */
package com.quanovio.feedback.evaluate.bo;

public class EvaluateInfoRecordsRspBO extends EvaluateInfoRecordsBO {

	private static final long serialVersionUID = 1L;
}
