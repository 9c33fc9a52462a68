/*
 * Plain holder for one period of a repayment schedule: principal, interest, payment, remaining
 * principal and period number, all kept as strings behind getters and setters.
 */
package com.velratro.daikuan.pojo;

/**
 * Nothing is parsed or checked here, so any numeric meaning is up to whoever fills and reads these
 * strings.
 */
public class RepayDetail {

	private String capital;// 本期本金
	private String overCapital;// 剩余本金
	private String currentQx;// 当前期数
	private String repay;// 当期还款
	private String interest;// 当期利息

	public String getCapital() {
		return capital;
	}

	public String getCurrentQx() {
		return currentQx;
	}

	public String getInterest() {
		return interest;
	}

	public String getOverCapital() {
		return overCapital;
	}

	public String getRepay() {
		return repay;
	}

	public void setCapital(String capital) {
		this.capital = capital;
	}

	public void setCurrentQx(String currentQx) {
		this.currentQx = currentQx;
	}

	public void setInterest(String interest) {
		this.interest = interest;
	}

	public void setOverCapital(String overCapital) {
		this.overCapital = overCapital;
	}

	public void setRepay(String repay) {
		this.repay = repay;
	}

}
