package com.quanovio.plugin.base.bo;

import java.io.Serializable;

/**
 * Stand-in for the paging request of the maker's base library, which no registry serves: only the
 * members this project calls.
 */
public class ReqPage implements Serializable {

	private static final long serialVersionUID = 1L;

	private int pageNo = 1;//页码，从1开始

	private int pageSize = 10;//每页条数

	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
}
