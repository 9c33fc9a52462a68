/*
 * Builds an equal-payment schedule: the annuity formula fixes one payment for every period, and
 * each row splits that payment into interest on the remaining principal and the principal repaid.
 * totalInterest comes from the payment times the term minus the amount, not from the rows.
 */
package com.velratro.daikuan.compute.impl;

import com.velratro.daikuan.common.MyUtil;
import com.velratro.daikuan.compute.Compute;
import com.velratro.daikuan.pojo.RepayDetail;

import java.util.ArrayList;

/**
 * @ClassName: ComputeDebx
 * @Description: 等额本息计算方法类，说明参见抽象方法
 * 
 */
public class ComputeDebx extends Compute {

	public ComputeDebx(double dkje, int dkqx, double dklv) {
		super(dkje, dkqx, dklv);
	}

	/**
	 * 等额本息计算方法
	 */
	@Override
	public void compute() {
		// 先算出月利率
		double monthLv = dklv / MONTH;

		// 计算每个月应还的本息和：总贷款本息×〔月利率×（1+月利率）总还款期数〕/〔（1+月利率）总还款期数－1〕（其中^总还款期数为总还款期数次方）。

		double denominator = Math.pow(1+monthLv, dkqx);
		// denominator holds (1 + r)^n. With 10000 over 2 months at 0.12, r is 0.01, it is 1.0201,
		// and the payment is about 5075.12. A zero rate makes this 0/0, which gives NaN.
		eachRepay = (dkje * monthLv * denominator) / (denominator - 1.0);

		// 计算总利息 总利息=每个月应还的本息和×总还款期数-总贷款本息。
		totalInterest = eachRepay * dkqx - dkje;

		// 目前的剩余本金
		double leftOverCapital = dkje;

		// 本期应付利息
		double theInterest;

		// 本期本金
		double theCapital;

		// 本期是第几期
		String theQx = "";

		// 每期应还
		String theShownRepay = MyUtil.showMoney(MyUtil.formatDouble(eachRepay));

		// 初始化列表
		resultList = new ArrayList<RepayDetail>(dkqx);
		RepayDetail repayDetail;
		for (int i = 1; i <= dkqx; i++) {
			repayDetail = new RepayDetail();

			// 本期
			theQx = MyUtil.showQx(i);
			repayDetail.setCurrentQx(theQx);

			// 本期应还
			repayDetail.setRepay(theShownRepay);

			// 本期利息
			theInterest = leftOverCapital * monthLv;
			repayDetail.setInterest(MyUtil.showMoney(MyUtil.formatDouble(theInterest)));

			// 本金
			theCapital = eachRepay - theInterest;
			repayDetail.setCapital(MyUtil.showMoney(MyUtil.formatDouble(theCapital)));

			// 剩余本金
			leftOverCapital -= theCapital;
			// Floating-point error can leave a tiny negative remainder in the last period;
			// clamping it keeps the row showing 0.00.
			if (leftOverCapital < 0) {
				leftOverCapital = 0;
			}
			repayDetail.setOverCapital(MyUtil.showMoney(MyUtil.formatDouble(leftOverCapital)));

			// 将本期的详细信息加入计算结果中
			resultList.add(repayDetail);
		}
	}
}
