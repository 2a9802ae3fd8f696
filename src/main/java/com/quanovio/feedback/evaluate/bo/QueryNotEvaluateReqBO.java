/*
 * Paged request carrying only an applicant's identity number, on top of the paging fields
 * inherited from ReqPage.
 */
package com.quanovio.feedback.evaluate.bo;

import com.quanovio.plugin.base.bo.ReqPage;

public class QueryNotEvaluateReqBO extends ReqPage {

	private static final long serialVersionUID = 1L;

	private String customerNo;//申请人身份证号

	public String getCustomerNo() {
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}
}
