/*
 * Wraps a list of OrderBaseInfoRspBO results in an RspBaseBO. The list is stored and returned as
 * the same reference, with no copy or null check.
 */
package com.quanovio.feedback.evaluate.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

import java.util.List;

public class OrderBaseInfoListBO extends RspBaseBO {

	private List<OrderBaseInfoRspBO> orderBaseInfoBOList;

	public List<OrderBaseInfoRspBO> getOrderBaseInfoBOList() {
		return orderBaseInfoBOList;
	}

	public void setOrderBaseInfoBOList(List<OrderBaseInfoRspBO> orderBaseInfoBOList) {
		this.orderBaseInfoBOList = orderBaseInfoBOList;
	}
}
