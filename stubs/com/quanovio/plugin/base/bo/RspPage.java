package com.quanovio.plugin.base.bo;

import java.util.List;

/**
 * Stand-in for the paged response of the maker's base library, which no registry serves: only the
 * members this project calls.
 */
public class RspPage<T> extends RspBaseBO {

	private static final long serialVersionUID = 1L;

	private List<T> rows;//当前页数据

	private int recordsTotal;//总条数

	private int pageNo;//当前页码

	public List<T> getRows() {
		return rows;
	}

	public void setRows(List<T> rows) {
		this.rows = rows;
	}

	public int getRecordsTotal() {
		return recordsTotal;
	}

	public void setRecordsTotal(int recordsTotal) {
		this.recordsTotal = recordsTotal;
	}

	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}
}
