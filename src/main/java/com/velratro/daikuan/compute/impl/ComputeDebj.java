/*
 * Builds an equal-principal schedule: every period repays dkje / dkqx of principal plus interest
 * on what is still owed, so the payments shrink over time. eachRepay holds only the first and
 * largest payment, while each RepayDetail row stores formatted strings for its own period.
 */
package com.velratro.daikuan.compute.impl;

import com.velratro.daikuan.common.MyUtil;
import com.velratro.daikuan.compute.Compute;
import com.velratro.daikuan.pojo.RepayDetail;

import java.util.ArrayList;

/**
 * @ClassName: ComputeDebj
 * @Description: 等额本金计算方法类，说明参见抽象方法
 * 
 */
public class ComputeDebj extends Compute {

	public ComputeDebj(double dkje, int dkqx, double dklv) {
		super(dkje, dkqx, dklv);
	}

	/**
	 * 等额本金计算方法
	 */
	@Override
	public void compute() {
		// 先算出月利率
		double monthLv = dklv / MONTH;
		// 一个个月应偿还的本金
		double thePerCapital = dkje / dkqx;
		// 一个一个月偿还的本金，即表格中显示的那个本金
		String theShowCapital = MyUtil.showMoney(MyUtil.formatDouble(thePerCapital));

		// 得到每月应还款项
		eachRepay = MyUtil.formatDouble(dkje * monthLv + thePerCapital);

		// 计算总还款额, 总还款额=贷款额，+总利息，总利息等于递减下来的本金分别乘以月利率相加而得的。
		double theInterest;
		// 本月本期应还利息
		String shownInterest;

		// 目前的剩余本金
		double leftOverCapital = dkje;

		// 本期是第几期
		String theQx = "";

		// 初始化列表
		resultList = new ArrayList<RepayDetail>(dkqx);
		RepayDetail repayDetail;
		// With 120000 over 12 months at 0.06, the monthly rate is 0.005 and the principal is 10000
		// per period. Period 1 pays 600 interest and 10600 in total, period 2 pays 550 interest on
		// 110000, and the unrounded interest added onto totalInterest sums to 3900.
		for (int i = 1; i <= dkqx; i++) {
			repayDetail = new RepayDetail();

			// 本期
			theQx = MyUtil.showQx(i);
			repayDetail.setCurrentQx(theQx);

			// 本期利息
			theInterest = leftOverCapital * monthLv;
			shownInterest = MyUtil.showMoney(MyUtil.formatDouble(theInterest));
			repayDetail.setInterest(shownInterest);
			repayDetail.setRepay(MyUtil.showMoney(MyUtil.formatDouble(theInterest + thePerCapital)));
			repayDetail.setCapital(theShowCapital);

			// 总利息
			totalInterest += theInterest;

			// 本期应还后剩余
			leftOverCapital -= thePerCapital;
			repayDetail.setOverCapital(MyUtil.showMoney(MyUtil.formatDouble(leftOverCapital)));

			// 将本期的详细信息加入计算结果中
			resultList.add(repayDetail);
		}
	}
}
