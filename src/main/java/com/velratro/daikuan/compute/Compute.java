/*
 * Base for the repayment calculators. The constructor stores the amount, the term in months and
 * the annual rate, and a subclass's compute() fills eachRepay, totalInterest and resultList for
 * the getters to read. Until compute() runs, resultList is null and both results are 0. The
 * setters change only the inputs, so compute() must be called again after any of them.
 */
package com.velratro.daikuan.compute;

import com.velratro.daikuan.pojo.RepayDetail;

import java.util.List;

/**
 * @ClassName: Compute
 * @Description: 计算结果抽象类，所有计算类型的超类
 * 
 */
public abstract class Compute {

	/**
	 * 计算一年所分的期数
	 */
	public static final double MONTH = 12.0;

	/**
	 * 贷款额度，单位是元
	 */
	protected double dkje;

	/**
	 * 贷款期限,单位是月
	 */
	protected int dkqx;

	/**
	 * 贷款利率
	 */
	protected double dklv;

	/**
	 * 每月应还款项
	 */
	protected double eachRepay;

	/**
	 * 总利息
	 */
	protected double totalInterest;

	/**
	 * 计算结果列表
	 */
	protected List<RepayDetail> resultList;

	/**
	 * 抽象计算方法
	 */
	public abstract void compute();

	/**
	 * 构造函数
	 * 
	 * @param dkje
	 * @param dkqx
	 * @param dklv
	 */
	public Compute(double dkje, int dkqx, double dklv) {
		this.dkje = dkje;
		this.dkqx = dkqx;
		// The subclasses divide dklv by MONTH to get the monthly rate, so it is a yearly fraction
		// such as 0.049, not 4.9.
		this.dklv = dklv;
	}

	/**
	 * @return dkje
	 */
	public double getDkje() {
		return dkje;
	}

	/**
	 * @return dklv
	 */
	public double getDklv() {
		return dklv;
	}

	/**
	 * @return dkqx
	 */
	public int getDkqx() {
		return dkqx;
	}

	/**
	 * @return eachRepay
	 */
	public double getEachRepay() {
		return eachRepay;
	}

	/**
	 * @return resultList
	 */
	public List<RepayDetail> getResultList() {
		return resultList;
	}

	/**
	 * @return totalInterest
	 */
	public double getTotalInterest() {
		return totalInterest;
	}

	/**
	 * @param dkje
	 */
	public void setDkje(double dkje) {
		this.dkje = dkje;
	}

	/**
	 * @param dklv
	 */
	public void setDklv(double dklv) {
		this.dklv = dklv;
	}

	/**
	 * @param dkqx
	 */
	public void setDkqx(int dkqx) {
		this.dkqx = dkqx;
	}

}
