/*
 * Plain bean for one record with id, code, tenant code and data state; the test builds records
 * from tenant and code and reads the state back after changes.
 */
package cn.com.qj.bff.domain.dis;

public class DisDgoodsBuyDomain {

	/**
	 * Boxed so it stays null until the gateway assigns an id.
	 */
	private Integer dgoodsBuyId;

	private String dgoodsBuyCode;

	private String tenantCode;

	private Integer dataState;

	public Integer getDgoodsBuyId() {
		return dgoodsBuyId;
	}

	public void setDgoodsBuyId(Integer dgoodsBuyId) {
		this.dgoodsBuyId = dgoodsBuyId;
	}

	public String getDgoodsBuyCode() {
		return dgoodsBuyCode;
	}

	public void setDgoodsBuyCode(String dgoodsBuyCode) {
		this.dgoodsBuyCode = dgoodsBuyCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
